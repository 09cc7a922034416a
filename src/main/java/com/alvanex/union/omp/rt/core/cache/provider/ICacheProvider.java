package com.alvanex.union.omp.rt.core.cache.provider;

/**
 * The id serves as the lookup key for providers, so it must be unique and stable.
 */
public interface ICacheProvider {
	/**
	 * returns the unique id of the cache provider.
	 * <p>
	 * it is used internally to track and look up cache providers from cache schemes, for example.
	 * </p>
	 *
	 * @return the unique id of the cache provider
	 */

	public String getProviderId();
}
