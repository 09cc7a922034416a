/*
 * Maps the sixteen action type keywords, such as "image_submit" or "button", to fixed singleton
 * instances named VALUE_0 to VALUE_15, whose int code matches the number in the name. During class
 * initialization the constants are built in order, then init() copies them into the string-keyed
 * table that valueOf looks up and enumerate walks. getType and toString just return what the
 * private constructor stored.
 */
package com.alvanex.union.web.ui.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * @class com.alvanex.union.web.ui.schema.types.ActionTypeTypeType
 */
public class ActionTypeTypeType implements Serializable {

  public static final int VALUE_0_TYPE = 0;
  /**
   * The keyword stays in stringValue and comes back from toString(), so VALUE_0.toString() is
   * "image" and VALUE_0.getType() is 0.
   */
  public static final ActionTypeTypeType VALUE_0 = new ActionTypeTypeType(VALUE_0_TYPE, "image");

  public static final int VALUE_1_TYPE = 1;
  public static final ActionTypeTypeType VALUE_1 = new ActionTypeTypeType(VALUE_1_TYPE, "image_submit");

  public static final int VALUE_2_TYPE = 2;
  public static final ActionTypeTypeType VALUE_2 = new ActionTypeTypeType(VALUE_2_TYPE, "image_reset");

  public static final int VALUE_3_TYPE = 3;
  public static final ActionTypeTypeType VALUE_3 = new ActionTypeTypeType(VALUE_3_TYPE, "image_clear");

  public static final int VALUE_4_TYPE = 4;
  public static final ActionTypeTypeType VALUE_4 = new ActionTypeTypeType(VALUE_4_TYPE, "image_browse");

  public static final int VALUE_5_TYPE = 5;
  public static final ActionTypeTypeType VALUE_5 = new ActionTypeTypeType(VALUE_5_TYPE, "url");

  public static final int VALUE_6_TYPE = 6;
  public static final ActionTypeTypeType VALUE_6 = new ActionTypeTypeType(VALUE_6_TYPE, "url_submit");

  public static final int VALUE_7_TYPE = 7;
  public static final ActionTypeTypeType VALUE_7 = new ActionTypeTypeType(VALUE_7_TYPE, "url_reset");

  public static final int VALUE_8_TYPE = 8;
  public static final ActionTypeTypeType VALUE_8 = new ActionTypeTypeType(VALUE_8_TYPE, "url_clear");

  public static final int VALUE_9_TYPE = 9;
  public static final ActionTypeTypeType VALUE_9 = new ActionTypeTypeType(VALUE_9_TYPE, "url_browse");

  public static final int VALUE_10_TYPE = 10;
  public static final ActionTypeTypeType VALUE_10 = new ActionTypeTypeType(VALUE_10_TYPE, "button");

  public static final int VALUE_11_TYPE = 11;
  public static final ActionTypeTypeType VALUE_11 = new ActionTypeTypeType(VALUE_11_TYPE, "button_submit");

  public static final int VALUE_12_TYPE = 12;
  public static final ActionTypeTypeType VALUE_12 = new ActionTypeTypeType(VALUE_12_TYPE, "button_reset");

  public static final int VALUE_13_TYPE = 13;
  public static final ActionTypeTypeType VALUE_13 = new ActionTypeTypeType(VALUE_13_TYPE, "button_clear");

  public static final int VALUE_14_TYPE = 14;
  public static final ActionTypeTypeType VALUE_14 = new ActionTypeTypeType(VALUE_14_TYPE, "button_browse");

  public static final int VALUE_15_TYPE = 15;
  /**
   * The empty string is a registered keyword, so valueOf("") returns VALUE_15 with code 15, while
   * valueOf(null) still throws.
   */
  public static final ActionTypeTypeType VALUE_15 = new ActionTypeTypeType(VALUE_15_TYPE, "");

  /**
   * Returns an enumeration of all possible instances of ActionTypeTypeType
   */
  public static Enumeration enumerate() {
    // All sixteen instances come back, in Hashtable order rather than by code, so sort on
    // getType() where order matters.
    return _memberTable.elements();
  }

  /**
   * Method getType.
   *
   * @return the type of this ActionTypeTypeType
   */
  public int getType() {
    return this.type;
  }

  /**
   * Creates an initializes the 'String' to
   * 'ActionTypeTypeType' Mapping.
   */
  private static Hashtable init() {
    // Must run after all sixteen constants are assigned: the _memberTable initializer placed below
    // them guarantees this, and Hashtable.put would throw a NullPointerException on a constant
    // that was still null.
    Hashtable members = new Hashtable();
    members.put("image", VALUE_0);
    members.put("image_submit", VALUE_1);
    members.put("image_reset", VALUE_2);
    members.put("image_clear", VALUE_3);
    members.put("image_browse", VALUE_4);
    members.put("url", VALUE_5);
    members.put("url_submit", VALUE_6);
    members.put("url_reset", VALUE_7);
    members.put("url_clear", VALUE_8);
    members.put("url_browse", VALUE_9);
    members.put("button", VALUE_10);
    members.put("button_submit", VALUE_11);
    members.put("button_reset", VALUE_12);
    members.put("button_clear", VALUE_13);
    members.put("button_browse", VALUE_14);
    members.put("", VALUE_15);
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
   * Returns a new ActionTypeTypeType based on the given String value.
   *
   * @param string
   * @return the ActionTypeTypeType value of parameter 'string'
   */
  public static ActionTypeTypeType valueOf(String string) {
    Object obj = null;
    // Keys are matched exactly: valueOf("url_submit") returns VALUE_6 (getType() 6), but
    // "URL_SUBMIT" or " url" find nothing and raise IllegalArgumentException with the quoted input
    // in its message.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid ActionTypeTypeType";
      throw new IllegalArgumentException(err);
    }
    return (ActionTypeTypeType) obj;
  }

  //---------------------------/
  //- Constructors -/
  //---------------------------/
  private ActionTypeTypeType(int type, String value) {
    super();
    this.type = type;
    this.stringValue = value;
  }

  //-----------/
  //- Members -/
  //-----------/
  private static Hashtable _memberTable = init();

  /**
   * These defaults are overwritten by the constructor, whose body runs after field initializers,
   * so no instance keeps -1 or null.
   */
  private int type = -1;
  private String stringValue = null;

}
