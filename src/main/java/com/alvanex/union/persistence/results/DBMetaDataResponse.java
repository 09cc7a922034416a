package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.schema.StatementSet;

/**
 * Meta data only response for an output stream back from the database
 */
public class DBMetaDataResponse extends DBResultResponse {

    /**
     * Create a new DBMetaDataResponse
     *
     * @param set_ The statement set this response belongs to
     * @throws PersistenceException When there is an error while creating the statement set
     *     response
     */
    public DBMetaDataResponse(StatementSet set_)
        throws PersistenceException {
        super(set_);
    }

    /**
     * The response is not interested in any results
     *
     * @return false since this type of response is not interested in the results
     */
    protected boolean isInterestedInResults() {
        return false;
    }
}
