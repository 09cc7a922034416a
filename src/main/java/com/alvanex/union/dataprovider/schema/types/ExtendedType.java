/*
 * Defines the fixed set of extended value types that refine how a schema value is treated, such as
 * lookup, money, percent or formula. Each type is one shared instance pairing an int code from 0
 * to 12 with a lowercase name. A static name-to-instance table backs valueOf, toString returns the
 * name, and getType gives the code. Because valueOf hands back the shared constants, results can
 * be compared with ==.
 */
package com.alvanex.union.dataprovider.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** 
 * Class that defines the permitted extended data types for XML values.
 */
public class ExtendedType implements Serializable {
    public final static int LOOKUP_TYPE = 0;

    public final static ExtendedType LOOKUP = new ExtendedType(LOOKUP_TYPE, "lookup");

    public final static int BOOLEAN_TYPE = 1;

    public final static ExtendedType BOOLEAN = new ExtendedType(BOOLEAN_TYPE, "boolean");

    public final static int DOUBLE_TYPE = 2;

    public final static ExtendedType DOUBLE = new ExtendedType(DOUBLE_TYPE, "double");

    public final static int PERCENT_TYPE = 3;

    public final static ExtendedType PERCENT = new ExtendedType(PERCENT_TYPE, "percent");

    public final static int MONEY_TYPE = 4;

    public final static ExtendedType MONEY = new ExtendedType(MONEY_TYPE, "money");

    public final static int TIMESTAMP_TYPE = 5;
    public final static ExtendedType TIMESTAMP = new ExtendedType(TIMESTAMP_TYPE, "timestamp");

    public final static int MIDNIGHT_DATE_TYPE = 6;
    public final static ExtendedType MIDNIGHT_DATE = new ExtendedType(MIDNIGHT_DATE_TYPE, "midnight_date");

    public final static int URL_TYPE = 7;
    public final static ExtendedType URL = new ExtendedType(URL_TYPE, "url");

    public final static int FORMULA_TYPE = 8;
    public final static ExtendedType FORMULA = new ExtendedType(FORMULA_TYPE, "formula");

    public final static int CALCULATED_TYPE = 9;
    public final static ExtendedType CALCULATED = new ExtendedType(CALCULATED_TYPE, "calculated");

    public final static int SKILL_BROWSE_TYPE = 10;
    public final static ExtendedType SKILL_BROWSE = new ExtendedType(SKILL_BROWSE_TYPE, "skill_browse");

    public final static int AVAIL_BROWSE_TYPE = 11;
    public final static ExtendedType AVAIL_BROWSE = new ExtendedType(AVAIL_BROWSE_TYPE, "avail_browse");

    /**
     * The name "attachment" also appears in DataType, but there it has code 4. Codes are numbered
     * per class, so compare an ExtendedType code only with ExtendedType constants.
     */
    public final static int ATTACHMENT_TYPE = 12;

    public final static ExtendedType ATTACHMENT = new ExtendedType(ATTACHMENT_TYPE, "attachment");

    // -------------------------------------------
    // Definitions of internal types
    // -------------------------------------------
    private static Hashtable _memberTable = init();
    /**
     * The constructor sets both fields, replacing the -1 and null defaults.
     */
    private int _type = -1;
    private String _stringValue = null;

    // -------------------------------------------
    // Constructors
    // -------------------------------------------
    private ExtendedType(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Order follows the hash table, not the codes 0 to 12.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return _type;
    }

    /**
     * Runs from the initializer of _memberTable, which is declared after every constant, so each
     * put gets a built instance. Moving that declaration above the constants would pass nulls to
     * Hashtable.put and fail during class loading with NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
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
   * Return the internal string value for the enumerated type.
   *
   * @return string value for object
   */
    public String toString() {
        return _stringValue;
    }

    /**
     * Matching is exact: valueOf("midnight_date") returns MIDNIGHT_DATE with code 6.
     * "midnightDate", "MONEY" or null throw IllegalArgumentException naming the rejected string.
     */
    public static ExtendedType valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid ExtendedType";

            throw new IllegalArgumentException(err);
        }

        return (ExtendedType) obj;
    }
} // end class
