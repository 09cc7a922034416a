package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DataProviderType.
 * 
 */
@SuppressWarnings("serial")
public class DataProviderType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int NSQL_TYPE = 0;

    /**
     * The constructor is private, so the three constants here are the only instances this class
     * creates. getType() returns 0, 1 or 2 for them.
     */
    public static final DataProviderType NSQL = 
        new DataProviderType(NSQL_TYPE, "nsql");

    public static final int OBJECT_TYPE = 1;

    public static final DataProviderType OBJECT = 
        new DataProviderType(OBJECT_TYPE, "object");

    public static final int SYSTEM_TYPE = 2;

    public static final DataProviderType SYSTEM = 
        new DataProviderType(SYSTEM_TYPE, "system");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Must come after the constants; init() would otherwise store nulls, and Hashtable.put
        // throws on a null value.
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

    private DataProviderType(final int type, final java.lang.String value) {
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
        return _memberTable.elements();
    }

    /**
     * Returns the type of this DataProviderType
     * 
     * @return the type of this DataProviderType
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
        // Keys must equal the constructor strings so toString and valueOf stay inverse.
        members.put("nsql", NSQL);
        members.put("object", OBJECT);
        members.put("system", SYSTEM);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this DataProviderType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DataProviderType corresponding to the given
     * String
     */
    public static com.alvanex.union.odf.object.schema.types.DataProviderType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // Hashtable.get throws on a null key, which is why null is checked before the lookup.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Unknown or null names such as "Object" or "sql" are rejected rather than mapped to a
            // default.
            final String err = "'" + string + "' is not a valid DataProviderType";
            throw new IllegalArgumentException(err);
        }
        return (DataProviderType) obj;
    }

}
