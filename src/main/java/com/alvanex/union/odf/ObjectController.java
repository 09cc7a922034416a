/*
 * Loads ODF objects and traits through the ODF_OBJECTS cache and declares the abstract hooks that
 * build them. On a miss the static getters ask the ObjectControllerFactory instance to build the
 * item. They then cache either the item or a shared sentinel that marks it as missing, and turn
 * the sentinel back into null before returning. Objects are keyed by code and partition, and any
 * partition other than NIKU.ALL is derived from the NIKU.ALL object. The clear methods remove an
 * object, its sub-objects or its parent chain from the cache.
 */
package com.alvanex.union.odf;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;

public abstract class ObjectController
{
  public static final String ODF_PMD = "odf-pmd";
  /**
   * Cached in place of a missing object or trait so later lookups return null without building
   * again; never returned to callers.
   */
  private static Object EMPTY_OBJECT_CACHE_ENTRY = new Object();
  private static final NikuLogger LOG = NikuLogger.getLogger(ObjectController.class);

  public abstract List getODFObjects(boolean includeCustomObjects_, SecurityIdentifier secId_)
    throws ODFException;

  public List getODFObjects()
    throws ODFException
  {
    return getODFObjects(true, null);
  }

  public List getODFObjects(boolean includeCustomObjects_)
    throws ODFException
  {
    return getODFObjects(includeCustomObjects_, null);
  }

  public List getODFObjects(SecurityIdentifier secId_)
    throws ODFException
  {
    return getODFObjects(true, secId_);
  }

  /**
   * Uses NIKU.ALL, the partition every other partition is derived from.
   */
  public ODFObject getODFObject(String code_)
    throws ODFException
  {
    return getODFObject(code_, "NIKU.ALL");
  }

  public abstract ODFObject getODFObject(String code_, String partitionCode_)
    throws ODFException;

  protected abstract ODFObject getNewODFObject(String code_, String partitionCode_, Connection conn_)
    throws ODFException;

  /**
   * Passes a null partition, which reads the NIKU.ALL cache key but on a miss goes through the
   * partitioned branch with a null partition code.
   */
  public static ODFObject getODFObject(String code_, boolean useCache_)
    throws ODFException
  {
    return getODFObject(code_, null, useCache_);
  }

  protected abstract ODFObject getPartitionedObject(ODFObject object_, String partitionCode_, Connection conn_)
    throws ODFException;

  public static ODFObject getODFObject(String code_, Connection conn_, boolean useCache_)
    throws ODFException
  {
    return getODFObject(code_, "NIKU.ALL", conn_, useCache_);
  }

  /**
   * An empty partition code is treated as NIKU.ALL. An ODFException while building is logged and
   * gives null with no cache entry, so the next call tries again.
   */
  public static ODFObject getODFObject(String code_, String partitionCode_, Connection conn_, boolean useCache_)
    throws ODFException
  {
    if ((!useCache_) && (LOG.isDebugEnabled())) {
      LOG.debugWithContext("Object Controller called with use cache = false ", 50);
    }
    if ("".equals(partitionCode_)) {
      partitionCode_ = "NIKU.ALL";
    }
    CacheKeys.Key cacheName = CacheKeys.Key.ODF_OBJECTS;
    Object result = null;
    String cacheKey = getObjectCacheKey(code_, partitionCode_);
    if (useCache_) {
      result = CacheController.getInstance().get(cacheName, cacheKey);
    }
    if (result == null)
      try {
        ObjectController oc = ObjectControllerFactory.instance();
        if ("NIKU.ALL".equals(partitionCode_))
        {
          // The NIKU.ALL object is built fresh and, when found, stored even if useCache_ is false,
          // so an uncached read still refreshes the entry.
          result = oc.getNewODFObject(code_, partitionCode_, conn_);

          if (result != null) {
            CacheController.getInstance().put(cacheName, cacheKey, result);
          }
        }
        else
        {
          // Other partitions start from the NIKU.ALL object, always read through the cache, and
          // let the subclass derive the partitioned view.
          ODFObject allPartitionsObj = getODFObject(code_, "NIKU.ALL", conn_, true);
          result = oc.getPartitionedObject(allPartitionsObj, partitionCode_, conn_);
        }
        if (useCache_) {
          if (result != null)
            CacheController.getInstance().put(cacheName, cacheKey, result);
          else {
            // Remembers the miss so repeated lookups of an unknown code skip the build.
            CacheController.getInstance().put(cacheName, cacheKey, EMPTY_OBJECT_CACHE_ENTRY);
            LOG.info("Error: Object \"" + code_ + "\" cannot be found");
          }
        }
      }
      catch (ODFException ex) {
        LOG.error("Error occured trying to materialize object \"" + code_ + "\"", ex);
      }
    if (result == EMPTY_OBJECT_CACHE_ENTRY) {
      result = null;
    }
    return (ODFObject)result;
  }

