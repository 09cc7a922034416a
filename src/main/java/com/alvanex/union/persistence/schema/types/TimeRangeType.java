package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Defines the different time ranges.
 */
public class TimeRangeType implements Serializable
{
    /**
     * Specifies the current date.
     */
    public static final int TODAY_TYPE = 0;
    /**
     * The int codes run 0 to 20 without gaps, one per constant, so an array indexed by getType()
     * needs length 21.
     */
    public static final TimeRangeType TODAY = new TimeRangeType( TODAY_TYPE, "TODAY" );

    /**
     * Specifies the current reporting year.
     */
    public static final int CURRENT_YEAR_TYPE = 1;
    public static final TimeRangeType CURRENT_YEAR = new TimeRangeType( CURRENT_YEAR_TYPE, "CURRENT_YEAR" );

    /**
     * Specifies the current reporting quarter.
     */
    public static final int CURRENT_QUARTER_TYPE = 2;
    public static final TimeRangeType CURRENT_QUARTER = new TimeRangeType( CURRENT_QUARTER_TYPE, "CURRENT_QUARTER" );

    /**
     * Specifies the current reporting month.
     */
    public static final int CURRENT_MONTH_TYPE = 3;
    public static final TimeRangeType CURRENT_MONTH = new TimeRangeType( CURRENT_MONTH_TYPE, "CURRENT_MONTH" );

    /**
     * Specifies the current reporting week.
     */
    public static final int CURRENT_WEEK_TYPE = 4;
    public static final TimeRangeType CURRENT_WEEK = new TimeRangeType( CURRENT_WEEK_TYPE, "CURRENT_WEEK" );

    /**
     * Specifies the current reporting period.
     */
    public static final int CURRENT_PERIOD_TYPE = 5;
    public static final TimeRangeType CURRENT_PERIOD = new TimeRangeType( CURRENT_PERIOD_TYPE, "CURRENT_PERIOD" );

    /**
     * Specifies the next reporting year.
     */
    public static final int NEXT_YEAR_TYPE = 6;
    public static final TimeRangeType NEXT_YEAR = new TimeRangeType( NEXT_YEAR_TYPE, "NEXT_YEAR" );

    /**
     * Specifies the next reporting quarter.
     */
    public static final int NEXT_QUARTER_TYPE = 7;
    public static final TimeRangeType NEXT_QUARTER = new TimeRangeType( NEXT_QUARTER_TYPE, "NEXT_QUARTER" );

    /**
     * Specifies the next reporting month.
     */
    public static final int NEXT_MONTH_TYPE = 8;
    public static final TimeRangeType NEXT_MONTH = new TimeRangeType( NEXT_MONTH_TYPE, "NEXT_MONTH" );

    /**
     * Specifies the next reporting week.
     */
    public static final int NEXT_WEEK_TYPE = 9;
    public static final TimeRangeType NEXT_WEEK = new TimeRangeType( NEXT_WEEK_TYPE, "NEXT_WEEK" );

    /**
     * Specifies the next reporting period.
     */
    public static final int NEXT_PERIOD_TYPE = 10;
    public static final TimeRangeType NEXT_PERIOD = new TimeRangeType( NEXT_PERIOD_TYPE, "NEXT_PERIOD" );

    /**
     * Specifies the previous reporting year.
     */
    public static final int PREVIOUS_YEAR_TYPE = 11;
    public static final TimeRangeType PREVIOUS_YEAR = new TimeRangeType( PREVIOUS_YEAR_TYPE, "PREVIOUS_YEAR" );

    /**
     * Specifies the previous reporting quarter.
     */
    public static final int PREVIOUS_QUARTER_TYPE = 12;
    public static final TimeRangeType PREVIOUS_QUARTER = new TimeRangeType( PREVIOUS_QUARTER_TYPE, "PREVIOUS_QUARTER" );

    /**
     * Specifies the previous reporting month.
     */
    public static final int PREVIOUS_MONTH_TYPE = 13;
    public static final TimeRangeType PREVIOUS_MONTH = new TimeRangeType( PREVIOUS_MONTH_TYPE, "PREVIOUS_MONTH" );

    /**
     * Specifies the previous reporting week.
     */
    public static final int PREVIOUS_WEEK_TYPE = 14;
    public static final TimeRangeType PREVIOUS_WEEK = new TimeRangeType( PREVIOUS_WEEK_TYPE, "PREVIOUS_WEEK" );

    /**
     * Specifies the previous reporting period.
     */
    public static final int PREVIOUS_PERIOD_TYPE = 15;
    public static final TimeRangeType PREVIOUS_PERIOD = new TimeRangeType( PREVIOUS_PERIOD_TYPE, "PREVIOUS_PERIOD" );

    /**
     * Specifies a year starting from the beginning of the current reporting year and
     * lasting until the current date.
     */
    public static final int YEAR_TO_DATE_TYPE = 16;
    public static final TimeRangeType YEAR_TO_DATE = new TimeRangeType( YEAR_TO_DATE_TYPE, "YEAR_TO_DATE" );

    /**
     * Specifies a quarter starting from the beginning of the current reporting
     * quarter and lasting until the current date.
     */
    public static final int QUARTER_TO_DATE_TYPE = 17;
    public static final TimeRangeType QUARTER_TO_DATE = new TimeRangeType( QUARTER_TO_DATE_TYPE, "QUARTER_TO_DATE" );

    /**
     * Specifies a month starting from the beginning of the current reporting month
     * and lasting until the current date.
     */
    public static final int MOMTH_TO_DATE_TYPE = 18;
    /**
     * The key is spelled "MOMTH_TO_DATE" both here and in init(), and the two must stay identical.
     * valueOf("MONTH_TO_DATE") throws IllegalArgumentException.
     */
    public static final TimeRangeType MOMTH_TO_DATE = new TimeRangeType( MOMTH_TO_DATE_TYPE, "MOMTH_TO_DATE" );

    /**
     * Specifies a week starting from the beginning of the current reporting week
     * and lasting until the current date.
     */
    public static final int WEEK_TO_DATE_TYPE = 19;
    public static final TimeRangeType WEEK_TO_DATE = new TimeRangeType( WEEK_TO_DATE_TYPE, "WEEK_TO_DATE" );

    /**
     * Specifies a period starting from the beginning of the current reporting period
     * and lasting until the current date.
     */
    public static final int PERIOD_TO_DATE_TYPE = 20;
    public static final TimeRangeType PERIOD_TO_DATE = new TimeRangeType( PERIOD_TO_DATE_TYPE, "PERIOD_TO_DATE" );

    /**
     * Must stay after the constants above. If declared earlier, init() would put null values,
     * Hashtable.put would throw NullPointerException, and the class would fail to initialize.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    /**
     * Private, so these 21 constants are the only instances this class constructs.
     */
    private TimeRangeType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    /**
     * Yields each constant once, in no guaranteed order.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each key must equal the constructor string of its constant, so that valueOf(c.toString())
     * returns c. A constant missing here cannot be reached through valueOf() or enumerate(). A
     * duplicate key replaces the earlier entry.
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
     * Lookup is exact and case-sensitive. Null and unknown names throw IllegalArgumentException,
     * for example "'today' is not a valid TimeRangeType", and null is never returned.
     */
    public static TimeRangeType valueOf(String name) {
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }
        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeRangeType";
            throw new IllegalArgumentException(err);
        }
        return (TimeRangeType) obj;
    }

}
