package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for Scopes.
 */
public class ScopeTypes implements Serializable {

    public static final int REQUEST_TYPE     = 0;
    public static final ScopeTypes REQUEST       = new ScopeTypes( REQUEST_TYPE, "request" );
    public static final int SESSION_TYPE     = 1;
    public static final ScopeTypes SESSION       = new ScopeTypes( SESSION_TYPE, "session" );
    public static final int APPLICATION_TYPE     = 2;
    public static final ScopeTypes APPLICATION       = new ScopeTypes( APPLICATION_TYPE, "application" );
    /**
     * Placed after the constants because init() reads them during class initialization. Before
     * that they hold null, which Hashtable.put would reject.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private ScopeTypes( int theType, String theStringValue ) {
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
        members.put( "request", REQUEST );
        members.put( "session", SESSION );
        members.put( "application", APPLICATION );
        return members;
    }
    
    /**
     * toString method: creates a String representation of this object.
     * @return representation of this object.
     */
    public String toString() {
        // Returns the same key that init() uses, so valueOf(toString()) gives back this instance.
        return stringValue;
    }
    
    /**
     * valueOf (enum)
     */
    public static ScopeTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            // Only ScopeTypes names resolve here, so "request" gives ScopeTypes.REQUEST and never
            // the SourceTypes member of the same name. Case must match exactly.
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid ScopeTypes";
            throw new IllegalArgumentException( err );
        }
        return (ScopeTypes) obj;
    }
}
