package com.alvanex.union.persistence.results;

import java.util.StringTokenizer;

/**
 * Database result set used to model the results back from the database
 */
public class DBResultSet {

    /**
     * Create a new DBResultSet
     *
     * @param rows_ DBRow values within this result set
     * @param md_ Meta data for the columns within this result set
     * @param name_ The name to give to all results of this result set
     * @param itemName_ The name to give to all rows within this result set
     */
    DBResultSet(DBRow[] rows_, DBMetaData[] md_, String name_, String itemName_) {
        _rows = rows_;
        _slice = -1;
        _sliceSize = -1;
        _totalNumRows = -1;
        _metaDataEntries = md_;
        _name = null;

        // Empty names are stored as null so callers test for null only.
        if (name_ != null && name_.length() > 0) {
            _name = name_;
        }

        _itemName = null;

        if (itemName_ != null && itemName_.length() > 0) {
            _itemName = itemName_;
        }

        _sortExpr = null;
        _sortCol = null;
        _sortDir = null;
    }

    /**
     * Get the name of the result contained within this object
     *
     * @return Name of the result
     */
    public String getName() {
        return _name;
    }

    /**
     * Get the name of the items contained within this result set object
     *
     * @return Name of the items
     */
    public String getRowName() {
        return _itemName;
    }

    /**
     * Get the database rows contained within this result set
     *
     * @return Database rows for this result set
     */
    public DBRow[] getRows() {
        return _rows;
    }

    /**
     * Set the slice information of this result set object for later cross referencing
     *
     * @param slice_ Slice start position in the context of all possible results
     */
    public void setSlice(long slice_) {
        _slice = slice_;
    }

    /**
     * Set the slice size information of this result set object for later cross referencing
     *
     * @param sliceSize_ Size of the slice in the context of all possible results
     */
    public void setSliceSize(long sliceSize_) {
        _sliceSize = sliceSize_;
    }

    /**
     * Set the totals number of rows in the full possible context
     *
     * @param totalNumRows_ Total number of rows that could be sliced over
     */
    public void setTotalNumRows(long totalNumRows_) {
        _totalNumRows = totalNumRows_;
    }

    /**
     * Get the slice start position
     *
     * @return Slice start position (zero if not assigned)
     */
    public long getSlice() {
        long result = _slice;

        // An unset slice start reads as 0.
        if (result < 0) {
            result = 0;
        }

        return result;
    }

    /**
     * Get the size of the slice
     *
     * @return Size of the slice (total if not assigned)
     */
    public long getSliceSize() {
        long result = _sliceSize;

        // An unset slice size falls back to the total, so an unsliced set of 25 rows reports a
        // slice of 25.
        if (result < 0) {
            result = getTotalNumRows();
        }

        return result;
    }

    /**
     * Get the total number of rows that was available for slicing
     *
     * @return Total number of rows available for slicing (this result set if not assigned)
     */
    public long getTotalNumRows() {
        long result = _totalNumRows;

        // With no total and no rows the result stays -1.
        if ((result < 0) && (_rows != null)) {
            result = _rows.length;
        }

        return result;
    }

    /**
     * Get the meta data (column) knowledge for this result set
     *
     * @return The meta data knowledge for this result set
     */
    public DBMetaData[] getMetaData() {
        return _metaDataEntries;
    }

    /**
     * Get the value of a specific column within a specific row from this result set
     *
     * @param row_ Row offset
     * @param name_ Column name to get the value for
     *
     * @return The value of the column from the row or null if no value is found
     */
    public Object getValue(int row_, String name_) {
        Object result = null;
        DBRow[] rows = getRows();

        // Rows past the end give null instead of throwing.
        if (row_ < rows.length) {
            DBValue value = rows[row_].getValue(name_);

            if (value != null) {
                result = value.getValue();
            }
        }

        return result;
    }

    /**
     * Dump this instance to a string shown in human readable format
     *
     * @return String representation of this instance to a string shown in
     *     human readable format
     */
    public String toString() {
        StringBuilder retString = new StringBuilder("Name " + _name + " item name " + _itemName + " total rows " + _totalNumRows + "\n");

        for (int i = 0; i < _metaDataEntries.length; i++) {
            retString.append("metadata: " + _metaDataEntries[i].toString() + "\n");
        }

        return retString.toString();
    }

    /**
     * Get the current sort column being used
     *
     * @return The current sort column being used
     */
    public String getSortCol() {
        return _sortCol;
    }

    /**
     * Get the current sort direction being used
     *
     * @return The current sort direction being used
     */
    public String getSortDir() {
        return _sortDir;
    }

    /**
     * Get the original sort expression
     *
     * @return The original sort expression
     */
    public String getSortExpr() {
        return _sortExpr;
    }

    /**
     * Set the sort expression used to come up with sort column
     * and direction, taken from the first entry of the expression
     *
     * @param expr_ The sort expression applied to the result set
     */
    public void setSortExpr(String expr_) {
        _sortExpr = expr_;

        if (_sortExpr != null) {
            // Only the first comma separated entry is used. Example: "name @COLLATE@ desc, id"
            // gives direction "desc" and column "name".
            String expr = _sortExpr.trim();
            StringTokenizer t = new StringTokenizer(expr, ",");

            if (t.hasMoreTokens()) {
                expr = t.nextToken().trim();
            }

            // The direction check ignores case; without a suffix the direction defaults to "asc".
            // A blank expression leaves an empty column with "asc".
            if (expr.toLowerCase().endsWith("desc")) {
                _sortDir = "desc";
                expr = expr.substring(0, expr.length() - 4).trim();
            } else if (expr.toLowerCase().endsWith("asc")) {
                _sortDir = "asc";
                expr = expr.substring(0, expr.length() - 3).trim();
            } else {
                _sortDir = "asc";
            }

            // This marker check is case sensitive and runs after the direction is stripped, so the
            // marker must come right before the direction.
            if (expr.endsWith("@COLLATE@")) {
                expr = expr.substring(0, expr.length() - 9).trim();
            }

            _sortCol = expr;
        }
    }

    private DBRow[] _rows;
    private DBMetaData[] _metaDataEntries;
    private long _slice;
    private long _sliceSize;
    private long _totalNumRows;
    private String _name;
    private String _itemName;
    private String _sortCol;
    private String _sortDir;
    private String _sortExpr;
}
