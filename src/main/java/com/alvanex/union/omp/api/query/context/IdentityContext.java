package com.alvanex.union.omp.api.query.context;

/**
 * The query context obtainable by using the primary key through the Key Context.
 * 
 */

public interface IdentityContext extends KeyContext, SecurityContext, PartitionContext
{

}
