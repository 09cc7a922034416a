/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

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
 * Class FilesType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class FilesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _filesInstanceList
     */
    private java.util.ArrayList _filesInstanceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilesType() {
        super();
        _filesInstanceList = new ArrayList();
    } //-- com.alvanex.union.config.properties.FilesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFilesInstance
     * 
     * 
     * 
     * @param vFilesInstance
     */
    public void addFilesInstance(com.alvanex.union.config.properties.FilesInstance vFilesInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _filesInstanceList.add(vFilesInstance);
    } //-- void addFilesInstance(com.alvanex.union.config.properties.FilesInstance) 

    /**
     * Method addFilesInstance
     * 
     * 
     * 
     * @param index
     * @param vFilesInstance
     */
    public void addFilesInstance(int index, com.alvanex.union.config.properties.FilesInstance vFilesInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _filesInstanceList.add(index, vFilesInstance);
    } //-- void addFilesInstance(int, com.alvanex.union.config.properties.FilesInstance) 

    /**
     * Method clearFilesInstance
     * 
     */
    public void clearFilesInstance()
    {
        _filesInstanceList.clear();
    } //-- void clearFilesInstance() 

    /**
     * Method enumerateFilesInstance
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFilesInstance()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_filesInstanceList.iterator());
    } //-- java.util.Enumeration enumerateFilesInstance() 

    /**
     * Method getFilesInstance
     * 
     * 
     * 
     * @param index
     * @return FilesInstance
     */
    public com.alvanex.union.config.properties.FilesInstance getFilesInstance(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _filesInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.properties.FilesInstance) _filesInstanceList.get(index);
    } //-- com.alvanex.union.config.properties.FilesInstance getFilesInstance(int) 

    /**
     * Method getFilesInstance
     * 
     * 
     * 
     * @return FilesInstance
     */
    public com.alvanex.union.config.properties.FilesInstance[] getFilesInstance()
    {
        int size = _filesInstanceList.size();
        com.alvanex.union.config.properties.FilesInstance[] mArray = new com.alvanex.union.config.properties.FilesInstance[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.properties.FilesInstance) _filesInstanceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.properties.FilesInstance[] getFilesInstance() 

    /**
     * Method getFilesInstanceCount
     * 
     * 
     * 
     * @return int
     */
    public int getFilesInstanceCount()
    {
        return _filesInstanceList.size();
    } //-- int getFilesInstanceCount() 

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
     * Method removeFilesInstance
     * 
     * 
     * 
     * @param vFilesInstance
     * @return boolean
     */
    public boolean removeFilesInstance(com.alvanex.union.config.properties.FilesInstance vFilesInstance)
    {
        boolean removed = _filesInstanceList.remove(vFilesInstance);
        return removed;
    } //-- boolean removeFilesInstance(com.alvanex.union.config.properties.FilesInstance) 

    /**
     * Method setFilesInstance
     * 
     * 
     * 
     * @param index
     * @param vFilesInstance
     */
    public void setFilesInstance(int index, com.alvanex.union.config.properties.FilesInstance vFilesInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _filesInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _filesInstanceList.set(index, vFilesInstance);
    } //-- void setFilesInstance(int, com.alvanex.union.config.properties.FilesInstance) 

    /**
     * Method setFilesInstance
     * 
     * 
     * 
     * @param filesInstanceArray
     */
    public void setFilesInstance(com.alvanex.union.config.properties.FilesInstance[] filesInstanceArray)
    {
        //-- copy array
        _filesInstanceList.clear();
        for (int i = 0; i < filesInstanceArray.length; i++) {
            _filesInstanceList.add(filesInstanceArray[i]);
        }
    } //-- void setFilesInstance(com.alvanex.union.config.properties.FilesInstance) 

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
