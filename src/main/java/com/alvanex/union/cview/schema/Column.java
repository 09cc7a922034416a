/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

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
 * Class Column.
 * 
 * @version $Revision$ $Date$
 */
public class Column implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _viewFieldDescriptorList
     */
    private java.util.ArrayList _viewFieldDescriptorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Column() {
        super();
        // The list is created here so no accessor needs a null check; a new Column starts with
        // zero descriptors, and getViewFieldDescriptorCount returns 0 until something is added.
        _viewFieldDescriptorList = new ArrayList();
    } //-- com.alvanex.union.cview.schema.Column()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addViewFieldDescriptor
     * 
     * 
     * 
     * @param vViewFieldDescriptor
     */
    public void addViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor vViewFieldDescriptor)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, so insertion order is the order later returned by the array getter
        // and enumerateViewFieldDescriptor; ArrayList accepts duplicates and null here.
        _viewFieldDescriptorList.add(vViewFieldDescriptor);
    } //-- void addViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor) 

    /**
     * Method addViewFieldDescriptor
     * 
     * 
     * 
     * @param index
     * @param vViewFieldDescriptor
     */
    public void addViewFieldDescriptor(int index, com.alvanex.union.cview.schema.ViewFieldDescriptor vViewFieldDescriptor)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts the entry there and all later ones up by one: with three
        // entries, adding at 1 moves the old entries 1 and 2 to positions 2 and 3. ArrayList
        // throws IndexOutOfBoundsException when index is below 0 or above the current size.
        _viewFieldDescriptorList.add(index, vViewFieldDescriptor);
    } //-- void addViewFieldDescriptor(int, com.alvanex.union.cview.schema.ViewFieldDescriptor) 

    /**
     * Method clearViewFieldDescriptor
     * 
     */
    public void clearViewFieldDescriptor()
    {
        // Empties the list in place, keeping the same ArrayList object for later adds.
        _viewFieldDescriptorList.clear();
    } //-- void clearViewFieldDescriptor() 

    /**
     * Method enumerateViewFieldDescriptor
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateViewFieldDescriptor()
    {
        // Wraps a live iterator over the list, so adding or removing descriptors while the
        // enumeration is in use makes the ArrayList iterator fail with
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_viewFieldDescriptorList.iterator());
    } //-- java.util.Enumeration enumerateViewFieldDescriptor() 

    /**
     * Method getViewFieldDescriptor
     * 
     * 
     * 
     * @param index
     * @return ViewFieldDescriptor
     */
    public com.alvanex.union.cview.schema.ViewFieldDescriptor getViewFieldDescriptor(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _viewFieldDescriptorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because the list is private and only the typed add and set methods in
        // this class put values into it.
        return (com.alvanex.union.cview.schema.ViewFieldDescriptor) _viewFieldDescriptorList.get(index);
    } //-- com.alvanex.union.cview.schema.ViewFieldDescriptor getViewFieldDescriptor(int) 

    /**
     * Method getViewFieldDescriptor
     * 
     * 
     * 
     * @return ViewFieldDescriptor
     */
    public com.alvanex.union.cview.schema.ViewFieldDescriptor[] getViewFieldDescriptor()
    {
        int size = _viewFieldDescriptorList.size();
        // A new array is built on every call, so changing the returned array leaves the list
        // alone, though both share the same descriptor objects; an empty list yields a zero-length
        // array, not null.
        com.alvanex.union.cview.schema.ViewFieldDescriptor[] mArray = new com.alvanex.union.cview.schema.ViewFieldDescriptor[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.cview.schema.ViewFieldDescriptor) _viewFieldDescriptorList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.cview.schema.ViewFieldDescriptor[] getViewFieldDescriptor() 

    /**
     * Method getViewFieldDescriptorCount
     * 
     * 
     * 
     * @return int
     */
    public int getViewFieldDescriptorCount()
    {
        // Counts entries, including any duplicates or nulls that were added.
        return _viewFieldDescriptorList.size();
    } //-- int getViewFieldDescriptorCount() 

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
            // validate signals failure only by throwing ValidationException, which isValid turns
            // into false; any other exception still propagates to the caller.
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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Castor writes this object as XML to the writer, taking element and field names from the
        // class descriptor it resolves for Column.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeViewFieldDescriptor
     * 
     * 
     * 
     * @param vViewFieldDescriptor
     * @return boolean
     */
    public boolean removeViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor vViewFieldDescriptor)
    {
        // ArrayList.remove(Object) compares with equals and removes only the first match; with no
        // match it returns false and the list is unchanged.
        boolean removed = _viewFieldDescriptorList.remove(vViewFieldDescriptor);
        return removed;
    } //-- boolean removeViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor) 

    /**
     * Method setViewFieldDescriptor
     * 
     * 
     * 
     * @param index
     * @param vViewFieldDescriptor
     */
    public void setViewFieldDescriptor(int index, com.alvanex.union.cview.schema.ViewFieldDescriptor vViewFieldDescriptor)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _viewFieldDescriptorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without shifting others, so the size stays the same.
        _viewFieldDescriptorList.set(index, vViewFieldDescriptor);
    } //-- void setViewFieldDescriptor(int, com.alvanex.union.cview.schema.ViewFieldDescriptor) 

    /**
     * Method setViewFieldDescriptor
     * 
     * 
     * 
     * @param viewFieldDescriptorArray
     */
    public void setViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor[] viewFieldDescriptorArray)
    {
        //-- copy array
        _viewFieldDescriptorList.clear();
        // The list was cleared just above, so afterwards it holds exactly the array's elements in
        // array order; a null array throws NullPointerException here, after the old entries are
        // already gone.
        for (int i = 0; i < viewFieldDescriptorArray.length; i++) {
            _viewFieldDescriptorList.add(viewFieldDescriptorArray[i]);
        }
    } //-- void setViewFieldDescriptor(com.alvanex.union.cview.schema.ViewFieldDescriptor) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Column
     */
    public static com.alvanex.union.cview.schema.Column unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Column from the reader's XML; the cast matches the class passed to
        // it.
        return (com.alvanex.union.cview.schema.Column) Unmarshaller.unmarshal(com.alvanex.union.cview.schema.Column.class, reader);
    } //-- com.alvanex.union.cview.schema.Column unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call and checks this object against the constraints
        // Castor holds for its class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
