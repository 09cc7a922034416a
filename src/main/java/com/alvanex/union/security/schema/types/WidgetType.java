/*
 * Defines a fixed set of 23 widget kinds, each pairing an int code from 0 to 22 with a lowercase
 * name, except progressBar, which is mixed case. The private constructor means these constants are
 * the only instances. A static Hashtable, built once from the constants, maps each name to its
 * instance. valueOf resolves a name through that table, and enumerate walks its values, so a
 * constant not registered in init is invisible to both.
 */
package com.alvanex.union.security.schema.types;

public class WidgetType implements java.io.Serializable {
    /** Field HIDDEN_TYPE */
    public static final int HIDDEN_TYPE = 0;

    /** Field HIDDEN */
    public static final com.alvanex.union.security.schema.types.WidgetType HIDDEN = new com.alvanex.union.security.schema.types.WidgetType(HIDDEN_TYPE,
            "hidden");

    /** Field CHECKBOX_TYPE */
    public static final int CHECKBOX_TYPE = 1;

    /** Field CHECKBOX */
    public static final com.alvanex.union.security.schema.types.WidgetType CHECKBOX = new com.alvanex.union.security.schema.types.WidgetType(CHECKBOX_TYPE,
            "checkbox");

    /** Field SELECT_TYPE */
    public static final int SELECT_TYPE = 2;

    /** Field SELECT */
    public static final com.alvanex.union.security.schema.types.WidgetType SELECT = new com.alvanex.union.security.schema.types.WidgetType(SELECT_TYPE,
            "select");

    /** Field TEXT_TYPE */
    public static final int TEXT_TYPE = 3;

    /** Field TEXT */
    public static final com.alvanex.union.security.schema.types.WidgetType TEXT = new com.alvanex.union.security.schema.types.WidgetType(TEXT_TYPE,
            "text");

    /** Field TEXTAREA_TYPE */
    public static final int TEXTAREA_TYPE = 4;

    /** Field TEXTAREA */
    public static final com.alvanex.union.security.schema.types.WidgetType TEXTAREA = new com.alvanex.union.security.schema.types.WidgetType(TEXTAREA_TYPE,
            "textarea");

    /** Field DATEPICKER_TYPE */
    public static final int DATEPICKER_TYPE = 5;

    /** Field DATEPICKER */
    public static final com.alvanex.union.security.schema.types.WidgetType DATEPICKER = new com.alvanex.union.security.schema.types.WidgetType(DATEPICKER_TYPE,
            "datepicker");

    /** Field RELATIVEDATE_TYPE */
    public static final int RELATIVEDATE_TYPE = 6;

    /** Field RELATIVEDATE */
    public static final com.alvanex.union.security.schema.types.WidgetType RELATIVEDATE = new com.alvanex.union.security.schema.types.WidgetType(RELATIVEDATE_TYPE,
            "relativedate");

    /** Field RELATIVETIMEPERIOD_TYPE */
    public static final int RELATIVETIMEPERIOD_TYPE = 7;

    /** Field RELATIVETIMEPERIOD */
    public static final com.alvanex.union.security.schema.types.WidgetType RELATIVETIMEPERIOD = new com.alvanex.union.security.schema.types.WidgetType(RELATIVETIMEPERIOD_TYPE,
            "relativetimeperiod");

    /** Field DATETIME_TYPE */
    public static final int DATETIME_TYPE = 8;

    /** Field DATETIME */
    public static final com.alvanex.union.security.schema.types.WidgetType DATETIME = new com.alvanex.union.security.schema.types.WidgetType(DATETIME_TYPE,
            "datetime");

    /** Field BROWSE_TYPE */
    public static final int BROWSE_TYPE = 9;

    /** Field BROWSE */
    public static final com.alvanex.union.security.schema.types.WidgetType BROWSE = new com.alvanex.union.security.schema.types.WidgetType(BROWSE_TYPE,
            "browse");

    /** Field DATERANGE_TYPE */
    public static final int DATERANGE_TYPE = 10;

    /** Field DATERANGE */
    public static final com.alvanex.union.security.schema.types.WidgetType DATERANGE = new com.alvanex.union.security.schema.types.WidgetType(DATERANGE_TYPE,
            "daterange");

    /** Field NUMERICRANGE_TYPE */
    public static final int NUMERICRANGE_TYPE = 11;

    /** Field NUMERICRANGE */
    public static final com.alvanex.union.security.schema.types.WidgetType NUMERICRANGE = new com.alvanex.union.security.schema.types.WidgetType(NUMERICRANGE_TYPE,
            "numericrange");

    /** Field TEXTEXACT_TYPE */
    public static final int TEXTEXACT_TYPE = 12;

    /** Field TEXTEXACT */
    public static final com.alvanex.union.security.schema.types.WidgetType TEXTEXACT = new com.alvanex.union.security.schema.types.WidgetType(TEXTEXACT_TYPE,
            "textexact");

    /** Field NUMERIC_TYPE */
    public static final int NUMERIC_TYPE = 13;

    /** Field NUMERIC */
    public static final com.alvanex.union.security.schema.types.WidgetType NUMERIC = new com.alvanex.union.security.schema.types.WidgetType(NUMERIC_TYPE,
            "numeric");

    /** Field ICON_TYPE */
    public static final int ICON_TYPE = 14;

