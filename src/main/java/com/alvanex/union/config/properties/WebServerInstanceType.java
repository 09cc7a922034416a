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
 * Class WebServerInstanceType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class WebServerInstanceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _entryUrl
     */
    private java.lang.String _entryUrl;

    /**
     * Field _sslEntryUrl
     */
    private java.lang.String _sslEntryUrl;

    /**
     * Field _context
     */
    private java.lang.String _context;

    /**
     * Field _port
     */
    private int _port;

    /**
     * keeps track of state for field: _port
     */
    private boolean _has_port;

    /**
     * Field _sslPort
     */
    private int _sslPort;

    /**
     * keeps track of state for field: _sslPort
     */
    private boolean _has_sslPort;

    /**
     * Field _connectorPort
     */
    private int _connectorPort;

    /**
     * keeps track of state for field: _connectorPort
     */
    private boolean _has_connectorPort;

    /**
     * Field _enablePort
     */
    private boolean _enablePort;

    /**
     * keeps track of state for field: _enablePort
     */
    private boolean _has_enablePort;

    /**
     * Field _enableSSLPort
     */
    private boolean _enableSSLPort;

    /**
     * keeps track of state for field: _enableSSLPort
     */
    private boolean _has_enableSSLPort;

    /**
     * Field _documentRoot
     */
    private java.lang.String _documentRoot;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebServerInstanceType() {
        super();
    } //-- com.alvanex.union.config.properties.WebServerInstanceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteConnectorPort
     * 
     */
    public void deleteConnectorPort()
    {
        this._has_connectorPort= false;
    } //-- void deleteConnectorPort() 

    /**
     * Method deleteEnablePort
     * 
     */
    public void deleteEnablePort()
    {
        this._has_enablePort= false;
    } //-- void deleteEnablePort() 

    /**
     * Method deleteEnableSSLPort
     * 
     */
    public void deleteEnableSSLPort()
    {
        this._has_enableSSLPort= false;
    } //-- void deleteEnableSSLPort() 

    /**
     * Method deletePort
     * 
     */
    public void deletePort()
    {
        this._has_port= false;
    } //-- void deletePort() 

    /**
     * Method deleteSslPort
     * 
     */
    public void deleteSslPort()
    {
        this._has_sslPort= false;
    } //-- void deleteSslPort() 

    /**
     * Returns the value of field 'connectorPort'.
     * 
     * @return int
     * @return the value of field 'connectorPort'.
     */
    public int getConnectorPort()
    {
        return this._connectorPort;
    } //-- int getConnectorPort() 

    /**
     * Returns the value of field 'context'.
     * 
     * @return String
     * @return the value of field 'context'.
     */
    public java.lang.String getContext()
    {
        return this._context;
    } //-- java.lang.String getContext() 

    /**
     * Returns the value of field 'documentRoot'.
     * 
     * @return String
     * @return the value of field 'documentRoot'.
     */
    public java.lang.String getDocumentRoot()
    {
        return this._documentRoot;
    } //-- java.lang.String getDocumentRoot() 

    /**
     * Returns the value of field 'enablePort'.
     * 
     * @return boolean
     * @return the value of field 'enablePort'.
     */
    public boolean getEnablePort()
    {
        return this._enablePort;
    } //-- boolean getEnablePort() 

    /**
     * Returns the value of field 'enableSSLPort'.
     * 
     * @return boolean
     * @return the value of field 'enableSSLPort'.
     */
    public boolean getEnableSSLPort()
    {
        return this._enableSSLPort;
    } //-- boolean getEnableSSLPort() 

    /**
     * Returns the value of field 'entryUrl'.
     * 
     * @return String
     * @return the value of field 'entryUrl'.
     */
    public java.lang.String getEntryUrl()
    {
        return this._entryUrl;
    } //-- java.lang.String getEntryUrl() 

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
     * Returns the value of field 'port'.
     * 
     * @return int
     * @return the value of field 'port'.
     */
    public int getPort()
    {
        return this._port;
    } //-- int getPort() 

    /**
     * Returns the value of field 'sslEntryUrl'.
     * 
     * @return String
     * @return the value of field 'sslEntryUrl'.
     */
    public java.lang.String getSslEntryUrl()
    {
        return this._sslEntryUrl;
    } //-- java.lang.String getSslEntryUrl() 

    /**
     * Returns the value of field 'sslPort'.
     * 
     * @return int
     * @return the value of field 'sslPort'.
     */
    public int getSslPort()
    {
        return this._sslPort;
    } //-- int getSslPort() 

    /**
     * Method hasConnectorPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasConnectorPort()
    {
        return this._has_connectorPort;
    } //-- boolean hasConnectorPort() 

    /**
     * Method hasEnablePort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasEnablePort()
    {
        return this._has_enablePort;
    } //-- boolean hasEnablePort() 

    /**
     * Method hasEnableSSLPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasEnableSSLPort()
    {
        return this._has_enableSSLPort;
    } //-- boolean hasEnableSSLPort() 

    /**
     * Method hasPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPort()
    {
        return this._has_port;
    } //-- boolean hasPort() 

    /**
     * Method hasSslPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSslPort()
    {
        return this._has_sslPort;
    } //-- boolean hasSslPort() 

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
     * Sets the value of field 'connectorPort'.
     * 
     * @param connectorPort the value of field 'connectorPort'.
     */
    public void setConnectorPort(int connectorPort)
    {
        this._connectorPort = connectorPort;
        this._has_connectorPort = true;
    } //-- void setConnectorPort(int) 

    /**
     * Sets the value of field 'context'.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(java.lang.String context)
    {
        this._context = context;
    } //-- void setContext(java.lang.String) 

    /**
     * Sets the value of field 'documentRoot'.
     * 
     * @param documentRoot the value of field 'documentRoot'.
     */
    public void setDocumentRoot(java.lang.String documentRoot)
    {
        this._documentRoot = documentRoot;
    } //-- void setDocumentRoot(java.lang.String) 

    /**
     * Sets the value of field 'enablePort'.
     * 
     * @param enablePort the value of field 'enablePort'.
     */
    public void setEnablePort(boolean enablePort)
    {
        this._enablePort = enablePort;
        this._has_enablePort = true;
    } //-- void setEnablePort(boolean) 

    /**
     * Sets the value of field 'enableSSLPort'.
     * 
     * @param enableSSLPort the value of field 'enableSSLPort'.
     */
    public void setEnableSSLPort(boolean enableSSLPort)
    {
        this._enableSSLPort = enableSSLPort;
        this._has_enableSSLPort = true;
    } //-- void setEnableSSLPort(boolean) 

    /**
     * Sets the value of field 'entryUrl'.
     * 
     * @param entryUrl the value of field 'entryUrl'.
     */
    public void setEntryUrl(java.lang.String entryUrl)
    {
        this._entryUrl = entryUrl;
    } //-- void setEntryUrl(java.lang.String) 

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
     * Sets the value of field 'port'.
     * 
     * @param port the value of field 'port'.
     */
    public void setPort(int port)
    {
        this._port = port;
        this._has_port = true;
    } //-- void setPort(int) 

    /**
     * Sets the value of field 'sslEntryUrl'.
     * 
     * @param sslEntryUrl the value of field 'sslEntryUrl'.
     */
    public void setSslEntryUrl(java.lang.String sslEntryUrl)
    {
        this._sslEntryUrl = sslEntryUrl;
    } //-- void setSslEntryUrl(java.lang.String) 

    /**
     * Sets the value of field 'sslPort'.
     * 
     * @param sslPort the value of field 'sslPort'.
     */
    public void setSslPort(int sslPort)
    {
        this._sslPort = sslPort;
        this._has_sslPort = true;
    } //-- void setSslPort(int) 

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
