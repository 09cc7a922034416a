/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.persistence.schema.types.DatabaseVendorType;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class DbError.
 * 
 * @version $Revision$ $Date$
 */
public class DbError implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _dbVendor
     */
    private com.alvanex.union.persistence.schema.types.DatabaseVendorType _dbVendor = com.alvanex.union.persistence.schema.types.DatabaseVendorType.valueOf("all");

    /**
     * Field _dbCode
     */
    private int _dbCode;

    /**
     * keeps track of state for field: _dbCode
     */
    private boolean _has_dbCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public DbError() {
        super();
        setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType.valueOf("all"));
    } //-- com.alvanex.union.persistence.schema.DbError()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDbCode
     * 
     */
    public void deleteDbCode()
    {
        this._has_dbCode= false;
    } //-- void deleteDbCode() 

    /**
     * Returns the value of field 'dbCode'.
     * 
     * @return int
     * @return the value of field 'dbCode'.
     */
    public int getDbCode()
    {
        return this._dbCode;
    } //-- int getDbCode() 

    /**
     * Returns the value of field 'dbVendor'.
     * 
     * @return DatabaseVendorType
     * @return the value of field 'dbVendor'.
     */
    public com.alvanex.union.persistence.schema.types.DatabaseVendorType getDbVendor()
    {
        return this._dbVendor;
    } //-- com.alvanex.union.persistence.schema.types.DatabaseVendorType getDbVendor() 

    /**
     * Method hasDbCode
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDbCode()
    {
        return this._has_dbCode;
    } //-- boolean hasDbCode() 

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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'dbCode'.
     * 
     * @param dbCode the value of field 'dbCode'.
     */
    public void setDbCode(int dbCode)
    {
        this._dbCode = dbCode;
        this._has_dbCode = true;
    } //-- void setDbCode(int) 

    /**
     * Sets the value of field 'dbVendor'.
     * 
     * @param dbVendor the value of field 'dbVendor'.
     */
    public void setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType dbVendor)
    {
        this._dbVendor = dbVendor;
    } //-- void setDbVendor(com.alvanex.union.persistence.schema.types.DatabaseVendorType) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return DbError
     */
    public static com.alvanex.union.persistence.schema.DbError unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.DbError) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.DbError.class, reader);
    } //-- com.alvanex.union.persistence.schema.DbError unmarshal(java.io.Reader) 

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
