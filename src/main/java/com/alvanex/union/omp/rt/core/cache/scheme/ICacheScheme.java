package com.alvanex.union.omp.rt.core.cache.scheme;

/**
 * Interface that defines the contract needed to be a cache scheme.
 * 
 */
public interface ICacheScheme {

  /**
   * get unique cache id.
   * @return unique cache id
   */
  String getId();

  /**
   * get flush interval seconds.
   * @return number of seconds between automated cache flushes
   */
  public long getFlushIntervalSeconds();
}
