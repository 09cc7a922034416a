/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.service.schema;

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
 * Class Bindings.
 * 
 * @version $Revision$ $Date$
 */
public class Bindings implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _bindingList
     */
    private java.util.ArrayList _bindingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Bindings() {
        super();
        _bindingList = new ArrayList();
    } //-- com.alvanex.union.service.schema.Bindings()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addBinding
     * 
     * 
     * 
     * @param vBinding
     */
    public void addBinding(com.alvanex.union.service.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _bindingList.add(vBinding);
    } //-- void addBinding(com.alvanex.union.service.schema.Binding) 

    /**
     * Method addBinding
     * 
     * 
     * 
     * @param index
     * @param vBinding
     */
    public void addBinding(int index, com.alvanex.union.service.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _bindingList.add(index, vBinding);
    } //-- void addBinding(int, com.alvanex.union.service.schema.Binding) 

    /**
     * Method clearBinding
     * 
     */
    public void clearBinding()
    {
        _bindingList.clear();
    } //-- void clearBinding() 

    /**
     * Method enumerateBinding
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBinding()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_bindingList.iterator());
    } //-- java.util.Enumeration enumerateBinding() 

    /**
     * Method getBinding
     * 
     * 
     * 
     * @param index
     * @return Binding
     */
    public com.alvanex.union.service.schema.Binding getBinding(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _bindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.service.schema.Binding) _bindingList.get(index);
    } //-- com.alvanex.union.service.schema.Binding getBinding(int) 

    /**
     * Method getBinding
     * 
     * 
     * 
     * @return Binding
     */
    public com.alvanex.union.service.schema.Binding[] getBinding()
    {
        int size = _bindingList.size();
        com.alvanex.union.service.schema.Binding[] mArray = new com.alvanex.union.service.schema.Binding[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.service.schema.Binding) _bindingList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.service.schema.Binding[] getBinding() 

    /**
     * Method getBindingCount
     * 
     * 
     * 
     * @return int
     */
    public int getBindingCount()
    {
        return _bindingList.size();
    } //-- int getBindingCount() 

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
     * Method removeBinding
     * 
     * 
     * 
     * @param vBinding
     * @return boolean
     */
    public boolean removeBinding(com.alvanex.union.service.schema.Binding vBinding)
    {
        boolean removed = _bindingList.remove(vBinding);
        return removed;
    } //-- boolean removeBinding(com.alvanex.union.service.schema.Binding) 

    /**
     * Method setBinding
     * 
     * 
     * 
     * @param index
     * @param vBinding
     */
    public void setBinding(int index, com.alvanex.union.service.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _bindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _bindingList.set(index, vBinding);
    } //-- void setBinding(int, com.alvanex.union.service.schema.Binding) 

    /**
     * Method setBinding
     * 
     * 
     * 
     * @param bindingArray
     */
    public void setBinding(com.alvanex.union.service.schema.Binding[] bindingArray)
    {
        //-- copy array
        _bindingList.clear();
        for (int i = 0; i < bindingArray.length; i++) {
            _bindingList.add(bindingArray[i]);
        }
    } //-- void setBinding(com.alvanex.union.service.schema.Binding) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.service.schema.Bindings unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.service.schema.Bindings) Unmarshaller.unmarshal(com.alvanex.union.service.schema.Bindings.class, reader);
    } //-- com.alvanex.union.service.schema.Bindings unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
