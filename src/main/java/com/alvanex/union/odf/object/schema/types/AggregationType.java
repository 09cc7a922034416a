/*
 * Maps each of eight fixed aggregation names to one shared instance that carries an integer code
 * and its text. Code and text are set together by the private constructor, so no other instances
 * can be built. The static block then fills a name-keyed table from those instances, and valueOf
 * and enumerate read only that table, so the lookup key and the toString result of each member
 * stay the same string.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class AggregationType.
 * 
 */
@SuppressWarnings("serial")
public class AggregationType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int NONE_TYPE = 0;

    /**
     * Each constant must be declared above the static block. Java runs static initializers in
     * textual order, and init reads these fields.
     */
    public static final AggregationType NONE = 
        new AggregationType(NONE_TYPE, "none");

    public static final int MINIMUM_TYPE = 1;

    public static final AggregationType MINIMUM = 
        new AggregationType(MINIMUM_TYPE, "minimum");

    public static final int MAXIMUM_TYPE = 2;

    public static final AggregationType MAXIMUM = 
        new AggregationType(MAXIMUM_TYPE, "maximum");

    public static final int AVERAGE_TYPE = 3;

    public static final AggregationType AVERAGE = 
        new AggregationType(AVERAGE_TYPE, "average");

    public static final int SUM_TYPE = 4;

    public static final AggregationType SUM = 
        new AggregationType(SUM_TYPE, "sum");

    public static final int STDDEV_TYPE = 5;

    public static final AggregationType STDDEV = 
        new AggregationType(STDDEV_TYPE, "stddev");

    public static final int VARIANCE_TYPE = 6;

    public static final AggregationType VARIANCE = 
        new AggregationType(VARIANCE_TYPE, "variance");

    public static final int COUNT_TYPE = 7;

    public static final AggregationType COUNT = 
        new AggregationType(COUNT_TYPE, "count");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // This runs after all eight constants exist. If it were moved above them, init would pass
        // null values to Hashtable.put, which throws NullPointerException.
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

    private AggregationType(final int type, final java.lang.String value) {
        super();
        // The code is fixed at construction, from 0 for NONE to 7 for COUNT, and getType returns
        // it unchanged.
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
        // The enumeration follows the Hashtable's internal order, not the order in which init
        // inserted the members. Callers must not rely on any ordering.
        return _memberTable.elements();
    }

    /**
     * Returns the type of this AggregationType
     * 
     * @return the type of this AggregationType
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
        // Each key must be the same text given to that member's constructor. That is what lets
        // valueOf(x.toString()) return x again.
        final Hashtable members = new Hashtable();
        members.put("none", NONE);
        members.put("minimum", MINIMUM);
        members.put("maximum", MAXIMUM);
        members.put("average", AVERAGE);
        members.put("sum", SUM);
        members.put("stddev", STDDEV);
        members.put("variance", VARIANCE);
        members.put("count", COUNT);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this AggregationType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the AggregationType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.AggregationType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup, so it reaches the same exception as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // The match is exact and case-sensitive. For example, valueOf("sum") returns SUM, with
        // code 4, but valueOf("Sum") throws.
        if (obj == null) {
            final String err = "'" + string + "' is not a valid AggregationType";
            throw new IllegalArgumentException(err);
        }
        return (AggregationType) obj;
    }

}
