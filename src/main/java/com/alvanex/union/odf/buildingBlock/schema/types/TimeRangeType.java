package com.alvanex.union.odf.buildingBlock.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** Represents the time range type **/
public class TimeRangeType implements Serializable {

    /** Represents the TODAY type **/
    public static final int TODAY_TYPE = 0;

    /**
     * Codes run from 0 to 20 in declaration order. The name passed here is also the key in init()
     * and the value of toString().
     */
    public final static TimeRangeType TODAY = new TimeRangeType(TODAY_TYPE, "TODAY");

    /** Represents the CURRENT_YEAR type **/
    public static final int CURRENT_YEAR_TYPE = 1;

    public final static TimeRangeType CURRENT_YEAR = new TimeRangeType(CURRENT_YEAR_TYPE, "CURRENT_YEAR");

    /** Represents the CURRENT_QUARTER type **/
    public static final int CURRENT_QUARTER_TYPE = 2;

    public final static TimeRangeType CURRENT_QUARTER = new TimeRangeType(CURRENT_QUARTER_TYPE, "CURRENT_QUARTER");

    /** Represents the CURRENT_MONTH type **/
    public static final int CURRENT_MONTH_TYPE = 3;

    public final static TimeRangeType CURRENT_MONTH = new TimeRangeType(CURRENT_MONTH_TYPE, "CURRENT_MONTH");

    /** Represents the CURRENT_WEEK type **/
    public static final int CURRENT_WEEK_TYPE = 4;

    public final static TimeRangeType CURRENT_WEEK = new TimeRangeType(CURRENT_WEEK_TYPE, "CURRENT_WEEK");

    /** Represents the CURRENT_PERIOD type **/
    public static final int CURRENT_PERIOD_TYPE = 5;

    public final static TimeRangeType CURRENT_PERIOD = new TimeRangeType(CURRENT_PERIOD_TYPE, "CURRENT_PERIOD");

    /** Represents the NEXT_YEAR type **/
    public static final int NEXT_YEAR_TYPE = 6;

    public final static TimeRangeType NEXT_YEAR = new TimeRangeType(NEXT_YEAR_TYPE, "NEXT_YEAR");

    /** Represents the NEXT_QUARTER type **/
    public static final int NEXT_QUARTER_TYPE = 7;

    public final static TimeRangeType NEXT_QUARTER = new TimeRangeType(NEXT_QUARTER_TYPE, "NEXT_QUARTER");

    /** Represents the NEXT_MONTH type **/
    public static final int NEXT_MONTH_TYPE = 8;

    public final static TimeRangeType NEXT_MONTH = new TimeRangeType(NEXT_MONTH_TYPE, "NEXT_MONTH");

    /** Represents the NEXT_WEEK type **/
    public static final int NEXT_WEEK_TYPE = 9;

    public final static TimeRangeType NEXT_WEEK = new TimeRangeType(NEXT_WEEK_TYPE, "NEXT_WEEK");

    /** Represents the NEXT_PERIOD type **/
    public static final int NEXT_PERIOD_TYPE = 10;

    public final static TimeRangeType NEXT_PERIOD = new TimeRangeType(NEXT_PERIOD_TYPE, "NEXT_PERIOD");

    /** Represents the PREVIOUS_YEAR type **/
    public static final int PREVIOUS_YEAR_TYPE = 11;

    public final static TimeRangeType PREVIOUS_YEAR = new TimeRangeType(PREVIOUS_YEAR_TYPE, "PREVIOUS_YEAR");

    /** Represents the PREVIOUS_QUARTER type **/
    public static final int PREVIOUS_QUARTER_TYPE = 12;

    public final static TimeRangeType PREVIOUS_QUARTER = new TimeRangeType(PREVIOUS_QUARTER_TYPE, "PREVIOUS_QUARTER");

    /** Represents the PREVIOUS_MONTH type **/
    public static final int PREVIOUS_MONTH_TYPE = 13;

    public final static TimeRangeType PREVIOUS_MONTH = new TimeRangeType(PREVIOUS_MONTH_TYPE, "PREVIOUS_MONTH");

    /** Represents the PREVIOUS_WEEK type **/
    public static final int PREVIOUS_WEEK_TYPE = 14;

    public final static TimeRangeType PREVIOUS_WEEK = new TimeRangeType(PREVIOUS_WEEK_TYPE, "PREVIOUS_WEEK");

    /** Represents the PREVIOUS_PERIOD type **/
    public static final int PREVIOUS_PERIOD_TYPE = 15;

    public final static TimeRangeType PREVIOUS_PERIOD = new TimeRangeType(PREVIOUS_PERIOD_TYPE, "PREVIOUS_PERIOD");

    /** Represents the YEAR_TO_DATE type **/
    public static final int YEAR_TO_DATE_TYPE = 16;

    public final static TimeRangeType YEAR_TO_DATE = new TimeRangeType(YEAR_TO_DATE_TYPE, "YEAR_TO_DATE");

