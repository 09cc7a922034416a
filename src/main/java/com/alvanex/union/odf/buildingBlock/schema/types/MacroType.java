package com.alvanex.union.odf.buildingBlock.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** Represents the enumerated type for macro types **/
public class MacroType implements Serializable {

    /** Represents the date timestamp macro **/
    public static final int DATE_TIMESTAMP_TYPE = 0;
    /**
     * Each constant pairs an int code with its name. The codes run from 0 to 39 with no gaps or
     * repeats. The name given here must equal this constant's key in init(), or
     * valueOf(toString()) would not return the same constant.
     */
    public final static MacroType DATE_TIMESTAMP = new MacroType(DATE_TIMESTAMP_TYPE,"date_timestamp");
    
    /** Represents the Today macro **/
    public static final int DATE_TODAY_TYPE = 1;
    public final static MacroType DATE_TODAY = new MacroType(DATE_TODAY_TYPE,"date_today");
    
    /** Represents the yesterday macro **/
    public static final int DATE_YESTERDAY_TYPE = 2;
    public final static MacroType DATE_YESTERDAY = new MacroType(DATE_YESTERDAY_TYPE,"date_yesterday");

    /** Represents the tomorrow macro **/
    public static final int DATE_TOMORROW_TYPE = 3;
    public final static MacroType DATE_TOMORROW = new MacroType(DATE_TOMORROW_TYPE,"date_tomorrow");

    /** Represents the startOfCurrentYear macro **/
    public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;
    public final static MacroType DATE_STARTOFCURRENTYEAR = new MacroType(DATE_STARTOFCURRENTYEAR_TYPE,"date_startofcurrentyear");

    /** Represents the startOfCurrentQuarter macro **/
    public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;
    public final static MacroType DATE_STARTOFCURRENTQUARTER = new MacroType(DATE_STARTOFCURRENTQUARTER_TYPE,"date_startofcurrentquarter");

    /** Represents the startOfCurrentMonth macro **/
    public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;
    public final static MacroType DATE_STARTOFCURRENTMONTH = new MacroType(DATE_STARTOFCURRENTMONTH_TYPE,"date_startofcurrentmonth");

    /** Represents the startOfCurrentWeek macro **/
    public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;
    public final static MacroType DATE_STARTOFCURRENTWEEK = new MacroType(DATE_STARTOFCURRENTWEEK_TYPE,"date_startofcurrentweek");

    /** Represents the startOfPreviousYear macro **/
    public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;
    public final static MacroType DATE_STARTOFPREVIOUSYEAR = new MacroType(DATE_STARTOFPREVIOUSYEAR_TYPE,"date_startofpreviousyear");

    /** Represents the startOfPreviousQuarter macro **/
    public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;
    public final static MacroType DATE_STARTOFPREVIOUSQUARTER = new MacroType(DATE_STARTOFPREVIOUSQUARTER_TYPE,"date_startofpreviousquarter");

    /** Represents the startOfPreviousMonth macro **/
    public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;
    public final static MacroType DATE_STARTOFPREVIOUSMONTH = new MacroType(DATE_STARTOFPREVIOUSMONTH_TYPE,"date_startofpreviousmonth");

    /** Represents the startOfPreviousWeek macro **/
    public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;
    public final static MacroType DATE_STARTOFPREVIOUSWEEK = new MacroType(DATE_STARTOFPREVIOUSWEEK_TYPE,"date_startofpreviousweek");

    /** Represents the startOfNextYear macro **/
    public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;
    public final static MacroType DATE_STARTOFNEXTYEAR = new MacroType(DATE_STARTOFNEXTYEAR_TYPE,"date_startofnextyear");

    /** Represents the startOfNextQuarter macro **/
    public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;
    public final static MacroType DATE_STARTOFNEXTQUARTER = new MacroType(DATE_STARTOFNEXTQUARTER_TYPE,"date_startofnextquarter");

    /** Represents the startOfNextMonth macro **/
    public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;
    public final static MacroType DATE_STARTOFNEXTMONTH = new MacroType(DATE_STARTOFNEXTMONTH_TYPE,"date_startofnextmonth");

