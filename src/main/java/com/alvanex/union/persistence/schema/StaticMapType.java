/*
 * Abstract base that holds the ordered list of Entry children for a static map. Add, get, set,
 * remove, clear, count and enumerate all work on one ArrayList created in the constructor and
 * never replaced. Subclasses provide marshal, while validate and isValid run Castor's Validator on
 * the object.
 */
package com.alvanex.union.persistence.schema;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class StaticMapType implements Serializable {
    private java.util.ArrayList _entryList;

    public StaticMapType() {
        super();
        _entryList = new ArrayList();
    }

    /**
     * Appends to the end of the list; null and duplicate entries are accepted.
     */
    public void addEntry(com.alvanex.union.persistence.schema.Entry vEntry) throws java.lang.IndexOutOfBoundsException {
        _entryList.add(vEntry);
    }

    /**
     * Inserts and shifts later entries right. ArrayList throws IndexOutOfBoundsException for a
     * negative index or one above the size, so an index equal to the size appends.
     */
    public void addEntry(int index, com.alvanex.union.persistence.schema.Entry vEntry) throws java.lang.IndexOutOfBoundsException {
        _entryList.add(index, vEntry);
    }

    public void clearEntry() {
        _entryList.clear();
    }

    /**
     * Wraps the live list's iterator, so changes made during enumeration fall under ArrayList's
     * iterator rules.
     */
    public java.util.Enumeration enumerateEntry() {
        return new org.exolab.castor.util.IteratorEnumeration(_entryList.iterator());
    }

    /**
     * Negative indices are rejected here, and an index at or past the size still fails in
     * ArrayList.get with IndexOutOfBoundsException.
     */
    public com.alvanex.union.persistence.schema.Entry getEntry(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _entryList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.persistence.schema.Entry) _entryList.get(index);
    }

    /**
     * Copies the entries into a new array of the same length; an empty list gives a zero-length
     * array, and the entries themselves are shared.
     */
    public com.alvanex.union.persistence.schema.Entry[] getEntry() {
        int size = _entryList.size();
        com.alvanex.union.persistence.schema.Entry[] mArray = new com.alvanex.union.persistence.schema.Entry[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.Entry) _entryList.get(index);
        }
        return mArray;
    }

    public int getEntryCount() {
        return _entryList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Removes the first entry equal by equals() and returns false when none matches.
     */
    public boolean removeEntry(com.alvanex.union.persistence.schema.Entry vEntry) {
        boolean removed = _entryList.remove(vEntry);
        return removed;
    }

    public void setEntry(int index, com.alvanex.union.persistence.schema.Entry vEntry) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _entryList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _entryList.set(index, vEntry);
    }

    /**
     * Clears first and then copies the array in order, so a null array throws NullPointerException
     * and leaves the map with no entries.
     */
    public void setEntry(com.alvanex.union.persistence.schema.Entry[] entryArray) {
        _entryList.clear();
        for (int i = 0; i < entryArray.length; i++) {
                _entryList.add(entryArray[i]);
        }
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
