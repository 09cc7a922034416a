/*
 * A fixed set of two values, AND and OR, each pairing an int code with its XML name. valueOf maps
 * a name to its constant through a static table, and enumerate lists the table's values.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type: the logical operator that joins the policies and child conditions of a
 * condition.
 *
 **/

public class OperatorType
    implements java.io.Serializable
{
    public static final int AND_TYPE = 0;
    public static final OperatorType AND =
            new OperatorType(AND_TYPE, "AND");

    public static final int OR_TYPE = 1;
    public static final OperatorType OR =
            new OperatorType(OR_TYPE, "OR");

    /**
     * Must stay below AND and OR: static initializers run in text order, so placed earlier, the
     * constants would still be null and Hashtable.put would throw NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private OperatorType(int type, String value) {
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
        members.put("AND", AND);
        members.put("OR", OR);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * A null or unknown name throws IllegalArgumentException.
     */
    public static OperatorType valueOf(String name)
    {
        // The lookup is exact and case-sensitive: valueOf("OR") returns OR, whose getType() is 1,
        // while "or" throws.
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            String err = "'" + name + "' is not a valid OperatorType";
            throw new IllegalArgumentException(err);
        }
        else {
            return (OperatorType)obj;
        }

    }

}
