package com.alvanex.union.omp.rt.core.cache.provider;

import com.alvanex.union.omp.rt.core.cache.scheme.ICacheScheme;

import java.util.Properties;

/**
 * this class is the interface any cache provider must implement.
 */

public interface IOSCacheProvider extends ICacheProvider {
	/**
	 * clears the cache specified by the cacheScheme
	 */

	public void flush(ICacheScheme cacheScheme);

	/**
	 * returns an object from the cache.
	 * 
	 * @param scheme the cache scheme of the cache to look up the object from
	 * @param key the key of the object to retrieve from the cache
	 * @return the value from the cache
	 */

	public Object getObject(ICacheScheme scheme, Object key);

	/**
	 * removes an object from the cache
	 * 
	 * @param scheme the cache scheme of the cache to look up the object from
	 * @param key the key of the object to remove from the cache
	 * @return the value from the cache
	 */

	public Object removeObject(ICacheScheme scheme, Object key);

	/**
	 * puts an object into the cache.
	 * 
	 * @param scheme the cache scheme of the cache to store the object in
	 * @param key the key of the object to store in the cache
	 * @param value the value to store in the cache
	 */

	public void putObject(ICacheScheme scheme, Object key, Object value);

	/**
	 * configures the given cache provider.
	 * 
	 * @precond never null
	 */

	public void configure(Properties params);
}
