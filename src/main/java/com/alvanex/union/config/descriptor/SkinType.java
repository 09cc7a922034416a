/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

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
 * Class SkinType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class SkinType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _font
     */
    private java.lang.String _font;

    /**
     * Field _layout
     */
    private java.lang.String _layout;

    /**
     * Field _processor
     */
    private java.lang.String _processor;

    /**
     * Field _theme
     */
    private java.lang.String _theme;


      //----------------/
     //- Constructors -/
    //----------------/

    public SkinType() {
        super();
    } //-- com.alvanex.union.config.descriptor.SkinType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'font'.
     * 
     * @return String
     * @return the value of field 'font'.
     */
    public java.lang.String getFont()
    {
        return this._font;
    } //-- java.lang.String getFont() 

    /**
     * Returns the value of field 'layout'.
     * 
     * @return String
     * @return the value of field 'layout'.
     */
    public java.lang.String getLayout()
    {
        return this._layout;
    } //-- java.lang.String getLayout() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'processor'.
     * 
     * @return String
     * @return the value of field 'processor'.
     */
    public java.lang.String getProcessor()
    {
        return this._processor;
    } //-- java.lang.String getProcessor() 

    /**
     * Returns the value of field 'theme'.
     * 
     * @return String
     * @return the value of field 'theme'.
     */
    public java.lang.String getTheme()
    {
        return this._theme;
    } //-- java.lang.String getTheme() 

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
     * Sets the value of field 'font'.
     * 
     * @param font the value of field 'font'.
     */
    public void setFont(java.lang.String font)
    {
        this._font = font;
    } //-- void setFont(java.lang.String) 

    /**
     * Sets the value of field 'layout'.
     * 
     * @param layout the value of field 'layout'.
     */
    public void setLayout(java.lang.String layout)
    {
        this._layout = layout;
    } //-- void setLayout(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'processor'.
     * 
     * @param processor the value of field 'processor'.
     */
    public void setProcessor(java.lang.String processor)
    {
        this._processor = processor;
    } //-- void setProcessor(java.lang.String) 

    /**
     * Sets the value of field 'theme'.
     * 
     * @param theme the value of field 'theme'.
     */
    public void setTheme(java.lang.String theme)
    {
        this._theme = theme;
    } //-- void setTheme(java.lang.String) 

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
