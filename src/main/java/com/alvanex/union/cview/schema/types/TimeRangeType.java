/*
 * Defines twenty-one shared relative time-range instances with codes 0 to 20. They fall into
 * today, current, next, previous and to-date ranges over year, quarter, month, week and period.
 * Each instance carries an integer code and a name string equal to its constant's name. A static
 * table built from the constants after they exist maps names back to instances for valueOf. The
 * instances only name and number these choices; none of the code here turns a range into dates.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class TimeRangeType implements java.io.Serializable {
    /**
     * Codes follow declaration order. TODAY is 0, then 1 to 5 are current, 6 to 10 next, 11 to 15
     * previous and 16 to 20 to-date. Each block runs year, quarter, month, week, period, so
     * NEXT_WEEK is 6 + 3 = 9.
     */
    public final static int TODAY_TYPE = 0;
    public final static TimeRangeType TODAY = new TimeRangeType(TODAY_TYPE,"TODAY");
    public final static int CURRENT_YEAR_TYPE = 1;
    public final static TimeRangeType CURRENT_YEAR = new TimeRangeType(CURRENT_YEAR_TYPE,"CURRENT_YEAR");
    public final static int CURRENT_QUARTER_TYPE = 2;
    public final static TimeRangeType CURRENT_QUARTER = new TimeRangeType(CURRENT_QUARTER_TYPE,"CURRENT_QUARTER");
    public final static int CURRENT_MONTH_TYPE = 3;
    public final static TimeRangeType CURRENT_MONTH = new TimeRangeType(CURRENT_MONTH_TYPE,"CURRENT_MONTH");
    public final static int CURRENT_WEEK_TYPE = 4;
    public final static TimeRangeType CURRENT_WEEK = new TimeRangeType(CURRENT_WEEK_TYPE,"CURRENT_WEEK");
    public final static int CURRENT_PERIOD_TYPE = 5;
    public final static TimeRangeType CURRENT_PERIOD = new TimeRangeType(CURRENT_PERIOD_TYPE,"CURRENT_PERIOD");
    public final static int NEXT_YEAR_TYPE = 6;
    public final static TimeRangeType NEXT_YEAR = new TimeRangeType(NEXT_YEAR_TYPE,"NEXT_YEAR");
    public final static int NEXT_QUARTER_TYPE = 7;
    public final static TimeRangeType NEXT_QUARTER = new TimeRangeType(NEXT_QUARTER_TYPE,"NEXT_QUARTER");
    public final static int NEXT_MONTH_TYPE = 8;
    public final static TimeRangeType NEXT_MONTH = new TimeRangeType(NEXT_MONTH_TYPE,"NEXT_MONTH");
    public final static int NEXT_WEEK_TYPE = 9;
    public final static TimeRangeType NEXT_WEEK = new TimeRangeType(NEXT_WEEK_TYPE,"NEXT_WEEK");
    public final static int NEXT_PERIOD_TYPE = 10;
    public final static TimeRangeType NEXT_PERIOD = new TimeRangeType(NEXT_PERIOD_TYPE,"NEXT_PERIOD");
    public final static int PREVIOUS_YEAR_TYPE = 11;
    public final static TimeRangeType PREVIOUS_YEAR = new TimeRangeType(PREVIOUS_YEAR_TYPE,"PREVIOUS_YEAR");
    public final static int PREVIOUS_QUARTER_TYPE = 12;
    public final static TimeRangeType PREVIOUS_QUARTER = new TimeRangeType(PREVIOUS_QUARTER_TYPE,"PREVIOUS_QUARTER");
    public final static int PREVIOUS_MONTH_TYPE = 13;
    public final static TimeRangeType PREVIOUS_MONTH = new TimeRangeType(PREVIOUS_MONTH_TYPE,"PREVIOUS_MONTH");
    public final static int PREVIOUS_WEEK_TYPE = 14;
    public final static TimeRangeType PREVIOUS_WEEK = new TimeRangeType(PREVIOUS_WEEK_TYPE,"PREVIOUS_WEEK");
    public final static int PREVIOUS_PERIOD_TYPE = 15;
    public final static TimeRangeType PREVIOUS_PERIOD = new TimeRangeType(PREVIOUS_PERIOD_TYPE,"PREVIOUS_PERIOD");
    public final static int YEAR_TO_DATE_TYPE = 16;
    public final static TimeRangeType YEAR_TO_DATE = new TimeRangeType(YEAR_TO_DATE_TYPE,"YEAR_TO_DATE");
    public final static int QUARTER_TO_DATE_TYPE = 17;
    public final static TimeRangeType QUARTER_TO_DATE = new TimeRangeType(QUARTER_TO_DATE_TYPE,"QUARTER_TO_DATE");
    /**
     * The constant and its table key are both spelled MOMTH_TO_DATE. valueOf resolves only that
     * exact spelling, and toString returns it.
     */
    public final static int MOMTH_TO_DATE_TYPE = 18;
    public final static TimeRangeType MOMTH_TO_DATE = new TimeRangeType(MOMTH_TO_DATE_TYPE,"MOMTH_TO_DATE");
    public final static int WEEK_TO_DATE_TYPE = 19;
    public final static TimeRangeType WEEK_TO_DATE = new TimeRangeType(WEEK_TO_DATE_TYPE,"WEEK_TO_DATE");
    public final static int PERIOD_TO_DATE_TYPE = 20;
    public final static TimeRangeType PERIOD_TO_DATE = new TimeRangeType(PERIOD_TO_DATE_TYPE,"PERIOD_TO_DATE");

    /**
     * The -1 default is never observed, because the constructor always overwrites it.
     */
    private int type = -1;
    private String stringValue = null;

    private TimeRangeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Must follow the constants. Static fields initialize top to bottom, and Hashtable.put throws
     * on a null value, so an earlier position would fail class loading.
     */
    private static Hashtable _memberTable = init();

    /**
     * Returns the twenty-one instances in hash order, not in code order.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each put uses the same string its constant was built with, so every key equals that
     * instance's toString. A new range needs both a constant above and a put here; otherwise
     * valueOf rejects its name. A duplicate key would let the later put replace the earlier entry.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TODAY",TODAY);
        members.put("CURRENT_YEAR",CURRENT_YEAR);
        members.put("CURRENT_QUARTER",CURRENT_QUARTER);
        members.put("CURRENT_MONTH",CURRENT_MONTH);
        members.put("CURRENT_WEEK",CURRENT_WEEK);
        members.put("CURRENT_PERIOD",CURRENT_PERIOD);
        members.put("NEXT_YEAR",NEXT_YEAR);
        members.put("NEXT_QUARTER",NEXT_QUARTER);
        members.put("NEXT_MONTH",NEXT_MONTH);
        members.put("NEXT_WEEK",NEXT_WEEK);
        members.put("NEXT_PERIOD",NEXT_PERIOD);
        members.put("PREVIOUS_YEAR",PREVIOUS_YEAR);
        members.put("PREVIOUS_QUARTER",PREVIOUS_QUARTER);
        members.put("PREVIOUS_MONTH",PREVIOUS_MONTH);
        members.put("PREVIOUS_WEEK",PREVIOUS_WEEK);
        members.put("PREVIOUS_PERIOD",PREVIOUS_PERIOD);
        members.put("YEAR_TO_DATE",YEAR_TO_DATE);
        members.put("QUARTER_TO_DATE",QUARTER_TO_DATE);
        members.put("MOMTH_TO_DATE",MOMTH_TO_DATE);
        members.put("WEEK_TO_DATE",WEEK_TO_DATE);
        members.put("PERIOD_TO_DATE",PERIOD_TO_DATE);
        return members;
    }

    public String toString() {
            return stringValue;
    }

    public static com.alvanex.union.cview.schema.types.TimeRangeType valueOf(String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) would throw NullPointerException, so null bypasses the lookup and is
        // reported as "'null' is not a valid TimeRangeType". Lowercase input such as "today" also
        // throws, since keys are upper case.
        if (string != null) 
            obj = _memberTable.get(string);
        if ((obj == null)) {
            String err = "'" + string + "' is not a valid TimeRangeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (TimeRangeType) obj;
    }

}
