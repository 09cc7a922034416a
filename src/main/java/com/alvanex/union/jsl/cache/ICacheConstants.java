package com.alvanex.union.jsl.cache;

/**
 * Keys for reading cache settings from configuration properties; only the persistence listener
 * class has a default here.
 */
public interface ICacheConstants {

    // The directory to write the cache to
    String KEY_CACHE_PATH = "cache.path";

    // indicates how much of the cache is held in memory
    String KEY_CACHE_MEMORY = "cache.memory";

    // The object persistence listener class
    String KEY_CACHE_PERSISTENCE = "cache.persistence.class";

    // indicates only overflowed objects should be persisted
    String KEY_OVERFLOW = "cache.persistence.overflow.only";

    // the default persistence class
    String CACHE_PERSISTENCE_LISTENER = "com.opensymphony.oscache.plugins.diskpersistence.DiskPersistenceListener";

    // hard-coded JUnit Location for cache
    String JUNIT_LOC = "37A6FC5C-7D79-4760-8F89-FEC0DB6B1C49::cache-path";
}
