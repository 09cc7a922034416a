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
 * Class CheckDateTime.
 * 
 * @version $Revision$ $Date$
 */
public class CheckDateTime implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hour
     */
    private java.lang.String _hour;

    /**
     * Field _minute
     */
    private java.lang.String _minute;

    /**
     * Field _formatErrorCode
     */
    private java.lang.String _formatErrorCode = "validation.dateTimeNotCorrectFormat";


      //----------------/
     //- Constructors -/
    //----------------/

    public CheckDateTime() {
        super();
        setFormatErrorCode("validation.dateTimeNotCorrectFormat");
    } //-- com.alvanex.union.validation.complex.schema.CheckDateTime()


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'hour'.
     * 
     * @return String
     * @return the value of field 'hour'.
     */
    public java.lang.String getHour()
    {
        return this._hour;
    } //-- java.lang.String getHour() 

    /**
     * Returns the value of field 'minute'.
     * 
     * @return String
     * @return the value of field 'minute'.
     */
    public java.lang.String getMinute()
    {
        return this._minute;
    } //-- java.lang.String getMinute() 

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
     * Sets the value of field 'formatErrorCode'.
     * 
     * @param formatErrorCode the value of field 'formatErrorCode'.
     */
    public void setFormatErrorCode(java.lang.String formatErrorCode)
    {
        this._formatErrorCode = formatErrorCode;
    } //-- void setFormatErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'hour'.
     * 
     * @param hour the value of field 'hour'.
     */
    public void setHour(java.lang.String hour)
    {
        this._hour = hour;
    } //-- void setHour(java.lang.String) 

    /**
     * Sets the value of field 'minute'.
     * 
     * @param minute the value of field 'minute'.
     */
    public void setMinute(java.lang.String minute)
    {
        this._minute = minute;
    } //-- void setMinute(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.validation.complex.schema.CheckDateTime unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.CheckDateTime) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.CheckDateTime.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.CheckDateTime unmarshal(java.io.Reader) 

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
