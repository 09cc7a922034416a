/*
 * Contract for a resolver whose single setup step is initialize().
 */
package com.alvanex.union.odf.services.dal.providers;

public interface PMDResolverDelegate {
    void initialize();
}
