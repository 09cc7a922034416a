/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.web.metadata.types.WebViewFlavorType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class WebGetActionType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class WebGetActionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _pageId
     */
    private java.lang.String _pageId;

    /**
     * Field _componentId
     */
    private java.lang.String _componentId;

    /**
     * Field _useSsl
     */
    private boolean _useSsl = false;

    /**
     * keeps track of state for field: _useSsl
     */
    private boolean _has_useSsl;

    /**
     * Field _compress
     */
    private boolean _compress = true;

    /**
     * keeps track of state for field: _compress
     */
    private boolean _has_compress;

    /**
     * Field _webViewFlavor
     */
    private com.alvanex.union.web.metadata.types.WebViewFlavorType _webViewFlavor;

    /**
     * Field _webPermission
     */
    private com.alvanex.union.web.metadata.WebPermission _webPermission;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebGetActionType() {
        super();
    } //-- com.alvanex.union.web.metadata.WebGetActionType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCompress
     * 
     */
    public void deleteCompress()
    {
        this._has_compress= false;
    } //-- void deleteCompress() 

    /**
     * Method deleteUseSsl
     * 
     */
    public void deleteUseSsl()
    {
        this._has_useSsl= false;
    } //-- void deleteUseSsl() 

    /**
     * Returns the value of field 'componentId'.
     * 
     * @return String
     * @return the value of field 'componentId'.
     */
    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    /**
     * Returns the value of field 'compress'.
     * 
     * @return boolean
     * @return the value of field 'compress'.
     */
    public boolean getCompress()
    {
        return this._compress;
    } //-- boolean getCompress() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'pageId'.
     * 
     * @return String
     * @return the value of field 'pageId'.
     */
    public java.lang.String getPageId()
    {
        return this._pageId;
    } //-- java.lang.String getPageId() 

    /**
     * Returns the value of field 'useSsl'.
     * 
     * @return boolean
     * @return the value of field 'useSsl'.
     */
    public boolean getUseSsl()
    {
        return this._useSsl;
    } //-- boolean getUseSsl() 

    /**
     * Returns the value of field 'webPermission'.
     * 
     * @return WebPermission
     * @return the value of field 'webPermission'.
     */
    public com.alvanex.union.web.metadata.WebPermission getWebPermission()
    {
        return this._webPermission;
    } //-- com.alvanex.union.web.metadata.WebPermission getWebPermission() 

    /**
     * Returns the value of field 'webViewFlavor'.
     * 
     * @return WebViewFlavorType
     * @return the value of field 'webViewFlavor'.
     */
    public com.alvanex.union.web.metadata.types.WebViewFlavorType getWebViewFlavor()
    {
        return this._webViewFlavor;
    } //-- com.alvanex.union.web.metadata.types.WebViewFlavorType getWebViewFlavor() 

    /**
     * Method hasCompress
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCompress()
    {
        return this._has_compress;
    } //-- boolean hasCompress() 

    /**
     * Method hasUseSsl
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseSsl()
    {
        return this._has_useSsl;
    } //-- boolean hasUseSsl() 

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
     * Sets the value of field 'componentId'.
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    /**
     * Sets the value of field 'compress'.
     * 
     * @param compress the value of field 'compress'.
     */
    public void setCompress(boolean compress)
    {
        this._compress = compress;
        this._has_compress = true;
    } //-- void setCompress(boolean) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'pageId'.
     * 
     * @param pageId the value of field 'pageId'.
     */
    public void setPageId(java.lang.String pageId)
    {
        this._pageId = pageId;
    } //-- void setPageId(java.lang.String) 

    /**
     * Sets the value of field 'useSsl'.
     * 
     * @param useSsl the value of field 'useSsl'.
     */
    public void setUseSsl(boolean useSsl)
    {
        this._useSsl = useSsl;
        this._has_useSsl = true;
    } //-- void setUseSsl(boolean) 

    /**
     * Sets the value of field 'webPermission'.
     * 
     * @param webPermission the value of field 'webPermission'.
     */
    public void setWebPermission(com.alvanex.union.web.metadata.WebPermission webPermission)
    {
        this._webPermission = webPermission;
    } //-- void setWebPermission(com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Sets the value of field 'webViewFlavor'.
     * 
     * @param webViewFlavor the value of field 'webViewFlavor'.
     */
    public void setWebViewFlavor(com.alvanex.union.web.metadata.types.WebViewFlavorType webViewFlavor)
    {
        this._webViewFlavor = webViewFlavor;
    } //-- void setWebViewFlavor(com.alvanex.union.web.metadata.types.WebViewFlavorType) 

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
