/*
 * Holds one condition node of the security schema as a Castor-bound object. It has an id, an
 * OperatorType and two ordered lists, one of Policy entries and one of nested Condition entries,
 * so conditions form a tree. Callers fill it through the add, set and clear methods, or get it
 * whole from unmarshal, and read it back through the count, indexed and array getters. marshal
 * writes it out through Castor, and validate or isValid checks it with Castor's Validator.
 */
package com.alvanex.union.security.schema;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * XML binding for a condition: an id, the operator that joins its parts, and its policies and
 * child conditions.
 */
public class Condition implements java.io.Serializable {
    private String _id;
    private com.alvanex.union.security.schema.types.OperatorType _operator;
    /**
     * Raw list: the typed add and set methods put only Policy objects or null in it, and readers
     * cast each entry back to Policy.
     */
    private ArrayList _policyList;
    private ArrayList _conditionList;

    /**
     * Both lists start empty, so on a fresh object the count getters return 0 and the array
     * getters return zero-length arrays, not null.
     */
    public Condition() {
        _policyList = new ArrayList();
        _conditionList = new ArrayList();
    }

    /**
     * Appends to the end of the list. Null and duplicate conditions are accepted.
     */
    public void addCondition(Condition vCondition) throws IndexOutOfBoundsException {
        _conditionList.add(vCondition);
    }

    /**
     * Inserts at index and shifts later entries up. An index equal to the count appends, so with 2
     * entries add(2, c) appends and add(3, c) throws IndexOutOfBoundsException from ArrayList.
     */
    public void addCondition(int index, Condition vCondition) throws IndexOutOfBoundsException {
        _conditionList.add(index, vCondition);
    }

    public void addPolicy(Policy vPolicy) throws IndexOutOfBoundsException {
        _policyList.add(vPolicy);
    }

    public void addPolicy(int index, Policy vPolicy) throws IndexOutOfBoundsException {
        _policyList.add(index, vPolicy);
    }

    public void clearCondition() {
        _conditionList.clear();
    }

    public void clearPolicy() {
        _policyList.clear();
    }

    /**
     * Walks an iterator over the live list, not a copy.
     */
    public Enumeration enumerateCondition() {
        // Changing the list while walking it makes the next nextElement call throw
        // ConcurrentModificationException from the ArrayList iterator.
        return new org.exolab.castor.util.IteratorEnumeration(_conditionList.iterator());
    }

    public Enumeration enumeratePolicy() {
        return new org.exolab.castor.util.IteratorEnumeration(_policyList.iterator());
    }

    public java.lang.String getId() {
        return _id;
    }

    /**
     * Returns the entry at index cast to Condition. Any index outside 0..count-1 throws
     * IndexOutOfBoundsException, so with 3 entries only 0, 1 and 2 succeed.
     */
    public Condition getCondition(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _conditionList.size()) {
            return (Condition) _conditionList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Returns a new array, so changing the array does not change this condition.
     */
    public Condition[] getCondition() {
        int size = _conditionList.size();
        Condition[] mArray = new Condition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Condition) _conditionList.get(index);
        }
        return mArray;
    }

    public int getConditionCount() {
        return _conditionList.size();
    }

    public Policy getPolicy(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _policyList.size()) {
            return (Policy) _policyList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Copies the references into a fresh array in list order; the array is independent, but the
     * Policy objects in it are the same ones this condition holds.
     */
    public Policy[] getPolicy() {
        int size = _policyList.size();
        Policy[] mArray = new Policy[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Policy) _policyList.get(index);
        }
        return mArray;
    }

    public int getPolicyCount() {
        return _policyList.size();
    }

    public com.alvanex.union.security.schema.types.OperatorType getOperator() {
        return _operator;
    }

    /**
     * Swallows the ValidationException and reports only pass or fail. Call validate() to see the
     * reason.
     */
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
     * Removes only the first equal entry and returns false when none matches.
     */
    public boolean removeCondition(Condition vCondition) {
        // Condition does not override equals, so only the very same instance matches.
        boolean removed = _conditionList.remove(vCondition);
        return removed;
    }

    public boolean removePolicy(Policy vPolicy) {
        boolean removed = _policyList.remove(vPolicy);
        return removed;
    }

    public void setId(java.lang.String id) {
        this._id = id;
    }

    public void setOperator(com.alvanex.union.security.schema.types.OperatorType operator) {
        this._operator = operator;
    }

    /**
     * Replaces the entry in place and never appends: with 2 entries only indexes 0 and 1 succeed,
     * and any other index throws IndexOutOfBoundsException.
     */
    public void setCondition(int index, Condition vCondition) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _conditionList.size()) {
            _conditionList.set(index, vCondition);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Replaces the whole list. A null array throws NullPointerException after the list has been
     * cleared.
     */
    public void setCondition(Condition[] conditionArray) {
        _conditionList.clear();
        for (int i = 0; i < conditionArray.length; i++) {
            _conditionList.add(conditionArray[i]);
        }
    }

    public void setPolicy(int index, Policy vPolicy) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _policyList.size()) {
            _policyList.set(index, vPolicy);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears before copying, so a null policyArray throws NullPointerException with the old
     * policies already gone; null elements inside the array are copied as they are.
     */
    public void setPolicy(Policy[] policyArray) {
        _policyList.clear();
        for (int i = 0; i < policyArray.length; i++) {
            _policyList.add(policyArray[i]);
        }
    }

    /**
     * Castor reads XML from _reader and builds a new Condition; malformed or non-matching input
     * surfaces as MarshalException or ValidationException.
     */
    public static Condition unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Condition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.Condition.class, _reader);
    }

    /**
     * Checks this object against the Castor descriptors for the class.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
