/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.components;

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
 * Class ComponentType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ComponentType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _alias
     */
    private java.lang.String _alias;

    /**
     * Field _active
     */
    private boolean _active;

    /**
     * keeps track of state for field: _active
     */
    private boolean _has_active;

    /**
     * Field _descriptorFileName
     */
    private java.lang.String _descriptorFileName;

    /**
     * Field _useBuildDir
     */
    private boolean _useBuildDir;

    /**
     * keeps track of state for field: _useBuildDir
     */
    private boolean _has_useBuildDir;


      //----------------/
     //- Constructors -/
    //----------------/

    public ComponentType() {
        super();
    } //-- com.alvanex.union.config.components.ComponentType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteActive
     * 
     */
    public void deleteActive()
    {
        this._has_active= false;
    } //-- void deleteActive() 

    /**
     * Method deleteUseBuildDir
     * 
     */
    public void deleteUseBuildDir()
    {
        this._has_useBuildDir= false;
    } //-- void deleteUseBuildDir() 

    /**
     * Returns the value of field 'active'.
     * 
     * @return boolean
     * @return the value of field 'active'.
     */
    public boolean getActive()
    {
        return this._active;
    } //-- boolean getActive() 

    /**
     * Returns the value of field 'alias'.
     * 
     * @return String
     * @return the value of field 'alias'.
     */
    public java.lang.String getAlias()
    {
        return this._alias;
    } //-- java.lang.String getAlias() 

    /**
     * Returns the value of field 'descriptorFileName'.
     * 
     * @return String
     * @return the value of field 'descriptorFileName'.
     */
    public java.lang.String getDescriptorFileName()
    {
        return this._descriptorFileName;
    } //-- java.lang.String getDescriptorFileName() 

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
     * Returns the value of field 'useBuildDir'.
     * 
     * @return boolean
     * @return the value of field 'useBuildDir'.
     */
    public boolean getUseBuildDir()
    {
        return this._useBuildDir;
    } //-- boolean getUseBuildDir() 

    /**
     * Method hasActive
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasActive()
    {
        return this._has_active;
    } //-- boolean hasActive() 

    /**
     * Method hasUseBuildDir
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseBuildDir()
    {
        return this._has_useBuildDir;
    } //-- boolean hasUseBuildDir() 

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
     * Sets the value of field 'active'.
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(boolean active)
    {
        this._active = active;
        this._has_active = true;
    } //-- void setActive(boolean) 

    /**
     * Sets the value of field 'alias'.
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(java.lang.String alias)
    {
        this._alias = alias;
    } //-- void setAlias(java.lang.String) 

    /**
     * Sets the value of field 'descriptorFileName'.
     * 
     * @param descriptorFileName the value of field
     * 'descriptorFileName'.
     */
    public void setDescriptorFileName(java.lang.String descriptorFileName)
    {
        this._descriptorFileName = descriptorFileName;
    } //-- void setDescriptorFileName(java.lang.String) 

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
     * Sets the value of field 'useBuildDir'.
     * 
     * @param useBuildDir the value of field 'useBuildDir'.
     */
    public void setUseBuildDir(boolean useBuildDir)
    {
        this._useBuildDir = useBuildDir;
        this._has_useBuildDir = true;
    } //-- void setUseBuildDir(boolean) 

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
