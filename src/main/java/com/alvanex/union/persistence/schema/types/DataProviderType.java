/*
 * Models the three provider kinds as fixed instances with int codes 0 to 2 and lowercase names.
 * The private constructor limits the set to these constants. valueOf resolves a name through
 * _memberTable, which init() fills once the constants exist.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataProviderType
implements Serializable {
    public static final int NSQL_TYPE = 0;
    public static final DataProviderType NSQL = new DataProviderType(NSQL_TYPE, "nsql");
    public static final int OBJECT_TYPE = 1;
    public static final DataProviderType OBJECT = new DataProviderType(OBJECT_TYPE, "object");
    public static final int SYSTEM_TYPE = 2;
    public static final DataProviderType SYSTEM = new DataProviderType(SYSTEM_TYPE, "system");
    private static Hashtable _memberTable = DataProviderType.init();
    private int type = -1;
    private String stringValue = null;

    private DataProviderType(int type, String value) {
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
        Hashtable<String, DataProviderType> members = new Hashtable<String, DataProviderType>();
        members.put("nsql", NSQL);
        members.put("object", OBJECT);
        members.put("system", SYSTEM);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * The lookup is exact and case-sensitive: "nsql" resolves to NSQL, while "NSQL", an empty
     * string or null all throw IllegalArgumentException. For null the message reads 'null' is not
     * a valid DataProviderType.
     */
    public static DataProviderType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "DataProviderType";
            throw new IllegalArgumentException(err);
        }
        return (DataProviderType)obj;
    }
}
