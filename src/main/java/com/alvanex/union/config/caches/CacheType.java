package com.alvanex.union.config.caches;

import java.util.ArrayList;

/**
 * CacheType
 */
public abstract class CacheType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    /**
     * cacheType and id are objects, so null marks them unset. They need no has-flag.
     */
    private com.alvanex.union.config.caches.types.CacheTypeType _cacheType;

    /**
     * Primitive fields cannot be null. Each has a _has_ flag that tells a value read or set from
     * the Java default of 0, 0.0f or false.
     */
    private int _initCapacity;

    /**
     * keeps track of state for field: _initCapacity
     */
    private boolean _has_initCapacity;

    private float _loadFactor;

    /**
     * keeps track of state for field: _loadFactor
     */
    private boolean _has_loadFactor;

    /**
     * useLRU, active and sessionBased are false both when set to false and when never set. Only
     * their has-flags tell the two apart.
     */
    private boolean _useLRU;

    /**
     * keeps track of state for field: _useLRU
     */
    private boolean _has_useLRU;

    private boolean _active;

    /**
     * keeps track of state for field: _active
     */
    private boolean _has_active;

    private boolean _sessionBased;

    /**
     * keeps track of state for field: _sessionBased
     */
    private boolean _has_sessionBased;

    /**
     * Holds Listener objects only, through the typed add and set methods. It is created in the
     * constructor and is never null, but starts empty.
     */
    private java.util.ArrayList _listenerList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CacheType() 
     {
        super();
        _listenerList = new ArrayList();
    } //-- com.alvanex.union.config.caches.CacheType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addListener(com.alvanex.union.config.caches.Listener vListener)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null entries are accepted, because ArrayList allows both.
        _listenerList.add(vListener);
    } //-- void addListener(com.alvanex.union.config.caches.Listener) 

    public void addListener(int index, com.alvanex.union.config.caches.Listener vListener)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 to the list size inclusive. ArrayList throws
        // IndexOutOfBoundsException outside that range.
        _listenerList.add(index, vListener);
    } //-- void addListener(int, com.alvanex.union.config.caches.Listener) 

    public void clearListener()
    {
        _listenerList.clear();
    } //-- void clearListener() 

    /**
     * Only the flag is cleared. getActive() still returns the last value set, and the other delete
     * methods behave the same way.
     */
    public void deleteActive()
    {
        this._has_active= false;
    } //-- void deleteActive() 

    public void deleteInitCapacity()
    {
        this._has_initCapacity= false;
    } //-- void deleteInitCapacity() 

    public void deleteLoadFactor()
    {
        this._has_loadFactor= false;
    } //-- void deleteLoadFactor() 

    public void deleteSessionBased()
    {
        this._has_sessionBased= false;
    } //-- void deleteSessionBased() 

    public void deleteUseLRU()
    {
        this._has_useLRU= false;
    } //-- void deleteUseLRU() 

    public java.util.Enumeration enumerateListener()
    {
        // The enumeration reads the live list through its iterator. Adding or removing listeners
        // while enumerating makes the ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_listenerList.iterator());
    } //-- java.util.Enumeration enumerateListener() 

    /**
     * Returns the value of field 'active'.
     * 
     * @return the value of field 'active'.
     */
    public boolean getActive()
    {
        return this._active;
    } //-- boolean getActive() 

    /**
     * Returns the value of field 'cacheType'.
     * 
     * @return the value of field 'cacheType'.
     */
    public com.alvanex.union.config.caches.types.CacheTypeType getCacheType()
    {
        return this._cacheType;
    } //-- com.alvanex.union.config.caches.types.CacheTypeType getCacheType() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'initCapacity'.
     * 
     * @return the value of field 'initCapacity'.
     */
    public int getInitCapacity()
    {
        return this._initCapacity;
    } //-- int getInitCapacity() 

    public com.alvanex.union.config.caches.Listener getListener(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _listenerList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because only Listener values are ever put in the list.
        return (com.alvanex.union.config.caches.Listener) _listenerList.get(index);
    } //-- com.alvanex.union.config.caches.Listener getListener(int) 

    public com.alvanex.union.config.caches.Listener[] getListener()
    {
        int size = _listenerList.size();
        // The array is new, so changing its slots leaves the list alone. The Listener objects
        // themselves are shared.
        com.alvanex.union.config.caches.Listener[] mArray = new com.alvanex.union.config.caches.Listener[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.caches.Listener) _listenerList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.caches.Listener[] getListener() 

    public int getListenerCount()
    {
        return _listenerList.size();
    } //-- int getListenerCount() 

    /**
     * Returns the value of field 'loadFactor'.
     * 
     * @return the value of field 'loadFactor'.
     */
    public float getLoadFactor()
    {
        return this._loadFactor;
    } //-- float getLoadFactor() 

    /**
     * Returns the value of field 'sessionBased'.
     * 
     * @return the value of field 'sessionBased'.
     */
    public boolean getSessionBased()
    {
        return this._sessionBased;
    } //-- boolean getSessionBased() 

    /**
     * Returns the value of field 'useLRU'.
     * 
     * @return the value of field 'useLRU'.
     */
    public boolean getUseLRU()
    {
        return this._useLRU;
    } //-- boolean getUseLRU() 

    /**
     * Method hasActive.
     * 
     * @return true if Active has been set
     */
    public boolean hasActive()
    {
        return this._has_active;
    } //-- boolean hasActive() 

    /**
     * Method hasInitCapacity.
     * 
     * @return true if InitCapacity has been set
     */
    public boolean hasInitCapacity()
    {
        return this._has_initCapacity;
    } //-- boolean hasInitCapacity() 

    /**
     * Method hasLoadFactor.
     * 
     * @return true if LoadFactor has been set
     */
    public boolean hasLoadFactor()
    {
        return this._has_loadFactor;
    } //-- boolean hasLoadFactor() 

    /**
     * Method hasSessionBased.
     * 
     * @return true if SessionBased has been set
     */
    public boolean hasSessionBased()
    {
        return this._has_sessionBased;
    } //-- boolean hasSessionBased() 

    /**
     * Method hasUseLRU.
     * 
     * @return true if UseLRU has been set
     */
    public boolean hasUseLRU()
    {
        return this._has_useLRU;
    } //-- boolean hasUseLRU() 

    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public boolean removeListener(com.alvanex.union.config.caches.Listener vListener)
    {
        // Removes only the first element equal to vListener by equals(). Returns false and changes
        // nothing if there is none.
        boolean removed = _listenerList.remove(vListener);
        return removed;
    } //-- boolean removeListener(com.alvanex.union.config.caches.Listener) 

    /**
     * Sets the value of field 'active'.
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(boolean active)
    {
        // Setting also marks the field present. hasActive() turns true even when the value is
        // false.
        this._active = active;
        this._has_active = true;
    } //-- void setActive(boolean) 

    /**
     * Sets the value of field 'cacheType'.
     * 
     * @param cacheType the value of field 'cacheType'.
     */
    public void setCacheType(com.alvanex.union.config.caches.types.CacheTypeType cacheType)
    {
        this._cacheType = cacheType;
    } //-- void setCacheType(com.alvanex.union.config.caches.types.CacheTypeType) 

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
     * Sets the value of field 'initCapacity'.
     * 
     * @param initCapacity the value of field 'initCapacity'.
     */
    public void setInitCapacity(int initCapacity)
    {
        this._initCapacity = initCapacity;
        // Any int is stored, including zero and negatives. Range rules, if any, apply only in
        // validate().
        this._has_initCapacity = true;
    } //-- void setInitCapacity(int) 

    public void setListener(int index, com.alvanex.union.config.caches.Listener vListener)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _listenerList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // set replaces the entry in place and keeps the list size.
        _listenerList.set(index, vListener);
    } //-- void setListener(int, com.alvanex.union.config.caches.Listener) 

    public void setListener(com.alvanex.union.config.caches.Listener[] listenerArray)
    {
        //-- copy array
        _listenerList.clear();
        // The list is cleared before the array is read. A null array therefore leaves the list
        // empty and then throws NullPointerException. Null entries in the array are copied as they
        // are.
        for (int i = 0; i < listenerArray.length; i++) {
            _listenerList.add(listenerArray[i]);
        }
    } //-- void setListener(com.alvanex.union.config.caches.Listener) 

    /**
     * Sets the value of field 'loadFactor'.
     * 
     * @param loadFactor the value of field 'loadFactor'.
     */
    public void setLoadFactor(float loadFactor)
    {
        this._loadFactor = loadFactor;
        // Any float is stored, NaN included. Only validate() can reject it.
        this._has_loadFactor = true;
    } //-- void setLoadFactor(float) 

    /**
     * Sets the value of field 'sessionBased'.
     * 
     * @param sessionBased the value of field 'sessionBased'.
     */
    public void setSessionBased(boolean sessionBased)
    {
        this._sessionBased = sessionBased;
        this._has_sessionBased = true;
    } //-- void setSessionBased(boolean) 

    /**
     * Sets the value of field 'useLRU'.
     * 
     * @param useLRU the value of field 'useLRU'.
     */
    public void setUseLRU(boolean useLRU)
    {
        this._useLRU = useLRU;
        this._has_useLRU = true;
    } //-- void setUseLRU(boolean) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created each call, so repeated validation shares no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
