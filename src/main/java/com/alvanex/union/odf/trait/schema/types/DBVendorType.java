/*
 * Models a fixed set of three database vendor values, each pairing an int code with a lowercase
 * string key. The constants are built first, then init() indexes them by key, so valueOf turns
 * text back into the same shared instance and toString gives the key out again.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class DBVendorType implements java.io.Serializable {

    public static final int ALL_TYPE = 0;
    public static final DBVendorType ALL = new DBVendorType(ALL_TYPE, "all");

    public static final int ORACLE_TYPE = 1;
    public static final DBVendorType ORACLE = new DBVendorType(
        ORACLE_TYPE, "oracle");

    public static final int MSSQL_TYPE = 2;
    public static final DBVendorType MSSQL = new DBVendorType(
        MSSQL_TYPE, "mssql");

    private int type = -1;
    private String stringValue = null;

    /**
     * This must stay below the constants. Static fields initialize in textual order, and otherwise
     * Hashtable.put would be handed null values, which it rejects.
     */
    private static Hashtable _memberTable = init();

    private DBVendorType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("all", ALL);
        members.put("oracle", ORACLE);
        members.put("mssql", MSSQL);
        return members;
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * The match is exact and case-sensitive: "mssql" returns MSSQL, while "MSSQL" or null throw
     * IllegalArgumentException.
     */
    public static DBVendorType valueOf(String string) {
        Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DBVendorType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (DBVendorType) obj;
    }
}
