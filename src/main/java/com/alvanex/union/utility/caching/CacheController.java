package com.alvanex.union.utility.caching;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.caches.Cache;
import com.alvanex.union.config.caches.CacheRef;
import com.alvanex.union.config.caches.Caches;
import com.alvanex.union.config.caches.Group;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.log.CacheLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.CacheKeys.Key;
import com.alvanex.union.utility.caching.CacheMessenger.SessionTimeMessage;
import com.alvanex.union.utility.caching.LRUCacheMap.LRUEntry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.StringTokenizer;

/**
* The CacheController is the central controller for all caches in the application.
* It gets configuration information for the various caches from the
* configuration file.
* It is used to get, put and remove objects from the various caches.
*
*/
public class CacheController implements PropertyChangeListener {

    public final static Object EMPTY_VALUE = "$EMPTY~~VALUE%::";
    private static final int DEFAULT_CAPACITY = 15;
    private static final float DEFAULT_LOAD_FACTOR = 0.75F;
    private static final Object _lock = new Object();
    private static volatile CacheController _instance = null;
    private MonitorThread _monitorThread = null;
    private final Map<CacheKeys.Key, CacheMap> _cache = Collections.synchronizedMap(new HashMap<CacheKeys.Key, CacheMap>());
    private static HashMap<CacheKeys.Key, Map<String, Number>> _coverageCache = new HashMap<CacheKeys.Key, Map<String, Number>>();
    protected static boolean _inCoverage = false;
    private CacheMessenger _messenger;
    private static String CACHE_USE_LOG_CATEGORY = "com.alvanex.union.cache";
    private static final NikuLogger CACHE_USE_LOG = NikuLogger.getLogger("com.alvanex.union.cache-use");
    private static final Map<String,NikuLogger> CACHE_USE_LOGS = new HashMap<String,NikuLogger>();
    
    private static NikuLogger getLogger(Key cacheKey_) {
        NikuLogger result = null;
        // Per-cache loggers are looked up only when the "cache-use" category has debug enabled.
        // Otherwise null is returned and nothing is logged. The per-cache category is
        // "com.alvanex.union.cache." followed by the cache key, and it must also have debug enabled.
        if (CACHE_USE_LOG.isDebugEnabled()) {
            // The logger map is shared by all threads, which is why it is locked.
            synchronized (CACHE_USE_LOGS ) {
                String cat = CACHE_USE_LOG_CATEGORY + "." + cacheKey_;
                result = CACHE_USE_LOGS.get(cat);
                if (result == null) {
                    result = NikuLogger.getLogger(cat);
                    CACHE_USE_LOGS.put(cat, result);
                }
            }
        }
        return result;
    }
    private static void logGet(Key cacheKey_, String key_, Object returnValue_ ) {
        NikuLogger logger = getLogger(cacheKey_);
        if ( logger != null && logger.isDebugEnabled() ) {
            logger.debug("CacheController.get(\"" + cacheKey_ + "\", \"" + key_ + "\"): " + returnValue_);
        }
    }
    private static void logPut(Key cacheKey_, String key_, Object value_, Object returnValue_ ) {
        NikuLogger logger = getLogger(cacheKey_);
        if ( logger != null && logger.isDebugEnabled() ) {
            logger.debug("CacheController.put(\"" + cacheKey_ + "\", \"" + key_ + "\", " + value_ +  "): " + returnValue_);
        }
    }
    private static void logRemove(Key cacheKey_, String key_, boolean broadCast_, Object returnValue_ ) {
        NikuLogger logger = getLogger(cacheKey_);
        if ( logger != null && logger.isDebugEnabled() ) {
            logger.debug("CacheController.remove(\"" + cacheKey_ + "\", \"" + key_ + "\", " + broadCast_ +  "): " + returnValue_);
        }
    }
    private static void logClear(Key cacheKey_, boolean broadCast_, String prefix_ ) {
        NikuLogger logger = getLogger(cacheKey_);
        if ( logger != null && logger.isDebugEnabled() ) {
            logger.debug("CacheController.clear(\"" + cacheKey_ + "\", " + broadCast_ +  ", \"" + prefix_ + "\")");
        }
    }

    /**
     * Get an instance of the CacheController.
     * There is only one instance and it is shared by all the users.
     */
    public static CacheController getInstance() {
        if (_instance == null) {
            synchronized (_lock) {
                if (_instance == null) {
                    _instance = new CacheController();
                }
            }
        }
        return _instance;
    }

    /**
     * Constructor for the CacheController.
     * Prevent users from instantiating the CacheController directly.
     */
    private CacheController() {
        // Registering here sends configuration changes to propertyChange for the life of the
        // singleton.
        ConfigurationManager.getInstance().addChangeListener(this);
    }

    /**
     * Explicitly starts the messenger listener for this server process.
     * The messenger is responsible for sending out notifications for
     * things like cache removal and clearing to other server processes.
     */
    public final void startMessenger() {
        synchronized (_cache) {
            // Repeated calls start only one messenger.
            if (_messenger == null) {
                UnionLogger.out.message("Starting Cache Messenger...");
                _messenger = new CacheMessenger();
                _messenger.startListener();
            }
        }
    }

    /**
     * Explicitly starts the monitor thread to process session based caches.
     * If no monitor thread is running then a new one is created and started.
     */
    public final void startSessionMonitor() {
        UnionLogger.out.info("Starting Session Monitor...");

        synchronized (_cache) {
            // A monitor thread that has died is replaced by a new one.
            if (_monitorThread == null || !_monitorThread.isAlive()) {
                _monitorThread = new MonitorThread();
                _monitorThread.setContextClassLoader(getClass().getClassLoader());
                _monitorThread.start();
            }
        }
    }

