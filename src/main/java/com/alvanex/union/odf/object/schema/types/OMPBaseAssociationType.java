/*
 * Enumerates four association kinds with codes 0 to 3 and lower-case keys. A table built at class
 * load maps each key to its constant for valueOf, and toString returns the key.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class OMPBaseAssociationType  implements java.io.Serializable {

  public static final int GENERALIZATION_TYPE = 0;
  public static final OMPBaseAssociationType GENERALIZATION = new OMPBaseAssociationType (0, "generalization");
  public static final int AGGREGATION_TYPE = 1;
  public static final OMPBaseAssociationType AGGREGATION = new OMPBaseAssociationType (1, "aggregation");
  public static final int COMPOSITION_TYPE = 2;
  public static final OMPBaseAssociationType COMPOSITION = new OMPBaseAssociationType (2, "composition");
  public static final int REALIZATION_TYPE = 3;
  public static final OMPBaseAssociationType REALIZATION = new OMPBaseAssociationType (3, "realization");

  /**
   * Must follow the four constants, since static initializers run in order and init reads them.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private OMPBaseAssociationType (int type, String value) {
    this.type = type;
    stringValue = value;
  }

  /**
   * The order of the returned values is set by the Hashtable, not by code.
   */
  public static java.util.Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Returns 0 to 3, equal to the matching *_TYPE field; for example, REALIZATION_TYPE for
   * REALIZATION.
   */
  public int getType () {
    return type;
  }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("generalization", GENERALIZATION);
    members.put("aggregation", AGGREGATION);
    members.put("composition", COMPOSITION);
    members.put("realization", REALIZATION);
    return members;
  }

  public String toString() {
    return stringValue;
  }

  public static OMPBaseAssociationType valueOf (String string) {
    Object obj = null;
    if (string != null)
      obj = _memberTable.get (string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid OMPBaseAssociationType";
      throw new IllegalArgumentException (err);
    }
    return (OMPBaseAssociationType) obj;
  }

}
