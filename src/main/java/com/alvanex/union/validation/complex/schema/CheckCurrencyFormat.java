package com.alvanex.union.validation.complex.schema;

import com.alvanex.union.validation.complex.schema.types.TypeType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a currency format check. The type defaults to "double", and the
 * number of decimal places is optional, with its own presence flag.
 */
public class CheckCurrencyFormat implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode= "validation.currencyNotCorrectFormat";

    /**
     * Field _type
     */
    private TypeType _type= TypeType.valueOf("double");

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

    public CheckCurrencyFormat()
    {
        // The constructor repeats the initializer defaults, so both paths give the same error code
        // and type.
        setErrorCode("validation.currencyNotCorrectFormat");
        setType(TypeType.valueOf("double"));
    }

    /**
     * Method deleteDecimalPlaces
     * 
     * 
     */
    public void deleteDecimalPlaces()
    {
        // This clears only the flag. _decimalPlaces keeps its last value, and getDecimalPlaces
        // still returns it. Check hasDecimalPlaces first.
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
        // This returns 0 when never set, which is indistinguishable from an explicit 0 without
        // hasDecimalPlaces.
        return this._decimalPlaces;
    }

    /**
     * Returns the value of field 'errorCode'.
     * 
     * @return the value of field 'errorCode'.
     */
    public java.lang.String getErrorCode()
    {
        return this._errorCode;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public TypeType getType()
    {
        return this._type;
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
        // Any Castor validation failure becomes false, and the exception detail is lost.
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
        // Setting the flag together with the value lets hasDecimalPlaces report an explicit 0 as
        // set.
        this._decimalPlaces= decimalPlaces;
        this._has_decimalPlaces= true;
    }

    /**
     * Sets the value of field 'errorCode'.
     * 
     * @param errorCode the value of field 'errorCode'.
     */
    public void setErrorCode(java.lang.String errorCode)
    {
        this._errorCode= errorCode;
    }


    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(TypeType type)
    {
        // The reference is stored as given. Nothing here rejects null.
        this._type= type;
    }

    /**
    * Method unmarshal
    * 
    * 
    * 
    * @param reader
    * 
    * @return the unmarshaled
    * com.alvanex.union.validation.complex.schema.CheckCurrencyFormat
    */
    public static CheckCurrencyFormat unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unreadable XML raises MarshalException, and schema violations raise ValidationException.
        return (CheckCurrencyFormat) Unmarshaller.unmarshal(CheckCurrencyFormat.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator runs on each call against the current field values.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
