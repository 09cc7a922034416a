package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object whose values are all strings. No field has a presence flag or a
 * delete method, so null is the only sign of "unset". The default range and format error codes are
 * the same as CheckCurrencyRange's.
 */
public class CheckDateValueRange implements java.io.Serializable {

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
     * Field _minute
     */
    private java.lang.String _minute;

    /**
     * Field _hour
     */
    private java.lang.String _hour;

    /**
     * Field _rangeErrorCode
     */
    private java.lang.String _rangeErrorCode= "validation.numberNotWithinRange";

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode= "validation.numberNotCorrectFormat";

    /**
     * Field _rangeFormatErrorCode
     */
    private java.lang.String _rangeFormatErrorCode= "validation.rangeFormatNotCorrectFormat";


    //-----------/
    //- Methods -/
    //-----------/

    public CheckDateValueRange()
    {
        // The constructor repeats the initializer defaults for the three error codes.
        setRangeErrorCode("validation.numberNotWithinRange");
        setFormatErrorCode("validation.numberNotCorrectFormat");
        setRangeFormatErrorCode("validation.rangeFormatNotCorrectFormat");
    }

    /**
     * Returns the value of field 'end'.
     * 
     * @return the value of field 'end'.
     */
    public java.lang.String getEnd()
    {
        // This is null until setEnd runs. The string is never parsed here.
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
     * Returns the value of field 'hour'.
     * 
     * @return the value of field 'hour'.
     */
    public java.lang.String getHour()
    {
        // hour is kept as text. Nothing here checks that it is numeric or within a range.
        return this._hour;
    }

    /**
     * Returns the value of field 'minute'.
     * 
     * @return the value of field 'minute'.
     */
    public java.lang.String getMinute()
    {
        // minute is kept as text, unchecked, like hour.
        return this._minute;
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
     * Returns the value of field 'rangeFormatErrorCode'.
     * 
     * @return the value of field 'rangeFormatErrorCode'.
     */
    public java.lang.String getRangeFormatErrorCode()
    {
        // This defaults to "validation.rangeFormatNotCorrectFormat", the one code not shared with
        // CheckCurrencyRange.
        return this._rangeFormatErrorCode;
    }

    /**
     * Returns the value of field 'start'.
     * 
     * @return the value of field 'start'.
     */
    public java.lang.String getStart()
    {
        return this._start;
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
        // A Castor ValidationException is reduced to false, and the detail is not kept.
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
        // ValidationException is declared, so a schema failure can stop the write.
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
     * Sets the value of field 'end'.
     * 
     * @param end the value of field 'end'.
     */
    public void setEnd(java.lang.String end)
    {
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
     * Sets the value of field 'hour'.
     * 
     * @param hour the value of field 'hour'.
     */
    public void setHour(java.lang.String hour)
    {
        this._hour= hour;
    }

    /**
     * Sets the value of field 'minute'.
     * 
     * @param minute the value of field 'minute'.
     */
    public void setMinute(java.lang.String minute)
    {
        this._minute= minute;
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
     * Sets the value of field 'rangeFormatErrorCode'.
     * 
     * @param rangeFormatErrorCode the value of field
     * 'rangeFormatErrorCode'.
     */
    public void setRangeFormatErrorCode(java.lang.String rangeFormatErrorCode)
    {
        this._rangeFormatErrorCode= rangeFormatErrorCode;
    }

    /**
     * Sets the value of field 'start'.
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(java.lang.String start)
    {
        // This stores the string as given. An empty string and null stay distinct.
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
    * com.alvanex.union.validation.complex.schema.CheckDateValueRange
    */
    public static CheckDateValueRange unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unreadable XML raises MarshalException, and content that breaks the schema raises
        // ValidationException.
        return (CheckDateValueRange) Unmarshaller.unmarshal(CheckDateValueRange.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator runs on each call against the current values.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
