package com.alvanex.union.omp.api;

import com.alvanex.union.omp.rt.core.exception.OMPException;

/**
 * Each class implementing {@link Proxy} is wrapped by dynamic proxy class.
 * <p>
 * Each state-changing class' method should be wrapped within an operation() call.
 *
 */

public interface Proxy
{
    /**
     * See interface class description
     * 
     * @throws OMPException
     */
    public void operation() throws OMPException;
}
