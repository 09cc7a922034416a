package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the identifiers to access different NSQL Sections
 */
public class NSQLSection {

    /**
     * IDs of the available types
     */
    public static final int SELECT_TYPE   = 0;
    public static final int FROM_TYPE     = 1;
    public static final int WHERE_TYPE    = 2;
    public static final int GROUP_BY_TYPE = 3;

    /**
     * Constants identifying the types
     */
    public static final NSQLSection SELECT   = new NSQLSection(SELECT_TYPE, "select");
    public static final NSQLSection FROM     = new NSQLSection(FROM_TYPE, "from");
    public static final NSQLSection WHERE    = new NSQLSection(WHERE_TYPE, "where");
    /**
     * The text uses an underscore, so valueOf accepts "GROUP_BY" or "group_by" but not "group by".
     */
    public static final NSQLSection GROUP_BY = new NSQLSection(GROUP_BY_TYPE, "group_by");

    /**
     * Keyed by each constant's toString(). The keys are lowercase, which valueOf(String) needs
     * because it lowercases its argument before the lookup.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by section ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong section.
     */
    private static final NSQLSection[] s_memberArray;

    private int    _type;
    private String _stringValue;

    /**
     * Private, so the four constants are the only instances and can be compared with ==.
     */
    private NSQLSection(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Get the ID of the section
     */
    public int getType() {

        return _type;

    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(SELECT.toString(), SELECT);
        result.put(FROM.toString(), FROM);
        result.put(WHERE.toString(), WHERE);
        result.put(GROUP_BY.toString(), GROUP_BY);

        return result;

    }

    private static NSQLSection[] initArray() {

        NSQLSection[] result = new NSQLSection[4];

        result[0] = SELECT;
        result[1] = FROM;
        result[2] = WHERE;
        result[3] = GROUP_BY;

        return result;

    }

    static {
        // Must stay below the constant declarations. Static initializers run in textual order, and
        // the init methods read those fields.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Get the textual representation of the section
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
     * @return NSQLSection a node member corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static NSQLSection valueOf(String arg) {

        Object result = null;

        if (null != arg) {
            // A null argument skips the lookup and reaches the exception, whose message then reads
            // 'null'.
            result = s_memberMap.get(arg.toLowerCase());
        }

        if (null == result) {
            throw new IllegalArgumentException("'" + arg + "' is not a valid NSQLSection");
        }

        return (NSQLSection) result;

    }

    /**
     * Allocates and returns a node member with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the node member
     * @return NSQLSection a node member corresponding to the given index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static NSQLSection valueOf(int arg) {

        NSQLSection result = null;

        // Negative and too-large IDs both raise IllegalArgumentException.
        if ((0 <= arg) && (arg < s_memberArray.length)) {
            result = s_memberArray[arg];
        } else {
            throw new IllegalArgumentException("'" + arg + "' is not a valid NSQLSection");
        }

        return result;

    }

}
