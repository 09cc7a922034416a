package com.alvanex.union.jsl.cache.service;

import com.opensymphony.oscache.plugins.diskpersistence.DiskPersistenceListener;

/**
 * Extension of OSCache's DiskPersistenceListener; the cache path adjustment is delegated to the original
 * implementation.
 */
public class DiskPersistenceImpl extends DiskPersistenceListener
{
  /**
   * The cache path is adjusted exactly as the superclass does it; this override adds no behaviour.
   */
  @Override
  protected String adjustFileCachePath(String fileCachePath)
  {
    return super.adjustFileCachePath(fileCachePath);

  }

}
