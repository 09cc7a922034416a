/*
 * Turns the strings "all", "oracle" and "mssql" into one of three shared constants with int codes
 * 0 to 2, through a Hashtable that init() fills after the constants exist. valueOf() is the
 * string-to-constant path and toString() the reverse, while getType() yields the code for
 * switching against the *_TYPE ints.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DBVendorType
implements Serializable
{
  public static final int ALL_TYPE = 0;
  public static final DBVendorType ALL = new DBVendorType(0, "all");
  public static final int ORACLE_TYPE = 1;
  public static final DBVendorType ORACLE = new DBVendorType(1, "oracle");
  public static final int MSSQL_TYPE = 2;
  public static final DBVendorType MSSQL = new DBVendorType(2, "mssql");
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private DBVendorType(int type, String value)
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
    members.put("all", ALL);
    members.put("oracle", ORACLE);
    members.put("mssql", MSSQL);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static DBVendorType valueOf(String string)
  {
    Object obj = null;
    // The null check is needed because Hashtable.get(null) throws NullPointerException; a null
    // input instead falls through to the message "'null' is not a valid DBVendorType".
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "DBVendorType";
      throw new IllegalArgumentException(err);
    }
    return (DBVendorType)obj;
  }
}
