/*
 * Defines a closed set of forty macro constants, each pairing an int code from 0 to 39 with a
 * string key. Callers branch on getType and turn stored text back into constants with valueOf. A
 * static Hashtable is built once at class load from the constants themselves, mapping each key to
 * its shared instance. valueOf, enumerate and readResolve all read that one table, so the key
 * given to each constructor and the key used in init must match exactly. Deserialized copies are
 * swapped back for the shared instance, so comparing with == keeps working after a round trip.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of macro types.
**/

@SuppressWarnings("unchecked")
public class MacroType implements Serializable
{
    /**
     * Each constant pairs an int code with a string key. The codes run from 0 to 39 with no gaps,
     * in declaration order. A new entry takes the next free code and a unique key, and it needs
     * its own put in init, or valueOf and enumerate will not see it.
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
    /**
     * Codes 4 to 27 follow a fixed grid: starts come before ends, then current, previous and next,
     * with year, quarter, month and week varying fastest. For example, DATE_ENDOFPREVIOUSMONTH is
     * 16 + 4 + 2 = 22.
     */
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
     * The period entries, codes 28 to 33, sit after that grid and keep start before end and
     * current, previous, next order. For example, DATE_ENDOFPREVIOUSPERIOD is 28 + 3 + 1 = 32.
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
     * Codes 34 to 39 have no date_ prefix and use camel-case keys such as userId. valueOf needs
     * that exact spelling, because Hashtable lookup is case-sensitive and userid would throw.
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
    /**
     * TIMESTAMP and DATE_TIMESTAMP are separate constants with different keys and codes (39 and
     * 0), so code that switches on getType has to handle each one on its own.
     */
    public static final int TIMESTAMP_TYPE = 39;
    public static final MacroType TIMESTAMP =
                                   new MacroType(TIMESTAMP_TYPE, "timestamp");

    /**
     * Static initializers run in textual order, so placing this after every constant lets init see
     * them already assigned. Moved above them, init would pass null values, Hashtable.put would
     * throw NullPointerException, and class loading would fail.
     */
    private static Hashtable _memberTable = init();

    /**
     * The constructor overwrites both defaults, so the shared constants never carry -1 or null.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Being private limits instances to the constants above plus copies made by deserialization,
     * which readResolve replaces.
     */
    private MacroType(final int type, final String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the values of the live table. A Hashtable enumeration follows neither insertion
     * order nor code order, so callers that need code order must sort by getType.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return this.type;
    }

    /**
     * Builds the key-to-constant map. Each key must equal the string passed to that constant's
     * constructor, because readResolve looks constants up by that string. A repeated key would
     * silently replace the earlier entry.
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

        // No other method here writes to the table after this, so its contents stay fixed once the
        // class is loaded.
        return members;
    }

    /**
     * Returns the table key, so valueOf(x.toString()) gives back x itself; for example, DATE_TODAY
     * prints as date_today and parses back to the same instance.
     */
    public String toString()
    {
        return this.stringValue;
    }

    /**
     * Replaces a deserialized copy with the shared instance of the same name.
     */
    private Object readResolve() throws ObjectStreamException
    {
        // The constant is looked up by the string read from the stream, and the int code from the
        // stream is ignored. If the string is not a key, valueOf throws IllegalArgumentException
        // rather than an ObjectStreamException.
        return valueOf(this.stringValue);
    }

    /**
     * Parses a key into its shared constant; for example, valueOf("date_today") returns
     * DATE_TODAY, whose getType is 1.
     */
    public static MacroType valueOf(final String string)
    {
        Object obj = null;

        // A null string skips the lookup, because Hashtable.get throws NullPointerException on a
        // null key. obj stays null, and the check below reports it.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // For null input the message reads 'null' is not a valid MacroType, since string
            // concatenation renders null as that word.
            String err = "'" + string + "' is not a valid MacroType";
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail, because init stores only MacroType values in the table.
        return (MacroType)obj;
    }
}
