package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.schema.StatementRef;

import java.util.Map;

/**
 * This class is used to create the primary and secondary Inputs for a
 * statement.
 */
public interface InputFactory {
    /**
     * This creates the primary input using information about
     * it from the passed in schema and request structures.
     *
     * @param stmtRef_ Schema information specific to this statement.
     * @param req_     Runtime information specific to this PersistenceRequest.
     * @param resp_    Response of the request being processed.
     */
    Input create(StatementRef stmtRef_, PersistenceRequest req_,
                 PersistenceResponse resp_)
            throws PersistenceException;

    /**
     * This creates a Map containing all of the secondary Inputs for
     * the statement.
     *
     * @param stmtRef_ Schema information specific to this statement.
     * @param req_     Runtime information specific to this PersistenceRequest.
     * @param resp_    Response of the request being processed.
     */
    Map createSecondaryInputs(StatementRef stmtRef_,
                              PersistenceRequest req_,
                              PersistenceResponse resp_)
            throws PersistenceException;
}
