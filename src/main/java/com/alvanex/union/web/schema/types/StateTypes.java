/*
 * Defines a fixed set of six display states, each an int code paired with a lowercase name. Class
 * initialization first creates the six constants, then init() indexes them by name in a static
 * Hashtable. valueOf maps a name back to its shared constant, enumerate yields every member, and
 * getType and toString expose the code and the name.
 */
package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for States.
 */
public class StateTypes implements Serializable {

    public static final int NORMAL_TYPE     = 0;
    public static final StateTypes NORMAL       = new StateTypes( NORMAL_TYPE, "normal" );
    public static final int MINIMIZED_TYPE    = 1;
    public static final StateTypes MINIMIZED    = new StateTypes( MINIMIZED_TYPE, "minimized" );
    public static final int MAXIMIZED_TYPE    = 2;
    public static final StateTypes MAXIMIZED    = new StateTypes( MAXIMIZED_TYPE, "maximized" );
    public static final int HIDDEN_TYPE      = 3;
    public static final StateTypes HIDDEN       = new StateTypes( HIDDEN_TYPE, "hidden" );
    public static final int INACTIVE_TYPE     = 4;
    public static final StateTypes INACTIVE     = new StateTypes( INACTIVE_TYPE, "inactive" );
    public static final int FULLSCREEN_TYPE   = 5;
    public static final StateTypes FULLSCREEN   = new StateTypes( FULLSCREEN_TYPE, "fullscreen" );
    /**
     * Static fields initialize in text order, so this line runs after the six constants exist.
     * Placed earlier, init() would hand null values to Hashtable.put, which throws
     * NullPointerException.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private StateTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        // The enumeration walks the table's values in hash order, which need not match NORMAL
        // through FULLSCREEN.
        return _memberTable.elements();
    }
    
    /**
     * <p>getType.</p>
     *
     * @return a int.
     */
    public int getType() {
        // Returns 0 for NORMAL up to 5 for FULLSCREEN, matching the _TYPE constants.
        return this.type;
    }
    
    /**
     * Part of the type-safe Enum pattern.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put( "normal", NORMAL );
        members.put( "minimized", MINIMIZED );
        members.put( "maximized", MAXIMIZED );
        members.put( "hidden", HIDDEN );
        members.put( "inactive", INACTIVE );
        members.put( "fullscreen", FULLSCREEN );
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
    public static StateTypes valueOf( String string ) {
        Object obj = null;
        
        // The null check is needed because Hashtable.get rejects a null key with
        // NullPointerException.
        if (string != null)
        {
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            // For an input such as "Hidden", the lookup misses because keys are case-sensitive,
            // and the message reads 'Hidden' is not a valid StateTypes.
            String err = "'" + string + "' is not a valid StateTypes";
            throw new IllegalArgumentException( err );
        }
        return (StateTypes) obj;
    }
}