    /**
     * Get the current transient cache.
     * @return the transient cache.
     */
    public final HashMap getTransientCache() {
        return UtilityThreadLocal.getTransientCache();
    }

    /**
     * Remove the transient cache.
     */
    public final void removeTransientCache() {
        UtilityThreadLocal.removeTransientCache();
    }

    /**
     * Get an object from the cache.
     * The unique id of the object is the key which was specified when the object
     * was added to the cache.  The key is a case-insensitive String.
     * @param cacheKey_ The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param loc_  The Locale that will be used to differentiate this cache entry.
     * @return the Object found in the cache or null if no object was found.
     */
    public final Object get(CacheKeys.Key cacheKey_, String key_, Locale loc_) {
        return get(cacheKey_, key_, loc_ != null ? loc_.toString() : null);
    }

    /**
     * Get an object from the cache.
     * The unique id of the object is the key which was specified when the object
     * was added to the cache.  The key is a case-insensitive String.
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param localeString_  String used to differentiate cache entry based on locale
     * @return the Object found in the cache or null if no object was found.
     */
    public final Object get(CacheKeys.Key cacheKey_, String key_, String localeString_) {
        String localizedKey;
        if (localeString_ != null) {
            // The locale string is appended with no separator. Key "Label" with locale "en_US"
            // becomes "Labelen_US", which is stored as "LABELEN_US". put, remove and containsKey
            // build the key the same way.
            localizedKey = key_ + localeString_;
        } else {
            localizedKey = key_;
        }

        return get(cacheKey_, localizedKey);
    }

    /**
     * Get an object from the cache.
     * The unique id of the object is the key which was specified when the object
     * was added to the cache.  The key is a case-insensitive String.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @return the Object found in the cache or null if no object was found.
     */
    public final Object get(CacheKeys.Key cacheKey_, String key_) {
        Object obj = null;
        if (cacheKey_ != null && key_ != null) {
            // Keys are stored upper-cased, which is what makes lookups case-insensitive. Every
            // method that reads or writes a map must upper-case keys the same way.
            String upperKey = key_.toUpperCase();
            CacheMap cacheMap = _cache.get(cacheKey_);
            if (cacheMap != null) {
                Object cachedObj = cacheMap.get(upperKey);
                if (cachedObj instanceof CachedObjectWrapper) {
                    CachedObjectWrapper objWrapper = (CachedObjectWrapper) cachedObj;
                    if (cacheMap.isSessionBased()) {
                        int timeoutLength = getSessionTimeout();
                        long nowTime = System.currentTimeMillis();
                        long cachedTime = objWrapper.getTime();

                        // The timeout is in minutes and is turned into milliseconds with int
                        // arithmetic: 60 minutes gives 3,600,000 ms. A timeout of 0 turns expiry
                        // off. An entry idle for exactly the timeout still counts as live, which
                        // matches the <= test in manageSessionCaches.
                        if (timeoutLength != 0 && ((nowTime - cachedTime) > (timeoutLength * 60000))) {
                            // An expired read always returns null. Without configured listeners
                            // the entry is left in the map here, and the monitor sweep removes it
                            // later.
                            if (cacheMap.hasListeners()) {
                                // Session has timed out so fire the appropriate action.
                                boolean listenerTimedOut = false;
                                CacheListener listener = CacheListenerFactory.getInstance(cacheKey_, "timeout");
                                if (listener != null) {
                                    // The entry is read again under the map lock, so the timeout
                                    // action runs only if another thread or the monitor sweep has
                                    // not already removed it.
                                    synchronized (cacheMap) {
                                        CachedObjectWrapper tempSbObj = (CachedObjectWrapper) cacheMap.get(upperKey);
                                        if (tempSbObj != null) {
                                            listener.timeoutAction(key_);
                                            listenerTimedOut = true;
                                        }
                                    }
                                }

                                if (!listenerTimedOut) {
                                    // Safety net in case listener doesn't exist.
                                    remove(cacheKey_, key_, true);
                                }
                            }
                        } else {
                            // Each successful read moves the access time forward, so the timeout
                            // measures idle time rather than age.
                            objWrapper.setTime(nowTime);
                            obj = objWrapper.getValue();
                        }
                    } else {
                        obj = objWrapper.getValue();
                    }
                } else {
                    obj = cacheMap.get(upperKey);
                }
            }
            if (_inCoverage && obj != null) {
                synchronized (CacheController.class) {
                    if (_coverageCache == null) {
                        _coverageCache = new HashMap<CacheKeys.Key, Map<String, Number>>();
                    }
                    // NOTE: The / in the key is replaced with \ to allow proper comparison 
                    // against CachedFileStore name which is also converted from / to \.
                    String key = upperKey.replace('/','\\');
                    Map<String, Number> coverageCacheMap = _coverageCache.get(cacheKey_);
                    if (coverageCacheMap == null) {
                        coverageCacheMap = new HashMap<String, Number>();
                        _coverageCache.put(cacheKey_, coverageCacheMap);
                    }
                    // Each read of a present value counts one hit. Keys seeded with 0 by put or
                    // startCoverage show entries that were stored but never read.
                    if (coverageCacheMap.get(key) == null) {
                        coverageCacheMap.put(key, 1);
                    } else {
                        int count = coverageCacheMap.get(key).intValue();
                        coverageCacheMap.put(key, count + 1);
                    }
                    if (CacheLogger.out.isDebugEnabled()) {
                        CacheLogger.out.debug("Adding to Cache coverage Map "
                                + cacheKey_ + " key " + key
                                + " value " + coverageCacheMap.get(key));
                    }
                }
            }
        }
        logGet(cacheKey_, key_, obj);
        return obj;
    }

    public final boolean inCoverage() {
        return _inCoverage;
    }

