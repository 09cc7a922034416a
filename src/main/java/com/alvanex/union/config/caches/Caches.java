package com.alvanex.union.config.caches;

import java.util.ArrayList;

/**
 * class Caches
 */
public class Caches implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _defaultInitCapacity;

    /**
     * keeps track of state for field: _defaultInitCapacity
     */
    private boolean _has_defaultInitCapacity;

    /**
     * Like _defaultInitCapacity, this primitive uses a has-flag to tell a set 0.0f from an unset
     * field.
     */
    private float _defaultLoadFactor;

    /**
     * keeps track of state for field: _defaultLoadFactor
     */
    private boolean _has_defaultLoadFactor;

    /**
     * false is the value both when set to false and when unset. Only hasDefaultActive() tells them
     * apart.
     */
    private boolean _defaultActive;

    /**
     * keeps track of state for field: _defaultActive
     */
    private boolean _has_defaultActive;

    /**
     * Starts at 300 from the constructor, while its has-flag starts false.
     */
    private int _monitorThreadFrequency;

    /**
     * keeps track of state for field: _monitorThreadFrequency
     */
    private boolean _has_monitorThreadFrequency;

    /**
     * Groups and caches are kept in separate lists that are created in the constructor and never
     * null. Each is typed only by its add and set methods.
     */
    private java.util.ArrayList _groupList;

    private java.util.ArrayList _cacheList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Caches() 
     {
        super();
        // The getter returns 300 before any set, but hasMonitorThreadFrequency() stays false until
        // setMonitorThreadFrequency is called.
        _monitorThreadFrequency = 300;
        _groupList = new ArrayList();
        _cacheList = new ArrayList();
    } //-- com.alvanex.union.config.caches.Caches()


      //-----------/
     //- Methods -/
    //-----------/

    public void addCache(com.alvanex.union.config.caches.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are accepted, because ArrayList allows both.
        _cacheList.add(vCache);
    } //-- void addCache(com.alvanex.union.config.caches.Cache) 

    public void addCache(int index, com.alvanex.union.config.caches.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 to the list size inclusive. ArrayList throws
        // IndexOutOfBoundsException outside that range.
        _cacheList.add(index, vCache);
    } //-- void addCache(int, com.alvanex.union.config.caches.Cache) 

    public void addGroup(com.alvanex.union.config.caches.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupList.add(vGroup);
    } //-- void addGroup(com.alvanex.union.config.caches.Group) 

    public void addGroup(int index, com.alvanex.union.config.caches.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same index rule as addCache(int, Cache): from 0 to size inclusive.
        _groupList.add(index, vGroup);
    } //-- void addGroup(int, com.alvanex.union.config.caches.Group) 

    public void clearCache()
    {
        _cacheList.clear();
    } //-- void clearCache() 

    public void clearGroup()
    {
        _groupList.clear();
    } //-- void clearGroup() 

    /**
     * Only the flag is cleared. The field keeps its last value, so after a set of 60 the getter
     * still returns 60, not 300. The default fields have no delete method, so once set their flags
     * stay true.
     */
    public void deleteMonitorThreadFrequency()
    {
        this._has_monitorThreadFrequency= false;
    } //-- void deleteMonitorThreadFrequency() 

    public java.util.Enumeration enumerateCache()
    {
        // The enumeration walks the live cache list. Changing the list during enumeration makes
        // the ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_cacheList.iterator());
    } //-- java.util.Enumeration enumerateCache() 

    public java.util.Enumeration enumerateGroup()
    {
        // Likewise the group enumeration reads the live group list.
        return new org.exolab.castor.util.IteratorEnumeration(_groupList.iterator());
    } //-- java.util.Enumeration enumerateGroup() 

    public com.alvanex.union.config.caches.Cache getCache(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _cacheList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because only Cache values are ever put in this list.
        return (com.alvanex.union.config.caches.Cache) _cacheList.get(index);
    } //-- com.alvanex.union.config.caches.Cache getCache(int) 

    public com.alvanex.union.config.caches.Cache[] getCache()
    {
        int size = _cacheList.size();
        // A new array of the current size. Its slots are independent of the list, but the Cache
        // objects are shared.
        com.alvanex.union.config.caches.Cache[] mArray = new com.alvanex.union.config.caches.Cache[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.caches.Cache) _cacheList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.caches.Cache[] getCache() 

    public int getCacheCount()
    {
        return _cacheList.size();
    } //-- int getCacheCount() 

    /**
     * Returns the value of field 'defaultActive'.
     * 
     * @return the value of field 'defaultActive'.
     */
    public boolean getDefaultActive()
    {
        return this._defaultActive;
    } //-- boolean getDefaultActive() 

    /**
     * Returns the value of field 'defaultInitCapacity'.
     * 
     * @return the value of field 'defaultInitCapacity'.
     */
    public int getDefaultInitCapacity()
    {
        return this._defaultInitCapacity;
    } //-- int getDefaultInitCapacity() 

    /**
     * Returns the value of field 'defaultLoadFactor'.
     * 
     * @return the value of field 'defaultLoadFactor'.
     */
    public float getDefaultLoadFactor()
    {
        return this._defaultLoadFactor;
    } //-- float getDefaultLoadFactor() 

    public com.alvanex.union.config.caches.Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _groupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because only Group values are added.
        return (com.alvanex.union.config.caches.Group) _groupList.get(index);
    } //-- com.alvanex.union.config.caches.Group getGroup(int) 

    public com.alvanex.union.config.caches.Group[] getGroup()
    {
        int size = _groupList.size();
        // A new array whose slots are independent of the list. The Group objects are shared.
        com.alvanex.union.config.caches.Group[] mArray = new com.alvanex.union.config.caches.Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.caches.Group) _groupList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.caches.Group[] getGroup() 

    public int getGroupCount()
    {
        return _groupList.size();
    } //-- int getGroupCount() 

    /**
     * Returns the value of field 'monitorThreadFrequency'.
     * 
     * @return the value of field 'monitorThreadFrequency'.
     */
    public int getMonitorThreadFrequency()
    {
        return this._monitorThreadFrequency;
    } //-- int getMonitorThreadFrequency() 

    /**
     * Method hasDefaultActive.
     * 
     * @return true if DefaultActive has been set
     */
    public boolean hasDefaultActive()
    {
        return this._has_defaultActive;
    } //-- boolean hasDefaultActive() 

    /**
     * Method hasDefaultInitCapacity.
     * 
     * @return true if DefaultInitCapacity has been set
     */
    public boolean hasDefaultInitCapacity()
    {
        return this._has_defaultInitCapacity;
    } //-- boolean hasDefaultInitCapacity() 

    /**
     * Method hasDefaultLoadFactor.
     * 
     * @return true if DefaultLoadFactor has been set
     */
    public boolean hasDefaultLoadFactor()
    {
        return this._has_defaultLoadFactor;
    } //-- boolean hasDefaultLoadFactor() 

    /**
     * Method hasMonitorThreadFrequency.
     * 
     * @return true if MonitorThreadFrequency has been set
     */
    public boolean hasMonitorThreadFrequency()
    {
        return this._has_monitorThreadFrequency;
    } //-- boolean hasMonitorThreadFrequency() 

    public boolean isValid()
    {
        try {
            // A ValidationException becomes false, and its message is dropped.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes the whole tree, including every group and cache in
        // list order.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public boolean removeCache(com.alvanex.union.config.caches.Cache vCache)
    {
        // Removes the first Cache equal to vCache by equals(). Returns false and changes nothing
        // if there is none.
        boolean removed = _cacheList.remove(vCache);
        return removed;
    } //-- boolean removeCache(com.alvanex.union.config.caches.Cache) 

    public boolean removeGroup(com.alvanex.union.config.caches.Group vGroup)
    {
        // Removes the first Group equal to vGroup by equals(). Returns false if there is none.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    } //-- boolean removeGroup(com.alvanex.union.config.caches.Group) 

    public void setCache(int index, com.alvanex.union.config.caches.Cache vCache)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _cacheList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // set replaces the entry in place and keeps the size.
        _cacheList.set(index, vCache);
    } //-- void setCache(int, com.alvanex.union.config.caches.Cache) 

    public void setCache(com.alvanex.union.config.caches.Cache[] cacheArray)
    {
        //-- copy array
        _cacheList.clear();
        // The list is cleared before the array is read. A null array leaves no caches and then
        // throws NullPointerException. Null entries are copied as they are.
        for (int i = 0; i < cacheArray.length; i++) {
            _cacheList.add(cacheArray[i]);
        }
    } //-- void setCache(com.alvanex.union.config.caches.Cache) 

    /**
     * Sets the value of field 'defaultActive'.
     * 
     * @param defaultActive the value of field 'defaultActive'.
     */
    public void setDefaultActive(boolean defaultActive)
    {
        this._defaultActive = defaultActive;
        // Setting also marks the field present, even when the value is false.
        this._has_defaultActive = true;
    } //-- void setDefaultActive(boolean) 

    /**
     * Sets the value of field 'defaultInitCapacity'.
     * 
     * @param defaultInitCapacity the value of field
     * 'defaultInitCapacity'.
     */
    public void setDefaultInitCapacity(int defaultInitCapacity)
    {
        this._defaultInitCapacity = defaultInitCapacity;
        // Any int is stored, zero and negatives included. Range rules, if any, apply only in
        // validate().
        this._has_defaultInitCapacity = true;
    } //-- void setDefaultInitCapacity(int) 

    /**
     * Sets the value of field 'defaultLoadFactor'.
     * 
     * @param defaultLoadFactor the value of field
     * 'defaultLoadFactor'.
     */
    public void setDefaultLoadFactor(float defaultLoadFactor)
    {
        this._defaultLoadFactor = defaultLoadFactor;
        this._has_defaultLoadFactor = true;
    } //-- void setDefaultLoadFactor(float) 

    public void setGroup(int index, com.alvanex.union.config.caches.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _groupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _groupList.set(index, vGroup);
    } //-- void setGroup(int, com.alvanex.union.config.caches.Group) 

    public void setGroup(com.alvanex.union.config.caches.Group[] groupArray)
    {
        //-- copy array
        _groupList.clear();
        // The list is cleared first. A null array leaves no groups and then throws
        // NullPointerException.
        for (int i = 0; i < groupArray.length; i++) {
            _groupList.add(groupArray[i]);
        }
    } //-- void setGroup(com.alvanex.union.config.caches.Group) 

    /**
     * Sets the value of field 'monitorThreadFrequency'.
     * 
     * @param monitorThreadFrequency the value of field
     * 'monitorThreadFrequency'.
     */
    public void setMonitorThreadFrequency(int monitorThreadFrequency)
    {
        this._monitorThreadFrequency = monitorThreadFrequency;
        // Marks the field present, so hasMonitorThreadFrequency() is true even if the value set is
        // 300.
        this._has_monitorThreadFrequency = true;
    } //-- void setMonitorThreadFrequency(int) 

    public static com.alvanex.union.config.caches.Caches unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast to Caches to match the class passed to the Unmarshaller.
        return (com.alvanex.union.config.caches.Caches) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.config.caches.Caches.class, reader);
    } //-- com.alvanex.union.config.caches.Caches unmarshal(java.io.Reader) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is built per call, so no validation state carries over.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
