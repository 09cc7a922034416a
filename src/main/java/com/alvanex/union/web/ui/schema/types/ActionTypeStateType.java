/*
 * Maps the seven action state keywords to fixed singleton instances, each pairing an int code with
 * its keyword. The constants are built first during class initialization, then init() loads them
 * into the string-keyed table that valueOf reads and enumerate walks. getType and toString return
 * the pair stored by the private constructor.
 */
package com.alvanex.union.web.ui.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * @class com.alvanex.union.web.ui.schema.types.ActionTypeStateType
 */
public class ActionTypeStateType implements Serializable {

  public static final int SELECTED_TYPE = 0;
  /**
   * Each int code equals that instance's getType() result, so callers can switch on the *_TYPE
   * constants; toString() gives the keyword, here "selected".
   */
  public static final ActionTypeStateType SELECTED = new ActionTypeStateType(SELECTED_TYPE, "selected");

  public static final int DISABLED_TYPE = 1;
  public static final ActionTypeStateType DISABLED = new ActionTypeStateType(DISABLED_TYPE, "disabled");

  public static final int CURRENT_TYPE = 2;
  public static final ActionTypeStateType CURRENT = new ActionTypeStateType(CURRENT_TYPE, "current");

  public static final int AVAILABLE_TYPE = 3;
  public static final ActionTypeStateType AVAILABLE = new ActionTypeStateType(AVAILABLE_TYPE, "available");

  public static final int UNAVAILABLE_TYPE = 4;
  public static final ActionTypeStateType UNAVAILABLE = new ActionTypeStateType(UNAVAILABLE_TYPE, "unavailable");

  public static final int COMPLETED_TYPE = 5;
  public static final ActionTypeStateType COMPLETED = new ActionTypeStateType(COMPLETED_TYPE, "completed");

  public static final int TEXTONLY_TYPE = 6;
  public static final ActionTypeStateType TEXTONLY = new ActionTypeStateType(TEXTONLY_TYPE, "textOnly");

  /**
   * Returns an enumeration of all possible instances of ActionTypeStateType
   */
  public static Enumeration enumerate() {
    // The table is a Hashtable, so the instances come back in its hash order, not in type-code
    // order.
    return _memberTable.elements();
  }

  /**
   * Method getType.
   *
   * @return the type of this ActionTypeStateType
   */
  public int getType() {
    return this.type;
  }

  /**
   * Creates an initializes the 'String' to
   * 'ActionTypeStateType' Mapping.
   */
  private static Hashtable init() {
    // Runs only from the _memberTable initializer, which sits after every constant, so all seven
    // already exist; Hashtable rejects null values, so moving that initializer above the constants
    // would make class initialization fail with a NullPointerException.
    Hashtable members = new Hashtable();
    members.put("selected", SELECTED);
    members.put("disabled", DISABLED);
    members.put("current", CURRENT);
    members.put("available", AVAILABLE);
    members.put("unavailable", UNAVAILABLE);
    members.put("completed", COMPLETED);
    members.put("textOnly", TEXTONLY);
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
   * Returns a new ActionTypeStateType based on the given String value.
   *
   * @param string
   * @return the ActionTypeStateType value of parameter 'string'
   */
  public static ActionTypeStateType valueOf(String string) {
    // Lookup is exact and case-sensitive: valueOf("textOnly") returns TEXTONLY, while "textonly"
    // or null both reach the IllegalArgumentException, the null case with the message 'null' is
    // not a valid ActionTypeStateType.
    Object obj = null;
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid ActionTypeStateType";
      throw new IllegalArgumentException(err);
    }
    return (ActionTypeStateType) obj;
  }

  //---------------------------/
  //- Constructors -/
  //---------------------------/
  private ActionTypeStateType(int type, String value) {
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
