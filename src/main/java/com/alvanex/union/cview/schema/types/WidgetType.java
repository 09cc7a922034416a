/*
 * Defines twenty-three shared widget instances with codes 0 to 22. Construction is private, so
 * these constants are the only instances the class creates. After they are built, init fills a
 * name-to-instance table that valueOf reads, making valueOf and toString inverses for every
 * constant. getType exposes the integer code, which, unlike the instance, can serve as a switch
 * label.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class WidgetType implements java.io.Serializable {
    /**
     * Codes are literal values numbered in declaration order. A new widget needs the next unused
     * code (23), a distinct name string and a put in init.
     */
    public final static int HIDDEN_TYPE = 0;
    public final static WidgetType HIDDEN = new WidgetType(HIDDEN_TYPE,"hidden");
    public final static int CHECKBOX_TYPE = 1;
    public final static WidgetType CHECKBOX = new WidgetType(CHECKBOX_TYPE,"checkbox");
    public final static int SELECT_TYPE = 2;
    public final static WidgetType SELECT = new WidgetType(SELECT_TYPE,"select");
    public final static int TEXT_TYPE = 3;
    public final static WidgetType TEXT = new WidgetType(TEXT_TYPE,"text");
    public final static int TEXTAREA_TYPE = 4;
    public final static WidgetType TEXTAREA = new WidgetType(TEXTAREA_TYPE,"textarea");
    public final static int DATEPICKER_TYPE = 5;
    public final static WidgetType DATEPICKER = new WidgetType(DATEPICKER_TYPE,"datepicker");
    public final static int RELATIVEDATE_TYPE = 6;
    public final static WidgetType RELATIVEDATE = new WidgetType(RELATIVEDATE_TYPE,"relativedate");
    public final static int RELATIVETIMEPERIOD_TYPE = 7;
    public final static WidgetType RELATIVETIMEPERIOD = new WidgetType(RELATIVETIMEPERIOD_TYPE,"relativetimeperiod");
    public final static int DATETIME_TYPE = 8;
    public final static WidgetType DATETIME = new WidgetType(DATETIME_TYPE,"datetime");
    public final static int BROWSE_TYPE = 9;
    public final static WidgetType BROWSE = new WidgetType(BROWSE_TYPE,"browse");
    public final static int DATERANGE_TYPE = 10;
    public final static WidgetType DATERANGE = new WidgetType(DATERANGE_TYPE,"daterange");
    public final static int NUMERICRANGE_TYPE = 11;
    public final static WidgetType NUMERICRANGE = new WidgetType(NUMERICRANGE_TYPE,"numericrange");
    public final static int TEXTEXACT_TYPE = 12;
    public final static WidgetType TEXTEXACT = new WidgetType(TEXTEXACT_TYPE,"textexact");
    public final static int NUMERIC_TYPE = 13;
    public final static WidgetType NUMERIC = new WidgetType(NUMERIC_TYPE,"numeric");
    public final static int ICON_TYPE = 14;
    public final static WidgetType ICON = new WidgetType(ICON_TYPE,"icon");
    public final static int STOPLIGHT_TYPE = 15;
    public final static WidgetType STOPLIGHT = new WidgetType(STOPLIGHT_TYPE,"stoplight");
    public final static int DATETEXT_TYPE = 16;
    public final static WidgetType DATETEXT = new WidgetType(DATETEXT_TYPE,"datetext");
    public final static int DATETIMETEXT_TYPE = 17;
    public final static WidgetType DATETIMETEXT = new WidgetType(DATETIMETEXT_TYPE,"datetimetext");
    public final static int PROGRESSBAR_TYPE = 18;
    /**
     * The only name with an upper-case letter. valueOf("progressbar") therefore throws, and only
     * "progressBar" resolves.
     */
    public final static WidgetType PROGRESSBAR = new WidgetType(PROGRESSBAR_TYPE,"progressBar");
    public final static int ATTACHMENT_TYPE = 19;
    public final static WidgetType ATTACHMENT = new WidgetType(ATTACHMENT_TYPE,"attachment");
    public final static int CLOB_TYPE = 20;
    public final static WidgetType CLOB = new WidgetType(CLOB_TYPE,"clob");
    public final static int TSV_TYPE = 21;
    public final static WidgetType TSV = new WidgetType(TSV_TYPE,"tsv");
    public final static int CUSTOM_TYPE = 22;
    public final static WidgetType CUSTOM = new WidgetType(CUSTOM_TYPE,"custom");

    /**
     * Set by the constructor for every instance, so the -1 default is never returned by getType.
     */
    private int type = -1;
    private String stringValue = null;

    private WidgetType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Must stay after the constants. Static initialization runs in textual order, and putting a
     * null value into a Hashtable throws, which would fail class initialization.
     */
    private static Hashtable _memberTable = init();

    /**
     * Yields the twenty-three instances in hash order, so HIDDEN is not necessarily first.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * If two constants shared a name string, the later put would replace the earlier one. The
     * first would then be unreachable through valueOf and enumerate.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("hidden",HIDDEN);
        members.put("checkbox",CHECKBOX);
        members.put("select",SELECT);
        members.put("text",TEXT);
        members.put("textarea",TEXTAREA);
        members.put("datepicker",DATEPICKER);
        members.put("relativedate",RELATIVEDATE);
        members.put("relativetimeperiod",RELATIVETIMEPERIOD);
        members.put("datetime",DATETIME);
        members.put("browse",BROWSE);
        members.put("daterange",DATERANGE);
        members.put("numericrange",NUMERICRANGE);
        members.put("textexact",TEXTEXACT);
        members.put("numeric",NUMERIC);
        members.put("icon",ICON);
        members.put("stoplight",STOPLIGHT);
        members.put("datetext",DATETEXT);
        members.put("datetimetext",DATETIMETEXT);
        members.put("progressBar",PROGRESSBAR);
        members.put("attachment",ATTACHMENT);
        members.put("clob",CLOB);
        members.put("tsv",TSV);
        members.put("custom",CUSTOM);
        return members;
    }

    public String toString() {
            return stringValue;
    }

    public static com.alvanex.union.cview.schema.types.WidgetType valueOf(String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) throws NullPointerException, so null is kept out of the lookup and
        // reported as an invalid WidgetType instead. Unknown names such as "button" also throw.
        if (string != null) 
            obj = _memberTable.get(string);
        if ((obj == null)) {
            String err = "'" + string + "' is not a valid WidgetType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (WidgetType) obj;
    }

}
