/*
 * Enumerates six source kinds, from none through arrayMap, with codes 0 to 5. Each kind is a
 * single shared instance found by name. The constants are created first, then init() fills
 * _memberTable, which serves both valueOf and enumerate. The mixed casing of names such as
 * "staticMap" counts, because every lookup is exact.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class InputSourceType
implements Serializable {
    public static final int NONE_TYPE = 0;
    public static final InputSourceType NONE = new InputSourceType(NONE_TYPE, "none");
    public static final int XML_TYPE = 1;
    public static final InputSourceType XML = new InputSourceType(XML_TYPE, "xml");
    public static final int MAP_TYPE = 2;
    public static final InputSourceType MAP = new InputSourceType(MAP_TYPE, "map");
    public static final int STATICMAP_TYPE = 3;
    public static final InputSourceType STATICMAP = new InputSourceType(STATICMAP_TYPE, "staticMap");
    public static final int RESPONSEMAP_TYPE = 4;
    public static final InputSourceType RESPONSEMAP = new InputSourceType(RESPONSEMAP_TYPE, "responseMap");
    public static final int ARRAYMAP_TYPE = 5;
    public static final InputSourceType ARRAYMAP = new InputSourceType(ARRAYMAP_TYPE, "arrayMap");
    /**
     * This is placed after the six constants because init() reads them, and a null value would
     * make Hashtable.put throw NullPointerException.
     */
    private static Hashtable _memberTable = InputSourceType.init();
    private int type = -1;
    private String stringValue = null;

    private InputSourceType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Each call gives a fresh Enumeration over all six instances, in hash order rather than by
     * code.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable<String, InputSourceType> members = new Hashtable<String, InputSourceType>();
        members.put("none", NONE);
        members.put("xml", XML);
        members.put("map", MAP);
        members.put("staticMap", STATICMAP);
        members.put("responseMap", RESPONSEMAP);
        members.put("arrayMap", ARRAYMAP);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * "staticMap" resolves to STATICMAP with code 3, while "staticmap" or null throw
     * IllegalArgumentException naming the rejected text.
     */
    public static InputSourceType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "InputSourceType";
            throw new IllegalArgumentException(err);
        }
        return (InputSourceType)obj;
    }
}
