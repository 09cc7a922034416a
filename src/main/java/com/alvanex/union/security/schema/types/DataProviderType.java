package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class DataProviderType
 *
 */

public class DataProviderType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field NSQL_TYPE
     */
    public final static int         NSQL_TYPE     = 0;

    /**
     * Field NSQL
     */
    public final static DataProviderType NSQL     = new DataProviderType(NSQL_TYPE, "nsql");

    /**
     * Field OBJECT_TYPE
     */
    public final static int         OBJECT_TYPE     = 1;

    /**
     * Field OBJECT
     */
    public final static DataProviderType OBJECT     = new DataProviderType(OBJECT_TYPE, "object");

    /**
     * Field SYSTEM_TYPE
     */
    public final static int         SYSTEM_TYPE     = 2;

    /**
     * Field SYSTEM
     */
    public final static DataProviderType SYSTEM     = new DataProviderType(SYSTEM_TYPE, "system");

    /**
     * Declared after NSQL, OBJECT and SYSTEM so that init() sees them assigned. Static fields
     * initialize in source order, and Hashtable.put throws on a null value.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the DataProviderType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * DataProviderType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // Yields the three instances in hash order, not by code 0 to 2.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this DataProviderType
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
        // Each key equals the constant's toString(), so valueOf(SYSTEM.toString()) returns SYSTEM,
        // whose getType() is 2. Keys are case sensitive.
        members.put("nsql", NSQL);
        members.put("object", OBJECT);
        members.put("system", SYSTEM);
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
    private DataProviderType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the DataProviderType based on the
	 * given String value.
	 * 
     * 
     * @param string
     * @return the DataProviderType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.DataProviderType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Null or unknown input, including "NSQL" in upper case, throws IllegalArgumentException
        // instead of returning null.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "DataProviderType";
            throw new IllegalArgumentException(err);
        }
        return (DataProviderType) obj;
    }

}
