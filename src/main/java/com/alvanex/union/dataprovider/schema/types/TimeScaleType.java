/*
 * Defines the fixed set of time scales (year, quarter, month, week, yearWeek, day, semiMonth,
 * thirteenPeriodsPerYear) as shared instances. Each pairs an int code with a name. A static name
 * table lets valueOf map a string to its constant, and toString returns that name.
 */
package com.alvanex.union.dataprovider.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** 
 * Class that defines the permitted time scale types.
 */
public class TimeScaleType implements Serializable {
    public final static int YEAR_TYPE = 0;

    public final static TimeScaleType YEAR = new TimeScaleType(YEAR_TYPE, "year");

    public final static int QUARTER_TYPE = 1;

    public final static TimeScaleType QUARTER = new TimeScaleType(QUARTER_TYPE, "quarter");

    public final static int MONTH_TYPE = 2;

    public final static TimeScaleType MONTH = new TimeScaleType(MONTH_TYPE, "month");

    public final static int WEEK_TYPE = 3;

    public final static TimeScaleType WEEK = new TimeScaleType(WEEK_TYPE, "week");

    public final static int YEARWEEK_TYPE = 4;

    public final static TimeScaleType YEARWEEK = new TimeScaleType(YEARWEEK_TYPE, "yearWeek");

    public final static int DAY_TYPE = 5;

    /**
     * The codes do not follow period length: DAY is 5 while SEMIMONTH is 6. Do not compare codes
     * to rank scales by granularity.
     */
    public final static TimeScaleType DAY = new TimeScaleType(DAY_TYPE, "day");

    public final static int SEMIMONTH_TYPE = 6;
    /**
     * Several names are camelCase, so "semimonth" or "yearweek" fail in valueOf; only "semiMonth"
     * and "yearWeek" match.
     */
    public final static TimeScaleType SEMIMONTH = new TimeScaleType(SEMIMONTH_TYPE, "semiMonth");

    public final static int THIRTEENPERIODSPERYEAR_TYPE = 7;
    public final static TimeScaleType THIRTEENPERIODSPERYEAR = new TimeScaleType(THIRTEENPERIODSPERYEAR_TYPE,
            "thirteenPeriodsPerYear");

    // -------------------------------------------
    // Definitions of internal types
    // -------------------------------------------
    private static Hashtable _memberTable = init();
    /**
     * Both fields are overwritten by the constructor; no instance keeps -1 or null.
     */
    private int _type = -1;
    private String _stringValue = null;

    // -------------------------------------------
    // Constructors
    // -------------------------------------------
    private TimeScaleType(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Enumeration order is the hash table's, not year-to-day.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return _type;
    }

    /**
     * Called from the initializer of _memberTable, which follows all constants, so every put sees
     * a constructed instance rather than a null that Hashtable.put would reject.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("year", YEAR);
        members.put("quarter", QUARTER);
        members.put("month", MONTH);
        members.put("week", WEEK);
        members.put("yearWeek", YEARWEEK);
        members.put("day", DAY);
        members.put("semiMonth", SEMIMONTH);
        members.put("thirteenPeriodsPerYear", THIRTEENPERIODSPERYEAR);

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
     * Example: valueOf("thirteenPeriodsPerYear") gives the constant with code 7. A null or unknown
     * name throws IllegalArgumentException.
     */
    public static TimeScaleType valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid TimeScaleType";

            throw new IllegalArgumentException(err);
        }

        return (TimeScaleType) obj;
    }

} // end class
