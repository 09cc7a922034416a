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
 * Class JobSchedulerInstanceType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class JobSchedulerInstanceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _runJobScheduler
     */
    private boolean _runJobScheduler;

    /**
     * keeps track of state for field: _runJobScheduler
     */
    private boolean _has_runJobScheduler;

    /**
     * Field _maxConcurrentJobs
     */
    private int _maxConcurrentJobs;

    /**
     * keeps track of state for field: _maxConcurrentJobs
     */
    private boolean _has_maxConcurrentJobs;

    /**
     * Field _isPrimary
     */
    private boolean _isPrimary;

    /**
     * keeps track of state for field: _isPrimary
     */
    private boolean _has_isPrimary;

    /**
     * Field _serviceUser
     */
    private java.lang.String _serviceUser;

    /**
     * Field _servicePassword
     */
    private java.lang.String _servicePassword;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobSchedulerInstanceType() {
        super();
    } //-- com.alvanex.union.config.properties.JobSchedulerInstanceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIsPrimary
     * 
     */
    public void deleteIsPrimary()
    {
        this._has_isPrimary= false;
    } //-- void deleteIsPrimary() 

    /**
     * Method deleteMaxConcurrentJobs
     * 
     */
    public void deleteMaxConcurrentJobs()
    {
        this._has_maxConcurrentJobs= false;
    } //-- void deleteMaxConcurrentJobs() 

    /**
     * Method deleteRunJobScheduler
     * 
     */
    public void deleteRunJobScheduler()
    {
        this._has_runJobScheduler= false;
    } //-- void deleteRunJobScheduler() 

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
     * Returns the value of field 'isPrimary'.
     * 
     * @return boolean
     * @return the value of field 'isPrimary'.
     */
    public boolean getIsPrimary()
    {
        return this._isPrimary;
    } //-- boolean getIsPrimary() 

    /**
     * Returns the value of field 'maxConcurrentJobs'.
     * 
     * @return int
     * @return the value of field 'maxConcurrentJobs'.
     */
    public int getMaxConcurrentJobs()
    {
        return this._maxConcurrentJobs;
    } //-- int getMaxConcurrentJobs() 

    /**
     * Returns the value of field 'runJobScheduler'.
     * 
     * @return boolean
     * @return the value of field 'runJobScheduler'.
     */
    public boolean getRunJobScheduler()
    {
        return this._runJobScheduler;
    } //-- boolean getRunJobScheduler() 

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
     * Method hasIsPrimary
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsPrimary()
    {
        return this._has_isPrimary;
    } //-- boolean hasIsPrimary() 

    /**
     * Method hasMaxConcurrentJobs
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMaxConcurrentJobs()
    {
        return this._has_maxConcurrentJobs;
    } //-- boolean hasMaxConcurrentJobs() 

    /**
     * Method hasRunJobScheduler
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRunJobScheduler()
    {
        return this._has_runJobScheduler;
    } //-- boolean hasRunJobScheduler() 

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
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'isPrimary'.
     * 
     * @param isPrimary the value of field 'isPrimary'.
     */
    public void setIsPrimary(boolean isPrimary)
    {
        this._isPrimary = isPrimary;
        this._has_isPrimary = true;
    } //-- void setIsPrimary(boolean) 

    /**
     * Sets the value of field 'maxConcurrentJobs'.
     * 
     * @param maxConcurrentJobs the value of field
     * 'maxConcurrentJobs'.
     */
    public void setMaxConcurrentJobs(int maxConcurrentJobs)
    {
        this._maxConcurrentJobs = maxConcurrentJobs;
        this._has_maxConcurrentJobs = true;
    } //-- void setMaxConcurrentJobs(int) 

    /**
     * Sets the value of field 'runJobScheduler'.
     * 
     * @param runJobScheduler the value of field 'runJobScheduler'.
     */
    public void setRunJobScheduler(boolean runJobScheduler)
    {
        this._runJobScheduler = runJobScheduler;
        this._has_runJobScheduler = true;
    } //-- void setRunJobScheduler(boolean) 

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
