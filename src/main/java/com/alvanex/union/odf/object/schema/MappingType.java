/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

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
 * Class MappingType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class MappingType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Field _mappingCode
     */
    private java.lang.String _mappingCode;

    /**
     * Field _typeCode
     */
    private java.lang.String _typeCode;

    /**
     * Field _lo
     */
    private double _lo;

    /**
     * keeps track of state for field: _lo
     */
    private boolean _has_lo;

    /**
     * Field _hi
     */
    private double _hi;

    /**
     * keeps track of state for field: _hi
     */
    private boolean _has_hi;

    /**
     * Field _value
     */
    private java.lang.String _value;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MappingType() {
        super();
        _nlsList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.MappingType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addNls
     * 
     * 
     * 
     * @param vNls
     */
    public void addNls(com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void addNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method clearNls
     * 
     */
    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

    /**
     * Method deleteHi
     * 
     */
    public void deleteHi()
    {
        this._has_hi= false;
    } //-- void deleteHi() 

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method deleteLo
     * 
     */
    public void deleteLo()
    {
        this._has_lo= false;
    } //-- void deleteLo() 

    /**
     * Method enumerateNls
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * Returns the value of field 'hi'.
     * 
     * @return double
     * @return the value of field 'hi'.
     */
    public double getHi()
    {
        return this._hi;
    } //-- double getHi() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return int
     * @return the value of field 'id'.
     */
    public int getId()
    {
        return this._id;
    } //-- int getId() 

    /**
     * Returns the value of field 'lo'.
     * 
     * @return double
     * @return the value of field 'lo'.
     */
    public double getLo()
    {
        return this._lo;
    } //-- double getLo() 

    /**
     * Returns the value of field 'mappingCode'.
     * 
     * @return String
     * @return the value of field 'mappingCode'.
     */
    public java.lang.String getMappingCode()
    {
        return this._mappingCode;
    } //-- java.lang.String getMappingCode() 

    /**
     * Method getNls
     * 
     * 
     * 
     * @param index
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Nls getNls(int) 

    /**
     * Method getNls
     * 
     * 
     * 
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls[] getNls()
    {
        int size = _nlsList.size();
        com.alvanex.union.odf.object.schema.Nls[] mArray = new com.alvanex.union.odf.object.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Nls[] getNls() 

    /**
     * Method getNlsCount
     * 
     * 
     * 
     * @return int
     */
    public int getNlsCount()
    {
        return _nlsList.size();
    } //-- int getNlsCount() 

    /**
     * Returns the value of field 'typeCode'.
     * 
     * @return String
     * @return the value of field 'typeCode'.
     */
    public java.lang.String getTypeCode()
    {
        return this._typeCode;
    } //-- java.lang.String getTypeCode() 

    /**
     * Returns the value of field 'value'.
     * 
     * @return String
     * @return the value of field 'value'.
     */
    public java.lang.String getValue()
    {
        return this._value;
    } //-- java.lang.String getValue() 

    /**
     * Method hasHi
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHi()
    {
        return this._has_hi;
    } //-- boolean hasHi() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasId()
    {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasLo
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasLo()
    {
        return this._has_lo;
    } //-- boolean hasLo() 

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
     * Method removeNls
     * 
     * 
     * 
     * @param vNls
     * @return boolean
     */
    public boolean removeNls(com.alvanex.union.odf.object.schema.Nls vNls)
    {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Sets the value of field 'hi'.
     * 
     * @param hi the value of field 'hi'.
     */
    public void setHi(double hi)
    {
        this._hi = hi;
        this._has_hi = true;
    } //-- void setHi(double) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Sets the value of field 'lo'.
     * 
     * @param lo the value of field 'lo'.
     */
    public void setLo(double lo)
    {
        this._lo = lo;
        this._has_lo = true;
    } //-- void setLo(double) 

    /**
     * Sets the value of field 'mappingCode'.
     * 
     * @param mappingCode the value of field 'mappingCode'.
     */
    public void setMappingCode(java.lang.String mappingCode)
    {
        this._mappingCode = mappingCode;
    } //-- void setMappingCode(java.lang.String) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void setNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param nlsArray
     */
    public void setNls(com.alvanex.union.odf.object.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Sets the value of field 'typeCode'.
     * 
     * @param typeCode the value of field 'typeCode'.
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        this._typeCode = typeCode;
    } //-- void setTypeCode(java.lang.String) 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
    {
        this._value = value;
    } //-- void setValue(java.lang.String) 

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
