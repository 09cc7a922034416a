/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.componentdescriptor;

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
 * Class PropertySetType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class PropertySetType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _objectCode
     */
    private java.lang.String _objectCode;

    /**
     * Field _create
     */
    private com.alvanex.union.config.componentdescriptor.Create _create;

    /**
     * Field _update
     */
    private com.alvanex.union.config.componentdescriptor.Update _update;


      //----------------/
     //- Constructors -/
    //----------------/

    public PropertySetType() {
        super();
    } //-- com.alvanex.union.config.componentdescriptor.PropertySetType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'create'.
     * 
     * @return Create
     * @return the value of field 'create'.
     */
    public com.alvanex.union.config.componentdescriptor.Create getCreate()
    {
        return this._create;
    } //-- com.alvanex.union.config.componentdescriptor.Create getCreate() 

    /**
     * Returns the value of field 'objectCode'.
     * 
     * @return String
     * @return the value of field 'objectCode'.
     */
    public java.lang.String getObjectCode()
    {
        return this._objectCode;
    } //-- java.lang.String getObjectCode() 

    /**
     * Returns the value of field 'update'.
     * 
     * @return Update
     * @return the value of field 'update'.
     */
    public com.alvanex.union.config.componentdescriptor.Update getUpdate()
    {
        return this._update;
    } //-- com.alvanex.union.config.componentdescriptor.Update getUpdate() 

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
     * Sets the value of field 'create'.
     * 
     * @param create the value of field 'create'.
     */
    public void setCreate(com.alvanex.union.config.componentdescriptor.Create create)
    {
        this._create = create;
    } //-- void setCreate(com.alvanex.union.config.componentdescriptor.Create) 

    /**
     * Sets the value of field 'objectCode'.
     * 
     * @param objectCode the value of field 'objectCode'.
     */
    public void setObjectCode(java.lang.String objectCode)
    {
        this._objectCode = objectCode;
    } //-- void setObjectCode(java.lang.String) 

    /**
     * Sets the value of field 'update'.
     * 
     * @param update the value of field 'update'.
     */
    public void setUpdate(com.alvanex.union.config.componentdescriptor.Update update)
    {
        this._update = update;
    } //-- void setUpdate(com.alvanex.union.config.componentdescriptor.Update) 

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
