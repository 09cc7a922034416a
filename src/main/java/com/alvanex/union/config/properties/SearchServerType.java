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
 * Class SearchServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class SearchServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _filestoreDir
     */
    private java.lang.String _filestoreDir;

    /**
     * Field _storeFilesInDatabase
     */
    private boolean _storeFilesInDatabase;

    /**
     * keeps track of state for field: _storeFilesInDatabase
     */
    private boolean _has_storeFilesInDatabase;


      //----------------/
     //- Constructors -/
    //----------------/

    public SearchServerType() {
        super();
    } //-- com.alvanex.union.config.properties.SearchServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteStoreFilesInDatabase
     * 
     */
    public void deleteStoreFilesInDatabase()
    {
        this._has_storeFilesInDatabase= false;
    } //-- void deleteStoreFilesInDatabase() 

    /**
     * Returns the value of field 'filestoreDir'.
     * 
     * @return String
     * @return the value of field 'filestoreDir'.
     */
    public java.lang.String getFilestoreDir()
    {
        return this._filestoreDir;
    } //-- java.lang.String getFilestoreDir() 

    /**
     * Returns the value of field 'storeFilesInDatabase'.
     * 
     * @return boolean
     * @return the value of field 'storeFilesInDatabase'.
     */
    public boolean getStoreFilesInDatabase()
    {
        return this._storeFilesInDatabase;
    } //-- boolean getStoreFilesInDatabase() 

    /**
     * Method hasStoreFilesInDatabase
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasStoreFilesInDatabase()
    {
        return this._has_storeFilesInDatabase;
    } //-- boolean hasStoreFilesInDatabase() 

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
     * Sets the value of field 'filestoreDir'.
     * 
     * @param filestoreDir the value of field 'filestoreDir'.
     */
    public void setFilestoreDir(java.lang.String filestoreDir)
    {
        this._filestoreDir = filestoreDir;
    } //-- void setFilestoreDir(java.lang.String) 

    /**
     * Sets the value of field 'storeFilesInDatabase'.
     * 
     * @param storeFilesInDatabase the value of field
     * 'storeFilesInDatabase'.
     */
    public void setStoreFilesInDatabase(boolean storeFilesInDatabase)
    {
        this._storeFilesInDatabase = storeFilesInDatabase;
        this._has_storeFilesInDatabase = true;
    } //-- void setStoreFilesInDatabase(boolean) 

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
