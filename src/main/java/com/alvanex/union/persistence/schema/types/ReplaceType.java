/*
 * A fixed set of named replacement-value kinds, built as a class-based enumeration. Each public
 * constant is a single shared instance that pairs an int code with a lookup name, and the private
 * constructor prevents any other instance from being created. During class initialization the
 * constants are created in declaration order, and then init() loads each one into a table keyed by
 * name. valueOf resolves a name to the matching shared instance, enumerate hands out all of them,
 * and getType and toString read back the two values each instance holds. Each table key equals the
 * name its instance carries, so valueOf(x.toString()) returns x itself.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Defines the possible types of values that can be used as replacement
 * values for placeholders.
 */
public class ReplaceType implements Serializable
{
    /**
     * Each int code is declared just above the instance that carries it, so callers can switch on
     * getType() against these constants. The string given to the constructor is the same key that
     * init() stores the instance under.
     */
    public static final int DATE_TIMESTAMP_TYPE = 0;
    public static final ReplaceType DATE_TIMESTAMP = new ReplaceType( DATE_TIMESTAMP_TYPE, "date_timestamp" );

    public static final int DATE_TODAY_TYPE = 1;
    public static final ReplaceType DATE_TODAY = new ReplaceType( DATE_TODAY_TYPE, "date_today" );

    public static final int DATE_YESTERDAY_TYPE = 2;
    public static final ReplaceType DATE_YESTERDAY = new ReplaceType( DATE_YESTERDAY_TYPE, "date_yesterday" );

    public static final int DATE_TOMORROW_TYPE = 3;
    public static final ReplaceType DATE_TOMORROW = new ReplaceType( DATE_TOMORROW_TYPE, "date_tomorrow" );

    public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;
    public static final ReplaceType DATE_STARTOFCURRENTYEAR = new ReplaceType( DATE_STARTOFCURRENTYEAR_TYPE, "date_startofcurrentyear" );

    public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;
    public static final ReplaceType DATE_STARTOFCURRENTQUARTER = new ReplaceType( DATE_STARTOFCURRENTQUARTER_TYPE, "date_startofcurrentquarter" );

    public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;
    public static final ReplaceType DATE_STARTOFCURRENTMONTH = new ReplaceType( DATE_STARTOFCURRENTMONTH_TYPE, "date_startofcurrentmonth" );

    public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;
    public static final ReplaceType DATE_STARTOFCURRENTWEEK = new ReplaceType( DATE_STARTOFCURRENTWEEK_TYPE, "date_startofcurrentweek" );

    public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;
    public static final ReplaceType DATE_STARTOFPREVIOUSYEAR = new ReplaceType( DATE_STARTOFPREVIOUSYEAR_TYPE, "date_startofpreviousyear" );

    public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;
    public static final ReplaceType DATE_STARTOFPREVIOUSQUARTER = new ReplaceType( DATE_STARTOFPREVIOUSQUARTER_TYPE, "date_startofpreviousquarter" );

    public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;
    public static final ReplaceType DATE_STARTOFPREVIOUSMONTH = new ReplaceType( DATE_STARTOFPREVIOUSMONTH_TYPE, "date_startofpreviousmonth" );

    public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;
    public static final ReplaceType DATE_STARTOFPREVIOUSWEEK = new ReplaceType( DATE_STARTOFPREVIOUSWEEK_TYPE, "date_startofpreviousweek" );

    public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;
    public static final ReplaceType DATE_STARTOFNEXTYEAR = new ReplaceType( DATE_STARTOFNEXTYEAR_TYPE, "date_startofnextyear" );

    public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;
    public static final ReplaceType DATE_STARTOFNEXTQUARTER = new ReplaceType( DATE_STARTOFNEXTQUARTER_TYPE, "date_startofnextquarter" );

    public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;
    public static final ReplaceType DATE_STARTOFNEXTMONTH = new ReplaceType( DATE_STARTOFNEXTMONTH_TYPE, "date_startofnextmonth" );

    public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;
    public static final ReplaceType DATE_STARTOFNEXTWEEK = new ReplaceType( DATE_STARTOFNEXTWEEK_TYPE, "date_startofnextweek" );

    public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;
    public static final ReplaceType DATE_ENDOFCURRENTYEAR = new ReplaceType( DATE_ENDOFCURRENTYEAR_TYPE, "date_endofcurrentyear" );

