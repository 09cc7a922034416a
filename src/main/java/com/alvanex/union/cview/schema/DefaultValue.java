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
 * Class DefaultValue.
 * 
 * @version $Revision$ $Date$
 */
public class DefaultValue implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _lookupValueList
     */
    private java.util.ArrayList _lookupValueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DefaultValue() {
        super();
        _lookupValueList = new ArrayList();
    } //-- com.alvanex.union.cview.schema.DefaultValue()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLookupValue
     * 
     * 
     * 
     * @param vLookupValue
     */
    public void addLookupValue(com.alvanex.union.cview.schema.LookupValue vLookupValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _lookupValueList.add(vLookupValue);
    } //-- void addLookupValue(com.alvanex.union.cview.schema.LookupValue) 

    /**
     * Method addLookupValue
     * 
     * 
     * 
     * @param index
     * @param vLookupValue
     */
    public void addLookupValue(int index, com.alvanex.union.cview.schema.LookupValue vLookupValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _lookupValueList.add(index, vLookupValue);
    } //-- void addLookupValue(int, com.alvanex.union.cview.schema.LookupValue) 

    /**
     * Method clearLookupValue
     * 
     */
    public void clearLookupValue()
    {
        _lookupValueList.clear();
    } //-- void clearLookupValue() 

    /**
     * Method enumerateLookupValue
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLookupValue()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_lookupValueList.iterator());
    } //-- java.util.Enumeration enumerateLookupValue() 

    /**
     * Method getLookupValue
     * 
     * 
     * 
     * @param index
     * @return LookupValue
     */
    public com.alvanex.union.cview.schema.LookupValue getLookupValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lookupValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.cview.schema.LookupValue) _lookupValueList.get(index);
    } //-- com.alvanex.union.cview.schema.LookupValue getLookupValue(int) 

    /**
     * Method getLookupValue
     * 
     * 
     * 
     * @return LookupValue
     */
    public com.alvanex.union.cview.schema.LookupValue[] getLookupValue()
    {
        int size = _lookupValueList.size();
        com.alvanex.union.cview.schema.LookupValue[] mArray = new com.alvanex.union.cview.schema.LookupValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.cview.schema.LookupValue) _lookupValueList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.cview.schema.LookupValue[] getLookupValue() 

    /**
     * Method getLookupValueCount
     * 
     * 
     * 
     * @return int
     */
    public int getLookupValueCount()
    {
        return _lookupValueList.size();
    } //-- int getLookupValueCount() 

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
     * Method removeLookupValue
     * 
     * 
     * 
     * @param vLookupValue
     * @return boolean
     */
    public boolean removeLookupValue(com.alvanex.union.cview.schema.LookupValue vLookupValue)
    {
        boolean removed = _lookupValueList.remove(vLookupValue);
        return removed;
    } //-- boolean removeLookupValue(com.alvanex.union.cview.schema.LookupValue) 

    /**
     * Method setLookupValue
     * 
     * 
     * 
     * @param index
     * @param vLookupValue
     */
    public void setLookupValue(int index, com.alvanex.union.cview.schema.LookupValue vLookupValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lookupValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _lookupValueList.set(index, vLookupValue);
    } //-- void setLookupValue(int, com.alvanex.union.cview.schema.LookupValue) 

    /**
     * Method setLookupValue
     * 
     * 
     * 
     * @param lookupValueArray
     */
    public void setLookupValue(com.alvanex.union.cview.schema.LookupValue[] lookupValueArray)
    {
        //-- copy array
        _lookupValueList.clear();
        for (int i = 0; i < lookupValueArray.length; i++) {
            _lookupValueList.add(lookupValueArray[i]);
        }
    } //-- void setLookupValue(com.alvanex.union.cview.schema.LookupValue) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return DefaultValue
     */
    public static com.alvanex.union.cview.schema.DefaultValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.cview.schema.DefaultValue) Unmarshaller.unmarshal(com.alvanex.union.cview.schema.DefaultValue.class, reader);
    } //-- com.alvanex.union.cview.schema.DefaultValue unmarshal(java.io.Reader) 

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
