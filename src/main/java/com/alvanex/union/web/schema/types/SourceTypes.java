/*
 * Defines a fixed set of eight kinds of value source, each pairing an int code with a lowercase
 * name. During class initialization the constants are created in order, then init() builds the
 * name-to-constant table that valueOf and enumerate share. Because the constructor is private, the
 * table's entries are the only members.
 */
package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for Sources.
 */
public class SourceTypes implements Serializable {

    /**
     * Codes 0 to 7 follow declaration order with no gaps, so getType values can index an
     * eight-slot array.
     */
    public static final int CONSTANT_TYPE     = 0;
    public static final SourceTypes CONSTANT       = new SourceTypes( CONSTANT_TYPE, "constant" );
    public static final int REQUEST_TYPE      = 1;
    public static final SourceTypes REQUEST        = new SourceTypes( REQUEST_TYPE, "request" );
    public static final int RESPONSE_TYPE     = 2;
    public static final SourceTypes RESPONSE       = new SourceTypes( RESPONSE_TYPE, "response" );
    public static final int XML_TYPE      = 3;
    public static final SourceTypes XML        = new SourceTypes( XML_TYPE, "xml" );
    public static final int SESSION_TYPE      = 4;
    public static final SourceTypes SESSION        = new SourceTypes( SESSION_TYPE, "session" );
    public static final int COOKIE_TYPE      = 5;
    public static final SourceTypes COOKIE        = new SourceTypes( COOKIE_TYPE, "cookie" );
    public static final int HEADER_TYPE      = 6;
    public static final SourceTypes HEADER        = new SourceTypes( HEADER_TYPE, "header" );
    public static final int CONFIG_TYPE      = 7;
    public static final SourceTypes CONFIG        = new SourceTypes( CONFIG_TYPE, "config" );
    /**
     * The table is filled from the constant fields, so it has to be declared after them. Moved
     * above them, it would make init() pass null values, and Hashtable.put would throw during
     * class loading.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private SourceTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        // The values come back in the Hashtable's own hash order, not in code order. Sort by
        // getType when a fixed sequence is needed.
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
        members.put( "constant", CONSTANT );
        // ScopeTypes also uses "request", but each class has its own table, so valueOf("request")
        // here returns SourceTypes.REQUEST only.
        members.put( "request", REQUEST );
        members.put( "response", RESPONSE );
        members.put( "xml", XML );
        members.put( "session", SESSION );
        members.put( "cookie", COOKIE );
        members.put( "header", HEADER );
        members.put( "config", CONFIG );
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
    public static SourceTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            obj = _memberTable.get (string);
        }
        
        // Reached both for a null input and for an unknown or wrongly cased name such as "XML".
        // Either way the caller gets an IllegalArgumentException, never null.
        if( obj == null ) {
            String err = "'" + string + "' is not a valid SourceTypes";
            throw new IllegalArgumentException( err );
        }
        return (SourceTypes) obj;
    }
}
