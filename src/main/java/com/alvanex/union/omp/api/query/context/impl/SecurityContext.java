package com.alvanex.union.omp.api.query.context.impl;

import com.alvanex.union.omp.api.query.context.PartitionContext;

import java.math.BigDecimal;

/**
 * The implementation of the interface defined to hold the context of an security entity.
 * This contains a security identifier, and a partition code.
 * 
 */

public class SecurityContext
        implements com.alvanex.union.omp.api.query.context.SecurityContext, PartitionContext
{
    /**
     * The internal reference to a security id.
     */
    protected BigDecimal _secId = null;

    /**
     * The internal partition code.
     */
    protected String _partitionCode = null;

    /**
     * Constructs the instance.
     */
    SecurityContext()
    {
    }

    /**
     * Constructs the instance with a security id.
     * 
     * @param secid The security id.
     */
    public SecurityContext(long secid)
    {
        // The partition code stays null with this constructor.
        _secId = new BigDecimal(secid);
    }

    /**
     * Constructs the instance with a security id and a partition code.
     * 
     * @param secid The security id.
     * @param partitionCode The partition code.
     */
    public SecurityContext(long secid, String partitionCode)
    {
        _secId = new BigDecimal(secid);
        _partitionCode = partitionCode;
    }

    /**
     * Returns whether security has been enabled in the context.
     * 
     * @return The answer.
     */
    public boolean isSecurityEnabled()
    {
        // Security counts as disabled when no id was set or the id is -1. For example, new
        // SecurityContext(-1) reports false.
        return _secId != null && _secId.longValue() != -1;
    }

    /**
     * Returns the security id from the context.
     * 
     * @return The security id.
     */
    public BigDecimal getSecurityId()
    {
        return _secId;
    }

    /**
     * Sets the security id in the context.
     * 
     * @param secId The security id.
     */
    public void setSecurityId(long secId)
    {
        // Passing -1 here turns security off, as isSecurityEnabled() treats -1 as no id.
        _secId = new BigDecimal(secId);
    }

    /**
     * Sets the partition code in the context.
     * 
     * @param code The partition code.
     */
    public void setPartitionCode(String code)
    {
        // Null is accepted and stored as is.
        _partitionCode = code;
    }

    /**
     * Gets the partition code from the context.
     * 
     * @return The partition code.
     */
    public String getPartitionCode()
    {
        return _partitionCode;
    }

}
