package com.alvanex.union.utility.caching;

import java.util.HashMap;

/**
 * Stores entries in named maps held inside the controller's transient cache. Each map is created
 * on first use.
 */
public class TransientCacheUtil {

    /**
     * Adds a new object to a HashMap in the transient cache
     * @param cacheName_ name of the cache map
     * @param key_ key of the entry
     * @param value_ value of the entry
     */
    public static void addToTransientCache(String cacheName_, Object key_, Object value_) {
        // Null keys and values are never stored. A null from checkTransientCache therefore always
        // means a miss.
        if (key_ == null || value_ == null)
            return;

        HashMap caches = CacheController.getInstance().getTransientCache();
        // Without a transient cache, the add is silently dropped.
        if (caches != null) {
            HashMap cache = (HashMap)caches.get(cacheName_);
            if (cache == null) {
                cache = new HashMap();
                caches.put(cacheName_, cache);
            }
            cache.put(key_, value_);
        }
    }

    /**
     * Checks the cache for hits
     * @param cacheName_ name of the cache map
     * @param key_ key of the entry
     */
    public static Object checkTransientCache(String cacheName_, Object key_) {
        // Returns null for a null name or key, an unknown cache name, or a missing entry.
        if (cacheName_ == null || key_ == null)
            return null;

        HashMap caches = CacheController.getInstance().getTransientCache();
        Object result = null;

        if (caches != null) {
            HashMap cache = (HashMap)caches.get(cacheName_);
            if (cache != null) {
                result = cache.get(key_);
            }
        }

        return result;
    }
}
