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
 * Class SystemType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class SystemType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _licenseTypes
     */
    private java.lang.String _licenseTypes;

    /**
     * Field _isCoverageLoggingEnabled
     */
    private boolean _isCoverageLoggingEnabled;

    /**
     * keeps track of state for field: _isCoverageLoggingEnabled
     */
    private boolean _has_isCoverageLoggingEnabled;


      //----------------/
     //- Constructors -/
    //----------------/

    public SystemType() {
        super();
    } //-- com.alvanex.union.config.properties.SystemType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIsCoverageLoggingEnabled
     * 
     */
    public void deleteIsCoverageLoggingEnabled()
    {
        this._has_isCoverageLoggingEnabled= false;
    } //-- void deleteIsCoverageLoggingEnabled() 

    /**
     * Returns the value of field 'isCoverageLoggingEnabled'.
     * 
     * @return boolean
     * @return the value of field 'isCoverageLoggingEnabled'.
     */
    public boolean getIsCoverageLoggingEnabled()
    {
        return this._isCoverageLoggingEnabled;
    } //-- boolean getIsCoverageLoggingEnabled() 

    /**
     * Returns the value of field 'licenseTypes'.
     * 
     * @return String
     * @return the value of field 'licenseTypes'.
     */
    public java.lang.String getLicenseTypes()
    {
        return this._licenseTypes;
    } //-- java.lang.String getLicenseTypes() 

    /**
     * Method hasIsCoverageLoggingEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsCoverageLoggingEnabled()
    {
        return this._has_isCoverageLoggingEnabled;
    } //-- boolean hasIsCoverageLoggingEnabled() 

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
     * Sets the value of field 'isCoverageLoggingEnabled'.
     * 
     * @param isCoverageLoggingEnabled the value of field
     * 'isCoverageLoggingEnabled'.
     */
    public void setIsCoverageLoggingEnabled(boolean isCoverageLoggingEnabled)
    {
        this._isCoverageLoggingEnabled = isCoverageLoggingEnabled;
        this._has_isCoverageLoggingEnabled = true;
    } //-- void setIsCoverageLoggingEnabled(boolean) 

    /**
     * Sets the value of field 'licenseTypes'.
     * 
     * @param licenseTypes the value of field 'licenseTypes'.
     */
    public void setLicenseTypes(java.lang.String licenseTypes)
    {
        this._licenseTypes = licenseTypes;
    } //-- void setLicenseTypes(java.lang.String) 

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
