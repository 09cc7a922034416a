/*
 * Exposes a map of per-parameter arrays as a row-oriented input. The length of the array under the
 * driving key sets the row count. Row i of a parameter is element i of its array, or element 0
 * when the array has exactly one element. Parameters with an expression list tag receive the whole
 * array instead. Empty strings are turned into null, and value-indicator parameters get one of the
 * three presence constants.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.types.DataType;

import java.util.Arrays;
import java.util.Map;

class ArrayMapInput extends Input {
    private static final String EOL = System.getProperty("line.separator");
    private Map _input;
    private String _key;

    /**
     * The driving key may be null. In that case the input reports one row whenever the map is
     * non-null.
     */
    ArrayMapInput(Map input_, String drivingKey_) {
        _input = input_;
        _key = drivingKey_;
    }

    public int getInputType() {
        return Input.ARRAYMAP_INPUT;
    }

    /**
     * A null map gives 0 rows. If the driving key holds an array, its length is the row count, so
     * a String[3] gives 3. If the driving key is absent, null, or holds a non-array value, the row
     * count is 1.
     */
    public int getNumRows() {
        int result = 0;
        if (_input != null) {
            if (_key != null && _input.get(_key) instanceof Object[]) {
                result = ((Object[]) _input.get(_key)).length;
            } else {
                result = 1;
            }
        }

        return result;
    }

    protected Object doGetValue(int rowIndex_, ParamType param_)
            throws PersistenceException {
        Object result = null;

        if (_input == null) {
            return null;
        }

        Object[] inputArr = null;
        try {
            // A missing key yields a null array, which is not an error. A value that is not an
            // Object[], such as a plain String, raises ClassCastException, which is reported as a
            // PersistenceException naming the key.
            inputArr = (Object[]) _input.get(param_.getName());
        } catch (ClassCastException e) {
            throw new PersistenceException("Input with key \"" +
                                           param_.getName() +
                                           "\" is not an array", e);
        } catch (Exception e) {
            throw new PersistenceException(e);
        }

        if (param_.getExpressionListTag() != null &&
            param_.getExpressionListTag().length() > 0) {
            // Put the whole array in as the value if this param has an expression list tag,
            // so an expression list is built even when the driving input has a single row.
            result = inputArr;
        } else {
            // With a driving length of 3, a column of length 3 or 1 is accepted, but a column of
            // length 2 throws. The test compares against getNumRows(), so it reads the driving key
            // again on every call.
            if (inputArr != null && inputArr.length > 1 &&
                inputArr.length != getNumRows()) {
                throw new PersistenceException("Input array for key \""
                                               + param_.getName() + "\" has multiple rows but a "
                                               + "different number than the driving key. Can't handle that.");
            }

            // A one-element array is reused for every row. A longer array that is still too short
            // for the index leaves the result null.
            if (inputArr != null && rowIndex_ < inputArr.length) {
                result = inputArr[rowIndex_];
            } else if (inputArr != null && inputArr.length == 1) {
                // just use what's there
                result = inputArr[0];
            }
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
                // The empty-string conversion has already run, so a key mapped to "" or null
                // reports NULL, and only an absent key reports NOT_PRESENT.
                if (_input.containsKey(param_.getName())) {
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

    public boolean isValuePresent(int rowIndex_, ParamType param_)
            throws PersistenceException {
        // Presence means doGetValue returns non-null, after empty strings are turned into null and
        // the value-indicator conversion is applied.
        return this.doGetValue(rowIndex_, param_) != null;
    }

    public String toString() {
        StringBuilder result = new StringBuilder("{");
        if (_input != null) {

            // Array values are wrapped as lists so that their elements print instead of an array
            // identity string. Entry order follows the map's iteration order.
            Map.Entry[] entries =
                  (Map.Entry[]) _input.entrySet().toArray(new Map.Entry[0]);
            for (int i = 0; i < entries.length; i++) {
                result.append(entries[i].getKey() + "=" +
                              (entries[i].getValue() instanceof Object[]
                               ? Arrays.asList((Object[]) entries[i].getValue()).toString()
                               : String.valueOf(entries[i].getValue())));
                if (i < entries.length - 1) {
                    result.append(", ");
                }
            }
        }
        result.append("}");
        return result.toString();
    }

}
