/*
 * Defines a fixed set of web view flavor values as type-safe constants, each pairing an int code
 * with the name it is registered under. A Hashtable keyed by name is filled after the seven
 * constants. valueOf uses it to map text back to the shared instance, and enumerate uses it to
 * expose every value. Instances are created only here, because the constructor is private.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebViewFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int ERROR_TYPE = 0;
    public static final WebViewFlavorType ERROR = new WebViewFlavorType(ERROR_TYPE, "error");
    public static final int UPDATE_TYPE = 1;
    public static final WebViewFlavorType UPDATE = new WebViewFlavorType(UPDATE_TYPE, "update");
    public static final int RETURN_TYPE = 2;
    public static final WebViewFlavorType RETURN = new WebViewFlavorType(RETURN_TYPE, "return");
    public static final int INSERT_TYPE = 3;
    public static final WebViewFlavorType INSERT = new WebViewFlavorType(INSERT_TYPE, "insert");
    public static final int PRINT_TYPE = 4;
    public static final WebViewFlavorType PRINT = new WebViewFlavorType(PRINT_TYPE, "print");
    public static final int XQL_TYPE = 5;
    public static final WebViewFlavorType XQL = new WebViewFlavorType(XQL_TYPE, "xql");
    public static final int OTHER_TYPE = 6;
    public static final WebViewFlavorType OTHER = new WebViewFlavorType(OTHER_TYPE, "other");
    /**
     * Has to come after the constants, since static initializers run in order and an earlier
     * init() would pass nulls to Hashtable.put, which throws NullPointerException.
     */
    private static Hashtable _memberTable = WebViewFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private WebViewFlavorType(int type,
        String value) {
        this.type = type;
        this.stringValue = value;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Keys must match the constructor names exactly for toString and valueOf to round-trip;
     * reusing a key would overwrite the earlier entry and hide that constant.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("error", ERROR);
        members.put("update", UPDATE);
        members.put("return", RETURN);
        members.put("insert", INSERT);
        members.put("print", PRINT);
        members.put("xql", XQL);
        members.put("other", OTHER);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Case-sensitive lookup: "xql" returns XQL, but "XQL" or null throws IllegalArgumentException
     * with the offending text in quotes.
     */
    public static WebViewFlavorType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid WebViewFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (WebViewFlavorType) obj;
    }
}
