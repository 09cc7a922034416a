/*
 * Defines six time levels, each with an int code and an upper-case key equal to its constant name,
 * and resolves keys to these shared instances through a Hashtable that init() fills after the
 * constants exist.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TimeLevelType
implements Serializable
{
  public static final int TL_YEAR_TYPE = 0;
  public static final TimeLevelType TL_YEAR = new TimeLevelType(0, "TL_YEAR");
  public static final int TL_QUARTER_TYPE = 1;
  public static final TimeLevelType TL_QUARTER = new TimeLevelType(1, "TL_QUARTER");
  public static final int TL_MONTH_TYPE = 2;
  public static final TimeLevelType TL_MONTH = new TimeLevelType(2, "TL_MONTH");
  public static final int TL_PERIOD_TYPE = 3;
  public static final TimeLevelType TL_PERIOD = new TimeLevelType(3, "TL_PERIOD");
  public static final int TL_WEEK_TYPE = 4;
  public static final TimeLevelType TL_WEEK = new TimeLevelType(4, "TL_WEEK");
  public static final int TL_DAY_TYPE = 5;
  public static final TimeLevelType TL_DAY = new TimeLevelType(5, "TL_DAY");
  /**
   * Initializes after the constants above it; placed before them, init() would pass nulls to
   * Hashtable.put, which throws NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private TimeLevelType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Returns the same number as the matching *_TYPE constant, so TL_WEEK gives 4 and callers can
   * switch on it.
   */
  public int getType()
  {
    return this.type;
  }

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("TL_YEAR", TL_YEAR);
    members.put("TL_QUARTER", TL_QUARTER);
    members.put("TL_MONTH", TL_MONTH);
    members.put("TL_PERIOD", TL_PERIOD);
    members.put("TL_WEEK", TL_WEEK);
    members.put("TL_DAY", TL_DAY);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  /**
   * A null name skips the lookup and throws with the message 'null' is not a valid TimeLevelType;
   * "TL_MONTH" returns TL_MONTH (code 2), but "tl_month" throws.
   */
  public static TimeLevelType valueOf(String name)
  {
    Object obj = null;
    if (name != null) {
      obj = _memberTable.get(name);
    }
    if (obj == null) {
      String err = "'" + name + "' is not a valid TimeLevelType";

      throw new IllegalArgumentException(err);
    }
    return (TimeLevelType)obj;
  }
}
