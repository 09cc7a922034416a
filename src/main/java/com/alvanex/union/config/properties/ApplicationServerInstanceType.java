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
 * Class ApplicationServerInstanceType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ApplicationServerInstanceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _rmiPort
     */
    private int _rmiPort;

    /**
     * keeps track of state for field: _rmiPort
     */
    private boolean _has_rmiPort;

    /**
     * Field _serviceUser
     */
    private java.lang.String _serviceUser;

    /**
     * Field _servicePassword
     */
    private java.lang.String _servicePassword;

    /**
     * Field _distributed
     */
    private boolean _distributed;

    /**
     * keeps track of state for field: _distributed
     */
    private boolean _has_distributed;

    /**
     * Field _cacheDistributedSession
     */
    private boolean _cacheDistributedSession;

    /**
     * keeps track of state for field: _cacheDistributedSession
     */
    private boolean _has_cacheDistributedSession;

    /**
     * Field _useSSO
     */
    private boolean _useSSO;

    /**
     * keeps track of state for field: _useSSO
     */
    private boolean _has_useSSO;

    /**
     * Field _jvmParameters
     */
    private java.lang.String _jvmParameters;

    /**
     * Field _maxThreads
     */
    private int _maxThreads;

    /**
     * keeps track of state for field: _maxThreads
     */
    private boolean _has_maxThreads;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationServerInstanceType() {
        super();
    } //-- com.alvanex.union.config.properties.ApplicationServerInstanceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCacheDistributedSession
     * 
     */
    public void deleteCacheDistributedSession()
    {
        this._has_cacheDistributedSession= false;
    } //-- void deleteCacheDistributedSession() 

    /**
     * Method deleteDistributed
     * 
     */
    public void deleteDistributed()
    {
        this._has_distributed= false;
    } //-- void deleteDistributed() 

    /**
     * Method deleteMaxThreads
     * 
     */
    public void deleteMaxThreads()
    {
        this._has_maxThreads= false;
    } //-- void deleteMaxThreads() 

    /**
     * Method deleteRmiPort
     * 
     */
    public void deleteRmiPort()
    {
        this._has_rmiPort= false;
    } //-- void deleteRmiPort() 

    /**
     * Method deleteUseSSO
     * 
     */
    public void deleteUseSSO()
    {
        this._has_useSSO= false;
    } //-- void deleteUseSSO() 

    /**
     * Returns the value of field 'cacheDistributedSession'.
     * 
     * @return boolean
     * @return the value of field 'cacheDistributedSession'.
     */
    public boolean getCacheDistributedSession()
    {
        return this._cacheDistributedSession;
    } //-- boolean getCacheDistributedSession() 

    /**
     * Returns the value of field 'distributed'.
     * 
     * @return boolean
     * @return the value of field 'distributed'.
     */
    public boolean getDistributed()
    {
        return this._distributed;
    } //-- boolean getDistributed() 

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
     * Returns the value of field 'jvmParameters'.
     * 
     * @return String
     * @return the value of field 'jvmParameters'.
     */
    public java.lang.String getJvmParameters()
    {
        return this._jvmParameters;
    } //-- java.lang.String getJvmParameters() 

    /**
     * Returns the value of field 'maxThreads'.
     * 
     * @return int
     * @return the value of field 'maxThreads'.
     */
    public int getMaxThreads()
    {
        return this._maxThreads;
    } //-- int getMaxThreads() 

    /**
     * Returns the value of field 'rmiPort'.
     * 
     * @return int
     * @return the value of field 'rmiPort'.
     */
    public int getRmiPort()
    {
        return this._rmiPort;
    } //-- int getRmiPort() 

    /**
     * Returns the value of field 'servicePassword'.
     * 
     * @return String
     * @return the value of field 'servicePassword'.
     */
    public java.lang.String getServicePassword()
    {
        return this._servicePassword;
    } //-- java.lang.String getServicePassword() 

    /**
     * Returns the value of field 'serviceUser'.
     * 
     * @return String
     * @return the value of field 'serviceUser'.
     */
    public java.lang.String getServiceUser()
    {
        return this._serviceUser;
    } //-- java.lang.String getServiceUser() 

    /**
     * Returns the value of field 'useSSO'.
     * 
     * @return boolean
     * @return the value of field 'useSSO'.
     */
    public boolean getUseSSO()
    {
        return this._useSSO;
    } //-- boolean getUseSSO() 

    /**
     * Method hasCacheDistributedSession
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCacheDistributedSession()
    {
        return this._has_cacheDistributedSession;
    } //-- boolean hasCacheDistributedSession() 

    /**
     * Method hasDistributed
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDistributed()
    {
        return this._has_distributed;
    } //-- boolean hasDistributed() 

    /**
     * Method hasMaxThreads
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMaxThreads()
    {
        return this._has_maxThreads;
    } //-- boolean hasMaxThreads() 

    /**
     * Method hasRmiPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRmiPort()
    {
        return this._has_rmiPort;
    } //-- boolean hasRmiPort() 

    /**
     * Method hasUseSSO
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseSSO()
    {
        return this._has_useSSO;
    } //-- boolean hasUseSSO() 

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
     * Sets the value of field 'cacheDistributedSession'.
     * 
     * @param cacheDistributedSession the value of field
     * 'cacheDistributedSession'.
     */
    public void setCacheDistributedSession(boolean cacheDistributedSession)
    {
        this._cacheDistributedSession = cacheDistributedSession;
        this._has_cacheDistributedSession = true;
    } //-- void setCacheDistributedSession(boolean) 

    /**
     * Sets the value of field 'distributed'.
     * 
     * @param distributed the value of field 'distributed'.
     */
    public void setDistributed(boolean distributed)
    {
        this._distributed = distributed;
        this._has_distributed = true;
    } //-- void setDistributed(boolean) 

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
     * Sets the value of field 'jvmParameters'.
     * 
     * @param jvmParameters the value of field 'jvmParameters'.
     */
    public void setJvmParameters(java.lang.String jvmParameters)
    {
        this._jvmParameters = jvmParameters;
    } //-- void setJvmParameters(java.lang.String) 

    /**
     * Sets the value of field 'maxThreads'.
     * 
     * @param maxThreads the value of field 'maxThreads'.
     */
    public void setMaxThreads(int maxThreads)
    {
        this._maxThreads = maxThreads;
        this._has_maxThreads = true;
    } //-- void setMaxThreads(int) 

    /**
     * Sets the value of field 'rmiPort'.
     * 
     * @param rmiPort the value of field 'rmiPort'.
     */
    public void setRmiPort(int rmiPort)
    {
        this._rmiPort = rmiPort;
        this._has_rmiPort = true;
    } //-- void setRmiPort(int) 

    /**
     * Sets the value of field 'servicePassword'.
     * 
     * @param servicePassword the value of field 'servicePassword'.
     */
    public void setServicePassword(java.lang.String servicePassword)
    {
        this._servicePassword = servicePassword;
    } //-- void setServicePassword(java.lang.String) 

    /**
     * Sets the value of field 'serviceUser'.
     * 
     * @param serviceUser the value of field 'serviceUser'.
     */
    public void setServiceUser(java.lang.String serviceUser)
    {
        this._serviceUser = serviceUser;
    } //-- void setServiceUser(java.lang.String) 

    /**
     * Sets the value of field 'useSSO'.
     * 
     * @param useSSO the value of field 'useSSO'.
     */
    public void setUseSSO(boolean useSSO)
    {
        this._useSSO = useSSO;
        this._has_useSSO = true;
    } //-- void setUseSSO(boolean) 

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
