/*
 * Abstract XML-bindable base for attribute definitions. It holds a code, data and widget types, a
 * default value and a lookup code, plus optional flags and numbers, lists of Nls and
 * ObsBrowseValue entries, and one TimeBrowseValue. Each optional primitive (status, readOnly,
 * required, system, lookupCardinality and order) is paired with a has-flag that its setter raises
 * and its delete method lowers. This lets callers tell an explicitly set value from a default.
 * Subclasses must supply both marshal methods, while validation goes through Castor's Validator
 * and isValid reports failure as false.
 */
package com.alvanex.union.security.schema;

import java.util.ArrayList;
import java.util.Enumeration;

public abstract class AttributeType implements java.io.Serializable {
    private String _code;
    private com.alvanex.union.security.schema.types.DataTypeType _dataType;
    private com.alvanex.union.security.schema.types.WidgetType _widgetType;
    private String _defaultValue;
    private boolean _status;
    /**
     * Each _has_ field records whether the matching primitive was set explicitly, since a boolean
     * or int cannot hold null.
     */
    private boolean _has_status;
    /**
     * readOnly and required start false; hasReadOnly and hasRequired still report false until a
     * setter is called.
     */
    private boolean _readOnly = false;
    private boolean _has_readOnly;
    private boolean _required = false;
    private boolean _has_required;
    private boolean _system;
    private boolean _has_system;
    private String _lookupCode;
    /**
     * Starts at 0 like any int field; the has-flag separates the two cases: a fresh object gives 0
     * and false, while after setLookupCardinality(0) it gives 0 and true.
     */
    private int _lookupCardinality;
    private boolean _has_lookupCardinality;
    private int _order;
    private boolean _has_order;
    /**
     * Both lists are created in the constructor and are never null.
     */
    private ArrayList _nlsList;
    private ArrayList _obsBrowseValueList;
    /**
     * Single optional child with no has-flag; null means it is absent.
     */
    private TimeBrowseValue _timeBrowseValue;

    public AttributeType() {
        _nlsList = new ArrayList();
        _obsBrowseValueList = new ArrayList();
    }

    public void addNls(Nls vNls) throws IndexOutOfBoundsException {
        _nlsList.add(vNls);
    }

    public void addNls(int index, Nls vNls) throws IndexOutOfBoundsException {
        _nlsList.add(index, vNls);
    }

    public void addObsBrowseValue(ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
        _obsBrowseValueList.add(vObsBrowseValue);
    }