    /** Represents the startOfNextWeek macro **/
    public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;
    public final static MacroType DATE_STARTOFNEXTWEEK = new MacroType(DATE_STARTOFNEXTWEEK_TYPE,"date_startofnextweek");
    
    /** Represents the endOfCurrentYear macro **/
    public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;
    public final static MacroType DATE_ENDOFCURRENTYEAR = new MacroType(DATE_ENDOFCURRENTYEAR_TYPE,"date_endofcurrentyear");

    /** Represents the endOfCurrentQuarter macro **/
    public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;
    public final static MacroType DATE_ENDOFCURRENTQUARTER = new MacroType(DATE_ENDOFCURRENTQUARTER_TYPE,"date_endofcurrentquarter");

    /** Represents the endOfCurrentMonth macro **/
    public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;
    public final static MacroType DATE_ENDOFCURRENTMONTH = new MacroType(DATE_ENDOFCURRENTMONTH_TYPE,"date_endofcurrentmonth");

    /** Represents the endOfCurrentWeek macro **/
    public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;
    public final static MacroType DATE_ENDOFCURRENTWEEK = new MacroType(DATE_ENDOFCURRENTWEEK_TYPE,"date_endofcurrentweek");

    /** Represents the endOfPreviousYear macro **/
    public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;
    public final static MacroType DATE_ENDOFPREVIOUSYEAR = new MacroType(DATE_ENDOFPREVIOUSYEAR_TYPE,"date_endofpreviousyear");

    /** Represents the endOfPreviousQuarter macro **/
    public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;
    public final static MacroType DATE_ENDOFPREVIOUSQUARTER = new MacroType(DATE_ENDOFPREVIOUSQUARTER_TYPE,"date_endofpreviousquarter");

    /** Represents the endOfPreviousMonth macro **/
    public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;
    public final static MacroType DATE_ENDOFPREVIOUSMONTH = new MacroType(DATE_ENDOFPREVIOUSMONTH_TYPE,"date_endofpreviousmonth");

    /** Represents the endOfPreviousWeek macro **/
    public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;
    public final static MacroType DATE_ENDOFPREVIOUSWEEK = new MacroType(DATE_ENDOFPREVIOUSWEEK_TYPE,"date_endofpreviousweek");

    /** Represents the endOfNextYear macro **/
    public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;
    public final static MacroType DATE_ENDOFNEXTYEAR = new MacroType(DATE_ENDOFNEXTYEAR_TYPE,"date_endofnextyear");

    /** Represents the endOfNextQuarter macro **/
    public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;
    public final static MacroType DATE_ENDOFNEXTQUARTER = new MacroType(DATE_ENDOFNEXTQUARTER_TYPE,"date_endofnextquarter");

    /** Represents the endOfNextMonth macro **/
    public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;
    public final static MacroType DATE_ENDOFNEXTMONTH = new MacroType(DATE_ENDOFNEXTMONTH_TYPE,"date_endofnextmonth");

    /** Represents the endOfNextWeek macro **/
    public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;
    public final static MacroType DATE_ENDOFNEXTWEEK = new MacroType(DATE_ENDOFNEXTWEEK_TYPE,"date_endofnextweek");
 
    /** Represents the startOfCurrentPeriod macro **/
    public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;
    public final static MacroType DATE_STARTOFCURRENTPERIOD = new MacroType(DATE_STARTOFCURRENTPERIOD_TYPE,"date_startofcurrentperiod");
    
    /** Represents the startOfPreviousPeriod macro **/
    public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;
    public final static MacroType DATE_STARTOFPREVIOUSPERIOD = new MacroType(DATE_STARTOFPREVIOUSPERIOD_TYPE,"date_startofpreviousperiod");

    /** Represents the startOfNextPeriod macro **/
    public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;
    public final static MacroType DATE_STARTOFNEXTPERIOD = new MacroType(DATE_STARTOFNEXTPERIOD_TYPE,"date_startofnextperiod");

