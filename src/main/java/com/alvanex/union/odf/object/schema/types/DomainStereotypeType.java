package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DomainStereotypeType.
 * 
 */
@SuppressWarnings("serial")
public class DomainStereotypeType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int VALUE_0_TYPE = 0;

    /**
     * The VALUE_n names carry no meaning of their own; n is the getType() code, 0 to 3. The four
     * strings differ only by plural forms.
     */
    public static final DomainStereotypeType VALUE_0 = 
        new DomainStereotypeType(VALUE_0_TYPE, "class-per-table");

    public static final int VALUE_1_TYPE = 1;

    public static final DomainStereotypeType VALUE_1 = 
        new DomainStereotypeType(VALUE_1_TYPE, "class-per-tables");

    public static final int VALUE_2_TYPE = 2;

    public static final DomainStereotypeType VALUE_2 = 
        new DomainStereotypeType(VALUE_2_TYPE, "classes-per-table");

    public static final int VALUE_3_TYPE = 3;

    public static final DomainStereotypeType VALUE_3 = 
        new DomainStereotypeType(VALUE_3_TYPE, "classes-per-tables");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must follow the constant fields, since init() reads them and Hashtable.put throws on
        // null.
        _memberTable = init();
    }

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private DomainStereotypeType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration enumerate(
    ) {
        return _memberTable.elements();
    }

    /**
     * Returns the type of this DomainStereotypeType
     * 
     * @return the type of this DomainStereotypeType
     */
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable init(
    ) {
        final Hashtable members = new Hashtable();
        // Keys must match the constructor strings exactly. A duplicated key would silently replace
        // the earlier entry, leaving that constant unreachable through valueOf.
        members.put("class-per-table", VALUE_0);
        members.put("class-per-tables", VALUE_1);
        members.put("classes-per-table", VALUE_2);
        members.put("classes-per-tables", VALUE_3);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this
     * DomainStereotypeType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DomainStereotypeType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DomainStereotypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // No prefix or plural folding is done: "class-per-table" and "class-per-tables"
            // resolve to different members.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Both null and unknown input end here; e.g. "class-per-Table" throws.
            final String err = "'" + string + "' is not a valid DomainStereotypeType";
            throw new IllegalArgumentException(err);
        }
        return (DomainStereotypeType) obj;
    }

}
