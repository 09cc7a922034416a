/*
 * Defines 21 time-range constants, codes 0 to 20, whose upper-case keys double as their toString
 * text. A private table filled at class load from the constants lets valueOf turn a key into its
 * constant and enumerate hand out all of them. Codes are grouped as TODAY, then current, next and
 * previous ranges for year, quarter, month, week and period, then the to-date ranges.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type
 *
 **/

public class TimeRangeType
    implements java.io.Serializable
{
    /**
     * getType returns the int declared alongside each constant, so these ints can be used as
     * switch labels; they run without gaps from 0 to 20.
     */
    public static final int TODAY_TYPE = 0;
    public static final TimeRangeType TODAY =
            new TimeRangeType(TODAY_TYPE, "TODAY");

    public static final int CURRENT_YEAR_TYPE = 1;
    public static final TimeRangeType CURRENT_YEAR =
            new TimeRangeType(CURRENT_YEAR_TYPE, "CURRENT_YEAR");

    public static final int CURRENT_QUARTER_TYPE = 2;
    public static final TimeRangeType CURRENT_QUARTER =
            new TimeRangeType(CURRENT_QUARTER_TYPE, "CURRENT_QUARTER");

    public static final int CURRENT_MONTH_TYPE = 3;
    public static final TimeRangeType CURRENT_MONTH =
            new TimeRangeType(CURRENT_MONTH_TYPE, "CURRENT_MONTH");

    public static final int CURRENT_WEEK_TYPE = 4;
    public static final TimeRangeType CURRENT_WEEK =
            new TimeRangeType(CURRENT_WEEK_TYPE, "CURRENT_WEEK");

    public static final int CURRENT_PERIOD_TYPE = 5;
    public static final TimeRangeType CURRENT_PERIOD =
            new TimeRangeType(CURRENT_PERIOD_TYPE, "CURRENT_PERIOD");

    /**
     * Each of the current, next and previous groups lists year, quarter, month, week and period in
     * the same order, so within a group the codes step by one, for example NEXT_YEAR at 6 up to
     * NEXT_PERIOD at 10.
     */
    public static final int NEXT_YEAR_TYPE = 6;
    public static final TimeRangeType NEXT_YEAR =
            new TimeRangeType(NEXT_YEAR_TYPE, "NEXT_YEAR");

    public static final int NEXT_QUARTER_TYPE = 7;
    public static final TimeRangeType NEXT_QUARTER =
            new TimeRangeType(NEXT_QUARTER_TYPE, "NEXT_QUARTER");

    public static final int NEXT_MONTH_TYPE = 8;
    public static final TimeRangeType NEXT_MONTH =
            new TimeRangeType(NEXT_MONTH_TYPE, "NEXT_MONTH");

    public static final int NEXT_WEEK_TYPE = 9;
    public static final TimeRangeType NEXT_WEEK =
            new TimeRangeType(NEXT_WEEK_TYPE, "NEXT_WEEK");

    public static final int NEXT_PERIOD_TYPE = 10;
    public static final TimeRangeType NEXT_PERIOD =
            new TimeRangeType(NEXT_PERIOD_TYPE, "NEXT_PERIOD");

    public static final int PREVIOUS_YEAR_TYPE = 11;
    public static final TimeRangeType PREVIOUS_YEAR =
            new TimeRangeType(PREVIOUS_YEAR_TYPE, "PREVIOUS_YEAR");

    public static final int PREVIOUS_QUARTER_TYPE = 12;
    public static final TimeRangeType PREVIOUS_QUARTER =
            new TimeRangeType(PREVIOUS_QUARTER_TYPE, "PREVIOUS_QUARTER");

    public static final int PREVIOUS_MONTH_TYPE = 13;
    public static final TimeRangeType PREVIOUS_MONTH =
            new TimeRangeType(PREVIOUS_MONTH_TYPE, "PREVIOUS_MONTH");

    public static final int PREVIOUS_WEEK_TYPE = 14;
    public static final TimeRangeType PREVIOUS_WEEK =
            new TimeRangeType(PREVIOUS_WEEK_TYPE, "PREVIOUS_WEEK");

    public static final int PREVIOUS_PERIOD_TYPE = 15;
    public static final TimeRangeType PREVIOUS_PERIOD =
            new TimeRangeType(PREVIOUS_PERIOD_TYPE, "PREVIOUS_PERIOD");

    /**
     * The to-date group, codes 16 to 20, keeps the same year, quarter, month, week, period order,
     * so in every group a code equals the group's first code plus its position, such as 16 plus 3
     * giving 19 for WEEK_TO_DATE.
     */
    public static final int YEAR_TO_DATE_TYPE = 16;
    public static final TimeRangeType YEAR_TO_DATE =
            new TimeRangeType(YEAR_TO_DATE_TYPE, "YEAR_TO_DATE");

    public static final int QUARTER_TO_DATE_TYPE = 17;
    public static final TimeRangeType QUARTER_TO_DATE =
            new TimeRangeType(QUARTER_TO_DATE_TYPE, "QUARTER_TO_DATE");

    public static final int MOMTH_TO_DATE_TYPE = 18;
    public static final TimeRangeType MOMTH_TO_DATE =
            new TimeRangeType(MOMTH_TO_DATE_TYPE, "MOMTH_TO_DATE");

    public static final int WEEK_TO_DATE_TYPE = 19;
    public static final TimeRangeType WEEK_TO_DATE =
            new TimeRangeType(WEEK_TO_DATE_TYPE, "WEEK_TO_DATE");

    public static final int PERIOD_TO_DATE_TYPE = 20;
    public static final TimeRangeType PERIOD_TO_DATE =
            new TimeRangeType(PERIOD_TO_DATE_TYPE, "PERIOD_TO_DATE");

    /**
     * Runs after all 21 constants because static fields initialize in text order; placed earlier,
     * init would hand null values to Hashtable.put, which throws and stops the class from loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TimeRangeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Yields each of the 21 constants once, but in Hashtable order rather than code order, so
     * callers listing ranges in a fixed order should sort by getType.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Every key is identical to the string the constant was built with, so valueOf(c.toString())
     * gives back c; adding a constant needs a matching put here or valueOf rejects its key.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TODAY", TODAY);
        members.put("CURRENT_YEAR", CURRENT_YEAR);
        members.put("CURRENT_QUARTER", CURRENT_QUARTER);
        members.put("CURRENT_MONTH", CURRENT_MONTH);
        members.put("CURRENT_WEEK", CURRENT_WEEK);
        members.put("CURRENT_PERIOD", CURRENT_PERIOD);
        members.put("NEXT_YEAR", NEXT_YEAR);
        members.put("NEXT_QUARTER", NEXT_QUARTER);
        members.put("NEXT_MONTH", NEXT_MONTH);
        members.put("NEXT_WEEK", NEXT_WEEK);
        members.put("NEXT_PERIOD", NEXT_PERIOD);
        members.put("PREVIOUS_YEAR", PREVIOUS_YEAR);
        members.put("PREVIOUS_QUARTER", PREVIOUS_QUARTER);
        members.put("PREVIOUS_MONTH", PREVIOUS_MONTH);
        members.put("PREVIOUS_WEEK", PREVIOUS_WEEK);
        members.put("PREVIOUS_PERIOD", PREVIOUS_PERIOD);
        members.put("YEAR_TO_DATE", YEAR_TO_DATE);
        members.put("QUARTER_TO_DATE", QUARTER_TO_DATE);
        members.put("MOMTH_TO_DATE", MOMTH_TO_DATE);
        members.put("WEEK_TO_DATE", WEEK_TO_DATE);
        members.put("PERIOD_TO_DATE", PERIOD_TO_DATE);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Matches the whole key exactly and case-sensitively: "CURRENT_MONTH" returns CURRENT_MONTH,
     * while "current_month" or null throws IllegalArgumentException with the name quoted, as in
     * 'current_month' is not a valid TimeRangeType.
     */
    public static TimeRangeType valueOf(String name)
    {
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeRangeType";
            throw new IllegalArgumentException(err);
        }
        else {
            return (TimeRangeType)obj;
        }

    }

}
