package com.alvanex.union.web.ui.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * @class com.alvanex.union.web.ui.schema.types.LabelTypeTypeType
 *
 * Values of the type attribute of a LabelType. The tree names none of them, so the table holds
 * no member yet and valueOf rejects every string.
 */
public class LabelTypeTypeType implements Serializable {

  /**
   * Returns an enumeration of all possible instances of LabelTypeTypeType
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Method getType.
   *
   * @return the type of this LabelTypeTypeType
   */
  public int getType() {
    return this.type;
  }

  /**
   * Creates an initializes the 'String' to
   * 'LabelTypeTypeType' Mapping.
   */
  private static Hashtable init() {
    Hashtable members = new Hashtable();
    return members;
  }

  /**
   *
   *
   * @return the String representation of this type
   */
  public String toString() {
    return this.stringValue;
  }

  /**
   * Returns a new LabelTypeTypeType based on the given String value.
   *
   * @param string
   * @return the LabelTypeTypeType value of parameter 'string'
   */
  public static LabelTypeTypeType valueOf(String string) {
    Object obj = null;
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid LabelTypeTypeType";
      throw new IllegalArgumentException(err);
    }
    return (LabelTypeTypeType) obj;
  }

  //---------------------------/
  //- Constructors -/
  //---------------------------/
  private LabelTypeTypeType(int type, String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  //-----------/
  //- Members -/
  //-----------/
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

}
