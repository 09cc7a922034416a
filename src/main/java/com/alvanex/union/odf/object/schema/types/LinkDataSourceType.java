/*
 * Enumerates three link data source kinds, each a constant with an int code from 0 to 2 and a
 * string key. valueOf maps a key back to its constant through a table built at class load, and
 * toString returns the key.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class LinkDataSourceType  implements java.io.Serializable {

  public static final int DATA_TYPE = 0;
  public static final LinkDataSourceType DATA = new LinkDataSourceType (0, "data");
  public static final int INPUT_TYPE = 1;
  public static final LinkDataSourceType INPUT = new LinkDataSourceType (1, "input");
  public static final int STATIC_TYPE = 2;
  public static final LinkDataSourceType STATIC = new LinkDataSourceType (2, "static");

  /**
   * Declared after the constants so init sees them already built rather than null.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private LinkDataSourceType (int type, String value) {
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
    members.put("data", DATA);
    members.put("input", INPUT);
    members.put("static", STATIC);
    return members;
  }

  public String toString() {
    return stringValue;
  }

  public static LinkDataSourceType valueOf (String string) {
    Object obj = null;
    // A null argument skips the lookup and falls into the same exception, whose message then reads
    // 'null'.
    if (string != null)
      obj = _memberTable.get (string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid LinkDataSourceType";
      throw new IllegalArgumentException (err);
    }
    return (LinkDataSourceType) obj;
  }

}
