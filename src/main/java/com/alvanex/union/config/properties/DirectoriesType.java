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
 * Class DirectoriesType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class DirectoriesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _installDir
     */
    private java.lang.String _installDir;

    /**
     * Field _buildDir
     */
    private java.lang.String _buildDir;


      //----------------/
     //- Constructors -/
    //----------------/

    public DirectoriesType() {
        super();
    } //-- com.alvanex.union.config.properties.DirectoriesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'buildDir'.
     * 
     * @return String
     * @return the value of field 'buildDir'.
     */
    public java.lang.String getBuildDir()
    {
        return this._buildDir;
    } //-- java.lang.String getBuildDir() 

    /**
     * Returns the value of field 'installDir'.
     * 
     * @return String
     * @return the value of field 'installDir'.
     */
    public java.lang.String getInstallDir()
    {
        return this._installDir;
    } //-- java.lang.String getInstallDir() 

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
     * Sets the value of field 'buildDir'.
     * 
     * @param buildDir the value of field 'buildDir'.
     */
    public void setBuildDir(java.lang.String buildDir)
    {
        this._buildDir = buildDir;
    } //-- void setBuildDir(java.lang.String) 

    /**
     * Sets the value of field 'installDir'.
     * 
     * @param installDir the value of field 'installDir'.
     */
    public void setInstallDir(java.lang.String installDir)
    {
        this._installDir = installDir;
    } //-- void setInstallDir(java.lang.String) 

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
