package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.schema.ParamType;

/**
 * Base for row-oriented parameter sources. Subclasses implement doGetValue, and callers go through
 * getValue.
 */
public abstract class Input {
    /**
     * Codes returned by getInputType().
     */
    public static final int NO_INPUT = 0;
    public static final int MAP_INPUT = 1;
    public static final int XML_INPUT = 2;
    public static final int RESULTSET_INPUT = 3;
    public static final int ARRAYMAP_INPUT = 4;

    // Constants to represent various value states
    // so we can tell the difference between a null
    // field that is present, an input that is not null
    // and a null field that is not present
    protected static final Integer VALUE_INDICATOR_NULL = new Integer(0);
    /**
     * These replace the value of params whose type code is 12.
     */
    protected static final Integer VALUE_INDICATOR_PRESENT_NOT_NULL = new Integer(1);
    protected static final Integer VALUE_INDICATOR_NOT_PRESENT = new Integer(2);

    /**
     * Forces the calls to getValue(int, ParamType) to always
     * use the first row index, regardless of what's passed in as a
     * parameter.
     */
    private boolean _alwaysUseFirstRow = false;

    public abstract int getNumRows();

    public abstract int getInputType();

    protected abstract Object doGetValue(int rowIndex_, ParamType param_)
            throws PersistenceException;

    /**
     * The first-row override applies only here. isValuePresent still uses the index it is given.
     */
    public Object getValue(int rowIndex_, ParamType param_)
            throws PersistenceException {
        int rowIndex = rowIndex_;

        if (_alwaysUseFirstRow) {
            rowIndex = 0;
        }

        return this.doGetValue(rowIndex, param_);
    }

    public abstract boolean isValuePresent(int rowIndex_, ParamType param_)
            throws PersistenceException;

    /**
     * Default text for inputs that have no per-row content.
     */
    public String toString(int row_) {
        return "None";
    }

    /**
     * Set flag on whether or not we're going to use calls to
     * getValue(int, ParamType) with the row index specified, or just always
     * use row 0.
     */
    void setAlwaysUseFirstRow(boolean b_) {
        _alwaysUseFirstRow = b_;
    }
}
