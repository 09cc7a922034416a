/*
 * Declares a provider that builds select statement text and exposes virtual attributes as an
 * AliasMap.
 */
package com.alvanex.union.omp.rt.providers.query;

import com.alvanex.union.omp.api.parameter.AliasMap;

public interface SelectStatementProvider {

    public void build() throws Exception;
    
    public String getText();
    
    public AliasMap getVirtualAttributes();
}
