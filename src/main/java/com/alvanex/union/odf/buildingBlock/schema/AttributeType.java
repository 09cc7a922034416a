package com.alvanex.union.odf.buildingBlock.schema;

import java.util.ArrayList;

/**
 * Class AttributeType.
 */
public abstract class AttributeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code.
     */
    private java.lang.String _code;

    /**
     * Field _dataType.
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.DataTypeType _dataType;

    /**
     * Field _widgetType.
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.WidgetType _widgetType;

    /**
     * Field _defaultValue.
     */
    private java.lang.String _defaultValue;

    /**
     * Field _status.
     */
    private boolean _status;

    /**
     * keeps track of state for field: _status
     */
    private boolean _has_status;

    /**
     * Field _readOnly.
     */
    private boolean _readOnly = false;

    /**
     * keeps track of state for field: _readOnly
     */
    private boolean _has_readOnly;

    /**
     * Field _required.
     */
    private boolean _required = false;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Field _system.
     */
    private boolean _system;

    /**
     * keeps track of state for field: _system
     */
    private boolean _has_system;

    /**
     * Field _lookupCode.
     */
    private java.lang.String _lookupCode;

    /**
     * Field _lookupCardinality.
     */
    private int _lookupCardinality;

    /**
     * keeps track of state for field: _lookupCardinality
     */
    private boolean _has_lookupCardinality;

    /**
     * Field _order.
     */
    private int _order;

    /**
     * keeps track of state for field: _order
     */
    private boolean _has_order;

    /**
     * Field _nlsList.
     */
    private java.util.ArrayList _nlsList;

    /**
     * Field _obsBrowseValueList.
     */
    private java.util.ArrayList _obsBrowseValueList;

    /**
     * Field _timeBrowseValue.
     */
    private com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue _timeBrowseValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        // Both lists are created here and never replaced, so list accessors never see null; with
        // no entries the counts are 0 and the array getters return empty arrays.
        super();
        _nlsList = new ArrayList();
        _obsBrowseValueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addNls.
     * 
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicates are accepted, so the same Nls can appear more
        // than once.
        _nlsList.add(vNls);
    }

    /**
     * Method addNls.
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final int index,
            final com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the entry now at index and shifts later ones; ArrayList rejects an index
        // below 0 or above the size, and an index equal to the size appends.
        _nlsList.add(index, vNls);
    }

    /**
     * Method addObsBrowseValue.
     * 
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addObsBrowseValue(
            final com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue vObsBrowseValue)
            throws java.lang.IndexOutOfBoundsException {
        // Same rules as addNls: appended at the end, no null or duplicate check.
        _obsBrowseValueList.add(vObsBrowseValue);
    }

    /**
     * Method addObsBrowseValue.
     * 
     * @param index
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addObsBrowseValue(
            final int index,
            final com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue vObsBrowseValue)
            throws java.lang.IndexOutOfBoundsException {
        // Same insertion rules as the indexed addNls.
        _obsBrowseValueList.add(index, vObsBrowseValue);
    }

    /**
     * Method clearNls.
     */
    public void clearNls() {
        // Empties the list in place; the same list object stays in use for later adds.
        _nlsList.clear();
    }

    /**
     * Method clearObsBrowseValue.
     */
    public void clearObsBrowseValue() {
        _obsBrowseValueList.clear();
    }

    /**
     * Method deleteLookupCardinality.
     */
    public void deleteLookupCardinality() {
        // Clears only the presence flag and leaves the value. After setLookupCardinality(5) then
        // deleteLookupCardinality(), hasLookupCardinality() is false but getLookupCardinality()
        // still returns 5.
        this._has_lookupCardinality= false;
    }

    /**
     * Method deleteOrder.
     */
    public void deleteOrder() {
        // As with deleteLookupCardinality, getOrder() keeps returning the last value set.
        this._has_order= false;
    }

    /**
     * Method deleteReadOnly.
     */
    public void deleteReadOnly() {
        // readOnly keeps its last value; only hasReadOnly() turns false.
        this._has_readOnly= false;
    }

    /**
     * Method deleteRequired.
     */
    public void deleteRequired() {
        // required keeps its last value; only hasRequired() turns false.
        this._has_required= false;
    }

    /**
     * Method deleteStatus.
     */
    public void deleteStatus() {
        // status keeps its last value; only hasStatus() turns false.
        this._has_status= false;
    }

    /**
     * Method deleteSystem.
     */
    public void deleteSystem() {
        // system keeps its last value; only hasSystem() turns false.
        this._has_system= false;
    }

    /**
     * Method enumerateNls.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls() {
        // Walks the live list, so adding or removing entries while the enumeration is in use makes
        // the ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

    /**
     * Method enumerateObsBrowseValue.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateObsBrowseValue() {
        // Same live-list rule as enumerateNls.
        return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode() {
        return this._code;
    }

    /**
     * Returns the value of field 'dataType'.
     * 
     * @return DataTypeType
     * @return the value of field 'dataType'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.DataTypeType getDataType() {
        return this._dataType;
    }

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return String
     * @return the value of field 'defaultValue'.
     */
    public java.lang.String getDefaultValue() {
        // Kept as text whatever the dataType is.
        return this._defaultValue;
    }

    /**
     * Returns the value of field 'lookupCardinality'.
     * 
     * @return int
     * @return the value of field 'lookupCardinality'.
     */
    public int getLookupCardinality() {
        // 0 when never set; only hasLookupCardinality() tells that apart from an explicit 0.
        return this._lookupCardinality;
    }

    /**
     * Returns the value of field 'lookupCode'.
     * 
     * @return String
     * @return the value of field 'lookupCode'.
     */
    public java.lang.String getLookupCode() {
        return this._lookupCode;
    }

    /**
     * Method getNls.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Nls
     */
    public com.alvanex.union.odf.buildingBlock.schema.Nls getNls(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(index);
    }

    /**
     * Method getNls.Returns the contents of the collection in an
     * Array.
     * 
     * @return Nls
     */
    public com.alvanex.union.odf.buildingBlock.schema.Nls[] getNls() {
        // Builds a new array on each call, in list order; changing the array leaves the list
        // alone, but the Nls objects are shared.
        int size = _nlsList.size();
        com.alvanex.union.odf.buildingBlock.schema.Nls[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    }

    /**
     * Method getNlsCount.
     * 
     * @return int
     */
    public int getNlsCount() {
        return _nlsList.size();
    }

    /**
     * Method getObsBrowseValue.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ObsBrowseValue
     */
    public com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue getObsBrowseValue(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
    }

    /**
     * Method getObsBrowseValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return ObsBrowseValue
     */
    public com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue[] getObsBrowseValue() {
        // Same copy rules as getNls(): a new array each call, with shared elements.
        int size = _obsBrowseValueList.size();
        com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue[] mArray = new com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
        }
        return mArray;
    }

    /**
     * Method getObsBrowseValueCount.
     * 
     * @return int
     */
    public int getObsBrowseValueCount() {
        return _obsBrowseValueList.size();
    }

    /**
     * Returns the value of field 'order'.
     * 
     * @return int
     * @return the value of field 'order'.
     */
    public int getOrder() {
        // 0 when never set; only hasOrder() tells that apart from an explicit 0.
        return this._order;
    }

    /**
     * Returns the value of field 'readOnly'.
     * 
     * @return boolean
     * @return the value of field 'readOnly'.
     */
    public boolean getReadOnly() {
        // False both when never set and when set to false; hasReadOnly() tells them apart.
        return this._readOnly;
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return boolean
     * @return the value of field 'required'.
     */
    public boolean getRequired() {
        // False both when never set and when set to false; hasRequired() tells them apart.
        return this._required;
    }

    /**
     * Returns the value of field 'status'.
     * 
     * @return boolean
     * @return the value of field 'status'.
     */
    public boolean getStatus() {
        // False both when never set and when set to false; hasStatus() tells them apart.
        return this._status;
    }

    /**
     * Returns the value of field 'system'.
     * 
     * @return boolean
     * @return the value of field 'system'.
     */
    public boolean getSystem() {
        // False both when never set and when set to false; hasSystem() tells them apart.
        return this._system;
    }

    /**
     * Returns the value of field 'timeBrowseValue'.
     * 
     * @return TimeBrowseValue
     * @return the value of field 'timeBrowseValue'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue getTimeBrowseValue() {
        // Null when unset; there is no presence flag for this field.
        return this._timeBrowseValue;
    }

    /**
     * Returns the value of field 'widgetType'.
     * 
     * @return WidgetType
     * @return the value of field 'widgetType'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.WidgetType getWidgetType() {
        return this._widgetType;
    }

    /**
     * Method hasLookupCardinality.
     * 
     * @return boolean
     */
    public boolean hasLookupCardinality() {
        return this._has_lookupCardinality;
    }

    /**
     * Method hasOrder.
     * 
     * @return boolean
     */
    public boolean hasOrder() {
        return this._has_order;
    }

    /**
     * Method hasReadOnly.
     * 
     * @return boolean
     */
    public boolean hasReadOnly() {
        return this._has_readOnly;
    }

    /**
     * Method hasRequired.
     * 
     * @return boolean
     */
    public boolean hasRequired() {
        return this._has_required;
    }

    /**
     * Method hasStatus.
     * 
     * @return boolean
     */
    public boolean hasStatus() {
        return this._has_status;
    }

    /**
     * Method hasSystem.
     * 
     * @return boolean
     */
    public boolean hasSystem() {
        return this._has_system;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        // A validation failure becomes false; the exception is dropped.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public abstract void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeNls.
     * 
     * @param vNls
     * @return boolean
     */
    public boolean removeNls(
            final com.alvanex.union.odf.buildingBlock.schema.Nls vNls) {
        // Removes only the first entry equal to vNls by equals; returns false and changes nothing
        // when none matches.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

    /**
     * Method removeObsBrowseValue.
     * 
     * @param vObsBrowseValue
     * @return boolean
     */
    public boolean removeObsBrowseValue(
            final com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue vObsBrowseValue) {
        // Removes only the first equal entry; false when none matches.
        boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
        return removed;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(final java.lang.String code) {
        this._code = code;
    }

    /**
     * Sets the value of field 'dataType'.
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(final com.alvanex.union.odf.buildingBlock.schema.types.DataTypeType dataType) {
        this._dataType = dataType;
    }

    /**
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(final java.lang.String defaultValue) {
        this._defaultValue = defaultValue;
    }

    /**
     * Sets the value of field 'lookupCardinality'.
     * 
     * @param lookupCardinality the value of field
     * 'lookupCardinality'.
     */
    public void setLookupCardinality(final int lookupCardinality) {
        // The value and its presence flag are set together, so hasLookupCardinality() is true even
        // when 0 is stored.
        this._lookupCardinality = lookupCardinality;
        this._has_lookupCardinality = true;
    }

    /**
     * Sets the value of field 'lookupCode'.
     * 
     * @param lookupCode the value of field 'lookupCode'.
     */
    public void setLookupCode(final java.lang.String lookupCode) {
        this._lookupCode = lookupCode;
    }

    /**
     * Method setNls.
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNls(
            final int index,
            final com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index; the list length does not change.
        _nlsList.set(index, vNls);
    }

    /**
     * Method setNls.
     * 
     * @param nlsArray
     */
    public void setNls(
            final com.alvanex.union.odf.buildingBlock.schema.Nls[] nlsArray) {
        //-- copy array
        _nlsList.clear();
        // The list is already cleared, so a null array throws NullPointerException and leaves the
        // list empty. Null elements are copied as they are.
        for (int i = 0; i < nlsArray.length; i++) {
                _nlsList.add(nlsArray[i]);
        }
    }

    /**
     * Method setObsBrowseValue.
     * 
     * @param index
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setObsBrowseValue(
            final int index,
            final com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue vObsBrowseValue)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index; the list length does not change.
        _obsBrowseValueList.set(index, vObsBrowseValue);
    }

    /**
     * Method setObsBrowseValue.
     * 
     * @param obsBrowseValueArray
     */
    public void setObsBrowseValue(
            final com.alvanex.union.odf.buildingBlock.schema.ObsBrowseValue[] obsBrowseValueArray) {
        //-- copy array
        _obsBrowseValueList.clear();
        // Same rules as setNls(array): cleared first, then copied in array order.
        for (int i = 0; i < obsBrowseValueArray.length; i++) {
                _obsBrowseValueList.add(obsBrowseValueArray[i]);
        }
    }

    /**
     * Sets the value of field 'order'.
     * 
     * @param order the value of field 'order'.
     */
    public void setOrder(final int order) {
        // Also marks order as present, so hasOrder() becomes true.
        this._order = order;
        this._has_order = true;
    }

    /**
     * Sets the value of field 'readOnly'.
     * 
     * @param readOnly the value of field 'readOnly'.
     */
    public void setReadOnly(final boolean readOnly) {
        // Also marks readOnly as present, so hasReadOnly() becomes true.
        this._readOnly = readOnly;
        this._has_readOnly = true;
    }

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(final boolean required) {
        // Also marks required as present, so hasRequired() becomes true.
        this._required = required;
        this._has_required = true;
    }

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final boolean status) {
        // Also marks status as present.
        this._status = status;
        this._has_status = true;
    }

    /**
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    public void setSystem(final boolean system) {
        // Also marks system as present.
        this._system = system;
        this._has_system = true;
    }

    /**
     * Sets the value of field 'timeBrowseValue'.
     * 
     * @param timeBrowseValue the value of field 'timeBrowseValue'.
     */
    public void setTimeBrowseValue(final com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue timeBrowseValue) {
        this._timeBrowseValue = timeBrowseValue;
    }

    /**
     * Sets the value of field 'widgetType'.
     * 
     * @param widgetType the value of field 'widgetType'.
     */
    public void setWidgetType(final com.alvanex.union.odf.buildingBlock.schema.types.WidgetType widgetType) {
        this._widgetType = widgetType;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call; no state is kept between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
