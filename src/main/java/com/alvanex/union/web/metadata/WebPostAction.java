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
 * Class WebPostAction.
 * 
 * @version $Revision$ $Date$
 */
public class WebPostAction implements java.io.Serializable {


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
     * Field _nextAction
     */
    private java.lang.String _nextAction;

    /**
     * Field _errorAction
     */
    private java.lang.String _errorAction;

    /**
     * Field _serviceClass
     */
    private java.lang.String _serviceClass;

    /**
     * Field _webPermission
     */
    private com.alvanex.union.web.metadata.WebPermission _webPermission;

    /**
     * Field _webPostService
     */
    private com.alvanex.union.web.metadata.WebPostService _webPostService;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebPostAction() {
        super();
    } //-- com.alvanex.union.web.metadata.WebPostAction()


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'errorAction'.
     * 
     * @return String
     * @return the value of field 'errorAction'.
     */
    public java.lang.String getErrorAction()
    {
        return this._errorAction;
    } //-- java.lang.String getErrorAction() 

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
     * Returns the value of field 'nextAction'.
     * 
     * @return String
     * @return the value of field 'nextAction'.
     */
    public java.lang.String getNextAction()
    {
        return this._nextAction;
    } //-- java.lang.String getNextAction() 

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
     * Returns the value of field 'serviceClass'.
     * 
     * @return String
     * @return the value of field 'serviceClass'.
     */
    public java.lang.String getServiceClass()
    {
        return this._serviceClass;
    } //-- java.lang.String getServiceClass() 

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
     * Returns the value of field 'webPostService'.
     * 
     * @return WebPostService
     * @return the value of field 'webPostService'.
     */
    public com.alvanex.union.web.metadata.WebPostService getWebPostService()
    {
        return this._webPostService;
    } //-- com.alvanex.union.web.metadata.WebPostService getWebPostService() 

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
     * Sets the value of field 'componentId'.
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    /**
     * Sets the value of field 'errorAction'.
     * 
     * @param errorAction the value of field 'errorAction'.
     */
    public void setErrorAction(java.lang.String errorAction)
    {
        this._errorAction = errorAction;
    } //-- void setErrorAction(java.lang.String) 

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
     * Sets the value of field 'nextAction'.
     * 
     * @param nextAction the value of field 'nextAction'.
     */
    public void setNextAction(java.lang.String nextAction)
    {
        this._nextAction = nextAction;
    } //-- void setNextAction(java.lang.String) 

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
     * Sets the value of field 'serviceClass'.
     * 
     * @param serviceClass the value of field 'serviceClass'.
     */
    public void setServiceClass(java.lang.String serviceClass)
    {
        this._serviceClass = serviceClass;
    } //-- void setServiceClass(java.lang.String) 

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
     * Sets the value of field 'webPostService'.
     * 
     * @param webPostService the value of field 'webPostService'.
     */
    public void setWebPostService(com.alvanex.union.web.metadata.WebPostService webPostService)
    {
        this._webPostService = webPostService;
    } //-- void setWebPostService(com.alvanex.union.web.metadata.WebPostService) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.metadata.WebPostAction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.metadata.WebPostAction) Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebPostAction.class, reader);
    } //-- com.alvanex.union.web.metadata.WebPostAction unmarshal(java.io.Reader) 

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
