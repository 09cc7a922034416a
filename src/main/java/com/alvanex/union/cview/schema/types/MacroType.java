package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Validations for MacroType
 *
 *
 */
public class MacroType implements java.io.Serializable
{
    /**
     * Date timestamp
     */

    public static final int DATE_TIMESTAMP_TYPE = 0;

    /**
     * Each constant pairs a type code with its lookup key. The key given here must equal the one
     * registered in init(), or valueOf(x.toString()) will not return x. Type codes are literals
     * that run from 0 in declaration order, so inserting a member does not renumber the others.
     */
    public final static MacroType DATE_TIMESTAMP =
        new MacroType(DATE_TIMESTAMP_TYPE, "date_timestamp");

    /**
     * Today's date
     */

    public static final int DATE_TODAY_TYPE = 1;

    public final static MacroType DATE_TODAY =
        new MacroType(DATE_TODAY_TYPE, "date_today");

    /**
     * Yesterday's date
     */

    public static final int DATE_YESTERDAY_TYPE = 2;

    public final static MacroType DATE_YESTERDAY =
        new MacroType(DATE_YESTERDAY_TYPE, "date_yesterday");

    /**
     * Tomorrow's date
     */

    public static final int DATE_TOMORROW_TYPE = 3;

    public final static MacroType DATE_TOMORROW =
        new MacroType(DATE_TOMORROW_TYPE, "date_tomorrow");

    /**
     * First day of the year for today's date
     */

    public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;

    public final static MacroType DATE_STARTOFCURRENTYEAR =
        new MacroType(DATE_STARTOFCURRENTYEAR_TYPE, "date_startofcurrentyear");

    /**
     * First day of the quarter for today's date
     */

    public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;

    public final static MacroType DATE_STARTOFCURRENTQUARTER =
        new MacroType(
            DATE_STARTOFCURRENTQUARTER_TYPE,
            "date_startofcurrentquarter");

    /**
     * First day of the month for today's date
     */

    public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;

    public final static MacroType DATE_STARTOFCURRENTMONTH =
        new MacroType(
            DATE_STARTOFCURRENTMONTH_TYPE,
            "date_startofcurrentmonth");

    /**
     * First day of the week for today's date
     */

    public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;

    public final static MacroType DATE_STARTOFCURRENTWEEK =
        new MacroType(
            DATE_STARTOFCURRENTWEEK_TYPE,
            "date_startofcurrentweek");

    /**
     * First day of the year for the date from a year ago
     */

    public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;

    public final static MacroType DATE_STARTOFPREVIOUSYEAR =
        new MacroType(
            DATE_STARTOFPREVIOUSYEAR_TYPE,
            "date_startofpreviousyear");

    /**
     * First day of the quarter for the date from a quarter ago
     */

    public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;

    public final static MacroType DATE_STARTOFPREVIOUSQUARTER =
        new MacroType(
            DATE_STARTOFPREVIOUSQUARTER_TYPE,
            "date_startofpreviousquarter");

    /**
     * First day of the month for the date from a month ago
     */

    public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;

    public final static MacroType DATE_STARTOFPREVIOUSMONTH =
        new MacroType(
            DATE_STARTOFPREVIOUSMONTH_TYPE,
            "date_startofpreviousmonth");

    /**
     * First day of the week for the date from a week ago
     */

    public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;

    public final static MacroType DATE_STARTOFPREVIOUSWEEK =
        new MacroType(
            DATE_STARTOFPREVIOUSWEEK_TYPE,
            "date_startofpreviousweek");

    /**
     * First day of the year for next year's date
     */

    public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;

    public final static MacroType DATE_STARTOFNEXTYEAR =
        new MacroType(
            DATE_STARTOFNEXTYEAR_TYPE,
            "date_startofnextyear");

    /**
     * First day of the quarter for next quarter's date
     */

    public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;

