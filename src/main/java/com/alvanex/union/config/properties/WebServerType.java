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
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class WebServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class WebServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _schedulerUrl
     */
    private java.lang.String _schedulerUrl;

    /**
     * Field _webServerInstanceList
     */
    private java.util.ArrayList _webServerInstanceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebServerType() {
        super();
        _webServerInstanceList = new ArrayList();
    } //-- com.alvanex.union.config.properties.WebServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebServerInstance
     * 
     * 
     * 
     * @param vWebServerInstance
     */
    public void addWebServerInstance(com.alvanex.union.config.properties.WebServerInstance vWebServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _webServerInstanceList.add(vWebServerInstance);
    } //-- void addWebServerInstance(com.alvanex.union.config.properties.WebServerInstance) 

    /**
     * Method addWebServerInstance
     * 
     * 
     * 
     * @param index
     * @param vWebServerInstance
     */
    public void addWebServerInstance(int index, com.alvanex.union.config.properties.WebServerInstance vWebServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _webServerInstanceList.add(index, vWebServerInstance);
    } //-- void addWebServerInstance(int, com.alvanex.union.config.properties.WebServerInstance) 

    /**
     * Method clearWebServerInstance
     * 
     */
    public void clearWebServerInstance()
    {
        _webServerInstanceList.clear();
    } //-- void clearWebServerInstance() 

    /**
     * Method enumerateWebServerInstance
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebServerInstance()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_webServerInstanceList.iterator());
    } //-- java.util.Enumeration enumerateWebServerInstance() 

    /**
     * Returns the value of field 'schedulerUrl'.
     * 
     * @return String
     * @return the value of field 'schedulerUrl'.
     */
    public java.lang.String getSchedulerUrl()
    {
        return this._schedulerUrl;
    } //-- java.lang.String getSchedulerUrl() 

    /**
     * Method getWebServerInstance
     * 
     * 
     * 
     * @param index
     * @return WebServerInstance
     */
    public com.alvanex.union.config.properties.WebServerInstance getWebServerInstance(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webServerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.properties.WebServerInstance) _webServerInstanceList.get(index);
    } //-- com.alvanex.union.config.properties.WebServerInstance getWebServerInstance(int) 

    /**
     * Method getWebServerInstance
     * 
     * 
     * 
     * @return WebServerInstance
     */
    public com.alvanex.union.config.properties.WebServerInstance[] getWebServerInstance()
    {
        int size = _webServerInstanceList.size();
        com.alvanex.union.config.properties.WebServerInstance[] mArray = new com.alvanex.union.config.properties.WebServerInstance[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.properties.WebServerInstance) _webServerInstanceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.properties.WebServerInstance[] getWebServerInstance() 

    /**
     * Method getWebServerInstanceCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebServerInstanceCount()
    {
        return _webServerInstanceList.size();
    } //-- int getWebServerInstanceCount() 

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
     * Method removeWebServerInstance
     * 
     * 
     * 
     * @param vWebServerInstance
     * @return boolean
     */
    public boolean removeWebServerInstance(com.alvanex.union.config.properties.WebServerInstance vWebServerInstance)
    {
        boolean removed = _webServerInstanceList.remove(vWebServerInstance);
        return removed;
    } //-- boolean removeWebServerInstance(com.alvanex.union.config.properties.WebServerInstance) 

    /**
     * Sets the value of field 'schedulerUrl'.
     * 
     * @param schedulerUrl the value of field 'schedulerUrl'.
     */
    public void setSchedulerUrl(java.lang.String schedulerUrl)
    {
        this._schedulerUrl = schedulerUrl;
    } //-- void setSchedulerUrl(java.lang.String) 

    /**
     * Method setWebServerInstance
     * 
     * 
     * 
     * @param index
     * @param vWebServerInstance
     */
    public void setWebServerInstance(int index, com.alvanex.union.config.properties.WebServerInstance vWebServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webServerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _webServerInstanceList.set(index, vWebServerInstance);
    } //-- void setWebServerInstance(int, com.alvanex.union.config.properties.WebServerInstance) 

    /**
     * Method setWebServerInstance
     * 
     * 
     * 
     * @param webServerInstanceArray
     */
    public void setWebServerInstance(com.alvanex.union.config.properties.WebServerInstance[] webServerInstanceArray)
    {
        //-- copy array
        _webServerInstanceList.clear();
        for (int i = 0; i < webServerInstanceArray.length; i++) {
            _webServerInstanceList.add(webServerInstanceArray[i]);
        }
    } //-- void setWebServerInstance(com.alvanex.union.config.properties.WebServerInstance) 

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
