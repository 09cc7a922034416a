package com.alvanex.union.persistence.results;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.utils.DBResultSetInput;
import com.alvanex.union.persistence.utils.Input;
import com.alvanex.union.persistence.utils.ParamIndexCombo;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the other implementations of a database response
 */
public class DBResultResponse extends PersistenceResponse {

    /**
     * Create a new database result response
     *
     * @param set_ The statement set the response is for
     * @throws PersistenceException When there is an error creating the response for the
     *     statement set
     */
    public DBResultResponse(StatementSet set_)
        throws PersistenceException {
        super(set_);
        // Called from the constructor so both result lists exist before any extraction starts.
        completeReset();
    }

    /*
     * Reset all the fields limited in scope to a result set
     */
    private void resetResultSetExtraction() {
        _currentResultSetMetaData = null;
        _currentResultSetRows = null;
        // -1 marks slice values as unset; DBResultSet turns them into defaults when read.
        _slice = -1;
        _sliceSize = -1;
        _totalNumRows = -1;
        _collectionName = null;
        _rowName = null;
    }
    
    /**
     * Make all the fields we use limited in scope of the statement
     */
    private void resetStatement() {
        // Out parameter state lives for one statement, across any number of result sets.
        _currentOutParamRows = null;
        _currentOutParamMetaData = null;
        _sortExpr = null;
    }

    /**
     * Clear the full state of this response for a new run
     */
    public final void completeReset() {
        _results = new ArrayList<DBResultSet>();
        _internalResults = new ArrayList<DBResultSet>();
        resetResultSetExtraction();
        resetStatement();
    }

    /**
     * Get the list of DBResultSet objects
     *
     * @return The list of DBResultSet objects.  Will have a size of zero if no
     *     result sets were returned
     */
    public List<DBResultSet> getDBResults() {
        return _results;
    }

    /**
     * Returns the list of extracted result sets.
     *
     * @return The list of DBResultSet objects.
     */
    public Object getResult() {
        return _results;
    }

    /**
     * Create a row object from the current database position
     *
     * @param rs_ The result set to fetch the row from
     * @param rsIndex_ Index of the result set to use
     * @throws SQLException When the row cannot be extracted from the result set
     */
    protected void createRow(ResultSet rs_, int rsIndex_)
        throws SQLException {
        DBRow row = new DBRow(rs_, _currentResultSetMetaData);
        _currentResultSetRows.add(row);
    }

    /**
     * Start handling a statements output parameters - this method will keep getting
     * called as values are passed here.  OUT parameters are assumed to be consistent
     * per callable statement
     *
     * @param cs_ The callable statement being processed
     * @param indices_ The output parameters and their indices for the statement
     * @throws SQLException When the output row cannot be extracted
     */
    public void createRow(CallableStatement cs_, ParamIndexCombo[] indices_)
        throws SQLException {
        //the out parameter meta data is built once from the first call
        if (_currentOutParamRows == null) {
            _currentOutParamRows = new ArrayList<DBRow>();
            ArrayList<DBMetaData> md = new ArrayList<DBMetaData>();

            for (int i = 0; i < indices_.length; i++) {
                md.add(new DBMetaData(indices_[i].getParam()));
            }

            _currentOutParamMetaData = md.toArray(new DBMetaData[0]);
        }

        DBRow row = new DBRow(cs_, indices_, _currentOutParamMetaData);
        _currentOutParamRows.add(row);
    }

    /**
     * Add the fact that the database has generated an id for the statement (insert operation)
     *
     * @param idValue_ The value of the generated id as returns by the database
     *
     * @param idName_ The name of the column that holds the id returned by the database
     */
    public void createGeneratedIdRow(long idValue_, String idName_) {
        //same name for all so we can set the metadata once
        if (_currentOutParamRows == null) {
            _currentOutParamRows = new ArrayList<DBRow>();
            ArrayList<DBMetaData> md = new ArrayList<DBMetaData>();

            md.add(new DBMetaData(idName_));
            _currentOutParamMetaData = md.toArray(new DBMetaData[0]);
        }

        DBRow row = new DBRow(idValue_, _currentOutParamMetaData);
        _currentOutParamRows.add(row);
    }

    //add the sclice information from the slice reader as part of the processing
    protected void addSliceInfo(int page_, int pageSize_, int totalNumRows_) {
        // Must be called between startResultSetExtraction and endResultSetExtraction; the values
        // are cleared once the set ends.
        _slice = page_;
        _sliceSize = pageSize_;
        _totalNumRows = totalNumRows_;
    }

    //add a result set to the internal and external view of the processing
    private void addSet(DBResultSet set_) {
        // All result sets are added to internal result sets, which are used for populating inputs
        // for a map call within a script
        _internalResults.add(set_);

        // External result sets skip the hidden result sets
        if (getCurrentRef() != null && !getCurrentRef().getHideResultSets()) {
            _results.add(set_);
        }
    }

    //finish extracting the statement outputs
    public void endProcessingStatement() {
        //add any outstanding out parameters
        if (_currentOutParamRows != null) {
            DBResultSet set = new DBResultSet(_currentOutParamRows.toArray(new DBRow[0]),
                                                            _currentOutParamMetaData,
                                                            getStatementCollectionElementName(),
                                                            getStatementRowElementName());            
            addSet(set);
            resetStatement();
        }
        super.endProcessingStatement();
    }

