/*
 * Defines a closed set of three form flavors as constants, each pairing an int code with a name. A
 * static name table is built once when the class loads; valueOf uses it to turn a name into its
 * constant, and enumerate lists the constants. The constants must be created before the table,
 * because init reads them.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Fixed set of form flavors of a fragment: no form (0), the fragment opens a form (1), the
 * fragment closes it (2).
 */
public class FormFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int NOFORM_TYPE = 0;
    public static final FormFlavorType NOFORM = new FormFlavorType(NOFORM_TYPE, "noForm");
    public static final int OPENFORM_TYPE = 1;
    public static final FormFlavorType OPENFORM = new FormFlavorType(OPENFORM_TYPE, "openForm");
    public static final int CLOSEFORM_TYPE = 2;
    public static final FormFlavorType CLOSEFORM = new FormFlavorType(CLOSEFORM_TYPE, "closeForm");
    /**
     * Built after the three constants because static initializers run in text order. If this line
     * moved above them, init would insert null values, and Hashtable.put throws
     * NullPointerException on a null value.
     */
    private static Hashtable _memberTable = FormFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private FormFlavorType(int type,
        String value) {
        this.type = type;
        this.stringValue = value;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    public static Enumeration enumerate() {
        // Hashtable keeps no insertion order, so callers should not rely on getting noForm,
        // openForm, closeForm in that order.
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("noForm", NOFORM);
        members.put("openForm", OPENFORM);
        members.put("closeForm", CLOSEFORM);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Exact, case-sensitive match on the name; null or an unknown name throws
     * IllegalArgumentException.
     */
    public static FormFlavorType valueOf(String member) {
        Object obj = null;

        // The lookup is guarded because Hashtable.get throws on a null key. A null name falls
        // through to the exception below, with the message 'null' is not a valid FormFlavorType.
        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid FormFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (FormFlavorType) obj;
    }
}
