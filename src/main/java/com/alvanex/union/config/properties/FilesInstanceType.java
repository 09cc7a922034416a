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
 * Class FilesInstanceType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class FilesInstanceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _descriptorFile
     */
    private java.lang.String _descriptorFile;

    /**
     * Field _i18nFile
     */
    private java.lang.String _i18nFile;

    /**
     * Field _cachesFile
     */
    private java.lang.String _cachesFile;

    /**
     * Field _aliasFile
     */
    private java.lang.String _aliasFile;

    /**
     * Field _componentsFile
     */
    private java.lang.String _componentsFile;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilesInstanceType() {
        super();
    } //-- com.alvanex.union.config.properties.FilesInstanceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'aliasFile'.
     * 
     * @return String
     * @return the value of field 'aliasFile'.
     */
    public java.lang.String getAliasFile()
    {
        return this._aliasFile;
    } //-- java.lang.String getAliasFile() 

    /**
     * Returns the value of field 'cachesFile'.
     * 
     * @return String
     * @return the value of field 'cachesFile'.
     */
    public java.lang.String getCachesFile()
    {
        return this._cachesFile;
    } //-- java.lang.String getCachesFile() 

    /**
     * Returns the value of field 'componentsFile'.
     * 
     * @return String
     * @return the value of field 'componentsFile'.
     */
    public java.lang.String getComponentsFile()
    {
        return this._componentsFile;
    } //-- java.lang.String getComponentsFile() 

    /**
     * Returns the value of field 'descriptorFile'.
     * 
     * @return String
     * @return the value of field 'descriptorFile'.
     */
    public java.lang.String getDescriptorFile()
    {
        return this._descriptorFile;
    } //-- java.lang.String getDescriptorFile() 

    /**
     * Returns the value of field 'i18nFile'.
     * 
     * @return String
     * @return the value of field 'i18nFile'.
     */
    public java.lang.String getI18nFile()
    {
        return this._i18nFile;
    } //-- java.lang.String getI18nFile() 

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
     * Sets the value of field 'aliasFile'.
     * 
     * @param aliasFile the value of field 'aliasFile'.
     */
    public void setAliasFile(java.lang.String aliasFile)
    {
        this._aliasFile = aliasFile;
    } //-- void setAliasFile(java.lang.String) 

    /**
     * Sets the value of field 'cachesFile'.
     * 
     * @param cachesFile the value of field 'cachesFile'.
     */
    public void setCachesFile(java.lang.String cachesFile)
    {
        this._cachesFile = cachesFile;
    } //-- void setCachesFile(java.lang.String) 

    /**
     * Sets the value of field 'componentsFile'.
     * 
     * @param componentsFile the value of field 'componentsFile'.
     */
    public void setComponentsFile(java.lang.String componentsFile)
    {
        this._componentsFile = componentsFile;
    } //-- void setComponentsFile(java.lang.String) 

    /**
     * Sets the value of field 'descriptorFile'.
     * 
     * @param descriptorFile the value of field 'descriptorFile'.
     */
    public void setDescriptorFile(java.lang.String descriptorFile)
    {
        this._descriptorFile = descriptorFile;
    } //-- void setDescriptorFile(java.lang.String) 

    /**
     * Sets the value of field 'i18nFile'.
     * 
     * @param i18nFile the value of field 'i18nFile'.
     */
    public void setI18nFile(java.lang.String i18nFile)
    {
        this._i18nFile = i18nFile;
    } //-- void setI18nFile(java.lang.String) 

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
