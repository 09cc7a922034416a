package com.alvanex.union.validation.complex.schema;

import com.alvanex.union.validation.complex.schema.types.OperatorType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound schema object for a count check. It holds a field name, a count, a comparison
 * operator and the error code to report.
 */
public class CheckCount implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _field
     */
    private java.lang.String _field;

    /**
     * Field _count
     */
    private int _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _operator
     */
    private OperatorType _operator= OperatorType.valueOf("equals");

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode= "validation.invalidCount";


    //-----------/
    //- Methods -/
    //-----------/

    public CheckCount()
    {
        // The constructor reapplies the same defaults as the field initializers. Either way a new
        // instance has the operator "equals" and the error code "validation.invalidCount".
        setOperator(OperatorType.valueOf("equals"));
        setErrorCode("validation.invalidCount");
    }

    /**
     * Method getCount
     * 
     * 
     * 
     * @return the value of field 'count'.
     */
    public int getCount()
    {
        // This returns 0 until setCount runs. Call hasCount to tell an unset count from an
        // explicit 0.
        return this._count;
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
     * Method getField
     * 
     * 
     * 
     * @return the value of field 'field'.
     */
    public java.lang.String getField()
    {
        return this._field;
    }

    /**
     * Returns the value of field 'operator'.
     * 
     * @return the value of field 'operator'.
     */
    public OperatorType getOperator()
    {
        return this._operator;
    }

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if field 'count' has been set
     */
    public boolean hasCount()
    {
        // This is true only after setCount. CheckCount has no delete method, so the flag never
        // returns to false.
        return this._has_count;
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
        // isValid turns Castor's ValidationException into false and drops the detail. Call
        // validate when the reason is needed.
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
        // ValidationException is declared, so an object that fails the schema rules can stop the
        // write.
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
     * Method setCount
     * 
     * 
     * 
     * @param count
     */
    public void setCount(int count)
    {
        // The flag is set together with the value, so even setCount(0) counts as "set".
        this._count= count;
        this._has_count= true;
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
     * Method setField
     * 
     * 
     * 
     * @param field
     */
    public void setField(java.lang.String field)
    {
        this._field= field;
    }

    /**
     * Sets the value of field 'operator'.
     * 
     * @param operator the value of field 'operator'.
     */
    public void setOperator(OperatorType operator)
    {
        this._operator= operator;
    }

    /**
    * Method unmarshal
    * 
    * 
    * 
    * @param reader
    * 
    * @return the unmarshaled
    * com.alvanex.union.validation.complex.schema.CheckCount
    */
    public static CheckCount unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // MarshalException reports XML that cannot be read. ValidationException reports content
        // that breaks the schema rules.
        return (CheckCount) Unmarshaller.unmarshal(CheckCount.class, reader);
    }

    /**
    * Method validate
    */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator checks the object's state at the moment of the call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