    public final void startCoverage() {
        _inCoverage = true;

        if (_coverageCache == null) {
            _coverageCache = new HashMap<CacheKeys.Key, Map<String, Number>>();
        }

        // Every key already cached is seeded with a count of zero so unread entries appear in the
        // coverage report. Existing counts are kept.
        for (Key key1 : _cache.keySet()) {
            Map cacheMap = _cache.get(key1);
            Map<String, Number> coverageCacheMap = _coverageCache.get(key1);
            if (coverageCacheMap == null) {
                coverageCacheMap = new HashMap<String, Number>();
                _coverageCache.put(key1, coverageCacheMap);
            }

            for (Iterator keys2 = cacheMap.keySet().iterator(); keys2.hasNext(); ) {
                String key2 = (String) keys2.next();
                Number intCount = coverageCacheMap.get(key2);
                if (intCount == null) {
                    coverageCacheMap.put(key2, 0);
                }
            }
        }
    }

    /**
     * Call this method to stop collecting global cache commonality after
     * starting a profile with startCoverage().
     */
    public final void stopCoverage() {
        CacheLogger.out.debug("stopCoverage for _cache controller");
        _inCoverage = false;
    }

    /**
     * Get a map that can be printed to discover cache commonality.
     */
    public final Map getCoverageMap(CacheKeys.Key cacheKey_) {
        if (cacheKey_ == null) {
            return null;
        } else {
            // Returns null when coverage has recorded nothing for this cache.
            return _coverageCache.get(cacheKey_);
        }
    }

    /**
     * Checks to see if there is an object for this key in the cache.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param loc_  The Locale for this cache entry.
     * @param key_  The String key used to uniquely id this cache entry.
     * @return true if an object is found with this key; false otherwise.
     */
    public final boolean containsKey(CacheKeys.Key cacheKey_, String key_, Locale loc_) {
        String localizedKey;
        if (loc_ != null) {
            localizedKey = key_ + loc_.toString();
        } else {
            localizedKey = key_;
        }

        return containsKey(cacheKey_, localizedKey);
    }

    /**
     * Checks to see if there is an object for this key in the cache.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @return true if an object is found with this key; false otherwise.
     */
    public final boolean containsKey(CacheKeys.Key cacheKey_, String key_) {
        // Session expiry is not checked here, so an expired session entry still counts as present.
        if (cacheKey_ != null && key_ != null) {
            String upperKey = key_.toUpperCase();
            Map cacheMap = _cache.get(cacheKey_);
            return (cacheMap != null && cacheMap.containsKey(upperKey));
        }
        return false;
    }

    /**
     * Check to see if there the cache contains any elements.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @return true if there are no objects in the cache; false otherwise.
     */
    public final boolean isEmpty(CacheKeys.Key cacheKey_) {
        if (cacheKey_ == null) {
            return true;
        } else {
            Map cacheMap = _cache.get(cacheKey_);
            return (cacheMap == null || cacheMap.isEmpty());
        }
    }

    /**
     * Get the size of the cache.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @return The number of objects in the cache.
     */
    public final int size(CacheKeys.Key cacheKey_) {
        if (cacheKey_ == null) {
            return 0;
        } else {
            Map cacheMap = _cache.get(cacheKey_);
            return (cacheMap != null) ? cacheMap.size() : 0;
        }
    }

    /**
     * Get a Set of the keys in the cache.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @return a Set of the keys (as Strings) in the cache, or null if there is no such cache.
     */
    public final Set keySet(CacheKeys.Key cacheKey_) {
        if (cacheKey_ == null) {
            return null;
        } else {
            Map cacheMap = _cache.get(cacheKey_);
            // Keys come back in their stored, upper-cased form.
            return (cacheMap != null) ? cacheMap.keySet() : null;
        }
    }

    /**
     * Get a Collection view of all the caches.
     * The collection is backed by the map, so changes to the map are
     * reflected in the collection, and vice-versa.  If the map is
     * modified while an iteration over the collection is in progress,
     * the results of the iteration are undefined.
     *
     * @return a Collection view of the caches.
     */
    public final Collection values() {
        // Iterating over this view is not synchronized, so callers can see concurrent changes.
        return _cache.values();
    }

    /**
     * Get a Collection view of the cache ids.
     *
     * @return a Collection view of the cache ids.
     */
    public final Collection keys() {
        return _cache.keySet();
    }

    /**
     * Get a copy of the values in the cache with the given id.
     * Session based wrappers are replaced by the values they hold.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @return a new Collection of the values in the cache, or null if there is no such cache.
     */
    public final Collection values(CacheKeys.Key cacheKey_) {
        Collection values = null;
        if (cacheKey_ != null) {
            CacheMap cacheMap = _cache.get(cacheKey_);

            if (cacheMap != null) {
                // Values are copied into a new list with session wrappers unwrapped, so callers
                // never see a CachedObjectWrapper.
                Collection tempValues = cacheMap.values();
                if (tempValues != null) {
                    Iterator itr = tempValues.iterator();
                    values = new ArrayList();
                    while (itr.hasNext()) {
                        Object obj = itr.next();
                        if (obj instanceof CachedObjectWrapper) {
                            values.add(((CachedObjectWrapper) obj).getValue());
                        } else {
                            values.add(obj);
                        }
                    }
                }
            }
        }
        return values;
    }

    /**
     * Add an Object into the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param value_  The Object to be added into the cache.
     * @param loc_ The locale to differentiate this one entry from another
     * @return  The previous value associated with key_, or null if there
     *                was no mapping for key_. (A null return can also indicate
     *                that the map previously associated null with key_.)
     */
    public final Object put(CacheKeys.Key cacheKey_, String key_, Object value_, Locale loc_) {
        return put(cacheKey_, key_, value_, loc_ != null ? loc_.toString() : null);
    }

