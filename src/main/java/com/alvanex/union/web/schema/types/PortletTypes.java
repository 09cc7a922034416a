/*
 * Defines a fixed set of seven portlet kinds. Each kind is a constant that pairs an int code with
 * the string used to name it. The constants are built first, then init() indexes them by string in
 * a Hashtable, which valueOf and enumerate both read. The constructor is private, so no code
 * outside the class can add members.
 */
package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for PortletTypes.
 */
public class PortletTypes implements Serializable {

    /**
     * Codes run from 0 to 6 in declaration order, and getType hands them back for switching on the
     * _TYPE constants.
     */
    public static final int HEADER_TYPE     = 0;
    public static final PortletTypes HEADER       = new PortletTypes( HEADER_TYPE, "header" );
    public static final int FOOTER_TYPE     = 1;
    public static final PortletTypes FOOTER       = new PortletTypes( FOOTER_TYPE, "footer" );
    public static final int TOC_TYPE      = 2;
    public static final PortletTypes TOC        = new PortletTypes( TOC_TYPE, "toc" );
    public static final int TABS_TYPE      =3;
    public static final PortletTypes TABS       = new PortletTypes( TABS_TYPE, "tabs" );
    public static final int BODY_TYPE      = 4;
    public static final PortletTypes BODY       = new PortletTypes( BODY_TYPE, "body" );
    public static final int PAGECONTEXT_TYPE    = 5;
    public static final PortletTypes PAGECONTEXT  = new PortletTypes( PAGECONTEXT_TYPE, "pageContext" );
    public static final int PAGETOOLBAR_TYPE  = 6;
    public static final PortletTypes PAGETOOLBAR    = new PortletTypes( PAGETOOLBAR_TYPE, "pageToolbar" );

    /**
     * This must stay below every constant, because static initializers run in text order. If it
     * ran first, init() would read null fields, and Hashtable.put throws NullPointerException on a
     * null value.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private PortletTypes( int theType, String theStringValue ) {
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
        members.put( "header", HEADER );
        members.put( "footer", FOOTER );
        members.put( "toc", TOC );
        members.put( "tabs", TABS );
        members.put( "body", BODY );
        members.put( "pageContext", PAGECONTEXT );
        members.put( "pageToolbar", PAGETOOLBAR );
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
    public static PortletTypes valueOf( String string ) {
        Object obj = null;
        
        // Hashtable.get throws NullPointerException on a null key, so a null input skips the
        // lookup and ends in the IllegalArgumentException below, with the message 'null' is not a
        // valid PortletTypes.
        if (string != null)
        {
            // Keys match exactly: "pageContext" gives PAGECONTEXT, while "pagecontext" finds
            // nothing and throws.
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid PortletTypes";
            throw new IllegalArgumentException( err );
        }
        return (PortletTypes) obj;
    }
}
