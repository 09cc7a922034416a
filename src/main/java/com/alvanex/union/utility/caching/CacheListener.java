package com.alvanex.union.utility.caching;

/**
 * CacheListener is an interface implemented to recieve notifications
 * when there is a action in the cache such as a timeout.
 */
public interface CacheListener
{
    public static final String TIMEOUT_ACTION = "timeout";
    
    /**
     * Receives the key of the cache entry that timed out.
     */
    void timeoutAction( String key_ );
}
