/*
 * Describes one query filter that is backed by at most one source: a Column, a Param, a Parameter,
 * or none when built from a bare name or a stored row. Filters built in memory start dirty, a
 * row-built filter starts clean, and setId clears the flag. Setters raise the flag only when a
 * value actually changes, and setFilterable, setRequired and setFilterType refuse any change when
 * the owning query is read-only. Display names and descriptions are kept per language code in two
 * maps.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.nsql.enums.FilterAssociationType;
import com.alvanex.union.persistence.nsql.enums.FilterType;
import com.alvanex.union.persistence.nsql.enums.OBSTargetType;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.DataType;

import java.util.HashMap;

public class Filter {
    
    /**
     * Null until setId is called or the filter is loaded from a row.
     */
    private Number _id;
    private NSQLQuery _query;
    private String _name;
    private FilterAssociationType _assocType;
    private boolean _filterable;
    private boolean _required;
    private FilterType _filterType;
    private String _lookupType;
    private Column _column;
    private Param _param;
    private Parameter _parameter;
    /**
     * Marks changes not yet matched by an id. Setters set it only when a value really changes.
     */
    private boolean _dirty;
    private OBSTargetType _obsTarget;
    /**
     * Language code to display name; descriptions below use the same keying.
     */
    private HashMap<String, String> names = new HashMap<String, String>();
	private HashMap<String, String> descriptions = new HashMap<String, String>();

    /**
     * Create a new filter object with the given name and association type.
     * 
     * @param query_ Query to which this filter belongs
     * @param name_ Name of the filter
     * @param assocType_ Association type of the filter
     */
    Filter(NSQLQuery query_, String name_, FilterAssociationType assocType_) {
        _id = null;
        _query = query_;
        // Name is lowercased and no source is attached, so getExpression falls back to this name.
        _name = name_.toLowerCase();
        _assocType = assocType_;
        _filterable = true;
        _required = false;
        _filterType = FilterType.SINGLE_FIELD;
        _lookupType = null;
        _column = null;
        _param = null;
        _dirty = true;
    }

    /**
     * Create a new filter object for the supplied filter column.
     * 
     * @param query_ Query to which this filter belongs
     * @param col_ Column for this filter
     */
    Filter(NSQLQuery query_, Column col_) {
        _id = null;
        _query = query_;
        _name = col_.getName().toLowerCase();
        _assocType = FilterAssociationType.COL;
        _filterable = true;
        _required = false;
        _filterType = FilterType.SINGLE_FIELD;
        _lookupType = null;
        // Attaching the column also clears param and parameter, leaving the column as the only
        // source.
        updateWithColumn(col_);
        _dirty = true;
    }

    Filter(NSQLQuery query_, Parameter p_) {
        _id = null;
        _query = query_;
        _name = p_.getName().toLowerCase();
        _assocType = FilterAssociationType.PARAM;
        _filterable = true;
        _required = false;
        _filterType = FilterType.SINGLE_FIELD;
        _lookupType = null;
        updateWithParameter(p_);
        _dirty = true;
    }

    boolean isDirty() {
        return _dirty;
    }

    @Override
    public String toString() {
    	return "Filter(_id: " + _id + ", _name: " + _name + ", _assocType: " + _assocType + ", _filterable: " + _filterable
    			+ ", _filterType: " + _filterType + ", _columnExpression: " + getExpression() + ", _exprIsAggregate: " + isExpressionAggregate()
    			+ ", _dirty: " + _dirty + ")";
    }
    
    /**
     * Create a new filter object for the supplied filter param.
     * 
     * @param query_ Query to which this filter belongs
     * @param p_ Param for this filter
     */
    Filter(NSQLQuery query_, Param p_) {
        _id = null;
        _query = query_;
        // Unlike the other constructors, the Param name is kept as given and not lowercased.
        _name = p_.getName();
        _assocType = FilterAssociationType.PARAM;
        _filterable = true;
        _required = false;
        _filterType = FilterType.SINGLE_FIELD;
        _lookupType = null;
        updateWithParam(p_);
        _dirty = true;
    }
    
    /**
     * Create filter from row
     * @param query_
     * @param row_
     */
    Filter(NSQLQuery query_, DBRow row_) {
        // Reads the stored columns by name. Only lookup_type is checked for absence before its
        // value is read.
        _id = (Number)row_.getValue("id").getValue();
        _query = query_;
        _name = (String)row_.getValue("filter_association").getValue();
        _assocType = FilterAssociationType.valueOf((String)row_.getValue("filter_association_type").getValue());
        Number filterable = (Number)row_.getValue("is_filterable").getValue();
        // Flags are stored as numbers: 1 means true, while null or any other number means false,
        // so an is_filterable of 0 gives false.
        _filterable = (filterable != null && filterable.intValue() == 1);
        Number required = (Number)row_.getValue("is_required").getValue();
        _required = (required != null && required.intValue() == 1);
        _filterType = FilterType.valueOf((String)row_.getValue("filter_type").getValue());
        _lookupType = null;
        if (row_.getValue("lookup_type") != null) {
            _lookupType = (String)row_.getValue("lookup_type").getValue();
        }
        _column = null;
        _param = null;
        // Starts clean with no source attached, because every value came from the stored row.
        _dirty = false;
    }

    /**
     * Each of the three update methods sets one source and nulls the other two, so at most one of
     * column, param and parameter is set.
     */
    final void updateWithParam(Param p_) {
        _param = p_;
        _parameter = null;
        _column = null;
    }
    
    final void updateWithColumn(Column col_) {
        _column = col_;
        _param = null;
        _parameter = null;
    }

    final void updateWithParameter(Parameter p_) {
        _parameter = p_;
        _column = null;
        _param = null;
    }
    
    public Number getId() {
        return _id;
    }
    
    /**
     * Receiving an id counts as the current state being recorded, so the dirty flag is cleared.
     */
    void setId(Number id_) {
        _id = id_;
        _dirty = false;
    }
    
    public String getName() {
        return _name;
    }

    
    /**
     * Returns the live map, so edits made through it bypass setDisplayName and do not set the
     * dirty flag.
     */
    public HashMap<String,String> getDisplayNames() {
    	return names;
    }
    
    public HashMap<String,String> getDescriptions() {
    	return descriptions;
    }
    
    public String getDisplayName(String langCode) {
    	return names.get(langCode);
    }
    
    public String getDescription(String langCode) {
    	return descriptions.get(langCode);
    }
    
    /**
     * Set the display name for this filter
     * @param name The name to give this filter
     * @param langCode The language to which this name refers. 
     */
    public void setDisplayName(String name, String langCode) {
    	// A null name or language code is ignored and leaves the dirty flag unchanged.
    	if (name != null && langCode != null) {
    		names.put(langCode,name);
    		_dirty = true;
    	}
    }
    
    public void setDescription(String desc, String langCode) {
    	if (desc != null && langCode != null) {
    		descriptions.put(langCode,desc);
    		_dirty = true;
    	}
    }
    
    public boolean isReadOnly() {
        return _query.isReadOnly();
    }    
    
    public boolean isFilterable() {
        return _filterable;
    }
    
    public void setFilterable(boolean filterable_) throws NSQLException {
        // Changes are refused on a read-only query; an unchanged value below does not mark the
        // filter dirty.
        if (_query.isReadOnly()) {
            throw new NSQLException("No modifications allowed on read only filter!");
        }
        if (_filterable != filterable_) {
            _filterable = filterable_;
            _dirty = true;
        }
    }
    
    public boolean isRequired() {
        // OBS, calendar time and fiscal time filters always report required, whatever _required
        // holds.
        return (_required || _assocType == FilterAssociationType.OBS
            || _assocType == FilterAssociationType.CALENDAR_TIME
            || _assocType == FilterAssociationType.FISCAL_TIME);
    }
    
    public void setRequired(boolean required_) throws NSQLException {
        if (_query.isReadOnly()) {
            throw new NSQLException("No modifications allowed on read only filter!");
        }
        if (_required != required_) {
            _required = required_;
            _dirty = true;
        }
    }
    
    public FilterType getFilterType() {
        return _filterType;
    }
    
    public void setFilterType(FilterType type_) throws NSQLException {
        if (_query.isReadOnly()) {
            throw new NSQLException("No modifications allowed on read only filter!");
        }
        // Example: on a param filter, setting RANGE over SINGLE_FIELD passes this check, is
        // coerced back to SINGLE_FIELD, clears the lookup type because it is not LOV, and still
        // marks the filter dirty.
        if (_filterType != type_) {
            _filterType = type_;
            // Range filters aren't supported for params
            if ((isParamFilter() && FilterType.RANGE == _filterType)) {
                _filterType = FilterType.SINGLE_FIELD;
            }
            if (_filterType != FilterType.LOV) {
                // Make sure to clear out the lookup type if this isn't an LOV filter
                _lookupType = null;
            }
            _dirty = true;
        }
    }
    
    public String getLookupType() {
        return _lookupType;
    }
    
    public void setLookupType(String type_) {
        // Null-safe change check: null to null does nothing, while null to a value or a value to
        // null marks the filter dirty.
        if ((_lookupType == null && type_ != null)
            || ((_lookupType != null) && !_lookupType.equals(type_))) {
            _lookupType = type_;
            _dirty = true;
        }
    }
    
    public DataType getFilterDataType() {
        // The column takes priority, then the param, then the parameter; returns null for a filter
        // with no source, such as one built from a row.
        DataType result = null;
        if (_column != null) {
            result = _column.getBaseType();
        } else if (_param != null) {
            result = _param.getType();
        } else if (_parameter != null) {
            result = _parameter.getBaseType();
        }
        return result;
    }
    
    public FilterAssociationType getFilterAssociationType() {
        return _assocType;
    }
    
    public OBSTargetType getOBSTargetType() {
        return _obsTarget;
    }
    
    void setOBSTargetType(OBSTargetType target_) {
        _obsTarget = target_;
    }
    
    public String getExpression() {
        // Defaults to the filter name. A column's expression wins when non-null, otherwise a
        // parameter's is used; a Param source keeps the name.
        String result = _name;
        
        if (_column != null && _column.getExpression() != null) {
            result = _column.getExpression();
        } else if (_parameter != null) {
            result = _parameter.getExpression();
        }
        
        return result;
    }

    public boolean isExpressionAggregate() {
        // Only a column can make the expression aggregate; param, parameter and name-only filters
        // report false.
        boolean result = false;
        
        if (_column != null) {
            result = _column.isAggregate();
        }
        
        return result;
    }

    public boolean isColumnFilter() {
        return (_column != null);
    }
    
    public Column getColumn() {
        return _column;
    }
    
    public boolean isParamFilter() {
        return (_param != null);
    }
    
    public Param getParam() {
        return _param;
    }
    
    public Parameter getParameter() {
        return _parameter;
    }
    
    public boolean isSingleValued() {
        // Single-valued means backed by a Param only; Parameter-backed filters report false.
        return isParamFilter();
    }
}
