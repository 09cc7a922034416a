/*
 * Holds three naming constants with int codes 0 to 2 and string names. Class loading creates the
 * constants first and then indexes them by name in a shared table, which valueOf reads and
 * enumerate walks.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class OMPStructuralFieldsTypeNamingType implements Serializable {
    public static final int VALUE_0_TYPE = 0;
    public static final OMPStructuralFieldsTypeNamingType VALUE_0 = new OMPStructuralFieldsTypeNamingType(
        VALUE_0_TYPE,
        "camel hump");
    public static final int VALUE_1_TYPE = 1;
    public static final OMPStructuralFieldsTypeNamingType VALUE_1 = new OMPStructuralFieldsTypeNamingType(
        VALUE_1_TYPE,
        "inherit");

    public static final int VALUE_2_TYPE = 2;
    public static final OMPStructuralFieldsTypeNamingType VALUE_2 = new OMPStructuralFieldsTypeNamingType(
        VALUE_2_TYPE,
        "table");

    /**
     * Declared after the three constants so that init() sees them already built; Hashtable rejects
     * null values with NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private OMPStructuralFieldsTypeNamingType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // This key contains a space, and valueOf matches keys exactly, so the space and the lower
        // case must both be present in the input.
        members.put("camel hump", VALUE_0);
        members.put("inherit", VALUE_1);
        members.put("table", VALUE_2);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Returns the shared constant, so callers can compare results with ==; null, or any string
     * other than the three keys, raises IllegalArgumentException.
     */
    public static OMPStructuralFieldsTypeNamingType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid OMPStructuralFieldsTypeNamingType";
            throw new IllegalArgumentException(err);
        }
        return (OMPStructuralFieldsTypeNamingType) obj;
    }
}