    /** Represents the QUARTER_TO_DATE type **/
    public static final int QUARTER_TO_DATE_TYPE = 17;

    public final static TimeRangeType QUARTER_TO_DATE = new TimeRangeType(QUARTER_TO_DATE_TYPE, "QUARTER_TO_DATE");

    /** Represents the MOMTH_TO_DATE type **/
    public static final int MOMTH_TO_DATE_TYPE = 18;

    /**
     * The name is spelled MOMTH_TO_DATE in the constant, its string and its key. valueOf accepts
     * "MOMTH_TO_DATE" and rejects "MONTH_TO_DATE". Changing the string without the key, or the key
     * without the string, breaks valueOf(toString()) for this constant.
     */
    public final static TimeRangeType MOMTH_TO_DATE = new TimeRangeType(MOMTH_TO_DATE_TYPE, "MOMTH_TO_DATE");

    /** Represents the WEEK_TO_DATE type **/
    public static final int WEEK_TO_DATE_TYPE = 19;

    public final static TimeRangeType WEEK_TO_DATE = new TimeRangeType(WEEK_TO_DATE_TYPE, "WEEK_TO_DATE");

    /** Represents the PERIOD_TO_DATE type **/
    public static final int PERIOD_TO_DATE_TYPE = 20;

    public final static TimeRangeType PERIOD_TO_DATE = new TimeRangeType(PERIOD_TO_DATE_TYPE, "PERIOD_TO_DATE");

    /**
     * Retrieves an TimeRangeType type for the specified name.
     * 
     * @param name the name to find the corresponding type value for.
     * @return an TimeRangeType TimeRangeType if the name is valid; an IllegalArgumentException otherwise.
     */
    public static TimeRangeType valueOf(String name) {
        Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so null skips the lookup and is
        // rejected below like an unknown name.
        if (name != null) {
            obj = _memberTable.get(name);
        }
        // Unknown and null names both end here, and the message quotes the name, for example
        // "'TOMORROW' is not a valid TimeRangeType". Matching is exact and case-sensitive.
        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeRangeType";
            throw new IllegalArgumentException(err);
        } else {
            return (TimeRangeType) obj;
        }
    }

    /**
     * Retrieves an enumeration over all the valid TimeRangeTypes.
     * 
     * @return an enumeration over all the valid TimeRangeTypes.
     */
    public static Enumeration enumerate() {
        // Hashtable order is not code order, so TODAY need not come first. Sort by getType() when
        // order matters.
        return _memberTable.elements();
    }

    /**
     * Returns the type associated with this TimeRangeType.
     * 
     * @return the type associated with this TimeRangeType.
     */
    public int getType() {
        // After Java deserialization an instance is a new object, not one of these constants, so
        // compare codes rather than using ==.
        return type;
    }

    /*
     * Constructor. This constructor is private.
     */
    private TimeRangeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /*
     * Initialize table of TimeRangeTypes and their name-to-value mappings.
     */
    private static Hashtable init() {
        // The constants are non-null here only because _memberTable is declared after all of them.
        // Declared earlier, put would receive null and throw NullPointerException, failing class
        // initialization.
        Hashtable members = new Hashtable();
        members.put("TODAY", TODAY);
        members.put("CURRENT_YEAR", CURRENT_YEAR);
        members.put("CURRENT_QUARTER", CURRENT_QUARTER);
        members.put("CURRENT_MONTH", CURRENT_MONTH);
        members.put("CURRENT_WEEK", CURRENT_WEEK);
        members.put("CURRENT_PERIOD", CURRENT_PERIOD);
        members.put("NEXT_YEAR", NEXT_YEAR);
        members.put("NEXT_QUARTER", NEXT_QUARTER);
        members.put("NEXT_MONTH", NEXT_MONTH);
        members.put("NEXT_WEEK", NEXT_WEEK);
        members.put("NEXT_PERIOD", NEXT_PERIOD);
        members.put("PREVIOUS_YEAR", PREVIOUS_YEAR);
        members.put("PREVIOUS_QUARTER", PREVIOUS_QUARTER);
        members.put("PREVIOUS_MONTH", PREVIOUS_MONTH);
        members.put("PREVIOUS_WEEK", PREVIOUS_WEEK);
        members.put("PREVIOUS_PERIOD", PREVIOUS_PERIOD);
        members.put("YEAR_TO_DATE", YEAR_TO_DATE);
        members.put("QUARTER_TO_DATE", QUARTER_TO_DATE);
        // This key must match the constructor string above character for character.
        members.put("MOMTH_TO_DATE", MOMTH_TO_DATE);
        members.put("WEEK_TO_DATE", WEEK_TO_DATE);
        members.put("PERIOD_TO_DATE", PERIOD_TO_DATE);
        return members;
    }

    /**
     * Returns the name that was originally used to create this TimeRangeType.
     * 
     * @return the name that was originally used to create this TimeRangeType.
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
