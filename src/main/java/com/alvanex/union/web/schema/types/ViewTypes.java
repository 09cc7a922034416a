package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for ViewTypes.
 */
public class ViewTypes implements Serializable {

    public static final int VXSL_TYPE     = 0;
    public static final ViewTypes VXSL       = new ViewTypes( VXSL_TYPE, "vxsl" );
    public static final int VXML_TYPE     = 1;
    public static final ViewTypes VXML       = new ViewTypes( VXML_TYPE, "vxml" );
    public static final int HTML_TYPE     = 2;
    public static final ViewTypes HTML       = new ViewTypes( HTML_TYPE, "html" );
    /**
     * Follows the constants because init() reads them during class initialization. Moved above
     * them, they would still be null and Hashtable.put would throw.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private ViewTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        // Members come out in Hashtable order, not in the order VXSL, VXML, HTML.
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
        // Keys repeat the constructor strings so that valueOf(toString()) returns the same
        // instance. Matching is case-sensitive, so "HTML" fails.
        members.put( "vxsl", VXSL );
        members.put( "vxml", VXML );
        members.put( "html", HTML );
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
    public static ViewTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid ViewTypes";
            throw new IllegalArgumentException( err );
        }
        return (ViewTypes) obj;
    }
}
