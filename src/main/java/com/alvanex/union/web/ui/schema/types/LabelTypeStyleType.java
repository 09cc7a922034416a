package com.alvanex.union.web.ui.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * @class com.alvanex.union.web.ui.schema.types.LabelTypeStyleType
 *
 * Values of the style attribute of a LabelType. The tree names none of them, so the table holds
 * no member yet and valueOf rejects every string.
 */
public class LabelTypeStyleType implements Serializable {

  /**
   * Returns an enumeration of all possible instances of LabelTypeStyleType
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Method getType.
   *
   * @return the type of this LabelTypeStyleType
   */
  public int getType() {
    return this.type;
  }

  /**
   * Creates an initializes the 'String' to
   * 'LabelTypeStyleType' Mapping.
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
   * Returns a new LabelTypeStyleType based on the given String value.
   *
   * @param string
   * @return the LabelTypeStyleType value of parameter 'string'
   */
  public static LabelTypeStyleType valueOf(String string) {
    Object obj = null;
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid LabelTypeStyleType";
      throw new IllegalArgumentException(err);
    }
    return (LabelTypeStyleType) obj;
  }

  //---------------------------/
  //- Constructors -/
  //---------------------------/
  private LabelTypeStyleType(int type, String value) {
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
