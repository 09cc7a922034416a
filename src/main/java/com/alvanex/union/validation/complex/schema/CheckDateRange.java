package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a date range check. start and end are kept as strings and are not
 * parsed or ordered here. A cannotEqual flag comes with its own presence flag, along with three
 * error codes.
 */
public class CheckDateRange implements java.io.Serializable {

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
     * Field _cannotEqual
     */
    private boolean _cannotEqual= false;

    /**
     * keeps track of state for field: _cannotEqual
     */
    private boolean _has_cannotEqual;

    /**
     * Field _cannotEqualErrorCode
     */
    private java.lang.String _cannotEqualErrorCode= "validation.datesCannotBeEqual";

    /**
     * Field _notInRangeErrorCode
     */
    private java.lang.String _notInRangeErrorCode= "validation.datesNotInRange";

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode= "validation.dateNotCorrectFormat";


    //-----------/
    //- Methods -/
    //-----------/

    public CheckDateRange()
    {
        // The constructor repeats the initializer defaults for the three error codes.
        setCannotEqualErrorCode("validation.datesCannotBeEqual");
        setNotInRangeErrorCode("validation.datesNotInRange");
        setFormatErrorCode("validation.dateNotCorrectFormat");
    }

    /**
     * Method deleteCannotEqual
     * 
     * 
     */
    public void deleteCannotEqual()
    {
        // Only the presence flag is cleared. _cannotEqual keeps its last value, so getCannotEqual
        // may still return true.
        this._has_cannotEqual= false;
    }

    /**
     * Returns the value of field 'cannotEqual'.
     * 
     * @return the value of field 'cannotEqual'.
     */
    public boolean getCannotEqual()
    {
        // This is false by default. Call hasCannotEqual to tell that apart from an explicit false.
        return this._cannotEqual;
    }

    /**
     * Returns the value of field 'cannotEqualErrorCode'.
     * 
     * @return the value of field 'cannotEqualErrorCode'.
     */
    public java.lang.String getCannotEqualErrorCode()
    {
        return this._cannotEqualErrorCode;
    }

    /**
     * Returns the value of field 'end'.
     * 
     * @return the value of field 'end'.
     */
    public java.lang.String getEnd()
    {
        // This is null until setEnd runs. No date parsing happens in this class.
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
     * Returns the value of field 'notInRangeErrorCode'.
     * 
     * @return the value of field 'notInRangeErrorCode'.
     */
    public java.lang.String getNotInRangeErrorCode()
    {
        return this._notInRangeErrorCode;
    }

    /**
     * Returns the value of field 'start'.
     * 
     * @return the value of field 'start'.
     */
    public java.lang.String getStart()
    {
        // This is null until setStart runs. A start later than the end is still accepted here.
        return this._start;
    }

    /**
     * Method hasCannotEqual
     * 
     * 
     * 
     * @return true if field 'cannotEqual' has been set
     */
    public boolean hasCannotEqual()
    {
        return this._has_cannotEqual;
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
        // Castor validation failures become false, and the reason is dropped.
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
     * Sets the value of field 'cannotEqual'.
     * 
     * @param cannotEqual the value of field 'cannotEqual'.
     */
    public void setCannotEqual(boolean cannotEqual)
    {
        // The flag is set even when passing false, so hasCannotEqual reports the choice as
        // explicit.
        this._cannotEqual= cannotEqual;
        this._has_cannotEqual= true;
    }

    /**
     * Sets the value of field 'cannotEqualErrorCode'.
     * 
     * @param cannotEqualErrorCode the value of field
     * 'cannotEqualErrorCode'.
     */
    public void setCannotEqualErrorCode(java.lang.String cannotEqualErrorCode)
    {
        this._cannotEqualErrorCode= cannotEqualErrorCode;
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
     * Sets the value of field 'notInRangeErrorCode'.
     * 
     * @param notInRangeErrorCode the value of field
     * 'notInRangeErrorCode'.
     */
    public void setNotInRangeErrorCode(java.lang.String notInRangeErrorCode)
    {
        this._notInRangeErrorCode= notInRangeErrorCode;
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
    * com.alvanex.union.validation.complex.schema.CheckDateRange
    */
    public static CheckDateRange unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unreadable XML raises MarshalException, and schema violations raise ValidationException.
        return (CheckDateRange) Unmarshaller.unmarshal(CheckDateRange.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator checks the object as it is at the moment of the call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
