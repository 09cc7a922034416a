/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class PersistMetaDataType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class PersistMetaDataType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _items
     */
    private java.util.ArrayList _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public PersistMetaDataType() {
        // Initialising the list here means every instance starts with an empty, non-null list,
        // which the count, array getter and enumeration methods below rely on.
        super();
        _items = new ArrayList();
    } //-- com.alvanex.union.persistence.schema.PersistMetaDataType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addPersistMetaDataTypeItem
     * 
     * 
     * 
     * @param vPersistMetaDataTypeItem
     */
    public void addPersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem vPersistMetaDataTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list, so items keep the order in which they were added; during
        // unmarshalling that is document order, because the descriptor's setValue calls this
        // method once per item.
        _items.add(vPersistMetaDataTypeItem);
    } //-- void addPersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) 

    /**
     * Method addPersistMetaDataTypeItem
     * 
     * 
     * 
     * @param index
     * @param vPersistMetaDataTypeItem
     */
    public void addPersistMetaDataTypeItem(int index, com.alvanex.union.persistence.schema.PersistMetaDataTypeItem vPersistMetaDataTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the given position and shifts later items one place right; ArrayList accepts
        // 0 to size inclusive, so with two items index 2 appends and index 3 throws.
        _items.add(index, vPersistMetaDataTypeItem);
    } //-- void addPersistMetaDataTypeItem(int, com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) 

    /**
     * Method clearPersistMetaDataTypeItem
     * 
     */
    public void clearPersistMetaDataTypeItem()
    {
        // The list object is kept and only emptied, so an enumeration obtained earlier over it
        // fails fast on its next use.
        _items.clear();
    } //-- void clearPersistMetaDataTypeItem() 

    /**
     * Method enumeratePersistMetaDataTypeItem
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePersistMetaDataTypeItem()
    {
        // The enumeration walks the live list rather than a copy, so adding or removing items
        // while it is in use makes the underlying iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    } //-- java.util.Enumeration enumeratePersistMetaDataTypeItem() 

    /**
     * Method getPersistMetaDataTypeItem
     * 
     * 
     * 
     * @param index
     * @return PersistMetaDataTypeItem
     */
    public com.alvanex.union.persistence.schema.PersistMetaDataTypeItem getPersistMetaDataTypeItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _items.size())) {
            // A negative index is rejected here, before the list is touched.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because the add and set methods only accept PersistMetaDataTypeItem
        // values.
        return (com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) _items.get(index);
    } //-- com.alvanex.union.persistence.schema.PersistMetaDataTypeItem getPersistMetaDataTypeItem(int) 

    /**
     * Method getPersistMetaDataTypeItem
     * 
     * 
     * 
     * @return PersistMetaDataTypeItem
     */
    public com.alvanex.union.persistence.schema.PersistMetaDataTypeItem[] getPersistMetaDataTypeItem()
    {
        // Builds a fresh array each call: an empty list yields a zero-length array, never null,
        // and later list changes do not alter an array already returned, though the items
        // themselves are shared.
        int size = _items.size();
        com.alvanex.union.persistence.schema.PersistMetaDataTypeItem[] mArray = new com.alvanex.union.persistence.schema.PersistMetaDataTypeItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) _items.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.PersistMetaDataTypeItem[] getPersistMetaDataTypeItem() 

    /**
     * Method getPersistMetaDataTypeItemCount
     * 
     * 
     * 
     * @return int
     */
    public int getPersistMetaDataTypeItemCount()
    {
        // Same value as the length of the array returned by getPersistMetaDataTypeItem().
        return _items.size();
    } //-- int getPersistMetaDataTypeItemCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException from validate() becomes false; other runtime exceptions
            // still propagate to the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removePersistMetaDataTypeItem
     * 
     * 
     * 
     * @param vPersistMetaDataTypeItem
     * @return boolean
     */
    public boolean removePersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem vPersistMetaDataTypeItem)
    {
        // Removes only the first matching entry, matched with equals; PersistMetaDataTypeItem as
        // shown does not override equals, so a match is by identity, and false means nothing was
        // removed.
        boolean removed = _items.remove(vPersistMetaDataTypeItem);
        return removed;
    } //-- boolean removePersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) 

    /**
     * Method setPersistMetaDataTypeItem
     * 
     * 
     * 
     * @param index
     * @param vPersistMetaDataTypeItem
     */
    public void setPersistMetaDataTypeItem(int index, com.alvanex.union.persistence.schema.PersistMetaDataTypeItem vPersistMetaDataTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the item at that slot and leaves the list size unchanged.
        _items.set(index, vPersistMetaDataTypeItem);
    } //-- void setPersistMetaDataTypeItem(int, com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) 

    /**
     * Method setPersistMetaDataTypeItem
     * 
     * 
     * 
     * @param persistMetaDataTypeItemArray
     */
    public void setPersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem[] persistMetaDataTypeItemArray)
    {
        //-- copy array
        _items.clear();
        // The list was cleared just above, so the array's content replaces all previous items; a
        // null array throws NullPointerException here after the list is already empty.
        for (int i = 0; i < persistMetaDataTypeItemArray.length; i++) {
            _items.add(persistMetaDataTypeItemArray[i]);
        }
    } //-- void setPersistMetaDataTypeItem(com.alvanex.union.persistence.schema.PersistMetaDataTypeItem) 


    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // The Validator checks this object against the descriptor Castor resolves for its runtime
        // class; for PersistMetaData that descriptor extends PersistMetaDataTypeDescriptor and so
        // inherits its rules for _items.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
