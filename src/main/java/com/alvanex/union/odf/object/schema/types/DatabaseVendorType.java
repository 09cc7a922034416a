package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DatabaseVendorType.
 * 
 */
@SuppressWarnings("serial")
public class DatabaseVendorType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int MSSQL_TYPE = 0;

    /**
     * MSSQL is 0 here but 2 in DBVendorType, and ALL is 2 here but 0 there. Codes must not be
     * carried across the two classes.
     */
    public static final DatabaseVendorType MSSQL = 
        new DatabaseVendorType(MSSQL_TYPE, "mssql");

    public static final int ORACLE_TYPE = 1;

    public static final DatabaseVendorType ORACLE = 
        new DatabaseVendorType(ORACLE_TYPE, "oracle");

    public static final int ALL_TYPE = 2;

    public static final DatabaseVendorType ALL = 
        new DatabaseVendorType(ALL_TYPE, "all");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must follow every constant, because init() reads them and Hashtable.put throws on null
        // values.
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

    private DatabaseVendorType(final int type, final java.lang.String value) {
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
     * Returns the type of this DatabaseVendorType
     * 
     * @return the type of this DatabaseVendorType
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
        // Keys must match the constructor strings so toString and valueOf round-trip.
        members.put("mssql", MSSQL);
        members.put("oracle", ORACLE);
        members.put("all", ALL);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this
     * DatabaseVendorType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DatabaseVendorType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DatabaseVendorType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The guard is needed because Hashtable.get throws NullPointerException on a null key.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Both null and unknown names reach this throw; there is no fallback vendor.
            final String err = "'" + string + "' is not a valid DatabaseVendorType";
            throw new IllegalArgumentException(err);
        }
        return (DatabaseVendorType) obj;
    }

}
