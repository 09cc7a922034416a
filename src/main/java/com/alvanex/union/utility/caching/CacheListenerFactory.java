/*
 * Creates a CacheListener for a cache key and listener type by finding the listener class name in
 * the cache configuration held by ConfigurationManager, loading that class and instantiating it.
 * Resolved classes are remembered in a static map keyed by cache name plus type, so later calls
 * skip the configuration scan, but each call still returns a new instance. Failures to load or
 * instantiate the class are logged to CacheLogger.out and yield null.
 */
package com.alvanex.union.utility.caching;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.caches.Cache;
import com.alvanex.union.config.caches.Listener;
import com.alvanex.union.log.CacheLogger;

import java.util.HashMap;

/**
 * Factory of CacheListener objects.
 */
public class CacheListenerFactory
{
    /**
     * Maps the concatenated key, for example "lookups" plus "timeout" giving "lookupstimeout", to
     * a loaded Class; each access is synchronized on the map itself.
     */
    private static HashMap s_classes = new HashMap();
    
    private CacheListenerFactory() { }
    
    /**
     * Returns null when either argument is null, when no configured cache and listener match, or
     * when loading or instantiating fails. These misses are not stored, so the configuration is
     * scanned again on the next call.
     */
    public static CacheListener getInstance( CacheKeys.Key cacheKey_, String type_ )
    {
        CacheListener retObj = null;
        if ( cacheKey_ != null && type_ != null )
        {
            String classKey = cacheKey_ + type_;
            Class listenerClass;
            synchronized(s_classes)
            {
                listenerClass = (Class)s_classes.get( classKey );
            }
            if ( listenerClass == null )
            {
                String className = null;
                Cache[] arr = ConfigurationManager.getInstance().getCaches().getCache();
                int count = arr.length;
                // loop through each cache and check for an explicitly named cache that
                // matches the cacheKey
                for ( int ii = 0; ii < count && className == null; ii++ )
                {
                    Cache propObj = arr[ ii ];
                    // Cache ids and listener types are compared ignoring case, and both loops stop
                    // at the first class name found, so later matching entries are ignored.
                    if ( cacheKey_.toString().equalsIgnoreCase( propObj.getId() ) )
                    {
                        // A cache with the same name has been found.
                        Listener[] listeners = propObj.getListener();
                        if ( listeners != null )
                        {
                            for ( int jj = 0; jj < listeners.length && className == null; jj++ )
                            {
                                Listener listener = listeners[ jj ];
                                if ( listener.getType().toString().equalsIgnoreCase( type_ ) )
                                {
                                    className = listener.getClassname();
                                }
                            }
                        }
                    }
                }
                // An empty class name is treated like no match.
                if ( className != null && className.length() > 0 )
                {
                    try
                    {
                        listenerClass = Class.forName( className );        
                        // The scan and class load happen outside the lock, so two threads may
                        // resolve the same key. Only the first class stored is kept, while this
                        // call still uses the one it loaded.
                        synchronized(s_classes)
                        {
                            Class testClass = (Class)s_classes.get( classKey );
                            if ( testClass == null )
                                s_classes.put( classKey,  listenerClass );
                        }
                    }
                    catch ( ClassNotFoundException cnfe )
                    {
                        CacheLogger.out.error( "CacheListenerFactory.getInstance: Unable to find class:" + className, cnfe );
                    }
                }
            }
            if ( listenerClass != null )
            {
                try
                {
                    // newInstance needs an accessible no-argument constructor, and the result is
                    // cast to CacheListener.
                    retObj = (CacheListener)listenerClass.newInstance();
                }
                catch ( IllegalAccessException iae )
                {
                    CacheLogger.out.error( "CacheListenerFactory.getInstance: No access to class" + 
                            listenerClass.getName(), iae );
                }
                catch ( InstantiationException ie )
                {
                    CacheLogger.out.error( "CacheListenerFactory.getInstance: Unable to instantiate class:" +
                                listenerClass.getName(), ie );
                }
            }
        }
        return retObj;    
    }
}
