package com.alvanex.union.omp.api.query.criteria;

/**
 * this interface defines a criteria that is a raw sql statement
 */

public interface SqlCriteria {
}
