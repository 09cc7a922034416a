/*
 * Defines four broad value categories, string, boolean, numeric and datetime, with codes 0 to 3 as
 * fixed instances. A name-keyed table maps text back to the instance. toString and the table key
 * share one string, so a name taken from toString always resolves again through valueOf.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataTypeType
implements Serializable {
    public static final int STRING_TYPE = 0;
    public static final DataTypeType STRING = new DataTypeType(STRING_TYPE, "string");
    public static final int BOOLEAN_TYPE = 1;
    public static final DataTypeType BOOLEAN = new DataTypeType(BOOLEAN_TYPE, "boolean");
    public static final int NUMERIC_TYPE = 2;
    public static final DataTypeType NUMERIC = new DataTypeType(NUMERIC_TYPE, "numeric");
    public static final int DATETIME_TYPE = 3;
    public static final DataTypeType DATETIME = new DataTypeType(DATETIME_TYPE, "datetime");
    /**
     * This must follow the four constants, since static initializers run top to bottom and a null
     * passed to Hashtable.put throws NullPointerException.
     */
    private static Hashtable _memberTable = DataTypeType.init();
    private int type = -1;
    private String stringValue = null;

    private DataTypeType(int type, String value) {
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
        Hashtable<String, DataTypeType> members = new Hashtable<String, DataTypeType>();
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        members.put("numeric", NUMERIC);
        members.put("datetime", DATETIME);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "numeric" returns NUMERIC with getType() 2. "Numeric", "number" or null each
     * throw IllegalArgumentException that quotes the rejected text.
     */
    public static DataTypeType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "DataTypeType";
            throw new IllegalArgumentException(err);
        }
        return (DataTypeType)obj;
    }
}
