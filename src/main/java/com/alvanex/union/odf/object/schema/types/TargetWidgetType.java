/*
 * Defines three widget constants, none, radiobutton and checkbox, with codes 0 to 2. After
 * construction they are indexed by name in a shared table; valueOf reads it to resolve names, and
 * enumerate walks its values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TargetWidgetType implements Serializable {
    public static final int NONE_TYPE = 0;
    public static final TargetWidgetType NONE = new TargetWidgetType(NONE_TYPE, "none");
    public static final int RADIOBUTTON_TYPE = 1;
    public static final TargetWidgetType RADIOBUTTON = new TargetWidgetType(RADIOBUTTON_TYPE, "radiobutton");

    public static final int CHECKBOX_TYPE = 2;
    public static final TargetWidgetType CHECKBOX = new TargetWidgetType(CHECKBOX_TYPE, "checkbox");

    /**
     * Must stay after the three constants, since init() stores them in a Hashtable, which rejects
     * null values.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TargetWidgetType(int type, String value) {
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
        // Keys match the constructor names exactly, keeping toString and valueOf inverse to each
        // other.
        members.put("none", NONE);
        members.put("radiobutton", RADIOBUTTON);
        members.put("checkbox", CHECKBOX);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * valueOf("checkbox") returns CHECKBOX, with code 2; "CheckBox" or null throws
     * IllegalArgumentException.
     */
    public static TargetWidgetType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid TargetWidgetType";
            throw new IllegalArgumentException(err);
        }
        return (TargetWidgetType) obj;
    }
}
