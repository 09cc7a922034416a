/*
 * Abstract base holding one attribute definition: code, data and widget types, default value,
 * flags, lookup settings, order, localized Nls entries, browse values and a time browse value.
 * Each primitive field has a companion _has_ flag that its setter raises and its delete method
 * lowers, so callers can tell a value that was set from the Java default. The two lists back
 * indexed add, get, set, remove and array copy methods. Subclasses supply marshal, while validate
 * and isValid run Castor's validator over the whole object.
 */
package com.alvanex.union.odf.trait.schema;

public abstract class AttributeType implements java.io.Serializable {

private java.lang.String _code;

private com.alvanex.union.odf.trait.schema.types.DataTypeType _dataType;

private com.alvanex.union.odf.trait.schema.types.WidgetType _widgetType;

private java.lang.String _defaultValue;

private boolean _status;

/**
 * Raised only by setStatus and lowered only by deleteStatus; getStatus ignores it and returns
 * _status either way.
 */
private boolean _has_status;

/**
 * Starts false explicitly; hasReadOnly still reports false until setReadOnly runs, even though the
 * getter already returns false.
 */
private boolean _readOnly =  false ;

private boolean _has_readOnly;

private boolean _required =  false ;

private boolean _has_required;

private boolean _system;

private boolean _has_system;

private java.lang.String _lookupCode;

private int _lookupCardinality;

/**
 * Tracks whether setLookupCardinality has run, since 0 from getLookupCardinality cannot tell unset
 * from set to zero.
 */
private boolean _has_lookupCardinality;

private int _order;

private boolean _has_order;

/**
 * Untyped lists; every get casts to Nls or ObsBrowseValue, and within this class only the typed
 * add, set, clear and remove methods change them.
 */
private java.util.ArrayList _nlsList;

private java.util.ArrayList _obsBrowseValueList;

private com.alvanex.union.odf.trait.schema.TimeBrowseValue _timeBrowseValue;

/**
 * Creates both lists up front so the list methods never meet a null list; the optional scalar
 * fields start null, false or 0 with no has flag set.
 */
public AttributeType() {
        super();
        _nlsList = new java.util.ArrayList();
        _obsBrowseValueList = new java.util.ArrayList();
    }

public void addNls(com.alvanex.union.odf.trait.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException {
        _nlsList.add(vNls);
    }

/**
 * ArrayList.add at an index shifts later entries right and throws IndexOutOfBoundsException when
 * index is below 0 or above the size, e.g. index 3 on a two-entry list.
 */
public void addNls(int index, com.alvanex.union.odf.trait.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException {
        _nlsList.add(index, vNls);
    }

public void addObsBrowseValue(com.alvanex.union.odf.trait.schema.ObsBrowseValue vObsBrowseValue)
        throws java.lang.IndexOutOfBoundsException {
        _obsBrowseValueList.add(vObsBrowseValue);
    }

public void addObsBrowseValue(int index, com.alvanex.union.odf.trait.schema.ObsBrowseValue vObsBrowseValue)
        throws java.lang.IndexOutOfBoundsException {
        _obsBrowseValueList.add(index, vObsBrowseValue);
    }

public void clearNls() {
        _nlsList.clear();
    }

public void clearObsBrowseValue() {
        _obsBrowseValueList.clear();
    }

/**
 * Clears only the has flag; the stored cardinality stays and getLookupCardinality still returns
 * it.
 */
public void deleteLookupCardinality() {
        this._has_lookupCardinality= false;
    }

public void deleteOrder() {
        this._has_order= false;
    }

public void deleteReadOnly() {
        this._has_readOnly= false;
    }

public void deleteRequired() {
        this._has_required= false;
    }

public void deleteStatus() {
        this._has_status= false;
    }

public void deleteSystem() {
        this._has_system= false;
    }

/**
 * Wraps the list's iterator in a Castor IteratorEnumeration for callers that use the older
 * Enumeration interface.
 */
public java.util.Enumeration enumerateNls() {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

public java.util.Enumeration enumerateObsBrowseValue() {
        return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
    }

public java.lang.String getCode() {
        return this._code;
    }

public com.alvanex.union.odf.trait.schema.types.DataTypeType getDataType() {
        return this._dataType;
    }

public java.lang.String getDefaultValue() {
        return this._defaultValue;
    }

public int getLookupCardinality() {
        return this._lookupCardinality;
    }

public java.lang.String getLookupCode() {
        return this._lookupCode;
    }

public com.alvanex.union.odf.trait.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.trait.schema.Nls) _nlsList.get(index);
    }

/**
 * Copies the entries into a new array of the list's size, so replacing entries in the array does
 * not touch the list, though the Nls objects themselves are shared; an empty list gives a
 * zero-length array.
 */
public com.alvanex.union.odf.trait.schema.Nls[] getNls() {
        int size = _nlsList.size();
        com.alvanex.union.odf.trait.schema.Nls[] mArray = new com.alvanex.union.odf.trait.schema.Nls[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.trait.schema.Nls) _nlsList.get(index);
        }

        return mArray;
    }

public int getNlsCount() {
        return _nlsList.size();
    }

public com.alvanex.union.odf.trait.schema.ObsBrowseValue getObsBrowseValue(int index)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _obsBrowseValueList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.trait.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
    }

