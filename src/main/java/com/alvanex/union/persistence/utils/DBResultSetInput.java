/*
 * Serves statement parameters from the rows of an earlier database result set. Each result row is
 * one input row, and a parameter reads the column with the same name. Like the other inputs, it
 * turns empty strings into null and maps value-indicator parameters to presence constants. Here a
 * column that is missing from the row counts as not present.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.types.DataType;

public class DBResultSetInput extends Input {
    private static final String EOL = System.getProperty("line.separator");
    private DBRow[] _input;

    /**
     * The row array is taken once here. A null result set leaves _input null, so the input reports
     * 0 rows.
     */
    public DBResultSetInput(DBResultSet input_) {
        if (input_ != null) {
            _input = input_.getRows();
        }
    }

    public int getInputType() {
        return RESULTSET_INPUT;
    }

    public int getNumRows() {
        if (_input == null) {
            return 0;
        }
        return _input.length;
    }

    protected Object doGetValue(int rowIndex_, ParamType param_) {
        Object result = null;
        if (_input == null) {
            return null;
        }
        // An index past the last row is logged at info level and gives null rather than throwing.
        if (this.getNumRows() <= rowIndex_) {
            PersistenceLogger.out.info("Requested row " + rowIndex_
                                       + " but " + this.getNumRows() + " are present");
            return null;
        }
        DBRow row = _input[rowIndex_];
        DBValue val = null;
        if (row != null) {
            // When val is null, the row has no such column. When val is non-null, the column
            // exists even if it holds null. The indicator branch below depends on this difference.
            val = row.getValue(param_.getName());
            if (val != null) {
                result = val.getValue();
            }
        }

        // Change "" case into null
        if ((result instanceof String) && ((String) result).length() == 0) {
            result = null;
        }

        // In this case, we convert the input to a VALUE_INDICATOR_*
        // so we can tell the states apart.
        if (param_.getType().getType() == DataType.VALUEINDICATOR_TYPE) {
            if (result == null) {
                // A column that exists with a null or empty value maps to NULL, and a missing
                // column maps to NOT_PRESENT.
                if (val != null) {
                    // Value is null - explicitly set
                    result = Input.VALUE_INDICATOR_NULL;
                } else {
                    // Value is null - not in input
                    result = Input.VALUE_INDICATOR_NOT_PRESENT;
                }
            } else {
                // value is not null
                result = Input.VALUE_INDICATOR_PRESENT_NOT_NULL;
            }
        }

        return result;
    }

    /**
     * Checks only that the column exists in the row, so a column holding null still counts as
     * present.
     */
    public boolean isValuePresent(int rowIndex_, ParamType param_) {
        return _input != null &&
              rowIndex_ < _input.length &&
              _input[rowIndex_] != null &&
              _input[rowIndex_].getValue(param_.getName()) != null;
    }

    public String toString() {
        String ret = "";

        for (int i = 0; i < this.getNumRows(); i++) {
            ret += "row " + i + " " + this.toString(i) + " ";
        }

        return ret;
    }

    /**
     * An index past the last row prints every row instead, each followed by the platform line
     * separator.
     */
    public String toString(int row_) {
        String result = "";

        if (row_ < _input.length) {
            result = _input[row_].toString();
        } else {
            for (int i = 0; i < _input.length; i++) {
                result += _input[i].toString() + EOL;
            }
        }
        return result;
    }
}
