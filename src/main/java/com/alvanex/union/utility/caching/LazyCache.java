package com.alvanex.union.utility.caching;

import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;

/**
 * Controls lazy loading from the PMD DB for a cache
 *
 */

public abstract class LazyCache {
	/**
	 * Static, so coverage is switched for every LazyCache at once. Each instance keeps its own
	 * map.
	 */
	protected static boolean _inCoverage = false;
	protected HashMap<String, Number> _coverageMap;
    private CacheKeys.Key _cacheKey;
    private SecurityIdentifier _securityIdentifier;
	

	/**
	 * Constructor
	 * @param cacheKey_ 
	 * @param securityIdentifier_ 
	 */
	public LazyCache(CacheKeys.Key cacheKey_, SecurityIdentifier securityIdentifier_) {
	    _cacheKey = cacheKey_;
        _securityIdentifier = securityIdentifier_;
	}
    
    /**
     * Gets the value associated with the key_ from the cache
     * If the value is not in the cache then gets the value from the persistent database
     * and saves it in the cache
     *
     * @param key_ Cache key to retrieve 
     * @return Object Object retrieved from the cache or getting the value from the persistent database
     */
    public Object get(String key_) {

        //First try to retrieve the value from the cache.
        Object value = rawGet(key_);

        //If we missed the cache we need to fetch the value from the persistent
        //database and save it in the cache.
        if (value == null) {
        	// Locks the whole instance, not one key. Loads through the same instance run one at a
        	// time, and the second check skips a load another thread has just finished.
        	synchronized (this) {
        		value = rawGet(key_);
        		// getFromPersistence is expected to store its result. Otherwise every miss goes to
        		// the database again.
        		if (value == null)
        			value = getFromPersistence(key_);
        	}
          	
        }
        
        // A cached EMPTY_VALUE is returned to callers as null.
        if (CacheController.EMPTY_VALUE.equals(value)) {
        	value = null;
        }
    	// Only non-null results are counted.
    	if (_inCoverage)
	   		if (value != null)
    			incrementCoverage(key_);
        return value;
    }

	protected synchronized void incrementCoverage(String key_) {
		// Paths are normalized to backslashes before counting, so "a/b" and "a\b" share one count.
		String key = key_.replace('/','\\');
		if (_coverageMap == null)
			_coverageMap = new HashMap<String,Number>();
		if (_coverageMap.get(key) == null)
			_coverageMap.put(key,1);
		else
			_coverageMap.put(key,_coverageMap.get(key).intValue()+1);
	}

	public static void startCoverage() {
		_inCoverage = true;
	}

	public static void stopCoverage() {
		_inCoverage = false;
	}
    
    /**
     * Retrieve the value from the cache
     *
     * @param key_ The key to lookup in the cache.
     * @return Object returned from the cache.
     */
    protected Object rawGet(String key_) {
        return CacheController.getInstance().get(_cacheKey, key_);
    }
    
    /**
     * Place paramter object into the cache with the associated key
     *
     * @param key_ Cache key
     * @param value_ Object to cache
     * @return Object Previous object associated with key if any
     */
    protected Object put(String key_, Object value_) {
        return CacheController.getInstance().put(_cacheKey, key_, value_);
    }

	public HashMap getCoverageMap() {
		return _coverageMap;
	}
    
    /**
     * Removes the entries whose keys start with the prefix.
     *
     * @param prefix_ Prefix of keys to remove
     */
    public void clear(String prefix_) {
        CacheController.getInstance().clear(_cacheKey, prefix_);
    }

    /**
     * Remove the value from the cache.
     * 
     * @param key_ Cache key
     * @return Value that was removed from the cache.
     */
    public Object remove(String key_) {
        return CacheController.getInstance().remove(_cacheKey, key_);
    }

    /**
     * Remove all entries from the cache.
     * 
     */
    public void clear() {
        CacheController.getInstance().clear(_cacheKey);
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
     * Gets the security identifier associated with this cache
     *
     * @return Security identifier for this cache
     */
    protected SecurityIdentifier getSecurityIdentifier() {
        return _securityIdentifier;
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
     * the value associated with the key parameter
     *
     * @param key_ Key to retrieve on
     * @return Object Value retrieved
     */
    public abstract Object getFromPersistence(String key_);

}
