/*
 * Defines six time-level constants with codes 0 to 5 and upper-case keys starting with TL_, held
 * in a table built at class load so valueOf maps a key back to its constant and toString returns
 * that key.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type
 *
 **/

public class TimeLevelType
    implements java.io.Serializable
{
    public static final int TL_YEAR_TYPE = 0;
    public static final TimeLevelType TL_YEAR =
            new TimeLevelType(TL_YEAR_TYPE, "TL_YEAR");

    public static final int TL_QUARTER_TYPE = 1;
    public static final TimeLevelType TL_QUARTER =
            new TimeLevelType(TL_QUARTER_TYPE, "TL_QUARTER");

    public static final int TL_MONTH_TYPE = 2;
    public static final TimeLevelType TL_MONTH =
            new TimeLevelType(TL_MONTH_TYPE, "TL_MONTH");

    public static final int TL_PERIOD_TYPE = 3;
    public static final TimeLevelType TL_PERIOD =
            new TimeLevelType(TL_PERIOD_TYPE, "TL_PERIOD");

    public static final int TL_WEEK_TYPE = 4;
    public static final TimeLevelType TL_WEEK =
            new TimeLevelType(TL_WEEK_TYPE, "TL_WEEK");

    public static final int TL_DAY_TYPE = 5;
    public static final TimeLevelType TL_DAY =
            new TimeLevelType(TL_DAY_TYPE, "TL_DAY");

    /**
     * Declared after the constants so init sees them already built; placed ahead of them,
     * Hashtable.put would get null values and throw during class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TimeLevelType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Hashtable element order comes from hashing, so this may not yield TL_YEAR through TL_DAY in
     * code order; sort on getType where order matters.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TL_YEAR", TL_YEAR);
        members.put("TL_QUARTER", TL_QUARTER);
        members.put("TL_MONTH", TL_MONTH);
        members.put("TL_PERIOD", TL_PERIOD);
        members.put("TL_WEEK", TL_WEEK);
        members.put("TL_DAY", TL_DAY);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Keys are upper case and matched exactly, so "TL_MONTH" returns TL_MONTH but "tl_month" or
     * null throws IllegalArgumentException.
     */
    public static TimeLevelType valueOf(String name)
    {
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeLevelType";
            throw new IllegalArgumentException(err);
        }
        else {
            return (TimeLevelType)obj;
        }

    }

}
