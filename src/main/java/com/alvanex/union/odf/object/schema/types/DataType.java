package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class DataType.
 * 
 */
@SuppressWarnings("serial")
public class DataType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int STRING_TYPE = 0;

    /**
     * DataTypeType also defines STRING with code 0. The two are separate classes, and their
     * instances are not interchangeable.
     */
    public static final DataType STRING = 
        new DataType(STRING_TYPE, "string");

    public static final int NUMBER_TYPE = 1;

    public static final DataType NUMBER = 
        new DataType(NUMBER_TYPE, "number");

    public static final int DATE_TYPE = 2;

    public static final DataType DATE = 
        new DataType(DATE_TYPE, "date");

    public static final int BINARY_TYPE = 3;

    public static final DataType BINARY = 
        new DataType(BINARY_TYPE, "binary");

    public static final int ATTACHMENT_TYPE = 4;

    public static final DataType ATTACHMENT = 
        new DataType(ATTACHMENT_TYPE, "attachment");

    public static final int CLOB_TYPE = 5;

    public static final DataType CLOB = 
        new DataType(CLOB_TYPE, "clob");

    public static final int TSV_TYPE = 6;

    public static final DataType TSV = 
        new DataType(TSV_TYPE, "tsv");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // Placed after all seven constants because init() reads them; if it ran earlier,
        // Hashtable.put would receive null and throw.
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

    private DataType(final int type, final java.lang.String value) {
        super();
        // The field initializers (-1 and null) run before this body, so every instance ends up
        // with the supplied code and name.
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
        // Elements come in hash order, not code order; callers must not assume STRING comes first.
        return _memberTable.elements();
    }

    /**
     * Returns the type of this DataType
     * 
     * @return the type of this DataType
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
        // Each key must match the string passed to its constant's constructor so
        // valueOf(toString()) returns the same instance.
        members.put("string", STRING);
        members.put("number", NUMBER);
        members.put("date", DATE);
        members.put("binary", BINARY);
        members.put("attachment", ATTACHMENT);
        members.put("clob", CLOB);
        members.put("tsv", TSV);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this DataType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the DataType corresponding to the given String
     */
    public static com.alvanex.union.odf.object.schema.types.DataType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Null, empty and unrecognised names all throw IllegalArgumentException; "Date" fails
        // because matching is case-sensitive.
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DataType";
            throw new IllegalArgumentException(err);
        }
        return (DataType) obj;
    }

}
