/*
 * Names sixteen widget kinds, each a shared constant pairing an int code from 0 to 15 with a
 * string key, and converts between them. Once the constants exist, init() registers each one in a
 * Hashtable under its key. valueOf() resolves a key, toString() returns it, and getType() returns
 * the code for comparison against the *_TYPE ints. Keys mix lowercase ("icondescription") and
 * camel case ("dependentLookup", "tsvStartEnd"), and lookup matches them exactly.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ExtendedWidgetType
implements Serializable
{
  public static final int ICON_TYPE = 0;
  public static final ExtendedWidgetType ICON = new ExtendedWidgetType(0, "icon");
  public static final int DESCRIPTION_TYPE = 1;
  public static final ExtendedWidgetType DESCRIPTION = new ExtendedWidgetType(1, "description");
  public static final int ICONDESCRIPTION_TYPE = 2;
  public static final ExtendedWidgetType ICONDESCRIPTION = new ExtendedWidgetType(2, "icondescription");
  public static final int MAPPINGLOOKUP_TYPE = 3;
  public static final ExtendedWidgetType MAPPINGLOOKUP = new ExtendedWidgetType(3, "mappinglookup");
  public static final int COLORLOOKUP_TYPE = 4;
  public static final ExtendedWidgetType COLORLOOKUP = new ExtendedWidgetType(4, "colorlookup");
  public static final int DEPENDENTLOOKUP_TYPE = 5;
  /**
   * The key keeps the capital L, so valueOf("dependentlookup") throws even though the other lookup
   * keys are all lowercase.
   */
  public static final ExtendedWidgetType DEPENDENTLOOKUP = new ExtendedWidgetType(5, "dependentLookup");
  public static final int BROWSEAREA_TYPE = 6;
  public static final ExtendedWidgetType BROWSEAREA = new ExtendedWidgetType(6, "browsearea");
  public static final int URL_TYPE = 7;
  public static final ExtendedWidgetType URL = new ExtendedWidgetType(7, "url");
  public static final int LOCALIZABLE_TYPE = 8;
  public static final ExtendedWidgetType LOCALIZABLE = new ExtendedWidgetType(8, "localizable");
  public static final int TSVSTARTEND_TYPE = 9;
  public static final ExtendedWidgetType TSVSTARTEND = new ExtendedWidgetType(9, "tsvStartEnd");
  public static final int TSVDEFVAL_TYPE = 10;
  public static final ExtendedWidgetType TSVDEFVAL = new ExtendedWidgetType(10, "tsvDefVal");
  public static final int TSVDEFSEGS_TYPE = 11;
  public static final ExtendedWidgetType TSVDEFSEGS = new ExtendedWidgetType(11, "tsvDefSegs");
  /**
   * The four combined keys from here through TSVDEFVALTSVDEFSEGS join the single tsv keys by plain
   * concatenation with no separator: "tsvStartEnd" + "tsvDefVal" gives "tsvStartEndtsvDefVal".
   */
  public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType(12, "tsvStartEndtsvDefVal");
  public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType(13, "tsvStartEndtsvDefSegs");
  public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
  public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(14, "tsvStartEndtsvDefValtsvDefSegs");
  /**
   * Codes follow declaration order, not any ordering of the keys: this pairing of tsvDefVal and
   * tsvDefSegs gets 15, after the three-part combination at 14.
   */
  public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
  public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(15, "tsvDefValtsvDefSegs");
  /**
   * Must stay below all sixteen constants; moved above them, init() would pass null values to
   * Hashtable.put, which throws NullPointerException and fails class initialization.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private ExtendedWidgetType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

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
    members.put("icon", ICON);
    members.put("description", DESCRIPTION);
    members.put("icondescription", ICONDESCRIPTION);
    members.put("mappinglookup", MAPPINGLOOKUP);
    members.put("colorlookup", COLORLOOKUP);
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
    // A constant added above also needs a put here; without it valueOf() cannot find the constant
    // and enumerate() never returns it, though the constant itself still works.
    members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static ExtendedWidgetType valueOf(String string)
  {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    // Reached both for null input and for unknown keys; for example, "URL" yields the message
    // "'URL' is not a valid ExtendedWidgetType".
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "ExtendedWidgetType";
      throw new IllegalArgumentException(err);
    }
    return (ExtendedWidgetType)obj;
  }
}
