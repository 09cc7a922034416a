/*
 * A fixed set of two values, INSTANCE and GLOBAL, each pairing an int code with a lowercase XML
 * name. valueOf finds a constant by name in a static table, and enumerate walks that table in
 * Hashtable order, not by code.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type: the kind of a right, an instance right (0) or a global right (1).
 *
 **/

public class TypeType
    implements java.io.Serializable
{
    public static final int INSTANCE_TYPE = 0;
    public static final TypeType INSTANCE =
            new TypeType(INSTANCE_TYPE, "instance");

    public static final int GLOBAL_TYPE = 1;
    public static final TypeType GLOBAL =
            new TypeType(GLOBAL_TYPE, "global");

    /**
     * Depends on the constants above: static fields initialize in text order, and moving this line
     * up would hand init nulls, which Hashtable.put rejects.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("instance", INSTANCE);
        members.put("global", GLOBAL);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * A null or unknown name throws IllegalArgumentException.
     */
    public static TypeType valueOf(String name)
    {
        // Matches the exact text: valueOf("global") gives GLOBAL, whose getType() is 1, while
        // "Global" throws.
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            String err = "'" + name + "' is not a valid TypeType";
            throw new IllegalArgumentException(err);
        }
        else {
            return (TypeType)obj;
        }

    }

}