    public final static MacroType DATE_STARTOFNEXTQUARTER =
        new MacroType(
            DATE_STARTOFNEXTQUARTER_TYPE,
            "date_startofnextquarter");

    /**
     * First day of the month for next month's date
     */

    public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;

    public final static MacroType DATE_STARTOFNEXTMONTH =
        new MacroType(
            DATE_STARTOFNEXTMONTH_TYPE,
            "date_startofnextmonth");

    /**
     * First day of the week for next week's date
     */

    public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;

    public final static MacroType DATE_STARTOFNEXTWEEK =
        new MacroType(
            DATE_STARTOFNEXTWEEK_TYPE,
            "date_startofnextweek");

    /**
     * Last day of the year for today's date
     */

    public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;

    public final static MacroType DATE_ENDOFCURRENTYEAR =
        new MacroType(
            DATE_ENDOFCURRENTYEAR_TYPE,
            "date_endofcurrentyear");

    /**
     * Last day of the quarter for today's date
     */

    public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;

    public final static MacroType DATE_ENDOFCURRENTQUARTER =
        new MacroType(
            DATE_ENDOFCURRENTQUARTER_TYPE,
            "date_endofcurrentquarter");

    /**
     * Last day of the month for today's date
     */

    public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;

    public final static MacroType DATE_ENDOFCURRENTMONTH =
        new MacroType(
            DATE_ENDOFCURRENTMONTH_TYPE,
            "date_endofcurrentmonth");

    /**
     * Last day of the week for today's date
     */

    public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;

    public final static MacroType DATE_ENDOFCURRENTWEEK =
        new MacroType(
            DATE_ENDOFCURRENTWEEK_TYPE,
            "date_endofcurrentweek");

    /**
     * Last day of the year for the date from a year ago
     */

    public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;

    public final static MacroType DATE_ENDOFPREVIOUSYEAR =
        new MacroType(
            DATE_ENDOFPREVIOUSYEAR_TYPE,
            "date_endofpreviousyear");

    /**
     * Last day of the quarter for the date from a quarter ago
     */

    public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;

    public final static MacroType DATE_ENDOFPREVIOUSQUARTER =
        new MacroType(
            DATE_ENDOFPREVIOUSQUARTER_TYPE,
            "date_endofpreviousquarter");

    /**
     * Last day of the month for the date from a month ago
     */

    public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;

    public final static MacroType DATE_ENDOFPREVIOUSMONTH =
        new MacroType(
            DATE_ENDOFPREVIOUSMONTH_TYPE,
            "date_endofpreviousmonth");

    /**
     * Last day of the week for the date from a week ago
     */

    public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;

    public final static MacroType DATE_ENDOFPREVIOUSWEEK =
        new MacroType(
            DATE_ENDOFPREVIOUSWEEK_TYPE,
            "date_endofpreviousweek");

    /**
     * Last day of the year for next year's date
     */

    public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;

    public final static MacroType DATE_ENDOFNEXTYEAR =
        new MacroType(
            DATE_ENDOFNEXTYEAR_TYPE,
            "date_endofnextyear");

    /**
     * Last day of the quarter for next quarter's date
     */

    public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;

    public final static MacroType DATE_ENDOFNEXTQUARTER =
        new MacroType(
            DATE_ENDOFNEXTQUARTER_TYPE,
            "date_endofnextquarter");

    /**
     * Last day of the month for next month's date
     */

    public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;

    public final static MacroType DATE_ENDOFNEXTMONTH =
        new MacroType(
            DATE_ENDOFNEXTMONTH_TYPE,
            "date_endofnextmonth");

    /**
     * Last day of the week for next week's date
     */

    public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;

    public final static MacroType DATE_ENDOFNEXTWEEK =
        new MacroType(DATE_ENDOFNEXTWEEK_TYPE, "date_endofnextweek");

    /**
     * First day of the calendar period for today's date
     */

    public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;

    public final static MacroType DATE_STARTOFCURRENTPERIOD =
        new MacroType(
            DATE_STARTOFCURRENTPERIOD_TYPE,
            "date_startofcurrentperiod");

