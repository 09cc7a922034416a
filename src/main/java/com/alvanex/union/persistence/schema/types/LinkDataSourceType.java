/*
 * Models three link sources, data, input and static, with codes 0 to 2 as fixed instances. valueOf
 * turns a name into the instance through the table that init() fills after the constants are
 * built. toString returns the same name, so the two convert back and forth.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LinkDataSourceType
implements Serializable {
    public static final int DATA_TYPE = 0;
    public static final LinkDataSourceType DATA = new LinkDataSourceType(DATA_TYPE, "data");
    public static final int INPUT_TYPE = 1;
    public static final LinkDataSourceType INPUT = new LinkDataSourceType(INPUT_TYPE, "input");
    public static final int STATIC_TYPE = 2;
    public static final LinkDataSourceType STATIC = new LinkDataSourceType(STATIC_TYPE, "static");
    /**
     * This must follow the three constants, or init() would store nulls, which Hashtable.put
     * rejects with NullPointerException.
     */
    private static Hashtable _memberTable = LinkDataSourceType.init();
    private int type = -1;
    private String stringValue = null;

    private LinkDataSourceType(int type, String value) {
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
        Hashtable<String, LinkDataSourceType> members = new Hashtable<String, LinkDataSourceType>();
        members.put("data", DATA);
        members.put("input", INPUT);
        members.put("static", STATIC);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * "input" returns INPUT with code 1. "Input", an empty string or null throw
     * IllegalArgumentException, with the null case reported as 'null'.
     */
    public static LinkDataSourceType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "LinkDataSourceType";
            throw new IllegalArgumentException(err);
        }
        return (LinkDataSourceType)obj;
    }
}
