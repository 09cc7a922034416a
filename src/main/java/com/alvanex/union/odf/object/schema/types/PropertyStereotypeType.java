/*
 * Defines three property stereotype constants, inherit, transient and virtual, with codes 0 to 2.
 * After the constants are built, a shared name-keyed table is filled from them; valueOf resolves
 * names through it and enumerate iterates its values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class PropertyStereotypeType implements Serializable {
    public static final int INHERIT_TYPE = 0;
    public static final PropertyStereotypeType INHERIT = new PropertyStereotypeType(INHERIT_TYPE, "inherit");
    public static final int TRANSIENT_TYPE = 1;
    public static final PropertyStereotypeType TRANSIENT = new PropertyStereotypeType(TRANSIENT_TYPE, "transient");

    public static final int VIRTUAL_TYPE = 2;
    public static final PropertyStereotypeType VIRTUAL = new PropertyStereotypeType(VIRTUAL_TYPE, "virtual");

    /**
     * Must follow the constant declarations: init() runs at this point in static initialization
     * and puts each constant into a Hashtable, which throws on null values.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private PropertyStereotypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // The keys equal the constructor names, so that toString output passed back to valueOf
        // yields the same instance.
        members.put("inherit", INHERIT);
        members.put("transient", TRANSIENT);
        members.put("virtual", VIRTUAL);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact: valueOf("virtual") gives VIRTUAL, with code 2, while "Virtual" or null
     * throws IllegalArgumentException.
     */
    public static PropertyStereotypeType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid PropertyStereotypeType";
            throw new IllegalArgumentException(err);
        }
        return (PropertyStereotypeType) obj;
    }
}