    /**
     * First day of the calendar period for the date from a period ago
     */

    public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;

    public final static MacroType DATE_STARTOFPREVIOUSPERIOD =
        new MacroType(
            DATE_STARTOFPREVIOUSPERIOD_TYPE,
            "date_startofpreviousperiod");

    /**
     * First day of the calendar period for next period's date
     */

    public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;

    public final static MacroType DATE_STARTOFNEXTPERIOD =
        new MacroType(
            DATE_STARTOFNEXTPERIOD_TYPE,
            "date_startofnextperiod");

    /**
     * Last day of the calendar period for today's date
     */

    public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;

    public final static MacroType DATE_ENDOFCURRENTPERIOD =
        new MacroType(
            DATE_ENDOFCURRENTPERIOD_TYPE,
            "date_endofcurrentperiod");

    /**
     * Last day of the calendar period for the date from a period ago
     */

    public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;

    public final static MacroType DATE_ENDOFPREVIOUSPERIOD =
        new MacroType(
            DATE_ENDOFPREVIOUSPERIOD_TYPE,
            "date_endofpreviousperiod");

    /**
     * Last day of the calendar period for next period's date
     */

    public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;

    public final static MacroType DATE_ENDOFNEXTPERIOD =
        new MacroType(
            DATE_ENDOFNEXTPERIOD_TYPE,
            "date_endofnextperiod");

    /**
     * Logged in user's id
     */

    public static final int USERID_TYPE = 34;

    /**
     * The session-related keys are camelCase ("userId", "sessionId", "userName"), while the date
     * keys are lower case with underscores. Lookup is exact, so "userid" or "user_id" is rejected
     * by valueOf.
     */
    public final static MacroType USERID =
        new MacroType(USERID_TYPE, "userId");

    /**
     * Logged in user's language
     */

    public static final int LANGUAGE_TYPE = 35;

    public final static MacroType LANGUAGE =
        new MacroType(LANGUAGE_TYPE, "language");

    /**
     * Logged in user's locale
     */

    public static final int LOCALE_TYPE = 36;

    public final static MacroType LOCALE =
        new MacroType(LOCALE_TYPE, "locale");

    /**
     * Logged in user's session id
     */

    public static final int SESSIONID_TYPE = 37;

    public final static MacroType SESSIONID =
        new MacroType(SESSIONID_TYPE, "sessionId");

    /**
     * Logged in user's name
     */

    public static final int USERNAME_TYPE = 38;

    public final static MacroType USERNAME =
        new MacroType(USERNAME_TYPE, "userName");

    /**
     * Timestamp
     */
    public static final int TIMESTAMP_TYPE = 39;

    /**
     * This is distinct from DATE_TIMESTAMP. The two have different keys and type codes (39 and 0),
     * so neither resolves to the other.
     */
    public final static MacroType TIMESTAMP =
        new MacroType(TIMESTAMP_TYPE, "timestamp");

    /**
     * This field must stay below every constant. Static fields initialize in textual order, so
     * moving it up would run init() while the constants are still null. Hashtable.put rejects a
     * null value with a NullPointerException, which makes class initialization fail with
     * ExceptionInInitializerError.
     */
    private static Hashtable _memberTable = init();

