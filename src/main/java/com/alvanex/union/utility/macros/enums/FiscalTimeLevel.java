/*
 * Defines three fiscal granularities, PERIOD, QUARTER and YEAR, as singleton TimeLevel instances,
 * each holding an int type and a name. A name map and an index array are built from those
 * instances during class initialization. valueOf uses them to resolve a case-insensitive name or a
 * type number to the shared instance, and throws IllegalArgumentException for anything else.
 */
package com.alvanex.union.utility.macros.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Level enum for Fiscal time
 */
public class FiscalTimeLevel extends TimeLevel {
    /**
     * PERIOD_TYPE, QUARTER_TYPE and YEAR_TYPE double as the array slots read by valueOf(int), so
     * they must run 0 to 2 contiguously.
     */
    public static final int PERIOD_TYPE = 0;

    public static final FiscalTimeLevel PERIOD = new FiscalTimeLevel(PERIOD_TYPE, "PERIOD");

    public static final int QUARTER_TYPE = 1;

    public static final FiscalTimeLevel QUARTER = new FiscalTimeLevel(QUARTER_TYPE, "QUARTER");

    public static final int YEAR_TYPE = 2;

    public static final FiscalTimeLevel YEAR = new FiscalTimeLevel(YEAR_TYPE, "YEAR");

    /**
     * Constructor for class FiscalTimeLevel
     *
     */

    private FiscalTimeLevel(
            int type,
            String value)
    {
        super(type, value);
    }

    /**
     * Map for stringvalues of this enum
     */
    private final static Map s_memberMap = initStringMap();

    /**
     * This must run after PERIOD, QUARTER and YEAR are assigned, which is why the map field is
     * declared below them.
     */
    private static Map initStringMap() {

        Map result = new HashMap();

        result.put(YEAR.toString(), YEAR);
        result.put(QUARTER.toString(), QUARTER);
        result.put(PERIOD.toString(), PERIOD);

        return result;
    }

    /**
     * Array for values of this enum
     */
    private final static FiscalTimeLevel[] s_memberArray = initArray();

    private static FiscalTimeLevel[] initArray() {

        FiscalTimeLevel[] result = new FiscalTimeLevel[3];

        result[2] = YEAR;
        result[1] = QUARTER;
        result[0] = PERIOD;

        return result;
    }

    public static FiscalTimeLevel valueOf(
            String str)
    {
        Object result = null;

        if (str != null) {
            // Because the keys are upper-case names, "quarter" resolves to QUARTER, and null skips
            // the lookup and throws below.
            result = s_memberMap.get(str.toUpperCase());
        }
        if (result == null) {
            throw new IllegalArgumentException("'" + str + "' is not a valid FiscalTimeLevel");
        }
        return ((FiscalTimeLevel) result);
    }

    public static FiscalTimeLevel valueOf(
            int val)
    {
        FiscalTimeLevel result = null;

        // Examples: 1 returns QUARTER and 3 throws.
        if ((val >= 0) && (val < s_memberArray.length)) {
            result = s_memberArray[val];
        } else {
            throw new IllegalArgumentException("'" + val + "' is not a valid FiscalTimeLevel");
        }

        return result;
    }
}
