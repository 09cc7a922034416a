package com.alvanex.union.omp.api.query.criteria.impl;

import com.alvanex.union.omp.api.query.criteria.Criteria;

import java.util.HashMap;
import java.util.Map;

/**
 * this class is an implementation for any criteria
 * that uses a map as its criteria specification
 */

public class MappedCriteria extends HashMap implements Criteria {
    /**
     * creates an empty criteria with a custom initial capacity and a custom load factor. 
     * 
     * @param initialCapacity the initial capacity of the {@link MappedCriteria}.
     * @param loadFactor the load factor of the {@link MappedCriteria}.
     *
     */
   
    public MappedCriteria(int initialCapacity, float loadFactor) {
        // HashMap rejects a negative initial capacity, or a load factor that is zero, negative or
        // NaN, with IllegalArgumentException.
        super(initialCapacity, loadFactor);
    }

    /**
     * creates an empty criteria with a custom initial capacity. 
     * 
     * @param initialCapacity the initial capacity of the {@link MappedCriteria}.
     *
     */
    
    public MappedCriteria(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * creates an empty criteria.
     */
    
    public MappedCriteria() {
        super();
    }

    /**
     * creates a criteria from a map.
     */
    
    public MappedCriteria(Map m) {
        // The entries of m are copied into the new criteria, so later changes to m do not reach
        // it.
        super(m);
    }
}
