package com.alvanex.union.persistence.nsql.enums;

import java.util.Map;

/**
 * Package-private, so only types in this package can extend it.
 */
abstract class Type {
    private int _type;
    private String _stringValue;

    /**
     * Constructs a type from a type ID and a string representing
     * the type. The string parameter is converted to a lower case string and stored.
     * 
     * @param type
     * @param value
     */
    protected Type(int type, String value) {
        _type = type;
        // A null value throws NullPointerException here. Lowercasing means toString() is always
        // lowercase, so subclass map keys match the lowercased lookup below.
        _stringValue = value.toLowerCase();
    }

    /**
     * Returns 'type' id
     * 
     * @return int 'type' is id
     */
    public int getType() {
        return _type;
    }

    /**
     * Returns a string representation of the type
     * 
     * @return String representation of type
     */
    @Override
    public String toString() {
        return _stringValue;
    }

    protected static Type valueOf(Map members, String arg) {
        Type result = null;

        if (null != arg) {
            // The members map must hold only Type values, or this cast throws ClassCastException.
            result = (Type) members.get(arg.toLowerCase());
        }

        if (null == result) {
            // The message does not name the concrete subclass.
            throw new IllegalArgumentException("'" + arg + "' is not valid");
        }

        return result;
    }

    protected static Type valueOf(Type[] members, int arg) {
        Type result = null;

        if ((0 <= arg) && (arg < members.length)) {
            result = members[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not valid");
        }

        return result;
    }

}
