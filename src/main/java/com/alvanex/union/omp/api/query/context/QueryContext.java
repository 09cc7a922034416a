package com.alvanex.union.omp.api.query.context;

/**
 * The environment representation for the database query system of the OA API.
 * It may also be used as an extensible holder for values that need to be
 * propagated. The preferred methodology is to use containers such as maps
 * for the values as new contexts should be created to derive data members.
 * 
 */

public interface QueryContext
{
}
