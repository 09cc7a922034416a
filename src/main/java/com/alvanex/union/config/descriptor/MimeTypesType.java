/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class MimeTypesType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class MimeTypesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _mimeTypeList
     */
    private java.util.ArrayList _mimeTypeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MimeTypesType() {
        super();
        _mimeTypeList = new ArrayList();
    } //-- com.alvanex.union.config.descriptor.MimeTypesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMimeType
     * 
     * 
     * 
     * @param vMimeType
     */
    public void addMimeType(com.alvanex.union.config.descriptor.MimeType vMimeType)
        throws java.lang.IndexOutOfBoundsException
    {
        _mimeTypeList.add(vMimeType);
    } //-- void addMimeType(com.alvanex.union.config.descriptor.MimeType) 

    /**
     * Method addMimeType
     * 
     * 
     * 
     * @param index
     * @param vMimeType
     */
    public void addMimeType(int index, com.alvanex.union.config.descriptor.MimeType vMimeType)
        throws java.lang.IndexOutOfBoundsException
    {
        _mimeTypeList.add(index, vMimeType);
    } //-- void addMimeType(int, com.alvanex.union.config.descriptor.MimeType) 

    /**
     * Method clearMimeType
     * 
     */
    public void clearMimeType()
    {
        _mimeTypeList.clear();
    } //-- void clearMimeType() 

    /**
     * Method enumerateMimeType
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMimeType()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_mimeTypeList.iterator());
    } //-- java.util.Enumeration enumerateMimeType() 

    /**
     * Method getMimeType
     * 
     * 
     * 
     * @param index
     * @return MimeType
     */
    public com.alvanex.union.config.descriptor.MimeType getMimeType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mimeTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.MimeType) _mimeTypeList.get(index);
    } //-- com.alvanex.union.config.descriptor.MimeType getMimeType(int) 

    /**
     * Method getMimeType
     * 
     * 
     * 
     * @return MimeType
     */
    public com.alvanex.union.config.descriptor.MimeType[] getMimeType()
    {
        int size = _mimeTypeList.size();
        com.alvanex.union.config.descriptor.MimeType[] mArray = new com.alvanex.union.config.descriptor.MimeType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.MimeType) _mimeTypeList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.MimeType[] getMimeType() 

    /**
     * Method getMimeTypeCount
     * 
     * 
     * 
     * @return int
     */
    public int getMimeTypeCount()
    {
        return _mimeTypeList.size();
    } //-- int getMimeTypeCount() 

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
     * Method removeMimeType
     * 
     * 
     * 
     * @param vMimeType
     * @return boolean
     */
    public boolean removeMimeType(com.alvanex.union.config.descriptor.MimeType vMimeType)
    {
        boolean removed = _mimeTypeList.remove(vMimeType);
        return removed;
    } //-- boolean removeMimeType(com.alvanex.union.config.descriptor.MimeType) 

    /**
     * Method setMimeType
     * 
     * 
     * 
     * @param index
     * @param vMimeType
     */
    public void setMimeType(int index, com.alvanex.union.config.descriptor.MimeType vMimeType)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mimeTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _mimeTypeList.set(index, vMimeType);
    } //-- void setMimeType(int, com.alvanex.union.config.descriptor.MimeType) 

    /**
     * Method setMimeType
     * 
     * 
     * 
     * @param mimeTypeArray
     */
    public void setMimeType(com.alvanex.union.config.descriptor.MimeType[] mimeTypeArray)
    {
        //-- copy array
        _mimeTypeList.clear();
        for (int i = 0; i < mimeTypeArray.length; i++) {
            _mimeTypeList.add(mimeTypeArray[i]);
        }
    } //-- void setMimeType(com.alvanex.union.config.descriptor.MimeType) 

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
