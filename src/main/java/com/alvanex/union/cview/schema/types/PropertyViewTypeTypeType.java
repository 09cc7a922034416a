/*
 * Defines seven shared instances. Each pairs an integer code from 0 to 6 with the string that
 * names it. A private static table maps each string back to its instance. The constants are built
 * first and the table is then filled from them. valueOf resolves a string through that table and
 * toString returns the string, so valueOf(x.toString()) gives back x for every constant.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Enumerated values of a property view's type.
*/
public class PropertyViewTypeTypeType implements java.io.Serializable {
    public final static int DEFAULT_TYPE = 0;
    public final static PropertyViewTypeTypeType DEFAULT = new PropertyViewTypeTypeType(DEFAULT_TYPE,"default");
    public final static int UPDATE_TYPE = 1;
    public final static PropertyViewTypeTypeType UPDATE = new PropertyViewTypeTypeType(UPDATE_TYPE,"update");
    public final static int CREATE_TYPE = 2;
    public final static PropertyViewTypeTypeType CREATE = new PropertyViewTypeTypeType(CREATE_TYPE,"create");
    public final static int FILTER_TYPE = 3;
    public final static PropertyViewTypeTypeType FILTER = new PropertyViewTypeTypeType(FILTER_TYPE,"filter");
    public final static int FIELDLIST_TYPE = 4;
    public final static PropertyViewTypeTypeType FIELDLIST = new PropertyViewTypeTypeType(FIELDLIST_TYPE,"fieldList");
    public final static int MASTER_TYPE = 5;
    public final static PropertyViewTypeTypeType MASTER = new PropertyViewTypeTypeType(MASTER_TYPE,"master");
    public final static int GRIDEDIT_TYPE = 6;
    public final static PropertyViewTypeTypeType GRIDEDIT = new PropertyViewTypeTypeType(GRIDEDIT_TYPE,"gridEdit");

    /**
     * Starts at -1, but the private constructor, used only by the constants above, always
     * overwrites it.
     */
    private int type = -1;
    private String stringValue = null;

    private PropertyViewTypeTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * This must stay below the constants, because static fields initialize in textual order. If
     * init ran earlier, it would pass null values to Hashtable.put, which throws and makes class
     * initialization fail.
     */
    private static Hashtable _memberTable = init();

    /**
     * Hashtable.elements() yields values in hash order, not declaration order, so callers should
     * not expect DEFAULT first or codes ascending.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("default",DEFAULT);
        members.put("update",UPDATE);
        members.put("create",CREATE);
        members.put("filter",FILTER);
        members.put("fieldList",FIELDLIST);
        members.put("master",MASTER);
        members.put("gridEdit",GRIDEDIT);
        return members;
    }

    public String toString() {
            return stringValue;
    }

    public static com.alvanex.union.cview.schema.types.PropertyViewTypeTypeType valueOf(String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) throws NullPointerException, so a null argument skips the lookup and
        // reaches the IllegalArgumentException below instead. Matching is exact and
        // case-sensitive, so "fieldList" resolves but "fieldlist" throws.
        if (string != null) 
            obj = _memberTable.get(string);
        if ((obj == null)) {
            String err = "'" + string + "' is not a valid PropertyViewTypeTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (PropertyViewTypeTypeType) obj;
    }

}
