/*
 * Defines a fixed set of web output flavor values as type-safe constants, each pairing an int code
 * with its registered name. Once all five constants exist, static setup fills a Hashtable keyed by
 * name. valueOf resolves names through that table, and enumerate lists its contents. The private
 * constructor keeps any other code from creating instances.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebOutputFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int FILE_TYPE = 0;
    public static final WebOutputFlavorType FILE = new WebOutputFlavorType(FILE_TYPE, "file");
    public static final int STRING_TYPE = 1;
    public static final WebOutputFlavorType STRING = new WebOutputFlavorType(STRING_TYPE, "string");
    public static final int JDOM_TYPE = 2;
    public static final WebOutputFlavorType JDOM = new WebOutputFlavorType(JDOM_TYPE, "jdom");
    public static final int DOM_TYPE = 3;
    public static final WebOutputFlavorType DOM = new WebOutputFlavorType(DOM_TYPE, "dom");
    public static final int OTHER_TYPE = 4;
    public static final WebOutputFlavorType OTHER = new WebOutputFlavorType(OTHER_TYPE, "other");
    /**
     * Placement after the constants matters: static fields initialize in textual order, and an
     * earlier init() would give Hashtable.put null values, which raise NullPointerException.
     */
    private static Hashtable _memberTable = WebOutputFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private WebOutputFlavorType(int type,
        String value) {
        this.type = type;
        this.stringValue = value;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the code fixed at construction, equal to the matching *_TYPE constant; DOM returns
     * 3, so callers can use the value in a switch.
     */
    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("file", FILE);
        members.put("string", STRING);
        members.put("jdom", JDOM);
        members.put("dom", DOM);
        members.put("other", OTHER);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Exact, case-sensitive match: "jdom" returns JDOM, while "JDOM" or a null name throws
     * IllegalArgumentException quoting the rejected input.
     */
    public static WebOutputFlavorType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid WebOutputFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (WebOutputFlavorType) obj;
    }
}