    /** Represents the endOfCurrentPeriod macro **/
    public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;
    public final static MacroType DATE_ENDOFCURRENTPERIOD = new MacroType(DATE_ENDOFCURRENTPERIOD_TYPE,"date_endofcurrentperiod");

    /** Represents the endOfPreviousPeriod macro **/
    public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;
    public final static MacroType DATE_ENDOFPREVIOUSPERIOD = new MacroType(DATE_ENDOFPREVIOUSPERIOD_TYPE,"date_endofpreviousperiod");

    /** Represents the endOfNextPeriod macro **/
    public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;
    public final static MacroType DATE_ENDOFNEXTPERIOD = new MacroType(DATE_ENDOFNEXTPERIOD_TYPE,"date_endofnextperiod");

    /** Represents the UserId macro **/
    public static final int USERID_TYPE = 34;
    /**
     * From here on the names are mixed case, such as "userId", rather than lowercase date_ names.
     * Lookup is case-sensitive, so valueOf rejects "userid" and "USERID".
     */
    public final static MacroType USERID = new MacroType(USERID_TYPE,"userId");

    /** Represents the language macro **/
    public static final int LANGUAGE_TYPE = 35;
    public final static MacroType LANGUAGE = new MacroType(LANGUAGE_TYPE,"language");
        
    /** Represents the Locale  macro **/
    public static final int LOCALE_TYPE = 36;
    public final static MacroType LOCALE = new MacroType(LOCALE_TYPE,"locale");
    
    /** Represents the sessionId macro **/
    public static final int SESSIONID_TYPE = 37;
    public final static MacroType SESSIONID = new MacroType(SESSIONID_TYPE,"sessionId");

    /** Represents the userName macro **/
    public static final int USERNAME_TYPE = 38;
    public final static MacroType USERNAME = new MacroType(USERNAME_TYPE,"userName");

    /** Represents the timestamp macro **/
    public static final int TIMESTAMP_TYPE = 39;
    /**
     * A new constant needs the next free code (40) and its own line in init(). enumerate() then
     * picks it up from the table.
     */
    public final static MacroType TIMESTAMP = new MacroType(TIMESTAMP_TYPE,"timestamp");
        
    /**
     * Retrieves an MacroType type for the specified name.
     * @param name the name to find the corresponding type value for.
     * @return an MacroType MacroType if the name is valid; an
     *          IllegalArgumentException otherwise.
     **/
    public static MacroType valueOf(String name) {
        // Hashtable.get throws NullPointerException on a null key, so the lookup is skipped for
        // null. A null name then ends in the same IllegalArgumentException as an unknown one, with
        // the message "'null' is not a valid MacroType".
        Object obj = null;
        if (name!=null) {
            obj = _memberTable.get(name);
        }
        // The name is neither trimmed nor case-folded, so " date_today" and "DATE_TODAY" both fail
        // here.
        if (obj==null) {
            String err = "'" + name + "' is not a valid MacroType";
            throw new IllegalArgumentException(err);
        }
        else {
            // The table holds only MacroType values, so this cast cannot fail. The result is one
            // of the shared constants, so two valueOf calls with the same name within one JVM give
            // the same object.
            return (MacroType)obj;
        }
    }
    
    /**
     * Retrieves an enumeration over all the valid MacroTypes.
     * @return an enumeration over all the valid MacroTypes.
     **/
    public static Enumeration enumerate() {
        // Hashtable order follows hashing, not declaration, so the constants do not come back in
        // code order. Sort by getType() when order matters. The table is written only in init().
        return _memberTable.elements();
    }
    /**
     * Returns the type associated with this MacroType.
     * @return the type associated with this MacroType.
     **/
    public int getType() {
        // The codes are fixed small integers suited to switch statements and storage. After Java
        // deserialization a MacroType is a new object rather than one of the constants, so compare
        // codes, not references.
        return type;
    }
    
