/*
 * Defines twenty-three widget kinds as shared instances, each with an int code from 0 to 22 and a
 * string key. Static initialization builds the constants, then init() registers each under its key
 * in a Hashtable. valueOf reads that table to turn a key into its instance, enumerate walks it,
 * and getType and toString return the code and the key.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WidgetType
  implements Serializable
{
  public static final int HIDDEN_TYPE = 0;
  public static final WidgetType HIDDEN = new WidgetType(0, "hidden");
  public static final int CHECKBOX_TYPE = 1;
  public static final WidgetType CHECKBOX = new WidgetType(1, "checkbox");
  public static final int SELECT_TYPE = 2;
  public static final WidgetType SELECT = new WidgetType(2, "select");
  public static final int TEXT_TYPE = 3;
  public static final WidgetType TEXT = new WidgetType(3, "text");
  public static final int TEXTAREA_TYPE = 4;
  public static final WidgetType TEXTAREA = new WidgetType(4, "textarea");
  public static final int DATEPICKER_TYPE = 5;
  public static final WidgetType DATEPICKER = new WidgetType(5, "datepicker");
  public static final int RELATIVEDATE_TYPE = 6;
  public static final WidgetType RELATIVEDATE = new WidgetType(6, "relativedate");
  public static final int RELATIVETIMEPERIOD_TYPE = 7;
  public static final WidgetType RELATIVETIMEPERIOD = new WidgetType(7, "relativetimeperiod");
  public static final int DATETIME_TYPE = 8;
  public static final WidgetType DATETIME = new WidgetType(8, "datetime");

  public static final int BROWSE_TYPE = 9;
  public static final WidgetType BROWSE = new WidgetType(9, "browse");

  public static final int DATERANGE_TYPE = 10;
  public static final WidgetType DATERANGE = new WidgetType(10, "daterange");
  public static final int NUMERICRANGE_TYPE = 11;
  public static final WidgetType NUMERICRANGE = new WidgetType(11, "numericrange");
  public static final int TEXTEXACT_TYPE = 12;
  public static final WidgetType TEXTEXACT = new WidgetType(12, "textexact");
  public static final int NUMERIC_TYPE = 13;
  public static final WidgetType NUMERIC = new WidgetType(13, "numeric");
  public static final int ICON_TYPE = 14;
  public static final WidgetType ICON = new WidgetType(14, "icon");
  public static final int STOPLIGHT_TYPE = 15;
  public static final WidgetType STOPLIGHT = new WidgetType(15, "stoplight");
  public static final int DATETEXT_TYPE = 16;
  public static final WidgetType DATETEXT = new WidgetType(16, "datetext");

  public static final int DATETIMETEXT_TYPE = 17;
  public static final WidgetType DATETIMETEXT = new WidgetType(17, "datetimetext");

  public static final int PROGRESSBAR_TYPE = 18;
  public static final WidgetType PROGRESSBAR = new WidgetType(18, "progressBar");

  public static final int ATTACHMENT_TYPE = 19;  
  public static final WidgetType ATTACHMENT = new WidgetType(19,"attachment");
  
  public static final int CLOB_TYPE = 20;
  public static final WidgetType CLOB = new WidgetType(20,"clob");  
 
  public static final int TSV_TYPE = 21;
  public static final WidgetType TSV = new WidgetType(21,"tsv");  
  
  public static final int CUSTOM_TYPE = 22;
  public static final WidgetType CUSTOM = new WidgetType(22,"custom");  

  /**
   * Initialized after all the constants so that init() stores real objects; placed earlier, it
   * would pass nulls to Hashtable.put, which throws NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  /**
   * Private, so only the constants exist and identity comparison works; each constant overwrites
   * the -1 default.
   */
  private WidgetType(int type, String str)
  {
    this.type = type;
    this.stringValue = str;
  }

  /**
   * Yields the values in Hashtable order, not in code order 0 to 22.
   */
  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Matches the *_TYPE constant of the same name, so SELECT gives 2 and STOPLIGHT gives 15, usable
   * as switch labels.
   */
  public int getType()
  {
    return this.type;
  }

  /**
   * Each key must equal the string passed to its constructor so that toString output round-trips
   * through valueOf; a new constant needs both a declaration and a put here.
   */
  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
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
    // This key alone is mixed-case, and lookups are case-sensitive, so only "progressBar" resolves
    // and "progressbar" throws.
    members.put("progressBar", PROGRESSBAR);
    members.put("attachment",ATTACHMENT);
    members.put("clob",CLOB);    
    members.put("tsv",TSV);      
    members.put("custom",CUSTOM);      
    
    return members;
  }

  @Override
  public String toString()
  {
    return this.stringValue;
  }

  /**
   * A null argument skips the lookup and throws IllegalArgumentException with 'null' in the
   * message; "numeric" returns NUMERIC with code 13.
   */
  public static WidgetType valueOf(String str)
  {
    Object obj = null;
    if (str != null) {
      obj = _memberTable.get(str);
    }
    if (obj == null) {
      String err = "'" + str + "' is not a valid WidgetType";

      throw new IllegalArgumentException(err);
    }
    return (WidgetType)obj;
  }
}
