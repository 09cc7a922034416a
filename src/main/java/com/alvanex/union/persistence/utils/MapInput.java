/*
 * Serves statement parameters from an array of maps, where each map is one row and a parameter
 * reads the key with its name. Empty strings become null. For value-indicator parameters, a key
 * that exists with a null or empty value reports NULL, and an absent key reports NOT_PRESENT.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.types.DataType;

import java.util.Map;

class MapInput extends Input {
    private static final String EOL = System.getProperty("line.separator");

    private Map[] _input;

    MapInput(Map[] input_) {
        _input = input_;
    }

    public int getInputType() {
        return Input.MAP_INPUT;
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
        // The row index must be below the array length, or the array access throws. Input.getValue
        // may already have forced it to 0.
        Map row = _input[rowIndex_];

        if (row != null) {
            result = row.get(param_.getName());
        }

        // Change "" case into null
        if ((result instanceof String) && ((String) result).length() == 0) {
            result = null;
        }

        // In this case, we convert the input to a VALUE_INDICATOR_*
        // so we can tell the states apart.
        if (param_.getType() != null &&
            param_.getType().getType() == DataType.VALUEINDICATOR_TYPE) {
            if (result == null) {
                // A null row is treated as having no keys, so the result is NOT_PRESENT.
                if (row != null && row.containsKey(param_.getName())) {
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
     * Checks only whether the key exists, so a key mapped to null or "" still counts as present.
     */
    public boolean isValuePresent(int rowIndex_, ParamType param_) {
        return _input != null &&
              rowIndex_ < _input.length &&
              _input[rowIndex_] != null &&
              _input[rowIndex_].containsKey(param_.getName());
    }

    /**
     * An index past the last row prints every map instead, each followed by the platform line
     * separator.
     */
    public String toString(int row_) {
        String result = "";

        if (row_ < _input.length) {
            result = String.valueOf(_input[row_]);
        } else {
            for (int i = 0; i < _input.length; i++) {
                result += String.valueOf(_input[i]) + EOL;
            }
        }
        return result;
    }
}
