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

import com.alvanex.union.config.properties.types.DbVendorType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class DatabaseServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class DatabaseServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _vendor
     */
    private com.alvanex.union.config.properties.types.DbVendorType _vendor;

    /**
     * Field _sysPassword
     */
    private java.lang.String _sysPassword;

    /**
     * Field _fetchSize
     */
    private int _fetchSize;

    /**
     * keeps track of state for field: _fetchSize
     */
    private boolean _has_fetchSize;

    /**
     * Field _useMultilingualSort
     */
    private boolean _useMultilingualSort;

    /**
     * keeps track of state for field: _useMultilingualSort
     */
    private boolean _has_useMultilingualSort;


      //----------------/
     //- Constructors -/
    //----------------/

    public DatabaseServerType() {
        super();
    } //-- com.alvanex.union.config.properties.DatabaseServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteFetchSize
     * 
     */
    public void deleteFetchSize()
    {
        this._has_fetchSize= false;
    } //-- void deleteFetchSize() 

    /**
     * Method deleteUseMultilingualSort
     * 
     */
    public void deleteUseMultilingualSort()
    {
        this._has_useMultilingualSort= false;
    } //-- void deleteUseMultilingualSort() 

    /**
     * Returns the value of field 'fetchSize'.
     * 
     * @return int
     * @return the value of field 'fetchSize'.
     */
    public int getFetchSize()
    {
        return this._fetchSize;
    } //-- int getFetchSize() 

    /**
     * Returns the value of field 'sysPassword'.
     * 
     * @return String
     * @return the value of field 'sysPassword'.
     */
    public java.lang.String getSysPassword()
    {
        return this._sysPassword;
    } //-- java.lang.String getSysPassword() 

    /**
     * Returns the value of field 'useMultilingualSort'.
     * 
     * @return boolean
     * @return the value of field 'useMultilingualSort'.
     */
    public boolean getUseMultilingualSort()
    {
        return this._useMultilingualSort;
    } //-- boolean getUseMultilingualSort() 

    /**
     * Returns the value of field 'vendor'.
     * 
     * @return DbVendorType
     * @return the value of field 'vendor'.
     */
    public com.alvanex.union.config.properties.types.DbVendorType getVendor()
    {
        return this._vendor;
    } //-- com.alvanex.union.config.properties.types.DbVendorType getVendor() 

    /**
     * Method hasFetchSize
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasFetchSize()
    {
        return this._has_fetchSize;
    } //-- boolean hasFetchSize() 

    /**
     * Method hasUseMultilingualSort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseMultilingualSort()
    {
        return this._has_useMultilingualSort;
    } //-- boolean hasUseMultilingualSort() 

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
     * Sets the value of field 'fetchSize'.
     * 
     * @param fetchSize the value of field 'fetchSize'.
     */
    public void setFetchSize(int fetchSize)
    {
        this._fetchSize = fetchSize;
        this._has_fetchSize = true;
    } //-- void setFetchSize(int) 

    /**
     * Sets the value of field 'sysPassword'.
     * 
     * @param sysPassword the value of field 'sysPassword'.
     */
    public void setSysPassword(java.lang.String sysPassword)
    {
        this._sysPassword = sysPassword;
    } //-- void setSysPassword(java.lang.String) 

    /**
     * Sets the value of field 'useMultilingualSort'.
     * 
     * @param useMultilingualSort the value of field
     * 'useMultilingualSort'.
     */
    public void setUseMultilingualSort(boolean useMultilingualSort)
    {
        this._useMultilingualSort = useMultilingualSort;
        this._has_useMultilingualSort = true;
    } //-- void setUseMultilingualSort(boolean) 

    /**
     * Sets the value of field 'vendor'.
     * 
     * @param vendor the value of field 'vendor'.
     */
    public void setVendor(com.alvanex.union.config.properties.types.DbVendorType vendor)
    {
        this._vendor = vendor;
    } //-- void setVendor(com.alvanex.union.config.properties.types.DbVendorType) 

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
