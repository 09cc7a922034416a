package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the types of objects that can be used in a filter association.
 *
 */
public class FilterAssociationType extends Type {

    /**
     * IDs of the available types
     */
    public static final int OBS_TYPE           = 0;
    public static final int CALENDAR_TIME_TYPE = 1;
    public static final int FISCAL_TIME_TYPE   = 2;
    /**
     * OBS, CALENDAR_TIME and FISCAL_TIME use the same IDs as in BuiltInDimType (0, 1, 2). PARAM
     * and COL continue at 3 and 4.
     */
    public static final int PARAM_TYPE         = 3;
    public static final int COL_TYPE           = 4;

    /**
     * Constants identifying the types
     */
    public static final FilterAssociationType OBS           = new FilterAssociationType(OBS_TYPE, 
                                                                                        BuiltInDimType.OBS.toString());
    /**
     * These reuse BuiltInDimType's strings so the three names stay identical in both types.
     * Reading them causes BuiltInDimType to be initialized first.
     */
    public static final FilterAssociationType CALENDAR_TIME = new FilterAssociationType(CALENDAR_TIME_TYPE, 
                                                                                        BuiltInDimType.CALENDAR_TIME.toString());
    public static final FilterAssociationType FISCAL_TIME   = new FilterAssociationType(FISCAL_TIME_TYPE, 
                                                                                        BuiltInDimType.FISCAL_TIME.toString());
    public static final FilterAssociationType PARAM         = new FilterAssociationType(PARAM_TYPE, "param");
    public static final FilterAssociationType COL           = new FilterAssociationType(COL_TYPE, "col");

    /**
     * Keyed by toString(), which Type stores lowercased. valueOf(String) does not lowercase its
     * argument, so only the lowercase spelling matches.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong member.
     */
    private static final FilterAssociationType[] s_memberArray;

    /**
     * Private, so the five constants are the only instances and can be compared with ==.
     */
    private FilterAssociationType(int type, String value) {
        super(type, value);
    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(OBS.toString(), OBS);
        result.put(CALENDAR_TIME.toString(), CALENDAR_TIME);
        result.put(FISCAL_TIME.toString(), FISCAL_TIME);
        result.put(PARAM.toString(), PARAM);
        result.put(COL.toString(), COL);

        return result;

    }

    private static FilterAssociationType[] initArray() {

        FilterAssociationType[] result = new FilterAssociationType[5];

        result[0] = OBS;
        result[1] = CALENDAR_TIME;
        result[2] = FISCAL_TIME;
        result[3] = PARAM;
        result[4] = COL;

        return result;

    }

    static {
        // Static initializers run in textual order, so this block must stay below the constant
        // declarations, or the init methods would see null fields.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Allocates and returns a filter association type with the passed text
     * value. The input string must match exactly.
     * 
     * @param arg
     *            the string value of the type
     * @return FilterAssociationType a type corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static FilterAssociationType valueOf(String arg) {

        Object result = null;

        if (null != arg) {
            // Exact, case-sensitive lookup, unlike Type.valueOf. For example, "OBS" is rejected
            // here while "obs" is accepted. Null skips the lookup and ends in the exception.
            result = s_memberMap.get(arg);
        }

        if (null == result) {
            throw new IllegalArgumentException("'" + arg + "' is not a valid FilterAssociationType");
        }

        return (FilterAssociationType) result;

    }

    /**
     * Allocates and returns a node member with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the node member
     * @return FilterAssociationType a node member corresponding to the given
     *         index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static FilterAssociationType valueOf(int arg) {

        FilterAssociationType result = null;

        // Both bounds are checked, so negative IDs raise IllegalArgumentException as well.
        if ((0 <= arg) && (arg < s_memberArray.length)) {
            result = s_memberArray[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not a valid FilterAssociationType");
        }

        return result;

    }

}
