package com.alvanex.union.omp.api.query.criteria;

/**
 * this class is an interface for validating if a domain property can be aliased.
 */

public interface SelectValidator {
    /**
     * @param domainProperty the domain property to validate
     * 
     * @return true if valid domain property name.
     */
    
    boolean isValid(String domainProperty);
}
