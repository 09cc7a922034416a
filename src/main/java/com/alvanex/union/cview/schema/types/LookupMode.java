/*
 * Maps the strings "item_only", "item_and_descendents" and "item_and_ancestors" to three shared
 * constants coded 0, 1 and 2. init() registers them in a Hashtable after they are constructed.
 * valueOf() reads that table and throws IllegalArgumentException for anything absent, and
 * toString() returns the same key.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LookupMode
implements Serializable
{
  public static final int ITEM_ONLY_TYPE = 0;
  public static final LookupMode ITEM_ONLY = new LookupMode(0, "item_only");
  public static final int ITEM_AND_DESCENDENTS_TYPE = 1;
  public static final LookupMode ITEM_AND_DESCENDENTS = new LookupMode(1, "item_and_descendents");
  public static final int ITEM_AND_ANCESTORS_TYPE = 2;
  public static final LookupMode ITEM_AND_ANCESTORS = new LookupMode(2, "item_and_ancestors");
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private LookupMode(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * The Enumeration walks the Hashtable's values in hash order, so the three modes need not come
   * out in code order 0, 1, 2.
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
    members.put("item_only", ITEM_ONLY);
    // The key is spelled "descendents"; valueOf("item_and_descendants") throws, so callers must
    // use this exact spelling.
    members.put("item_and_descendents", ITEM_AND_DESCENDENTS);
    members.put("item_and_ancestors", ITEM_AND_ANCESTORS);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static LookupMode valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "LookupMode";
      throw new IllegalArgumentException(err);
    }
    return (LookupMode)obj;
  }
}
