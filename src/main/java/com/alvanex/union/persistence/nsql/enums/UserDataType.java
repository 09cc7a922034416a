package com.alvanex.union.persistence.nsql.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * The object class containing the user data types available from ODF
 */
public class UserDataType extends Type {

    /**
     * IDs of the available types
     */
    public static final int IMPLIED_TYPE           = 0;
    public static final int BOOLEAN_TYPE           = 1;
    public static final int MONEY_TYPE             = 2;
    /**
     * IDs run 0 to 4 with no gaps because valueOf(int) uses them as array indexes.
     */
    public static final int STOPLIGHT_TYPE = 3;
    public static final int DATENOTIME_TYPE = 4;

    /**
     * Constants identifying the types
     */
    public static final UserDataType IMPLIED           = new UserDataType(IMPLIED_TYPE, "implied");
    public static final UserDataType BOOLEAN           = new UserDataType(BOOLEAN_TYPE, "boolean");
    public static final UserDataType MONEY             = new UserDataType(MONEY_TYPE, "money");
    public static final UserDataType STOPLIGHT             = new UserDataType(STOPLIGHT_TYPE, "stoplight");
    public static final UserDataType DATENOTIME             = new UserDataType(DATENOTIME_TYPE, "datenotime");

    /**
     * Keys are the lowercased strings stored by Type, which the lowercasing lookup in Type.valueOf
     * depends on.
     */
    private static final Map s_memberMap;

    /**
     * Indexed by type ID. Slot i must hold the constant whose getType() is i, or valueOf(int)
     * returns the wrong member.
     */
    private static final UserDataType[] s_memberArray;

    /**
     * Private, so the five constants are the only instances and can be compared with ==.
     */
    private UserDataType(int type, String value) {
        super(type, value);
    }

    private static Map initStringMap() {

        Map result = new HashMap();
        result.put(IMPLIED.toString(), IMPLIED);
        result.put(BOOLEAN.toString(), BOOLEAN);
        result.put(MONEY.toString(), MONEY);
        result.put(STOPLIGHT.toString(), STOPLIGHT);
        result.put(DATENOTIME.toString(), DATENOTIME);

        return result;

    }

    private static UserDataType[] initArray() {

        UserDataType[] result = new UserDataType[5];
        result[0] = IMPLIED;
        result[1] = BOOLEAN;
        result[2] = MONEY;
        result[3] = STOPLIGHT;
        result[4] = DATENOTIME;

        return result;

    }

    static {
        // Static initializers run in textual order. Placed above the constants, initStringMap
        // would call toString() on null.
        s_memberMap = initStringMap();
        s_memberArray = initArray();
    }

    /**
     * Allocates and returns a member with the passed text value. The input
     * string is matched case-insensitively.
     * 
     * @param arg
     *            the string value of the user data type
     * @return UserDataType a user data type corresponding to
     *         the given string.
     * @exception IllegalArgumentException
     *                if the passed string is null or invalid.
     */
    public static UserDataType valueOf(String arg) {

        // Case-insensitive. For example, "Money" returns MONEY. Null or an unknown name throws
        // IllegalArgumentException without naming this class.
        return (UserDataType) Type.valueOf(s_memberMap, arg);

    }

    /**
     * Allocates and returns a member with the passed index value. This simply
     * indexes into the array returned by initArray.
     * 
     * @param arg
     *            the integer index of the user data type
     * @return UserDataType a user data type corresponding to
     *         the given index.
     * @exception IllegalArgumentException
     *                if the passed integer is out of range.
     */
    public static UserDataType valueOf(int arg) {

        // Throws IllegalArgumentException for any index outside 0 to 4.
        return (UserDataType) Type.valueOf(s_memberArray, arg);

    }

}