    /** Field ICON */
    public static final com.alvanex.union.security.schema.types.WidgetType ICON = new com.alvanex.union.security.schema.types.WidgetType(ICON_TYPE,
            "icon");

    /** Field STOPLIGHT_TYPE */
    public static final int STOPLIGHT_TYPE = 15;

    /** Field STOPLIGHT */
    public static final com.alvanex.union.security.schema.types.WidgetType STOPLIGHT = new com.alvanex.union.security.schema.types.WidgetType(STOPLIGHT_TYPE,
            "stoplight");

    /** Field DATETEXT_TYPE */
    public static final int DATETEXT_TYPE = 16;

    /** Field DATETEXT */
    public static final com.alvanex.union.security.schema.types.WidgetType DATETEXT = new com.alvanex.union.security.schema.types.WidgetType(DATETEXT_TYPE,
            "datetext");

    /** Field DATETIMETEXT_TYPE */
    public static final int DATETIMETEXT_TYPE = 17;

    /** Field DATETIMETEXT */
    public static final com.alvanex.union.security.schema.types.WidgetType DATETIMETEXT = new com.alvanex.union.security.schema.types.WidgetType(DATETIMETEXT_TYPE,
            "datetimetext");

    /** Field PROGRESSBAR_TYPE */
    public static final int PROGRESSBAR_TYPE = 18;

    /** Field PROGRESSBAR */
    public static final com.alvanex.union.security.schema.types.WidgetType PROGRESSBAR = new com.alvanex.union.security.schema.types.WidgetType(PROGRESSBAR_TYPE,
            "progressBar");

    /** Field ATTACHMENT_TYPE */
    public static final int ATTACHMENT_TYPE = 19;

    /** Field ATTACHMENT */
    public static final com.alvanex.union.security.schema.types.WidgetType ATTACHMENT = new com.alvanex.union.security.schema.types.WidgetType(ATTACHMENT_TYPE,
            "attachment");

    /** Field CLOB_TYPE */
    public static final int CLOB_TYPE = 20;

    /** Field CLOB */
    public static final com.alvanex.union.security.schema.types.WidgetType CLOB = new com.alvanex.union.security.schema.types.WidgetType(CLOB_TYPE,
            "clob");

    /** Field TSV_TYPE */
    public static final int TSV_TYPE = 21;

    /** Field TSV */
    public static final com.alvanex.union.security.schema.types.WidgetType TSV = new com.alvanex.union.security.schema.types.WidgetType(TSV_TYPE, "tsv");

    /** Field CUSTOM_TYPE */
    public static final int CUSTOM_TYPE = 22;

    /** Field CUSTOM */
    public static final com.alvanex.union.security.schema.types.WidgetType CUSTOM = new com.alvanex.union.security.schema.types.WidgetType(CUSTOM_TYPE,
            "custom");

    /**
     * Declared after every constant on purpose: static initializers run in textual order, so init
     * sees the constants already assigned. Moved above them, init would pass null values to
     * Hashtable.put, which throws NullPointerException and fails class initialization.
     */
    private static java.util.Hashtable _memberTable = init();

    // Type
    private int type = -1;

    // Value
    private String stringValue = null;

    // Constructor
    private WidgetType(int type, String value) {
        // Every instance is built by one of the constant initializers above, so the -1 default is
        // always overwritten with that constant's code.
        this.type = type;
        // The stored name is both the toString result and the lookup key registered in init, so
        // the two must be spelled identically.
        stringValue = value;
    }

    /**
     * Yields the 23 registered instances in Hashtable order, which follows hashing rather than
     * declaration order or int code, so callers must not rely on any ordering.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the numeric code, for example 4 for TEXTAREA, matching the paired TEXTAREA_TYPE
     * constant so callers can switch on it.
     */
    public int getType() {
        return type;
    }

    /**
     * Each key repeats the name given to the matching constant's constructor, and the match is
     * case-sensitive. A new constant needs its own put here, and a repeated key would silently
     * replace the earlier entry.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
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
        // The key keeps the capital B used by PROGRESSBAR's name, so only "progressBar" resolves
        // to it.
        members.put("progressBar", PROGRESSBAR);
        members.put("attachment", ATTACHMENT);
        members.put("clob", CLOB);
        members.put("tsv", TSV);
        members.put("custom", CUSTOM);
        return members;
    }

    /**
     * Returns the name rather than the int code, for example "relativedate" for RELATIVEDATE, so
     * valueOf(x.toString()) returns x for every constant.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Lookup is by name only, never by int code. For example, valueOf("progressBar") returns
     * PROGRESSBAR, while valueOf("progressbar") and valueOf("3") both throw
     * IllegalArgumentException.
     */
    public static com.alvanex.union.security.schema.types.WidgetType valueOf(String string)
            throws java.lang.IllegalArgumentException {
        Object obj = null;
        // The guard is needed because Hashtable.get throws NullPointerException on a null key.
        // Skipping the lookup leaves obj null, so null input reaches the same
        // IllegalArgumentException as an unknown name.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // Null input yields the message 'null' is not a valid WidgetType, because string
            // concatenation renders null as the text null.
            String err = "'" + string + "' is not a valid WidgetType";
            throw new IllegalArgumentException(err);
        }

        // The cast always succeeds because init stores only WidgetType values in the table.
        return (com.alvanex.union.security.schema.types.WidgetType) obj;
    }
}
