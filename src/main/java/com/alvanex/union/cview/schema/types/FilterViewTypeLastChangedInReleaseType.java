/*
 * Represents six release labels, "7.5.3", "8.0", "8.1", "8.1.1", "12.0" and "undefined", as shared
 * constants with codes 0 to 5. init() indexes them by label in a Hashtable. valueOf() resolves a
 * label exactly and throws IllegalArgumentException otherwise, while toString() returns the label.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class FilterViewTypeLastChangedInReleaseType
implements Serializable
{
  /**
   * The VALUE_n names carry only position: n equals the int code, so VALUE_4 is code 4 with label
   * "12.0".
   */
  public static final int VALUE_0_TYPE = 0;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_0 = new FilterViewTypeLastChangedInReleaseType(0, "7.5.3");
  public static final int VALUE_1_TYPE = 1;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_1 = new FilterViewTypeLastChangedInReleaseType(1, "8.0");
  public static final int VALUE_2_TYPE = 2;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_2 = new FilterViewTypeLastChangedInReleaseType(2, "8.1");
  public static final int VALUE_3_TYPE = 3;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_3 = new FilterViewTypeLastChangedInReleaseType(3, "8.1.1");
  public static final int VALUE_4_TYPE = 4;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_4 = new FilterViewTypeLastChangedInReleaseType(4, "12.0");
  public static final int VALUE_5_TYPE = 5;
  public static final FilterViewTypeLastChangedInReleaseType VALUE_5 = new FilterViewTypeLastChangedInReleaseType(5, "undefined");
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private FilterViewTypeLastChangedInReleaseType(int type, String value)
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
    // Keys are matched as strings, not numbers: valueOf("8.0") returns VALUE_1, but "8" or "8.00"
    // throw.
    members.put("7.5.3", VALUE_0);
    members.put("8.0", VALUE_1);
    members.put("8.1", VALUE_2);
    members.put("8.1.1", VALUE_3);
    // Comparing getType() codes orders these labels as declared, which places "12.0" (code 4)
    // after "8.1.1" (code 3), whereas a plain string comparison would put "12.0" first.
    members.put("12.0", VALUE_4);
    members.put("undefined", VALUE_5);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static FilterViewTypeLastChangedInReleaseType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "FilterViewTypeLastChangedInReleaseType";
      throw new IllegalArgumentException(err);
    }
    return (FilterViewTypeLastChangedInReleaseType)obj;
  }
}
