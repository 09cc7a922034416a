package com.alvanex.union.jsl.cache;

import java.util.Properties;

/**
 * This interface provides the functionality needed to enable JSL elements to store objects in a persistent cache.
 * 
 * 
 */
public interface IOSCacheController<T> {

    void put(String cacheKey_, T object_) throws Exception;

    void remove(String cacheKey_) throws Exception;

    void flush() throws Exception;

    /**
     * Every operation may throw, so callers must handle storage failures on reads as well as
     * writes.
     */
    T get(String cacheKey_) throws Exception;

    /**
     * This function will always be call after instantiation. The class that implements this interface should configure
     * themselves for caching behavior required through this entry point.
     */
    void configure();

    Properties getProperties();

}
