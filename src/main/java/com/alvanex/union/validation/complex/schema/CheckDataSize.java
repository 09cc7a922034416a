package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a data size check. minSize and maxSize each have a presence flag
 * and their own error code. It also holds a unicode error code and an optional ErrorInfo.
 */
public class CheckDataSize implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _minSize
     */
    private int _minSize = 0;

    /**
     * keeps track of state for field: _minSize
     */
    private boolean _has_minSize;

    /**
     * Field _maxSize
     */
    private int _maxSize;

    /**
     * keeps track of state for field: _maxSize
     */
    private boolean _has_maxSize;

    /**
     * Field _minSizeErrorCode
     */
    private java.lang.String _minSizeErrorCode= "validation.dataNotMinSize";

    /**
     * Field _maxSizeErrorCode
     */
    private java.lang.String _maxSizeErrorCode= "validation.dataNotMaxSize";

    /**
     * Field _unicodeErrorCode
     */
    private java.lang.String _unicodeErrorCode= "validation.unicodeValueOutOfRange";

    /**
     * Field _errorInfo
     */
    private ErrorInfo _errorInfo;


    //-----------/
    //- Methods -/
    //-----------/

    public CheckDataSize()
    {
        // The constructor repeats the initializer defaults for the three error codes.
        setMinSizeErrorCode("validation.dataNotMinSize");
        setMaxSizeErrorCode("validation.dataNotMaxSize");
        setUnicodeErrorCode("validation.unicodeValueOutOfRange");
    }

    /**
     * Method deleteMinSize
     * 
     * 
     */
    public void deleteMinSize()
    {
        // Only the flag is cleared. _minSize keeps its last value, 0 if it was never set, and
        // getMinSize still returns it.
        this._has_minSize= false;
    }

    /**
     * Returns the value of field 'errorInfo'.
     * 
     * @return the value of field 'errorInfo'.
     */
    public ErrorInfo getErrorInfo()
    {
        // This is null until setErrorInfo runs.
        return this._errorInfo;
    }

    /**
     * Method getMaxSize
     * 
     * 
     * 
     * @return the value of field 'maxSize'.
     */
    public int getMaxSize()
    {
        // This returns 0 when unset. Without hasMaxSize a 0 here cannot be told from an explicit
        // limit of 0.
        return this._maxSize;
    }

    /**
     * Returns the value of field 'maxSizeErrorCode'.
     * 
     * @return the value of field 'maxSizeErrorCode'.
     */
    public java.lang.String getMaxSizeErrorCode()
    {
        return this._maxSizeErrorCode;
    }

    /**
     * Method getMinSize
     * 
     * 
     * 
     * @return the value of field 'minSize'.
     */
    public int getMinSize()
    {
        // This defaults to 0. Check hasMinSize before treating the result as configured.
        return this._minSize;
    }

    /**
     * Returns the value of field 'minSizeErrorCode'.
     * 
     * @return the value of field 'minSizeErrorCode'.
     */
    public java.lang.String getMinSizeErrorCode()
    {
        return this._minSizeErrorCode;
    }

    /**
     * Returns the value of field 'unicodeErrorCode'.
     * 
     * @return the value of field 'unicodeErrorCode'.
     */
    public java.lang.String getUnicodeErrorCode()
    {
        return this._unicodeErrorCode;
    }

    /**
     * Method hasMaxSize
     * 
     * 
     * 
     * @return true if field 'maxSize' has been set
     */
    public boolean hasMaxSize()
    {
        // Unlike minSize, maxSize has no delete method, so hasMaxSize stays true once setMaxSize
        // has run.
        return this._has_maxSize;
    }

    /**
     * Method hasMinSize
     * 
     * 
     * 
     * @return true if field 'minSize' has been set
     */
    public boolean hasMinSize()
    {
        return this._has_minSize;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Castor validation failures become false, and the exception detail is dropped.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'errorInfo'.
     * 
     * @param errorInfo the value of field 'errorInfo'.
     */
    public void setErrorInfo(ErrorInfo errorInfo)
    {
        // The reference is stored as given, so null puts the field back to its unset state.
        this._errorInfo= errorInfo;
    }


    /**
     * Method setMaxSize
     * 
     * 
     * 
     * @param maxSize
     */
    public void setMaxSize(int maxSize)
    {
        // Nothing checks maxSize against minSize. A minimum of 10 with a maximum of 5 is accepted
        // by these setters.
        this._maxSize= maxSize;
        this._has_maxSize= true;
    }

    /**
     * Sets the value of field 'maxSizeErrorCode'.
     * 
     * @param maxSizeErrorCode the value of field 'maxSizeErrorCode'
     */
    public void setMaxSizeErrorCode(java.lang.String maxSizeErrorCode)
    {
        this._maxSizeErrorCode= maxSizeErrorCode;
    }


    /**
     * Method setMinSize
     * 
     * 
     * 
     * @param minSize
     */
    public void setMinSize(int minSize)
    {
        // The flag is set even for 0, so setMinSize(0) still makes hasMinSize true.
        this._minSize= minSize;
        this._has_minSize= true;
    }

    /**
     * Sets the value of field 'minSizeErrorCode'.
     * 
     * @param minSizeErrorCode the value of field 'minSizeErrorCode'
     */
    public void setMinSizeErrorCode(java.lang.String minSizeErrorCode)
    {
        this._minSizeErrorCode= minSizeErrorCode;
    }

    /**
     * Sets the value of field 'unicodeErrorCode'.
     * 
     * @param unicodeErrorCode the value of field 'unicodeErrorCode'
     */
    public void setUnicodeErrorCode(java.lang.String unicodeErrorCode)
    {
        this._unicodeErrorCode= unicodeErrorCode;
    }


    /**
    * Method unmarshal
    * 
    * 
    * 
    * @param reader
    * 
    * @return the unmarshaled
    * com.alvanex.union.validation.complex.schema.CheckDataSize
    */
    public static CheckDataSize unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unreadable XML raises MarshalException, and schema violations raise ValidationException.
        return (CheckDataSize) Unmarshaller.unmarshal(CheckDataSize.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator runs each time against the current field values.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
