/*
 * Declares facet lookup by facet class, either counted and fetched by index or fetched singly;
 * every method may throw.
 */
package com.alvanex.union.omp.tools.codegen.provider;

import com.alvanex.union.omp.tools.codegen.config.facets.Facet;

public interface DomainModelFacetProvider {

    int getFacetCount(Class<? extends Facet> facetClazz) throws Exception;
    
    Facet getFacet(Class<? extends Facet> facetClazz, int index) throws Exception;
    
    Facet getFacet(Class<? extends Facet> facetClazz) throws Exception;

}
