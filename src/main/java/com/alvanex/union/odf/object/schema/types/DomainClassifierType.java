package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DomainClassifierType.
 * 
 */
@SuppressWarnings("serial")
public class DomainClassifierType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int AGGREGATION_TYPE = 0;

    /**
     * Codes run 0 to 2 in declaration order, so REALIZATION.getType() is 2.
     */
    public static final DomainClassifierType AGGREGATION = 
        new DomainClassifierType(AGGREGATION_TYPE, "aggregation");

    public static final int COMPOSITION_TYPE = 1;

    public static final DomainClassifierType COMPOSITION = 
        new DomainClassifierType(COMPOSITION_TYPE, "composition");

    public static final int REALIZATION_TYPE = 2;

    public static final DomainClassifierType REALIZATION = 
        new DomainClassifierType(REALIZATION_TYPE, "realization");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Kept after the constant fields because init() dereferences them, and Hashtable.put
        // throws on null.
        _memberTable = init();
    }

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;

    //----------------/
    //- Constructors -/
    //----------------/

    private DomainClassifierType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration enumerate(
    ) {
        // Hashtable element order is unspecified, so the three members do not come back in code
        // order.
        return _memberTable.elements();
    }

    /**
     * Returns the type of this DomainClassifierType
     * 
     * @return the type of this DomainClassifierType
     */
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable init(
    ) {
        final Hashtable members = new Hashtable();
        // Keys must match the constructor strings so that valueOf(x.toString()) returns x.
        members.put("aggregation", AGGREGATION);
        members.put("composition", COMPOSITION);
        members.put("realization", REALIZATION);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this
     * DomainClassifierType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DomainClassifierType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DomainClassifierType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // "composition" resolves, but "Composition" does not; the match is case-sensitive.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Reached for both null and unknown input; no default classifier is returned.
            final String err = "'" + string + "' is not a valid DomainClassifierType";
            throw new IllegalArgumentException(err);
        }
        return (DomainClassifierType) obj;
    }

}
