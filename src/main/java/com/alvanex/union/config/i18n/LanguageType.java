/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.i18n;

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
 * Class LanguageType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class LanguageType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _languageCode
     */
    private java.lang.String _languageCode;

    /**
     * Field _xslFamily
     */
    private java.lang.String _xslFamily;


      //----------------/
     //- Constructors -/
    //----------------/

    public LanguageType() {
        super();
    } //-- com.alvanex.union.config.i18n.LanguageType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'languageCode'.
     * 
     * @return String
     * @return the value of field 'languageCode'.
     */
    public java.lang.String getLanguageCode()
    {
        return this._languageCode;
    } //-- java.lang.String getLanguageCode() 

    /**
     * Returns the value of field 'xslFamily'.
     * 
     * @return String
     * @return the value of field 'xslFamily'.
     */
    public java.lang.String getXslFamily()
    {
        return this._xslFamily;
    } //-- java.lang.String getXslFamily() 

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
     * Sets the value of field 'languageCode'.
     * 
     * @param languageCode the value of field 'languageCode'.
     */
    public void setLanguageCode(java.lang.String languageCode)
    {
        this._languageCode = languageCode;
    } //-- void setLanguageCode(java.lang.String) 

    /**
     * Sets the value of field 'xslFamily'.
     * 
     * @param xslFamily the value of field 'xslFamily'.
     */
    public void setXslFamily(java.lang.String xslFamily)
    {
        this._xslFamily = xslFamily;
    } //-- void setXslFamily(java.lang.String) 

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
