/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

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
 * Class Variation.
 * 
 * @version $Revision$ $Date$
 */
public class Variation implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _includeIfNull
     */
    private boolean _includeIfNull = false;

    /**
     * keeps track of state for field: _includeIfNull
     */
    private boolean _has_includeIfNull;

    /**
     * Field _includeIfPresent
     */
    private boolean _includeIfPresent = false;

    /**
     * keeps track of state for field: _includeIfPresent
     */
    private boolean _has_includeIfPresent;

    /**
     * Field _text
     */
    private java.lang.String _text;


      //----------------/
     //- Constructors -/
    //----------------/

    public Variation() {
        super();
    } //-- com.alvanex.union.persistence.schema.Variation()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIncludeIfNull
     * 
     */
    public void deleteIncludeIfNull()
    {
        this._has_includeIfNull= false;
    } //-- void deleteIncludeIfNull() 

    /**
     * Method deleteIncludeIfPresent
     * 
     */
    public void deleteIncludeIfPresent()
    {
        this._has_includeIfPresent= false;
    } //-- void deleteIncludeIfPresent() 

    /**
     * Returns the value of field 'includeIfNull'.
     * 
     * @return boolean
     * @return the value of field 'includeIfNull'.
     */
    public boolean getIncludeIfNull()
    {
        return this._includeIfNull;
    } //-- boolean getIncludeIfNull() 

    /**
     * Returns the value of field 'includeIfPresent'.
     * 
     * @return boolean
     * @return the value of field 'includeIfPresent'.
     */
    public boolean getIncludeIfPresent()
    {
        return this._includeIfPresent;
    } //-- boolean getIncludeIfPresent() 

    /**
     * Returns the value of field 'text'.
     * 
     * @return String
     * @return the value of field 'text'.
     */
    public java.lang.String getText()
    {
        return this._text;
    } //-- java.lang.String getText() 

    /**
     * Method hasIncludeIfNull
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIncludeIfNull()
    {
        return this._has_includeIfNull;
    } //-- boolean hasIncludeIfNull() 

    /**
     * Method hasIncludeIfPresent
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIncludeIfPresent()
    {
        return this._has_includeIfPresent;
    } //-- boolean hasIncludeIfPresent() 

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
     * Sets the value of field 'includeIfNull'.
     * 
     * @param includeIfNull the value of field 'includeIfNull'.
     */
    public void setIncludeIfNull(boolean includeIfNull)
    {
        this._includeIfNull = includeIfNull;
        this._has_includeIfNull = true;
    } //-- void setIncludeIfNull(boolean) 

    /**
     * Sets the value of field 'includeIfPresent'.
     * 
     * @param includeIfPresent the value of field 'includeIfPresent'
     */
    public void setIncludeIfPresent(boolean includeIfPresent)
    {
        this._includeIfPresent = includeIfPresent;
        this._has_includeIfPresent = true;
    } //-- void setIncludeIfPresent(boolean) 

    /**
     * Sets the value of field 'text'.
     * 
     * @param text the value of field 'text'.
     */
    public void setText(java.lang.String text)
    {
        this._text = text;
    } //-- void setText(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Variation
     */
    public static com.alvanex.union.persistence.schema.Variation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.Variation) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.Variation.class, reader);
    } //-- com.alvanex.union.persistence.schema.Variation unmarshal(java.io.Reader) 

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
