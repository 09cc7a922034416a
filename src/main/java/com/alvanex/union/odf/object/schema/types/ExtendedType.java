/*
 * Holds thirteen fixed extended-type names, each bound to a single instance built by the private
 * constructor with an integer code from 0 to 12 and its text. A static table keyed by that text is
 * filled from the constants once they exist. valueOf turns text into an instance through that
 * table, toString turns an instance back into the same text, and enumerate lists the table's
 * values. The constants, the table and the two conversion methods must be kept in step whenever a
 * member is added or renamed.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

/**
 * Class ExtendedType.
 * 
 */
@SuppressWarnings("serial")
public class ExtendedType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    public static final int LOOKUP_TYPE = 0;

    /**
     * Every constant is declared above the static block that builds the table, because static
     * initializers run in source order.
     */
    public static final ExtendedType LOOKUP = 
        new ExtendedType(LOOKUP_TYPE, "lookup");

    public static final int BOOLEAN_TYPE = 1;

    public static final ExtendedType BOOLEAN = 
        new ExtendedType(BOOLEAN_TYPE, "boolean");

    public static final int DOUBLE_TYPE = 2;

    public static final ExtendedType DOUBLE = 
        new ExtendedType(DOUBLE_TYPE, "double");

    public static final int PERCENT_TYPE = 3;

    public static final ExtendedType PERCENT = 
        new ExtendedType(PERCENT_TYPE, "percent");

    public static final int MONEY_TYPE = 4;

    public static final ExtendedType MONEY = 
        new ExtendedType(MONEY_TYPE, "money");

    public static final int TIMESTAMP_TYPE = 5;

    public static final ExtendedType TIMESTAMP = 
        new ExtendedType(TIMESTAMP_TYPE, "timestamp");

    public static final int MIDNIGHT_DATE_TYPE = 6;

    /**
     * The text uses an underscore, so valueOf("midnight_date") returns this member with code 6,
     * while "midnight-date" is rejected.
     */
    public static final ExtendedType MIDNIGHT_DATE = 
        new ExtendedType(MIDNIGHT_DATE_TYPE, "midnight_date");

    public static final int URL_TYPE = 7;

    public static final ExtendedType URL = 
        new ExtendedType(URL_TYPE, "url");

    public static final int FORMULA_TYPE = 8;

    public static final ExtendedType FORMULA = 
        new ExtendedType(FORMULA_TYPE, "formula");

    public static final int CALCULATED_TYPE = 9;

    public static final ExtendedType CALCULATED = 
        new ExtendedType(CALCULATED_TYPE, "calculated");

    public static final int SKILL_BROWSE_TYPE = 10;

    public static final ExtendedType SKILL_BROWSE = 
        new ExtendedType(SKILL_BROWSE_TYPE, "skill_browse");

    public static final int AVAIL_BROWSE_TYPE = 11;

    public static final ExtendedType AVAIL_BROWSE = 
        new ExtendedType(AVAIL_BROWSE_TYPE, "avail_browse");

    public static final int ATTACHMENT_TYPE = 12;

    public static final ExtendedType ATTACHMENT = 
        new ExtendedType(ATTACHMENT_TYPE, "attachment");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable;

    static {
        // By this point all thirteen constants are assigned. Placing this earlier would hand null
        // values to Hashtable.put, which throws NullPointerException.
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

    private ExtendedType(final int type, final java.lang.String value) {
        // The code and text pair is set once here. Nothing in the class changes it later.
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
        // Hashtable does not keep insertion order, so LOOKUP is not guaranteed to come first.
        return _memberTable.elements();
    }

    /**
     * Returns the type of this ExtendedType
     * 
     * @return the type of this ExtendedType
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
        // A new member needs both a constant and a line here with a key equal to its constructor
        // text. Without the line, valueOf rejects the member's own toString value.
        final Hashtable members = new Hashtable();
        members.put("lookup", LOOKUP);
        members.put("boolean", BOOLEAN);
        members.put("double", DOUBLE);
        members.put("percent", PERCENT);
        members.put("money", MONEY);
        members.put("timestamp", TIMESTAMP);
        members.put("midnight_date", MIDNIGHT_DATE);
        members.put("url", URL);
        members.put("formula", FORMULA);
        members.put("calculated", CALCULATED);
        members.put("skill_browse", SKILL_BROWSE);
        members.put("avail_browse", AVAIL_BROWSE);
        members.put("attachment", ATTACHMENT);
        return members;
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this ExtendedType
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ExtendedType corresponding to the given String
     */
    public static com.alvanex.union.odf.object.schema.types.ExtendedType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup, so it fails below with the message "'null' is not a
        // valid ExtendedType".
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // The lookup compares exact, case-sensitive strings. For example, "url" returns URL with
        // code 7, while "URL" or " url" reaches this branch and throws.
        if (obj == null) {
            final String err = "'" + string + "' is not a valid ExtendedType";
            throw new IllegalArgumentException(err);
        }
        return (ExtendedType) obj;
    }

}
