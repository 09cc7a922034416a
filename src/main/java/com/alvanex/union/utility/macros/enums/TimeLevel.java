/*
 * Holds the int type and the name shared by the time-level constant classes. toString returns the
 * name, which the subclasses use as their lookup-map key.
 */
package com.alvanex.union.utility.macros.enums;

/**
 * Base class for all time level enums
 */
public abstract class TimeLevel {
    protected TimeLevel(
            int type,
            String value)
    {
        _type = type;
        _stringValue = value;
    }

    public int getType() {
        return _type;
    }

    @Override
    public String toString() {
        return _stringValue;
    }

    private int _type;

    private String _stringValue;
}
