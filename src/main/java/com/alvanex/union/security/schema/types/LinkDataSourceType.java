package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class LinkDataSourceType
 *
 */

public class LinkDataSourceType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field DATA_TYPE
     */
    public final static int         DATA_TYPE     = 0;

    /**
     * Field DATA
     */
    public final static LinkDataSourceType DATA     = new LinkDataSourceType(DATA_TYPE, "data");

    /**
     * Field INPUT_TYPE
     */
    public final static int         INPUT_TYPE     = 1;

    /**
     * Field INPUT
     */
    public final static LinkDataSourceType INPUT     = new LinkDataSourceType(INPUT_TYPE, "input");

    /**
     * Field STATIC_TYPE
     */
    public final static int         STATIC_TYPE     = 2;

    /**
     * Field STATIC
     */
    public final static LinkDataSourceType STATIC     = new LinkDataSourceType(STATIC_TYPE, "static");

    /**
     * Must follow DATA, INPUT and STATIC, because static fields initialize in source order. An
     * earlier init() would store null values, and Hashtable.put throws on them.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the LinkDataSourceType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * LinkDataSourceType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this LinkDataSourceType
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
        // Keys equal each constant's toString() and are lower case. valueOf("static") returns
        // STATIC with type 2, while "Static" is rejected.
        members.put("data", DATA);
        members.put("input", INPUT);
        members.put("static", STATIC);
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
    private LinkDataSourceType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the LinkDataSourceType based on
	 * the given String value.
	 * 
     * 
     * @param string
     * @return the LinkDataSourceType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.LinkDataSourceType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and throws "'null' is not a valid LinkDataSourceType", so no
        // null is ever returned.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "LinkDataSourceType";
            throw new IllegalArgumentException(err);
        }
        return (LinkDataSourceType) obj;
    }

}
