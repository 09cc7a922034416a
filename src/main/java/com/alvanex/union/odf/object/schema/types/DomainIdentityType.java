package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DomainIdentityType.
 * 
 */
@SuppressWarnings("serial")
public class DomainIdentityType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int ABSTRACT_TYPE = 0;

    /**
     * ABSTRACT, DISTINCT and SHARED carry codes 0, 1 and 2, which getType() returns.
     */
    public static final DomainIdentityType ABSTRACT = 
        new DomainIdentityType(ABSTRACT_TYPE, "abstract");

    public static final int DISTINCT_TYPE = 1;

    public static final DomainIdentityType DISTINCT = 
        new DomainIdentityType(DISTINCT_TYPE, "distinct");

    public static final int SHARED_TYPE = 2;

    public static final DomainIdentityType SHARED = 
        new DomainIdentityType(SHARED_TYPE, "shared");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must follow the constants, since init() reads them and a null value makes Hashtable.put
        // throw.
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

    private DomainIdentityType(final int type, final java.lang.String value) {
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
     * Returns the type of this DomainIdentityType
     * 
     * @return the type of this DomainIdentityType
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
        // Keys must equal the constructor strings so that toString and valueOf are inverse.
        members.put("abstract", ABSTRACT);
        members.put("distinct", DISTINCT);
        members.put("shared", SHARED);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this
     * DomainIdentityType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DomainIdentityType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DomainIdentityType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // Hashtable.get cannot take null, hence the guard. A mismatched case such as "Shared"
            // finds nothing.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Null and unrecognised names both throw here rather than returning a default
            // identity.
            final String err = "'" + string + "' is not a valid DomainIdentityType";
            throw new IllegalArgumentException(err);
        }
        return (DomainIdentityType) obj;
    }

}
