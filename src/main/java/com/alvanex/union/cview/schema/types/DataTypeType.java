/*
 * Maps four value kinds, "string", "boolean", "numeric" and "datetime", to shared constants
 * carrying codes 0 to 3. Each constant is built once through the private constructor and
 * registered by init() in a Hashtable, keyed by the same string that toString() returns. valueOf()
 * reads that table and rejects anything else with IllegalArgumentException.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataTypeType
implements Serializable
{
  public static final int STRING_TYPE = 0;
  public static final DataTypeType STRING = new DataTypeType(0, "string");
  public static final int BOOLEAN_TYPE = 1;
  public static final DataTypeType BOOLEAN = new DataTypeType(1, "boolean");
  public static final int NUMERIC_TYPE = 2;
  public static final DataTypeType NUMERIC = new DataTypeType(2, "numeric");
  public static final int DATETIME_TYPE = 3;
  public static final DataTypeType DATETIME = new DataTypeType(3, "datetime");
  private static Hashtable _memberTable = init();
  /**
   * Starts at -1, but the field initializer runs before the constructor body, which always
   * overwrites it, so every constant reports its declared code.
   */
  private int type = -1;
  private String stringValue = null;

  private DataTypeType(int type, String value)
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
    members.put("string", STRING);
    members.put("boolean", BOOLEAN);
    members.put("numeric", NUMERIC);
    members.put("datetime", DATETIME);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static DataTypeType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      // Example: valueOf("date") leaves obj null and throws, since only "datetime" is a key.
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "DataTypeType";
      throw new IllegalArgumentException(err);
    }
    return (DataTypeType)obj;
  }
}
