/*
 * Maps the four string codes "percent", "hour", "day" and "fte" to shared constant instances, each
 * carrying an int code from 0 to 3. The constants are built first, then init() indexes them by
 * string in a Hashtable that valueOf() reads and enumerate() walks. toString() gives back the same
 * string, so valueOf(x.toString()) returns x.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class AvailUnitType
implements Serializable
{
  public static final int PERCENT_TYPE = 0;
  public static final AvailUnitType PERCENT = new AvailUnitType(0, "percent");
  public static final int HOUR_TYPE = 1;
  public static final AvailUnitType HOUR = new AvailUnitType(1, "hour");
  public static final int DAY_TYPE = 2;
  public static final AvailUnitType DAY = new AvailUnitType(2, "day");
  public static final int FTE_TYPE = 3;
  public static final AvailUnitType FTE = new AvailUnitType(3, "fte");
  /**
   * Declared after the constants so init() sees them already built; placed above them, it would
   * pass null values to Hashtable.put, which throws NullPointerException.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private AvailUnitType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  public int getType()
  {
    return this.type;
  }

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("percent", PERCENT);
    members.put("hour", HOUR);
    members.put("day", DAY);
    members.put("fte", FTE);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static AvailUnitType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "AvailUnitType";
      throw new IllegalArgumentException(err);
    }
    return (AvailUnitType)obj;
  }
}
