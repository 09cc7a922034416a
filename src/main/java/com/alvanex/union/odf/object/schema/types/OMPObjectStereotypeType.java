/*
 * Defines a fixed set of six object stereotype constants, each pairing an int code with a string
 * name; the private constructor means no other instances can be made. When the class loads, the
 * constants are built first and then indexed by name in a shared table. valueOf reads that table
 * to turn a string back into its constant, and enumerate walks its values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class OMPObjectStereotypeType implements Serializable {
    public static final int AGGREGATION_TYPE = 0;
    public static final OMPObjectStereotypeType AGGREGATION = new OMPObjectStereotypeType(
        AGGREGATION_TYPE,
        "aggregation");
    public static final int ASSOCIATION_TYPE = 1;
    public static final OMPObjectStereotypeType ASSOCIATION = new OMPObjectStereotypeType(
        ASSOCIATION_TYPE,
        "association");

    public static final int GENERALIZATION_TYPE = 2;
    public static final OMPObjectStereotypeType GENERALIZATION = new OMPObjectStereotypeType(
        GENERALIZATION_TYPE,
        "generalization");

    public static final int DEPENDENCY_TYPE = 3;
    public static final OMPObjectStereotypeType DEPENDENCY = new OMPObjectStereotypeType(
        DEPENDENCY_TYPE,
        "dependency");

    public static final int INHERITENCE_TYPE = 4;
    public static final OMPObjectStereotypeType INHERITENCE = new OMPObjectStereotypeType(
        INHERITENCE_TYPE,
        "inheritence");

    public static final int MIXIN_TYPE = 5;
    public static final OMPObjectStereotypeType MIXIN = new OMPObjectStereotypeType(MIXIN_TYPE, "mixin");

    /**
     * Must stay below the constant declarations: static initializers run in the order they appear,
     * and Hashtable.put throws NullPointerException on a null value, so moving this line up would
     * make class loading fail.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private OMPObjectStereotypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Values come back in the table's hash order, not in declaration order, so callers cannot
     * count on AGGREGATION coming first.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Each key must match the name passed to its constant's constructor, so that
        // valueOf(x.toString()) gives back x.
        members.put("aggregation", AGGREGATION);
        members.put("association", ASSOCIATION);
        members.put("generalization", GENERALIZATION);
        members.put("dependency", DEPENDENCY);
        members.put("inheritence", INHERITENCE);
        members.put("mixin", MIXIN);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * The lookup is exact and case-sensitive: valueOf("mixin") returns MIXIN, whose getType() is
     * 5, while "Mixin" throws IllegalArgumentException; null skips the lookup and throws with the
     * message "'null' is not a valid OMPObjectStereotypeType".
     */
    public static OMPObjectStereotypeType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid OMPObjectStereotypeType";
            throw new IllegalArgumentException(err);
        }
        return (OMPObjectStereotypeType) obj;
    }
}
