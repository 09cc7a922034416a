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

import com.alvanex.union.persistence.schema.types.DatabaseVendorType;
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
 * Class Sql.
 * 
 * @version $Revision$ $Date$
 */
public class Sql implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _location
     */
    private java.lang.String _location;

    /**
     * Field _dbVendor
     */
    private com.alvanex.union.persistence.schema.types.DatabaseVendorType _dbVendor = com.alvanex.union.persistence.schema.types.DatabaseVendorType.valueOf("all");

    /**
     * Field _dbVersion
     */
    private java.lang.String _dbVersion;

    /**
     * Field _xpathCondition
     */
    private java.lang.String _xpathCondition;

    /**
     * Field _mapCondition
     */
    private java.lang.String _mapCondition;

    /**
     * Field _condition
     */
    private com.alvanex.union.persistence.schema.Condition _condition;

    /**
     * Field _text
     */
    private java.lang.String _text;

    /**
     * Field _paramList
     */
    private java.util.ArrayList _paramList;

    /**
     * Field _dynamicDefaultList
     */
    private java.util.ArrayList _dynamicDefaultList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Sql() {
        super();
        setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType.valueOf("all"));
        _paramList = new ArrayList();
        _dynamicDefaultList = new ArrayList();
    } //-- com.alvanex.union.persistence.schema.Sql()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDynamicDefault
     * 
     * 
     * 
     * @param vDynamicDefault
     */
    public void addDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault vDynamicDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        _dynamicDefaultList.add(vDynamicDefault);
    } //-- void addDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault) 

    /**
     * Method addDynamicDefault
     * 
     * 
     * 
     * @param index
     * @param vDynamicDefault
     */
    public void addDynamicDefault(int index, com.alvanex.union.persistence.schema.DynamicDefault vDynamicDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        _dynamicDefaultList.add(index, vDynamicDefault);
    } //-- void addDynamicDefault(int, com.alvanex.union.persistence.schema.DynamicDefault) 

    /**
     * Method addParam
     * 
     * 
     * 
     * @param vParam
     */
    public void addParam(com.alvanex.union.persistence.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _paramList.add(vParam);
    } //-- void addParam(com.alvanex.union.persistence.schema.Param) 

    /**
     * Method addParam
     * 
     * 
     * 
     * @param index
     * @param vParam
     */
    public void addParam(int index, com.alvanex.union.persistence.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _paramList.add(index, vParam);
    } //-- void addParam(int, com.alvanex.union.persistence.schema.Param) 

    /**
     * Method clearDynamicDefault
     * 
     */
    public void clearDynamicDefault()
    {
        _dynamicDefaultList.clear();
    } //-- void clearDynamicDefault() 

    /**
     * Method clearParam
     * 
     */
    public void clearParam()
    {
        _paramList.clear();
    } //-- void clearParam() 

    /**
     * Method enumerateDynamicDefault
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDynamicDefault()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_dynamicDefaultList.iterator());
    } //-- java.util.Enumeration enumerateDynamicDefault() 

    /**
     * Method enumerateParam
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateParam()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_paramList.iterator());
    } //-- java.util.Enumeration enumerateParam() 

    /**
     * Returns the value of field 'condition'.
     * 
     * @return Condition
     * @return the value of field 'condition'.
     */
    public com.alvanex.union.persistence.schema.Condition getCondition()
    {
        return this._condition;
    } //-- com.alvanex.union.persistence.schema.Condition getCondition() 

    /**
     * Returns the value of field 'dbVendor'.
     * 
     * @return DatabaseVendorType
     * @return the value of field 'dbVendor'.
     */
    public com.alvanex.union.persistence.schema.types.DatabaseVendorType getDbVendor()
    {
        return this._dbVendor;
    } //-- com.alvanex.union.persistence.schema.types.DatabaseVendorType getDbVendor() 

    /**
     * Returns the value of field 'dbVersion'.
     * 
     * @return String
     * @return the value of field 'dbVersion'.
     */
    public java.lang.String getDbVersion()
    {
        return this._dbVersion;
    } //-- java.lang.String getDbVersion() 

    /**
     * Method getDynamicDefault
     * 
     * 
     * 
     * @param index
     * @return DynamicDefault
     */
    public com.alvanex.union.persistence.schema.DynamicDefault getDynamicDefault(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dynamicDefaultList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.DynamicDefault) _dynamicDefaultList.get(index);
    } //-- com.alvanex.union.persistence.schema.DynamicDefault getDynamicDefault(int) 

    /**
     * Method getDynamicDefault
     * 
     * 
     * 
     * @return DynamicDefault
     */
    public com.alvanex.union.persistence.schema.DynamicDefault[] getDynamicDefault()
    {
        int size = _dynamicDefaultList.size();
        com.alvanex.union.persistence.schema.DynamicDefault[] mArray = new com.alvanex.union.persistence.schema.DynamicDefault[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.DynamicDefault) _dynamicDefaultList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.DynamicDefault[] getDynamicDefault() 

    /**
     * Method getDynamicDefaultCount
     * 
     * 
     * 
     * @return int
     */
    public int getDynamicDefaultCount()
    {
        return _dynamicDefaultList.size();
    } //-- int getDynamicDefaultCount() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'location'.
     * 
     * @return String
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    } //-- java.lang.String getLocation() 

    /**
     * Returns the value of field 'mapCondition'.
     * 
     * @return String
     * @return the value of field 'mapCondition'.
     */
    public java.lang.String getMapCondition()
    {
        return this._mapCondition;
    } //-- java.lang.String getMapCondition() 

    /**
     * Method getParam
     * 
     * 
     * 
     * @param index
     * @return Param
     */
    public com.alvanex.union.persistence.schema.Param getParam(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paramList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.Param) _paramList.get(index);
    } //-- com.alvanex.union.persistence.schema.Param getParam(int) 

    /**
     * Method getParam
     * 
     * 
     * 
     * @return Param
     */
    public com.alvanex.union.persistence.schema.Param[] getParam()
    {
        int size = _paramList.size();
        com.alvanex.union.persistence.schema.Param[] mArray = new com.alvanex.union.persistence.schema.Param[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.Param) _paramList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.Param[] getParam() 

    /**
     * Method getParamCount
     * 
     * 
     * 
     * @return int
     */
    public int getParamCount()
    {
        return _paramList.size();
    } //-- int getParamCount() 

    /**
     * Returns the value of field 'text'.
     * 
     * @return String
     * @return the value of field 'text'.
     */
    public java.lang.String getText()
    {
        return this._text;
    } //-- java.lang.String getText() 

    /**
     * Returns the value of field 'xpathCondition'.
     * 
     * @return String
     * @return the value of field 'xpathCondition'.
     */
    public java.lang.String getXpathCondition()
    {
        return this._xpathCondition;
    } //-- java.lang.String getXpathCondition() 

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
     * Method removeDynamicDefault
     * 
     * 
     * 
     * @param vDynamicDefault
     * @return boolean
     */
    public boolean removeDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault vDynamicDefault)
    {
        boolean removed = _dynamicDefaultList.remove(vDynamicDefault);
        return removed;
    } //-- boolean removeDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault) 

    /**
     * Method removeParam
     * 
     * 
     * 
     * @param vParam
     * @return boolean
     */
    public boolean removeParam(com.alvanex.union.persistence.schema.Param vParam)
    {
        boolean removed = _paramList.remove(vParam);
        return removed;
    } //-- boolean removeParam(com.alvanex.union.persistence.schema.Param) 

    /**
     * Sets the value of field 'condition'.
     * 
     * @param condition the value of field 'condition'.
     */
    public void setCondition(com.alvanex.union.persistence.schema.Condition condition)
    {
        this._condition = condition;
    } //-- void setCondition(com.alvanex.union.persistence.schema.Condition) 

    /**
     * Sets the value of field 'dbVendor'.
     * 
     * @param dbVendor the value of field 'dbVendor'.
     */
    public void setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType dbVendor)
    {
        this._dbVendor = dbVendor;
    } //-- void setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType) 

    /**
     * Sets the value of field 'dbVersion'.
     * 
     * @param dbVersion the value of field 'dbVersion'.
     */
    public void setDbVersion(java.lang.String dbVersion)
    {
        this._dbVersion = dbVersion;
    } //-- void setDbVersion(java.lang.String) 

    /**
     * Method setDynamicDefault
     * 
     * 
     * 
     * @param index
     * @param vDynamicDefault
     */
    public void setDynamicDefault(int index, com.alvanex.union.persistence.schema.DynamicDefault vDynamicDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dynamicDefaultList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _dynamicDefaultList.set(index, vDynamicDefault);
    } //-- void setDynamicDefault(int, com.alvanex.union.persistence.schema.DynamicDefault) 

    /**
     * Method setDynamicDefault
     * 
     * 
     * 
     * @param dynamicDefaultArray
     */
    public void setDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault[] dynamicDefaultArray)
    {
        //-- copy array
        _dynamicDefaultList.clear();
        for (int i = 0; i < dynamicDefaultArray.length; i++) {
            _dynamicDefaultList.add(dynamicDefaultArray[i]);
        }
    } //-- void setDynamicDefault(com.alvanex.union.persistence.schema.DynamicDefault) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(java.lang.String location)
    {
        this._location = location;
    } //-- void setLocation(java.lang.String) 

    /**
     * Sets the value of field 'mapCondition'.
     * 
     * @param mapCondition the value of field 'mapCondition'.
     */
    public void setMapCondition(java.lang.String mapCondition)
    {
        this._mapCondition = mapCondition;
    } //-- void setMapCondition(java.lang.String) 

    /**
     * Method setParam
     * 
     * 
     * 
     * @param index
     * @param vParam
     */
    public void setParam(int index, com.alvanex.union.persistence.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paramList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _paramList.set(index, vParam);
    } //-- void setParam(int, com.alvanex.union.persistence.schema.Param) 

    /**
     * Method setParam
     * 
     * 
     * 
     * @param paramArray
     */
    public void setParam(com.alvanex.union.persistence.schema.Param[] paramArray)
    {
        //-- copy array
        _paramList.clear();
        for (int i = 0; i < paramArray.length; i++) {
            _paramList.add(paramArray[i]);
        }
    } //-- void setParam(com.alvanex.union.persistence.schema.Param) 

    /**
     * Sets the value of field 'text'.
     * 
     * @param text the value of field 'text'.
     */
    public void setText(java.lang.String text)
    {
        this._text = text;
    } //-- void setText(java.lang.String) 

    /**
     * Sets the value of field 'xpathCondition'.
     * 
     * @param xpathCondition the value of field 'xpathCondition'.
     */
    public void setXpathCondition(java.lang.String xpathCondition)
    {
        this._xpathCondition = xpathCondition;
    } //-- void setXpathCondition(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Sql
     */
    public static com.alvanex.union.persistence.schema.Sql unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.Sql) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.Sql.class, reader);
    } //-- com.alvanex.union.persistence.schema.Sql unmarshal(java.io.Reader) 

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
