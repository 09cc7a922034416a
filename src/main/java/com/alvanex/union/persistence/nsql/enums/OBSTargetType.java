package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * The object class containing the target types available from OBS
 *
 */
public class OBSTargetType extends Type {

    /**
     * IDs of the available types
     */
    public static final int PROJECT_TYPE = 0;
    public static final int RESOURCE_TYPE = 1;

    /**
     * Constants identifying the types
     */
    public static final OBSTargetType PROJECT = new OBSTargetType(PROJECT_TYPE, "project");
    public static final OBSTargetType RESOURCE = new OBSTargetType(RESOURCE_TYPE, "resource");

    /**
     * Keys are the lowercased strings stored by Type, which the lowercasing lookup in Type.valueOf
     * depends on.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i.
     */
    private static final OBSTargetType[] s_memberArray;

    /**
     * Private, so PROJECT and RESOURCE are the only instances and can be compared with ==.
     */
    private OBSTargetType(int type, String value) {
        super(type, value);
    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(PROJECT.toString(), PROJECT);
        result.put(RESOURCE.toString(), RESOURCE);

        return result;

    }

    private static OBSTargetType[] initArray() {

        OBSTargetType[] result = new OBSTargetType[2];

        result[0] = PROJECT;
        result[1] = RESOURCE;

        return result;

    }

    static {
        // Must follow the constant declarations, because static initializers run in textual order.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }


    /**
     * Allocates and returns a member with the passed text
     * value. The input string is matched case-insensitively.
     * 
     * @param arg
     *            the string value of the target type
     * @return OBSTargetType a target type corresponding to the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static OBSTargetType valueOf(String arg) {

        // Case-insensitive. The exception message does not name OBSTargetType.
        return (OBSTargetType) Type.valueOf(s_memberMap, arg);
    }

    /**
     * Allocates and returns a member with the passed index value. This
     * simply indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the target type
     * @return OBSTargetType a target type
     *         corresponding to the given index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static OBSTargetType valueOf(int arg) {

        return (OBSTargetType) Type.valueOf(s_memberArray, arg);
    }

}
