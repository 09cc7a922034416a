/*
 * Three database vendor values, all, oracle and mssql, each pairing an int code from 0 to 2 with a
 * lowercase name. The constants are built first, and then init fills a static lookup table from
 * them. valueOf and enumerate read that table. toString returns the name, so valueOf(x.toString())
 * gives back the same instance x.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DBVendorType implements Serializable
{
    /** Value of the <code>all</code> type */
    public static final int ALL_TYPE = 0;
    public static final DBVendorType ALL = new DBVendorType(ALL_TYPE, "all");

    /** Value of the <code>oracle</code> type */
    public static final int ORACLE_TYPE = 1;
    public static final DBVendorType ORACLE = new DBVendorType(ORACLE_TYPE, "oracle");

    /** Value of the <code>mssql</code> type */
    public static final int MSSQL_TYPE = 2;
    public static final DBVendorType MSSQL = new DBVendorType(MSSQL_TYPE, "mssql");

    /**
     * Must stay below the constants because static fields initialize in textual order. Hashtable
     * rejects null values, so moving this line up would make class loading fail.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private DBVendorType(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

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
        members.put("all", ALL);
        members.put("oracle", ORACLE);
        members.put("mssql", MSSQL);
        return members;
    }

    @Override
    public String toString()
    {
        return stringValue;
    }

    public static DBVendorType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid DBVendorType";
            throw new IllegalArgumentException(err);
        }
        return ((DBVendorType)obj);
    }

}
