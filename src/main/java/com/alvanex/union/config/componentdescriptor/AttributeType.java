package com.alvanex.union.config.componentdescriptor;

import java.util.ArrayList;

/**
 * Class AttributeType.
 */
public abstract class AttributeType implements java.io.Serializable 
{


      //--------------------------/
    //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _dataType
     */
    private com.alvanex.union.config.componentdescriptor.types.DataTypeType _dataType;

    /**
     * Field _widgetType
     */
    private com.alvanex.union.config.componentdescriptor.types.WidgetType _widgetType;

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
    private com.alvanex.union.config.componentdescriptor.TimeBrowseValue _timeBrowseValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeType() {
        super();
        // Both lists are created here and never reassigned, so the collection methods below never
        // meet a null list. A fresh object reports a count of 0 and returns zero-length arrays.
        _nlsList = new ArrayList();
        _obsBrowseValueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final com.alvanex.union.config.componentdescriptor.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are stored like any other element.
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.config.componentdescriptor.Nls) 

    /**
     * 
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final int index,
            final com.alvanex.union.config.componentdescriptor.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts the element there, and all later ones, up by one. ArrayList
        // accepts 0 through size, so an index equal to the size appends.
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.config.componentdescriptor.Nls) 

    /**
     * 
     * 
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addObsBrowseValue(
            final com.alvanex.union.config.componentdescriptor.ObsBrowseValue vObsBrowseValue)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are stored like any other element.
        _obsBrowseValueList.add(vObsBrowseValue);
    } //-- void addObsBrowseValue(com.alvanex.union.config.componentdescriptor.ObsBrowseValue) 

    /**
     * 
     * 
     * @param index
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addObsBrowseValue(
            final int index,
            final com.alvanex.union.config.componentdescriptor.ObsBrowseValue vObsBrowseValue)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later elements up by one. An index equal to the size
        // appends.
        _obsBrowseValueList.add(index, vObsBrowseValue);
    } //-- void addObsBrowseValue(int, com.alvanex.union.config.componentdescriptor.ObsBrowseValue) 

    public void clearNls(
    ) {
        // Empties the list in place. Arrays returned earlier by getNls() keep their elements.
        _nlsList.clear();
    } //-- void clearNls() 

    public void clearObsBrowseValue(
    ) {
        // Empties the list in place. Arrays returned earlier keep their elements.
        _obsBrowseValueList.clear();
    } //-- void clearObsBrowseValue() 

    public void deleteLookupCardinality(
    ) {
        // Only the presence flag is cleared. The stored number stays, and getLookupCardinality()
        // still returns it, so callers must ask hasLookupCardinality() first.
        this._has_lookupCardinality= false;
    } //-- void deleteLookupCardinality() 

    public void deleteOrder(
    ) {
        // Only the presence flag is cleared. getOrder() still returns the last value set.
        this._has_order= false;
    } //-- void deleteOrder() 

    public void deleteReadOnly(
    ) {
        // Only the presence flag is cleared. getReadOnly() still returns the last value set, or
        // false if it was never set.
        this._has_readOnly= false;
    } //-- void deleteReadOnly() 

    public void deleteRequired(
    ) {
        // Only the presence flag is cleared. getRequired() still returns the last value set, or
        // false if it was never set.
        this._has_required= false;
    } //-- void deleteRequired() 

    public void deleteStatus(
    ) {
        // Only the presence flag is cleared. getStatus() still returns the last value set, or
        // false if it was never set.
        this._has_status= false;
    } //-- void deleteStatus() 

    public void deleteSystem(
    ) {
        // Only the presence flag is cleared. getSystem() still returns the last value set, or
        // false if it was never set.
        this._has_system= false;
    } //-- void deleteSystem() 

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls(
    ) {
        // The enumeration walks the live list, not a copy. If the list is changed while
        // enumerating, the ArrayList iterator throws ConcurrentModificationException on the next
        // read.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateObsBrowseValue(
    ) {
        // Walks the live list, so changing it mid-enumeration throws
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
    } //-- java.util.Enumeration enumerateObsBrowseValue() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode(
    ) {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'dataType'.
     * 
     * @return DataTypeType
     * @return the value of field 'dataType'.
     */
    public com.alvanex.union.config.componentdescriptor.types.DataTypeType getDataType(
    ) {
        return this._dataType;
    } //-- com.alvanex.union.config.componentdescriptor.types.DataTypeType getDataType() 

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return String
     * @return the value of field 'defaultValue'.
     */
    public java.lang.String getDefaultValue(
    ) {
        return this._defaultValue;
    } //-- java.lang.String getDefaultValue() 

