package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Codes 9 to 15 name combinations of the three tsv options as separate values, not bit flags. For
 * example 12 is tsvStartEnd with tsvDefVal, whereas 9 | 10 would give 11.
 */
public class ExtendedWidgetType
implements Serializable {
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
    public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
    /**
     * Combined names join the single names in the order start-end, default value, default
     * segments. The inner "tsv" stays lower-case, e.g. "tsvStartEnd" + "tsvDefVal".
     */
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType(12, "tsvStartEndtsvDefVal");
    public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType(13, "tsvStartEndtsvDefSegs");
    public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(14, "tsvStartEndtsvDefValtsvDefSegs");
    public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
    public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(15, "tsvDefValtsvDefSegs");
    /**
     * Must stay after all sixteen constants. Initializers run in order, and a null value makes
     * Hashtable.put throw.
     */
    private static Hashtable _memberTable = ExtendedWidgetType.init();
    private int type = -1;
    private String stringValue = null;

    private ExtendedWidgetType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    /**
     * Keys mix case ("mappinglookup" beside "dependentLookup"). They must copy the constructor
     * strings exactly so toString() output feeds back into valueOf.
     */
    private static Hashtable init() {
        Hashtable<String, ExtendedWidgetType> members = new Hashtable<String, ExtendedWidgetType>();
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
        members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);
        return members;
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Case-sensitive: "dependentlookup" and null both throw IllegalArgumentException.
     */
    public static ExtendedWidgetType valueOf(String string) {
        String err;
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            err = "'" + string + "' is not a valid " + "ExtendedWidgetType";
            throw new IllegalArgumentException(err);
        }
        return (ExtendedWidgetType)obj;
    }
}
