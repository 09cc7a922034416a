/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.service.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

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
 * Class Cache.
 * 
 * @version $Revision$ $Date$
 */
public class Cache implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cacheKey
     */
    private java.lang.String _cacheKey;

    /**
     * Field _cacheKeyLocation
     */
    private java.lang.String _cacheKeyLocation;

    /**
     * Field _key
     */
    private java.lang.String _key;

    /**
     * Field _keyLocation
     */
    private java.lang.String _keyLocation;


      //----------------/
     //- Constructors -/
    //----------------/

    public Cache() {
        super();
    } //-- com.alvanex.union.service.schema.Cache()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cacheKey'.
     * 
     * @return String
     * @return the value of field 'cacheKey'.
     */
    public java.lang.String getCacheKey()
    {
        return this._cacheKey;
    } //-- java.lang.String getCacheKey() 

    /**
     * Returns the value of field 'cacheKeyLocation'.
     * 
     * @return String
     * @return the value of field 'cacheKeyLocation'.
     */
    public java.lang.String getCacheKeyLocation()
    {
        return this._cacheKeyLocation;
    } //-- java.lang.String getCacheKeyLocation() 

    /**
     * Returns the value of field 'key'.
     * 
     * @return String
     * @return the value of field 'key'.
     */
    public java.lang.String getKey()
    {
        return this._key;
    } //-- java.lang.String getKey() 

    /**
     * Returns the value of field 'keyLocation'.
     * 
     * @return String
     * @return the value of field 'keyLocation'.
     */
    public java.lang.String getKeyLocation()
    {
        return this._keyLocation;
    } //-- java.lang.String getKeyLocation() 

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
     * Sets the value of field 'cacheKey'.
     * 
     * @param cacheKey the value of field 'cacheKey'.
     */
    public void setCacheKey(java.lang.String cacheKey)
    {
        this._cacheKey = cacheKey;
    } //-- void setCacheKey(java.lang.String) 

    /**
     * Sets the value of field 'cacheKeyLocation'.
     * 
     * @param cacheKeyLocation the value of field 'cacheKeyLocation'
     */
    public void setCacheKeyLocation(java.lang.String cacheKeyLocation)
    {
        this._cacheKeyLocation = cacheKeyLocation;
    } //-- void setCacheKeyLocation(java.lang.String) 

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(java.lang.String key)
    {
        this._key = key;
    } //-- void setKey(java.lang.String) 

    /**
     * Sets the value of field 'keyLocation'.
     * 
     * @param keyLocation the value of field 'keyLocation'.
     */
    public void setKeyLocation(java.lang.String keyLocation)
    {
        this._keyLocation = keyLocation;
    } //-- void setKeyLocation(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.service.schema.Cache unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.service.schema.Cache) Unmarshaller.unmarshal(com.alvanex.union.service.schema.Cache.class, reader);
    } //-- com.alvanex.union.service.schema.Cache unmarshal(java.io.Reader) 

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
