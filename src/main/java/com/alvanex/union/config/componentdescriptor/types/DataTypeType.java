/*
 * Four value data types, string, boolean, numeric and datetime, coded 0 to 3 and held as a closed
 * set of shared instances. Class loading builds the constants in order and then builds the lookup
 * table from them. valueOf resolves a name through that table, toString returns the same name, and
 * getType returns the code.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataTypeType implements Serializable
{
    /** Value of the <code>string</code> type */
    public static final int STRING_TYPE = 0;
    public static final DataTypeType STRING = new DataTypeType(STRING_TYPE, "string");

    /** Value of the <code>boolean</code> type */
    public static final int BOOLEAN_TYPE = 1;
    public static final DataTypeType BOOLEAN = new DataTypeType(BOOLEAN_TYPE, "boolean");

    /** Value of the <code>numeric</code> type */
    public static final int NUMERIC_TYPE = 2;
    public static final DataTypeType NUMERIC = new DataTypeType(NUMERIC_TYPE, "numeric");

    /** Value of the <code>datetime</code> type */
    public static final int DATETIME_TYPE = 3;
    public static final DataTypeType DATETIME = new DataTypeType(DATETIME_TYPE, "datetime");

    private static Hashtable _memberTable = init();

    /**
     * Starts at -1, but the private constructor always overwrites it, so every instance holds one
     * of the codes 0 to 3.
     */
    private int type = -1;
    private String stringValue = null;

    private DataTypeType(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Walks the table's values in an order that Hashtable does not define, so callers that need
     * codes in order 0 to 3 have to sort by getType.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        members.put("numeric", NUMERIC);
        members.put("datetime", DATETIME);
        return members;
    }

    @Override
    public String toString()
    {
        return stringValue;
    }

    public static DataTypeType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid DataTypeType";
            throw new IllegalArgumentException(err);
        }
        return ((DataTypeType)obj);
    }

}
