/*
 * Defines a fixed set of skin values as type-safe constants, each pairing an int code with the
 * name it is registered under. Static setup builds the constants first and then a Hashtable keyed
 * by name. valueOf turns a name back into the shared constant, and enumerate lists every
 * registered constant. The constructor is private, so new values can only be created inside this
 * class.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SkinType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int DEFAULT_TYPE = 0;
    public static final SkinType DEFAULT = new SkinType(DEFAULT_TYPE, "default");
    public static final int CLASSIC_TYPE = 1;
    public static final SkinType CLASSIC = new SkinType(CLASSIC_TYPE, "classic");
    public static final int EVOLUTION1_TYPE = 2;
    public static final SkinType EVOLUTION1 = new SkinType(EVOLUTION1_TYPE, "evolution1");
    /**
     * Must stay below the constants: static fields initialize in textual order, and if init() ran
     * first it would pass nulls to Hashtable.put, which throws NullPointerException.
     */
    private static Hashtable _memberTable = SkinType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private SkinType(int type,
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
        members.put("default", DEFAULT);
        members.put("classic", CLASSIC);
        members.put("evolution1", EVOLUTION1);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * The lookup is exact and case-sensitive, so valueOf("Classic") fails while valueOf("classic")
     * returns CLASSIC; a null name skips Hashtable.get, which rejects null, and ends in the same
     * IllegalArgumentException.
     */
    public static SkinType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid SkinType";
            throw new IllegalArgumentException(err);
        }

        return (SkinType) obj;
    }
}
