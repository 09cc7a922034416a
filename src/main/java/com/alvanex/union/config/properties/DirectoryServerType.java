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
 * Class DirectoryServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class DirectoryServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _adminCredential
     */
    private java.lang.String _adminCredential;


      //----------------/
     //- Constructors -/
    //----------------/

    public DirectoryServerType() {
        super();
    } //-- com.alvanex.union.config.properties.DirectoryServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'adminCredential'.
     * 
     * @return String
     * @return the value of field 'adminCredential'.
     */
    public java.lang.String getAdminCredential()
    {
        return this._adminCredential;
    } //-- java.lang.String getAdminCredential() 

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
     * Sets the value of field 'adminCredential'.
     * 
     * @param adminCredential the value of field 'adminCredential'.
     */
    public void setAdminCredential(java.lang.String adminCredential)
    {
        this._adminCredential = adminCredential;
    } //-- void setAdminCredential(java.lang.String) 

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
