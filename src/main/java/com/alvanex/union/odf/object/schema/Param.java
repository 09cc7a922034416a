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

import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.DirectionType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;
import com.alvanex.union.odf.object.schema.types.ProcessType;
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
 * Class Param.
 * 
 * @version $Revision$ $Date$
 */
public class Param implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _objectTypeCode
     */
    private java.lang.String _objectTypeCode;

    /**
     * Field _dataType
     */
    private com.alvanex.union.odf.object.schema.types.DataType _dataType;

    /**
     * Field _extendedType
     */
    private com.alvanex.union.odf.object.schema.types.ExtendedType _extendedType;

    /**
     * Field _processType
     */
    private com.alvanex.union.odf.object.schema.types.ProcessType _processType;

    /**
     * Field _direction
     */
    private com.alvanex.union.odf.object.schema.types.DirectionType _direction = com.alvanex.union.odf.object.schema.types.DirectionType.valueOf("in");

    /**
     * Field _lookupType
     */
    private java.lang.String _lookupType;

    /**
     * Field _required
     */
    private boolean _required = false;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Field _multiValued
     */
    private boolean _multiValued = false;

    /**
     * keeps track of state for field: _multiValued
     */
    private boolean _has_multiValued;

    /**
     * Field _source
     */
    private java.lang.String _source;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Param() {
        super();
        setDirection(com.alvanex.union.odf.object.schema.types.DirectionType.valueOf("in"));
        _nlsList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Param()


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
     * Method deleteMultiValued
     * 
     */
    public void deleteMultiValued()
    {
        this._has_multiValued= false;
    } //-- void deleteMultiValued() 

    /**
     * Method deleteRequired
     * 
     */
    public void deleteRequired()
    {
        this._has_required= false;
    } //-- void deleteRequired() 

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
     * Returns the value of field 'dataType'.
     * 
     * @return DataType
     * @return the value of field 'dataType'.
     */
    public com.alvanex.union.odf.object.schema.types.DataType getDataType()
    {
        return this._dataType;
    } //-- com.alvanex.union.odf.object.schema.types.DataType getDataType() 

    /**
     * Returns the value of field 'direction'.
     * 
     * @return DirectionType
     * @return the value of field 'direction'.
     */
    public com.alvanex.union.odf.object.schema.types.DirectionType getDirection()
    {
        return this._direction;
    } //-- com.alvanex.union.odf.object.schema.types.DirectionType getDirection() 

    /**
     * Returns the value of field 'extendedType'.
     * 
     * @return ExtendedType
     * @return the value of field 'extendedType'.
     */
    public com.alvanex.union.odf.object.schema.types.ExtendedType getExtendedType()
    {
        return this._extendedType;
    } //-- com.alvanex.union.odf.object.schema.types.ExtendedType getExtendedType() 

    /**
     * Returns the value of field 'lookupType'.
     * 
     * @return String
     * @return the value of field 'lookupType'.
     */
    public java.lang.String getLookupType()
    {
        return this._lookupType;
    } //-- java.lang.String getLookupType() 

    /**
     * Returns the value of field 'multiValued'.
     * 
     * @return boolean
     * @return the value of field 'multiValued'.
     */
    public boolean getMultiValued()
    {
        return this._multiValued;
    } //-- boolean getMultiValued() 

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
     * Returns the value of field 'objectTypeCode'.
     * 
     * @return String
     * @return the value of field 'objectTypeCode'.
     */
    public java.lang.String getObjectTypeCode()
    {
        return this._objectTypeCode;
    } //-- java.lang.String getObjectTypeCode() 

    /**
     * Returns the value of field 'processType'.
     * 
     * @return ProcessType
     * @return the value of field 'processType'.
     */
    public com.alvanex.union.odf.object.schema.types.ProcessType getProcessType()
    {
        return this._processType;
    } //-- com.alvanex.union.odf.object.schema.types.ProcessType getProcessType() 

    /**
     * Returns the value of field 'required'.
     * 
     * @return boolean
     * @return the value of field 'required'.
     */
    public boolean getRequired()
    {
        return this._required;
    } //-- boolean getRequired() 

    /**
     * Returns the value of field 'source'.
     * 
     * @return String
     * @return the value of field 'source'.
     */
    public java.lang.String getSource()
    {
        return this._source;
    } //-- java.lang.String getSource() 

    /**
     * Method hasMultiValued
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMultiValued()
    {
        return this._has_multiValued;
    } //-- boolean hasMultiValued() 

    /**
     * Method hasRequired
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRequired()
    {
        return this._has_required;
    } //-- boolean hasRequired() 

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
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'dataType'.
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(com.alvanex.union.odf.object.schema.types.DataType dataType)
    {
        this._dataType = dataType;
    } //-- void setDataType(com.alvanex.union.odf.object.schema.types.DataType) 

    /**
     * Sets the value of field 'direction'.
     * 
     * @param direction the value of field 'direction'.
     */
    public void setDirection(com.alvanex.union.odf.object.schema.types.DirectionType direction)
    {
        this._direction = direction;
    } //-- void setDirection(com.alvanex.union.odf.object.schema.types.DirectionType) 

    /**
     * Sets the value of field 'extendedType'.
     * 
     * @param extendedType the value of field 'extendedType'.
     */
    public void setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType extendedType)
    {
        this._extendedType = extendedType;
    } //-- void setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType) 

    /**
     * Sets the value of field 'lookupType'.
     * 
     * @param lookupType the value of field 'lookupType'.
     */
    public void setLookupType(java.lang.String lookupType)
    {
        this._lookupType = lookupType;
    } //-- void setLookupType(java.lang.String) 

    /**
     * Sets the value of field 'multiValued'.
     * 
     * @param multiValued the value of field 'multiValued'.
     */
    public void setMultiValued(boolean multiValued)
    {
        this._multiValued = multiValued;
        this._has_multiValued = true;
    } //-- void setMultiValued(boolean) 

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
     * Sets the value of field 'objectTypeCode'.
     * 
     * @param objectTypeCode the value of field 'objectTypeCode'.
     */
    public void setObjectTypeCode(java.lang.String objectTypeCode)
    {
        this._objectTypeCode = objectTypeCode;
    } //-- void setObjectTypeCode(java.lang.String) 

    /**
     * Sets the value of field 'processType'.
     * 
     * @param processType the value of field 'processType'.
     */
    public void setProcessType(com.alvanex.union.odf.object.schema.types.ProcessType processType)
    {
        this._processType = processType;
    } //-- void setProcessType(com.alvanex.union.odf.object.schema.types.ProcessType) 

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(boolean required)
    {
        this._required = required;
        this._has_required = true;
    } //-- void setRequired(boolean) 

    /**
     * Sets the value of field 'source'.
     * 
     * @param source the value of field 'source'.
     */
    public void setSource(java.lang.String source)
    {
        this._source = source;
    } //-- void setSource(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Param unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Param) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Param.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Param unmarshal(java.io.Reader) 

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
