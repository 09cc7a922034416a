/*
 * Parses the strings "nsql", "object" and "system" into three shared constants with int codes 0, 1
 * and 2. init() runs during static initialization after the constants, so the lookup table holds
 * all three before valueOf() can be called. toString() returns the same key, so
 * valueOf(x.toString()) == x.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataProviderType
implements Serializable
{
  public static final int NSQL_TYPE = 0;
  public static final DataProviderType NSQL = new DataProviderType(0, "nsql");
  public static final int OBJECT_TYPE = 1;
  public static final DataProviderType OBJECT = new DataProviderType(1, "object");
  public static final int SYSTEM_TYPE = 2;
  public static final DataProviderType SYSTEM = new DataProviderType(2, "system");
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private DataProviderType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Hashtable.elements() yields the constants in hash order, not declaration order, so callers
   * should not expect NSQL first.
   */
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
    members.put("nsql", NSQL);
    members.put("object", OBJECT);
    members.put("system", SYSTEM);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static DataProviderType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      // Matching is exact and case-sensitive: "NSQL" or " nsql" finds nothing and throws.
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "DataProviderType";
      throw new IllegalArgumentException(err);
    }
    return (DataProviderType)obj;
  }
}
