package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class DBVendorType
 *
 */

public class DBVendorType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field ALL_TYPE
     */
    public final static int         ALL_TYPE     = 0;

    /**
     * Field ALL
     */
    public final static DBVendorType ALL     = new DBVendorType(ALL_TYPE, "all");

    /**
     * Field ORACLE_TYPE
     */
    public final static int         ORACLE_TYPE     = 1;

    /**
     * Field ORACLE
     */
    public final static DBVendorType ORACLE     = new DBVendorType(ORACLE_TYPE, "oracle");

    /**
     * Field MSSQL_TYPE
     */
    public final static int         MSSQL_TYPE     = 2;

    /**
     * Field MSSQL
     */
    public final static DBVendorType MSSQL     = new DBVendorType(MSSQL_TYPE, "mssql");

    /**
     * Must stay below the three constants, because static fields initialize in source order.
     * Placed earlier, the table would receive null values and Hashtable.put would throw.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the DBVendorType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * DBVendorType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // Order follows hashing, not the codes 0 to 2.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this DBVendorType
	 * 
     * 
	 * 
     */
    public int getType()
    {
          return this.type;
    }

    /**
	 * Method init
	 * 
     */
    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys are lower case and must equal each constant's string value. So valueOf("oracle")
        // returns ORACLE with type 1, while "Oracle" or "ORACLE" is rejected.
        members.put("all", ALL);
        members.put("oracle", ORACLE);
        members.put("mssql", MSSQL);
        return members;
    }

	
	
    /**
	 * Method toString.
	 * 
     * 
     * @return the String representation of this type
     */
    public java.lang.String toString()
    {
          return this.stringValue;
    }

	
      //-----------/
     //- Methods -/
    //-----------/
	
    /**
	 * Creates an instance with the given type and string value
	 * 
     */
    private DBVendorType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the DBVendorType based on the
	 * given String value.
	 * 
     * 
     * @param string
     * @return the DBVendorType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.DBVendorType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and raises IllegalArgumentException reading "'null' is
        // not a valid DBVendorType".
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "DBVendorType";
            throw new IllegalArgumentException(err);
        }
        return (DBVendorType) obj;
    }

}
