/*
 * Defines a closed set of form widget kinds as 23 constants. Each pairs a code from 0 to 22 with a
 * name string, all lowercase except "progressBar". At class load the constants are created in
 * declaration order, and then init() indexes them by name into a shared table that valueOf
 * searches and enumerate walks. getType() exposes the code for comparison against the *_TYPE
 * constants.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WidgetType implements Serializable {

    /**
     * Private, so outside code cannot create instances. The code and name set here never change
     * afterwards.
     */
    private WidgetType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the table's values in Hashtable order, which is unrelated to the codes 0 to 22.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    /**
     * Every constant must be put here to be reachable by name. If two constants shared a name
     * string, put would replace the earlier entry, and valueOf would only ever return the later
     * one.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();

        members.put(HIDDEN.toString(), HIDDEN);
        members.put(CHECKBOX.toString(), CHECKBOX);
        members.put(SELECT.toString(), SELECT);
        members.put(TEXT.toString(), TEXT);
        members.put(TEXTAREA.toString(), TEXTAREA);
        members.put(DATEPICKER.toString(), DATEPICKER);
        members.put(RELATIVEDATE.toString(), RELATIVEDATE);
        members.put(RELATIVETIMEPERIOD.toString(), RELATIVETIMEPERIOD);
        members.put(DATETIME.toString(), DATETIME);
        members.put(BROWSE.toString(), BROWSE);
        members.put(DATERANGE.toString(), DATERANGE);
        members.put(NUMERICRANGE.toString(), NUMERICRANGE);
        members.put(TEXTEXACT.toString(), TEXTEXACT);
        members.put(NUMERIC.toString(), NUMERIC);
        members.put(ICON.toString(), ICON);
        members.put(STOPLIGHT.toString(), STOPLIGHT);
        members.put(DATETEXT.toString(), DATETEXT);
        members.put(DATETIMETEXT.toString(), DATETIMETEXT);
        members.put(PROGRESSBAR.toString(), PROGRESSBAR);
        members.put(ATTACHMENT.toString(), ATTACHMENT);
        members.put(CLOB.toString(), CLOB);
        members.put(TSV.toString(), TSV);
        members.put(CUSTOM.toString(), CUSTOM);

        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Matching is exact and case sensitive. "progressBar" returns PROGRESSBAR with type 18, while
     * "progressbar" or "PROGRESSBAR" throws.
     */
    public static WidgetType valueOf(String string) {

        Object obj = null;
        // Keeps null away from Hashtable.get, which would throw NullPointerException, so null gets
        // the same IllegalArgumentException as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        // The message quotes the rejected input, for example "'null' is not a valid WidgetType"
        // for a null argument.
        if (obj == null) {
            String err = "'" + string + "' is not a valid WidgetType";
            throw new IllegalArgumentException(err);
        }
        return (WidgetType)obj;
    }

    /**
     * Codes rise by one from 0 with no gaps, each paired with the constant after it.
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
    public static final WidgetType PROGRESSBAR = new WidgetType(PROGRESSBAR_TYPE, "progressBar");

    public static final int ATTACHMENT_TYPE = 19;
    public static final WidgetType ATTACHMENT = new WidgetType(ATTACHMENT_TYPE, "attachment");

    public static final int CLOB_TYPE = 20;
    public static final WidgetType CLOB = new WidgetType(CLOB_TYPE, "clob");

    public static final int TSV_TYPE = 21;
    public static final WidgetType TSV = new WidgetType(TSV_TYPE, "tsv");

    public static final int CUSTOM_TYPE = 22;
    public static final WidgetType CUSTOM = new WidgetType(CUSTOM_TYPE, "custom");
    /**
     * Must remain after CUSTOM and the other constants. Static fields initialize in textual order,
     * so an earlier placement would make init() call toString() on null.
     */
    private static Hashtable _memberTable = init();

    /**
     * The constructor always replaces this -1, so every instance holds one of the codes 0 to 22.
     */
    private int type = -1;

    private String stringValue = null;

}
