package com.alvanex.union.omp.api.query.context.impl;

import java.math.BigDecimal;

/**
 * The implementation of the interface defined to hold the context of an entity.
 * This contains a primary key, a security identifier, and a partition code.
 * 
 */

public class IdentityContext extends SecurityContext implements com.alvanex.union.omp.api.query.context.IdentityContext
{
    /**
     * The internal reference to an entity's primary key.
     */
    private BigDecimal _pk = null;

    /**
     * Constructs the instance.
     */
    private IdentityContext()
    {
    }

    /**
     * Constructs the instance with a primary key.
     * 
     * @param pk The primary key.
     */
    public IdentityContext(long pk)
    {
        // The no-argument SecurityContext constructor runs implicitly, leaving the security id and
        // partition code null.
        _pk = new BigDecimal(pk);
    }

    /**
     * Constructs the instance with a primary key and a security identifier.
     * 
     * @param pk The primary key.
     * @param secid The security id.
     */
    public IdentityContext(long pk, long secid)
    {
        super(secid);


        _pk = new BigDecimal(pk);
    }

    /**
     * Constructs the instance with a primary key, a security identifier, and a partition code.
     * 
     * @param pk The primary key.
     * @param secid The security id.
     * @param partitionCode The partition code.
     */
    public IdentityContext(long pk, long secid, String partitionCode)
    {
        super(secid, partitionCode);


        // Any long is represented exactly by BigDecimal, so large keys keep every digit.
        _pk = new BigDecimal(pk);
    }

    /**
     * Returns the primary key from the context.
     * 
     * @return The primary key.
     */
    public BigDecimal getPrimaryKey()
    {
        return _pk;
    }

    /**
     * Sets the primary key in the context.
     * 
     * @param id The primary key to be set in the context.
     */
    public void setPrimaryKey(long id)
    {
        // Replaces the key with a new BigDecimal. Values returned earlier by getPrimaryKey are
        // immutable and stay unchanged.
        _pk = new BigDecimal(id);
    }
}
