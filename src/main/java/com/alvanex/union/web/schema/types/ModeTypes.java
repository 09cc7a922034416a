package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for Modes.
 */
public class ModeTypes implements Serializable {

    public static final int EDIT_TYPE     = 0;
    public static final ModeTypes EDIT       = new ModeTypes( EDIT_TYPE, "edit" );
    public static final int ADMIN_TYPE     = 1;
    public static final ModeTypes ADMIN       = new ModeTypes( ADMIN_TYPE, "admin" );
    public static final int MAX_TYPE      = 2;
    public static final ModeTypes MAX        = new ModeTypes( MAX_TYPE, "max" );
    /**
     * Must stay below the constants. init() reads them during class initialization, and
     * Hashtable.put throws on a null value, so moving this line up would make class loading fail.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private ModeTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        // Hashtable order is unspecified, so members need not come out in type order.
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
        // Keys must equal the string given to each constructor so that valueOf(x.toString())
        // returns x.
        members.put( "edit", EDIT );
        members.put( "admin", ADMIN );
        members.put( "max", MAX );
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
    public static ModeTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            // The lookup is case-sensitive, so "Edit" is rejected.
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid ModeTypes";
            throw new IllegalArgumentException( err );
        }
        return (ModeTypes) obj;
    }
}