public com.alvanex.union.odf.trait.schema.ObsBrowseValue[] getObsBrowseValue() {
        int size = _obsBrowseValueList.size();
        com.alvanex.union.odf.trait.schema.ObsBrowseValue[] mArray = new com.alvanex.union.odf.trait.schema.ObsBrowseValue[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.trait.schema.ObsBrowseValue) _obsBrowseValueList.get(index);
        }

        return mArray;
    }

public int getObsBrowseValueCount() {
        return _obsBrowseValueList.size();
    }

public int getOrder() {
        return this._order;
    }

public boolean getReadOnly() {
        return this._readOnly;
    }

public boolean getRequired() {
        return this._required;
    }

public boolean getStatus() {
        return this._status;
    }

public boolean getSystem() {
        return this._system;
    }

public com.alvanex.union.odf.trait.schema.TimeBrowseValue getTimeBrowseValue() {
        return this._timeBrowseValue;
    }

public com.alvanex.union.odf.trait.schema.types.WidgetType getWidgetType() {
        return this._widgetType;
    }

/**
 * True once setLookupCardinality has run and until deleteLookupCardinality clears it.
 */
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
 * Turns validate() into a boolean: a ValidationException becomes false, while any other exception
 * still propagates.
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
 * Left to subclasses such as Attribute, which pass themselves to Castor's Marshaller.
 */
public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

/**
 * Removes the first entry equal to vNls by equals, leaving later duplicates, and returns false
 * when none matches.
 */
public boolean removeNls(com.alvanex.union.odf.trait.schema.Nls vNls) {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

public boolean removeObsBrowseValue(com.alvanex.union.odf.trait.schema.ObsBrowseValue vObsBrowseValue) {
        boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
        return removed;
    }

public void setCode(java.lang.String code) {
        this._code = code;
    }

public void setDataType(com.alvanex.union.odf.trait.schema.types.DataTypeType dataType) {
        this._dataType = dataType;
    }

public void setDefaultValue(java.lang.String defaultValue) {
        this._defaultValue = defaultValue;
    }

/**
 * Stores the value and raises the has flag together, so hasLookupCardinality turns true even for
 * 0.
 */
public void setLookupCardinality(int lookupCardinality) {
        this._lookupCardinality = lookupCardinality;
        this._has_lookupCardinality = true;
    }

public void setLookupCode(java.lang.String lookupCode) {
        this._lookupCode = lookupCode;
    }

public void setNls(int index, com.alvanex.union.odf.trait.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }

        _nlsList.set(index, vNls);
    }

/**
 * Replaces the whole list: it clears first, then adds each element in order, so a null array
 * throws NullPointerException after the clear and leaves the list empty; null elements are added
 * as they are.
 */
public void setNls(com.alvanex.union.odf.trait.schema.Nls[] nlsArray) {
        _nlsList.clear();

        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    }

public void setObsBrowseValue(int index, com.alvanex.union.odf.trait.schema.ObsBrowseValue vObsBrowseValue)
        throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _obsBrowseValueList.size())) {
            throw new IndexOutOfBoundsException();
        }

        _obsBrowseValueList.set(index, vObsBrowseValue);
    }

/**
 * Same replace-all order as setNls(Nls[]): passing {a, b} to a three-entry list leaves exactly a
 * then b.
 */
public void setObsBrowseValue(com.alvanex.union.odf.trait.schema.ObsBrowseValue[] obsBrowseValueArray) {
        _obsBrowseValueList.clear();

        for (int i = 0; i < obsBrowseValueArray.length; i++) {
            _obsBrowseValueList.add(obsBrowseValueArray[i]);
        }
    }

/**
 * Like the other primitive setters, order and its has flag change together; deleteOrder later
 * lowers only the flag.
 */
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

public void setTimeBrowseValue(com.alvanex.union.odf.trait.schema.TimeBrowseValue timeBrowseValue) {
        this._timeBrowseValue = timeBrowseValue;
    }

public void setWidgetType(com.alvanex.union.odf.trait.schema.types.WidgetType widgetType) {
        this._widgetType = widgetType;
    }

/**
 * Runs Castor's Validator on this object; a failure surfaces as ValidationException, which isValid
 * converts to false.
 */
public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
