/*
 * Lazily filled cache of binding classes keyed by fully qualified class name, registered under the
 * SERVICE_CONTROL_BINDING_CLASSES key; getFromPersistence supplies the entry for a missing key.
 */
package com.alvanex.union.service;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

public class ServiceControlBindingClassCache extends LazyCache {

  public ServiceControlBindingClassCache() {
    this(null);
  }

  public ServiceControlBindingClassCache(SecurityIdentifier secId) {
    super(CacheKeys.Key.SERVICE_CONTROL_BINDING_CLASSES, secId);
  }

  /**
   * Loads and initializes the named class through the current thread's context class loader and
   * stores it. An unknown name is logged, nothing is stored, and null is returned.
   */
  @Override
  public Object getFromPersistence(String key_) {
    Class clazz = null;
    try {
      clazz =
          Class.forName(
              key_,
              true,
              Thread.currentThread().getContextClassLoader());
      super.put(key_, clazz);
    } catch (ClassNotFoundException cnfe) {
      ServiceLogger.out.error(cnfe);
    }
    return clazz; // will be cast to a class
  }

}
