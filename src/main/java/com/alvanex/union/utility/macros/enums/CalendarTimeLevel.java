/*
 * Defines a fixed set of five calendar granularities, DAY through YEAR, as singleton instances
 * built on TimeLevel, each carrying an int type and a name. When the class initializes, a name map
 * and an index array are filled from those instances. The two valueOf methods use these tables to
 * turn a name or a type number back into the shared instance, and they throw
 * IllegalArgumentException when nothing matches.
 */
package com.alvanex.union.utility.macros.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Level enum for Calendar time
 */
public class CalendarTimeLevel extends TimeLevel {
    /**
     * Each *_TYPE value is also the instance's slot in s_memberArray, so the numbers must run 0 to
     * 4 with no gaps.
     */
    public static final int DAY_TYPE = 0;

    public static final CalendarTimeLevel DAY = new CalendarTimeLevel(DAY_TYPE, "DAY");

    public static final int WEEK_TYPE = 1;

    public static final CalendarTimeLevel WEEK = new CalendarTimeLevel(WEEK_TYPE, "WEEK");

    public static final int MONTH_TYPE = 2;

    public static final CalendarTimeLevel MONTH = new CalendarTimeLevel(MONTH_TYPE, "MONTH");

    public static final int QUARTER_TYPE = 3;

    public static final CalendarTimeLevel QUARTER = new CalendarTimeLevel(QUARTER_TYPE, "QUARTER");

    public static final int YEAR_TYPE = 4;

    public static final CalendarTimeLevel YEAR = new CalendarTimeLevel(YEAR_TYPE, "YEAR");

    /**
     * Constructor for class CalendarTimeLevel
     *
     */

    private CalendarTimeLevel(
            int type,
            String value)
    {
        // The constructor is private, so the constants in this class are the only instances and
        // can be compared by reference.
        super(type, value);
    }

    /**
     * Map for stringvalues of this enum
     */
    protected static final Map s_memberMap = initStringMap();

    /**
     * Static fields initialize in textual order, so this map is built after the five constants are
     * assigned. Declaring the map field above the constants would make toString() be called on
     * null.
     */
    private static Map initStringMap() {

        Map result = new HashMap();

        result.put(YEAR.toString(), YEAR);
        result.put(QUARTER.toString(), QUARTER);
        result.put(MONTH.toString(), MONTH);
        result.put(WEEK.toString(), WEEK);
        result.put(DAY.toString(), DAY);

        return result;
    }

    /**
     * Array for values of this enum
     */
    protected final static TimeLevel[] s_memberArray = initArray();

    /**
     * Slot i holds the instance whose type is i, which lets valueOf(int) index straight into the
     * array.
     */
    private static TimeLevel[] initArray() {

        CalendarTimeLevel[] result = new CalendarTimeLevel[5];

        result[4] = YEAR;
        result[3] = QUARTER;
        result[2] = MONTH;
        result[1] = WEEK;
        result[0] = DAY;

        return result;
    }

    public static CalendarTimeLevel valueOf(
            String str)
    {
        Object result = null;

        if (str != null) {
            // Keys are the upper-case names, so upper-casing the input makes the lookup
            // case-insensitive: "month" and "Month" both find MONTH.
            result = s_memberMap.get(str.toUpperCase());
        }
        // A null string and an unknown name both end here, so callers get an exception rather than
        // a null result.
        if (result == null) {
            throw new IllegalArgumentException("'" + str + "' is not a valid CalendarTimeLevel");
        }
        return ((CalendarTimeLevel) result);
    }

    public static CalendarTimeLevel valueOf(
            int val)
    {
        CalendarTimeLevel result = null;

        // Valid values are 0 to 4: 2 returns MONTH, while -1 or 5 throws.
        if ((val >= 0) && (val < s_memberArray.length)) {
            result = (CalendarTimeLevel) s_memberArray[val];
        } else {
            throw new IllegalArgumentException("'" + val + "' is not a valid CalendarTimeLevel");
        }

        return result;
    }
}
