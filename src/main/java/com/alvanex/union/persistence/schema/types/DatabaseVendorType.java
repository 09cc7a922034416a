/*
 * Holds the same three vendor names as DBVendorType but with different codes: MSSQL is 0 and ALL
 * is 2 here, against 2 and 0 there. Only ORACLE shares code 1. An int from one class therefore
 * cannot be read as the other. valueOf and enumerate use the table built by init() once the
 * constants exist.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DatabaseVendorType
implements Serializable {
    public static final int MSSQL_TYPE = 0;
    public static final DatabaseVendorType MSSQL = new DatabaseVendorType(MSSQL_TYPE, "mssql");
    public static final int ORACLE_TYPE = 1;
    public static final DatabaseVendorType ORACLE = new DatabaseVendorType(ORACLE_TYPE, "oracle");
    public static final int ALL_TYPE = 2;
    public static final DatabaseVendorType ALL = new DatabaseVendorType(ALL_TYPE, "all");
    private static Hashtable _memberTable = DatabaseVendorType.init();
    private int type = -1;
    private String stringValue = null;

    private DatabaseVendorType(int type, String value) {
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
        Hashtable<String, DatabaseVendorType> members = new Hashtable<String, DatabaseVendorType>();
        members.put("mssql", MSSQL);
        members.put("oracle", ORACLE);
        members.put("all", ALL);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * The match is exact: "mssql" returns MSSQL, while "MSSQL", "sqlserver" or null throw
     * IllegalArgumentException with the text quoted in the message.
     */
    public static DatabaseVendorType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "DatabaseVendorType";
            throw new IllegalArgumentException(err);
        }
        return (DatabaseVendorType)obj;
    }
}
