/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.config.descriptor.types.DbVendorType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class VendorType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class VendorType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private com.alvanex.union.config.descriptor.types.DbVendorType _name;

    /**
     * Field _suppress
     */
    private boolean _suppress;

    /**
     * keeps track of state for field: _suppress
     */
    private boolean _has_suppress;


      //----------------/
     //- Constructors -/
    //----------------/

    public VendorType() {
        super();
    } //-- com.alvanex.union.config.descriptor.VendorType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteSuppress
     * 
     */
    public void deleteSuppress()
    {
        this._has_suppress= false;
    } //-- void deleteSuppress() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return DbVendorType
     * @return the value of field 'name'.
     */
    public com.alvanex.union.config.descriptor.types.DbVendorType getName()
    {
        return this._name;
    } //-- com.alvanex.union.config.descriptor.types.DbVendorType getName() 

    /**
     * Returns the value of field 'suppress'.
     * 
     * @return boolean
     * @return the value of field 'suppress'.
     */
    public boolean getSuppress()
    {
        return this._suppress;
    } //-- boolean getSuppress() 

    /**
     * Method hasSuppress
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSuppress()
    {
        return this._has_suppress;
    } //-- boolean hasSuppress() 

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
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(com.alvanex.union.config.descriptor.types.DbVendorType name)
    {
        this._name = name;
    } //-- void setName(com.alvanex.union.config.descriptor.types.DbVendorType) 

    /**
     * Sets the value of field 'suppress'.
     * 
     * @param suppress the value of field 'suppress'.
     */
    public void setSuppress(boolean suppress)
    {
        this._suppress = suppress;
        this._has_suppress = true;
    } //-- void setSuppress(boolean) 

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
