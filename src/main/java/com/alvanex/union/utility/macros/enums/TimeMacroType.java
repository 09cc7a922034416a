/*
 * Defines two time-macro kinds, calendar and fiscal, as singleton constants that each hold an int
 * type and a name. This class stands on its own rather than extending TimeLevel. A static name map
 * and an index array are filled from the constants at class initialization and back the two
 * valueOf lookups, which throw IllegalArgumentException for unknown input.
 */
package com.alvanex.union.utility.macros.enums;

import java.util.HashMap;
import java.util.Map;

public class TimeMacroType {
    public static final int CALENDAR_TIME_TYPE = 0;

    public static final TimeMacroType CALENDAR_TIME = new TimeMacroType(CALENDAR_TIME_TYPE, "CALENDAR_TIME");

    public static final int FISCAL_TIME_TYPE = 1;

    public static final TimeMacroType FISCAL_TIME = new TimeMacroType(FISCAL_TIME_TYPE, "FISCAL_TIME");

    /**
     * Constructor for class TimeMacroType
     *
     */

    protected TimeMacroType(
            int type,
            String value)
    {
        // The constructor is protected, so a subclass can create further instances. Those
        // instances are never added to the map or array, so valueOf cannot return them.
        _type = type;
        _stringValue = value;
    }

    public int getType() {
        return _type;
    }

    @Override
    public String toString() {
        return _stringValue;
    }

    /**
     * Map for stringvalues of this enum
     */
    private final static Map s_memberMap = initStringMap();

    /**
     * Static initialization runs top to bottom, so this map must stay below CALENDAR_TIME and
     * FISCAL_TIME; placed earlier, it would call toString() on null.
     */
    private static Map initStringMap() {

        Map result = new HashMap();

        result.put(CALENDAR_TIME.toString(), CALENDAR_TIME);
        result.put(FISCAL_TIME.toString(), FISCAL_TIME);

        return result;
    }

    /**
     * Array for values of this enum
     */
    private final static TimeMacroType[] s_memberArray = initArray();

    private static TimeMacroType[] initArray() {

        TimeMacroType[] result = new TimeMacroType[2];

        result[0] = CALENDAR_TIME;
        result[1] = FISCAL_TIME;

        return result;
    }

    public static TimeMacroType valueOf(
            String str)
    {
        Object result = null;

        if (str != null) {
            // The lookup is case-insensitive: "fiscal_time" finds FISCAL_TIME.
            result = s_memberMap.get(str.toUpperCase());
        }
        if (result == null) {
            throw new IllegalArgumentException("'" + str + "' is not a valid TimeMacroType");
        }
        return ((TimeMacroType) result);
    }

    public static TimeMacroType valueOf(
            int val)
    {
        TimeMacroType result = null;

        // 0 gives CALENDAR_TIME and 1 gives FISCAL_TIME; any other value throws.
        if ((val >= 0) && (val < s_memberArray.length)) {
            result = s_memberArray[val];
        } else {
            throw new IllegalArgumentException("'" + val + "' is not a valid TimeMacroType");
        }

        return result;
    }

    private int _type;

    private String _stringValue;
}
