/*
 * Defines eight shared instances for extended field kinds, with codes 0 to 7 and lowercase names.
 * They run from enum and timestamp through money, percent, boolean, double and two browse kinds. A
 * static table filled from the constants after they are built maps each name to its instance. So
 * valueOf("money") returns MONEY, and MONEY.toString() gives "money".
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class ViewFieldDescriptorTypeExtTypeType implements java.io.Serializable {
    public final static int ENUM_TYPE = 0;
    public final static ViewFieldDescriptorTypeExtTypeType ENUM = new ViewFieldDescriptorTypeExtTypeType(ENUM_TYPE,"enum");
    public final static int TIMESTAMP_TYPE = 1;
    public final static ViewFieldDescriptorTypeExtTypeType TIMESTAMP = new ViewFieldDescriptorTypeExtTypeType(TIMESTAMP_TYPE,"timestamp");
    public final static int MONEY_TYPE = 2;
    public final static ViewFieldDescriptorTypeExtTypeType MONEY = new ViewFieldDescriptorTypeExtTypeType(MONEY_TYPE,"money");
    public final static int PERCENT_TYPE = 3;
    public final static ViewFieldDescriptorTypeExtTypeType PERCENT = new ViewFieldDescriptorTypeExtTypeType(PERCENT_TYPE,"percent");
    public final static int BOOLEAN_TYPE = 4;
    public final static ViewFieldDescriptorTypeExtTypeType BOOLEAN = new ViewFieldDescriptorTypeExtTypeType(BOOLEAN_TYPE,"boolean");
    public final static int DOUBLE_TYPE = 5;
    public final static ViewFieldDescriptorTypeExtTypeType DOUBLE = new ViewFieldDescriptorTypeExtTypeType(DOUBLE_TYPE,"double");
    public final static int SKILL_BROWSE_TYPE = 6;
    public final static ViewFieldDescriptorTypeExtTypeType SKILL_BROWSE = new ViewFieldDescriptorTypeExtTypeType(SKILL_BROWSE_TYPE,"skill_browse");
    public final static int AVAIL_BROWSE_TYPE = 7;
    public final static ViewFieldDescriptorTypeExtTypeType AVAIL_BROWSE = new ViewFieldDescriptorTypeExtTypeType(AVAIL_BROWSE_TYPE,"avail_browse");

    /**
     * Always overwritten by the private constructor, so no instance keeps -1.
     */
    private int type = -1;
    private String stringValue = null;

    private ViewFieldDescriptorTypeExtTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Placed after the constants because init reads them. Hashtable.put throws on null values, so
     * an earlier position would fail class initialization.
     */
    private static Hashtable _memberTable = init();

    /**
     * The order of the eight values comes from the hash table, not from their codes.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Keys repeat the strings passed to the constructors. A new kind needs the next code (8), a
     * new constant and a matching put here, or valueOf will not find it.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("enum",ENUM);
        members.put("timestamp",TIMESTAMP);
        members.put("money",MONEY);
        members.put("percent",PERCENT);
        members.put("boolean",BOOLEAN);
        members.put("double",DOUBLE);
        members.put("skill_browse",SKILL_BROWSE);
        members.put("avail_browse",AVAIL_BROWSE);
        return members;
    }

    public String toString() {
            return stringValue;
    }

    public static com.alvanex.union.cview.schema.types.ViewFieldDescriptorTypeExtTypeType valueOf(String string) {
        java.lang.Object obj = null;
        // Null skips the lookup, since Hashtable.get(null) throws, and then falls into the
        // IllegalArgumentException. Lookup is exact, so "skill_browse" resolves while "Money" or
        // "skill-browse" throw.
        if (string != null) 
            obj = _memberTable.get(string);
        if ((obj == null)) {
            String err = "'" + string + "' is not a valid ViewFieldDescriptorTypeExtTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (ViewFieldDescriptorTypeExtTypeType) obj;
    }

}
