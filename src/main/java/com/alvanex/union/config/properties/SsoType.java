/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.config.properties.types.TokenType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class SsoType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class SsoType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _tokenName
     */
    private java.lang.String _tokenName;

    /**
     * Field _tokenType
     */
    private com.alvanex.union.config.properties.types.TokenType _tokenType;

    /**
     * Field _errorURL
     */
    private java.lang.String _errorURL;


      //----------------/
     //- Constructors -/
    //----------------/

    public SsoType() {
        super();
    } //-- com.alvanex.union.config.properties.SsoType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'errorURL'.
     * 
     * @return String
     * @return the value of field 'errorURL'.
     */
    public java.lang.String getErrorURL()
    {
        return this._errorURL;
    } //-- java.lang.String getErrorURL() 

    /**
     * Returns the value of field 'tokenName'.
     * 
     * @return String
     * @return the value of field 'tokenName'.
     */
    public java.lang.String getTokenName()
    {
        return this._tokenName;
    } //-- java.lang.String getTokenName() 

    /**
     * Returns the value of field 'tokenType'.
     * 
     * @return TokenType
     * @return the value of field 'tokenType'.
     */
    public com.alvanex.union.config.properties.types.TokenType getTokenType()
    {
        return this._tokenType;
    } //-- com.alvanex.union.config.properties.types.TokenType getTokenType() 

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
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'errorURL'.
     * 
     * @param errorURL the value of field 'errorURL'.
     */
    public void setErrorURL(java.lang.String errorURL)
    {
        this._errorURL = errorURL;
    } //-- void setErrorURL(java.lang.String) 

    /**
     * Sets the value of field 'tokenName'.
     * 
     * @param tokenName the value of field 'tokenName'.
     */
    public void setTokenName(java.lang.String tokenName)
    {
        this._tokenName = tokenName;
    } //-- void setTokenName(java.lang.String) 

    /**
     * Sets the value of field 'tokenType'.
     * 
     * @param tokenType the value of field 'tokenType'.
     */
    public void setTokenType(com.alvanex.union.config.properties.types.TokenType tokenType)
    {
        this._tokenType = tokenType;
    } //-- void setTokenType(com.alvanex.union.config.properties.types.TokenType) 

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