    public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;
    public static final ReplaceType DATE_ENDOFCURRENTQUARTER = new ReplaceType( DATE_ENDOFCURRENTQUARTER_TYPE, "date_endofcurrentquarter" );

    public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;
    public static final ReplaceType DATE_ENDOFCURRENTMONTH = new ReplaceType( DATE_ENDOFCURRENTMONTH_TYPE, "date_endofcurrentmonth" );

    public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;
    public static final ReplaceType DATE_ENDOFCURRENTWEEK = new ReplaceType( DATE_ENDOFCURRENTWEEK_TYPE, "date_endofcurrentweek" );

    public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;
    public static final ReplaceType DATE_ENDOFPREVIOUSYEAR = new ReplaceType( DATE_ENDOFPREVIOUSYEAR_TYPE, "date_endofpreviousyear" );

    public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;
    public static final ReplaceType DATE_ENDOFPREVIOUSQUARTER = new ReplaceType( DATE_ENDOFPREVIOUSQUARTER_TYPE, "date_endofpreviousquarter" );

    public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;
    public static final ReplaceType DATE_ENDOFPREVIOUSMONTH = new ReplaceType( DATE_ENDOFPREVIOUSMONTH_TYPE, "date_endofpreviousmonth" );

    public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;
    public static final ReplaceType DATE_ENDOFPREVIOUSWEEK = new ReplaceType( DATE_ENDOFPREVIOUSWEEK_TYPE, "date_endofpreviousweek" );

    public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;
    public static final ReplaceType DATE_ENDOFNEXTYEAR = new ReplaceType( DATE_ENDOFNEXTYEAR_TYPE, "date_endofnextyear" );

    public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;
    public static final ReplaceType DATE_ENDOFNEXTQUARTER = new ReplaceType( DATE_ENDOFNEXTQUARTER_TYPE, "date_endofnextquarter" );

    public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;
    public static final ReplaceType DATE_ENDOFNEXTMONTH = new ReplaceType( DATE_ENDOFNEXTMONTH_TYPE, "date_endofnextmonth" );

    public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;
    public static final ReplaceType DATE_ENDOFNEXTWEEK = new ReplaceType( DATE_ENDOFNEXTWEEK_TYPE, "date_endofnextweek" );

    public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;
    public static final ReplaceType DATE_STARTOFCURRENTPERIOD = new ReplaceType( DATE_STARTOFCURRENTPERIOD_TYPE, "date_startofcurrentperiod" );

    public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;
    public static final ReplaceType DATE_STARTOFPREVIOUSPERIOD = new ReplaceType( DATE_STARTOFPREVIOUSPERIOD_TYPE, "date_startofpreviousperiod" );

    public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;
    public static final ReplaceType DATE_STARTOFNEXTPERIOD = new ReplaceType( DATE_STARTOFNEXTPERIOD_TYPE, "date_startofnextperiod" );

    public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;
    public static final ReplaceType DATE_ENDOFCURRENTPERIOD = new ReplaceType( DATE_ENDOFCURRENTPERIOD_TYPE, "date_endofcurrentperiod" );

    public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;
    public static final ReplaceType DATE_ENDOFPREVIOUSPERIOD = new ReplaceType( DATE_ENDOFPREVIOUSPERIOD_TYPE, "date_endofpreviousperiod" );

    public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;
    public static final ReplaceType DATE_ENDOFNEXTPERIOD = new ReplaceType( DATE_ENDOFNEXTPERIOD_TYPE, "date_endofnextperiod" );

    public static final int USERID_TYPE = 34;
    public static final ReplaceType USERID = new ReplaceType( USERID_TYPE, "userId" );

    public static final int LANGUAGE_TYPE = 35;
    public static final ReplaceType LANGUAGE = new ReplaceType( LANGUAGE_TYPE, "language" );

    public static final int LOCALE_TYPE = 36;
    public static final ReplaceType LOCALE = new ReplaceType( LOCALE_TYPE, "locale" );

    /**
     * No constant takes code 37: LOCALE is 36 and this one is 38. The codes therefore span 0 to 46
     * with one gap, and a code cannot be used as a dense array index without allowing for that
     * gap.
     */
    public static final int USERNAME_TYPE = 38;
    public static final ReplaceType USERNAME = new ReplaceType( USERNAME_TYPE, "userName");