    /**
     * Returns the value of field 'lookupCardinality'.
     * 
     * @return int
     * @return the value of field 'lookupCardinality'.
     */
    public int getLookupCardinality(
    ) {
        // Returns 0 when the field was never set. Only hasLookupCardinality() tells an unset field
        // from an explicit 0.
        return this._lookupCardinality;
    } //-- int getLookupCardinality() 

    /**
     * Returns the value of field 'lookupCode'.
     * 
     * @return String
     * @return the value of field 'lookupCode'.
     */
    public java.lang.String getLookupCode(
    ) {
        return this._lookupCode;
    } //-- java.lang.String getLookupCode() 

    /**
     * Method getNls
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.config.componentdescriptor.Nls getNls(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.config.componentdescriptor.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.Nls getNls(int) 

    /**
     * Method getNls
     */
    public com.alvanex.union.config.componentdescriptor.Nls[] getNls(
    ) {
        int size = _nlsList.size();
        // Builds a new array on every call. Changing the array does not change the list, but its
        // entries are the same objects held in the list.
        com.alvanex.union.config.componentdescriptor.Nls[] mArray = new com.alvanex.union.config.componentdescriptor.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.Nls[] getNls() 

    /**
     * Method getNlsCount
     */
    public int getNlsCount(
    ) {
        // The list is never null, so this is 0 for an empty object.
        return _nlsList.size();
    } //-- int getNlsCount() 

    /**
     * Method getObsBrowseValue
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.config.componentdescriptor.ObsBrowseValue getObsBrowseValue(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.config.componentdescriptor.ObsBrowseValue) _obsBrowseValueList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.ObsBrowseValue getObsBrowseValue(int) 

    /**
     * Method getObsBrowseValue
     */
    public com.alvanex.union.config.componentdescriptor.ObsBrowseValue[] getObsBrowseValue(
    ) {
        int size = _obsBrowseValueList.size();
        // Builds a new array on every call. The array is independent of the list, but the elements
        // are shared.
        com.alvanex.union.config.componentdescriptor.ObsBrowseValue[] mArray = new com.alvanex.union.config.componentdescriptor.ObsBrowseValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.ObsBrowseValue) _obsBrowseValueList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.ObsBrowseValue[] getObsBrowseValue() 

    /**
     * Method getObsBrowseValueCount
     */
    public int getObsBrowseValueCount(
    ) {
        return _obsBrowseValueList.size();
    } //-- int getObsBrowseValueCount() 

    /**
     * Returns the value of field 'order'.
     * 
     * @return int
     * @return the value of field 'order'.
     */
    public int getOrder(
    ) {
        // Returns 0 when the field was never set. Only hasOrder() tells an unset field from an
        // explicit 0.
        return this._order;
    } //-- int getOrder() 

    /**
     * Returns the value of field 'readOnly'.
     * 
     * @return boolean
     * @return the value of field 'readOnly'.
     */
    public boolean getReadOnly(
    ) {
        // Returns false both when set to false and when never set. hasReadOnly() separates the
        // two.
        return this._readOnly;
    } //-- boolean getReadOnly() 

    /**
     * Returns the value of field 'required'.
     * 
     * @return boolean
     * @return the value of field 'required'.
     */
    public boolean getRequired(
    ) {
        // Returns false both when set to false and when never set. hasRequired() separates the
        // two.
        return this._required;
    } //-- boolean getRequired() 

    /**
     * Returns the value of field 'status'.
     * 
     * @return boolean
     * @return the value of field 'status'.
     */
    public boolean getStatus(
    ) {
        // Returns false both when set to false and when never set. hasStatus() separates the two.
        return this._status;
    } //-- boolean getStatus() 

    /**
     * Returns the value of field 'system'.
     * 
     * @return boolean
     * @return the value of field 'system'.
     */
    public boolean getSystem(
    ) {
        // Returns false both when set to false and when never set. hasSystem() separates the two.
        return this._system;
    } //-- boolean getSystem() 

    /**
     * Returns the value of field 'timeBrowseValue'.
     * 
     * @return TimeBrowseValue
     * @return the value of field 'timeBrowseValue'.
     */
    public com.alvanex.union.config.componentdescriptor.TimeBrowseValue getTimeBrowseValue(
    ) {
        return this._timeBrowseValue;
    } //-- com.alvanex.union.config.componentdescriptor.TimeBrowseValue getTimeBrowseValue() 

    /**
     * Returns the value of field 'widgetType'.
     * 
     * @return WidgetType
     * @return the value of field 'widgetType'.
     */
    public com.alvanex.union.config.componentdescriptor.types.WidgetType getWidgetType(
    ) {
        return this._widgetType;
    } //-- com.alvanex.union.config.componentdescriptor.types.WidgetType getWidgetType() 

    /**
     * Method hasLookupCardinality
     */
    public boolean hasLookupCardinality(
    ) {
        return this._has_lookupCardinality;
    } //-- boolean hasLookupCardinality() 

    /**
     * Method hasOrder
     */
    public boolean hasOrder(
    ) {
        return this._has_order;
    } //-- boolean hasOrder() 

    /**
     * Method hasReadOnly
     */
    public boolean hasReadOnly(
    ) {
        return this._has_readOnly;
    } //-- boolean hasReadOnly() 

    /**
     * Method hasRequired
     */
    public boolean hasRequired(
    ) {
        return this._has_required;
    } //-- boolean hasRequired() 

    /**
     * Method hasStatus
     */
    public boolean hasStatus(
    ) {
        return this._has_status;
    } //-- boolean hasStatus() 

    /**
     * Method hasSystem
     */
    public boolean hasSystem(
    ) {
        return this._has_system;
    } //-- boolean hasSystem() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false. Any other exception thrown by
            // validate() reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * 
     * 
     * @param vNls
     */
    public boolean removeNls(
            final com.alvanex.union.config.componentdescriptor.Nls vNls) {
        // Removes only the first element equal to vNls by equals(). Returns false and leaves the
        // list unchanged when none matches.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.config.componentdescriptor.Nls) 

    /**
     * 
     * 
     * @param vObsBrowseValue
     */
    public boolean removeObsBrowseValue(
            final com.alvanex.union.config.componentdescriptor.ObsBrowseValue vObsBrowseValue) {
        // Removes only the first equal element. Returns false when none matches.
        boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
        return removed;
    } //-- boolean removeObsBrowseValue(com.alvanex.union.config.componentdescriptor.ObsBrowseValue) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(
            final java.lang.String code) {
        // Object-valued fields have no presence flag. Null stands for not set.
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'dataType'.
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(
            final com.alvanex.union.config.componentdescriptor.types.DataTypeType dataType) {
        this._dataType = dataType;
    } //-- void setDataType(com.alvanex.union.config.componentdescriptor.types.DataTypeType) 

    /**
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(
            final java.lang.String defaultValue) {
        this._defaultValue = defaultValue;
    } //-- void setDefaultValue(java.lang.String) 

    /**
     * Sets the value of field 'lookupCardinality'.
     * 
     * @param lookupCardinality the value of field 'lookupCardinality'
     */
    public void setLookupCardinality(
            final int lookupCardinality) {
        this._lookupCardinality = lookupCardinality;
        // Marks the field present even when the value is 0, so hasLookupCardinality() then returns
        // true.
        this._has_lookupCardinality = true;
    } //-- void setLookupCardinality(int) 

    /**
     * Sets the value of field 'lookupCode'.
     * 
     * @param lookupCode the value of field 'lookupCode'.
     */
    public void setLookupCode(
            final java.lang.String lookupCode) {
        this._lookupCode = lookupCode;
    } //-- void setLookupCode(java.lang.String) 

    /**
     * Method setNls
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNls(
            final int index,
            final com.alvanex.union.config.componentdescriptor.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place. The list size does not change.
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.config.componentdescriptor.Nls) 

    /**
     * Method setNls
     * 
     * @param nlsArray
     */
    public void setNls(
            final com.alvanex.union.config.componentdescriptor.Nls[] nlsArray) {
        //-- copy array
        _nlsList.clear();

        // The list is cleared before copying, so it ends holding exactly the array's elements in
        // order. A null array throws NullPointerException here, after the clear, leaving the list
        // empty. The array itself is not kept, so later changes to it do not reach the list.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.config.componentdescriptor.Nls[]) 

    /**
     * Method setObsBrowseValue
     * 
     * @param index
     * @param vObsBrowseValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setObsBrowseValue(
            final int index,
            final com.alvanex.union.config.componentdescriptor.ObsBrowseValue vObsBrowseValue)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place. The list size does not change.
        _obsBrowseValueList.set(index, vObsBrowseValue);
    } //-- void setObsBrowseValue(int, com.alvanex.union.config.componentdescriptor.ObsBrowseValue) 

    /**
     * Method setObsBrowseValue
     * 
     * @param obsBrowseValueArray
     */
    public void setObsBrowseValue(
            final com.alvanex.union.config.componentdescriptor.ObsBrowseValue[] obsBrowseValueArray) {
        //-- copy array
        _obsBrowseValueList.clear();

        // Cleared first, then filled in array order. A null array throws NullPointerException
        // after the clear, leaving the list empty.
        for (int i = 0; i < obsBrowseValueArray.length; i++) {
            _obsBrowseValueList.add(obsBrowseValueArray[i]);
        }
    } //-- void setObsBrowseValue(com.alvanex.union.config.componentdescriptor.ObsBrowseValue[]) 

    /**
     * Sets the value of field 'order'.
     * 
     * @param order the value of field 'order'.
     */
    public void setOrder(
            final int order) {
        this._order = order;
        // Marks the field present even when the value is 0.
        this._has_order = true;
    } //-- void setOrder(int) 

    /**
     * Sets the value of field 'readOnly'.
     * 
     * @param readOnly the value of field 'readOnly'.
     */
    public void setReadOnly(
            final boolean readOnly) {
        this._readOnly = readOnly;
        // Marks the field present even when the value is false.
        this._has_readOnly = true;
    } //-- void setReadOnly(boolean) 

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(
            final boolean required) {
        this._required = required;
        // Marks the field present even when the value is false.
        this._has_required = true;
    } //-- void setRequired(boolean) 

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(
            final boolean status) {
        this._status = status;
        // Marks the field present even when the value is false.
        this._has_status = true;
    } //-- void setStatus(boolean) 

    /**
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    public void setSystem(
            final boolean system) {
        this._system = system;
        // Marks the field present even when the value is false.
        this._has_system = true;
    } //-- void setSystem(boolean) 

    /**
     * Sets the value of field 'timeBrowseValue'.
     * 
     * @param timeBrowseValue the value of field 'timeBrowseValue'.
     */
    public void setTimeBrowseValue(
            final com.alvanex.union.config.componentdescriptor.TimeBrowseValue timeBrowseValue) {
        this._timeBrowseValue = timeBrowseValue;
    } //-- void setTimeBrowseValue(com.alvanex.union.config.componentdescriptor.TimeBrowseValue) 

    /**
     * Sets the value of field 'widgetType'.
     * 
     * @param widgetType the value of field 'widgetType'.
     */
    public void setWidgetType(
            final com.alvanex.union.config.componentdescriptor.types.WidgetType widgetType) {
        this._widgetType = widgetType;
    } //-- void setWidgetType(com.alvanex.union.config.componentdescriptor.types.WidgetType) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A failed check surfaces as the Castor ValidationException. isValid() turns it into
        // false.
        validator.validate(this);
    } //-- void validate() 

}
