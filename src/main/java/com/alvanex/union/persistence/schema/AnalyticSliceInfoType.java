package com.alvanex.union.persistence.schema;

/**
 * Class AnalyticSliceInfoType.
 */
public abstract class AnalyticSliceInfoType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _rowNumAlias;

	private java.lang.String _totalRowsAlias;

	private java.lang.String _orderByTag;

	private java.lang.String _columnsTag;

	private java.lang.String _defaultSortExpression;

	/**
	 * Field _analyticAliasesAlreadyIncluded
	 */
	private boolean _analyticAliasesAlreadyIncluded = false;

	/**
	 * keeps track of state for field: _analyticAliasesAlreadyIncluded
	 */
	private boolean _has_analyticAliasesAlreadyIncluded;

	/**
	 * Field _analyticFinalColumnsIncluded
	 */
	private boolean _analyticFinalColumnsIncluded = false;

	/**
	 * keeps track of state for field: _analyticFinalColumnsIncluded
	 */
	private boolean _has_analyticFinalColumnsIncluded;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AnalyticSliceInfoType() {
		// The string fields start null, and both booleans start false with their presence flags
		// unset, so a new object reports neither flag as set.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteAnalyticAliasesAlreadyIncluded() {
		// Clears only the presence flag and keeps the stored value, so the getter still returns
		// the last value set while hasAnalyticAliasesAlreadyIncluded returns false.
		this._has_analyticAliasesAlreadyIncluded = false;
	} // -----/ end deleteAnalyticAliasesAlreadyIncluded/0

	public void deleteAnalyticFinalColumnsIncluded() {
		// As with the aliases flag, the value stays and only the presence flag drops.
		this._has_analyticFinalColumnsIncluded = false;
	} // -----/ end deleteAnalyticFinalColumnsIncluded/0

	/**
	 * Returns the value of field 'analyticAliasesAlreadyIncluded'.
	 * 
	 * @return the value of field 'AnalyticAliasesAlreadyIncluded'.
	 */
	public boolean getAnalyticAliasesAlreadyIncluded() {
		// Returns false both when never set and when set to false;
		// hasAnalyticAliasesAlreadyIncluded tells the two apart.
		return this._analyticAliasesAlreadyIncluded;
	} // -----/ end getAnalyticAliasesAlreadyIncluded/0

	/**
	 * Returns the value of field 'analyticFinalColumnsIncluded'.
	 * 
	 * @return the value of field 'AnalyticFinalColumnsIncluded'.
	 */
	public boolean getAnalyticFinalColumnsIncluded() {
		// False here may mean unset; check hasAnalyticFinalColumnsIncluded to tell.
		return this._analyticFinalColumnsIncluded;
	} // -----/ end getAnalyticFinalColumnsIncluded/0

	/**
	 * Returns the value of field 'columnsTag'.
	 * 
	 * @return the value of field 'ColumnsTag'.
	 */
	public java.lang.String getColumnsTag() {
		return this._columnsTag;
	} // -----/ end getColumnsTag/0

	/**
	 * Returns the value of field 'defaultSortExpression'.
	 * 
	 * @return the value of field 'DefaultSortExpression'.
	 */
	public java.lang.String getDefaultSortExpression() {
		return this._defaultSortExpression;
	} // -----/ end getDefaultSortExpression/0

	/**
	 * Returns the value of field 'orderByTag'.
	 * 
	 * @return the value of field 'OrderByTag'.
	 */
	public java.lang.String getOrderByTag() {
		return this._orderByTag;
	} // -----/ end getOrderByTag/0

	/**
	 * Returns the value of field 'rowNumAlias'.
	 * 
	 * @return the value of field 'RowNumAlias'.
	 */
	public java.lang.String getRowNumAlias() {
		return this._rowNumAlias;
	} // -----/ end getRowNumAlias/0

	/**
	 * Returns the value of field 'totalRowsAlias'.
	 * 
	 * @return the value of field 'TotalRowsAlias'.
	 */
	public java.lang.String getTotalRowsAlias() {
		return this._totalRowsAlias;
	} // -----/ end getTotalRowsAlias/0

	/**
	 * Method hasAnalyticAliasesAlreadyIncluded.
	 * 
	 * @return true if the AnalyticAliasesAlreadyIncluded field has been set
	 */
	public boolean hasAnalyticAliasesAlreadyIncluded() {
		// True only after a setter call and until the matching delete; the false initializer does
		// not count as set.
		return this._has_analyticAliasesAlreadyIncluded;
	} // -----/ end hasAnalyticAliasesAlreadyIncluded/0

	/**
	 * Method hasAnalyticFinalColumnsIncluded.
	 * 
	 * @return true if the AnalyticFinalColumnsIncluded field has been set
	 */
	public boolean hasAnalyticFinalColumnsIncluded() {
		return this._has_analyticFinalColumnsIncluded;
	} // -----/ end hasAnalyticFinalColumnsIncluded/0

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException means invalid; no detail about the failing field is
			// returned.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -----/ end isValid

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Sets the value of field 'analyticAliasesAlreadyIncluded'.
	 * 
	 * @param analyticAliasesAlreadyIncluded
	 *            the value of field
	 *            'analyticAliasesAlreadyIncluded'.
	 */
	public void setAnalyticAliasesAlreadyIncluded(boolean analyticAliasesAlreadyIncluded) {
		this._analyticAliasesAlreadyIncluded = analyticAliasesAlreadyIncluded;
		// The flag is raised together with the value, so setting false still marks the field as
		// present.
		this._has_analyticAliasesAlreadyIncluded = true;
	} // -----/ end setAnalyticAliasesAlreadyIncluded/1

	/**
	 * Sets the value of field 'analyticFinalColumnsIncluded'.
	 * 
	 * @param analyticFinalColumnsIncluded
	 *            the value of field
	 *            'analyticFinalColumnsIncluded'.
	 */
	public void setAnalyticFinalColumnsIncluded(boolean analyticFinalColumnsIncluded) {
		this._analyticFinalColumnsIncluded = analyticFinalColumnsIncluded;
		// Setting false still counts as present, the same as for the aliases flag.
		this._has_analyticFinalColumnsIncluded = true;
	} // -----/ end setAnalyticFinalColumnsIncluded/1

	/**
	 * Sets the value of field 'columnsTag'.
	 * 
	 * @param columnsTag
	 *            the value of field 'columnsTag'.
	 */
	public void setColumnsTag(java.lang.String columnsTag) {
		// The string fields have no presence flag, so null here is how the field is left unset.
		this._columnsTag = columnsTag;
	} // -----/ end setColumnsTag/1

	/**
	 * Sets the value of field 'defaultSortExpression'.
	 * 
	 * @param defaultSortExpression
	 *            the value of field 'defaultSortExpression'.
	 */
	public void setDefaultSortExpression(java.lang.String defaultSortExpression) {
		this._defaultSortExpression = defaultSortExpression;
	} // -----/ end setDefaultSortExpression/1

	/**
	 * Sets the value of field 'orderByTag'.
	 * 
	 * @param orderByTag
	 *            the value of field 'orderByTag'.
	 */
	public void setOrderByTag(java.lang.String orderByTag) {
		this._orderByTag = orderByTag;
	} // -----/ end setOrderByTag/1

	/**
	 * Sets the value of field 'rowNumAlias'.
	 * 
	 * @param rowNumAlias
	 *            the value of field 'rowNumAlias'.
	 */
	public void setRowNumAlias(java.lang.String rowNumAlias) {
		this._rowNumAlias = rowNumAlias;
	} // -----/ end setRowNumAlias/1

	/**
	 * Sets the value of field 'totalRowsAlias'.
	 * 
	 * @param totalRowsAlias
	 *            the value of field 'totalRowsAlias'.
	 */
	public void setTotalRowsAlias(java.lang.String totalRowsAlias) {
		this._totalRowsAlias = totalRowsAlias;
	} // -----/ end setTotalRowsAlias/1

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// The check covers every field declared here, including the presence-flagged booleans.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -----/ end validate/0

}
