package com.alvanex.union.omp.rt.core.cache.scheme;

import com.alvanex.union.omp.rt.core.exception.OMPException;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility object class for representing the different reference levels for the object.
 * These reference levels are different ways for holding on to 'java objects' so that garbage collection
 * is optimized for speed or memory space.
 */
public final class CacheReferenceLevel {

  /**
   * Must be declared before the constants and the static block: static initializers run in text
   * order, and the block would fail with NullPointerException on a null map.
   */
  private static Map cacheLevelMap = new HashMap();

  public static final CacheReferenceLevel WEAK = new CacheReferenceLevel("WEAK");
  public static final CacheReferenceLevel SOFT = new CacheReferenceLevel("SOFT");
  public static final CacheReferenceLevel STRONG = new CacheReferenceLevel("STRONG");

  private String referenceType;

  static {
    cacheLevelMap.put(WEAK.referenceType, WEAK);
    cacheLevelMap.put(SOFT.referenceType, SOFT);
    cacheLevelMap.put(STRONG.referenceType, STRONG);
  }

  private CacheReferenceLevel(String type) {
    referenceType = type;
  }

  public String getReferenceType() {
    return referenceType;
  }
  /**
   * Looks up the CacheReferenceLevel object based on its corresponding <code>referenceType</code>.
   * @param refType the reference type name to look up
   * @return the CacheReferenceLevel object corresponding to the input type;
   */
  public static CacheReferenceLevel getByReferenceType(String refType) {
    // Lookup is exact and case-sensitive; "weak" or null throws OMPException instead of returning
    // null.
    CacheReferenceLevel cacheLevel = (CacheReferenceLevel) cacheLevelMap.get(refType);
    if (cacheLevel == null) {
      throw new OMPException("Error getting CacheLevel (reference type) for name: '" + refType + "'.");
    }
    return cacheLevel;
  }
}
