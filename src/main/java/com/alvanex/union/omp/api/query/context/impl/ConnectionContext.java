package com.alvanex.union.omp.api.query.context.impl;

import java.sql.Connection;

/**
 * The implementation of the interface defined for a class that wraps a database
 * instance, primary key, security identifer, and partition code.
 * 
 */

public class ConnectionContext extends IdentityContext implements com.alvanex.union.omp.api.query.context.ConnectionContext
{
    /**
     * The internal instance of a database connection.
     */
    Connection _connect;

    /**
     * Returns the database connection.
     * 
     * @return The database connection.
     */
    public Connection getConnection()
    {
        // Returned as given; this class neither opens nor closes it.
        return _connect;
    }

    /**
     * Constructs the instance with a given database connection and primary key.
     * 
     * @param connect The database connection.
     * @param pk The primary key.
     */
    public ConnectionContext(Connection connect, long pk)
    {
        // With this constructor the security id stays null, so isSecurityEnabled() is false and
        // the partition code is null.
        super(pk);

        _connect = connect;
    }

    /**
     * Constructs the instance with a given database connection, primary key,
     * and security id.
     * 
     * @param connect The database connection.
     * @param pk The primary key.
     * @param secid The security id.
     */
    public ConnectionContext(Connection connect, long pk, long secid)
    {
        // The primary key and security id are held by the superclasses. Only the connection is
        // stored here.
        super(pk, secid);


        _connect = connect;
    }

    /**
     * Constructs the instance with a given database connection, primary key,
     * security id, and partition code.
     * 
     * @param connect The database connection.
     * @param pk The primary key.
     * @param secid The security id.
     * @param partitionCode The partition code.
     */
    public ConnectionContext(Connection connect, long pk, long secid, String partitionCode)
    {
        super(pk, secid, partitionCode);


        _connect = connect;
    }
}
