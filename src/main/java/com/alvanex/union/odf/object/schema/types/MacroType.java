/*
 * Names forty macros as constants with int codes 0 to 39 and string keys, covering relative dates,
 * start and end points of years, quarters, months, weeks and periods, and user and session values.
 * Only the names and codes live here; nothing in it computes a date or reads a session. init fills
 * one static Hashtable from key to constant when the class loads, after all constants exist.
 * valueOf reads that table to turn text into a constant, enumerate walks its values, and toString
 * returns the key so the two directions round-trip.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class MacroType  implements java.io.Serializable {

  /**
   * Codes are consecutive from 0 in declaration order, and each constant passes the same number as
   * the *_TYPE field above it; code that switches on getType relies on that pairing.
   */
  public static final int DATE_TIMESTAMP_TYPE = 0;
  public static final MacroType DATE_TIMESTAMP = new MacroType (0, "date_timestamp");
  public static final int DATE_TODAY_TYPE = 1;
  public static final MacroType DATE_TODAY = new MacroType (1, "date_today");
  public static final int DATE_YESTERDAY_TYPE = 2;
  public static final MacroType DATE_YESTERDAY = new MacroType (2, "date_yesterday");
  public static final int DATE_TOMORROW_TYPE = 3;
  public static final MacroType DATE_TOMORROW = new MacroType (3, "date_tomorrow");
  /**
   * Start-of keys run current, previous, next for year, quarter, month and week, giving codes 4 to
   * 15; for example, date_startofpreviousmonth is code 10.
   */
  public static final int DATE_STARTOFCURRENTYEAR_TYPE = 4;
  public static final MacroType DATE_STARTOFCURRENTYEAR = new MacroType (4, "date_startofcurrentyear");
  public static final int DATE_STARTOFCURRENTQUARTER_TYPE = 5;
  public static final MacroType DATE_STARTOFCURRENTQUARTER = new MacroType (5, "date_startofcurrentquarter");
  public static final int DATE_STARTOFCURRENTMONTH_TYPE = 6;
  public static final MacroType DATE_STARTOFCURRENTMONTH = new MacroType (6, "date_startofcurrentmonth");
  public static final int DATE_STARTOFCURRENTWEEK_TYPE = 7;
  public static final MacroType DATE_STARTOFCURRENTWEEK = new MacroType (7, "date_startofcurrentweek");
  public static final int DATE_STARTOFPREVIOUSYEAR_TYPE = 8;
  public static final MacroType DATE_STARTOFPREVIOUSYEAR = new MacroType (8, "date_startofpreviousyear");
  public static final int DATE_STARTOFPREVIOUSQUARTER_TYPE = 9;
  public static final MacroType DATE_STARTOFPREVIOUSQUARTER = new MacroType (9, "date_startofpreviousquarter");
  public static final int DATE_STARTOFPREVIOUSMONTH_TYPE = 10;
  public static final MacroType DATE_STARTOFPREVIOUSMONTH = new MacroType (10, "date_startofpreviousmonth");
  public static final int DATE_STARTOFPREVIOUSWEEK_TYPE = 11;
  public static final MacroType DATE_STARTOFPREVIOUSWEEK = new MacroType (11, "date_startofpreviousweek");
  public static final int DATE_STARTOFNEXTYEAR_TYPE = 12;
  public static final MacroType DATE_STARTOFNEXTYEAR = new MacroType (12, "date_startofnextyear");
  public static final int DATE_STARTOFNEXTQUARTER_TYPE = 13;
  public static final MacroType DATE_STARTOFNEXTQUARTER = new MacroType (13, "date_startofnextquarter");
  public static final int DATE_STARTOFNEXTMONTH_TYPE = 14;
  public static final MacroType DATE_STARTOFNEXTMONTH = new MacroType (14, "date_startofnextmonth");
  public static final int DATE_STARTOFNEXTWEEK_TYPE = 15;
  public static final MacroType DATE_STARTOFNEXTWEEK = new MacroType (15, "date_startofnextweek");
  /**
   * The end-of block mirrors the start-of block with codes 16 to 27, so an end code is its start
   * code plus 12, as with date_endofpreviousmonth at 22 against 10.
   */
  public static final int DATE_ENDOFCURRENTYEAR_TYPE = 16;
  public static final MacroType DATE_ENDOFCURRENTYEAR = new MacroType (16, "date_endofcurrentyear");
  public static final int DATE_ENDOFCURRENTQUARTER_TYPE = 17;
  public static final MacroType DATE_ENDOFCURRENTQUARTER = new MacroType (17, "date_endofcurrentquarter");
  public static final int DATE_ENDOFCURRENTMONTH_TYPE = 18;
  public static final MacroType DATE_ENDOFCURRENTMONTH = new MacroType (18, "date_endofcurrentmonth");
  public static final int DATE_ENDOFCURRENTWEEK_TYPE = 19;
  public static final MacroType DATE_ENDOFCURRENTWEEK = new MacroType (19, "date_endofcurrentweek");
  public static final int DATE_ENDOFPREVIOUSYEAR_TYPE = 20;
  public static final MacroType DATE_ENDOFPREVIOUSYEAR = new MacroType (20, "date_endofpreviousyear");
  public static final int DATE_ENDOFPREVIOUSQUARTER_TYPE = 21;
  public static final MacroType DATE_ENDOFPREVIOUSQUARTER = new MacroType (21, "date_endofpreviousquarter");
  public static final int DATE_ENDOFPREVIOUSMONTH_TYPE = 22;
  public static final MacroType DATE_ENDOFPREVIOUSMONTH = new MacroType (22, "date_endofpreviousmonth");
  public static final int DATE_ENDOFPREVIOUSWEEK_TYPE = 23;
  public static final MacroType DATE_ENDOFPREVIOUSWEEK = new MacroType (23, "date_endofpreviousweek");
  public static final int DATE_ENDOFNEXTYEAR_TYPE = 24;
  public static final MacroType DATE_ENDOFNEXTYEAR = new MacroType (24, "date_endofnextyear");
  public static final int DATE_ENDOFNEXTQUARTER_TYPE = 25;
  public static final MacroType DATE_ENDOFNEXTQUARTER = new MacroType (25, "date_endofnextquarter");
  public static final int DATE_ENDOFNEXTMONTH_TYPE = 26;
  public static final MacroType DATE_ENDOFNEXTMONTH = new MacroType (26, "date_endofnextmonth");
  public static final int DATE_ENDOFNEXTWEEK_TYPE = 27;
  public static final MacroType DATE_ENDOFNEXTWEEK = new MacroType (27, "date_endofnextweek");
  /**
   * Period macros use a different order, with all start-of codes 28 to 30 before all end-of codes
   * 31 to 33, so the plus-12 relation does not reach them.
   */
  public static final int DATE_STARTOFCURRENTPERIOD_TYPE = 28;
  public static final MacroType DATE_STARTOFCURRENTPERIOD = new MacroType (28, "date_startofcurrentperiod");
  public static final int DATE_STARTOFPREVIOUSPERIOD_TYPE = 29;
  public static final MacroType DATE_STARTOFPREVIOUSPERIOD = new MacroType (29, "date_startofpreviousperiod");
  public static final int DATE_STARTOFNEXTPERIOD_TYPE = 30;
  public static final MacroType DATE_STARTOFNEXTPERIOD = new MacroType (30, "date_startofnextperiod");
  public static final int DATE_ENDOFCURRENTPERIOD_TYPE = 31;
  public static final MacroType DATE_ENDOFCURRENTPERIOD = new MacroType (31, "date_endofcurrentperiod");
  public static final int DATE_ENDOFPREVIOUSPERIOD_TYPE = 32;
  public static final MacroType DATE_ENDOFPREVIOUSPERIOD = new MacroType (32, "date_endofpreviousperiod");
  public static final int DATE_ENDOFNEXTPERIOD_TYPE = 33;
  public static final MacroType DATE_ENDOFNEXTPERIOD = new MacroType (33, "date_endofnextperiod");
  /**
   * From here some keys switch to camel case, as in userId and sessionId; lookups are exact, so
   * valueOf("userid") throws.
   */
  public static final int USERID_TYPE = 34;
  public static final MacroType USERID = new MacroType (34, "userId");
  public static final int LANGUAGE_TYPE = 35;
  public static final MacroType LANGUAGE = new MacroType (35, "language");
  public static final int LOCALE_TYPE = 36;
  public static final MacroType LOCALE = new MacroType (36, "locale");
  public static final int SESSIONID_TYPE = 37;
  public static final MacroType SESSIONID = new MacroType (37, "sessionId");
  public static final int USERNAME_TYPE = 38;
  public static final MacroType USERNAME = new MacroType (38, "userName");
  /**
   * Distinct from DATE_TIMESTAMP: the keys timestamp and date_timestamp are different strings,
   * giving codes 39 and 0.
   */
  public static final int TIMESTAMP_TYPE = 39;
  public static final MacroType TIMESTAMP = new MacroType (39, "timestamp");

  /**
   * Placed after all forty constants because static fields initialize top to bottom; moved above
   * them, init would pass null values and Hashtable.put would throw NullPointerException during
   * class loading.
   */
  private static Hashtable _memberTable = init();

  /**
   * The -1 default is overwritten by every constructor call, so no constant reports it.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * Private so other classes cannot call it; valueOf returns the existing constants rather than
   * new objects.
   */
  private MacroType (int type, String value) {
    this.type = type;
    stringValue = value;
  }

  /**
   * Returns the table's values in hash order, not code order; sort by getType if order matters.
   */
  public static java.util.Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Returns the code used for switching, equal to the matching *_TYPE field; for example, 34 for
   * USERID.
   */
  public int getType () {
    return type;
  }

  /**
   * A key left out here still works through its constant, but valueOf rejects it and enumerate
   * skips it. A repeated key would replace the earlier entry.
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
   * Returns the exact key used in init, so valueOf(m.toString()) gives back m for every constant.
   */
  public String toString() {
    return stringValue;
  }

  public static MacroType valueOf (String string) {
    Object obj = null;
    // Hashtable.get throws on a null key, so this check keeps a null argument on the same
    // exception path as an unknown key.
    if (string != null)
      obj = _memberTable.get (string);
    // The message quotes the rejected text. For example, 'today' is not a valid MacroType, since
    // the key is date_today.
    if (obj == null) {
      String err = "'" + string + "' is not a valid MacroType";
      throw new IllegalArgumentException (err);
    }
    // The cast matches every stored value because init puts only MacroType constants in the table.
    return (MacroType) obj;
  }

}
