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
 * Class TableType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class TableType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _vendor
     */
    private com.alvanex.union.config.descriptor.types.DbVendorType _vendor;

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

    public TableType() {
        super();
    } //-- com.alvanex.union.config.descriptor.TableType()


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
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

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
     * Returns the value of field 'vendor'.
     * 
     * @return DbVendorType
     * @return the value of field 'vendor'.
     */
    public com.alvanex.union.config.descriptor.types.DbVendorType getVendor()
    {
        return this._vendor;
    } //-- com.alvanex.union.config.descriptor.types.DbVendorType getVendor() 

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
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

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
     * Sets the value of field 'vendor'.
     * 
     * @param vendor the value of field 'vendor'.
     */
    public void setVendor(com.alvanex.union.config.descriptor.types.DbVendorType vendor)
    {
        this._vendor = vendor;
    } //-- void setVendor(com.alvanex.union.config.descriptor.types.DbVendorType) 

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
