package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class DataTypeType
 *
 */

public class DataTypeType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field STRING_TYPE
     */
    public final static int         STRING_TYPE     = 0;

    /**
     * Field STRING
     */
    public final static DataTypeType STRING     = new DataTypeType(STRING_TYPE, "string");

    /**
     * Field BOOLEAN_TYPE
     */
    public final static int         BOOLEAN_TYPE     = 1;

    /**
     * Field BOOLEAN
     */
    public final static DataTypeType BOOLEAN     = new DataTypeType(BOOLEAN_TYPE, "boolean");

    /**
     * Field NUMERIC_TYPE
     */
    public final static int         NUMERIC_TYPE     = 2;

    /**
     * Field NUMERIC
     */
    public final static DataTypeType NUMERIC     = new DataTypeType(NUMERIC_TYPE, "numeric");

    /**
     * Field DATETIME_TYPE
     */
    public final static int         DATETIME_TYPE     = 3;

    /**
     * Field DATETIME
     */
    public final static DataTypeType DATETIME     = new DataTypeType(DATETIME_TYPE, "datetime");

    /**
     * Must follow the four constants, because static fields initialize in source order. Placed
     * earlier, init() would hand Hashtable.put null values and class loading would fail.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the DataTypeType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * DataTypeType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // Yields four instances with codes 0 to 3, in hash order rather than code order.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this DataTypeType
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
        // Keys are all lower case and match toString(). valueOf("datetime").getType() is 3, while
        // "dateTime" is rejected.
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        members.put("numeric", NUMERIC);
        members.put("datetime", DATETIME);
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
    private DataTypeType(int type, java.lang.String value) {
        super();
        // Every instance is built here with its final values, so the field defaults of -1 and null
        // never show.
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the DataTypeType based on the
	 * given String value.
	 * 
     * 
     * @param string
     * @return the DataTypeType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.DataTypeType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and throws, with the message "'null' is not a valid
        // DataTypeType".
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "DataTypeType";
            throw new IllegalArgumentException(err);
        }
        return (DataTypeType) obj;
    }

}
