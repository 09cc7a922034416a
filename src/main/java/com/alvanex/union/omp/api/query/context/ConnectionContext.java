package com.alvanex.union.omp.api.query.context;

import java.sql.Connection;

/**
 * The query context for a connection.
 * 
 */

public interface ConnectionContext extends IdentityContext, PartitionContext
{

    /**
     * Gets the connection from the context.
     * 
     * @return The database connection.
     */
    public Connection getConnection();

}
