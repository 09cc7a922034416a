/*
 * Maps each of the four schema texts "string", "boolean", "numeric" and "datetime" to one fixed
 * instance with an int code from 0 to 3. valueOf looks text up in a table built once at class
 * load, and readResolve sends deserialized copies through the same lookup.
 */
package com.alvanex.union.odf.buildingBlock.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class DataTypeType implements java.io.Serializable {

    public static final int STRING_TYPE = 0;
    public static final DataTypeType STRING = new DataTypeType(
        STRING_TYPE, "string");

    public static final int BOOLEAN_TYPE = 1;
    public static final DataTypeType BOOLEAN = new DataTypeType(
        BOOLEAN_TYPE, "boolean");

    public static final int NUMERIC_TYPE = 2;
    public static final DataTypeType NUMERIC = new DataTypeType(
        NUMERIC_TYPE, "numeric");

    public static final int DATETIME_TYPE = 3;
    public static final DataTypeType DATETIME = new DataTypeType(
        DATETIME_TYPE, "datetime");

    private int type = -1;
    private String stringValue = null;

    /**
     * Declared after the four constants so that init stores the built instances; placed above
     * them, the table would hold nulls.
     */
    private static Hashtable _memberTable = init();

    private DataTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        members.put("numeric", NUMERIC);
        members.put("datetime", DATETIME);
        return members;
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Returns the shared constant, so comparing with == still works after deserialization.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(stringValue);
    }

    public static DataTypeType valueOf(String string) {
        Object obj = null;
        // Null text, or text with other casing such as "Numeric", finds nothing and throws
        // IllegalArgumentException.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DataTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (DataTypeType) obj;
    }
}