    /**
     * Add an Object into the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param value_  The Object to be added into the cache.
     * @param localeString_ The locale identifier to differentiate this one entry from another
     * @return  The previous value associated with key_, or null if there
     *                was no mapping for key_. (A null return can also indicate
     *                that the map previously associated null with key_.)
     */
    public final Object put(CacheKeys.Key cacheKey_, String key_, Object value_, String localeString_) {
        String localizedKey;
        if (localeString_ != null) {
            localizedKey = key_ + localeString_;
        } else {
            localizedKey = key_;
        }
        return put(cacheKey_, localizedKey, value_);
    }

    /**
     * Add an Object into the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param value_  The Object to be added into the cache.
     * @return  The previous value associated with key_, or null if there
     *                was no mapping for key_. (A null return can also indicate
     *                that the map previously associated null with key_.)
     */
    public final Object put(CacheKeys.Key cacheKey_, String key_, Object value_) {
        Object obj = null;
        if (cacheKey_ != null && key_ != null) {
            String upperKey = key_.toUpperCase();
            CacheMap cacheMap = _cache.get(cacheKey_);
            if (cacheMap == null) {
                // This cache is created with fixed settings instead of its configured ones: not
                // LRU, capacity 15, load factor 0.75, active and not session based.
                if (cacheKey_ == CacheKeys.Key.CONFIGURATION_PROPERTIES) {
                    cacheMap = createCacheMap(cacheKey_, "System", cacheKey_, false, DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR, true, false);
                } else {
                    cacheMap = createCacheMap(cacheKey_, cacheKey_);
                }
            }
            // A put into an inactive cache stores nothing and returns null, but listeners are
            // still notified below.
            if (!cacheMap.isActive()) {
                obj = null;
            } else {
                synchronized (cacheMap) {
                    obj = cacheMap.put(upperKey, value_);
                }
            }
            if (_inCoverage) {
                synchronized (CacheController.class) {
                    if (_coverageCache == null) {
                        _coverageCache = new HashMap<CacheKeys.Key, Map<String, Number>>();
                    }
                    Map<String, Number> coverageCacheMap = _coverageCache.get(cacheKey_);
                    if (coverageCacheMap == null) {
                        coverageCacheMap = new HashMap<String, Number>();
                        _coverageCache.put(cacheKey_, coverageCacheMap);
                    }
                    // NOTE: The / in the key is replaced with \ to allow proper comparison 
                    // against CachedFileStore name which is also converted from / to \.
                    String key = upperKey.replace('/','\\');
                    if (coverageCacheMap.get(key) == null) {
                        coverageCacheMap.put(key, 0);
                    }
                }
            }
            logPut(cacheKey_, key_, value_, obj);
            synchronized (_listenerLock) {
                if (_listeners != null) {
                    for (CacheControllerListener ccl : _listeners) {
                        ccl.cachePutEvent(cacheKey_, key_);
                    }
                }
            }
        }
        else {
            logPut(cacheKey_, key_, value_, null);
        }
        return obj;
    }

