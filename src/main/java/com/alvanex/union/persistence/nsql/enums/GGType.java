package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the graphical grammar items types available in the NSQL section.
 *
 */
public class GGType extends Type {

    /**
     * IDs of the available types
     */
    public static final int DIM_TYPE = 0;
    public static final int DIM_PROP_TYPE = 1;
    public static final int METRIC_TYPE = 2;

    /**
     * Constants identifying the types
     */
    public static final GGType DIM = new GGType(DIM_TYPE, "dim");
    public static final GGType DIM_PROP = new GGType(DIM_PROP_TYPE, "dim_prop");
    public static final GGType METRIC = new GGType(METRIC_TYPE, "metric");

    /**
     * Keys are the lowercased strings stored by Type, which is what lets the lowercasing lookup in
     * Type.valueOf find them.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i.
     */
    private static final GGType[] s_memberArray;

    /**
     * Private, so the three constants are the only instances and can be compared with ==.
     */
    private GGType(int type, String value) {
        super(type, value);
    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(DIM.toString(), DIM);
        result.put(DIM_PROP.toString(), DIM_PROP);
        result.put(METRIC.toString(), METRIC);

        return result;

    }

    private static GGType[] initArray() {

        GGType[] result = new GGType[3];

        result[0] = DIM;
        result[1] = DIM_PROP;
        result[2] = METRIC;

        return result;

    }

    static {
        // Must follow the constant declarations, because static initializers run in textual order.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }


    /**
     * Allocates and returns a graphical grammar item type with the passed text
     * value. The input string is matched case-insensitively.
     * 
     * @param arg
     *            the string value of the type
     * @return GGType a type corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static GGType valueOf(String arg) {

        // Case-insensitive. The exception message from Type.valueOf does not name GGType.
        return (GGType) Type.valueOf(s_memberMap, arg);
    }

    /**
     * Allocates and returns a graphical grammar item type with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the type
     * @return GGType a type corresponding to the given
     *         index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static GGType valueOf(int arg) {

        // Throws IllegalArgumentException for any index outside 0 to 2.
        return (GGType) Type.valueOf(s_memberArray, arg);
    }

}
