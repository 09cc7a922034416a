package com.alvanex.union.omp.api.query.context;

import java.math.BigDecimal;

/**
 * The query context for security.
 * 
 */

public interface SecurityContext extends QueryContext
{

    /**
     * Returns the security id from the context.
     * 
     * @return The security id.
     */
    public BigDecimal getSecurityId();

    /**
     * @return boolean indicating that security is enabled for this context.
     */
    public boolean isSecurityEnabled();

    /**
     * Sets the security id in the context.
     * 
     * @param id The security id.
     */
    public void setSecurityId(long id);
}
