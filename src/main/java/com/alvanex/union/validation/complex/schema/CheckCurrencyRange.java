package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a currency range check. start and end stay as strings and are
 * never parsed or compared here, so nothing in this class catches a malformed or reversed bound.
 * For example, a start of "100" with an end of "10" is stored as is.
 */
public class CheckCurrencyRange implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _start
     */
    private java.lang.String _start;

    /**
     * Field _end
     */
    private java.lang.String _end;

    /**
     * Field _rangeErrorCode
     */
    private java.lang.String _rangeErrorCode= "validation.numberNotWithinRange";

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode= "validation.numberNotCorrectFormat";

    /**
     * Field _decimalPlaces
     */
    private int _decimalPlaces;

    /**
     * keeps track of state for field: _decimalPlaces
     */
    private boolean _has_decimalPlaces;


    //-----------/
    //- Methods -/
    //-----------/

    public CheckCurrencyRange()
    {
        // The constructor repeats the initializer defaults for the range and format error codes.
        setRangeErrorCode("validation.numberNotWithinRange");
        setFormatErrorCode("validation.numberNotCorrectFormat");
    }

    /**
     * Method deleteDecimalPlaces
     * 
     * 
     */
    public void deleteDecimalPlaces()
    {
        // Only the presence flag is cleared. The old number stays in _decimalPlaces and is still
        // returned by getDecimalPlaces.
        this._has_decimalPlaces= false;
    }

    /**
     * Method getDecimalPlaces
     * 
     * 
     * 
     * @return the value of field 'decimalPlaces'.
     */
    public int getDecimalPlaces()
    {
        // This returns 0 when unset. Pair it with hasDecimalPlaces to tell that apart from an
        // explicit 0.
        return this._decimalPlaces;
    }

    /**
     * Returns the value of field 'end'.
     * 
     * @return the value of field 'end'.
     */
    public java.lang.String getEnd()
    {
        // This is null until setEnd runs.
        return this._end;
    }

    /**
     * Returns the value of field 'formatErrorCode'.
     * 
     * @return the value of field 'formatErrorCode'.
     */
    public java.lang.String getFormatErrorCode()
    {
        return this._formatErrorCode;
    }

    /**
     * Returns the value of field 'rangeErrorCode'.
     * 
     * @return the value of field 'rangeErrorCode'.
     */
    public java.lang.String getRangeErrorCode()
    {
        return this._rangeErrorCode;
    }

    /**
     * Returns the value of field 'start'.
     * 
     * @return the value of field 'start'.
     */
    public java.lang.String getStart()
    {
        // This is null until setStart runs.
        return this._start;
    }

    /**
     * Method hasDecimalPlaces
     * 
     * 
     * 
     * @return true if field 'decimalPlaces' has been set
     */
    public boolean hasDecimalPlaces()
    {
        return this._has_decimalPlaces;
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
        // A Castor ValidationException is reduced to false, and the reason is not kept.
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
     * Method setDecimalPlaces
     * 
     * 
     * 
     * @param decimalPlaces
     */
    public void setDecimalPlaces(int decimalPlaces)
    {
        this._decimalPlaces= decimalPlaces;
        // The flag is set even for 0, so setDecimalPlaces(0) and never calling it stay
        // distinguishable.
        this._has_decimalPlaces= true;
    }

    /**
     * Sets the value of field 'end'.
     * 
     * @param end the value of field 'end'.
     */
    public void setEnd(java.lang.String end)
    {
        // This stores the string as given, with no trimming or numeric check.
        this._end= end;
    }

    /**
     * Sets the value of field 'formatErrorCode'.
     * 
     * @param formatErrorCode the value of field 'formatErrorCode'
     */
    public void setFormatErrorCode(java.lang.String formatErrorCode)
    {
        this._formatErrorCode= formatErrorCode;
    }

    /**
     * Sets the value of field 'rangeErrorCode'.
     * 
     * @param rangeErrorCode the value of field 'rangeErrorCode'.
     */
    public void setRangeErrorCode(java.lang.String rangeErrorCode)
    {
        this._rangeErrorCode= rangeErrorCode;
    }

    /**
     * Sets the value of field 'start'.
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(java.lang.String start)
    {
        this._start= start;
    }

    /**
    * Method unmarshal
    * 
    * 
    * 
    * @param reader
    * 
    * @return the unmarshaled
    * com.alvanex.union.validation.complex.schema.CheckCurrencyRange
    */
    public static CheckCurrencyRange unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unreadable XML raises MarshalException, and content that breaks the schema raises
        // ValidationException.
        return (CheckCurrencyRange) Unmarshaller.unmarshal(CheckCurrencyRange.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator checks the object as it stands at the call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
