package com.alvanex.union.utility.caching;

import com.alvanex.union.security.SecurityIdentifier;

/**
 *
 * <p>Internationalized lazy thread-safe cache</p>
 */

public abstract class LazyI18NCache extends LazyCache {

    private String _languageLocale;

    /**
     *
     * @param smkey_ Cache key
     * @param securityIdentifier_ Security identifier for this cache
     */
    public LazyI18NCache(CacheKeys.Key smkey_, SecurityIdentifier securityIdentifier_) {
        super(smkey_, securityIdentifier_);
        // This constructor needs a non-null identifier that has a locale.
        _languageLocale = securityIdentifier_.getLanguageLocale().toString();
    }

    /**
     *
     * @param smkey_  Cache key
     * @param languageCode_ Locale for the cache
     */
    public LazyI18NCache(CacheKeys.Key smkey_, String languageCode_) {
        // getSecurityIdentifier() returns null for caches built this way.
        super(smkey_, (SecurityIdentifier) null);
        _languageLocale = languageCode_;
    }

    /**
     * Uses the locale and cache key to retrieve a value from the cache
     * 
     * @param key_ Cache key for lookup
     * @return Object Value retrieved
     */
    protected Object rawGet(String key_) {
        // The locale is passed on every get, put and remove. The inherited clear(), clear(prefix)
        // and isEmpty() do not pass it.
        return CacheController.getInstance().get(getCacheKey(), key_, _languageLocale);
    }

    /**
     * Uses the locale and cache key to puts a value into the cache
     * 
     * @param key_ Cache key for lookup
     * @param value_ Value to put
     */
    protected Object put(String key_, Object value_) {
        return CacheController.getInstance().put(getCacheKey(), key_, value_, _languageLocale);
    }

    /**
     * Uses the locale and cache key to remove a value from the cache
     * 
     * @param key_ Cache key for lookup 
     * @return Object Value removed from the cache.
     */
    public Object remove(String key_) {
        return CacheController.getInstance().remove(getCacheKey(), key_, _languageLocale);
    }

    /**
     * Get the Locale associated with this cache
     *
     * @return String Locale Key associated with this cache
     */
    public String getLanguageLocale() {
        return _languageLocale;
    }

}
