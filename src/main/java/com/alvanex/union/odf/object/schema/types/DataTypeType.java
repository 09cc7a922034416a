package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DataTypeType.
 * 
 */
@SuppressWarnings("serial")
public class DataTypeType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int STRING_TYPE = 0;

    /**
     * Codes follow declaration order, 0 to 3, so DATETIME.getType() is 3.
     */
    public static final DataTypeType STRING = 
        new DataTypeType(STRING_TYPE, "string");

    public static final int BOOLEAN_TYPE = 1;

    public static final DataTypeType BOOLEAN = 
        new DataTypeType(BOOLEAN_TYPE, "boolean");

    public static final int NUMERIC_TYPE = 2;

    public static final DataTypeType NUMERIC = 
        new DataTypeType(NUMERIC_TYPE, "numeric");

    public static final int DATETIME_TYPE = 3;

    public static final DataTypeType DATETIME = 
        new DataTypeType(DATETIME_TYPE, "datetime");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Runs after the constants are built; the reverse order would put nulls into the Hashtable
        // and fail class initialisation.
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

    private DataTypeType(final int type, final java.lang.String value) {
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
     * Returns the type of this DataTypeType
     * 
     * @return the type of this DataTypeType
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
        // Keys must equal the constructor strings, or a constant becomes unreachable through
        // valueOf.
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        members.put("numeric", NUMERIC);
        members.put("datetime", DATETIME);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this DataTypeType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DataTypeType corresponding to the given String
     */
    public static com.alvanex.union.odf.object.schema.types.DataTypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is case-sensitive: "boolean" yields BOOLEAN, but "Boolean" throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // For null input the message reads "'null' is not a valid DataTypeType".
            final String err = "'" + string + "' is not a valid DataTypeType";
            throw new IllegalArgumentException(err);
        }
        return (DataTypeType) obj;
    }

}
