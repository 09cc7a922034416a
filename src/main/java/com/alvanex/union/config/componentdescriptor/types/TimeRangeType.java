/*
 * Defines twenty-one relative time ranges as shared instances, each holding an int code from 0 to
 * 20 and a key equal to its constant name. The constants are created first during static
 * initialization, then init() indexes every one of them by key in a Hashtable. valueOf turns a key
 * back into its instance, enumerate exposes all of them, and getType and toString give the code
 * and key for storage or comparison.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TimeRangeType
implements Serializable
{
  public static final int TODAY_TYPE = 0;
  public static final TimeRangeType TODAY = new TimeRangeType(0, "TODAY");
  public static final int CURRENT_YEAR_TYPE = 1;
  public static final TimeRangeType CURRENT_YEAR = new TimeRangeType(1, "CURRENT_YEAR");
  public static final int CURRENT_QUARTER_TYPE = 2;
  public static final TimeRangeType CURRENT_QUARTER = new TimeRangeType(2, "CURRENT_QUARTER");
  public static final int CURRENT_MONTH_TYPE = 3;
  public static final TimeRangeType CURRENT_MONTH = new TimeRangeType(3, "CURRENT_MONTH");
  public static final int CURRENT_WEEK_TYPE = 4;
  public static final TimeRangeType CURRENT_WEEK = new TimeRangeType(4, "CURRENT_WEEK");
  public static final int CURRENT_PERIOD_TYPE = 5;
  public static final TimeRangeType CURRENT_PERIOD = new TimeRangeType(5, "CURRENT_PERIOD");
  public static final int NEXT_YEAR_TYPE = 6;
  public static final TimeRangeType NEXT_YEAR = new TimeRangeType(6, "NEXT_YEAR");
  public static final int NEXT_QUARTER_TYPE = 7;
  public static final TimeRangeType NEXT_QUARTER = new TimeRangeType(7, "NEXT_QUARTER");
  public static final int NEXT_MONTH_TYPE = 8;
  public static final TimeRangeType NEXT_MONTH = new TimeRangeType(8, "NEXT_MONTH");
  public static final int NEXT_WEEK_TYPE = 9;
  public static final TimeRangeType NEXT_WEEK = new TimeRangeType(9, "NEXT_WEEK");
  public static final int NEXT_PERIOD_TYPE = 10;
  public static final TimeRangeType NEXT_PERIOD = new TimeRangeType(10, "NEXT_PERIOD");
  public static final int PREVIOUS_YEAR_TYPE = 11;
  public static final TimeRangeType PREVIOUS_YEAR = new TimeRangeType(11, "PREVIOUS_YEAR");
  public static final int PREVIOUS_QUARTER_TYPE = 12;
  public static final TimeRangeType PREVIOUS_QUARTER = new TimeRangeType(12, "PREVIOUS_QUARTER");
  public static final int PREVIOUS_MONTH_TYPE = 13;
  public static final TimeRangeType PREVIOUS_MONTH = new TimeRangeType(13, "PREVIOUS_MONTH");
  public static final int PREVIOUS_WEEK_TYPE = 14;
  public static final TimeRangeType PREVIOUS_WEEK = new TimeRangeType(14, "PREVIOUS_WEEK");
  public static final int PREVIOUS_PERIOD_TYPE = 15;
  public static final TimeRangeType PREVIOUS_PERIOD = new TimeRangeType(15, "PREVIOUS_PERIOD");
  public static final int YEAR_TO_DATE_TYPE = 16;
  public static final TimeRangeType YEAR_TO_DATE = new TimeRangeType(16, "YEAR_TO_DATE");
  public static final int QUARTER_TO_DATE_TYPE = 17;
  public static final TimeRangeType QUARTER_TO_DATE = new TimeRangeType(17, "QUARTER_TO_DATE");
  public static final int MOMTH_TO_DATE_TYPE = 18;
  public static final TimeRangeType MOMTH_TO_DATE = new TimeRangeType(18, "MOMTH_TO_DATE");
  public static final int WEEK_TO_DATE_TYPE = 19;
  public static final TimeRangeType WEEK_TO_DATE = new TimeRangeType(19, "WEEK_TO_DATE");
  public static final int PERIOD_TO_DATE_TYPE = 20;
  public static final TimeRangeType PERIOD_TO_DATE = new TimeRangeType(20, "PERIOD_TO_DATE");
  /**
   * Runs after every constant above is built; moved higher, init() would see nulls and
   * Hashtable.put would throw NullPointerException, so new constants belong above this line.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  /**
   * Private, so the twenty-one constants are the only instances and == compares them; each
   * replaces the -1 default with its code.
   */
  private TimeRangeType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * The Enumeration follows Hashtable order, not the 0 to 20 code order, so callers needing a
   * fixed order must sort by getType().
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
   * Keys are the exact strings given to the constructors, so a constant added above also needs its
   * put here, or valueOf rejects its key and enumerate omits it.
   */
  private static Hashtable init()
  {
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
    members.put("MOMTH_TO_DATE", MOMTH_TO_DATE);
    members.put("WEEK_TO_DATE", WEEK_TO_DATE);
    members.put("PERIOD_TO_DATE", PERIOD_TO_DATE);
    return members;
  }

  /**
   * Returns the key used by valueOf, so valueOf(x.toString()) gives back x.
   */
  public String toString()
  {
    return this.stringValue;
  }

  /**
   * Matches keys exactly and case-sensitively: "NEXT_MONTH" returns NEXT_MONTH with code 8, while
   * "next_month", an unknown key or null throws IllegalArgumentException naming the rejected text.
   */
  public static TimeRangeType valueOf(String name)
  {
    Object obj = null;
    if (name != null) {
      obj = _memberTable.get(name);
    }
    if (obj == null) {
      String err = "'" + name + "' is not a valid TimeRangeType";

      throw new IllegalArgumentException(err);
    }
    return (TimeRangeType)obj;
  }
}
