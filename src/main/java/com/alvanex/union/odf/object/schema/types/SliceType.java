/*
 * Holds four slicing constants with codes 0 to 3 and camelCase names. Once the constants are
 * constructed, init() indexes them by name in a shared table. valueOf resolves a name to its
 * constant through that table, toString returns the name, and enumerate iterates the table's
 * values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A set of possible types of slicing.
 */
public class SliceType implements Serializable {

    public static final int NOSLICING_TYPE = 0;

    public static final SliceType NOSLICING = new SliceType(SliceType.NOSLICING_TYPE, "noSlicing");

    public static final int INSTASLICETMONLY_TYPE = 1;

    public static final SliceType INSTASLICETMONLY =
        new SliceType(SliceType.INSTASLICETMONLY_TYPE, "instaSliceTMOnly");

    public static final int PERIODICSLICING_TYPE = 2;

    public static final SliceType PERIODICSLICING =
        new SliceType(SliceType.PERIODICSLICING_TYPE,
            "periodicSlicing");

    public static final int INSTASLICETMANDPERIODICSLICING_TYPE = 3;

    public static final SliceType INSTASLICETMANDPERIODICSLICING =
        new SliceType(SliceType.INSTASLICETMANDPERIODICSLICING_TYPE, "instaSliceTMAndPeriodicSlicing");

    /**
     * This must come after all four constant declarations: static fields initialize top to bottom,
     * and putting a still-null constant into a Hashtable throws NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private SliceType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * The returned code is a compile-time constant, so getType() can drive a switch on the *_TYPE
     * fields.
     */
    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();

        // Keys must equal the constructor names character for character; valueOf relies on that to
        // invert toString.
        members.put("noSlicing", NOSLICING);
        members.put("instaSliceTMOnly", INSTASLICETMONLY);
        members.put("periodicSlicing", PERIODICSLICING);
        members.put("instaSliceTMAndPeriodicSlicing", INSTASLICETMANDPERIODICSLICING);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * valueOf("periodicSlicing") returns PERIODICSLICING, with code 2, but "periodicslicing" or
     * null throws IllegalArgumentException; null gives the message "'null' is not a valid
     * SliceType".
     */
    public static SliceType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SliceType";

            throw new IllegalArgumentException(err);
        }
        return (SliceType) obj;
    }
}
