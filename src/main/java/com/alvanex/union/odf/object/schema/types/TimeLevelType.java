/*
 * Defines six time-level constants whose names match their field names, with int codes rising from
 * 0 for TL_YEAR to 5 for TL_DAY. Class initialization builds the constants first, then fills a
 * shared name-keyed table, which valueOf consults and enumerate iterates.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TimeLevelType implements Serializable {
    public static final int TL_YEAR_TYPE = 0;
    public static final TimeLevelType TL_YEAR = new TimeLevelType(TL_YEAR_TYPE, "TL_YEAR");
    public static final int TL_QUARTER_TYPE = 1;
    public static final TimeLevelType TL_QUARTER = new TimeLevelType(TL_QUARTER_TYPE, "TL_QUARTER");
    public static final int TL_MONTH_TYPE = 2;
    public static final TimeLevelType TL_MONTH = new TimeLevelType(TL_MONTH_TYPE, "TL_MONTH");

    public static final int TL_PERIOD_TYPE = 3;
    public static final TimeLevelType TL_PERIOD = new TimeLevelType(TL_PERIOD_TYPE, "TL_PERIOD");

    public static final int TL_WEEK_TYPE = 4;
    public static final TimeLevelType TL_WEEK = new TimeLevelType(TL_WEEK_TYPE, "TL_WEEK");

    public static final int TL_DAY_TYPE = 5;
    public static final TimeLevelType TL_DAY = new TimeLevelType(TL_DAY_TYPE, "TL_DAY");

    /**
     * Must follow all six constant declarations: init() runs here, and a constant declared further
     * down would be null, making Hashtable.put throw during class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TimeLevelType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The values come out in hash order, not from TL_YEAR to TL_DAY; sort by getType() if code
     * order is needed.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();

        // The keys are the same upper-case strings given to the constructors, so
        // valueOf(x.toString()) returns x.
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
     * valueOf("TL_WEEK") returns TL_WEEK, with code 4, whereas "tl_week" or null throws
     * IllegalArgumentException quoting the rejected value.
     */
    public static TimeLevelType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid TimeLevelType";
            throw new IllegalArgumentException(err);
        }
        return (TimeLevelType) obj;
    }
}
