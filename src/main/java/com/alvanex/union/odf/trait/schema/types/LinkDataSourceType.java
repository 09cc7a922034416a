/*
 * Restricts a link's data source to three shared instances, data, input and static, with codes 0
 * to 2. init() builds the key table after the constants exist, and valueOf and toString convert
 * between those keys and the instances.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class LinkDataSourceType implements java.io.Serializable {

    public static final int DATA_TYPE = 0;
    public static final LinkDataSourceType DATA = new LinkDataSourceType(
        DATA_TYPE, "data");

    public static final int INPUT_TYPE = 1;
    public static final LinkDataSourceType INPUT = new LinkDataSourceType(
        INPUT_TYPE, "input");

    public static final int STATIC_TYPE = 2;
    public static final LinkDataSourceType STATIC = new LinkDataSourceType(
        STATIC_TYPE, "static");

    /**
     * The defaults of -1 and null are always replaced, since the only constructor sets both.
     */
    private int type = -1;
    private String stringValue = null;

    private static Hashtable _memberTable = init();

    private LinkDataSourceType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("data", DATA);
        members.put("input", INPUT);
        members.put("static", STATIC);
        return members;
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Case-sensitive: "input" gives INPUT, while "Input" or null throw IllegalArgumentException
     * naming the bad text.
     */
    public static LinkDataSourceType valueOf(String string) {
        Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid LinkDataSourceType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (LinkDataSourceType) obj;
    }
}
