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

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class JavaType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class JavaType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _preferIpv4Stack
     */
    private boolean _preferIpv4Stack;

    /**
     * keeps track of state for field: _preferIpv4Stack
     */
    private boolean _has_preferIpv4Stack;


      //----------------/
     //- Constructors -/
    //----------------/

    public JavaType() {
        super();
    } //-- com.alvanex.union.config.properties.JavaType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePreferIpv4Stack
     * 
     */
    public void deletePreferIpv4Stack()
    {
        this._has_preferIpv4Stack= false;
    } //-- void deletePreferIpv4Stack() 

    /**
     * Returns the value of field 'preferIpv4Stack'.
     * 
     * @return boolean
     * @return the value of field 'preferIpv4Stack'.
     */
    public boolean getPreferIpv4Stack()
    {
        return this._preferIpv4Stack;
    } //-- boolean getPreferIpv4Stack() 

    /**
     * Method hasPreferIpv4Stack
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPreferIpv4Stack()
    {
        return this._has_preferIpv4Stack;
    } //-- boolean hasPreferIpv4Stack() 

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
     * Sets the value of field 'preferIpv4Stack'.
     * 
     * @param preferIpv4Stack the value of field 'preferIpv4Stack'.
     */
    public void setPreferIpv4Stack(boolean preferIpv4Stack)
    {
        this._preferIpv4Stack = preferIpv4Stack;
        this._has_preferIpv4Stack = true;
    } //-- void setPreferIpv4Stack(boolean) 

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
