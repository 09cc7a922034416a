package com.alvanex.union.utility.caching;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * CacheMap is a HashMap with an extra id and type to store the data about the map.
 */
public class CacheMap extends HashMap
{
    
    /**
     * New maps start active, not session-based and without listeners.
     */
    private boolean _active = true;
    private boolean _sessionBased = false;
    private boolean _hasListeners = false;
    private CacheKeys.Key _id;
    private String _type;
    private int _initCapacity;
    
    /** 
     * Constructor
     */
    public CacheMap( CacheKeys.Key id_, String type_ )
    {
        // 16 and 0.75 are HashMap's own defaults.
        this( id_, type_, 16, 0.75f );
    }
    public CacheMap( CacheKeys.Key id_, String type_, int initialCapacity, float loadFactor )
    {
        super( initialCapacity, loadFactor );
        _id = id_;
        _type = type_;
        // Keeps the requested figure; HashMap itself rounds its table up to a power of two, e.g.
        // 100 becomes 128.
        _initCapacity = initialCapacity;
    }
    public CacheMap( CacheKeys.Key id_, String type_, int initialCapacity )
    {
        this( id_, type_, initialCapacity, 0.75f );
    }

    /** Convenience Constructor */
    public CacheMap( CacheKeys.Key id_, String type_, boolean active, boolean sessionBased )
    {
        // Assigned after delegating, so these replace the defaults of active and not
        // session-based.
        this( id_, type_  );
        _active = active;
        _sessionBased = sessionBased;
    }
    
    /** 
     * Returns the Id of the CacheMap. 
     */
    public CacheKeys.Key getId()
    {
        return _id;
    }

    /** 
     * Returns the type of the Cache. 
     */
    public String getType()
    {
        return _type;
    }
    
    /**
     * Gets the initial capacity of the cache.
     */
    public int getInitCapacity()
    {
        return _initCapacity;
    }
    
    /** 
     * Returns true if the cache is Active. 
     */
    public boolean isActive()
    {
        return _active;
    }
    
    /**
     * Sets the Active property of the CacheMap.
     */
    public void setActive( boolean active )
    {
        _active = active;
    }
    
    /**
     * Returns a boolean to let you know if this cache is Session based. 
     */
    public boolean isSessionBased()
    {
        return _sessionBased;
    }
    
    /**
     * Sets Whether or not this cache is Session Based.
     */
    public void setSessionBased( boolean sessionBased )
    {
        // Changing this later does not wrap or unwrap entries already stored.
        _sessionBased = sessionBased;
    }
    
     /**
     * Returns a boolean to let you know if this cache has listeners added for its events. 
     */
    public boolean hasListeners()
    {
        return _hasListeners;
    }
    
    /**
     * Sets whether or not this cache has listeners added for its events. 
     */
    public void setHasListeners( boolean hasListeners_ )
    {
        _hasListeners = hasListeners_;
    }
    
    /**
     * This method will wrap any stored object in a CachedObjectWrapper if this Cache is
     * session-based.
     */
    public Object put( Object key, Object value )
    {
        Object retObj = null;
        // Wraps only when session-based and not already wrapped, so values are never wrapped
        // twice; null values are wrapped too. The previous value returned may be a wrapper.
        if ( _sessionBased && !( value instanceof CachedObjectWrapper ) )
        {
            retObj = super.put( key, new CachedObjectWrapper( value ) );
        }
        else
        {
            retObj = super.put( key, value );
        }        
        return retObj;
    }
    
    /**
     * putAll will wrap CachedObjectWrapper around all the object in a session based map.
     */
    public void putAll( Map t )
    {
        // Routes each entry through put so every value gets wrapped; super.putAll is not relied on
        // to call put.
        if ( _sessionBased )
        {
            for (Iterator ii = t.entrySet().iterator(); ii.hasNext();) 
            {
                Map.Entry e = (Map.Entry)ii.next();
                put( e.getKey(), e.getValue() );
            }
        }
        else
        {
            super.putAll( t );
        }
    }

}
