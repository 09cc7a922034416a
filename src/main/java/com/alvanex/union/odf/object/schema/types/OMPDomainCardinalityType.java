/*
 * Enumerates three domain cardinality values with codes 0 to 2. A key table built at class load
 * serves valueOf, and toString returns each key.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class OMPDomainCardinalityType  implements java.io.Serializable {

  public static final int VALUE_0_TYPE = 0;
  /**
   * VALUE_0 has an empty key, so its toString is an empty string rather than null.
   */
  public static final OMPDomainCardinalityType VALUE_0 = new OMPDomainCardinalityType (0, "");
  public static final int VALUE_1_TYPE = 1;
  public static final OMPDomainCardinalityType VALUE_1 = new OMPDomainCardinalityType (1, "one-to-one");
  public static final int VALUE_2_TYPE = 2;
  public static final OMPDomainCardinalityType VALUE_2 = new OMPDomainCardinalityType (2, "one-to-many");

  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private OMPDomainCardinalityType (int type, String value) {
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
    // Because the empty key is stored, valueOf("") returns VALUE_0 instead of throwing; only null
    // and other unknown text reach the exception.
    members.put("", VALUE_0);
    members.put("one-to-one", VALUE_1);
    members.put("one-to-many", VALUE_2);
    return members;
  }

  public String toString() {
    return stringValue;
  }

  public static OMPDomainCardinalityType valueOf (String string) {
    Object obj = null;
    // The null check comes first because Hashtable.get throws on a null key.
    if (string != null)
      obj = _memberTable.get (string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid OMPDomainCardinalityType";
      throw new IllegalArgumentException (err);
    }
    return (OMPDomainCardinalityType) obj;
  }

}
