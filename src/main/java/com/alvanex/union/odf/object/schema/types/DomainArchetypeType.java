package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DomainArchetypeType.
 * 
 */
@SuppressWarnings("serial")
public class DomainArchetypeType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int VALUE_0_TYPE = 0;

    /**
     * The VALUE_n names carry no meaning of their own. The string, e.g. "entity-bean", is what
     * valueOf matches and toString returns, and n is the getType() code.
     */
    public static final DomainArchetypeType VALUE_0 = 
        new DomainArchetypeType(VALUE_0_TYPE, "entity-bean");

    public static final int VALUE_1_TYPE = 1;

    public static final DomainArchetypeType VALUE_1 = 
        new DomainArchetypeType(VALUE_1_TYPE, "java-bean");

    public static final int VALUE_2_TYPE = 2;

    public static final DomainArchetypeType VALUE_2 = 
        new DomainArchetypeType(VALUE_2_TYPE, "omp-entity");

    public static final int VALUE_3_TYPE = 3;

    public static final DomainArchetypeType VALUE_3 = 
        new DomainArchetypeType(VALUE_3_TYPE, "pojo");

    public static final int VALUE_4_TYPE = 4;

    public static final DomainArchetypeType VALUE_4 = 
        new DomainArchetypeType(VALUE_4_TYPE, "session-bean");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must follow the constants; init() reads them, and Hashtable rejects null values.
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

    private DomainArchetypeType(final int type, final java.lang.String value) {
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
     * Returns the type of this DomainArchetypeType
     * 
     * @return the type of this DomainArchetypeType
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
        // Keys must match the constructor strings exactly, including hyphens.
        members.put("entity-bean", VALUE_0);
        members.put("java-bean", VALUE_1);
        members.put("omp-entity", VALUE_2);
        members.put("pojo", VALUE_3);
        members.put("session-bean", VALUE_4);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this
     * DomainArchetypeType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DomainArchetypeType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DomainArchetypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // Exact, case-sensitive match: "pojo" resolves to VALUE_3, but "POJO" or
            // "session_bean" throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // A null argument produces "'null' is not a valid DomainArchetypeType".
            final String err = "'" + string + "' is not a valid DomainArchetypeType";
            throw new IllegalArgumentException(err);
        }
        return (DomainArchetypeType) obj;
    }

}
