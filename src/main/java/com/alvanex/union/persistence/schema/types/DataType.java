/*
 * Gives thirteen value kinds fixed instances with codes 0 through 12 and mostly camel-case names
 * such as "bigDecimal" and "dateNoTime". The constants are created in declaration order, and
 * init() then registers each one under its name. valueOf and enumerate answer every lookup from
 * that one table.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataType
implements Serializable {
    /**
     * The *_TYPE ints are compile-time constants, so callers can switch on getType(). Each code
     * must stay unique within this class, because no code checks for clashes.
     */
    public static final int STRING_TYPE = 0;
    public static final DataType STRING = new DataType(STRING_TYPE, "string");
    public static final int SEARCHSTRING_TYPE = 1;
    public static final DataType SEARCHSTRING = new DataType(SEARCHSTRING_TYPE, "searchString");
    public static final int INT_TYPE = 2;
    public static final DataType INT = new DataType(INT_TYPE, "int");
    public static final int LONG_TYPE = 3;
    public static final DataType LONG = new DataType(LONG_TYPE, "long");
    public static final int DOUBLE_TYPE = 4;
    public static final DataType DOUBLE = new DataType(DOUBLE_TYPE, "double");
    public static final int BIGDECIMAL_TYPE = 5;
    public static final DataType BIGDECIMAL = new DataType(BIGDECIMAL_TYPE, "bigDecimal");
    public static final int DATE_TYPE = 6;
    public static final DataType DATE = new DataType(DATE_TYPE, "date");
    public static final int DATENOTIME_TYPE = 7;
    public static final DataType DATENOTIME = new DataType(DATENOTIME_TYPE, "dateNoTime");
    public static final int BLOB_TYPE = 8;
    public static final DataType BLOB = new DataType(BLOB_TYPE, "blob");
    public static final int CLOB_TYPE = 9;
    public static final DataType CLOB = new DataType(CLOB_TYPE, "clob");
    public static final int TSV_TYPE = 10;
    public static final DataType TSV = new DataType(TSV_TYPE, "tsv");
    public static final int NULLINDICATOR_TYPE = 11;
    public static final DataType NULLINDICATOR = new DataType(NULLINDICATOR_TYPE, "nullIndicator");
    public static final int VALUEINDICATOR_TYPE = 12;
    public static final DataType VALUEINDICATOR = new DataType(VALUEINDICATOR_TYPE, "valueIndicator");
    /**
     * This is declared after all thirteen constants so that init() reads built instances and not
     * nulls, which Hashtable.put would reject with NullPointerException.
     */
    private static Hashtable _memberTable = DataType.init();
    private int type = -1;
    private String stringValue = null;

    private DataType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the table's values in Hashtable order, which follows neither the declaration order
     * nor the codes. A caller that needs a fixed order must sort by getType().
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable<String, DataType> members = new Hashtable<String, DataType>();
        members.put("string", STRING);
        members.put("searchString", SEARCHSTRING);
        members.put("int", INT);
        members.put("long", LONG);
        members.put("double", DOUBLE);
        members.put("bigDecimal", BIGDECIMAL);
        members.put("date", DATE);
        members.put("dateNoTime", DATENOTIME);
        members.put("blob", BLOB);
        members.put("clob", CLOB);
        members.put("tsv", TSV);
        members.put("nullIndicator", NULLINDICATOR);
        members.put("valueIndicator", VALUEINDICATOR);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Keys are case-sensitive: "bigDecimal" resolves, but "bigdecimal" or "BigDecimal" throws
     * IllegalArgumentException.
     */
    public static DataType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "DataType";
            throw new IllegalArgumentException(err);
        }
        return (DataType)obj;
    }
}