    /*
     * Constructor. This constructor is private.
     */
    private MacroType(int type, String value) {
        // Runs only for the constants above. The field defaults of -1 and null are replaced here,
        // because field initializers run before the constructor body.
        this.type = type;
        stringValue = value;
    }
    /*
     *  Initialize table of MacroTypes and their name-to-value mappings.
     */
    private static Hashtable init() {
        // This runs when _memberTable is initialized, and that field is declared after every
        // constant, so all constants already exist. If the table were declared above them, these
        // values would still be null, Hashtable.put would throw NullPointerException, and class
        // initialization would fail.
        Hashtable members = new Hashtable();
        members.put("date_timestamp", DATE_TIMESTAMP);
        members.put("date_today", DATE_TODAY);
        members.put("date_yesterday", DATE_YESTERDAY);
        members.put("date_tomorrow", DATE_TOMORROW);
        members.put("date_startofcurrentyear", DATE_STARTOFCURRENTYEAR);
        members.put("date_startofcurrentquarter", DATE_STARTOFCURRENTQUARTER);
        members.put("date_startofcurrentmonth", DATE_STARTOFCURRENTMONTH);
        members.put("date_startofcurrentweek", DATE_STARTOFCURRENTWEEK);
        members.put("date_startofpreviousyear", DATE_STARTOFPREVIOUSYEAR);
        members.put("date_startofpreviousquarter", DATE_STARTOFPREVIOUSQUARTER);
        members.put("date_startofpreviousmonth", DATE_STARTOFPREVIOUSMONTH);
        members.put("date_startofpreviousweek", DATE_STARTOFPREVIOUSWEEK);
        members.put("date_startofnextyear", DATE_STARTOFNEXTYEAR);
        members.put("date_startofnextquarter", DATE_STARTOFNEXTQUARTER);
        members.put("date_startofnextmonth", DATE_STARTOFNEXTMONTH);
        members.put("date_startofnextweek", DATE_STARTOFNEXTWEEK);
        members.put("date_endofcurrentyear", DATE_ENDOFCURRENTYEAR);
        members.put("date_endofcurrentquarter", DATE_ENDOFCURRENTQUARTER);
        members.put("date_endofcurrentmonth", DATE_ENDOFCURRENTMONTH);
        members.put("date_endofcurrentweek", DATE_ENDOFCURRENTWEEK);
        members.put("date_endofpreviousyear", DATE_ENDOFPREVIOUSYEAR);
        members.put("date_endofpreviousquarter", DATE_ENDOFPREVIOUSQUARTER);
        members.put("date_endofpreviousmonth", DATE_ENDOFPREVIOUSMONTH);
        members.put("date_endofpreviousweek", DATE_ENDOFPREVIOUSWEEK);
        members.put("date_endofnextyear", DATE_ENDOFNEXTYEAR);
        members.put("date_endofnextquarter", DATE_ENDOFNEXTQUARTER);
        members.put("date_endofnextmonth", DATE_ENDOFNEXTMONTH);
        members.put("date_endofnextweek", DATE_ENDOFNEXTWEEK);
        members.put("date_startofcurrentperiod", DATE_STARTOFCURRENTPERIOD);
        members.put("date_startofpreviousperiod", DATE_STARTOFPREVIOUSPERIOD);
        members.put("date_startofnextperiod", DATE_STARTOFNEXTPERIOD);
        members.put("date_endofcurrentperiod", DATE_ENDOFCURRENTPERIOD);
        members.put("date_endofpreviousperiod", DATE_ENDOFPREVIOUSPERIOD);
        members.put("date_endofnextperiod", DATE_ENDOFNEXTPERIOD);
        // Keys must match the constructor names character for character, including case.
        members.put("userId", USERID);
        members.put("language", LANGUAGE);
        members.put("locale", LOCALE);
        members.put("sessionId", SESSIONID);
        members.put("userName", USERNAME);
        members.put("timestamp", TIMESTAMP);
        return members;
    }
    
    /**
     * Returns the name that was originally used to create this MacroType.
     * @return the name that was originally used to create this MacroType.
     **/
    public String toString() {
        // Returns exactly the key used in init(), so valueOf(x.toString()) returns x for every
        // constant.
        return stringValue;
    }
    
    /** Associated integer value **/
    private int type = -1;
    /** Associated string value **/
    private String stringValue = null;
    /** Table of string-to-value mappings **/
    private static Hashtable _memberTable = init();
}
