/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.componentdescriptor;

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
 * Class WebType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class WebType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metaDataList
     */
    private java.util.ArrayList _metaDataList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebType() {
        super();
        _metaDataList = new ArrayList();
    } //-- com.alvanex.union.config.componentdescriptor.WebType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMetaData
     * 
     * 
     * 
     * @param vMetaData
     */
    public void addMetaData(com.alvanex.union.config.componentdescriptor.MetaData vMetaData)
        throws java.lang.IndexOutOfBoundsException
    {
        _metaDataList.add(vMetaData);
    } //-- void addMetaData(com.alvanex.union.config.componentdescriptor.MetaData) 

    /**
     * Method addMetaData
     * 
     * 
     * 
     * @param index
     * @param vMetaData
     */
    public void addMetaData(int index, com.alvanex.union.config.componentdescriptor.MetaData vMetaData)
        throws java.lang.IndexOutOfBoundsException
    {
        _metaDataList.add(index, vMetaData);
    } //-- void addMetaData(int, com.alvanex.union.config.componentdescriptor.MetaData) 

    /**
     * Method clearMetaData
     * 
     */
    public void clearMetaData()
    {
        _metaDataList.clear();
    } //-- void clearMetaData() 

    /**
     * Method enumerateMetaData
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMetaData()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_metaDataList.iterator());
    } //-- java.util.Enumeration enumerateMetaData() 

    /**
     * Method getMetaData
     * 
     * 
     * 
     * @param index
     * @return MetaData
     */
    public com.alvanex.union.config.componentdescriptor.MetaData getMetaData(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _metaDataList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.componentdescriptor.MetaData) _metaDataList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.MetaData getMetaData(int) 

    /**
     * Method getMetaData
     * 
     * 
     * 
     * @return MetaData
     */
    public com.alvanex.union.config.componentdescriptor.MetaData[] getMetaData()
    {
        int size = _metaDataList.size();
        com.alvanex.union.config.componentdescriptor.MetaData[] mArray = new com.alvanex.union.config.componentdescriptor.MetaData[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.MetaData) _metaDataList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.MetaData[] getMetaData() 

    /**
     * Method getMetaDataCount
     * 
     * 
     * 
     * @return int
     */
    public int getMetaDataCount()
    {
        return _metaDataList.size();
    } //-- int getMetaDataCount() 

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
     * Method removeMetaData
     * 
     * 
     * 
     * @param vMetaData
     * @return boolean
     */
    public boolean removeMetaData(com.alvanex.union.config.componentdescriptor.MetaData vMetaData)
    {
        boolean removed = _metaDataList.remove(vMetaData);
        return removed;
    } //-- boolean removeMetaData(com.alvanex.union.config.componentdescriptor.MetaData) 

    /**
     * Method setMetaData
     * 
     * 
     * 
     * @param index
     * @param vMetaData
     */
    public void setMetaData(int index, com.alvanex.union.config.componentdescriptor.MetaData vMetaData)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _metaDataList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _metaDataList.set(index, vMetaData);
    } //-- void setMetaData(int, com.alvanex.union.config.componentdescriptor.MetaData) 

    /**
     * Method setMetaData
     * 
     * 
     * 
     * @param metaDataArray
     */
    public void setMetaData(com.alvanex.union.config.componentdescriptor.MetaData[] metaDataArray)
    {
        //-- copy array
        _metaDataList.clear();
        for (int i = 0; i < metaDataArray.length; i++) {
            _metaDataList.add(metaDataArray[i]);
        }
    } //-- void setMetaData(com.alvanex.union.config.componentdescriptor.MetaData) 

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
