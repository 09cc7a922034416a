package com.alvanex.union.persistence;

import com.alvanex.union.persistence.schema.StatementSet;

/**
 * Interface to create the appropriate response object for the specified request.
 */
public interface PersistenceResponseFactory
{
    /**
     * Create the persistence response object for the specified request.
     * 
     * @param request_
     *            the request being processed.
     * @param set_
     *            the statement set for the request.
     * @return a persistence response object for the specified request.
     * @exception PersistenceException
     *                Alopex persistence layer error.
     */
    PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
        throws PersistenceException;
}
