/*
 * Defines a fixed set of time scales, each pairing a code from 0 to 7 with a name string. Most
 * names are lowercase, and some, such as "semiMonth", are camel case, so they differ from the
 * constant names. Constants, the init() table, valueOf lookup and enumerate work as in
 * TimeRangeType. The member table is again declared after the constants so that they exist when it
 * is filled.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TimeScaleType implements Serializable {

    private TimeScaleType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The order follows Hashtable hashing, not the codes.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();

        members.put(YEAR.toString(), YEAR);
        members.put(QUARTER.toString(), QUARTER);
        members.put(MONTH.toString(), MONTH);
        members.put(WEEK.toString(), WEEK);
        members.put(YEARWEEK.toString(), YEARWEEK);
        members.put(DAY.toString(), DAY);
        members.put(SEMIMONTH.toString(), SEMIMONTH);
        members.put(THIRTEENPERIODSPERYEAR.toString(), THIRTEENPERIODSPERYEAR);

        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Keys are the name strings, not the constant names. valueOf("yearWeek") returns YEARWEEK with
     * type 4, while valueOf("YEARWEEK") throws IllegalArgumentException.
     */
    public static TimeScaleType valueOf(String string) {

        Object obj = null;
        // A null argument skips the lookup, because Hashtable rejects null keys, and ends in the
        // IllegalArgumentException below.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid TimeScaleType";
            throw new IllegalArgumentException(err);
        }
        return (TimeScaleType)obj;
    }

    public static final int YEAR_TYPE = 0;
    public static final TimeScaleType YEAR = new TimeScaleType(YEAR_TYPE, "year");

    public static final int QUARTER_TYPE = 1;
    public static final TimeScaleType QUARTER = new TimeScaleType(QUARTER_TYPE, "quarter");

    public static final int MONTH_TYPE = 2;
    public static final TimeScaleType MONTH = new TimeScaleType(MONTH_TYPE, "month");

    public static final int WEEK_TYPE = 3;
    public static final TimeScaleType WEEK = new TimeScaleType(WEEK_TYPE, "week");

    public static final int YEARWEEK_TYPE = 4;
    public static final TimeScaleType YEARWEEK = new TimeScaleType(YEARWEEK_TYPE, "yearWeek");

    public static final int DAY_TYPE = 5;
    public static final TimeScaleType DAY = new TimeScaleType(DAY_TYPE, "day");

    public static final int SEMIMONTH_TYPE = 6;
    public static final TimeScaleType SEMIMONTH = new TimeScaleType(SEMIMONTH_TYPE, "semiMonth");

    public static final int THIRTEENPERIODSPERYEAR_TYPE = 7;
    public static final TimeScaleType THIRTEENPERIODSPERYEAR =
            new TimeScaleType(THIRTEENPERIODSPERYEAR_TYPE, "thirteenPeriodsPerYear");

    /**
     * Must follow the eight constants. If it were placed earlier, init() would read null fields
     * and class loading would fail.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

}
