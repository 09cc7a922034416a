/*
 * Holds one right as a Castor-bound object: scalar fields, an int active flag paired with a
 * presence flag, and two ordered lists, one of Nls captions and one of Element entries. Callers
 * fill it through the setters and the add, set and clear methods, or get it whole from unmarshal,
 * and read it back through the count, indexed and array getters. marshal and unmarshal carry it to
 * and from XML through Castor, and validate or isValid checks it with Castor's Validator.
 */
package com.alvanex.union.security.schema;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * XML binding for a right: its code, the ODF object it belongs to, its type (instance or global),
 * licence type and active flag, its captions and the elements (policies) it grants.
 */
public class Right implements java.io.Serializable {
    private String _code;
    private String _odfObjectCode;
    private com.alvanex.union.security.schema.types.TypeType _type;
    private String _licenseType;
    /**
     * A primitive cannot be null, so _has_isActive records whether a value was ever given; before
     * any setIsActive call this reads 0 and the flag is false.
     */
    private int _isActive;
    /**
     * Set only by setIsActive and cleared only by deleteIsActive; check hasIsActive before
     * trusting getIsActive.
     */
    private boolean _has_isActive;
    /**
     * Raw list: the typed methods put only Nls objects or null in it, and readers cast each entry
     * back to Nls.
     */
    private ArrayList _nlsList;
    private ArrayList _elementList;

    /**
     * Both lists start empty, so a fresh object reports counts of 0 and zero-length arrays, not
     * null.
     */
    public Right() {
        _nlsList = new ArrayList();
        _elementList = new ArrayList();
    }

    public void addElement(Element vElement) throws IndexOutOfBoundsException {
        _elementList.add(vElement);
    }

    /**
     * Inserts and shifts later entries up. An index equal to the count appends, so with 2 elements
     * add(2, e) appends and add(3, e) throws IndexOutOfBoundsException.
     */
    public void addElement(int index, Element vElement) throws IndexOutOfBoundsException {
        _elementList.add(index, vElement);
    }

    public void addNls(Nls vNls) throws IndexOutOfBoundsException {
        _nlsList.add(vNls);
    }

    public void addNls(int index, Nls vNls) throws IndexOutOfBoundsException {
        _nlsList.add(index, vNls);
    }

    public void clearElement() {
        _elementList.clear();
    }

    public void clearNls() {
        _nlsList.clear();
    }

    /**
     * Clears only the presence flag. getIsActive() still returns the last value set.
     */
    public void deleteIsActive() {
        this._has_isActive = false;
    }

    /**
     * Walks the live list; changing it mid-walk makes the next nextElement call throw
     * ConcurrentModificationException.
     */
    public Enumeration enumerateElement() {
        return new org.exolab.castor.util.IteratorEnumeration(_elementList.iterator());
    }

    public Enumeration enumerateNls() {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

    public java.lang.String getCode() {
        return _code;
    }

    /**
     * Any index outside 0..count-1 throws IndexOutOfBoundsException; with 3 elements only 0, 1 and
     * 2 succeed.
     */
    public Element getElement(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _elementList.size()) {
            return (Element) _elementList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Copies the references into a fresh array in list order; the array is independent, but the
     * Element objects in it are shared.
     */
    public Element[] getElement() {
        int size = _elementList.size();
        Element[] mArray = new Element[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Element) _elementList.get(index);
        }
        return mArray;
    }

    public int getElementCount() {
        return _elementList.size();
    }

    public int getIsActive() {
        return _isActive;
    }

    public java.lang.String getLicenseType() {
        return _licenseType;
    }

    public Nls getNls(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _nlsList.size()) {
            return (Nls) _nlsList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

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

    public java.lang.String getOdfObjectCode() {
        return _odfObjectCode;
    }

    public com.alvanex.union.security.schema.types.TypeType getType() {
        return _type;
    }

    public boolean hasIsActive() {
        return this._has_isActive;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Element does not override equals, so only the same instance matches. Only its first
     * occurrence is removed, and false means nothing matched.
     */
    public boolean removeElement(Element vElement) {
        boolean removed = _elementList.remove(vElement);
        return removed;
    }

    public boolean removeNls(Nls vNls) {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

    public void setCode(java.lang.String code) {
        this._code = code;
    }

    public void setElement(int index, Element vElement) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _elementList.size()) {
            _elementList.set(index, vElement);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears first, so a null elementArray throws NullPointerException after the old elements are
     * gone; null entries in the array are kept.
     */
    public void setElement(Element[] elementArray) {
        _elementList.clear();
        for (int i = 0; i < elementArray.length; i++) {
            _elementList.add(elementArray[i]);
        }
    }

    /**
     * Sets the value and the presence flag together, so setIsActive(0) still makes hasIsActive
     * return true.
     */
    public void setIsActive(int isActive) {
        this._isActive = isActive;
        this._has_isActive = true;
    }

    public void setLicenseType(java.lang.String licenseType) {
        this._licenseType = licenseType;
    }

    /**
     * Replaces in place and never appends: with 2 captions only indexes 0 and 1 succeed.
     */
    public void setNls(int index, Nls vNls) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _nlsList.size()) {
            _nlsList.set(index, vNls);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setNls(Nls[] nlsArray) {
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    }

    public void setOdfObjectCode(java.lang.String odfObjectCode) {
        this._odfObjectCode = odfObjectCode;
    }

    public void setType(com.alvanex.union.security.schema.types.TypeType type) {
        this._type = type;
    }

    public static Right unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Right) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.Right.class, _reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
