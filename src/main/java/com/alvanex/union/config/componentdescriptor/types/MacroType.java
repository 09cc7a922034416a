/*
 * Forty macro names, coded 0 to 39, that configuration text can refer to. They cover four single
 * dates (a timestamp, today, yesterday and tomorrow), twenty-four year, quarter, month and week
 * boundaries, six period boundaries, and six user, session and time values. Each name is a shared
 * instance created in declaration order, and init then registers all forty in a Hashtable keyed by
 * the same text. valueOf turns a name into its instance, toString turns it back, and getType
 * exposes a code whose layout follows the regular pattern described at the constants.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class MacroType implements Serializable
{
    /** Value of the <code>date_timestamp</code> type */
    public static final int DATE_TIMESTAMP_TYPE = 0;
    /**
     * Codes 0 to 3 cover the four date values that are not boundaries. Every date macro key starts
     * with the lowercase prefix date_, while the six keys from code 34 on have no prefix.
     */
    public static final MacroType DATE_TIMESTAMP = new MacroType(DATE_TIMESTAMP_TYPE, "date_timestamp");

    /** Value of the <code>date_today</code> type */
    public static final int DATE_TODAY_TYPE = 1;
    public static final MacroType DATE_TODAY = new MacroType(DATE_TODAY_TYPE, "date_today");

    /** Value of the <code>date_yesterday</code> type */
    public static final int DATE_YESTERDAY_TYPE = 2;
    public static final MacroType DATE_YESTERDAY = new MacroType(DATE_YESTERDAY_TYPE, "date_yesterday");

    /** Value of the <code>date_tomorrow</code> type */
    public static final int DATE_TOMORROW_TYPE = 3;
    public static final MacroType DATE_TOMORROW = new MacroType(DATE_TOMORROW_TYPE, "date_tomorrow");

    /** Value of the <code>date_startofcurrentyear</code> type */
    public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;
    /**
     * Boundary codes 4 to 27 follow 4 + 12*edge + 4*relation + unit. Edge is start 0 or end 1;
     * relation is current 0, previous 1 or next 2; unit is year 0, quarter 1, month 2 or week 3.
     * Here start, current, year gives 4 + 0 + 0 + 0 = 4.
     */
    public static final MacroType DATE_STARTOFCURRENTYEAR = new MacroType(DATE_STARTOFCURRENTYEAR_TYPE, "date_startofcurrentyear");

    /** Value of the <code>date_startofcurrentquarter</code> type */
    public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;
    public static final MacroType DATE_STARTOFCURRENTQUARTER = new MacroType(DATE_STARTOFCURRENTQUARTER_TYPE, "date_startofcurrentquarter");

    /** Value of the <code>date_startofcurrentmonth</code> type */
    public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;
    /**
     * By that formula, start of current month is 4 + 0 + 0 + 2 = 6.
     */
    public static final MacroType DATE_STARTOFCURRENTMONTH = new MacroType(DATE_STARTOFCURRENTMONTH_TYPE, "date_startofcurrentmonth");

    /** Value of the <code>date_startofcurrentweek</code> type */
    public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;
    public static final MacroType DATE_STARTOFCURRENTWEEK = new MacroType(DATE_STARTOFCURRENTWEEK_TYPE, "date_startofcurrentweek");

    /** Value of the <code>date_startofpreviousyear</code> type */
    public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;
    /**
     * Moving to the previous relation adds 4, so start of previous year is 4 + 4 = 8 and start of
     * previous week is 8 + 3 = 11.
     */
    public static final MacroType DATE_STARTOFPREVIOUSYEAR = new MacroType(DATE_STARTOFPREVIOUSYEAR_TYPE, "date_startofpreviousyear");

    /** Value of the <code>date_startofpreviousquarter</code> type */
    public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;
    public static final MacroType DATE_STARTOFPREVIOUSQUARTER = new MacroType(DATE_STARTOFPREVIOUSQUARTER_TYPE, "date_startofpreviousquarter");

    /** Value of the <code>date_startofpreviousmonth</code> type */
    public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;
    public static final MacroType DATE_STARTOFPREVIOUSMONTH = new MacroType(DATE_STARTOFPREVIOUSMONTH_TYPE, "date_startofpreviousmonth");

    /** Value of the <code>date_startofpreviousweek</code> type */
    public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;
    public static final MacroType DATE_STARTOFPREVIOUSWEEK = new MacroType(DATE_STARTOFPREVIOUSWEEK_TYPE, "date_startofpreviousweek");

    /** Value of the <code>date_startofnextyear</code> type */
    public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;
    /**
     * The next relation adds 8 within the start block, so start of next year is 4 + 8 = 12,
     * running up to start of next week at 15.
     */
    public static final MacroType DATE_STARTOFNEXTYEAR = new MacroType(DATE_STARTOFNEXTYEAR_TYPE, "date_startofnextyear");

    /** Value of the <code>date_startofnextquarter</code> type */
    public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;
    public static final MacroType DATE_STARTOFNEXTQUARTER = new MacroType(DATE_STARTOFNEXTQUARTER_TYPE, "date_startofnextquarter");

    /** Value of the <code>date_startofnextmonth</code> type */
    public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;
    public static final MacroType DATE_STARTOFNEXTMONTH = new MacroType(DATE_STARTOFNEXTMONTH_TYPE, "date_startofnextmonth");

    /** Value of the <code>date_startofnextweek</code> type */
    public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;
    public static final MacroType DATE_STARTOFNEXTWEEK = new MacroType(DATE_STARTOFNEXTWEEK_TYPE, "date_startofnextweek");

    /** Value of the <code>date_endofcurrentyear</code> type */
    public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;
    /**
     * The end block begins 12 codes after the start block, so end of current year is 4 + 12 = 16.
     * Each end code is its start counterpart plus 12, e.g. end of previous month is 10 + 12 = 22.
     */
    public static final MacroType DATE_ENDOFCURRENTYEAR = new MacroType(DATE_ENDOFCURRENTYEAR_TYPE, "date_endofcurrentyear");

    /** Value of the <code>date_endofcurrentquarter</code> type */
    public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;
    public static final MacroType DATE_ENDOFCURRENTQUARTER = new MacroType(DATE_ENDOFCURRENTQUARTER_TYPE, "date_endofcurrentquarter");

    /** Value of the <code>date_endofcurrentmonth</code> type */
    public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;
    public static final MacroType DATE_ENDOFCURRENTMONTH = new MacroType(DATE_ENDOFCURRENTMONTH_TYPE, "date_endofcurrentmonth");

    /** Value of the <code>date_endofcurrentweek</code> type */
    public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;
    public static final MacroType DATE_ENDOFCURRENTWEEK = new MacroType(DATE_ENDOFCURRENTWEEK_TYPE, "date_endofcurrentweek");

    /** Value of the <code>date_endofpreviousyear</code> type */
    public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;
    public static final MacroType DATE_ENDOFPREVIOUSYEAR = new MacroType(DATE_ENDOFPREVIOUSYEAR_TYPE, "date_endofpreviousyear");

    /** Value of the <code>date_endofpreviousquarter</code> type */
    public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;
    public static final MacroType DATE_ENDOFPREVIOUSQUARTER = new MacroType(DATE_ENDOFPREVIOUSQUARTER_TYPE, "date_endofpreviousquarter");

    /** Value of the <code>date_endofpreviousmonth</code> type */
    public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;
    public static final MacroType DATE_ENDOFPREVIOUSMONTH = new MacroType(DATE_ENDOFPREVIOUSMONTH_TYPE, "date_endofpreviousmonth");

    /** Value of the <code>date_endofpreviousweek</code> type */
    public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;
    public static final MacroType DATE_ENDOFPREVIOUSWEEK = new MacroType(DATE_ENDOFPREVIOUSWEEK_TYPE, "date_endofpreviousweek");

    /** Value of the <code>date_endofnextyear</code> type */
    public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;
    public static final MacroType DATE_ENDOFNEXTYEAR = new MacroType(DATE_ENDOFNEXTYEAR_TYPE, "date_endofnextyear");

    /** Value of the <code>date_endofnextquarter</code> type */
    public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;
    public static final MacroType DATE_ENDOFNEXTQUARTER = new MacroType(DATE_ENDOFNEXTQUARTER_TYPE, "date_endofnextquarter");

    /** Value of the <code>date_endofnextmonth</code> type */
    public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;
    public static final MacroType DATE_ENDOFNEXTMONTH = new MacroType(DATE_ENDOFNEXTMONTH_TYPE, "date_endofnextmonth");

    /** Value of the <code>date_endofnextweek</code> type */
    public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;
    /**
     * This is the last boundary code: end, next, week gives 4 + 12 + 8 + 3 = 27.
     */
    public static final MacroType DATE_ENDOFNEXTWEEK = new MacroType(DATE_ENDOFNEXTWEEK_TYPE, "date_endofnextweek");

    /** Value of the <code>date_startofcurrentperiod</code> type */
    public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;
    /**
     * Period codes 28 to 33 follow 28 + 3*edge + relation, with no unit. Start of current period
     * is 28, and end of next period is 28 + 3 + 2 = 33.
     */
    public static final MacroType DATE_STARTOFCURRENTPERIOD = new MacroType(DATE_STARTOFCURRENTPERIOD_TYPE, "date_startofcurrentperiod");

    /** Value of the <code>date_startofpreviousperiod</code> type */
    public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;
    public static final MacroType DATE_STARTOFPREVIOUSPERIOD = new MacroType(DATE_STARTOFPREVIOUSPERIOD_TYPE, "date_startofpreviousperiod");

    /** Value of the <code>date_startofnextperiod</code> type */
    public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;
    public static final MacroType DATE_STARTOFNEXTPERIOD = new MacroType(DATE_STARTOFNEXTPERIOD_TYPE, "date_startofnextperiod");

    /** Value of the <code>date_endofcurrentperiod</code> type */
    public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;
    public static final MacroType DATE_ENDOFCURRENTPERIOD = new MacroType(DATE_ENDOFCURRENTPERIOD_TYPE, "date_endofcurrentperiod");

    /** Value of the <code>date_endofpreviousperiod</code> type */
    public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;
    public static final MacroType DATE_ENDOFPREVIOUSPERIOD = new MacroType(DATE_ENDOFPREVIOUSPERIOD_TYPE, "date_endofpreviousperiod");

    /** Value of the <code>date_endofnextperiod</code> type */
    public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;
    public static final MacroType DATE_ENDOFNEXTPERIOD = new MacroType(DATE_ENDOFNEXTPERIOD_TYPE, "date_endofnextperiod");

    /** Value of the <code>userId</code> type */
    public static final int USERID_TYPE = 34;
    /**
     * Codes 34 to 39 are the non-date values. userId, sessionId and userName are camelCase keys,
     * and valueOf matches case exactly, so "userid" or "sessionid" throws
     * IllegalArgumentException.
     */
    public static final MacroType USERID = new MacroType(USERID_TYPE, "userId");

    /** Value of the <code>language</code> type */
    public static final int LANGUAGE_TYPE = 35;
    public static final MacroType LANGUAGE = new MacroType(LANGUAGE_TYPE, "language");

    /** Value of the <code>locale</code> type */
    public static final int LOCALE_TYPE = 36;
    /**
     * language and locale are separate members with codes 35 and 36. The class attaches no meaning
     * to either beyond its name and code.
     */
    public static final MacroType LOCALE = new MacroType(LOCALE_TYPE, "locale");

    /** Value of the <code>sessionId</code> type */
    public static final int SESSIONID_TYPE = 37;
    public static final MacroType SESSIONID = new MacroType(SESSIONID_TYPE, "sessionId");

    /** Value of the <code>userName</code> type */
    public static final int USERNAME_TYPE = 38;
    public static final MacroType USERNAME = new MacroType(USERNAME_TYPE, "userName");

    /** Value of the <code>timestamp</code> type */
    public static final int TIMESTAMP_TYPE = 39;
    /**
     * timestamp (39) and date_timestamp (0) are separate members with different keys and codes,
     * and valueOf never maps one to the other.
     */
    public static final MacroType TIMESTAMP = new MacroType(TIMESTAMP_TYPE, "timestamp");

    /**
     * Its initializer must follow all forty constants because static fields initialize top to
     * bottom. Hashtable rejects null values, so running init earlier would throw
     * NullPointerException and the class would fail to load.
     */
    private static Hashtable _memberTable = init();

    /**
     * Set to -1 only as a field default. The private constructor always overwrites it with one of
     * 0 to 39.
     */
    private int type = -1;
    /**
     * The name given at construction. toString returns it, and it matches the table key that init
     * uses for the same constant.
     */
    private String stringValue = null;

    /**
     * Private, so the forty constants are the only instances the class creates and the only ones
     * valueOf can hand out.
     */
    private MacroType(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the table's forty values in an order Hashtable does not define, not in code order.
     * The enumeration reads the live table, which nothing in the class changes after init.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    /**
     * Returns the code as declared; for example, DATE_ENDOFPREVIOUSQUARTER returns 21. If an
     * existing number is changed, callers that switch on it land on a different branch for that
     * member.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Registers forty entries, one per constant. A key that differs from the constructor's string
     * would make valueOf(x.toString()) fail for that member, and a repeated key would overwrite
     * the earlier entry.
     */
    private static Hashtable init()
    {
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

    @Override
    public String toString()
    {
        return stringValue;
    }

    /**
     * Exact, case-sensitive lookup: "date_today" returns DATE_TODAY with code 1, while
     * "DATE_TODAY" throws. A null argument skips get, which would throw NullPointerException on a
     * Hashtable, and falls through to the same IllegalArgumentException quoting 'null'.
     */
    public static MacroType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid MacroType";
            throw new IllegalArgumentException(err);
        }
        return ((MacroType)obj);
    }

}
