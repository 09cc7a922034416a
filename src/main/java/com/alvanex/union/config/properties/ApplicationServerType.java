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

import com.alvanex.union.config.properties.types.J2eeVendorType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ApplicationServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ApplicationServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _vendor
     */
    private com.alvanex.union.config.properties.types.J2eeVendorType _vendor;

    /**
     * Field _home
     */
    private java.lang.String _home;

    /**
     * Field _adminPassword
     */
    private java.lang.String _adminPassword;

    /**
     * Field _externalUrl
     */
    private java.lang.String _externalUrl;

    /**
     * Field _applicationServerInstanceList
     */
    private java.util.ArrayList _applicationServerInstanceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationServerType() {
        super();
        _applicationServerInstanceList = new ArrayList();
    } //-- com.alvanex.union.config.properties.ApplicationServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addApplicationServerInstance
     * 
     * 
     * 
     * @param vApplicationServerInstance
     */
    public void addApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance vApplicationServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _applicationServerInstanceList.add(vApplicationServerInstance);
    } //-- void addApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance) 

    /**
     * Method addApplicationServerInstance
     * 
     * 
     * 
     * @param index
     * @param vApplicationServerInstance
     */
    public void addApplicationServerInstance(int index, com.alvanex.union.config.properties.ApplicationServerInstance vApplicationServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        _applicationServerInstanceList.add(index, vApplicationServerInstance);
    } //-- void addApplicationServerInstance(int, com.alvanex.union.config.properties.ApplicationServerInstance) 

    /**
     * Method clearApplicationServerInstance
     * 
     */
    public void clearApplicationServerInstance()
    {
        _applicationServerInstanceList.clear();
    } //-- void clearApplicationServerInstance() 

    /**
     * Method enumerateApplicationServerInstance
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateApplicationServerInstance()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_applicationServerInstanceList.iterator());
    } //-- java.util.Enumeration enumerateApplicationServerInstance() 

    /**
     * Returns the value of field 'adminPassword'.
     * 
     * @return String
     * @return the value of field 'adminPassword'.
     */
    public java.lang.String getAdminPassword()
    {
        return this._adminPassword;
    } //-- java.lang.String getAdminPassword() 

    /**
     * Method getApplicationServerInstance
     * 
     * 
     * 
     * @param index
     * @return ApplicationServerInstance
     */
    public com.alvanex.union.config.properties.ApplicationServerInstance getApplicationServerInstance(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _applicationServerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.properties.ApplicationServerInstance) _applicationServerInstanceList.get(index);
    } //-- com.alvanex.union.config.properties.ApplicationServerInstance getApplicationServerInstance(int) 

    /**
     * Method getApplicationServerInstance
     * 
     * 
     * 
     * @return ApplicationServerInstance
     */
    public com.alvanex.union.config.properties.ApplicationServerInstance[] getApplicationServerInstance()
    {
        int size = _applicationServerInstanceList.size();
        com.alvanex.union.config.properties.ApplicationServerInstance[] mArray = new com.alvanex.union.config.properties.ApplicationServerInstance[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.properties.ApplicationServerInstance) _applicationServerInstanceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.properties.ApplicationServerInstance[] getApplicationServerInstance() 

    /**
     * Method getApplicationServerInstanceCount
     * 
     * 
     * 
     * @return int
     */
    public int getApplicationServerInstanceCount()
    {
        return _applicationServerInstanceList.size();
    } //-- int getApplicationServerInstanceCount() 

    /**
     * Returns the value of field 'externalUrl'.
     * 
     * @return String
     * @return the value of field 'externalUrl'.
     */
    public java.lang.String getExternalUrl()
    {
        return this._externalUrl;
    } //-- java.lang.String getExternalUrl() 

    /**
     * Returns the value of field 'home'.
     * 
     * @return String
     * @return the value of field 'home'.
     */
    public java.lang.String getHome()
    {
        return this._home;
    } //-- java.lang.String getHome() 

    /**
     * Returns the value of field 'vendor'.
     * 
     * @return J2eeVendorType
     * @return the value of field 'vendor'.
     */
    public com.alvanex.union.config.properties.types.J2eeVendorType getVendor()
    {
        return this._vendor;
    } //-- com.alvanex.union.config.properties.types.J2eeVendorType getVendor() 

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
     * Method removeApplicationServerInstance
     * 
     * 
     * 
     * @param vApplicationServerInstance
     * @return boolean
     */
    public boolean removeApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance vApplicationServerInstance)
    {
        boolean removed = _applicationServerInstanceList.remove(vApplicationServerInstance);
        return removed;
    } //-- boolean removeApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance) 

    /**
     * Sets the value of field 'adminPassword'.
     * 
     * @param adminPassword the value of field 'adminPassword'.
     */
    public void setAdminPassword(java.lang.String adminPassword)
    {
        this._adminPassword = adminPassword;
    } //-- void setAdminPassword(java.lang.String) 

    /**
     * Method setApplicationServerInstance
     * 
     * 
     * 
     * @param index
     * @param vApplicationServerInstance
     */
    public void setApplicationServerInstance(int index, com.alvanex.union.config.properties.ApplicationServerInstance vApplicationServerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _applicationServerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _applicationServerInstanceList.set(index, vApplicationServerInstance);
    } //-- void setApplicationServerInstance(int, com.alvanex.union.config.properties.ApplicationServerInstance) 

    /**
     * Method setApplicationServerInstance
     * 
     * 
     * 
     * @param applicationServerInstanceArray
     */
    public void setApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance[] applicationServerInstanceArray)
    {
        //-- copy array
        _applicationServerInstanceList.clear();
        for (int i = 0; i < applicationServerInstanceArray.length; i++) {
            _applicationServerInstanceList.add(applicationServerInstanceArray[i]);
        }
    } //-- void setApplicationServerInstance(com.alvanex.union.config.properties.ApplicationServerInstance) 

    /**
     * Sets the value of field 'externalUrl'.
     * 
     * @param externalUrl the value of field 'externalUrl'.
     */
    public void setExternalUrl(java.lang.String externalUrl)
    {
        this._externalUrl = externalUrl;
    } //-- void setExternalUrl(java.lang.String) 

    /**
     * Sets the value of field 'home'.
     * 
     * @param home the value of field 'home'.
     */
    public void setHome(java.lang.String home)
    {
        this._home = home;
    } //-- void setHome(java.lang.String) 

    /**
     * Sets the value of field 'vendor'.
     * 
     * @param vendor the value of field 'vendor'.
     */
    public void setVendor(com.alvanex.union.config.properties.types.J2eeVendorType vendor)
    {
        this._vendor = vendor;
    } //-- void setVendor(com.alvanex.union.config.properties.types.J2eeVendorType) 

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
