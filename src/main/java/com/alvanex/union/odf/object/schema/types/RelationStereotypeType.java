/*
 * Defines four relation stereotype constants, association, dependency, lookup and role, with codes
 * 0 to 3. The constants are created during class initialization and are then indexed by name in a
 * shared table. valueOf returns the constant whose name matches its argument, and enumerate walks
 * the table's values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class RelationStereotypeType implements Serializable {
    public static final int ASSOCIATION_TYPE = 0;
    public static final RelationStereotypeType ASSOCIATION = new RelationStereotypeType(
        RelationStereotypeType.ASSOCIATION_TYPE,
        "association");

    public static final int DEPENDENCY_TYPE = 1;
    public static final RelationStereotypeType DEPENDENCY = new RelationStereotypeType(
        RelationStereotypeType.DEPENDENCY_TYPE,
        "dependency");

    public static final int LOOKUP_TYPE = 2;
    public static final RelationStereotypeType LOOKUP = new RelationStereotypeType(
        RelationStereotypeType.LOOKUP_TYPE,
        "lookup");

    public static final int ROLE_TYPE = 3;
    public static final RelationStereotypeType ROLE = new RelationStereotypeType(
        RelationStereotypeType.ROLE_TYPE,
        "role");

    /**
     * Kept after the four constants, because init() reads them while the class is still
     * initializing, and a constant declared below this line would still be null when Hashtable.put
     * is called.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private RelationStereotypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The order follows the Hashtable's hashing, not the codes, so callers that need code order
     * should sort by getType().
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Each key mirrors its constructor name; a mismatch would break the toString to valueOf
        // round trip.
        members.put("association", ASSOCIATION);
        members.put("dependency", DEPENDENCY);
        members.put("lookup", LOOKUP);
        members.put("role", ROLE);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * valueOf("role") returns ROLE, with code 3; a different case, an unknown name or null throws
     * IllegalArgumentException whose message quotes the input.
     */
    public static RelationStereotypeType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid RelationStereotypeType";
            throw new IllegalArgumentException(err);
        }
        return (RelationStereotypeType) obj;
    }
}
