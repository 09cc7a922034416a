/*
 * Defines a closed set of named macro constants, each pairing a fixed int code from 0 to 39 with
 * the string key used to find it. The public static instances are built first, and the private
 * lookup table is then filled from them during class initialization, so valueOf and enumerate work
 * only with those 40 instances. Callers turn an external string into an instance with valueOf,
 * turn it back with toString, and switch on getType against the matching *_TYPE int constants.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type
 *
 **/

public class MacroType
    implements java.io.Serializable
{
    /**
     * Each int code is declared right before the instance that carries it, and getType on that
     * instance returns the same number, so a switch over getType can use these constants as case
     * labels; codes run without gaps from 0 here to 39 at TIMESTAMP.
     */
    public static final int DATE_TIMESTAMP_TYPE = 0;
    public static final MacroType DATE_TIMESTAMP =
            new MacroType(DATE_TIMESTAMP_TYPE, "date_timestamp");

    public static final int DATE_TODAY_TYPE = 1;
    public static final MacroType DATE_TODAY =
            new MacroType(DATE_TODAY_TYPE, "date_today");

    public static final int DATE_YESTERDAY_TYPE = 2;
    public static final MacroType DATE_YESTERDAY =
            new MacroType(DATE_YESTERDAY_TYPE, "date_yesterday");

    public static final int DATE_TOMORROW_TYPE = 3;
    public static final MacroType DATE_TOMORROW =
            new MacroType(DATE_TOMORROW_TYPE, "date_tomorrow");

    public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;
    public static final MacroType DATE_STARTOFCURRENTYEAR =
            new MacroType(DATE_STARTOFCURRENTYEAR_TYPE, "date_startofcurrentyear");

    public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;
    public static final MacroType DATE_STARTOFCURRENTQUARTER =
            new MacroType(DATE_STARTOFCURRENTQUARTER_TYPE, "date_startofcurrentquarter");

    public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;
    public static final MacroType DATE_STARTOFCURRENTMONTH =
            new MacroType(DATE_STARTOFCURRENTMONTH_TYPE, "date_startofcurrentmonth");

    public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;
    public static final MacroType DATE_STARTOFCURRENTWEEK =
            new MacroType(DATE_STARTOFCURRENTWEEK_TYPE, "date_startofcurrentweek");

    public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;
    public static final MacroType DATE_STARTOFPREVIOUSYEAR =
            new MacroType(DATE_STARTOFPREVIOUSYEAR_TYPE, "date_startofpreviousyear");

    public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;
    public static final MacroType DATE_STARTOFPREVIOUSQUARTER =
            new MacroType(DATE_STARTOFPREVIOUSQUARTER_TYPE, "date_startofpreviousquarter");

    public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;
    public static final MacroType DATE_STARTOFPREVIOUSMONTH =
            new MacroType(DATE_STARTOFPREVIOUSMONTH_TYPE, "date_startofpreviousmonth");

    public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;
    public static final MacroType DATE_STARTOFPREVIOUSWEEK =
            new MacroType(DATE_STARTOFPREVIOUSWEEK_TYPE, "date_startofpreviousweek");

    public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;
    public static final MacroType DATE_STARTOFNEXTYEAR =
            new MacroType(DATE_STARTOFNEXTYEAR_TYPE, "date_startofnextyear");

    public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;
    public static final MacroType DATE_STARTOFNEXTQUARTER =
            new MacroType(DATE_STARTOFNEXTQUARTER_TYPE, "date_startofnextquarter");

    public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;
    public static final MacroType DATE_STARTOFNEXTMONTH =
            new MacroType(DATE_STARTOFNEXTMONTH_TYPE, "date_startofnextmonth");

    public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;
    public static final MacroType DATE_STARTOFNEXTWEEK =
            new MacroType(DATE_STARTOFNEXTWEEK_TYPE, "date_startofnextweek");

    public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;
    public static final MacroType DATE_ENDOFCURRENTYEAR =
            new MacroType(DATE_ENDOFCURRENTYEAR_TYPE, "date_endofcurrentyear");

    public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;
    public static final MacroType DATE_ENDOFCURRENTQUARTER =
            new MacroType(DATE_ENDOFCURRENTQUARTER_TYPE, "date_endofcurrentquarter");

    public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;
    public static final MacroType DATE_ENDOFCURRENTMONTH =
            new MacroType(DATE_ENDOFCURRENTMONTH_TYPE, "date_endofcurrentmonth");

    public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;
    public static final MacroType DATE_ENDOFCURRENTWEEK =
            new MacroType(DATE_ENDOFCURRENTWEEK_TYPE, "date_endofcurrentweek");

    public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;
    public static final MacroType DATE_ENDOFPREVIOUSYEAR =
            new MacroType(DATE_ENDOFPREVIOUSYEAR_TYPE, "date_endofpreviousyear");

    public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;
    public static final MacroType DATE_ENDOFPREVIOUSQUARTER =
            new MacroType(DATE_ENDOFPREVIOUSQUARTER_TYPE, "date_endofpreviousquarter");

    public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;
    public static final MacroType DATE_ENDOFPREVIOUSMONTH =
            new MacroType(DATE_ENDOFPREVIOUSMONTH_TYPE, "date_endofpreviousmonth");

    public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;
    public static final MacroType DATE_ENDOFPREVIOUSWEEK =
            new MacroType(DATE_ENDOFPREVIOUSWEEK_TYPE, "date_endofpreviousweek");

    public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;
    public static final MacroType DATE_ENDOFNEXTYEAR =
            new MacroType(DATE_ENDOFNEXTYEAR_TYPE, "date_endofnextyear");

    public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;
    public static final MacroType DATE_ENDOFNEXTQUARTER =
            new MacroType(DATE_ENDOFNEXTQUARTER_TYPE, "date_endofnextquarter");

    public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;
    public static final MacroType DATE_ENDOFNEXTMONTH =
            new MacroType(DATE_ENDOFNEXTMONTH_TYPE, "date_endofnextmonth");

    public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;
    public static final MacroType DATE_ENDOFNEXTWEEK =
            new MacroType(DATE_ENDOFNEXTWEEK_TYPE, "date_endofnextweek");

    /**
     * The start-of and end-of codes for year, quarter, month and week fill 4 to 27, and the period
     * codes 28 to 33 come after all of them, so numeric code order does not keep each start and
     * end group together by unit.
     */
    public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;
    public static final MacroType DATE_STARTOFCURRENTPERIOD =
            new MacroType(DATE_STARTOFCURRENTPERIOD_TYPE, "date_startofcurrentperiod");

    public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;
    public static final MacroType DATE_STARTOFPREVIOUSPERIOD =
            new MacroType(DATE_STARTOFPREVIOUSPERIOD_TYPE, "date_startofpreviousperiod");

    public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;
    public static final MacroType DATE_STARTOFNEXTPERIOD =
            new MacroType(DATE_STARTOFNEXTPERIOD_TYPE, "date_startofnextperiod");

    public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;
    public static final MacroType DATE_ENDOFCURRENTPERIOD =
            new MacroType(DATE_ENDOFCURRENTPERIOD_TYPE, "date_endofcurrentperiod");

    public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;
    public static final MacroType DATE_ENDOFPREVIOUSPERIOD =
            new MacroType(DATE_ENDOFPREVIOUSPERIOD_TYPE, "date_endofpreviousperiod");

    public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;
    public static final MacroType DATE_ENDOFNEXTPERIOD =
            new MacroType(DATE_ENDOFNEXTPERIOD_TYPE, "date_endofnextperiod");

    /**
     * From here on the keys are camelCase or plain lowercase words with no date_ prefix, for
     * example "userId" and "sessionId"; since lookup is case-sensitive, "userid" or "USERID" would
     * be rejected by valueOf.
     */
    public static final int USERID_TYPE = 34;
    public static final MacroType USERID =
            new MacroType(USERID_TYPE, "userId");

    public static final int LANGUAGE_TYPE = 35;
    public static final MacroType LANGUAGE =
            new MacroType(LANGUAGE_TYPE, "language");

    public static final int LOCALE_TYPE = 36;
    public static final MacroType LOCALE =
            new MacroType(LOCALE_TYPE, "locale");

    public static final int SESSIONID_TYPE = 37;
    public static final MacroType SESSIONID =
            new MacroType(SESSIONID_TYPE, "sessionId");

    public static final int USERNAME_TYPE = 38;
    public static final MacroType USERNAME =
            new MacroType(USERNAME_TYPE, "userName");

    public static final int TIMESTAMP_TYPE = 39;
    public static final MacroType TIMESTAMP =
            new MacroType(TIMESTAMP_TYPE, "timestamp");

    /**
     * Static fields initialize in text order, so this line runs after all 40 constants above
     * exist; moved above them, init would pass null values to Hashtable.put, which throws
     * NullPointerException and makes the class fail to load.
     */
    private static Hashtable _memberTable = init();

    /**
     * Both fields are set once by the constructor; the -1 and null defaults are never seen by
     * callers because every instance is built through that constructor with a real code and key.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Private, so the public constants are the only instances this class creates; since equals is
     * not overridden, two references match under equals only when they are the same constant.
     */
    private MacroType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the values of the lookup table, one per key, so each of the 40 constants appears
     * once; Hashtable orders elements by its hashing, so the sequence does not follow code or
     * declaration order and callers needing order should sort by getType.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Maps each string key to its constant; every key here is the same text passed to that
     * constant's constructor, which keeps valueOf(c.toString()) returning c for every constant. A
     * new constant needs both a field above and an entry here, or valueOf will reject its key.
     */
    private static Hashtable init() {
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
        members.put("userId", USERID);
        members.put("language", LANGUAGE);
        members.put("locale", LOCALE);
        members.put("sessionId", SESSIONID);
        members.put("userName", USERNAME);
        members.put("timestamp", TIMESTAMP);
        return members;
    }

    /**
     * Returns the key given at construction, the same string valueOf accepts, for example
     * "date_today" for DATE_TODAY.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Looks the name up in the static table by exact string match, so valueOf("date_today")
     * returns DATE_TODAY while "Date_Today" or " date_today" with a leading space fails.
     */
    public static MacroType valueOf(String name)
    {
        Object obj = null;
        // A null name skips the lookup and leaves obj null, so it ends in the same exception as an
        // unknown name rather than a NullPointerException from Hashtable.get.
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            // For a null name the concatenation yields 'null' is not a valid MacroType, and for
            // "foo" it yields 'foo' is not a valid MacroType.
            String err = "'" + name + "' is not a valid MacroType";
            throw new IllegalArgumentException(err);
        }
        else {
            // The cast cannot fail because init puts only MacroType values into the table.
            return (MacroType)obj;
        }

    }

}