    //remember any sort expr used on the result set
    public void addSortExpr(String expr_) {
        // The sort expression is not cleared per result set, so it is applied to every set ended
        // until the statement state is reset.
        _sortExpr = expr_;
    }

    //prepare for extraction of a result set from the database
    public void startResultSetExtraction(ResultSetMetaData md_, int rsIndex_)
        throws PersistenceException {
        // The names are fetched first and kept even if reading the column meta data fails.
        _collectionName = getResultSetCollectionElementName(rsIndex_);
        _rowName = getResultSetRowElementName(rsIndex_);
        
        try {
            _currentResultSetRows = new ArrayList<DBRow>();

            ArrayList<DBMetaData> md = new ArrayList<DBMetaData>();

            //jdbc result set columns are 1 based
            int numColumns = md_.getColumnCount();

            for (int i = 1; i <= numColumns; i++) {
                md.add(new DBMetaData(md_, i));
            }

            _currentResultSetMetaData = md.toArray(new DBMetaData[0]);
        } catch (SQLException e) {
            throw new PersistenceException("Error getting meta data information from result set", e);
        }
    }

    //finish extracting a result set from the database
    public void endResultSetExtraction() {
        // Requires a prior startResultSetExtraction; otherwise the row list is null.
        DBResultSet set = new DBResultSet(_currentResultSetRows.toArray(new DBRow[0]),
                                                        _currentResultSetMetaData,
                                                        _collectionName,
                                                        _rowName);
        set.setSlice(_slice);
        set.setSliceSize(_sliceSize);
        set.setTotalNumRows(_totalNumRows);
        set.setSortExpr(_sortExpr);

        addSet(set);
        // Reset after adding, so the next result set starts with unset slice values and fresh
        // names.
        resetResultSetExtraction();
    }

    /**
     * Get all the rows in the first set
     *
     * @return An array of all the rows in the first set
     */
    public DBRow[] getRows() {
        return getRows(0);
    }

    /**
     * Get all the rows for a specific result set index
     *
     * @param resultSet_ The result set index to get the rows from
     * @return An array of all the rows in the result set
     */
    public DBRow[] getRows(int resultSet_) {
        DBRow[] result = null;

        // An index past the end returns null, while a negative index throws from the list.
        if (resultSet_ < _results.size()) {
            DBResultSet set = _results.get(resultSet_);
            result = set.getRows();
        }

        return result;
    }

    /**
     * Get a value from the first row and first result set
     *
     * @param name_ Name of the column to get the value from
     * @return The value from the first row of the first result set
     */
    public Object getValue(String name_) {
        int rs = 0;
        int row = 0;

        return getValue(rs, row, name_);
    }

    /**
     * Get a value from the given row and first result set.
     *
     * @param row_ Index of the row to get the value from
     * @param name_ Name of the column to get the value from
     * @return The value from the given row of the first result set
     */
    public Object getValue(int row_, String name_) {
        int rs = 0;

        return getValue(rs, row_, name_);
    }

    /**
     * Get a value from the given row and result set
     *
     * @param resultSet_ Index of the result set to get the value from
     * @param row_ Index of the row to get the value from
     * @param name_ Name of the column to get the value from
     * @return The value from the given row and result set
     */
    public Object getValue(int resultSet_, int row_, String name_) {
        Object result = null;

        // Collect the value from the given row of the given result set.
        DBRow[] rows = getRows(resultSet_);

        // Null comes back for a missing result set, row or column, and also for an SQL null value;
        // callers can't tell these apart.
        if ((rows != null) && (row_ < rows.length)) {
            DBValue value = rows[row_].getValue(name_);

            if (value != null) {
                result = value.getValue();
            }
        }

        return result;
    }

    /**
     * Get the number of rows in the first result set
     *
     * @return The number of rows in the first result set
     */
    public int getNumRows() {
        int rs = 0;

        return getNumRows(rs);
    }

    /**
     * Get the number of rows in the given result set
     *
     * @param resultSet_ The result set index
     *
     * @return The number of rows in the given result set
     */
    public int getNumRows(int resultSet_) {
        DBRow[] rows = getRows(resultSet_);

        return (rows != null) ? rows.length : 0;
    }

    /*
     * Create an input source that can be re-read for use as an input to a map command
     */
    public Input createMapInput(int mapIndex_)
        throws PersistenceException {
        Input result;

        // A missing index yields an input over no set and a warning, not an exception.
        if ((_internalResults != null) && (mapIndex_ < _internalResults.size())) {
            result = new DBResultSetInput(_internalResults.get(mapIndex_));
        } else {
            result = new DBResultSetInput(null);
            LOG.warn("createMapInput index " + mapIndex_ + " does not exist");
        }

        return result;
    }

    protected static final NikuLogger LOG = NikuLogger.getLogger(DBResultResponse.class);

    //our way of keeping track of the results extracted from the database
    //both user visible (e.g. hide flag in scope) as well as internal which may always be seen
    private ArrayList<DBResultSet> _results;
    private ArrayList<DBResultSet> _internalResults;

    //we deal with a current result set being processed (especially when we use slicing)
    protected ArrayList<DBRow> _currentResultSetRows;
    protected DBMetaData[] _currentResultSetMetaData;
    private ArrayList<DBRow> _currentOutParamRows;
    private DBMetaData[] _currentOutParamMetaData;
    private long _slice;
    private long _sliceSize;
    private long _totalNumRows;
    private String _collectionName;
    private String _rowName;
    private String _sortExpr;
}
