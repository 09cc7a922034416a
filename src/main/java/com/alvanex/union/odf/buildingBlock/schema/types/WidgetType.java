/*
 * Defines a fixed set of widget kinds as shared singleton instances, in the typesafe-enum style.
 * Each instance pairs an int code from 0 to 22 with a string name. A static table keyed by those
 * names lets valueOf turn a string back into the shared instance, and enumerate walks the same
 * table. toString returns the name, so valueOf(w.toString()) yields w for every constant.
 */
package com.alvanex.union.odf.buildingBlock.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;


public class WidgetType implements Serializable
{

/**
 * Each int code equals what getType returns on the paired constant, and the codes run from 0 to 22
 * with no gaps. Because they are compile-time constants, switch statements can use them.
 */
public static final int HIDDEN_TYPE = 0;
public static final WidgetType HIDDEN = new WidgetType(HIDDEN_TYPE, "hidden");
public static final int CHECKBOX_TYPE = 1;

public static final WidgetType CHECKBOX = new WidgetType(CHECKBOX_TYPE, "checkbox");

public static final int SELECT_TYPE = 2;
public static final WidgetType SELECT = new WidgetType(SELECT_TYPE, "select");


public static final int TEXT_TYPE = 3;
public static final WidgetType TEXT = new WidgetType(TEXT_TYPE, "text");


public static final int TEXTAREA_TYPE = 4;
public static final WidgetType TEXTAREA = new WidgetType(TEXTAREA_TYPE, "textarea");

public static final int DATEPICKER_TYPE = 5;
public static final WidgetType DATEPICKER = new WidgetType(DATEPICKER_TYPE, "datepicker");

public static final int RELATIVEDATE_TYPE = 6;
public static final WidgetType RELATIVEDATE = new WidgetType(RELATIVEDATE_TYPE, "relativedate");

public static final int RELATIVETIMEPERIOD_TYPE = 7;
public static final WidgetType RELATIVETIMEPERIOD = new WidgetType(RELATIVETIMEPERIOD_TYPE, "relativetimeperiod");

public static final int DATETIME_TYPE = 8;
public static final WidgetType DATETIME = new WidgetType(DATETIME_TYPE, "datetime");
public static final int BROWSE_TYPE = 9;
public static final WidgetType BROWSE = new WidgetType(BROWSE_TYPE, "browse");

public static final int DATERANGE_TYPE = 10;
public static final WidgetType DATERANGE = new WidgetType(DATERANGE_TYPE, "daterange");

public static final int NUMERICRANGE_TYPE = 11;
public static final WidgetType NUMERICRANGE = new WidgetType(NUMERICRANGE_TYPE, "numericrange");

public static final int TEXTEXACT_TYPE = 12;
public static final WidgetType TEXTEXACT = new WidgetType(TEXTEXACT_TYPE, "textexact");

public static final int NUMERIC_TYPE = 13;
public static final WidgetType NUMERIC = new WidgetType(NUMERIC_TYPE, "numeric");

public static final int ICON_TYPE = 14;
public static final WidgetType ICON = new WidgetType(ICON_TYPE, "icon");

public static final int STOPLIGHT_TYPE = 15;
public static final WidgetType STOPLIGHT = new WidgetType(STOPLIGHT_TYPE, "stoplight");

public static final int DATETEXT_TYPE = 16;
public static final WidgetType DATETEXT = new WidgetType(DATETEXT_TYPE, "datetext");

public static final int DATETIMETEXT_TYPE = 17;
public static final WidgetType DATETIMETEXT = new WidgetType(DATETIMETEXT_TYPE, "datetimetext");

public static final int PROGRESSBAR_TYPE = 18;
/**
 * This name is mixed case, and valueOf matches keys exactly, so "progressbar" is rejected.
 */
public static final WidgetType PROGRESSBAR = new WidgetType(PROGRESSBAR_TYPE, "progressBar");

public static final int ATTACHMENT_TYPE = 19;
public static final WidgetType ATTACHMENT = new WidgetType(ATTACHMENT_TYPE, "attachment");

public static final int CLOB_TYPE = 20;
public static final WidgetType CLOB = new WidgetType(CLOB_TYPE, "clob");

public static final int TSV_TYPE = 21;
public static final WidgetType TSV = new WidgetType(TSV_TYPE,"tsv");

public static final int CUSTOM_TYPE = 22;
public static final WidgetType CUSTOM = new WidgetType(CUSTOM_TYPE, "custom");


 /**
  * This field is declared after every constant so that init runs only once all of them exist. If
  * it were placed earlier, the puts would pass null values and Hashtable would throw
  * NullPointerException during class initialization.
  */
 private static Hashtable _memberTable = init();

 /**
  * Set once by the private constructor and never changed afterwards.
  */
 private int type = -1;
 private String stringValue = null;

 private WidgetType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;

  }

 /**
  * Returns the constants in Hashtable iteration order, which is not the order of their int codes.
  */
 public static Enumeration enumerate()
  {
    return _memberTable.elements();

  }
 public int getType()
  {
    return type;

  }

 /**
  * Each key must equal the name passed to that constant's constructor. A new constant also needs a
  * put here, or valueOf will not find it.
  */
 private static Hashtable init()
  {
    Hashtable<String, WidgetType> members = new Hashtable<String, WidgetType>();
    members.put("hidden", HIDDEN);
    members.put("checkbox", CHECKBOX);
    members.put("select", SELECT);
    members.put("text", TEXT);
    members.put("textarea", TEXTAREA);
    members.put("datepicker", DATEPICKER);
    members.put("relativedate", RELATIVEDATE);
    members.put("relativetimeperiod", RELATIVETIMEPERIOD);
    members.put("datetime", DATETIME);
    members.put("browse", BROWSE);
    members.put("daterange", DATERANGE);
    members.put("numericrange", NUMERICRANGE);
    members.put("textexact", TEXTEXACT);
    members.put("numeric", NUMERIC);
    members.put("icon", ICON);
    members.put("stoplight", STOPLIGHT);
    members.put("datetext", DATETEXT);
    members.put("datetimetext", DATETIMETEXT);
    members.put("progressBar", PROGRESSBAR);
    members.put("attachment",ATTACHMENT);
    members.put("clob",CLOB);
    members.put("tsv",TSV);
    members.put("custom",CUSTOM);
    return members;

  }
 public String toString()
  {
    return this.stringValue;

  }

 /**
  * Lookup is exact and case-sensitive: valueOf("text") returns TEXT, while valueOf("Text") throws
  * IllegalArgumentException with a message quoting the input.
  */
 public static WidgetType valueOf(String string)
  {
    Object obj = null;

    // Skipping the lookup for null avoids Hashtable's NullPointerException on a null key, so null
    // reaches the same error as an unknown name, reported as 'null' is not a valid WidgetType.
    if(string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null) {
      String err = "'" + string + "' is not a valid WidgetType";
      throw new java.lang.IllegalArgumentException(err);
    }

    return (WidgetType)obj;

  }
}
