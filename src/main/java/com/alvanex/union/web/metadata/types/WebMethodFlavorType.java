/*
 * Defines a fixed set of web method flavor values as type-safe constants, each pairing an int code
 * with the name it is registered under. After the eight constants are built, a Hashtable maps each
 * name to its constant. valueOf uses that table to resolve a name, and enumerate uses it to list
 * all values. The private constructor keeps creation inside this class.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebMethodFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int SERVICE_TYPE = 0;
    public static final WebMethodFlavorType SERVICE = new WebMethodFlavorType(SERVICE_TYPE, "service");
    public static final int MERGE_TYPE = 1;
    public static final WebMethodFlavorType MERGE = new WebMethodFlavorType(MERGE_TYPE, "merge");
    public static final int OTHER_TYPE = 2;
    public static final WebMethodFlavorType OTHER = new WebMethodFlavorType(OTHER_TYPE, "other");
    public static final int PATTERN_TYPE = 3;
    public static final WebMethodFlavorType PATTERN = new WebMethodFlavorType(PATTERN_TYPE, "pattern");
    public static final int SECURITY_TYPE = 4;
    public static final WebMethodFlavorType SECURITY = new WebMethodFlavorType(SECURITY_TYPE, "security");
    public static final int MESSAGE_TYPE = 5;
    public static final WebMethodFlavorType MESSAGE = new WebMethodFlavorType(MESSAGE_TYPE, "message");
    public static final int PROCESS_TYPE = 6;
    public static final WebMethodFlavorType PROCESS = new WebMethodFlavorType(PROCESS_TYPE, "process");
    public static final int NDE_PERSISTENCE_TYPE = 7;
    public static final WebMethodFlavorType NDE_PERSISTENCE = new WebMethodFlavorType(NDE_PERSISTENCE_TYPE,
            "NDE_persistence");
    /**
     * Must remain after every constant: static initialization follows source order, and an earlier
     * init() would insert nulls, which Hashtable.put rejects with NullPointerException.
     */
    private static Hashtable _memberTable = WebMethodFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private WebMethodFlavorType(int type,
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
     * Each key must equal the name passed to that constant's constructor so that toString and
     * valueOf round-trip. A repeated key would silently replace the earlier entry, leaving that
     * constant unreachable through valueOf and enumerate.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("service", SERVICE);
        members.put("merge", MERGE);
        members.put("other", OTHER);
        members.put("pattern", PATTERN);
        members.put("security", SECURITY);
        members.put("message", MESSAGE);
        members.put("process", PROCESS);
        members.put("NDE_persistence", NDE_PERSISTENCE);

        return members;
    }

    /**
     * Returns the registered name, so valueOf(x.toString()) yields x again; for example,
     * NDE_PERSISTENCE gives "NDE_persistence".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: "NDE_persistence" resolves, but "nde_persistence" or
     * null throws IllegalArgumentException.
     */
    public static WebMethodFlavorType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid WebMethodFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (WebMethodFlavorType) obj;
    }
}
