/*
 * Maps the strings "data", "input" and "static" to three shared constants with codes 0 to 2. A
 * Hashtable filled by init() once the constants exist backs valueOf(), which returns the matching
 * constant or throws IllegalArgumentException. toString() returns the key, and getType() the code
 * for switching on the *_TYPE ints.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LinkDataSourceType
implements Serializable
{
  public static final int DATA_TYPE = 0;
  public static final LinkDataSourceType DATA = new LinkDataSourceType(0, "data");
  public static final int INPUT_TYPE = 1;
  public static final LinkDataSourceType INPUT = new LinkDataSourceType(1, "input");
  public static final int STATIC_TYPE = 2;
  public static final LinkDataSourceType STATIC = new LinkDataSourceType(2, "static");
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private LinkDataSourceType(int type, String value)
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
    members.put("data", DATA);
    members.put("input", INPUT);
    members.put("static", STATIC);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static LinkDataSourceType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      // Matching is exact and case-sensitive: valueOf("Static") finds nothing and throws with the
      // message "'Static' is not a valid LinkDataSourceType".
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "LinkDataSourceType";
      throw new IllegalArgumentException(err);
    }
    return (LinkDataSourceType)obj;
  }
}