  private static String getObjectCacheKey(String objectCode_)
  {
    return getObjectCacheKey(objectCode_, "NIKU.ALL");
  }

  private static String getObjectCacheKeyForRoot(String objectCode_) {
    return getObjectCacheKey(objectCode_, "NIKU.ROOT");
  }

  /**
   * Keys have the form code::partition, e.g. task::NIKU.ALL; a null partition falls back to
   * NIKU.ALL.
   */
  private static String getObjectCacheKey(String objectCode_, String partitionCode_) {
    if (partitionCode_ == null) {
      return getObjectCacheKey(objectCode_);
    }
    return objectCode_ + "::" + partitionCode_;
  }

  public ODFTrait getODFTrait(String code_)
    throws ODFException
  {
    return getODFTrait(code_, null, true);
  }

  protected abstract ODFTrait getNewODFTrait(String code_, Connection conn_)
    throws ODFException;

  public static ODFTrait getODFTrait(String code_, boolean useCache_)
    throws ODFException
  {
    return getODFTrait(code_, null, useCache_);
  }

  /**
   * Traits share the object cache but are keyed by code alone, with no partition suffix; a null
   * code becomes the key "null".
   */
  public static ODFTrait getODFTrait(String code_, Connection conn_, boolean useCache_)
    throws ODFException
  {
    CacheKeys.Key cacheName = CacheKeys.Key.ODF_OBJECTS;
    Object result = null;
    String cacheKey = code_ + "";
    if (useCache_) {
      result = CacheController.getInstance().get(cacheName, cacheKey);
    }
    if (result == null)
      try {
        ObjectController oc = ObjectControllerFactory.instance();
        result = oc.getNewODFTrait(code_, conn_);
        if (useCache_) {
          if (result != null)
            CacheController.getInstance().put(cacheName, cacheKey, result);
          else
            CacheController.getInstance().put(cacheName, cacheKey, EMPTY_OBJECT_CACHE_ENTRY);
        }
      }
      catch (ODFException ex)
      {
        LOG.error("Error occured trying to materialize trait \"" + code_ + "\"", ex);
      }

    if (result == EMPTY_OBJECT_CACHE_ENTRY) {
      result = null;
    }
    return (ODFTrait)result;
  }

  /**
   * Marks code and partition as missing, using the same code::partition key the object lookups
   * read.
   */
  protected static void setEmptyCacheEntry(String code_, String partitionCode_) {
    String cacheKey = code_ + "::" + partitionCode_;
    CacheController.getInstance().put(CacheKeys.Key.ODF_OBJECTS, cacheKey, EMPTY_OBJECT_CACHE_ENTRY);
  }

  /**
   * Finds the object through its NIKU.ALL entry, or loads it for NIKU.ALL when only a NIKU.ROOT
   * entry exists; with neither cached nothing happens. A sentinel entry only flushes the code.
   * Otherwise flushSubObjects_ clears the whole sub-object tree instead of just the object, and
   * flushTree_ then also clears each parent up to the root.
   */
  public void clearODFObjectHierarchy(String objectCode_, boolean flushTree_, boolean flushSubObjects_)
    throws ODFException
  {
    Object cached = CacheController.getInstance().get(CacheKeys.Key.ODF_OBJECTS, getObjectCacheKey(objectCode_));

    if (cached == null) {
      cached = CacheController.getInstance().get(CacheKeys.Key.ODF_OBJECTS, getObjectCacheKeyForRoot(objectCode_));

      if (cached == null) {
        return;
      }

      cached = getODFObject(objectCode_, "NIKU.ALL");
    }

    if (cached == EMPTY_OBJECT_CACHE_ENTRY) {
      flush(objectCode_);
      return;
    }
    ODFObject o = (ODFObject)cached;

    if (flushSubObjects_)
      flushHierarchy(o);
    else {
      flush(o, false);
    }
    if (flushTree_)
      flush(o, true);
  }

  /**
   * Depth-first: every sub-object is cleared before the object itself.
   */
  private void flushHierarchy(ODFObject obj_)
    throws ODFException
  {
    Iterator iter = obj_.getSubObjects().iterator();
    while (iter.hasNext()) {
      ODFObject subObject = (ODFObject)iter.next();
      flushHierarchy(subObject);
    }
    flush(obj_, false);
  }

  /**
   * Clears the entry by internal name and, with flushTree_, repeats for each parent until one has
   * no parent.
   */
  private void flush(ODFObject obj_, boolean flushTree_) throws ODFException {
    flush(obj_.getInternalName());
    if ((flushTree_) && (obj_.getParent() != null))
      flush(obj_.getParent(), true);
  }

  private void flush(String objCode_)
  {
    CacheController cController = CacheController.getInstance();
    LOG.debug("Flushing object cache for object: " + objCode_);
    cController.clear(CacheKeys.Key.ODF_OBJECTS, objCode_);
  }
}
