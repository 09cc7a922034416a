package com.alvanex.union.omp.api.query.context;

import java.math.BigDecimal;

/**
 * The query context for a primary key.
 * 
 */

public interface KeyContext extends QueryContext
{

    /**
     * Returns the primary key from the context.
     * 
     * @return The primary key.
     */
    public BigDecimal getPrimaryKey();

    /**
     * Sets the primary key in the context.
     * 
     * @param id The primary key in the context.
     */
    public void setPrimaryKey(long id);
}
