/*
 * Defines a fixed set of web input flavor values as type-safe constants, each pairing an int code
 * with the name it is registered under. A name-keyed Hashtable, built after all five constants
 * exist, backs valueOf for name lookup and enumerate for listing. Because the constructor is
 * private, no other code can add values.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebInputFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int ROWSET_TYPE = 0;
    public static final WebInputFlavorType ROWSET = new WebInputFlavorType(ROWSET_TYPE, "rowset");
    public static final int PAIRS_TYPE = 1;
    public static final WebInputFlavorType PAIRS = new WebInputFlavorType(PAIRS_TYPE, "pairs");
    public static final int NOTHING_TYPE = 2;
    public static final WebInputFlavorType NOTHING = new WebInputFlavorType(NOTHING_TYPE, "nothing");
    public static final int OBJECT_TYPE = 3;
    public static final WebInputFlavorType OBJECT = new WebInputFlavorType(OBJECT_TYPE, "object");
    public static final int JDOM_TYPE = 4;
    public static final WebInputFlavorType JDOM = new WebInputFlavorType(JDOM_TYPE, "jdom");
    /**
     * Declared after the five constants on purpose: static fields initialize in order, and running
     * init() earlier would hand null values to Hashtable.put, which throws NullPointerException.
     */
    private static Hashtable _memberTable = WebInputFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private WebInputFlavorType(int type,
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

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("rowset", ROWSET);
        members.put("pairs", PAIRS);
        members.put("nothing", NOTHING);
        members.put("object", OBJECT);
        members.put("jdom", JDOM);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * A null name is never passed to Hashtable.get, which would throw; it falls through to the
     * error, so valueOf(null) throws IllegalArgumentException with message "'null' is not a valid
     * WebInputFlavorType".
     */
    public static WebInputFlavorType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid WebInputFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (WebInputFlavorType) obj;
    }
}
