/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.caches;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class GroupType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class GroupType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _defaultActive
     */
    private boolean _defaultActive;

    /**
     * keeps track of state for field: _defaultActive
     */
    private boolean _has_defaultActive;

    /**
     * Field _cacheRefList
     */
    private java.util.ArrayList _cacheRefList;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupType() {
        super();
        _cacheRefList = new ArrayList();
    } //-- com.alvanex.union.config.caches.GroupType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCacheRef
     * 
     * 
     * 
     * @param vCacheRef
     */
    public void addCacheRef(com.alvanex.union.config.caches.CacheRef vCacheRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _cacheRefList.add(vCacheRef);
    } //-- void addCacheRef(com.alvanex.union.config.caches.CacheRef) 

    /**
     * Method addCacheRef
     * 
     * 
     * 
     * @param index
     * @param vCacheRef
     */
    public void addCacheRef(int index, com.alvanex.union.config.caches.CacheRef vCacheRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _cacheRefList.add(index, vCacheRef);
    } //-- void addCacheRef(int, com.alvanex.union.config.caches.CacheRef) 

    /**
     * Method clearCacheRef
     * 
     */
    public void clearCacheRef()
    {
        _cacheRefList.clear();
    } //-- void clearCacheRef() 

    /**
     * Method deleteDefaultActive
     * 
     */
    public void deleteDefaultActive()
    {
        this._has_defaultActive= false;
    } //-- void deleteDefaultActive() 

    /**
     * Method enumerateCacheRef
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCacheRef()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_cacheRefList.iterator());
    } //-- java.util.Enumeration enumerateCacheRef() 

    /**
     * Method getCacheRef
     * 
     * 
     * 
     * @param index
     * @return CacheRef
     */
    public com.alvanex.union.config.caches.CacheRef getCacheRef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _cacheRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.caches.CacheRef) _cacheRefList.get(index);
    } //-- com.alvanex.union.config.caches.CacheRef getCacheRef(int) 

    /**
     * Method getCacheRef
     * 
     * 
     * 
     * @return CacheRef
     */
    public com.alvanex.union.config.caches.CacheRef[] getCacheRef()
    {
        int size = _cacheRefList.size();
        com.alvanex.union.config.caches.CacheRef[] mArray = new com.alvanex.union.config.caches.CacheRef[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.caches.CacheRef) _cacheRefList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.caches.CacheRef[] getCacheRef() 

    /**
     * Method getCacheRefCount
     * 
     * 
     * 
     * @return int
     */
    public int getCacheRefCount()
    {
        return _cacheRefList.size();
    } //-- int getCacheRefCount() 

    /**
     * Returns the value of field 'defaultActive'.
     * 
     * @return boolean
     * @return the value of field 'defaultActive'.
     */
    public boolean getDefaultActive()
    {
        return this._defaultActive;
    } //-- boolean getDefaultActive() 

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
     * Method hasDefaultActive
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDefaultActive()
    {
        return this._has_defaultActive;
    } //-- boolean hasDefaultActive() 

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
     * Method removeCacheRef
     * 
     * 
     * 
     * @param vCacheRef
     * @return boolean
     */
    public boolean removeCacheRef(com.alvanex.union.config.caches.CacheRef vCacheRef)
    {
        boolean removed = _cacheRefList.remove(vCacheRef);
        return removed;
    } //-- boolean removeCacheRef(com.alvanex.union.config.caches.CacheRef) 

    /**
     * Method setCacheRef
     * 
     * 
     * 
     * @param index
     * @param vCacheRef
     */
    public void setCacheRef(int index, com.alvanex.union.config.caches.CacheRef vCacheRef)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _cacheRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _cacheRefList.set(index, vCacheRef);
    } //-- void setCacheRef(int, com.alvanex.union.config.caches.CacheRef) 

    /**
     * Method setCacheRef
     * 
     * 
     * 
     * @param cacheRefArray
     */
    public void setCacheRef(com.alvanex.union.config.caches.CacheRef[] cacheRefArray)
    {
        //-- copy array
        _cacheRefList.clear();
        for (int i = 0; i < cacheRefArray.length; i++) {
            _cacheRefList.add(cacheRefArray[i]);
        }
    } //-- void setCacheRef(com.alvanex.union.config.caches.CacheRef) 

    /**
     * Sets the value of field 'defaultActive'.
     * 
     * @param defaultActive the value of field 'defaultActive'.
     */
    public void setDefaultActive(boolean defaultActive)
    {
        this._defaultActive = defaultActive;
        this._has_defaultActive = true;
    } //-- void setDefaultActive(boolean) 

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
