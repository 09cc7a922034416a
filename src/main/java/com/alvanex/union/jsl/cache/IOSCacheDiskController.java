package com.alvanex.union.jsl.cache;

/**
 * Optional companion to IOSCacheController; the same object implements both when its cache is kept
 * on disk.
 */
public interface IOSCacheDiskController<T> {
    /**
     * This function will be implemented by the object implements {@link IOSCacheController} and the same object can
     * also implement {@link IOSCacheDiskController} to enable the JSLCache listener to retrieve an object from disk
     * asynchronously if necessary.
     */
    String getCacheLocation();

    /**
     * This function will be implemented by the object implements {@link IOSCacheController} and the same object can
     * also implement {@link IOSCacheDiskController} to enable the JSLCache listener to persist the object from disk
     * when instructed by the JSL CacheLoader.
     */
    void purgeStorage() throws Exception;

    void materialize(Object object_) throws Exception;
}
