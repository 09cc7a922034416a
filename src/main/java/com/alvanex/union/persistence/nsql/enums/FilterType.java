package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the types of NSQL filters
 */
public class FilterType {

    /**
     * IDs of the available types
     */
    public static final int SINGLE_FIELD_TYPE = 0;
    public static final int RANGE_TYPE        = 1;
    public static final int LOV_TYPE          = 2;

    /**
     * Constants identifying the types
     */
    public static final FilterType SINGLE_FIELD = new FilterType(SINGLE_FIELD_TYPE, "single_field");
    public static final FilterType RANGE        = new FilterType(RANGE_TYPE, "range");
    public static final FilterType LOV          = new FilterType(LOV_TYPE, "lov");

    /**
     * Keyed by each constant's exact toString() text. valueOf(String) looks up its argument
     * unchanged, so matching is case-sensitive.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong member.
     */
    private static final FilterType[] s_memberArray;

    private int    _type;
    private String _stringValue;

    /**
     * Private, so the three constants are the only instances and can be compared with ==.
     */
    private FilterType(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Get the ID of the filter type
     */
    public int getType() {

        return _type;

    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(SINGLE_FIELD.toString(), SINGLE_FIELD);
        result.put(RANGE.toString(), RANGE);
        result.put(LOV.toString(), LOV);

        return result;

    }

    private static FilterType[] initArray() {

        FilterType[] result = new FilterType[3];

        result[0] = SINGLE_FIELD;
        result[1] = RANGE;
        result[2] = LOV;

        return result;

    }

    static {
        // Must stay below the constant declarations. Static initializers run in textual order, and
        // the init methods read those fields.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Get the textual representation of the filter type
     */
    @Override
    public String toString() {

        return _stringValue;

    }

    /**
     * Allocates and returns a filter type with the passed text value. The input
     * string must match exactly.
     * 
     * @param arg
     *            the string value of the filter
     * @return FilterType a filter corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static FilterType valueOf(String arg) {

        Object result = null;

        if (null != arg) {
            // Exact match. For example, "RANGE" is rejected. A null argument skips the lookup and
            // throws.
            result = s_memberMap.get(arg);
        }

        if (null == result) {
            throw new IllegalArgumentException("'" + arg + "' is not a valid FilterType");
        }

        return (FilterType) result;

    }

    /**
     * Allocates and returns a node member with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the node member
     * @return FilterType a node member corresponding to the given index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static FilterType valueOf(int arg) {

        FilterType result = null;

        // Negative and too-large IDs both raise IllegalArgumentException.
        if ((0 <= arg) && (arg < s_memberArray.length)) {
            result = s_memberArray[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not a valid FilterType");
        }

        return result;

    }

}
