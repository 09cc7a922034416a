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

import com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType;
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
 * Class CheckRegExp.
 * 
 * @version $Revision$ $Date$
 */
public class CheckRegExp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _expression
     */
    private java.lang.String _expression;

    /**
     * Field _case
     */
    private com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType _case = com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType.valueOf("mixed");

    /**
     * Field _matches
     */
    private boolean _matches = true;

    /**
     * keeps track of state for field: _matches
     */
    private boolean _has_matches;

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode = "validation.regexp";


      //----------------/
     //- Constructors -/
    //----------------/

    public CheckRegExp() {
        super();
        setCase(com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType.valueOf("mixed"));
        setErrorCode("validation.regexp");
    } //-- com.alvanex.union.validation.complex.schema.CheckRegExp()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMatches
     * 
     */
    public void deleteMatches()
    {
        this._has_matches= false;
    } //-- void deleteMatches() 

    /**
     * Returns the value of field 'case'.
     * 
     * @return CheckRegExpCaseType
     * @return the value of field 'case'.
     */
    public com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType getCase()
    {
        return this._case;
    } //-- com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType getCase() 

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
     * Returns the value of field 'expression'.
     * 
     * @return String
     * @return the value of field 'expression'.
     */
    public java.lang.String getExpression()
    {
        return this._expression;
    } //-- java.lang.String getExpression() 

    /**
     * Returns the value of field 'matches'.
     * 
     * @return boolean
     * @return the value of field 'matches'.
     */
    public boolean getMatches()
    {
        return this._matches;
    } //-- boolean getMatches() 

    /**
     * Method hasMatches
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMatches()
    {
        return this._has_matches;
    } //-- boolean hasMatches() 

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
     * Sets the value of field 'case'.
     * 
     * @param _case
     * @param case the value of field 'case'.
     */
    public void setCase(com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType _case)
    {
        this._case = _case;
    } //-- void setCase(com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType) 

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
     * Sets the value of field 'expression'.
     * 
     * @param expression the value of field 'expression'.
     */
    public void setExpression(java.lang.String expression)
    {
        this._expression = expression;
    } //-- void setExpression(java.lang.String) 

    /**
     * Sets the value of field 'matches'.
     * 
     * @param matches the value of field 'matches'.
     */
    public void setMatches(boolean matches)
    {
        this._matches = matches;
        this._has_matches = true;
    } //-- void setMatches(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.validation.complex.schema.CheckRegExp unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.CheckRegExp) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.CheckRegExp.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.CheckRegExp unmarshal(java.io.Reader) 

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
