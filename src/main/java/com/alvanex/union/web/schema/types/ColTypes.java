package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for portlet columns: "0", "1" and "2" are the left, center and right column.
 */
public class ColTypes implements Serializable {

    public static final int VALUE_0_TYPE     = 0;
    public static final ColTypes VALUE_0       = new ColTypes( VALUE_0_TYPE, "0" );
    public static final int VALUE_1_TYPE     = 1;
    public static final ColTypes VALUE_1       = new ColTypes( VALUE_1_TYPE, "1" );
    public static final int VALUE_2_TYPE     = 2;
    public static final ColTypes VALUE_2       = new ColTypes( VALUE_2_TYPE, "2" );
    /**
     * Must stay below the constants, so that init() sees them built.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private ColTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }
    
    /**
     * <p>getType.</p>
     *
     * @return a int.
     */
    public int getType() {
        return this.type;
    }
    
    /**
     * Part of the type-safe Enum pattern.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put( "0", VALUE_0 );
        members.put( "1", VALUE_1 );
        members.put( "2", VALUE_2 );
        return members;
    }
    
    /**
     * toString method: creates a String representation of this object.
     * @return representation of this object.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * valueOf (enum)
     */
    public static ColTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid ColTypes";
            throw new IllegalArgumentException( err );
        }
        return (ColTypes) obj;
    }
}
