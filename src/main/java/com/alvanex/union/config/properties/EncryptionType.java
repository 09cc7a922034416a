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

import com.alvanex.union.config.properties.types.EncryptionScheme;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class EncryptionType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class EncryptionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _encryptPasswords
     */
    private boolean _encryptPasswords;

    /**
     * keeps track of state for field: _encryptPasswords
     */
    private boolean _has_encryptPasswords;

    /**
     * Field _scheme
     */
    private com.alvanex.union.config.properties.types.EncryptionScheme _scheme;

    /**
     * Field _useSystemKey
     */
    private boolean _useSystemKey;

    /**
     * keeps track of state for field: _useSystemKey
     */
    private boolean _has_useSystemKey;

    /**
     * Field _file
     */
    private java.lang.String _file;

    /**
     * Field _fipsModeEnabled
     */
    private boolean _fipsModeEnabled;

    /**
     * keeps track of state for field: _fipsModeEnabled
     */
    private boolean _has_fipsModeEnabled;


      //----------------/
     //- Constructors -/
    //----------------/

    public EncryptionType() {
        super();
    } //-- com.alvanex.union.config.properties.EncryptionType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteEncryptPasswords
     * 
     */
    public void deleteEncryptPasswords()
    {
        this._has_encryptPasswords= false;
    } //-- void deleteEncryptPasswords() 

    /**
     * Method deleteFipsModeEnabled
     * 
     */
    public void deleteFipsModeEnabled()
    {
        this._has_fipsModeEnabled= false;
    } //-- void deleteFipsModeEnabled() 

    /**
     * Method deleteUseSystemKey
     * 
     */
    public void deleteUseSystemKey()
    {
        this._has_useSystemKey= false;
    } //-- void deleteUseSystemKey() 

    /**
     * Returns the value of field 'encryptPasswords'.
     * 
     * @return boolean
     * @return the value of field 'encryptPasswords'.
     */
    public boolean getEncryptPasswords()
    {
        return this._encryptPasswords;
    } //-- boolean getEncryptPasswords() 

    /**
     * Returns the value of field 'file'.
     * 
     * @return String
     * @return the value of field 'file'.
     */
    public java.lang.String getFile()
    {
        return this._file;
    } //-- java.lang.String getFile() 

    /**
     * Returns the value of field 'fipsModeEnabled'.
     * 
     * @return boolean
     * @return the value of field 'fipsModeEnabled'.
     */
    public boolean getFipsModeEnabled()
    {
        return this._fipsModeEnabled;
    } //-- boolean getFipsModeEnabled() 

    /**
     * Returns the value of field 'scheme'.
     * 
     * @return EncryptionScheme
     * @return the value of field 'scheme'.
     */
    public com.alvanex.union.config.properties.types.EncryptionScheme getScheme()
    {
        return this._scheme;
    } //-- com.alvanex.union.config.properties.types.EncryptionScheme getScheme() 

    /**
     * Returns the value of field 'useSystemKey'.
     * 
     * @return boolean
     * @return the value of field 'useSystemKey'.
     */
    public boolean getUseSystemKey()
    {
        return this._useSystemKey;
    } //-- boolean getUseSystemKey() 

    /**
     * Method hasEncryptPasswords
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasEncryptPasswords()
    {
        return this._has_encryptPasswords;
    } //-- boolean hasEncryptPasswords() 

    /**
     * Method hasFipsModeEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasFipsModeEnabled()
    {
        return this._has_fipsModeEnabled;
    } //-- boolean hasFipsModeEnabled() 

    /**
     * Method hasUseSystemKey
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseSystemKey()
    {
        return this._has_useSystemKey;
    } //-- boolean hasUseSystemKey() 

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
     * Sets the value of field 'encryptPasswords'.
     * 
     * @param encryptPasswords the value of field 'encryptPasswords'
     */
    public void setEncryptPasswords(boolean encryptPasswords)
    {
        this._encryptPasswords = encryptPasswords;
        this._has_encryptPasswords = true;
    } //-- void setEncryptPasswords(boolean) 

    /**
     * Sets the value of field 'file'.
     * 
     * @param file the value of field 'file'.
     */
    public void setFile(java.lang.String file)
    {
        this._file = file;
    } //-- void setFile(java.lang.String) 

    /**
     * Sets the value of field 'fipsModeEnabled'.
     * 
     * @param fipsModeEnabled the value of field 'fipsModeEnabled'.
     */
    public void setFipsModeEnabled(boolean fipsModeEnabled)
    {
        this._fipsModeEnabled = fipsModeEnabled;
        this._has_fipsModeEnabled = true;
    } //-- void setFipsModeEnabled(boolean) 

    /**
     * Sets the value of field 'scheme'.
     * 
     * @param scheme the value of field 'scheme'.
     */
    public void setScheme(com.alvanex.union.config.properties.types.EncryptionScheme scheme)
    {
        this._scheme = scheme;
    } //-- void setScheme(com.alvanex.union.config.properties.types.EncryptionScheme) 

    /**
     * Sets the value of field 'useSystemKey'.
     * 
     * @param useSystemKey the value of field 'useSystemKey'.
     */
    public void setUseSystemKey(boolean useSystemKey)
    {
        this._useSystemKey = useSystemKey;
        this._has_useSystemKey = true;
    } //-- void setUseSystemKey(boolean) 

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
