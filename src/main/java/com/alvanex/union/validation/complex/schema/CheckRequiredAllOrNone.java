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
 * Class CheckRequiredAllOrNone.
 * 
 * @version $Revision$ $Date$
 */
public class CheckRequiredAllOrNone implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode = "validation.allOrNoneRequiredField";

    /**
     * Field _requiredFieldList
     */
    private java.util.ArrayList _requiredFieldList;

    /**
     * Field _excludeIndexFieldList
     */
    private java.util.ArrayList _excludeIndexFieldList;

    /**
     * Field _errorInfo
     */
    private com.alvanex.union.validation.complex.schema.ErrorInfo _errorInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public CheckRequiredAllOrNone() {
        super();
        setErrorCode("validation.allOrNoneRequiredField");
        _requiredFieldList = new ArrayList();
        _excludeIndexFieldList = new ArrayList();
    } //-- com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExcludeIndexField
     * 
     * 
     * 
     * @param vExcludeIndexField
     */
    public void addExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField vExcludeIndexField)
        throws java.lang.IndexOutOfBoundsException
    {
        _excludeIndexFieldList.add(vExcludeIndexField);
    } //-- void addExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField) 

    /**
     * Method addExcludeIndexField
     * 
     * 
     * 
     * @param index
     * @param vExcludeIndexField
     */
    public void addExcludeIndexField(int index, com.alvanex.union.validation.complex.schema.ExcludeIndexField vExcludeIndexField)
        throws java.lang.IndexOutOfBoundsException
    {
        _excludeIndexFieldList.add(index, vExcludeIndexField);
    } //-- void addExcludeIndexField(int, com.alvanex.union.validation.complex.schema.ExcludeIndexField) 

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
     * Method clearExcludeIndexField
     * 
     */
    public void clearExcludeIndexField()
    {
        _excludeIndexFieldList.clear();
    } //-- void clearExcludeIndexField() 

    /**
     * Method clearRequiredField
     * 
     */
    public void clearRequiredField()
    {
        _requiredFieldList.clear();
    } //-- void clearRequiredField() 

    /**
     * Method enumerateExcludeIndexField
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateExcludeIndexField()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_excludeIndexFieldList.iterator());
    } //-- java.util.Enumeration enumerateExcludeIndexField() 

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
     * Returns the value of field 'errorInfo'.
     * 
     * @return ErrorInfo
     * @return the value of field 'errorInfo'.
     */
    public com.alvanex.union.validation.complex.schema.ErrorInfo getErrorInfo()
    {
        return this._errorInfo;
    } //-- com.alvanex.union.validation.complex.schema.ErrorInfo getErrorInfo() 

    /**
     * Method getExcludeIndexField
     * 
     * 
     * 
     * @param index
     * @return ExcludeIndexField
     */
    public com.alvanex.union.validation.complex.schema.ExcludeIndexField getExcludeIndexField(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _excludeIndexFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.validation.complex.schema.ExcludeIndexField) _excludeIndexFieldList.get(index);
    } //-- com.alvanex.union.validation.complex.schema.ExcludeIndexField getExcludeIndexField(int) 

    /**
     * Method getExcludeIndexField
     * 
     * 
     * 
     * @return ExcludeIndexField
     */
    public com.alvanex.union.validation.complex.schema.ExcludeIndexField[] getExcludeIndexField()
    {
        int size = _excludeIndexFieldList.size();
        com.alvanex.union.validation.complex.schema.ExcludeIndexField[] mArray = new com.alvanex.union.validation.complex.schema.ExcludeIndexField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.validation.complex.schema.ExcludeIndexField) _excludeIndexFieldList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.validation.complex.schema.ExcludeIndexField[] getExcludeIndexField() 

    /**
     * Method getExcludeIndexFieldCount
     * 
     * 
     * 
     * @return int
     */
    public int getExcludeIndexFieldCount()
    {
        return _excludeIndexFieldList.size();
    } //-- int getExcludeIndexFieldCount() 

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
     * Method removeExcludeIndexField
     * 
     * 
     * 
     * @param vExcludeIndexField
     * @return boolean
     */
    public boolean removeExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField vExcludeIndexField)
    {
        boolean removed = _excludeIndexFieldList.remove(vExcludeIndexField);
        return removed;
    } //-- boolean removeExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField) 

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
     * Sets the value of field 'errorInfo'.
     * 
     * @param errorInfo the value of field 'errorInfo'.
     */
    public void setErrorInfo(com.alvanex.union.validation.complex.schema.ErrorInfo errorInfo)
    {
        this._errorInfo = errorInfo;
    } //-- void setErrorInfo(com.alvanex.union.validation.complex.schema.ErrorInfo) 

    /**
     * Method setExcludeIndexField
     * 
     * 
     * 
     * @param index
     * @param vExcludeIndexField
     */
    public void setExcludeIndexField(int index, com.alvanex.union.validation.complex.schema.ExcludeIndexField vExcludeIndexField)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _excludeIndexFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _excludeIndexFieldList.set(index, vExcludeIndexField);
    } //-- void setExcludeIndexField(int, com.alvanex.union.validation.complex.schema.ExcludeIndexField) 

    /**
     * Method setExcludeIndexField
     * 
     * 
     * 
     * @param excludeIndexFieldArray
     */
    public void setExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField[] excludeIndexFieldArray)
    {
        //-- copy array
        _excludeIndexFieldList.clear();
        for (int i = 0; i < excludeIndexFieldArray.length; i++) {
            _excludeIndexFieldList.add(excludeIndexFieldArray[i]);
        }
    } //-- void setExcludeIndexField(com.alvanex.union.validation.complex.schema.ExcludeIndexField) 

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
    public static com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone unmarshal(java.io.Reader) 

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
