package com.alvanex.union.utility.caching;

/**
 * Controls lazy loading from the PMD DB for a cache
 *
 */

public abstract class LazyComponentCache  {

    private CacheKeys.Key _cacheKey;
	

	/**
	 * Constructor
	 * @param cacheKey_ 
	 */
	public LazyComponentCache(CacheKeys.Key cacheKey_) {
	    _cacheKey = cacheKey_;
	}
    
    /**
     * Gets the value associated with the id and component id from the cache
     * If the value is not in the cache then gets the value from the persistent database
     * and saves it in the cache
     *
     * @param id_ Id to retrieve
     * @param componentId_ Component id to retrieve
     * @return Object Object retrieved from the cache or getting the value from the persistent database
     */
    public Object get(String id_, String componentId_) {

        //First try to retrieve the value from the cache.
        Object value = rawGet(id_, componentId_);

        //If we missed the cache we need to fetch the value from the persistent
        //database and save it in the cache.
        if (value == null) {
        	// Same per-instance lock and second check as in LazyCache.get.
        	synchronized (this) {
        		value = rawGet(id_, componentId_);
        		if (value == null)
        			value = getFromPersistence(id_, componentId_);
        	}
          	
        }
        
        // Compared by identity, so only the EMPTY_VALUE instance itself becomes null.
        if (value == CacheController.EMPTY_VALUE) {
        	value = null;
        }
        return value;
    }
   
    
    /**
     * Retrieve the value from the cache
     *
     * @param id_ The id to lookup in the cache.
     * @param componentId_ The component id to lookup in the cache.
     * @return Object returned from the cache.
     */
    protected Object rawGet(String id_, String componentId_) {
        return CacheController.getInstance().get(_cacheKey, createKey(id_, componentId_));
    }
    
    /**
     * Place paramter object into the cache with the associated key
     *
     * @param id_ Id
     * @param componentId_ Component id
     * @param value_ Object to cache
     * @return Object Previous object associated with key if any
     */
    protected Object put(String id_, String componentId_, Object value_) {
        return CacheController.getInstance().put(_cacheKey, createKey(id_, componentId_), value_);
    }
    

    /**
     * Remove the value from the cache.
     * 
     * @param id_ Id
     * @param componentId_ Component id
     * @return Value that was removed from the cache.
     */
    public Object remove(String id_, String componentId_) {
        return CacheController.getInstance().remove(_cacheKey, createKey(id_, componentId_));
    }

    /**
     * Remove all entries from the cache.
     * 
     */
    public void clear() {
        CacheController.getInstance().clear(_cacheKey);
    }

    protected String createKey(String id_, String componentId_) {
        // No separator is used. Example: id "42" with component "X" gives "X42", and a null
        // component gives "null42".
        return componentId_ + id_;
    }
    
    /**
     * Check to see if the cache is empty.
     * 
     * @return True if the cache is empty, false otherwise.
     */
    public boolean isEmpty() {
        return CacheController.getInstance().isEmpty(_cacheKey);
    }
    
    /**
     * Gets the cache key
     *
     * @return CacheKeys.Key Cache key for this cache
     */
    protected CacheKeys.Key getCacheKey() {
        return _cacheKey;
    }
    
    /**
     * Abstract Method
     *
     * This method is responsible for retrieving from the persistent database
     * the value associated with the id and component id
     *
     * @param id_ Id to retrieve on
     * @param componentId_ Component id to retrieve on
     * @return Object Value retrieved
     */
    protected abstract Object getFromPersistence(String id_, String componentId_);

}
