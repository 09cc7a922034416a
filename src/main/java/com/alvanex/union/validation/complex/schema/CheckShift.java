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
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class CheckShift.
 * 
 * @version $Revision$ $Date$
 */
public class CheckShift implements java.io.Serializable {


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
     * Field _startAMPM
     */
    private java.lang.String _startAMPM;

    /**
     * Field _endAMPM
     */
    private java.lang.String _endAMPM;

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode = "validation.timeNotCorrectFormat";

    /**
     * Field _notInRangeErrorCode
     */
    private java.lang.String _notInRangeErrorCode = "validation.datesNotInRange";

    /**
     * Field _cannotEqual
     */
    private boolean _cannotEqual = false;

    /**
     * keeps track of state for field: _cannotEqual
     */
    private boolean _has_cannotEqual;

    /**
     * Field _cannotEqualErrorCode
     */
    private java.lang.String _cannotEqualErrorCode = "validation.datesCannotBeEqual";


      //----------------/
     //- Constructors -/
    //----------------/

    public CheckShift() {
        super();
        setFormatErrorCode("validation.timeNotCorrectFormat");
        setNotInRangeErrorCode("validation.datesNotInRange");
        setCannotEqualErrorCode("validation.datesCannotBeEqual");
    } //-- com.alvanex.union.validation.complex.schema.CheckShift()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCannotEqual
     * 
     */
    public void deleteCannotEqual()
    {
        this._has_cannotEqual= false;
    } //-- void deleteCannotEqual() 

    /**
     * Returns the value of field 'cannotEqual'.
     * 
     * @return boolean
     * @return the value of field 'cannotEqual'.
     */
    public boolean getCannotEqual()
    {
        return this._cannotEqual;
    } //-- boolean getCannotEqual() 

    /**
     * Returns the value of field 'cannotEqualErrorCode'.
     * 
     * @return String
     * @return the value of field 'cannotEqualErrorCode'.
     */
    public java.lang.String getCannotEqualErrorCode()
    {
        return this._cannotEqualErrorCode;
    } //-- java.lang.String getCannotEqualErrorCode() 

    /**
     * Returns the value of field 'end'.
     * 
     * @return String
     * @return the value of field 'end'.
     */
    public java.lang.String getEnd()
    {
        return this._end;
    } //-- java.lang.String getEnd() 

    /**
     * Returns the value of field 'endAMPM'.
     * 
     * @return String
     * @return the value of field 'endAMPM'.
     */
    public java.lang.String getEndAMPM()
    {
        return this._endAMPM;
    } //-- java.lang.String getEndAMPM() 

    /**
     * Returns the value of field 'formatErrorCode'.
     * 
     * @return String
     * @return the value of field 'formatErrorCode'.
     */
    public java.lang.String getFormatErrorCode()
    {
        return this._formatErrorCode;
    } //-- java.lang.String getFormatErrorCode() 

    /**
     * Returns the value of field 'notInRangeErrorCode'.
     * 
     * @return String
     * @return the value of field 'notInRangeErrorCode'.
     */
    public java.lang.String getNotInRangeErrorCode()
    {
        return this._notInRangeErrorCode;
    } //-- java.lang.String getNotInRangeErrorCode() 

    /**
     * Returns the value of field 'start'.
     * 
     * @return String
     * @return the value of field 'start'.
     */
    public java.lang.String getStart()
    {
        return this._start;
    } //-- java.lang.String getStart() 

    /**
     * Returns the value of field 'startAMPM'.
     * 
     * @return String
     * @return the value of field 'startAMPM'.
     */
    public java.lang.String getStartAMPM()
    {
        return this._startAMPM;
    } //-- java.lang.String getStartAMPM() 

    /**
     * Method hasCannotEqual
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCannotEqual()
    {
        return this._has_cannotEqual;
    } //-- boolean hasCannotEqual() 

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
     * Sets the value of field 'cannotEqual'.
     * 
     * @param cannotEqual the value of field 'cannotEqual'.
     */
    public void setCannotEqual(boolean cannotEqual)
    {
        this._cannotEqual = cannotEqual;
        this._has_cannotEqual = true;
    } //-- void setCannotEqual(boolean) 

    /**
     * Sets the value of field 'cannotEqualErrorCode'.
     * 
     * @param cannotEqualErrorCode the value of field
     * 'cannotEqualErrorCode'.
     */
    public void setCannotEqualErrorCode(java.lang.String cannotEqualErrorCode)
    {
        this._cannotEqualErrorCode = cannotEqualErrorCode;
    } //-- void setCannotEqualErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'end'.
     * 
     * @param end the value of field 'end'.
     */
    public void setEnd(java.lang.String end)
    {
        this._end = end;
    } //-- void setEnd(java.lang.String) 

    /**
     * Sets the value of field 'endAMPM'.
     * 
     * @param endAMPM the value of field 'endAMPM'.
     */
    public void setEndAMPM(java.lang.String endAMPM)
    {
        this._endAMPM = endAMPM;
    } //-- void setEndAMPM(java.lang.String) 

    /**
     * Sets the value of field 'formatErrorCode'.
     * 
     * @param formatErrorCode the value of field 'formatErrorCode'.
     */
    public void setFormatErrorCode(java.lang.String formatErrorCode)
    {
        this._formatErrorCode = formatErrorCode;
    } //-- void setFormatErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'notInRangeErrorCode'.
     * 
     * @param notInRangeErrorCode the value of field
     * 'notInRangeErrorCode'.
     */
    public void setNotInRangeErrorCode(java.lang.String notInRangeErrorCode)
    {
        this._notInRangeErrorCode = notInRangeErrorCode;
    } //-- void setNotInRangeErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'start'.
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(java.lang.String start)
    {
        this._start = start;
    } //-- void setStart(java.lang.String) 

    /**
     * Sets the value of field 'startAMPM'.
     * 
     * @param startAMPM the value of field 'startAMPM'.
     */
    public void setStartAMPM(java.lang.String startAMPM)
    {
        this._startAMPM = startAMPM;
    } //-- void setStartAMPM(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.validation.complex.schema.CheckShift unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.CheckShift) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.CheckShift.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.CheckShift unmarshal(java.io.Reader) 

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
