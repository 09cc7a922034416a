package com.alvanex.union.persistence.schema;

import com.alvanex.union.persistence.schema.types.DataTypeType;
import com.alvanex.union.persistence.schema.types.WidgetType;

/**
 * Class AttributeType.
 */
public abstract class AttributeType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The attribute identifier.
	 */
	private java.lang.String _code;

	/**
	 * The attribute data type.
	 */
	private DataTypeType _dataType;

	/**
	 * The widget type.
	 */
	private WidgetType _widgetType;

	/**
	 * The default value.
	 */
	private java.lang.String _defaultValue;

	/**
	 * The record status.
	 */
	private boolean _status;

	/**
	 * keeps track of state for field: _status
	 */
	private boolean _has_status;

	/**
	 * Whether the attribute is readonly or editable.
	 */
	private boolean _readOnly = false;

	/**
	 * keeps track of state for field: _readOnly
	 */
	private boolean _has_readOnly;

	/**
	 * Whether the attribute is required or not.
	 */
	private boolean _required = false;

	/**
	 * keeps track of state for field: _required
	 */
	private boolean _has_required;

	/**
	 * Whether the attribute is system or user-defined.
	 */
	private boolean _system;

	/**
	 * keeps track of state for field: _system
	 */
	private boolean _has_system;

	/**
	 * The lookup code.
	 */
	private java.lang.String _lookupCode;

	/**
	 * The lookup cardinality.
	 */
	private int _lookupCardinality;

	/**
	 * keeps track of state for field: _lookupCardinality
	 */
	private boolean _has_lookupCardinality;

	/**
	 * The attribute order.
	 */
	private int _order;

	/**
	 * keeps track of state for field: _order
	 */
	private boolean _has_order;

	/**
	 * The name specified in the NLS element.
	 */
	private java.util.ArrayList _nlsList;

	/**
	 * The browse values.
	 */
	private java.util.ArrayList _obsBrowseValueList;

	/**
	 * The time browse value.
	 */
	private TimeBrowseValue _timeBrowseValue;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AttributeType() {
		super();
		// Repeats the field initializers; readOnly and required start false with their presence
		// flags unset.
		this._readOnly = false;
		this._required = false;
		// Both lists are created here and never replaced, since the array setters clear and refill
		// the same object, so the list accessors never see null.
		this._nlsList = new java.util.ArrayList();
		this._obsBrowseValueList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void addNls(Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; duplicates are kept, and ArrayList also accepts null.
		this._nlsList.add(vNls);
	} // -----/ end addNls/1

	/**
	 * 
	 * 
	 * @param index
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void addNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// Index may range from 0 to the current size inclusive, where size appends; outside that
		// range ArrayList throws IndexOutOfBoundsException.
		this._nlsList.add(index, vNls);
	} // -----/ end addNls/2

	/**
	 * 
	 * 
	 * @param vObsBrowseValue
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void addObsBrowseValue(ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; duplicates are kept, and ArrayList also accepts null.
		this._obsBrowseValueList.add(vObsBrowseValue);
	} // -----/ end addObsBrowseValue/1

	/**
	 * 
	 * 
	 * @param index
	 * @param vObsBrowseValue
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void addObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
		// Index may range from 0 to the current size inclusive, where size appends.
		this._obsBrowseValueList.add(index, vObsBrowseValue);
	} // -----/ end addObsBrowseValue/2

	public void clearNls() {
		// Empties the list in place; the list object itself is kept.
		this._nlsList.clear();
	} // -----/ end clearNls/0

	public void clearObsBrowseValue() {
		// Empties the list in place; the list object itself is kept.
		this._obsBrowseValueList.clear();
	} // -----/ end clearObsBrowseValue/0

	public void deleteLookupCardinality() {
		// Clears only the presence flag; getLookupCardinality keeps returning the old number, so
		// check hasLookupCardinality first.
		this._has_lookupCardinality = false;
	} // -----/ end deleteLookupCardinality/0

	public void deleteOrder() {
		// Clears only the presence flag; getOrder still returns the last value set.
		this._has_order = false;
	} // -----/ end deleteOrder/0

	public void deleteReadOnly() {
		// Clears only the presence flag; getReadOnly still returns the last value set.
		this._has_readOnly = false;
	} // -----/ end deleteReadOnly/0

	public void deleteRequired() {
		// Clears only the presence flag; getRequired still returns the last value set.
		this._has_required = false;
	} // -----/ end deleteRequired/0

	public void deleteStatus() {
		// Clears only the presence flag; getStatus still returns the last value set.
		this._has_status = false;
	} // -----/ end deleteStatus/0

	public void deleteSystem() {
		// Clears only the presence flag; getSystem still returns the last value set.
		this._has_system = false;
	} // -----/ end deleteSystem/0

	/**
	 * Method enumerateNls.
	 * 
	 * @return an Enumeration over all Nls elements
	 */
	public java.util.Enumeration enumerateNls() {
		// Backed by the live list iterator, so changing the Nls list while enumerating makes the
		// next element fetch throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(this._nlsList.iterator());
	} // -----/ end enumerateNls/0

	/**
	 * Method enumerateObsBrowseValue.
	 * 
	 * @return an Enumeration over all ObsBrowseValue elements
	 */
	public java.util.Enumeration enumerateObsBrowseValue() {
		// Backed by the live list iterator; changing the browse value list while enumerating fails
		// the same way.
		return new org.exolab.castor.util.IteratorEnumeration(this._obsBrowseValueList.iterator());
	} // -----/ end enumerateObsBrowseValue/0

	/**
	 * Returns the value of field 'code'. The field 'code' has the following description: The attribute identifier.
	 * 
	 * @return the value of field 'Code'.
	 */
	public java.lang.String getCode() {
		return this._code;
	} // -----/ end getCode/0

	/**
	 * Returns the value of field 'dataType'. The field 'dataType' has the following description: The attribute data type.
	 * 
	 * @return the value of field 'DataType'.
	 */
	public DataTypeType getDataType() {
		return this._dataType;
	} // -----/ end getDataType/0

	/**
	 * Returns the value of field 'defaultValue'. The field 'defaultValue' has the following description: The default
	 * value.
	 * 
	 * @return the value of field 'DefaultValue'.
	 */
	public java.lang.String getDefaultValue() {
		return this._defaultValue;
	} // -----/ end getDefaultValue/0

	/**
	 * Returns the value of field 'lookupCardinality'. The field 'lookupCardinality' has the following description: The
	 * lookup cardinality.
	 * 
	 * @return the value of field 'LookupCardinality'.
	 */
	public int getLookupCardinality() {
		// Returns 0 when never set; hasLookupCardinality tells unset apart from an explicit 0.
		return this._lookupCardinality;
	} // -----/ end getLookupCardinality/0

	/**
	 * Returns the value of field 'lookupCode'. The field 'lookupCode' has the following description: The lookup code.
	 * 
	 * @return the value of field 'LookupCode'.
	 */
	public java.lang.String getLookupCode() {
		return this._lookupCode;
	} // -----/ end getLookupCode/0

	/**
	 * Returns the value of field 'nls'. The field 'nls' has the following description: The name specified in the NLS
	 * element.
	 * 
	 * @param index
	 * @return the value of field 'Nls'.
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public Nls getNls(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// The cast holds because only the Nls-typed add and set methods put elements into this
		// list.
		return (Nls) _nlsList.get(index);
	} // -----/ end getNls/1

	/**
	 * Returns the value of field 'nls'. The field 'nls' has the following description: The name specified in the NLS
	 * element.
	 * 
	 * @return the value of field 'Nls'.
	 */
	public Nls[] getNls() {
		// Copies into a new array, so changes to the returned array leave the list alone; the Nls
		// objects themselves are shared. An empty list gives a zero-length array, never null.
		int size = this._nlsList.size();
		Nls[] mArray = new Nls[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Nls) _nlsList.get(index);
		}
		return mArray;
	} // -----/ end getNls/0

	/**
	 * Method getNlsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getNlsCount() {
		return this._nlsList.size();
	} // -----/ end getNlsCount/0

	/**
	 * Returns the value of field 'obsBrowseValue'. The field 'obsBrowseValue' has the following description: The browse
	 * values.
	 * 
	 * @param index
	 * @return the value of field 'ObsBrowseValue'.
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public ObsBrowseValue getObsBrowseValue(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._obsBrowseValueList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (ObsBrowseValue) _obsBrowseValueList.get(index);
	} // -----/ end getObsBrowseValue/1

	/**
	 * Returns the value of field 'obsBrowseValue'. The field 'obsBrowseValue' has the following description: The browse
	 * values.
	 * 
	 * @return the value of field 'ObsBrowseValue'.
	 */
	public ObsBrowseValue[] getObsBrowseValue() {
		// Same copy as for Nls: a new array over shared elements, zero-length when empty.
		int size = this._obsBrowseValueList.size();
		ObsBrowseValue[] mArray = new ObsBrowseValue[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ObsBrowseValue) _obsBrowseValueList.get(index);
		}
		return mArray;
	} // -----/ end getObsBrowseValue/0

	/**
	 * Method getObsBrowseValueCount.
	 * 
	 * @return the size of this collection
	 */
	public int getObsBrowseValueCount() {
		return this._obsBrowseValueList.size();
	} // -----/ end getObsBrowseValueCount/0

	/**
	 * Returns the value of field 'order'. The field 'order' has the following description: The attribute order.
	 * 
	 * @return the value of field 'Order'.
	 */
	public int getOrder() {
		// Returns 0 when never set; use hasOrder to tell that apart from an explicit 0.
		return this._order;
	} // -----/ end getOrder/0

	/**
	 * Returns the value of field 'readOnly'. The field 'readOnly' has the following description: Whether the attribute is
	 * readonly or editable.
	 * 
	 * @return the value of field 'ReadOnly'.
	 */
	public boolean getReadOnly() {
		// False both when unset and when set to false; hasReadOnly tells them apart.
		return this._readOnly;
	} // -----/ end getReadOnly/0

	/**
	 * Returns the value of field 'required'. The field 'required' has the following description: Whether the attribute is
	 * required or not.
	 * 
	 * @return the value of field 'Required'.
	 */
	public boolean getRequired() {
		return this._required;
	} // -----/ end getRequired/0

	/**
	 * Returns the value of field 'status'. The field 'status' has the following description: The record status.
	 * 
	 * @return the value of field 'Status'.
	 */
	public boolean getStatus() {
		// Status has no initializer, so it reads false until set.
		return this._status;
	} // -----/ end getStatus/0

	/**
	 * Returns the value of field 'system'. The field 'system' has the following description: Whether the attribute is
	 * system or user-defined.
	 * 
	 * @return the value of field 'System'.
	 */
	public boolean getSystem() {
		// System has no initializer, so it reads false until set.
		return this._system;
	} // -----/ end getSystem/0

	/**
	 * Returns the value of field 'timeBrowseValue'. The field 'timeBrowseValue' has the following description: The time
	 * browse value.
	 * 
	 * @return the value of field 'TimeBrowseValue'.
	 */
	public TimeBrowseValue getTimeBrowseValue() {
		return this._timeBrowseValue;
	} // -----/ end getTimeBrowseValue/0

	/**
	 * Returns the value of field 'widgetType'. The field 'widgetType' has the following description: The widget type.
	 * 
	 * @return the value of field 'WidgetType'.
	 */
	public WidgetType getWidgetType() {
		return this._widgetType;
	} // -----/ end getWidgetType/0

	/**
	 * Method hasLookupCardinality.
	 * 
	 * @return true if the LookupCardinality field has been set
	 */
	public boolean hasLookupCardinality() {
		return this._has_lookupCardinality;
	} // -----/ end hasLookupCardinality/0

	/**
	 * Method hasOrder.
	 * 
	 * @return true if the Order field has been set
	 */
	public boolean hasOrder() {
		return this._has_order;
	} // -----/ end hasOrder/0

	/**
	 * Method hasReadOnly.
	 * 
	 * @return true if the ReadOnly field has been set
	 */
	public boolean hasReadOnly() {
		return this._has_readOnly;
	} // -----/ end hasReadOnly/0

	/**
	 * Method hasRequired.
	 * 
	 * @return true if the Required field has been set
	 */
	public boolean hasRequired() {
		return this._has_required;
	} // -----/ end hasRequired/0

	/**
	 * Method hasStatus.
	 * 
	 * @return true if the Status field has been set
	 */
	public boolean hasStatus() {
		return this._has_status;
	} // -----/ end hasStatus/0

	/**
	 * Method hasSystem.
	 * 
	 * @return true if the System field has been set
	 */
	public boolean hasSystem() {
		return this._has_system;
	} // -----/ end hasSystem/0

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException means invalid; nothing else is reported.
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
	 * 
	 * 
	 * @param vNls
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeNls(Nls vNls) {
		// Removes only the first element equal to vNls, so later duplicates remain; returns false
		// when none matches.
		boolean removed = _nlsList.remove(vNls);
		return removed;
	} // -----/ end removeNls/1

	/**
	 * 
	 * 
	 * @param vObsBrowseValue
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeObsBrowseValue(ObsBrowseValue vObsBrowseValue) {
		// Removes only the first equal element and returns false when none matches.
		boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
		return removed;
	} // -----/ end removeObsBrowseValue/1

	/**
	 * Sets the value of field 'code'. The field 'code' has the following description: The attribute identifier.
	 * 
	 * @param code
	 *            the value of field 'code'.
	 */
	public void setCode(java.lang.String code) {
		this._code = code;
	} // -----/ end setCode/1

	/**
	 * Sets the value of field 'dataType'. The field 'dataType' has the following description: The attribute data type.
	 * 
	 * @param dataType
	 *            the value of field 'dataType'.
	 */
	public void setDataType(DataTypeType dataType) {
		this._dataType = dataType;
	} // -----/ end setDataType/1

	/**
	 * Sets the value of field 'defaultValue'. The field 'defaultValue' has the following description: The default value.
	 * 
	 * @param defaultValue
	 *            the value of field 'defaultValue'.
	 */
	public void setDefaultValue(java.lang.String defaultValue) {
		this._defaultValue = defaultValue;
	} // -----/ end setDefaultValue/1

	/**
	 * Sets the value of field 'lookupCardinality'. The field 'lookupCardinality' has the following description: The lookup
	 * cardinality.
	 * 
	 * @param lookupCardinality
	 *            the value of field 'lookupCardinality'.
	 */
	public void setLookupCardinality(int lookupCardinality) {
		this._lookupCardinality = lookupCardinality;
		// The flag is raised together with the value, so an explicit 0 counts as present.
		this._has_lookupCardinality = true;
	} // -----/ end setLookupCardinality/1

	/**
	 * Sets the value of field 'lookupCode'. The field 'lookupCode' has the following description: The lookup code.
	 * 
	 * @param lookupCode
	 *            the value of field 'lookupCode'.
	 */
	public void setLookupCode(java.lang.String lookupCode) {
		this._lookupCode = lookupCode;
	} // -----/ end setLookupCode/1

	/**
	 * Sets the value of field 'nls'. The field 'nls' has the following description: The name specified in the NLS element.
	 * 
	 * @param index
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void setNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._nlsList.set(index, vNls);
	} // -----/ end setNls/2

	/**
	 * Sets the value of field 'nls'. The field 'nls' has the following description: The name specified in the NLS element.
	 * 
	 * @param nlsArray
	 */
	public void setNls(Nls[] nlsArray) {
		// -- copy array
		_nlsList.clear();

		// The list is already cleared by this point, so a null array throws NullPointerException
		// and leaves the list empty; null elements are copied as they are.
		for (int i = 0; i < nlsArray.length; i++) {
			this._nlsList.add(nlsArray[i]);
		}
	} // -----/ end setNls/1

	/**
	 * Sets the value of field 'obsBrowseValue'. The field 'obsBrowseValue' has the following description: The browse
	 * values.
	 * 
	 * @param index
	 * @param vObsBrowseValue
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside bounds
	 */
	public void setObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._obsBrowseValueList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._obsBrowseValueList.set(index, vObsBrowseValue);
	} // -----/ end setObsBrowseValue/2

	/**
	 * Sets the value of field 'obsBrowseValue'. The field 'obsBrowseValue' has the following description: The browse
	 * values.
	 * 
	 * @param obsBrowseValueArray
	 */
	public void setObsBrowseValue(ObsBrowseValue[] obsBrowseValueArray) {
		// -- copy array
		_obsBrowseValueList.clear();

		// The list is already cleared by this point, so a null array throws NullPointerException
		// and leaves the list empty.
		for (int i = 0; i < obsBrowseValueArray.length; i++) {
			this._obsBrowseValueList.add(obsBrowseValueArray[i]);
		}
	} // -----/ end setObsBrowseValue/1

	/**
	 * Sets the value of field 'order'. The field 'order' has the following description: The attribute order.
	 * 
	 * @param order
	 *            the value of field 'order'.
	 */
	public void setOrder(int order) {
		this._order = order;
		// The flag is raised together with the value, so an explicit 0 counts as present.
		this._has_order = true;
	} // -----/ end setOrder/1

	/**
	 * Sets the value of field 'readOnly'. The field 'readOnly' has the following description: Whether the attribute is
	 * readonly or editable.
	 * 
	 * @param readOnly
	 *            the value of field 'readOnly'.
	 */
	public void setReadOnly(boolean readOnly) {
		this._readOnly = readOnly;
		// Setting false still marks readOnly as present.
		this._has_readOnly = true;
	} // -----/ end setReadOnly/1

	/**
	 * Sets the value of field 'required'. The field 'required' has the following description: Whether the attribute is
	 * required or not.
	 * 
	 * @param required
	 *            the value of field 'required'.
	 */
	public void setRequired(boolean required) {
		this._required = required;
		// Setting false still marks required as present.
		this._has_required = true;
	} // -----/ end setRequired/1

	/**
	 * Sets the value of field 'status'. The field 'status' has the following description: The record status.
	 * 
	 * @param status
	 *            the value of field 'status'.
	 */
	public void setStatus(boolean status) {
		this._status = status;
		// Setting false still marks status as present.
		this._has_status = true;
	} // -----/ end setStatus/1

	/**
	 * Sets the value of field 'system'. The field 'system' has the following description: Whether the attribute is system
	 * or user-defined.
	 * 
	 * @param system
	 *            the value of field 'system'.
	 */
	public void setSystem(boolean system) {
		this._system = system;
		// Setting false still marks system as present.
		this._has_system = true;
	} // -----/ end setSystem/1

	/**
	 * Sets the value of field 'timeBrowseValue'. The field 'timeBrowseValue' has the following description: The time
	 * browse value.
	 * 
	 * @param timeBrowseValue
	 *            the value of field 'timeBrowseValue'.
	 */
	public void setTimeBrowseValue(TimeBrowseValue timeBrowseValue) {
		this._timeBrowseValue = timeBrowseValue;
	} // -----/ end setTimeBrowseValue/1

	/**
	 * Sets the value of field 'widgetType'. The field 'widgetType' has the following description: The widget type.
	 * 
	 * @param widgetType
	 *            the value of field 'widgetType'.
	 */
	public void setWidgetType(WidgetType widgetType) {
		this._widgetType = widgetType;
	} // -----/ end setWidgetType/1

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call keeps no state between checks.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -----/ end validate/0

}
