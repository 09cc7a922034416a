/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.validation.complex.schema;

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
 * Class CheckRequiredOr.
 * 
 * @version $Revision$ $Date$
 */
public class CheckRequiredOr implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _exclusive
     */
    private boolean _exclusive = false;

    /**
     * keeps track of state for field: _exclusive
     */
    private boolean _has_exclusive;

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode = "validation.atLeastOneRequiredField";

    /**
     * Field _exclusiveErrorCode
     */
    private java.lang.String _exclusiveErrorCode = "validation.onlyOneRequiredField";

    /**
     * Field _requiredFieldList
     */
    private java.util.ArrayList _requiredFieldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CheckRequiredOr() {
        super();
        setErrorCode("validation.atLeastOneRequiredField");
        setExclusiveErrorCode("validation.onlyOneRequiredField");
        _requiredFieldList = new ArrayList();
    } //-- com.alvanex.union.validation.complex.schema.CheckRequiredOr()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRequiredField
     * 
     * 
     * 
     * @param vRequiredField
     */
    public void addRequiredField(com.alvanex.union.validation.complex.schema.RequiredField vRequiredField)
        throws java.lang.IndexOutOfBoundsException
    {
        _requiredFieldList.add(vRequiredField);
    } //-- void addRequiredField(com.alvanex.union.validation.complex.schema.RequiredField) 

    /**
     * Method addRequiredField
     * 
     * 
     * 
     * @param index
     * @param vRequiredField
     */
    public void addRequiredField(int index, com.alvanex.union.validation.complex.schema.RequiredField vRequiredField)
        throws java.lang.IndexOutOfBoundsException
    {
        _requiredFieldList.add(index, vRequiredField);
    } //-- void addRequiredField(int, com.alvanex.union.validation.complex.schema.RequiredField) 

    /**
     * Method clearRequiredField
     * 
     */
    public void clearRequiredField()
    {
        _requiredFieldList.clear();
    } //-- void clearRequiredField() 

    /**
     * Method deleteExclusive
     * 
     */
    public void deleteExclusive()
    {
        this._has_exclusive= false;
    } //-- void deleteExclusive() 

    /**
     * Method enumerateRequiredField
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRequiredField()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_requiredFieldList.iterator());
    } //-- java.util.Enumeration enumerateRequiredField() 

    /**
     * Returns the value of field 'errorCode'.
     * 
     * @return String
     * @return the value of field 'errorCode'.
     */
    public java.lang.String getErrorCode()
    {
        return this._errorCode;
    } //-- java.lang.String getErrorCode() 

    /**
     * Returns the value of field 'exclusive'.
     * 
     * @return boolean
     * @return the value of field 'exclusive'.
     */
    public boolean getExclusive()
    {
        return this._exclusive;
    } //-- boolean getExclusive() 

    /**
     * Returns the value of field 'exclusiveErrorCode'.
     * 
     * @return String
     * @return the value of field 'exclusiveErrorCode'.
     */
    public java.lang.String getExclusiveErrorCode()
    {
        return this._exclusiveErrorCode;
    } //-- java.lang.String getExclusiveErrorCode() 

    /**
     * Method getRequiredField
     * 
     * 
     * 
     * @param index
     * @return RequiredField
     */
    public com.alvanex.union.validation.complex.schema.RequiredField getRequiredField(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _requiredFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.validation.complex.schema.RequiredField) _requiredFieldList.get(index);
    } //-- com.alvanex.union.validation.complex.schema.RequiredField getRequiredField(int) 

    /**
     * Method getRequiredField
     * 
     * 
     * 
     * @return RequiredField
     */
    public com.alvanex.union.validation.complex.schema.RequiredField[] getRequiredField()
    {
        int size = _requiredFieldList.size();
        com.alvanex.union.validation.complex.schema.RequiredField[] mArray = new com.alvanex.union.validation.complex.schema.RequiredField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.validation.complex.schema.RequiredField) _requiredFieldList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.validation.complex.schema.RequiredField[] getRequiredField() 

    /**
     * Method getRequiredFieldCount
     * 
     * 
     * 
     * @return int
     */
    public int getRequiredFieldCount()
    {
        return _requiredFieldList.size();
    } //-- int getRequiredFieldCount() 

    /**
     * Method hasExclusive
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExclusive()
    {
        return this._has_exclusive;
    } //-- boolean hasExclusive() 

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
     * Method removeRequiredField
     * 
     * 
     * 
     * @param vRequiredField
     * @return boolean
     */
    public boolean removeRequiredField(com.alvanex.union.validation.complex.schema.RequiredField vRequiredField)
    {
        boolean removed = _requiredFieldList.remove(vRequiredField);
        return removed;
    } //-- boolean removeRequiredField(com.alvanex.union.validation.complex.schema.RequiredField) 

    /**
     * Sets the value of field 'errorCode'.
     * 
     * @param errorCode the value of field 'errorCode'.
     */
    public void setErrorCode(java.lang.String errorCode)
    {
        this._errorCode = errorCode;
    } //-- void setErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'exclusive'.
     * 
     * @param exclusive the value of field 'exclusive'.
     */
    public void setExclusive(boolean exclusive)
    {
        this._exclusive = exclusive;
        this._has_exclusive = true;
    } //-- void setExclusive(boolean) 

    /**
     * Sets the value of field 'exclusiveErrorCode'.
     * 
     * @param exclusiveErrorCode the value of field
     * 'exclusiveErrorCode'.
     */
    public void setExclusiveErrorCode(java.lang.String exclusiveErrorCode)
    {
        this._exclusiveErrorCode = exclusiveErrorCode;
    } //-- void setExclusiveErrorCode(java.lang.String) 

    /**
     * Method setRequiredField
     * 
     * 
     * 
     * @param index
     * @param vRequiredField
     */
    public void setRequiredField(int index, com.alvanex.union.validation.complex.schema.RequiredField vRequiredField)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _requiredFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _requiredFieldList.set(index, vRequiredField);
    } //-- void setRequiredField(int, com.alvanex.union.validation.complex.schema.RequiredField) 

    /**
     * Method setRequiredField
     * 
     * 
     * 
     * @param requiredFieldArray
     */
    public void setRequiredField(com.alvanex.union.validation.complex.schema.RequiredField[] requiredFieldArray)
    {
        //-- copy array
        _requiredFieldList.clear();
        for (int i = 0; i < requiredFieldArray.length; i++) {
            _requiredFieldList.add(requiredFieldArray[i]);
        }
    } //-- void setRequiredField(com.alvanex.union.validation.complex.schema.RequiredField) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.validation.complex.schema.CheckRequiredOr unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.CheckRequiredOr) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.CheckRequiredOr.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.CheckRequiredOr unmarshal(java.io.Reader) 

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