    public void addObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
        _obsBrowseValueList.add(index, vObsBrowseValue);
    }

    public void clearNls() {
        _nlsList.clear();
    }

    public void clearObsBrowseValue() {
        _obsBrowseValueList.clear();
    }

    /**
     * Each delete method only lowers the has-flag and leaves the stored value alone; for example,
     * after setOrder(5) and then deleteOrder(), getOrder returns 5 and hasOrder returns false.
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
     * The enumeration wraps the live list iterator, so changing the list while enumerating makes
     * the ArrayList iterator fail fast.
     */
    public Enumeration enumerateNls() {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

    public Enumeration enumerateObsBrowseValue() {
        return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
    }

    public java.lang.String getCode() {
        return _code;
    }

    public com.alvanex.union.security.schema.types.DataTypeType getDataType() {
        return _dataType;
    }

    public java.lang.String getDefaultValue() {
        return _defaultValue;
    }

    /**
     * Returns the stored value whether or not it was set; check hasLookupCardinality to learn if
     * it was set explicitly.
     */
    public int getLookupCardinality() {
        return _lookupCardinality;
    }

    public java.lang.String getLookupCode() {
        return _lookupCode;
    }

    public Nls getNls(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _nlsList.size()) {
            return (Nls) _nlsList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Returns a fresh array each call; the Nls objects themselves are shared with the list.
     */
    public Nls[] getNls() {
        int size = _nlsList.size();
        Nls[] mArray = new Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Nls) _nlsList.get(index);
        }
        return mArray;
    }

    public int getNlsCount() {
        return _nlsList.size();
    }

    public ObsBrowseValue getObsBrowseValue(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _obsBrowseValueList.size()) {
            return (ObsBrowseValue) _obsBrowseValueList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public ObsBrowseValue[] getObsBrowseValue() {
        int size = _obsBrowseValueList.size();
        ObsBrowseValue[] mArray = new ObsBrowseValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ObsBrowseValue) _obsBrowseValueList.get(index);
        }
        return mArray;
    }

    public int getObsBrowseValueCount() {
        return _obsBrowseValueList.size();
    }

    public int getOrder() {
        return _order;
    }

    /**
     * Returns false both when readOnly was never set and when it was set to false; hasReadOnly
     * tells the two apart.
     */
    public boolean getReadOnly() {
        return _readOnly;
    }

    public boolean getRequired() {
        return _required;
    }

    /**
     * status and system default to Java's false; hasStatus and hasSystem show whether that false
     * was set explicitly.
     */
    public boolean getStatus() {
        return _status;
    }

    public boolean getSystem() {
        return _system;
    }

    public TimeBrowseValue getTimeBrowseValue() {
        return _timeBrowseValue;
    }

    public com.alvanex.union.security.schema.types.WidgetType getWidgetType() {
        return _widgetType;
    }

    public boolean hasLookupCardinality() {
        return this._has_lookupCardinality;
    }

    public boolean hasOrder() {
        return this._has_order;
    }

    public boolean hasReadOnly() {
        return this._has_readOnly;
    }

    public boolean hasRequired() {
        return this._has_required;
    }

    public boolean hasStatus() {
        return this._has_status;
    }

    public boolean hasSystem() {
        return this._has_system;
    }

    /**
     * Runs validate and reports any ValidationException as false instead of throwing it.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Each concrete subclass must write itself as XML to a writer and to a SAX content handler.
     */
    abstract public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    abstract public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Removes the first element equal to the argument and returns whether one was found.
     */
    public boolean removeNls(Nls vNls) {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

    public boolean removeObsBrowseValue(ObsBrowseValue vObsBrowseValue) {
        boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
        return removed;
    }

    public void setCode(java.lang.String code) {
        this._code = code;
    }

    public void setDataType(com.alvanex.union.security.schema.types.DataTypeType dataType) {
        this._dataType = dataType;
    }

    public void setDefaultValue(java.lang.String defaultValue) {
        this._defaultValue = defaultValue;
    }

    /**
     * Every optional setter stores the value and raises its has-flag in the same call, so the pair
     * stays consistent.
     */
    public void setLookupCardinality(int lookupCardinality) {
        this._lookupCardinality = lookupCardinality;
        this._has_lookupCardinality = true;
    }

    public void setLookupCode(java.lang.String lookupCode) {
        this._lookupCode = lookupCode;
    }

    public void setNls(int index, Nls vNls) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _nlsList.size()) {
            _nlsList.set(index, vNls);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Replaces the whole list with the array contents in order; a null array throws only after the
     * list has been cleared.
     */
    public void setNls(Nls[] nlsArray) {
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    }

    public void setObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _obsBrowseValueList.size()) {
            _obsBrowseValueList.set(index, vObsBrowseValue);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Same bulk replace for browse values: the list is cleared first, then refilled from the
     * array.
     */
    public void setObsBrowseValue(ObsBrowseValue[] obsBrowseValueArray) {
        _obsBrowseValueList.clear();
        for (int i = 0; i < obsBrowseValueArray.length; i++) {
            _obsBrowseValueList.add(obsBrowseValueArray[i]);
        }
    }

    public void setOrder(int order) {
        this._order = order;
        this._has_order = true;
    }

    public void setReadOnly(boolean readOnly) {
        this._readOnly = readOnly;
        this._has_readOnly = true;
    }

    public void setRequired(boolean required) {
        this._required = required;
        this._has_required = true;
    }

    public void setStatus(boolean status) {
        this._status = status;
        this._has_status = true;
    }

    public void setSystem(boolean system) {
        this._system = system;
        this._has_system = true;
    }

    /**
     * Passing null clears the child; no flag is kept for it.
     */
    public void setTimeBrowseValue(TimeBrowseValue timeBrowseValue) {
        this._timeBrowseValue = timeBrowseValue;
    }

    public void setWidgetType(com.alvanex.union.security.schema.types.WidgetType widgetType) {
        this._widgetType = widgetType;
    }

    /**
     * A new Castor Validator is created on each call and checks this object, throwing on the first
     * failure.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
