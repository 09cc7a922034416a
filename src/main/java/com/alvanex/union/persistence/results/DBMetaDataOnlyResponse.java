package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.schema.StatementSet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Meta data only response for an output stream to the database
 */
public class DBMetaDataOnlyResponse extends DBMetaDataResponse {

    /**
     * Create a new meta data only response
     *
     * @param set_ The statement set this response belongs to
     * @throws PersistenceException When there is an error with creating the response
     *     for the statement set
     */
    public DBMetaDataOnlyResponse(StatementSet set_)
        throws PersistenceException {
        super(set_);
    }

    /**
     * Get the meta data knowledge contained in this output
     *
     * @return The meta data knowledge contained in this output
     */
    public DBMetaData[] getDBMetaData() {
        return _currentResultSetMetaData;
    }

    /*
     * Extract the result set metadata (column) from the current position of the
     * database result set
     */
    public void startResultSetExtraction(ResultSetMetaData md_, int rsIndex_)
        throws PersistenceException {
        // A null meta data object is reported as an error, not treated as an empty result set.
        if (md_ == null) {
            throw new PersistenceException("No meta data information returned from result set");
        }

        try {
            // The row list is created even though no rows are kept here.
            _currentResultSetRows = new ArrayList<DBRow>();
            ArrayList<DBMetaData> md = new ArrayList<DBMetaData>();

            //jdbc result set columns are 1 based
            int numColumns = md_.getColumnCount();

            for (int i = 1; i <= numColumns; i++) {
                md.add(new DBMetaData(md_, i));
            }

            // Each call replaces the array, so getDBMetaData reflects the latest result set
            // started.
            _currentResultSetMetaData = md.toArray(new DBMetaData[md.size()]);
        } catch (SQLException e) {
            throw new PersistenceException("Error getting meta data information from result set", e);
        }
    }

    /*
     * Nothing to finish since only the meta data is kept
     */
    public void endResultSetExtraction() {
    }
}
