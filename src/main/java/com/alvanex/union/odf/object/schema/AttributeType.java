package com.alvanex.union.odf.object.schema;

/**
 * Class AttributeType.
 */
public abstract class AttributeType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _code
	 */
	private java.lang.String _code;

	/**
	 * Field _dataType
	 */
	private com.alvanex.union.odf.object.schema.types.DataTypeType _dataType;

	/**
	 * Field _widgetType
	 */
	private com.alvanex.union.odf.object.schema.types.WidgetType _widgetType;

	/**
	 * Field _defaultValue
	 */
	private java.lang.String _defaultValue;

	/**
	 * Field _status
	 */
	private boolean _status;

	/**
	 * keeps track of state for field: _status
	 */
	private boolean _has_status;

	/**
	 * Field _readOnly
	 */
	private boolean _readOnly = false;

	/**
	 * keeps track of state for field: _readOnly
	 */
	private boolean _has_readOnly;

	/**
	 * Field _required
	 */
	private boolean _required = false;

	/**
	 * keeps track of state for field: _required
	 */
	private boolean _has_required;

	/**
	 * Field _system
	 */
	private boolean _system;

	/**
	 * keeps track of state for field: _system
	 */
	private boolean _has_system;

	/**
	 * Field _lookupCode
	 */
	private java.lang.String _lookupCode;

	/**
	 * Field _lookupCardinality
	 */
	private int _lookupCardinality;

	/**
	 * keeps track of state for field: _lookupCardinality
	 */
	private boolean _has_lookupCardinality;

	/**
	 * Field _order
	 */
	private int _order;

	/**
	 * keeps track of state for field: _order
	 */
	private boolean _has_order;

	/**
	 * Field _nlsList
	 */
	private java.util.ArrayList _nlsList;

	/**
	 * Field _obsBrowseValueList
	 */
	private java.util.ArrayList _obsBrowseValueList;

	/**
	 * Field _timeBrowseValue
	 */
	private TimeBrowseValue _timeBrowseValue;

	//----------------/
	//- Constructors -/
	//----------------/

	public AttributeType() {
		// Both lists start empty rather than null, so the list methods never meet a null list.
		// readOnly and required start false, but their presence flags stay unset, so hasReadOnly()
		// and hasRequired() report false until a setter runs.
		super();
		this._nlsList  = new java.util.ArrayList();
		this._readOnly = false;
		this._required = false;
		this._obsBrowseValueList = new java.util.ArrayList();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addNls
	 *
	 * @param vNls
	 */
	public void addNls(com.alvanex.union.odf.object.schema.Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate entries are accepted, because ArrayList allows
		// both.
		_nlsList.add(vNls);
	}

	/**
	 * Method addNls
	 *
	 * @param index
	 * @param vNls
	 */
	public void addNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later entries right. ArrayList throws
		// IndexOutOfBoundsException unless 0 <= index <= size.
		_nlsList.add(index, vNls);
	}

	/**
	 * Method addObsBrowseValue
	 *
	 * @param vObsBrowseValue
	 */
	public void addObsBrowseValue(com.alvanex.union.odf.object.schema.ObsBrowseValue vObsBrowseValue)
		throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate entries are accepted.
		_obsBrowseValueList.add(vObsBrowseValue);
	}

	/**
	 * Method addObsBrowseValue
	 *
	 * @param index
	 * @param vObsBrowseValue
	 */
	public void addObsBrowseValue(int index, com.alvanex.union.odf.object.schema.ObsBrowseValue vObsBrowseValue)
		throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later entries right. The valid range is 0 to size inclusive.
		_obsBrowseValueList.add(index, vObsBrowseValue);
	}

	/**
	 * Method clearNls
	 */
	public void clearNls() {
		_nlsList.clear();
	}

	/**
	 * Method clearObsBrowseValue
	 */
	public void clearObsBrowseValue() {
		_obsBrowseValueList.clear();
	}

	/**
	 * The delete methods only clear a presence flag. The stored value is kept, so the matching
	 * getter still returns whatever was last set.
	 */
	public void deleteLookupCardinality() {
		this._has_lookupCardinality = false;
	}

	public void deleteOrder() {
		this._has_order = false;
	}

	public void deleteReadOnly() {
		this._has_readOnly = false;
	}

	public void deleteRequired() {
		this._has_required = false;
	}

	public void deleteStatus() {
		this._has_status = false;
	}

	public void deleteSystem() {
		this._has_system = false;
	}

	/**
	 * Method enumerateNls
	 */
	public java.util.Enumeration enumerateNls() {
		// This enumeration wraps a live iterator over the list. Adding or removing entries while
		// it is in use makes its next step throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
	}

	/**
	 * Method enumerateObsBrowseValue
	 */
	public java.util.Enumeration enumerateObsBrowseValue() {
		// This is a live view over the list, so do not change the list while enumerating it.
		return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
	}

	/**
	 * Returns the value of field 'code'.
	 *
	 * @return String
	 */
	public java.lang.String getCode() {
		return this._code;
	}

	/**
	 * Returns the value of field 'dataType'.
	 *
	 * @return DataTypeType
	 */
	public com.alvanex.union.odf.object.schema.types.DataTypeType getDataType() {
		return this._dataType;
	}

	/**
	 * Returns the value of field 'defaultValue'.
	 *
	 * @return String
	 */
	public java.lang.String getDefaultValue() {
		return this._defaultValue;
	}

	/**
	 * Returns the value of field 'lookupCardinality'.
	 *
	 * @return int
	 */
	public int getLookupCardinality() {
		// Returns 0 when the value was never set. Use hasLookupCardinality() to tell "unset" from
		// an explicit 0.
		return this._lookupCardinality;
	}

	/**
	 * Returns the value of field 'lookupCode'.
	 *
	 * @return String
	 */
	public java.lang.String getLookupCode() {
		return this._lookupCode;
	}

	/**
	 * Method getNls
	 *
	 * @param index
	 */
	public com.alvanex.union.odf.object.schema.Nls getNls(int index)
		throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _nlsList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
	}

	/**
	 * Method getNls
	 */
	public com.alvanex.union.odf.object.schema.Nls[] getNls() {
		// Returns a new array, so resizing or reordering it does not touch the list. The Nls
		// elements themselves are shared, and an empty list gives a zero-length array.
		int size = _nlsList.size();
		com.alvanex.union.odf.object.schema.Nls[] mArray = new com.alvanex.union.odf.object.schema.Nls[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getNlsCount
	 */
	public int getNlsCount() {
		return _nlsList.size();
	}

	/**
	 * Method getObsBrowseValue
	 *
	 * @param index
	 */
	public com.alvanex.union.odf.object.schema.ObsBrowseValue getObsBrowseValue(int index)
		throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _obsBrowseValueList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.odf.object.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
	}

	/**
	 * Method getObsBrowseValue
	 */
	public com.alvanex.union.odf.object.schema.ObsBrowseValue[] getObsBrowseValue() {
		// Returns a new array, so changing it leaves the list as it was. The elements are shared.
		int size = _obsBrowseValueList.size();
		com.alvanex.union.odf.object.schema.ObsBrowseValue[] mArray = new com.alvanex.union.odf.object.schema.ObsBrowseValue[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.odf.object.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getObsBrowseValueCount
	 */
	public int getObsBrowseValueCount() {
		return _obsBrowseValueList.size();
	}

	/**
	 * Returns the value of field 'order'.
	 *
	 * @return int
	 */
	public int getOrder() {
		// Returns 0 when the value was never set. hasOrder() tells the two cases apart.
		return this._order;
	}

	/**
	 * Returns the value of field 'readOnly'.
	 *
	 * @return boolean
	 */
	public boolean getReadOnly() {
		return this._readOnly;
	}

	/**
	 * Returns the value of field 'required'.
	 *
	 * @return boolean
	 */
	public boolean getRequired() {
		return this._required;
	}

	/**
	 * Returns the value of field 'status'.
	 *
	 * @return boolean
	 */
	public boolean getStatus() {
		// Returns false both when the value was never set and when it was set to false.
		// hasStatus() separates the two cases.
		return this._status;
	}

	/**
	 * Returns the value of field 'system'.
	 *
	 * @return boolean
	 */
	public boolean getSystem() {
		return this._system;
	}

	/**
	 * Returns the value of field 'timeBrowseValue'.
	 *
	 * @return TimeBrowseValue
	 */
	public com.alvanex.union.odf.object.schema.TimeBrowseValue getTimeBrowseValue() {
		return this._timeBrowseValue;
	}

	/**
	 * Returns the value of field 'widgetType'.
	 *
	 * @return WidgetType
	 */
	public com.alvanex.union.odf.object.schema.types.WidgetType getWidgetType() {
		return this._widgetType;
	}

	/**
	 * Method hasLookupCardinality
	 */
	public boolean hasLookupCardinality() {
		return this._has_lookupCardinality;
	}

	/**
	 * Method hasOrder
	 */
	public boolean hasOrder() {
		return this._has_order;
	}

	/**
	 * Method hasReadOnly
	 */
	public boolean hasReadOnly() {
		return this._has_readOnly;
	}

	/**
	 * Method hasRequired
	 */
	public boolean hasRequired() {
		return this._has_required;
	}

	/**
	 * Method hasStatus
	 */
	public boolean hasStatus() {
		return this._has_status;
	}

	/**
	 * Method hasSystem
	 */
	public boolean hasSystem() {
		return this._has_system;
	}

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		// Only ValidationException becomes false. Runtime exceptions from the validator still
		// propagate to the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 *
	 * @param out
	 */
	public abstract void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal
	 *
	 * @param handler
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Method removeNls
	 *
	 * @param vNls
	 */
	public boolean removeNls(com.alvanex.union.odf.object.schema.Nls vNls) {
		// Removes the first entry equal to vNls by equals(). Returns false, with no change, when
		// there is no such entry.
		boolean removed = _nlsList.remove(vNls);
		return removed;
	}

	/**
	 * Method removeObsBrowseValue
	 *
	 * @param vObsBrowseValue
	 */
	public boolean removeObsBrowseValue(com.alvanex.union.odf.object.schema.ObsBrowseValue vObsBrowseValue) {
		boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
		return removed;
	}

	/**
	 * Sets the value of field 'code'.
	 *
	 * @param code the value of field 'code'.
	 */
	public void setCode(java.lang.String code) {
		this._code = code;
	}

	/**
	 * Sets the value of field 'dataType'.
	 *
	 * @param dataType the value of field 'dataType'.
	 */
	public void setDataType(com.alvanex.union.odf.object.schema.types.DataTypeType dataType) {
		this._dataType = dataType;
	}

	/**
	 * Sets the value of field 'defaultValue'.
	 *
	 * @param defaultValue the value of field 'defaultValue'.
	 */
	public void setDefaultValue(java.lang.String defaultValue) {
		this._defaultValue = defaultValue;
	}

	/**
	 * Sets the value of field 'lookupCardinality'.
	 *
	 * @param lookupCardinality the value of field 'lookupCardinality'.
	 */
	public void setLookupCardinality(int lookupCardinality) {
		// Any value, 0 included, marks the field as present.
		this._lookupCardinality     = lookupCardinality;
		this._has_lookupCardinality = true;
	}

	/**
	 * Sets the value of field 'lookupCode'.
	 *
	 * @param lookupCode the value of field 'lookupCode'.
	 */
	public void setLookupCode(java.lang.String lookupCode) {
		this._lookupCode = lookupCode;
	}

	/**
	 * Method setNls
	 *
	 * @param index
	 * @param vNls
	 */
	public void setNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _nlsList.size())) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces the entry in place, so the list length is unchanged.
		_nlsList.set(index, vNls);
	}

	/**
	 * Method setNls
	 *
	 * @param nlsArray
	 */
	public void setNls(com.alvanex.union.odf.object.schema.Nls[] nlsArray) {
		//-- copy array
		_nlsList.clear();

		// The list is cleared first, so the array replaces the old contents instead of extending
		// them. A null array throws NullPointerException after the clear, which leaves the list
		// empty.
		for (int i = 0; i < nlsArray.length; i++) {
			_nlsList.add(nlsArray[i]);
		}
	}

	/**
	 * Method setObsBrowseValue
	 *
	 * @param index
	 * @param vObsBrowseValue
	 */
	public void setObsBrowseValue(int index, com.alvanex.union.odf.object.schema.ObsBrowseValue vObsBrowseValue)
		throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _obsBrowseValueList.size())) {
			throw new IndexOutOfBoundsException();
		}

		_obsBrowseValueList.set(index, vObsBrowseValue);
	}

	/**
	 * Method setObsBrowseValue
	 *
	 * @param obsBrowseValueArray
	 */
	public void setObsBrowseValue(com.alvanex.union.odf.object.schema.ObsBrowseValue[] obsBrowseValueArray) {
		//-- copy array
		_obsBrowseValueList.clear();

		// Cleared first, so the array replaces the old contents. Array order becomes list order.
		for (int i = 0; i < obsBrowseValueArray.length; i++) {
			_obsBrowseValueList.add(obsBrowseValueArray[i]);
		}
	}

	/**
	 * Sets the value of field 'order'.
	 *
	 * @param order the value of field 'order'.
	 */
	public void setOrder(int order) {
		// Any value, 0 included, marks order as present.
		this._order     = order;
		this._has_order = true;
	}

	/**
	 * Sets the value of field 'readOnly'.
	 *
	 * @param readOnly the value of field 'readOnly'.
	 */
	public void setReadOnly(boolean readOnly) {
		this._readOnly     = readOnly;
		this._has_readOnly = true;
	}

	/**
	 * Sets the value of field 'required'.
	 *
	 * @param required the value of field 'required'.
	 */
	public void setRequired(boolean required) {
		this._required     = required;
		this._has_required = true;
	}

	/**
	 * Sets the value of field 'status'.
	 *
	 * @param status the value of field 'status'.
	 */
	public void setStatus(boolean status) {
		this._status     = status;
		this._has_status = true;
	}

	/**
	 * Sets the value of field 'system'.
	 *
	 * @param system the value of field 'system'.
	 */
	public void setSystem(boolean system) {
		this._system     = system;
		this._has_system = true;
	}

	/**
	 * Sets the value of field 'timeBrowseValue'.
	 *
	 * @param timeBrowseValue the value of field 'timeBrowseValue'.
	 */
	public void setTimeBrowseValue(com.alvanex.union.odf.object.schema.TimeBrowseValue timeBrowseValue) {
		this._timeBrowseValue = timeBrowseValue;
	}

	/**
	 * Sets the value of field 'widgetType'.
	 *
	 * @param widgetType the value of field 'widgetType'.
	 */
	public void setWidgetType(com.alvanex.union.odf.object.schema.types.WidgetType widgetType) {
		this._widgetType = widgetType;
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on every call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
