package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a date format check. It holds a pm flag and separate error codes
 * for a bad format and for minimum and maximum dates, with the minimum and maximum codes each
 * having a pm variant. Nothing in this class chooses between the plain and pm codes.
 */
public class CheckDateFormat implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode= "validation.dateNotCorrectFormat";

    /**
     * Field _pmMinDateErrorCode
     */
    private java.lang.String _pmMinDateErrorCode= "validation.finishDateLessThanMinimum";

    /**
     * Field _minDateErrorCode
     */
    private java.lang.String _minDateErrorCode= "validation.startDateLessThanMinimum";

    /**
     * Field _pmMaxDateErrorCode
     */
    private java.lang.String _pmMaxDateErrorCode= "validation.finishDateExceedsMaximum";

    /**
     * Field _maxDateErrorCode
     */
    private java.lang.String _maxDateErrorCode= "validation.startDateExceedsMaximum";

    /**
     * Field _pm
     */
    private boolean _pm= false;

    /**
     * keeps track of state for field: _pm
     */
    private boolean _has_pm;


    //-----------/
    //- Methods -/
    //-----------/

    public CheckDateFormat()
    {
        // The constructor repeats the initializer defaults, so all five error codes are set on a
        // new instance.
        setFormatErrorCode("validation.dateNotCorrectFormat");
        setPmMinDateErrorCode("validation.finishDateLessThanMinimum");
        setMinDateErrorCode("validation.startDateLessThanMinimum");
        setPmMaxDateErrorCode("validation.finishDateExceedsMaximum");
        setMaxDateErrorCode("validation.startDateExceedsMaximum");
    }

    /**
     * Method deletePm
     * 
     * 
     */
    public void deletePm()
    {
        // This clears only the flag. _pm keeps its last value, so getPm can still return true
        // after deletePm.
        this._has_pm= false;
    }

    /**
     * Returns the value of field 'formatErrorCode'.
     * 
     * @return the value of field 'formatErrorCode'.
     */
    public java.lang.String getFormatErrorCode()
    {
        // This defaults to "validation.dateNotCorrectFormat", the same default CheckDateRange
        // uses.
        return this._formatErrorCode;
    }

    /**
     * Returns the value of field 'maxDateErrorCode'.
     * 
     * @return the value of field 'maxDateErrorCode'.
     */
    public java.lang.String getMaxDateErrorCode()
    {
        return this._maxDateErrorCode;
    }

    /**
     * Returns the value of field 'minDateErrorCode'.
     * 
     * @return the value of field 'minDateErrorCode'.
     */
    public java.lang.String getMinDateErrorCode()
    {
        return this._minDateErrorCode;
    }

    /**
     * Returns the value of field 'pm'.
     * 
     * @return the value of field 'pm'.
     */
    public boolean getPm()
    {
        // This is false by default. Call hasPm to tell an unset pm from an explicit false.
        return this._pm;
    }

    /**
     * Returns the value of field 'pmMaxDateErrorCode'.
     * 
     * @return the value of field 'pmMaxDateErrorCode'.
     */
    public java.lang.String getPmMaxDateErrorCode()
    {
        return this._pmMaxDateErrorCode;
    }

    /**
     * Returns the value of field 'pmMinDateErrorCode'.
     * 
     * @return the value of field 'pmMinDateErrorCode'.
     */
    public java.lang.String getPmMinDateErrorCode()
    {
        return this._pmMinDateErrorCode;
    }

    /**
     * Method hasPm
     * 
     * 
     * 
     * @return true if field 'pm' has been set
     */
    public boolean hasPm()
    {
        // This is true only after setPm and false again after deletePm.
        return this._has_pm;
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
        // A Castor ValidationException becomes false, and its message is lost.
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
     * Sets the value of field 'formatErrorCode'.
     * 
     * @param formatErrorCode the value of field 'formatErrorCode'
     */
    public void setFormatErrorCode(java.lang.String formatErrorCode)
    {
        this._formatErrorCode= formatErrorCode;
    }

    /**
     * Sets the value of field 'maxDateErrorCode'.
     * 
     * @param maxDateErrorCode the value of field 'maxDateErrorCode'
     */
    public void setMaxDateErrorCode(java.lang.String maxDateErrorCode)
    {
        this._maxDateErrorCode= maxDateErrorCode;
    }

    /**
     * Sets the value of field 'minDateErrorCode'.
     * 
     * @param minDateErrorCode the value of field 'minDateErrorCode'
     */
    public void setMinDateErrorCode(java.lang.String minDateErrorCode)
    {
        this._minDateErrorCode= minDateErrorCode;
    }

    /**
     * Sets the value of field 'pm'.
     * 
     * @param pm the value of field 'pm'.
     */
    public void setPm(boolean pm)
    {
        // The flag is set for either value, so setPm(false) reads as "set" through hasPm while a
        // new instance does not.
        this._pm= pm;
        this._has_pm= true;
    }

    /**
     * Sets the value of field 'pmMaxDateErrorCode'.
     * 
     * @param pmMaxDateErrorCode the value of field
     * 'pmMaxDateErrorCode'.
     */
    public void setPmMaxDateErrorCode(java.lang.String pmMaxDateErrorCode)
    {
        // The reference is stored as given. Nothing here rejects null or checks the code against a
        // message bundle.
        this._pmMaxDateErrorCode= pmMaxDateErrorCode;
    }

    /**
     * Sets the value of field 'pmMinDateErrorCode'.
     * 
     * @param pmMinDateErrorCode the value of field
     * 'pmMinDateErrorCode'.
     */
    public void setPmMinDateErrorCode(java.lang.String pmMinDateErrorCode)
    {
        this._pmMinDateErrorCode= pmMinDateErrorCode;
    }

    /**
    * Method unmarshal
    * 
    * 
    * 
    * @param reader
    * 
    * @return the unmarshaled
    * com.alvanex.union.validation.complex.schema.CheckDateFormat
    */
    public static CheckDateFormat unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // MarshalException signals unreadable XML, and ValidationException signals content that
        // breaks the schema rules.
        return (CheckDateFormat) Unmarshaller.unmarshal(CheckDateFormat.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator checks the object's current state on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
