package com.alvanex.union.omp.api;

/**
 * A Marker for dynamic proxy wrapped child classes of {@link Proxy}
 *
 */

public interface DynamicProxy extends Proxy
{
}
