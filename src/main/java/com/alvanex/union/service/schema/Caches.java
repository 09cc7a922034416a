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
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class Caches.
 * 
 * @version $Revision$ $Date$
 */
public class Caches implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cacheList
     */
    private java.util.ArrayList _cacheList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Caches() {
        super();
        _cacheList = new ArrayList();
    } //-- com.alvanex.union.service.schema.Caches()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCache
     * 
     * 
     * 
     * @param vCache
     */
    public void addCache(com.alvanex.union.service.schema.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        _cacheList.add(vCache);
    } //-- void addCache(com.alvanex.union.service.schema.Cache) 

    /**
     * Method addCache
     * 
     * 
     * 
     * @param index
     * @param vCache
     */
    public void addCache(int index, com.alvanex.union.service.schema.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        _cacheList.add(index, vCache);
    } //-- void addCache(int, com.alvanex.union.service.schema.Cache) 

    /**
     * Method clearCache
     * 
     */
    public void clearCache()
    {
        _cacheList.clear();
    } //-- void clearCache() 

    /**
     * Method enumerateCache
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCache()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_cacheList.iterator());
    } //-- java.util.Enumeration enumerateCache() 

    /**
     * Method getCache
     * 
     * 
     * 
     * @param index
     * @return Cache
     */
    public com.alvanex.union.service.schema.Cache getCache(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _cacheList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.service.schema.Cache) _cacheList.get(index);
    } //-- com.alvanex.union.service.schema.Cache getCache(int) 

    /**
     * Method getCache
     * 
     * 
     * 
     * @return Cache
     */
    public com.alvanex.union.service.schema.Cache[] getCache()
    {
        int size = _cacheList.size();
        com.alvanex.union.service.schema.Cache[] mArray = new com.alvanex.union.service.schema.Cache[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.service.schema.Cache) _cacheList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.service.schema.Cache[] getCache() 

    /**
     * Method getCacheCount
     * 
     * 
     * 
     * @return int
     */
    public int getCacheCount()
    {
        return _cacheList.size();
    } //-- int getCacheCount() 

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
     * Method removeCache
     * 
     * 
     * 
     * @param vCache
     * @return boolean
     */
    public boolean removeCache(com.alvanex.union.service.schema.Cache vCache)
    {
        boolean removed = _cacheList.remove(vCache);
        return removed;
    } //-- boolean removeCache(com.alvanex.union.service.schema.Cache) 

    /**
     * Method setCache
     * 
     * 
     * 
     * @param index
     * @param vCache
     */
    public void setCache(int index, com.alvanex.union.service.schema.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _cacheList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _cacheList.set(index, vCache);
    } //-- void setCache(int, com.alvanex.union.service.schema.Cache) 

    /**
     * Method setCache
     * 
     * 
     * 
     * @param cacheArray
     */
    public void setCache(com.alvanex.union.service.schema.Cache[] cacheArray)
    {
        //-- copy array
        _cacheList.clear();
        for (int i = 0; i < cacheArray.length; i++) {
            _cacheList.add(cacheArray[i]);
        }
    } //-- void setCache(com.alvanex.union.service.schema.Cache) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.service.schema.Caches unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.service.schema.Caches) Unmarshaller.unmarshal(com.alvanex.union.service.schema.Caches.class, reader);
    } //-- com.alvanex.union.service.schema.Caches unmarshal(java.io.Reader) 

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
