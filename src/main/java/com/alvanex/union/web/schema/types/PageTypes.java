package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for PageTypes.
 */
public class PageTypes implements Serializable {

    public static final int TEMPLATE_TYPE     = 0;
    public static final PageTypes TEMPLATE       = new PageTypes( TEMPLATE_TYPE, "template" );
    public static final int PAGE_TYPE     = 1;
    public static final PageTypes PAGE       = new PageTypes( PAGE_TYPE, "page" );
    public static final int LAYER_TYPE    = 2;
    public static final PageTypes LAYER      = new PageTypes( LAYER_TYPE, "layer" );
    public static final int CONTAINER_TYPE  = 3;
    public static final PageTypes CONTAINER    = new PageTypes( CONTAINER_TYPE, "container" );
    /**
     * Declared after the four constants because init() reads them while the class initializes. If
     * it came first they would still be null, and Hashtable.put would throw.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private PageTypes( int theType, String theStringValue ) {
        type = theType;
        stringValue = theStringValue;
    }
    
    /**
     * <p>enumerate.</p>
     *
     * @return a {@link java.util.Enumeration} object.
     */
    public static Enumeration enumerate() {
        // Element order is unspecified and does not run from TEMPLATE to CONTAINER.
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
        // Each key repeats the constructor string, and valueOf relies on that to reverse
        // toString().
        members.put( "template", TEMPLATE );
        members.put( "page", PAGE );
        members.put( "layer", LAYER );
        members.put( "container", CONTAINER );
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
    public static PageTypes valueOf( String string ) {
        Object obj = null;
        
        // A null name skips the lookup and ends in the same IllegalArgumentException as an unknown
        // name, with the message reading 'null'.
        if (string != null)
        {
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid PageTypes";
            throw new IllegalArgumentException( err );
        }
        return (PageTypes) obj;
    }
}
