package com.alvanex.union.web.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type safe emum for SkinTypes.
 */
public class SkinTypes implements Serializable {

    public static final int EVOLUTION1_TYPE   = 0;
    public static final SkinTypes EVOLUTION1     = new SkinTypes( EVOLUTION1_TYPE, "evolution1" );
    public static final int EVOLUTION2_TYPE   = 1;
    public static final SkinTypes EVOLUTION2     = new SkinTypes( EVOLUTION2_TYPE, "evolution2" );
    public static final int EVOLUTION3_TYPE   = 2;
    public static final SkinTypes EVOLUTION3     = new SkinTypes( EVOLUTION3_TYPE, "evolution3" );
    /**
     * Must follow the constants because init() reads them as the class initializes, and
     * Hashtable.put throws on a null value.
     */
    private static Hashtable _memberTable  = init();
    
    private int type             = -1;
    private String stringValue     = null;
    
    /**
     * private constructor for fixed number of type safe Enums.
     * @param theType typeID
     */
    private SkinTypes( int theType, String theStringValue ) {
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
        // Values run from 0 to 2, one less than the digit in the name, so EVOLUTION3 is 2.
        return this.type;
    }
    
    /**
     * Part of the type-safe Enum pattern.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys equal the constructor strings, so valueOf(EVOLUTION2.toString()) returns
        // EVOLUTION2.
        members.put( "evolution1", EVOLUTION1 );
        members.put( "evolution2", EVOLUTION2 );
        members.put( "evolution3", EVOLUTION3 );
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
    public static SkinTypes valueOf( String string ) {
        Object obj = null;
        
        if (string != null)
        {
            // Only an exact match is found. "Evolution1" or " evolution1" finds nothing and throws
            // below.
            obj = _memberTable.get (string);
        }
        
        if( obj == null ) {
            String err = "'" + string + "' is not a valid SkinTypes";
            throw new IllegalArgumentException( err );
        }
        return (SkinTypes) obj;
    }
}
