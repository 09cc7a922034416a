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
 * Class GlobalRight.
 * 
 * @version $Revision$ $Date$
 */
public class GlobalRight implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _objectType
     */
    private java.lang.String _objectType;

    /**
     * Field _objectCode
     */
    private java.lang.String _objectCode;

    /**
     * Field _componentCode
     */
    private java.lang.String _componentCode;

    /**
     * Field _permissionCode
     */
    private java.lang.String _permissionCode;

    /**
     * Field _featureCode
     */
    private java.lang.String _featureCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public GlobalRight() {
        super();
    } //-- com.alvanex.union.persistence.schema.GlobalRight()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'componentCode'.
     * 
     * @return String
     * @return the value of field 'componentCode'.
     */
    public java.lang.String getComponentCode()
    {
        return this._componentCode;
    } //-- java.lang.String getComponentCode() 

    /**
     * Returns the value of field 'featureCode'.
     * 
     * @return String
     * @return the value of field 'featureCode'.
     */
    public java.lang.String getFeatureCode()
    {
        return this._featureCode;
    } //-- java.lang.String getFeatureCode() 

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
     * Returns the value of field 'objectType'.
     * 
     * @return String
     * @return the value of field 'objectType'.
     */
    public java.lang.String getObjectType()
    {
        return this._objectType;
    } //-- java.lang.String getObjectType() 

    /**
     * Returns the value of field 'permissionCode'.
     * 
     * @return String
     * @return the value of field 'permissionCode'.
     */
    public java.lang.String getPermissionCode()
    {
        return this._permissionCode;
    } //-- java.lang.String getPermissionCode() 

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
     * Sets the value of field 'componentCode'.
     * 
     * @param componentCode the value of field 'componentCode'.
     */
    public void setComponentCode(java.lang.String componentCode)
    {
        this._componentCode = componentCode;
    } //-- void setComponentCode(java.lang.String) 

    /**
     * Sets the value of field 'featureCode'.
     * 
     * @param featureCode the value of field 'featureCode'.
     */
    public void setFeatureCode(java.lang.String featureCode)
    {
        this._featureCode = featureCode;
    } //-- void setFeatureCode(java.lang.String) 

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
     * Sets the value of field 'objectType'.
     * 
     * @param objectType the value of field 'objectType'.
     */
    public void setObjectType(java.lang.String objectType)
    {
        this._objectType = objectType;
    } //-- void setObjectType(java.lang.String) 

    /**
     * Sets the value of field 'permissionCode'.
     * 
     * @param permissionCode the value of field 'permissionCode'.
     */
    public void setPermissionCode(java.lang.String permissionCode)
    {
        this._permissionCode = permissionCode;
    } //-- void setPermissionCode(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return GlobalRight
     */
    public static com.alvanex.union.persistence.schema.GlobalRight unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.GlobalRight) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.GlobalRight.class, reader);
    } //-- com.alvanex.union.persistence.schema.GlobalRight unmarshal(java.io.Reader) 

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
