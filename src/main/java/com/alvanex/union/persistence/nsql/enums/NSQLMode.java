package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the NSQL mode.
 *
 */
public class NSQLMode {

    /**
     * IDs of the available types
     */
    public static final int GENERAL_TYPE = 0;
    public static final int GG_TYPE = 1;

    /**
     * Constants identifying the types
     */
    public static final NSQLMode GENERAL = new NSQLMode(GENERAL_TYPE, "general");
    public static final NSQLMode GG = new NSQLMode(GG_TYPE, "gg");

    /**
     * Keyed by each constant's exact toString() text. valueOf(String) does not change case, so
     * "GG" is rejected.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by mode ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong mode.
     */
    private static final NSQLMode[] s_memberArray;

    private int    _type;
    private String _stringValue;

    /**
     * Private, so GENERAL and GG are the only instances and can be compared with ==.
     */
    private NSQLMode(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Get the ID of the mode
     */
    public int getType() {

        return _type;

    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(GENERAL.toString(), GENERAL);
        result.put(GG.toString(), GG);

        return result;

    }

    private static NSQLMode[] initArray() {

        NSQLMode[] result = new NSQLMode[2];

        result[0] = GENERAL;
        result[1] = GG;

        return result;

    }

    static {
        // Static initializers run in textual order. Placed above the constants, initStringMap
        // would call toString() on null.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Get the textual representation of the mode
     */
    @Override
    public String toString() {

        return _stringValue;

    }

    /**
     * Allocates and returns a type with the passed text value. The input
     * string must match exactly.
     * 
     * @param arg
     *            the string value of the type
     * @return NSQLMode a mode corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static NSQLMode valueOf(String arg) {

        Object result = null;

        if (null != arg) {
            // A null argument skips the lookup and reaches the exception.
            result = s_memberMap.get(arg);
        }

        if (null == result) {
            throw new IllegalArgumentException("'" + arg + "' is not a valid NSQLMode");
        }

        return (NSQLMode) result;

    }

    /**
     * Allocates and returns a type with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the mode
     * @return NSQLMode a mode corresponding to the given
     *         index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static NSQLMode valueOf(int arg) {

        NSQLMode result = null;

        // Negative and too-large IDs both raise IllegalArgumentException.
        if ((0 <= arg) && (arg < s_memberArray.length)) {
            result = s_memberArray[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not a valid NSQLMode");
        }

        return result;

    }

}
