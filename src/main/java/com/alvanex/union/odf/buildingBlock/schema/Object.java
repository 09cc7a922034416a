/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.buildingBlock.schema;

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
 * Class Object.
 * 
 * @version $Revision$ $Date$
 */
public class Object implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _excludeList
     */
    private java.util.ArrayList _excludeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Object() {
        super();
        _excludeList = new ArrayList();
    } //-- com.alvanex.union.odf.buildingBlock.schema.Object()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExclude
     * 
     * 
     * 
     * @param vExclude
     */
    public void addExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude vExclude)
        throws java.lang.IndexOutOfBoundsException
    {
        _excludeList.add(vExclude);
    } //-- void addExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude) 

    /**
     * Method addExclude
     * 
     * 
     * 
     * @param index
     * @param vExclude
     */
    public void addExclude(int index, com.alvanex.union.odf.buildingBlock.schema.Exclude vExclude)
        throws java.lang.IndexOutOfBoundsException
    {
        _excludeList.add(index, vExclude);
    } //-- void addExclude(int, com.alvanex.union.odf.buildingBlock.schema.Exclude) 

    /**
     * Method clearExclude
     * 
     */
    public void clearExclude()
    {
        _excludeList.clear();
    } //-- void clearExclude() 

    /**
     * Method enumerateExclude
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateExclude()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_excludeList.iterator());
    } //-- java.util.Enumeration enumerateExclude() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode()
    {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Method getExclude
     * 
     * 
     * 
     * @param index
     * @return Exclude
     */
    public com.alvanex.union.odf.buildingBlock.schema.Exclude getExclude(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _excludeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.buildingBlock.schema.Exclude) _excludeList.get(index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Exclude getExclude(int) 

    /**
     * Method getExclude
     * 
     * 
     * 
     * @return Exclude
     */
    public com.alvanex.union.odf.buildingBlock.schema.Exclude[] getExclude()
    {
        int size = _excludeList.size();
        com.alvanex.union.odf.buildingBlock.schema.Exclude[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Exclude[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Exclude) _excludeList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Exclude[] getExclude() 

    /**
     * Method getExcludeCount
     * 
     * 
     * 
     * @return int
     */
    public int getExcludeCount()
    {
        return _excludeList.size();
    } //-- int getExcludeCount() 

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
     * Method removeExclude
     * 
     * 
     * 
     * @param vExclude
     * @return boolean
     */
    public boolean removeExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude vExclude)
    {
        boolean removed = _excludeList.remove(vExclude);
        return removed;
    } //-- boolean removeExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Method setExclude
     * 
     * 
     * 
     * @param index
     * @param vExclude
     */
    public void setExclude(int index, com.alvanex.union.odf.buildingBlock.schema.Exclude vExclude)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _excludeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _excludeList.set(index, vExclude);
    } //-- void setExclude(int, com.alvanex.union.odf.buildingBlock.schema.Exclude) 

    /**
     * Method setExclude
     * 
     * 
     * 
     * @param excludeArray
     */
    public void setExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude[] excludeArray)
    {
        //-- copy array
        _excludeList.clear();
        for (int i = 0; i < excludeArray.length; i++) {
            _excludeList.add(excludeArray[i]);
        }
    } //-- void setExclude(com.alvanex.union.odf.buildingBlock.schema.Exclude) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.buildingBlock.schema.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.buildingBlock.schema.Object) Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.Object.class, reader);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Object unmarshal(java.io.Reader) 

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