    private CacheMap createCacheMap(CacheKeys.Key id_, CacheKeys.Key cacheKey_) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        Caches caches = config.getCaches();
        Cache cache = getCache(caches, cacheKey_);
        CacheMap cacheMap;
        if (cache != null) {
            int capacity = (cache.hasInitCapacity() ? cache.getInitCapacity() : caches.getDefaultInitCapacity());
            float load = (cache.hasLoadFactor() ? cache.getLoadFactor() : caches.getDefaultLoadFactor());

            List<Group> groups = getGroupsForCache(caches, cacheKey_);
            // The active flag is chosen in this order: the cache's own setting, else the default
            // of the last listed group that defines one, else the global default.
            boolean active = caches.getDefaultActive();
            if (cache.hasActive()) {
                active = cache.getActive();
            } else {
                for (Group group : groups) {
                    if (group.hasDefaultActive()) {
                        active = group.getDefaultActive();
                    }
                }
            }

            cacheMap = createCacheMap(id_,
                    String.valueOf(cache.getCacheType()),
                    cacheKey_,
                    cache.getUseLRU(),
                    capacity,
                    load,
                    active,
                    cache.getSessionBased());
            cacheMap.setSessionBased(cache.getSessionBased());
            // Only caches with configured listeners run a timeout action when an entry expires.
            // Entries in other caches are simply removed.
            if (cache.getListenerCount() > 0) {
                cacheMap.setHasListeners(true);
            }
        } else {
            // The stack trace shows which caller asked for an unconfigured cache. The map is still
            // created with the global defaults, so callers keep working.
            CacheLogger.out.warn("CacheController: Missing _cache property for id: " + id_, new Exception());
            cacheMap = createCacheMap(id_,
                    "Undefined",
                    cacheKey_,
                    false,
                    caches.getDefaultInitCapacity(),
                    caches.getDefaultLoadFactor(),
                    caches.getDefaultActive(),
                    false);
        }
        return cacheMap;
    }

    public final void removeAllI18n(CacheKeys.Key cacheKey_, String key_) {
        Language[] langs;
        langs = ConfigurationManager.getInstance().getI18n().getLanguage();
        if (langs != null) {
            for (Language lang : langs) {
                // Each language's entry is removed and broadcast separately. Only keys that end in
                // a configured language code are matched. Keys built from other locale strings are
                // left in place.
                remove(cacheKey_, key_, lang.getLanguageCode());
            }
        }
    }

    /**
     * Remove an Object from the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param loc_ The locale to differentiate this one entry from another
     * @return The previous value associated with key_, or null if there
     *               was no mapping for key_. (A null return can also indicate
     *               that the map previously associated null with key_.)
     */
    public final Object remove(CacheKeys.Key cacheKey_, String key_, Locale loc_) {

        return remove(cacheKey_, key_, loc_ != null ? loc_.toString() : null);

    }

    /**
     * Remove an Object from the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @param localeString_ The locale identifier to differentiate this one entry from another
     * @return The previous value associated with key_, or null if there
     *               was no mapping for key_. (A null return can also indicate
     *               that the map previously associated null with key_.)
     */
    public final Object remove(CacheKeys.Key cacheKey_, String key_, String localeString_) {
        String localizedKey;
        if (localeString_ != null) {
            localizedKey = key_ + localeString_;
        } else {
            localizedKey = key_;
        }
        return remove(cacheKey_, localizedKey);
    }

    /**
     * Remove an Object from the cache with id_ equal to key_.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param key_  The String key used to uniquely id this cache entry.
     * @return  The previous value associated with key_, or null if there
     *                was no mapping for key_. (A null return can also indicate
     *                that the map previously associated null with key_.)
     */
    public final Object remove(CacheKeys.Key cacheKey_, String key_) {
        return remove(cacheKey_, key_, true);
    }

    /**
     * Remove an Object from the cache with id_ equal to key_.
     * This version allows the caller to turn off sending out a notification
     * through the messenger when performing a remove.
     * @param   cacheKey_  The id for the cache used to set up the information
     *                     for that cache.
     * @param   key_       The String key used to uniquely id this cache entry.
     * @param   broadcast_ Whether or not to send out a notification.
     *
     * @return  The previous value associated with key_, or null if there
     *                was no mapping for key_. (A null return can also indicate
     *                that the map previously associated null with key_.)
     */
    protected final Object remove(CacheKeys.Key cacheKey_, String key_, boolean broadcast_) {
        if (cacheKey_ != null && key_ != null) {
            String upperKey = key_.toUpperCase();
            Object obj = null;
            CacheMap cacheMap = _cache.get(cacheKey_);
            if (cacheMap != null) {
                synchronized (cacheMap) {
                    // The wrapper is unwrapped so callers get the stored value rather than the
                    // session bookkeeping.
                    obj = cacheMap.remove(upperKey);
                    if (obj instanceof CachedObjectWrapper) {
                        CachedObjectWrapper objWrapper = (CachedObjectWrapper) obj;
                        obj = objWrapper.getValue();
                    }
                }
            }
            // Other servers are told even when this server has no such cache or entry. The
            // upper-cased key is sent so it matches their stored form.
            if (broadcast_ && _messenger != null) {
                _messenger.remove(cacheKey_, upperKey);
            }
            synchronized (_listenerLock) {
                if (_listeners != null) {
                    for (CacheControllerListener ccl : _listeners) {
                        // Listeners receive the caller's key, not the upper-cased one.
                        ccl.cacheRemoveEvent(cacheKey_, key_);
                    }
                }
            }
            logRemove(cacheKey_, key_, broadcast_, obj);
            return obj;
        }
        logRemove(cacheKey_, key_, broadcast_, null);
        return null;
    }

    /**
     * Clear the cache.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     */
    public final void clear(CacheKeys.Key cacheKey_) {
        clear(cacheKey_, true, null);
    }

    /**
     * Clear the cache entries that have the given key_ prefix.
     *
     * @param cacheKey_   The id for the cache used to set up the information
     *                     for that cache.
     * @param prefix_     The prefix of the key to clear from the cache.
     */
    public final void clear(CacheKeys.Key cacheKey_, String prefix_) {
        clear(cacheKey_, true, prefix_);
    }

    public final void clear(CacheKeys.Key cacheKey_, boolean broadcast_) {
        clear(cacheKey_, broadcast_, null);
    }

    public final void clear(CacheKeys.Key cacheKey_, boolean broadcast_, String prefix_) {
        logClear(cacheKey_, broadcast_, prefix_);
        if (cacheKey_ == null) {
            return;
        } else {
            Map cacheMap = _cache.get(cacheKey_);
            // For an empty or missing cache the local work is skipped, but the clear is still
            // broadcast and listeners are still notified.
            if (cacheMap != null && !cacheMap.isEmpty()) {
                synchronized (cacheMap) {
                    if (prefix_ != null) {
                        // Matching keys are collected first and removed afterwards, because
                        // removing from the map while iterating over its entry set would fail.
                        ArrayList<Object> list = new ArrayList<Object>(10);
                        // Stored keys are upper case, so the prefix is upper-cased too. Prefix
                        // "abc" clears "ABC1" and "ABCD".
                        String upperPrefix = prefix_.toUpperCase();
                        for (Iterator iterator = cacheMap.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            //Get the key
                            Object key = entry.getKey();
                            if (key.toString().startsWith(upperPrefix)) {
                                list.add(key);
                            }
                        }
                        for (int i = 0, count = list.size(); i < count; i++) {
                            cacheMap.remove(list.get(i));
                        }
                    } else {
                        // A null prefix clears the whole cache.
                        cacheMap.clear();
                    }
                }
            }
            // The prefix is passed on so other servers clear the same subset of keys.
            if (broadcast_ && _messenger != null) {
                _messenger.clear(cacheKey_, prefix_);
            }
            synchronized (_listenerLock) {
                if (_listeners != null) {
                    for (CacheControllerListener ccl : _listeners) {
                        ccl.cacheClearEvent(cacheKey_);
                    }
                }
            }
        }
    }

    /**
     * Clear the group of caches.
     *
     * @param groupKey_ The group key identifier used to find the group 
     *                  in the configuration.
     */
    public final void clearGroup(String groupKey_) {
        clearGroup(groupKey_, true, null);
    }

    /**
     * Clear the group of caches with entries that have the given key_ prefix.
     *
     * @param groupKey_ The group key identifier used to find the group 
     *                  in the configuration.
     * @param prefix_ The prefix of the key to clear from the cache.
     */
    public final void clearGroup(String groupKey_, String prefix_) {
        clearGroup(groupKey_, true, prefix_);
    }

    public final void clearGroup(String groupKey_, boolean broadcast_) {
        clearGroup(groupKey_, broadcast_, null);
    }

    public final void clearGroup(String groupKey_, boolean broadcast_, String prefix_) {
        Group group = findGroup(groupKey_);
        if (group == null) {
            CacheLogger.out.error("No such group defined: " + groupKey_);
        } else {
            int count = group.getCacheRefCount();
            for (int i = 0; i < count; i++) {
                String cacheKey = group.getCacheRef(i).getId();
                // Each cache in the group is cleared and broadcast separately.
                clear(CacheKeys.getKey(cacheKey), broadcast_, prefix_);
            }
        }
    }

    /**
     * Find the group from the configuration file.
     *
     * @param key_ The group key.
     */
    private Group findGroup(String key_) {
        Caches caches = ConfigurationManager.getInstance().getCaches();
        int count = caches.getGroupCount();
        for (int i = 0; i < count; i++) {
            Group group = caches.getGroup(i);
            // Group ids must match exactly, including case, unlike cache ids in getCache. key_
            // must not be null.
            if (key_.equals(group.getId())) {
                return group;
            }
        }
        return null;
    }

    /**
     * Clear the cache.
     */
    public final void clearAll() {
        clearAll(true);
    }

    protected final void clearAll(boolean broadcast_) {
        synchronized (_cache) {
            Collection<CacheMap> caches = _cache.values();
            if (caches != null) {
                for (CacheMap cache : caches) {
                    cache.clear();
                }
            }
            // With the maps gone, the next put creates each cache again from the current
            // configuration.
            _cache.clear();
        }
        if (broadcast_ && _messenger != null) {
            _messenger.clearAll();
        }
        //Dereference the caches so they can be garbage collected
        //in preparation for a full reset
        System.runFinalization();
        System.gc();
    }

    /**
     * Applies the active flags from the cache configuration to the existing caches.
     */
    @Override
    public final void propertyChange(PropertyChangeEvent evt) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        Caches cacheDefs = config.getCaches();
        // Only the active flag is applied again. Capacity, load factor, LRU and session settings
        // stay as they were when the maps were created. Group defaults are not used here, unlike
        // in createCacheMap.
        for (int i = 0, cacheCount = cacheDefs.getCacheCount(); i < cacheCount; i++) {
            Cache cacheDef = cacheDefs.getCache(i);
            // First get active flag from cacheDef.
            // If not found, use from caches element.
            boolean active = (cacheDef.hasActive() ? cacheDef.getActive() :
                    cacheDefs.getDefaultActive());

            CacheMap cacheMap = _cache.get(CacheKeys.getKey(cacheDef.getId()));
            // Caches that have not been created yet are skipped. They read the new configuration
            // when first used.
            if (cacheMap != null) {
                cacheMap.setActive(active);
                // A cache that is switched off is emptied at once, so old entries are not kept
                // while it refuses puts.
                if (!active) {
                    cacheMap.clear();
                }
            }
        }
    }

    /**
     * Destroy the cache.
     */
    public final void destroy() {
        destroy(true);
    }

    protected final void destroy(boolean broadcast_) {
        synchronized (_cache) {
            if (!_cache.isEmpty()) {
                // The maps are dropped without being cleared one by one, unlike in clearAll, and
                // no garbage collection is requested.
                _cache.clear();
            }
        }
        if (broadcast_ && _messenger != null) {
            _messenger.destroy();
        }
    }

    /**
     * Returns null only when cacheKey_ is null.
     */
    private CacheMap createCacheMap(Key id_, String type_, CacheKeys.Key cacheKey_, boolean useLRU_, int capacity_, float loadFactor_, boolean active_, boolean isSessionBased_) {
        if (cacheKey_ == null) {
            return null;
        }
        CacheMap cacheMap;
        // Session based caches get an LRUCacheMap even when LRU is off, because the session sweep
        // reads their entries as LRUEntry objects that carry an access time.
        if (useLRU_) {
            cacheMap = new LRUCacheMap(id_, type_, capacity_, loadFactor_);
        } else {
            if (isSessionBased_) {
                cacheMap = new LRUCacheMap(id_, type_, capacity_, loadFactor_, false);
            } else {
                cacheMap = new CacheMap(id_, type_, capacity_, loadFactor_);
            }
        }
        cacheMap.setActive(active_);
        synchronized (_cache) {
            // If another thread registered a map for this key first, that map stays in _cache.
            if (!_cache.containsKey(cacheKey_)) {
                _cache.put(cacheKey_, cacheMap);
            } else {
                cacheMap = _cache.get(cacheKey_);
            }
        }
        return cacheMap;
    }

    /**
     * This method iterates over the caches defined in the configuration file
     * looking for the one with id_ for an id and returns the corresponding
     * cache.
     *
     * @param caches_  A Caches object with all the info about the caches as
     *                 specified in the configuration file.
     * @param id_      The unique id for the cache which is requested.
     * @return The Cache from the configuration file with id id_.
     */
    private Cache getCache(Caches caches_, CacheKeys.Key id_) {
        if (id_ == null) {
            return null;
        }
        String cacheKey = id_.toString();
        Cache rt = null;
        if (caches_ != null) {
            for (int i = 0, count = caches_.getCacheCount(); i < count; i++) {
                Cache cache = caches_.getCache(i);
                // Ids match without regard to case, and the first match wins.
                if (cacheKey.equalsIgnoreCase(cache.getId())) {
                    rt = cache;
                    break;
                }
            }
        }
        return rt;
    }

    /**
     * This method iterates over the groups defined in the configuration file
     * looking for the those where the given cache id_ is listed
     * and returns the corresponding groups.
     *
     * @param caches_  A Caches object with all the info about the caches as
     *                 specified in the configuration file.
     * @param id_      The unique id for the cache that is requested.
     * @return The Group list from the configuration file with cache id_.
     */
    private List<Group> getGroupsForCache(Caches caches_, CacheKeys.Key id_) {
        if (id_ == null) {
            return null;
        }
        String cacheKey = id_.toString();
        ArrayList<Group> list = new ArrayList<Group>(4);
        if (caches_ != null) {
            for (int g = 0, count = caches_.getGroupCount(); g < count; g++) {
                Group group = caches_.getGroup(g);
                for (int r = 0, refcount = group.getCacheRefCount(); r < refcount; r++) {
                    CacheRef ref = group.getCacheRef(r);
                    if (cacheKey.equalsIgnoreCase(ref.getId())) {
                        list.add(group);
                        // The break stops a group from being added twice when it lists the same
                        // cache more than once.
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Update the access times of session based entries from a list of
     * "key=time;" pairs, keeping the later time.
     */
    protected final void updateSessionCaches(CacheKeys.Key cacheKey_, String data_) {
        CacheMap entryCache = _cache.get(cacheKey_);
        if (entryCache != null) {
            // data_ holds "key=time;" pairs, for example "S1=5000;S2=7000;". An odd number of
            // tokens throws NoSuchElementException, and a non-numeric time throws
            // NumberFormatException.
            StringTokenizer tok = new StringTokenizer(data_, "=;", false);
            while (tok.hasMoreTokens()) {
                String key = tok.nextToken();
                String timeValue = tok.nextToken();
                long sentTime = Long.parseLong(timeValue);
                // Keys are used as sent, not upper-cased, so they must already be in stored form.
                // manageSessionCaches sends them in that form.
                Object value = entryCache.get(key);
                if (value != null) {
                    try {
                        CachedObjectWrapper obj = (CachedObjectWrapper) value;
                        long cachedTime = obj.getTime();
                        // Only a later time is taken. With a cached time of 6000 and a sent time
                        // of 5000, the entry keeps 6000. Reports from other servers can extend a
                        // session but never shorten it.
                        if (cachedTime < sentTime) {
                            obj.setTime(sentTime);
                            if (CacheLogger.out.isDebugEnabled()) {
                                CacheLogger.out.debug("CacheController.updateSessionCaches: Updating session:" + key);
                            }
                        }

                    } catch (ClassCastException cce) {
                        CacheLogger.out.error("CacheController.cleanupTimeouts: Object in cache is not a session based object:" + key, cce);
                        // The value is written back unchanged under the same key.
                        entryCache.put(key, value);
                    }
                }
            }
        }
    }

    /**
     * Check the session caches for any times out and remove the timed out entries.
     */
    private void manageSessionCaches() {
        int timeoutLength = getSessionTimeout();
        // A timeout of 0 turns off the whole sweep, including the broadcast of access times.
        if (timeoutLength != 0) {
            // The multiplication is done in int before the result is widened to long, as in get.
            long timeoutLengthInMilli = (timeoutLength * 60000);
            long nowTime = System.currentTimeMillis();

            Caches caches = ConfigurationManager.getInstance().getCaches();
            Cache cacheElement;
            int num = caches.getCacheCount();
            for (int i = 0; i < num; i++) {
                cacheElement = caches.getCache(i);
                // Only caches marked session based in the configuration are swept, and only once
                // they have been created.
                if (cacheElement.getSessionBased()) {
                    CacheKeys.Key cacheKey = CacheKeys.getKey(cacheElement.getId());
                    CacheMap cache = _cache.get(cacheKey);
                    if (cache != null) {
                        boolean hasListeners = cache.hasListeners();
                        SessionTimeMessage timeMsg = null;
                        if (_messenger != null) {
                            timeMsg = _messenger.createSessionTimeMessage(cacheKey);
                        }
                        // Work on a copy of the entries since timed out ones are removed while looping.
                        Entry[] entries = new Entry[cache.size()];
                        entries = (Entry[]) cache.entrySet().toArray(entries);
                        for (Entry entry : entries) {
                            String key = (String) entry.getKey();
                            // Session based maps are LRUCacheMaps, and their entries hold the last
                            // access time.
                            if (!(entry.getValue() instanceof LRUEntry)) {
                                continue;
                            }
                            LRUEntry lruEntry = (LRUEntry) entry.getValue();
                            Object value = lruEntry.getValue();
                            if (value != null) {
                                try {
                                    long cachedTime = lruEntry.getTime();
                                    boolean isLoggedIn = ((nowTime - cachedTime) <= timeoutLengthInMilli);
                                    boolean listenerTimedOut = false;
                                    // Access times of live entries are gathered into one message
                                    // per cache and sent after the loop, so other servers keep the
                                    // sessions that are active here.
                                    if (timeMsg != null && isLoggedIn) {
                                        // Still active: pass its last access time on to the other servers.
                                        timeMsg.add((String) entry.getKey(), cachedTime);
                                    } else if (!isLoggedIn) {
                                        // The session has timed out, so purge it.
                                        if (hasListeners) {
                                            CacheListener listener = CacheListenerFactory.getInstance(cacheKey, "timeout");
                                            if (listener != null) {
                                                listener.timeoutAction(key);
                                                listenerTimedOut = true;
                                            }
                                        }

                                        if (!listenerTimedOut) {
                                            // Safety net in case listener doesn't exist.
                                            remove(cacheKey, key, true);
                                        }
                                    }
                                } catch (ClassCastException cce) {
                                    // The value is stored again and reported with the current
                                    // time, so it is treated as freshly used.
                                    CacheLogger.out.error("CacheController.cleanupTimeouts: Object in cache '" + cacheKey + "' is not a session based object:" + key, cce);
                                    put(cacheKey, key, value);
                                    if (timeMsg != null) {
                                        timeMsg.add(key, nowTime);
                                    }
                                }
                            }
                        }
                        if (timeMsg != null) {
                            timeMsg.broadcast();
                        }
                    }
                }
            }
        }
    }

    /**
     * Get the session timeout value.
     */
    private int getSessionTimeout() {
        // The default of 60 minutes applies outside database mode and whenever the option cannot
        // be read or parsed.
        int sessionTimeout = 60;
        //Only check for session timeout if we're running in database mode.
        if (ConfigurationManager.getInstance().isDatabaseEnabled()) {
            // Once read from the database, the value stays in SYSTEM_OPTIONS, so later calls skip
            // the query until that cache is cleared.
            String sessionTimeoutStr = (String) get(CacheKeys.Key.SYSTEM_OPTIONS, "SEC_SESSION_EXPIRATION");
            if (sessionTimeoutStr == null) {
                PersistenceResponse resp;
                try {
                    Map[] input = new Map[1];
                    input[0] = new HashMap();
                    input[0].put("optionCode", "SEC_SESSION_EXPIRATION");
                    PersistenceRequest req = new PersistenceRequest("security.getOption_set", PersistenceRequest.OBJECT_OUTPUT);
                    req.setInputMaps(input);
                    resp = PersistenceController.processRequest(req);

                    List resultList = resp.getDBResults();
                    if (resultList != null && resultList.size() > 0) {
                        DBResultSet results = (DBResultSet) resultList.get(0);
                        DBRow[] rows = results.getRows();
                        if (rows != null && rows.length > 0) {
                            Map dbValues = rows[0].getValues();
                            //value is actually not a String, we have to get it from DBValue
                            DBValue dbValue = (DBValue) dbValues.get("value");
                            if (dbValue != null) {
                                String value = (String) dbValue.getValue();
                                if (value != null) {
                                    sessionTimeoutStr = value;
                                    put(CacheKeys.Key.SYSTEM_OPTIONS, "SEC_SESSION_EXPIRATION", value);
                                }
                            }
                        }
                    }
                } catch (PersistenceException pe) {
                    // Persistence failures are logged and the default is used. The query runs
                    // again on the next call.
                    CacheLogger.out.error("CacheController.getSessionTimeout:PMD error", pe);
                } catch (PersistenceApplicationException pae) {
                    CacheLogger.out.error("CacheController.getSessionTimeout:PMD appliaction error", pae);
                }
            }//end sessionTimeoutStr == null

            if (sessionTimeoutStr != null) {
                try {
                    // A value of "0" turns off session expiry both in get and in the monitor
                    // sweep.
                    sessionTimeout = Integer.parseInt(sessionTimeoutStr);
                } catch (NumberFormatException nfe) {
                    CacheLogger.out.error("CacheController.getSessionTimeout: Invalid session timeout value:" + sessionTimeoutStr, nfe);
                }
            } else {
                CacheLogger.out.info("CacheController.getSessionTimeout: Unable to find session timeout");
            }
        }
        return sessionTimeout;
    }

    /**
     * destroy any resources used by the controller, such as the messenger
     */
    public void destroyServer() {
        if (_messenger != null) {
            UnionLogger.out.message("Stopping Distributed Cache Maintenance...");
            _messenger.stopListener();
            // Setting the field to null lets startMessenger create a new messenger later.
            _messenger = null;
        }
        if (_monitorThread != null && _monitorThread.isAlive()) {
            // The thread sees the flag only after its current sleep ends, so it may run one more
            // sweep.
            _monitorThread.exit();
            _monitorThread = null;
        }
    }

    class MonitorThread extends Thread {
        private volatile boolean _interrupt = false;

        /**
         * The thread is a daemon, so it never keeps the JVM alive. It runs at minimum priority.
         */
        private MonitorThread() {
            super("Union Cache Monitor Thread");
            setDaemon(true);
            setPriority(MIN_PRIORITY);
        }

        public final void exit() {
            _interrupt = true;
        }

        @Override
        public final void run() {
            ConfigurationManager config = ConfigurationManager.getInstance();
            com.alvanex.union.config.caches.Caches caches = config.getCaches();
            int frequency = caches.getMonitorThreadFrequency();
            // A frequency of 0 ends the thread at once, so no sweep ever runs. The frequency is in
            // seconds: 30 gives a sleep of 30000 ms, and the first sweep comes only after one full
            // interval.
            if (frequency != 0) {
                while (!_interrupt) {
                    try {
                        Thread.sleep(frequency * 1000);
                    } catch (InterruptedException ex) {
                    }
                    CacheController.getInstance().manageSessionCaches();
                    if (CacheLogger.out.isDebugEnabled()) {
                        CacheLogger.out.debug("In moniter loop. Frequency " + frequency);
                    }
                }
            }
        }
    }

    public interface CacheControllerListener {
        public void cachePutEvent(Key cacheID_, String entryKey_);
        public void cacheClearEvent(Key id_);
        public void cacheRemoveEvent(Key cacheID_, String entryKey_);
    }
    /**
     * Listeners are static and shared by all users. They are called while _listenerLock is held,
     * so a callback must not add or remove listeners, because that would change the list during
     * iteration.
     */
    private static List<CacheControllerListener> _listeners = null;
    private static final Object _listenerLock = new Object();

    public static void addListener(CacheControllerListener ccl_) {
        synchronized (_listenerLock) {
            if (_listeners == null) {
                _listeners = new ArrayList<CacheControllerListener>(2);
            }
            // There is no duplicate check. A listener added twice is notified twice and needs two
            // removes.
            _listeners.add(ccl_);
        }
    }

    public static boolean removeListener(CacheControllerListener ccl_) {
        boolean removed;
        synchronized (_listenerLock) {
            // Returns false if no listener was ever added or if this one is not registered.
            removed = _listeners != null && _listeners.remove(ccl_);
        }
        return removed;
    }

}
