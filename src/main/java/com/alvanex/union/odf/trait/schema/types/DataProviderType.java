/*
 * Maps the three data provider names nsql, object and system to shared instances, each carrying an
 * int code from 0 to 2. init() fills the lookup table once the constants exist. valueOf reads that
 * table and toString returns the same key, so valueOf(p.toString()) yields p itself.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class DataProviderType implements java.io.Serializable {

    public static final int NSQL_TYPE = 0;
    public static final DataProviderType NSQL = new DataProviderType(
        NSQL_TYPE, "nsql");

    public static final int OBJECT_TYPE = 1;
    public static final DataProviderType OBJECT = new DataProviderType(
        OBJECT_TYPE, "object");

    public static final int SYSTEM_TYPE = 2;
    public static final DataProviderType SYSTEM = new DataProviderType(
        SYSTEM_TYPE, "system");

    private int type = -1;
    private String stringValue = null;

    private static Hashtable _memberTable = init();

    private DataProviderType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Element order follows the hash table, not the order of the puts in init().
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("nsql", NSQL);
        members.put("object", OBJECT);
        members.put("system", SYSTEM);
        return members;
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * A null argument skips the lookup and falls into the same error, which then reports 'null' as
     * the invalid value.
     */
    public static DataProviderType valueOf(String string) {
        Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DataProviderType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (DataProviderType) obj;
    }
}
