package com.alvanex.union.jsl.cache;

import java.io.Serializable;

/**
 * This interface marks an arbitrary object as being serializable by the JSLCache persistent storage. Objects
 * implementing this interface may be cached and materialized at any time via serialization and deserialization. This
 * interface includes the functionality of {@link Serializable} but itself has no effect.
 * 
 * 
 */
// marker interface
public interface ICacheable extends Serializable {
}
