package com.alvanex.union.omp.api.query.criteria;

/**
 * This is a base interface for criteria classes.
 */

public interface Criteria {
}
