/*
 * Defines a closed set of sixteen widget kinds as constants, each pairing an int code from 0 to 15
 * with a string key. A static Hashtable, built once when the class loads, maps each key to its
 * constant. valueOf uses it to turn a key read from text back into the constant, and toString
 * gives the key back. getType exposes the int code, which equals the paired *_TYPE field and can
 * drive a switch.
 */
package com.alvanex.union.odf.object.schema.types;

import java.util.Hashtable;

public class ExtendedWidgetType  implements java.io.Serializable {

  public static final int ICON_TYPE = 0;
  /**
   * Each constant's int argument equals the *_TYPE field just above it, and its string must equal
   * the key given to it in init; otherwise toString and valueOf stop being inverses.
   */
  public static final ExtendedWidgetType ICON = new ExtendedWidgetType (0, "icon");
  public static final int DESCRIPTION_TYPE = 1;
  public static final ExtendedWidgetType DESCRIPTION = new ExtendedWidgetType (1, "description");
  public static final int ICONDESCRIPTION_TYPE = 2;
  public static final ExtendedWidgetType ICONDESCRIPTION = new ExtendedWidgetType (2, "icondescription");
  public static final int MAPPINGLOOKUP_TYPE = 3;
  public static final ExtendedWidgetType MAPPINGLOOKUP = new ExtendedWidgetType (3, "mappinglookup");
  public static final int COLORLOOKUP_TYPE = 4;
  public static final ExtendedWidgetType COLORLOOKUP = new ExtendedWidgetType (4, "colorlookup");
  public static final int DEPENDENTLOOKUP_TYPE = 5;
  public static final ExtendedWidgetType DEPENDENTLOOKUP = new ExtendedWidgetType (5, "dependentLookup");
  public static final int BROWSEAREA_TYPE = 6;
  public static final ExtendedWidgetType BROWSEAREA = new ExtendedWidgetType (6, "browsearea");
  public static final int URL_TYPE = 7;
  public static final ExtendedWidgetType URL = new ExtendedWidgetType (7, "url");
  public static final int LOCALIZABLE_TYPE = 8;
  public static final ExtendedWidgetType LOCALIZABLE = new ExtendedWidgetType (8, "localizable");
  public static final int TSVSTARTEND_TYPE = 9;
  public static final ExtendedWidgetType TSVSTARTEND = new ExtendedWidgetType (9, "tsvStartEnd");
  public static final int TSVDEFVAL_TYPE = 10;
  public static final ExtendedWidgetType TSVDEFVAL = new ExtendedWidgetType (10, "tsvDefVal");
  public static final int TSVDEFSEGS_TYPE = 11;
  public static final ExtendedWidgetType TSVDEFSEGS = new ExtendedWidgetType (11, "tsvDefSegs");
  public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
  /**
   * Combined keys such as this one are separate members with their own codes from 12 to 15.
   * valueOf matches the whole string, so "tsvStartEndtsvDefVal" yields code 12 and is never split
   * into codes 9 and 10.
   */
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType (12, "tsvStartEndtsvDefVal");
  public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType (13, "tsvStartEndtsvDefSegs");
  public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType (14, "tsvStartEndtsvDefValtsvDefSegs");
  public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
  public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType (15, "tsvDefValtsvDefSegs");

  /**
   * Must stay below every constant: static initializers run in textual order, and if init ran
   * first each constant would still be null and Hashtable.put would throw NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private ExtendedWidgetType (int type, String value) {
    this.type = type;
    stringValue = value;
  }

  /**
   * Hashtable ordering follows its hash layout, not declaration order, so callers must not expect
   * ICON first or codes in sequence.
   */
  public static java.util.Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType () {
    return type;
  }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("icon", ICON);
    members.put("description", DESCRIPTION);
    members.put("icondescription", ICONDESCRIPTION);
    members.put("mappinglookup", MAPPINGLOOKUP);
    members.put("colorlookup", COLORLOOKUP);
    // Keys are case-sensitive, so valueOf("dependentlookup") throws because this key has a capital
    // L.
    members.put("dependentLookup", DEPENDENTLOOKUP);
    members.put("browsearea", BROWSEAREA);
    members.put("url", URL);
    members.put("localizable", LOCALIZABLE);
    members.put("tsvStartEnd", TSVSTARTEND);
    members.put("tsvDefVal", TSVDEFVAL);
    members.put("tsvDefSegs", TSVDEFSEGS);
    members.put("tsvStartEndtsvDefVal", TSVSTARTENDTSVDEFVAL);
    members.put("tsvStartEndtsvDefSegs", TSVSTARTENDTSVDEFSEGS);
    members.put("tsvStartEndtsvDefValtsvDefSegs", TSVSTARTENDTSVDEFVALTSVDEFSEGS);
    members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);
    return members;
  }

  public String toString() {
    return stringValue;
  }

  public static ExtendedWidgetType valueOf (String string) {
    Object obj = null;
    if (string != null)
      obj = _memberTable.get (string);
    if (obj == null) {
      String err = "'" + string + "' is not a valid ExtendedWidgetType";
      throw new IllegalArgumentException (err);
    }
    return (ExtendedWidgetType) obj;
  }

}
