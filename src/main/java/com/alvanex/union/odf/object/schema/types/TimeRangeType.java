/*
 * Models a closed set of relative time ranges as fixed constants. Each constant pairs an integer
 * code from 0 to 20 with a name string equal to its constant name. When the class loads, the
 * constants are built first, and then init() indexes them by name into a shared table. valueOf
 * uses that table to turn text back into the matching constant, and enumerate exposes it for
 * iteration. Lookup returns the same objects that the constants hold.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TimeRangeType implements Serializable {

    /**
     * The constructor is private, so code outside the class cannot call it. Each instance gets its
     * code and name here, and nothing changes them afterwards.
     */
    private TimeRangeType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Hands out the values of the shared name table. Hashtable enumeration follows hash order, not
     * declaration order, so callers must not rely on the sequence.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the code matching one of the *_TYPE constants, for example 4 for CURRENT_WEEK, so
     * the value can drive a switch.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Builds the name-to-constant table that valueOf and enumerate read. It calls toString() on
     * each constant, so it must run after all of them are initialized. A constant left out of this
     * list exists but is rejected by valueOf.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();

        members.put(TODAY.toString(), TODAY);
        members.put(CURRENT_YEAR.toString(), CURRENT_YEAR);
        members.put(CURRENT_QUARTER.toString(), CURRENT_QUARTER);
        members.put(CURRENT_MONTH.toString(), CURRENT_MONTH);
        members.put(CURRENT_WEEK.toString(), CURRENT_WEEK);
        members.put(CURRENT_PERIOD.toString(), CURRENT_PERIOD);
        members.put(NEXT_YEAR.toString(), NEXT_YEAR);
        members.put(NEXT_QUARTER.toString(), NEXT_QUARTER);
        members.put(NEXT_MONTH.toString(), NEXT_MONTH);
        members.put(NEXT_WEEK.toString(), NEXT_WEEK);
        members.put(NEXT_PERIOD.toString(), NEXT_PERIOD);
        members.put(PREVIOUS_YEAR.toString(), PREVIOUS_YEAR);
        members.put(PREVIOUS_QUARTER.toString(), PREVIOUS_QUARTER);
        members.put(PREVIOUS_MONTH.toString(), PREVIOUS_MONTH);
        members.put(PREVIOUS_WEEK.toString(), PREVIOUS_WEEK);
        members.put(PREVIOUS_PERIOD.toString(), PREVIOUS_PERIOD);
        members.put(YEAR_TO_DATE.toString(), YEAR_TO_DATE);
        members.put(QUARTER_TO_DATE.toString(), QUARTER_TO_DATE);
        members.put(MOMTH_TO_DATE.toString(), MOMTH_TO_DATE);
        members.put(WEEK_TO_DATE.toString(), WEEK_TO_DATE);
        members.put(PERIOD_TO_DATE.toString(), PERIOD_TO_DATE);

        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Finds a constant by exact, case-sensitive name. "CURRENT_WEEK" yields CURRENT_WEEK with type
     * 4, while "current_week" throws.
     */
    public static TimeRangeType valueOf(String string) {

        Object obj = null;
        // Hashtable.get throws NullPointerException for a null key, so null skips the lookup and
        // reaches the error below instead.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        // An unknown name and null both end here; null is reported as "'null' is not a valid
        // TimeRangeType".
        if (obj == null) {
            String err = "'" + string + "' is not a valid TimeRangeType";
            throw new IllegalArgumentException(err);
        }
        return (TimeRangeType)obj;
    }

    /**
     * Each code is paired with the constant that follows it. The codes run from 0 to 20 without
     * gaps.
     */
    public static final int TODAY_TYPE = 0;
    public static final TimeRangeType TODAY = new TimeRangeType(TODAY_TYPE, "TODAY");

    public static final int CURRENT_YEAR_TYPE = 1;
    public static final TimeRangeType CURRENT_YEAR = new TimeRangeType(CURRENT_YEAR_TYPE, "CURRENT_YEAR");

    public static final int CURRENT_QUARTER_TYPE = 2;
    public static final TimeRangeType CURRENT_QUARTER = new TimeRangeType(CURRENT_QUARTER_TYPE, "CURRENT_QUARTER");

    public static final int CURRENT_MONTH_TYPE = 3;
    public static final TimeRangeType CURRENT_MONTH = new TimeRangeType(CURRENT_MONTH_TYPE, "CURRENT_MONTH");

    public static final int CURRENT_WEEK_TYPE = 4;
    public static final TimeRangeType CURRENT_WEEK = new TimeRangeType(CURRENT_WEEK_TYPE, "CURRENT_WEEK");

    public static final int CURRENT_PERIOD_TYPE = 5;
    public static final TimeRangeType CURRENT_PERIOD = new TimeRangeType(CURRENT_PERIOD_TYPE, "CURRENT_PERIOD");

    public static final int NEXT_YEAR_TYPE = 6;
    public static final TimeRangeType NEXT_YEAR = new TimeRangeType(NEXT_YEAR_TYPE, "NEXT_YEAR");

    public static final int NEXT_QUARTER_TYPE = 7;
    public static final TimeRangeType NEXT_QUARTER = new TimeRangeType(NEXT_QUARTER_TYPE, "NEXT_QUARTER");

    public static final int NEXT_MONTH_TYPE = 8;
    public static final TimeRangeType NEXT_MONTH = new TimeRangeType(NEXT_MONTH_TYPE, "NEXT_MONTH");

    public static final int NEXT_WEEK_TYPE = 9;
    public static final TimeRangeType NEXT_WEEK = new TimeRangeType(NEXT_WEEK_TYPE, "NEXT_WEEK");

    public static final int NEXT_PERIOD_TYPE = 10;
    public static final TimeRangeType NEXT_PERIOD = new TimeRangeType(NEXT_PERIOD_TYPE, "NEXT_PERIOD");

    public static final int PREVIOUS_YEAR_TYPE = 11;
    public static final TimeRangeType PREVIOUS_YEAR = new TimeRangeType(PREVIOUS_YEAR_TYPE, "PREVIOUS_YEAR");

    public static final int PREVIOUS_QUARTER_TYPE = 12;
    public static final TimeRangeType PREVIOUS_QUARTER = new TimeRangeType(PREVIOUS_QUARTER_TYPE, "PREVIOUS_QUARTER");

    public static final int PREVIOUS_MONTH_TYPE = 13;
    public static final TimeRangeType PREVIOUS_MONTH = new TimeRangeType(PREVIOUS_MONTH_TYPE, "PREVIOUS_MONTH");

    public static final int PREVIOUS_WEEK_TYPE = 14;
    public static final TimeRangeType PREVIOUS_WEEK = new TimeRangeType(PREVIOUS_WEEK_TYPE, "PREVIOUS_WEEK");

    public static final int PREVIOUS_PERIOD_TYPE = 15;
    public static final TimeRangeType PREVIOUS_PERIOD = new TimeRangeType(PREVIOUS_PERIOD_TYPE, "PREVIOUS_PERIOD");

    public static final int YEAR_TO_DATE_TYPE = 16;
    public static final TimeRangeType YEAR_TO_DATE = new TimeRangeType(YEAR_TO_DATE_TYPE, "YEAR_TO_DATE");

    public static final int QUARTER_TO_DATE_TYPE = 17;
    public static final TimeRangeType QUARTER_TO_DATE = new TimeRangeType(QUARTER_TO_DATE_TYPE, "QUARTER_TO_DATE");

    public static final int MOMTH_TO_DATE_TYPE = 18;
    public static final TimeRangeType MOMTH_TO_DATE = new TimeRangeType(MOMTH_TO_DATE_TYPE, "MOMTH_TO_DATE");

    public static final int WEEK_TO_DATE_TYPE = 19;
    public static final TimeRangeType WEEK_TO_DATE = new TimeRangeType(WEEK_TO_DATE_TYPE, "WEEK_TO_DATE");

    public static final int PERIOD_TO_DATE_TYPE = 20;
    public static final TimeRangeType PERIOD_TO_DATE = new TimeRangeType(PERIOD_TO_DATE_TYPE, "PERIOD_TO_DATE");

    /**
     * Must stay after every constant. Static initializers run in textual order, so moving this
     * line above them would make init() call toString() on a null field and fail class loading.
     */
    private static Hashtable _memberTable = init();

    /**
     * The constructor always overwrites this -1 default, since field initializers run before the
     * constructor body.
     */
    private int type = -1;

    private String stringValue = null;

}
