/*
 * Models a closed set of three vendor choices, each pairing an int code with a lowercase name, and
 * turns names back into the shared constants. The constants are built first, then init() fills
 * _memberTable keyed by name, and valueOf and enumerate read from that table. toString returns the
 * same name used as the key, so valueOf(v.toString()) gives back v.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DBVendorType
implements Serializable {
    public static final int ALL_TYPE = 0;
    public static final DBVendorType ALL = new DBVendorType(ALL_TYPE, "all");
    public static final int ORACLE_TYPE = 1;
    public static final DBVendorType ORACLE = new DBVendorType(ORACLE_TYPE, "oracle");
    public static final int MSSQL_TYPE = 2;
    public static final DBVendorType MSSQL = new DBVendorType(MSSQL_TYPE, "mssql");
    /**
     * This must stay below the constants because static fields initialize in textual order. If
     * init() ran earlier it would read null constants, and Hashtable.put throws
     * NullPointerException on a null value.
     */
    private static Hashtable _memberTable = DBVendorType.init();
    private int type = -1;
    private String stringValue = null;

    private DBVendorType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable<String, DBVendorType> members = new Hashtable<String, DBVendorType>();
        members.put("all", ALL);
        members.put("oracle", ORACLE);
        members.put("mssql", MSSQL);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    public static DBVendorType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "DBVendorType";
            throw new IllegalArgumentException(err);
        }
        return (DBVendorType)obj;
    }
}
