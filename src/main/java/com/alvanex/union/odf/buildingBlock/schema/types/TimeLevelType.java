package com.alvanex.union.odf.buildingBlock.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** Represents the enumerated type for time levels **/
public class TimeLevelType implements Serializable {

    /** Year level **/
    public static final int TL_YEAR_TYPE = 0;

    /**
     * The names are upper case and equal the constant names. valueOf needs the exact case, so
     * "tl_year" is rejected.
     */
    public final static TimeLevelType TL_YEAR = new TimeLevelType(TL_YEAR_TYPE, "TL_YEAR");

    /** Represents the quarter level **/
    public static final int TL_QUARTER_TYPE = 1;

    public final static TimeLevelType TL_QUARTER = new TimeLevelType(TL_QUARTER_TYPE, "TL_QUARTER");

    /** Represents the month level **/
    public static final int TL_MONTH_TYPE = 2;

    public final static TimeLevelType TL_MONTH = new TimeLevelType(TL_MONTH_TYPE, "TL_MONTH");

    /** Represents the period level **/
    public static final int TL_PERIOD_TYPE = 3;

    public final static TimeLevelType TL_PERIOD = new TimeLevelType(TL_PERIOD_TYPE, "TL_PERIOD");

    /** Represents the week level **/
    public static final int TL_WEEK_TYPE = 4;

    public final static TimeLevelType TL_WEEK = new TimeLevelType(TL_WEEK_TYPE, "TL_WEEK");

    /** Represents the day level **/
    public static final int TL_DAY_TYPE = 5;

    public final static TimeLevelType TL_DAY = new TimeLevelType(TL_DAY_TYPE, "TL_DAY");

    /**
     * Retrieves an TimeLevelType type for the specified name.
     * 
     * @param name the name to find the corresponding type value for.
     * @return an TimeLevelType TimeLevelType if the name is valid; an IllegalArgumentException otherwise.
     */
    public static TimeLevelType valueOf(String name) {
        Object obj = null;
        if (name != null) {
            // Null is kept away from Hashtable.get, which throws on null keys, and falls through
            // to the IllegalArgumentException below.
            obj = _memberTable.get(name);
        }
        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeLevelType";
            throw new IllegalArgumentException(err);
        } else {
            return (TimeLevelType) obj;
        }
    }

    /**
     * Retrieves an enumeration over all the valid TimeLevelTypes.
     * 
     * @return an enumeration over all the valid TimeLevelTypes.
     */
    public static Enumeration enumerate() {
        // Order comes from hashing, not from the codes YEAR=0 to DAY=5. Use getType() to order
        // levels.
        return _memberTable.elements();
    }

    /**
     * Returns the type associated with this TimeLevelType.
     * 
     * @return the type associated with this TimeLevelType.
     */
    public int getType() {
        return type;
    }

    /*
     * Constructor. This constructor is private.
     */
    private TimeLevelType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /*
     * Initialize table of TimeLevelTypes and their name-to-value mappings.
     */
    private static Hashtable init() {
        // The constants are already built here only because _memberTable is declared after them.
        // Otherwise put would get null and throw NullPointerException.
        Hashtable members = new Hashtable();
        members.put("TL_YEAR", TL_YEAR);
        members.put("TL_QUARTER", TL_QUARTER);
        members.put("TL_MONTH", TL_MONTH);
        members.put("TL_PERIOD", TL_PERIOD);
        members.put("TL_WEEK", TL_WEEK);
        members.put("TL_DAY", TL_DAY);
        return members;
    }

    /**
     * Returns the name that was originally used to create this TimeLevelType.
     * 
     * @return the name that was originally used to create this TimeLevelType.
     */
    public String toString() {
        return stringValue;
    }

    /** Associated integer value **/
    private int type = -1;

    /** Associated string value **/
    private String stringValue = null;

    /** Table of string-to-value mappings **/
    private static Hashtable _memberTable = init();
}
