package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the built-in dimension types available in the NSQL section.
 */
public class BuiltInDimType {

    /**
     * IDs of the available types
     */
    public static final int OBS_TYPE           = 0;
    public static final int CALENDAR_TIME_TYPE = 1;
    public static final int FISCAL_TIME_TYPE   = 2;

    /**
     * Constants identifying the types
     */
    public static final BuiltInDimType OBS           = new BuiltInDimType(OBS_TYPE, "obs");
    public static final BuiltInDimType CALENDAR_TIME = new BuiltInDimType(CALENDAR_TIME_TYPE, "calendar_time");
    public static final BuiltInDimType FISCAL_TIME   = new BuiltInDimType(FISCAL_TIME_TYPE, "fiscal_time");

    /**
     * Keyed by each constant's toString(). The keys are all lowercase, and valueOf(String) relies
     * on that because it lowercases its argument before the lookup.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong member.
     */
    private static final BuiltInDimType[] s_memberArray;

    private int    _type;
    private String _stringValue;

    /**
     * Private, so the three constants above are the only instances and callers can compare them
     * with ==.
     */
    private BuiltInDimType(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Get the ID of the dimension type
     */
    public int getType() {

        return _type;

    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(OBS.toString(), OBS);
        result.put(CALENDAR_TIME.toString(), CALENDAR_TIME);
        result.put(FISCAL_TIME.toString(), FISCAL_TIME);

        return result;

    }

    private static BuiltInDimType[] initArray() {

        BuiltInDimType[] result = new BuiltInDimType[3];

        result[0] = OBS;
        result[1] = CALENDAR_TIME;
        result[2] = FISCAL_TIME;

        return result;

    }

    static {
        // Static initializers run in textual order, so the constants above already exist here.
        // Moving this block above them would make initStringMap call toString() on null.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Get the textual representation of the dimension type
     */
    @Override
    public String toString() {

        return _stringValue;

    }

    /**
     * Allocates and returns a node member with the passed text value. The input
     * string is matched case-insensitively.
     * 
     * @param arg
     *            the string value of the node member
     * @return BuiltInDimType a node member corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static BuiltInDimType valueOf(String arg) {

        Object result = null;

        if (null != arg) {
            // A null argument skips the lookup and reaches the exception, whose message then reads
            // 'null'.
            result = s_memberMap.get(arg.toLowerCase());
        }

        if (null == result) {
            throw new IllegalArgumentException("'" + arg + "' is not a valid BuiltInDimType");
        }

        return (BuiltInDimType) result;

    }

    /**
     * Allocates and returns a node member with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the node member
     * @return BuiltInDimType a node member corresponding to the given index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static BuiltInDimType valueOf(int arg) {

        BuiltInDimType result = null;

        // Both bounds are checked so that a negative or too-large ID raises
        // IllegalArgumentException rather than ArrayIndexOutOfBoundsException.
        if ((0 <= arg) && (arg < s_memberArray.length)) {
            result = s_memberArray[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not a valid BuiltInDimType");
        }

        return result;

    }

}
