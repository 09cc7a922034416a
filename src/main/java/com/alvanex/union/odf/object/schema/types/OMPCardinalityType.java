/*
 * Enumerates five cardinality notations as constants VALUE_0 to VALUE_4, numbered by position,
 * whose keys pair a lower and an upper bound such as 0:1 or 1:*. valueOf looks up the full text in
 * a table built at class load, and toString returns it.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class OMPCardinalityType  implements java.io.Serializable {

  public static final int VALUE_0_TYPE = 0;
  public static final OMPCardinalityType VALUE_0 = new OMPCardinalityType (0, "0:1");
  public static final int VALUE_1_TYPE = 1;
  public static final OMPCardinalityType VALUE_1 = new OMPCardinalityType (1, "0:*");
  public static final int VALUE_2_TYPE = 2;
  public static final OMPCardinalityType VALUE_2 = new OMPCardinalityType (2, "1:1");
  public static final int VALUE_3_TYPE = 3;
  /**
   * The text is matched whole, not parsed: "1:*" gives VALUE_3 with code 3, while "1:n" or "1 : *"
   * throws IllegalArgumentException.
   */
  public static final OMPCardinalityType VALUE_3 = new OMPCardinalityType (3, "1:*");
  public static final int VALUE_4_TYPE = 4;
  public static final OMPCardinalityType VALUE_4 = new OMPCardinalityType (4, "*:*");

  /**
   * Declared after the constants so init stores built objects, not nulls.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private OMPCardinalityType (int type, String value) {
    this.type = type;
    stringValue = value;
  }

  public static java.util.Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType () {
    return type;
  }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("0:1", VALUE_0);
    members.put("0:*", VALUE_1);
    members.put("1:1", VALUE_2);
    members.put("1:*", VALUE_3);
    members.put("*:*", VALUE_4);
    return members;
  }

  /**
   * Returns the notation itself, for example "*:*" for VALUE_4.
   */
  public String toString() {
    return stringValue;
  }

  public static OMPCardinalityType valueOf (String string) {
    Object obj = null;
    if (string != null)
      obj = _memberTable.get (string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid OMPCardinalityType";
      throw new IllegalArgumentException (err);
    }
    return (OMPCardinalityType) obj;
  }

}
