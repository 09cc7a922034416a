package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DBVendorType.
 * 
 */
@SuppressWarnings("serial")
public class DBVendorType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int ALL_TYPE = 0;

    /**
     * These codes differ from DatabaseVendorType, where ALL is 2 and MSSQL is 0. An int from one
     * class's getType() names a different vendor in the other.
     */
    public static final DBVendorType ALL = 
        new DBVendorType(ALL_TYPE, "all");

    public static final int ORACLE_TYPE = 1;

    public static final DBVendorType ORACLE = 
        new DBVendorType(ORACLE_TYPE, "oracle");

    public static final int MSSQL_TYPE = 2;

    public static final DBVendorType MSSQL = 
        new DBVendorType(MSSQL_TYPE, "mssql");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must follow the constant fields, since init() reads them and Hashtable rejects null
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

    private DBVendorType(final int type, final java.lang.String value) {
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
     * Returns the type of this DBVendorType
     * 
     * @return the type of this DBVendorType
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
        // Keys must match the constructor strings so that toString and valueOf round-trip.
        members.put("all", ALL);
        members.put("oracle", ORACLE);
        members.put("mssql", MSSQL);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this DBVendorType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DBVendorType corresponding to the given String
     */
    public static com.alvanex.union.odf.object.schema.types.DBVendorType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // Exact, case-sensitive match: "oracle" resolves, "Oracle" does not.
            obj = _memberTable.get(string);
        }
        // Reached for null as well as for unrecognised names; no default vendor is substituted.
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DBVendorType";
            throw new IllegalArgumentException(err);
        }
        return (DBVendorType) obj;
    }

}
