package com.alvanex.union.odf.view;

import java.util.Map;

/**
 * An abstract type which provides common functions for its inheriting subtypes.
 *
 */

abstract class Type
{
    /**
     * The internal property type.
     */
    private int _type;

    /**
     * The string representation of this property.
     */
    private String _stringValue;

    /**
     * Constructs the type with the specified type int and string representation.
     * 
     * @param type The int type.
     * @param value The string representation.
     */
    protected Type(int type, String value)
    {
        _type = type;
        // Stored lower-cased so the string lookup in valueOf(Map, String) is case-insensitive. A
        // null value throws NullPointerException here.
        _stringValue = value.toLowerCase();
    }

    /**
     * Returns the internal int type of this object.
     * 
     * @return The int type.
     */
    public int getType()
    {
        return _type;
    }

    /**
     * Returns the string representation of this object.
     * 
     * @return The string representation.
     */
    public String toString()
    {
        return _stringValue;
    }

    /**
     * Returns the class instance with the corresponding member string.
     * 
     * @param members The local map set of member strings.
     * @param str The string.
     * @return The class instance.
     */
    protected static Type valueOf(Map members, String str)
    {
        Type result = null;

        if (str != null)
        {
            // Lower-cased to match the keys stored by the constructor, e.g. "GRID" finds the
            // "grid" member.
            result = (Type) members.get(str.toLowerCase());
        }

        // Covers both a null string and an unknown one, so this method never returns null.
        if (result == null)
        {
            throw new IllegalArgumentException("'" + str + "' is not valid");
        }

        return result;
    }

    /**
     * Returns the class instance with the corresponding member int type.
     * 
     * @param members The local array set of member instances.
     * @param val The int type.
     * @return The class instance.
     */
    protected static Type valueOf(Type[] members, int val)
    {
        Type result = null;

        // Range check turns an out-of-range type into IllegalArgumentException instead of
        // ArrayIndexOutOfBoundsException.
        if (0 <= val && val < members.length)
        {
            result = members[val];
        }
        else
        {
            throw new IllegalArgumentException("'" + val + "' is not valid");
        }

        return result;
    }
}