    public static final int TIMESTAMP_TYPE = 39;
    public static final ReplaceType TIMESTAMP = new ReplaceType( TIMESTAMP_TYPE, "timestamp");

    public static final int NORMALIZED_TIMESTAMP_TYPE = 40;
    public static final ReplaceType NORMALIZED_TIMESTAMP = new ReplaceType( NORMALIZED_TIMESTAMP_TYPE, "normalized_timestamp");

    public static final int USERS_TIMESTAMP_TYPE = 41;
    public static final ReplaceType USERS_TIMESTAMP = new ReplaceType( USERS_TIMESTAMP_TYPE, "users_timestamp");

    public static final int ROWNUM_TYPE = 42;
    public static final ReplaceType ROWNUM = new ReplaceType( ROWNUM_TYPE, "rowNum");

    public static final int DBVENDOR_TYPE = 43;
    public static final ReplaceType DBVENDOR = new ReplaceType( DBVENDOR_TYPE, "dbVendor");

    public static final int SESSIONID_TYPE = 44;
    public static final ReplaceType SESSIONID = new ReplaceType( SESSIONID_TYPE, "sessionId");

    public static final int RESOURCEID_TYPE = 45;
    public static final ReplaceType RESOURCEID = new ReplaceType( RESOURCEID_TYPE, "resourceId");

    public static final int RESOURCECODE_TYPE = 46;
    public static final ReplaceType RESOURCECODE = new ReplaceType( RESOURCECODE_TYPE, "resourceCode");

    /**
     * This field must stay below every constant, because static fields initialize in textual order
     * and init() has to run only after all instances exist. If it were moved above them, init()
     * would pass null values to Hashtable.put, which throws NullPointerException and fails class
     * loading.
     */
    private static Hashtable _memberTable = init();

    /**
     * The constructor sets both fields once, so the -1 and null defaults are never seen on a
     * published constant.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * The constructor is private, so the constants above are the only instances. A new kind needs
     * both a new constant here and a matching entry in init().
     */
    private ReplaceType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the table's values, one per registered name (46 here). Hashtable.elements yields
     * them in hash order, not in declaration or code order, so callers must sort by getType() if
     * order matters.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the int code given at construction, for example 34 for USERID; each constant's code
     * is distinct.
     */
    public int getType() {
        return type;
    }

    /**
     * Builds the name-to-instance map that valueOf and enumerate read. Every key must match the
     * string passed to that constant's constructor, or toString() output would no longer
     * round-trip through valueOf. A constant left out here still exists but cannot be found by
     * name or listed, and a repeated key would silently replace the earlier entry.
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

        // Insertion order here has no effect on lookup or on enumerate(), which follows the
        // table's hash order.
        members.put("userId", USERID);
        members.put("language", LANGUAGE);
        members.put("locale", LOCALE);
        members.put("sessionId", SESSIONID);
        members.put("userName", USERNAME);
        members.put("timestamp", TIMESTAMP);
        members.put("normalized_timestamp", NORMALIZED_TIMESTAMP);
        members.put("users_timestamp", USERS_TIMESTAMP);
        members.put("rowNum", ROWNUM);

        members.put("dbVendor", DBVENDOR);

        members.put("resourceId", RESOURCEID);
        members.put("resourceCode", RESOURCECODE);
        return members;
    }

    /**
     * Returns the lookup name, for example "date_today" for DATE_TODAY, which is also the key that
     * valueOf accepts.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Resolves a name to its shared instance, so results can be compared with ==. The lookup is
     * exact and case-sensitive: "userId" finds USERID, while "userid" or "USERID" throws.
     */
    public static ReplaceType valueOf(String name) {
        Object obj = null;
        // A null name skips the lookup, because Hashtable.get(null) throws NullPointerException.
        // It then falls through to the same IllegalArgumentException as an unknown name, with the
        // message 'null' is not a valid ReplaceType.
        if (name != null) {
            obj = _memberTable.get(name);
        }
        // This branch is reached for both null and unmatched names. Callers parsing outside input
        // must therefore catch IllegalArgumentException rather than test the result for null.
        if (obj == null) {
            String err = "'" + name + "' is not a valid ReplaceType";
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail, since init() stores only ReplaceType values.
        return (ReplaceType) obj;
    }

}
