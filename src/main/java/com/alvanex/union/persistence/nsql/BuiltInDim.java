package com.alvanex.union.persistence.nsql;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.nsql.enums.BuiltInDimType;
import com.alvanex.union.persistence.nsql.enums.FilterAssociationType;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;

import java.util.List;
import java.util.Map;

/**
 * Built-in dimension whose section text comes from subclasses. It counts as complete only once a
 * SELECT, a FROM and a WHERE section have each been interpreted.
 */
public abstract class BuiltInDim extends Dimension {

	private BuiltInDimType _type;
	protected String _factTableAlias = null;
	private Boolean _isTest = null;

	// state variables
	private boolean _hasSelect; 
	private boolean _hasFrom;
	private boolean _hasWhere;

	BuiltInDim(String name_) throws NSQLException {
		super(name_);
	}
	

	
	/**
	 * Create a dimension object of the correct subclass type based on the supplied enum type.
	 * 
	 * @param type_ Type of built-in dim
	 * @param name_ Name of the dim
	 * @param dbType_ Used for OBS only
	 * @return
	 * @throws NSQLException 
	 */
	public static BuiltInDim createDim(BuiltInDimType type_, String name_, DbVendorType dbType_) throws NSQLException {
		BuiltInDim result = null;
		// Type code 0 builds an OBS dimension. Every other code builds a time dimension, so a new
		// built-in type needs its own case here.
		switch (type_.getType()) {
		case BuiltInDimType.OBS_TYPE : // OBS
			result = new OBSDim(name_, dbType_);
			break;
		default :
			result = new TimeDim(name_, type_);
			break;
		}
		
		return result;
	}
	
	public boolean isComplete() {
		return _hasSelect && _hasFrom && _hasWhere;
	}	
	
	public void interpret(NSQLSection section_, List columns_, String[] segments_) throws NSQLException {
		// These flags only ever go from false to true, so sections may be interpreted in any order
		// and more than once.
		_hasSelect = (_hasSelect || (NSQLSection.SELECT == section_));
		_hasFrom = (_hasFrom || (NSQLSection.FROM == section_));
		_hasWhere = (_hasWhere || (NSQLSection.WHERE == section_));
		
		// WHERE section: remember the fact table alias
		if (section_.getType() == NSQLSection.WHERE_TYPE) {
			_factTableAlias = segments_[4];
		}
		// The first section interpreted fixes the mode from segments_[2], compared without regard
		// to case. Any later section with a different mode makes interpretation fail.
		if (_isTest == null) {
			_isTest = "DATA_MART_TEST".equalsIgnoreCase(segments_[2]);
		} else {
			if (_isTest.booleanValue() != "DATA_MART_TEST".equalsIgnoreCase(segments_[2])) {
				throw new NSQLException("Can't mix dimension modes");
			}
		}
	}


	/**
	 * Returns the text for the given section (SELECT, FROM, WHERE or GROUP BY).
	 *
	 * @param section_
	 * @param preview_
	 * @return
	 */
	public String getText(NSQLSection section_, boolean preview_) {
		String result = "";
		
		switch (section_.getType()) {
		case NSQLSection.SELECT_TYPE : // SELECT
			result = getSelectText(preview_);
			break;
		case NSQLSection.FROM_TYPE : // FROM
			result = getFromText(preview_);
			break;
		case NSQLSection.WHERE_TYPE : // WHERE
			result = getWhereText(preview_);
			break;
		case NSQLSection.GROUP_BY_TYPE : // GROUP BY
			result = getGroupByText(preview_);
			break;
		default :
			break;
		}		
		
		return result;
	}

	/**
	 * As getText, but returns a Param object instead (null if not applicable).
	 * 
	 * @param section_
	 * @param preview_
	 * @return
	 */
	public Param getParam(NSQLSection section_, boolean preview_) {
		Param result = null;
		
		switch (section_.getType()) {
		case NSQLSection.SELECT_TYPE : // SELECT
			result = getSelectParam(preview_);
			break;
		case NSQLSection.FROM_TYPE : // FROM
			result = getFromParam(preview_);
			break;
		case NSQLSection.WHERE_TYPE : // WHERE
			result = getWhereParam(preview_);
			break;
		case NSQLSection.GROUP_BY_TYPE : // GROUP BY
			result = getGroupByParam(preview_);
			break;
		default :
			break;
		}		
		
		return result;
	}	
	
	public abstract String getSelectText(boolean preview_);
	public abstract String getWhereText(boolean preview_);
	public abstract String getGroupByText(boolean preview_);
	public abstract String getFromText(boolean preview_);
	

	/**
	 * Without an override, getParam gives null for every section.
	 */
	public Param getSelectParam(boolean preview_) { return null; }
	public Param getWhereParam(boolean preview_) { return null; }
	public Param getGroupByParam(boolean preview_) { return null; }
	public Param getFromParam(boolean preview_) { return null; }

	public abstract BuiltInDimType getType();

	public boolean isTest() {
		// False until at least one section has been interpreted.
		return (_isTest != null && _isTest.booleanValue());
	}

	public void prepareRequest(PersistenceRequest req_, Map input_) throws PersistenceException
	{
		return;
	}
	
	
	/**
	 *  Registers a single filter for this built-in dimension, reusing the query's original filter if present.
	 */
	@Override
	public void updateFilters(NSQLQuery query_) {
		// Maps the built-in type code straight onto the filter association type with the same
		// code.
		FilterAssociationType assocType = FilterAssociationType.valueOf(getType().getType());
		
		// Add filters
		Filter f = query_.findOriginalFilter(assocType, getName());
		if (f == null) {
			f = new Filter(query_, getName(), assocType);
		}
		// Each call adds the filter to both the query and this dimension again.
		query_.addFilter(f);
		_filters.add(f);
	}
	
	


	
}