    /**
     * The only constructor always replaces these defaults, so no reachable instance keeps -1 or
     * null.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * The constructor is private so the public constants are the only instances created here, and
     * == works on values from the constants or valueOf. Deserialization builds a new instance, so
     * compare deserialized values by getType().
     */
    private MacroType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    /**
     * Yields each of the 40 members once, in Hashtable order, which is unrelated to declaration
     * order or type code. Sort by getType() where order matters.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    /**
     * Returns the matching _TYPE constant, from 0 to 39.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Keys are case-sensitive and must be unique. A repeated key silently replaces the earlier
     * member, which could then no longer be found by valueOf or enumerate().
     */
    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("date_timestamp", DATE_TIMESTAMP);
        members.put("date_today", DATE_TODAY);
        members.put("date_yesterday", DATE_YESTERDAY);
        members.put("date_tomorrow", DATE_TOMORROW);
        members.put(
            "date_startofcurrentyear",
            DATE_STARTOFCURRENTYEAR);
        members.put(
            "date_startofcurrentquarter",
            DATE_STARTOFCURRENTQUARTER);
        members.put(
            "date_startofcurrentmonth",
            DATE_STARTOFCURRENTMONTH);
        members.put(
            "date_startofcurrentweek",
            DATE_STARTOFCURRENTWEEK);
        members.put(
            "date_startofpreviousyear",
            DATE_STARTOFPREVIOUSYEAR);
        members.put(
            "date_startofpreviousquarter",
            DATE_STARTOFPREVIOUSQUARTER);
        members.put(
            "date_startofpreviousmonth",
            DATE_STARTOFPREVIOUSMONTH);
        members.put(
            "date_startofpreviousweek",
            DATE_STARTOFPREVIOUSWEEK);
        members.put(
            "date_startofnextyear",
            DATE_STARTOFNEXTYEAR);
        members.put(
            "date_startofnextquarter",
            DATE_STARTOFNEXTQUARTER);
        members.put(
            "date_startofnextmonth",
            DATE_STARTOFNEXTMONTH);
        members.put(
            "date_startofnextweek",
            DATE_STARTOFNEXTWEEK);
        members.put(
            "date_endofcurrentyear",
            DATE_ENDOFCURRENTYEAR);
        members.put(
            "date_endofcurrentquarter",
            DATE_ENDOFCURRENTQUARTER);
        members.put(
            "date_endofcurrentmonth",
            DATE_ENDOFCURRENTMONTH);
        members.put(
            "date_endofcurrentweek",
            DATE_ENDOFCURRENTWEEK);
        members.put(
            "date_endofpreviousyear",
            DATE_ENDOFPREVIOUSYEAR);
        members.put(
            "date_endofpreviousquarter",
            DATE_ENDOFPREVIOUSQUARTER);
        members.put(
            "date_endofpreviousmonth",
            DATE_ENDOFPREVIOUSMONTH);
        members.put(
            "date_endofpreviousweek",
            DATE_ENDOFPREVIOUSWEEK);
        members.put(
            "date_endofnextyear",
            DATE_ENDOFNEXTYEAR);
        members.put(
            "date_endofnextquarter",
            DATE_ENDOFNEXTQUARTER);
        members.put(
            "date_endofnextmonth",
            DATE_ENDOFNEXTMONTH);
        members.put("date_endofnextweek", DATE_ENDOFNEXTWEEK);
        members.put(
            "date_startofcurrentperiod",
            DATE_STARTOFCURRENTPERIOD);
        members.put(
            "date_startofpreviousperiod",
            DATE_STARTOFPREVIOUSPERIOD);
        members.put("date_startofnextperiod", DATE_STARTOFNEXTPERIOD);
        members.put(
            "date_endofcurrentperiod",
            DATE_ENDOFCURRENTPERIOD);
        members.put(
            "date_endofpreviousperiod",
            DATE_ENDOFPREVIOUSPERIOD);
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
     * Returns the lookup key, so valueOf(m.toString()) returns m for every member.
     */
    public String toString()
    {
        return stringValue;
    }

    /**
     * Matches exactly and case-sensitively against the keys registered in init(), with no
     * trimming, so " date_today" fails. Unknown and null input both throw IllegalArgumentException
     * rather than returning null.
     */
    public static MacroType valueOf(String string) {
      Object obj = null;
      // Hashtable.get(null) throws NullPointerException, so null skips the lookup. It then reaches
      // the IllegalArgumentException below, whose message reads 'null'.
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid MacroType";
        throw new IllegalArgumentException(err);
      }
      return (MacroType)obj;
    }
}
