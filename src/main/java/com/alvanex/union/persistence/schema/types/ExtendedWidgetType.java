/*
 * Lists sixteen display variants as fixed instances with codes 0 through 15, including combined
 * TSV variants whose names join their parts. init() registers every constant under its name once
 * all of them exist. valueOf resolves those names, and enumerate hands out the whole set. Casing
 * of the names is inconsistent, so a caller must use exactly the spelling given to the
 * constructor.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ExtendedWidgetType
implements Serializable {
    public static final int ICON_TYPE = 0;
    public static final ExtendedWidgetType ICON = new ExtendedWidgetType(ICON_TYPE, "icon");
    public static final int DESCRIPTION_TYPE = 1;
    public static final ExtendedWidgetType DESCRIPTION = new ExtendedWidgetType(DESCRIPTION_TYPE, "description");
    public static final int ICONDESCRIPTION_TYPE = 2;
    public static final ExtendedWidgetType ICONDESCRIPTION = new ExtendedWidgetType(ICONDESCRIPTION_TYPE, "icondescription");
    public static final int MAPPINGLOOKUP_TYPE = 3;
    public static final ExtendedWidgetType MAPPINGLOOKUP = new ExtendedWidgetType(MAPPINGLOOKUP_TYPE, "mappinglookup");
    public static final int COLORLOOKUP_TYPE = 4;
    public static final ExtendedWidgetType COLORLOOKUP = new ExtendedWidgetType(COLORLOOKUP_TYPE, "colorlookup");
    public static final int DEPENDENTLOOKUP_TYPE = 5;
    /**
     * Unlike "mappinglookup" and "colorlookup", this key is camel-case. Because valueOf matches
     * exactly, "dependentlookup" throws.
     */
    public static final ExtendedWidgetType DEPENDENTLOOKUP = new ExtendedWidgetType(DEPENDENTLOOKUP_TYPE, "dependentLookup");
    public static final int BROWSEAREA_TYPE = 6;
    public static final ExtendedWidgetType BROWSEAREA = new ExtendedWidgetType(BROWSEAREA_TYPE, "browsearea");
    public static final int URL_TYPE = 7;
    public static final ExtendedWidgetType URL = new ExtendedWidgetType(URL_TYPE, "url");
    public static final int LOCALIZABLE_TYPE = 8;
    public static final ExtendedWidgetType LOCALIZABLE = new ExtendedWidgetType(LOCALIZABLE_TYPE, "localizable");
    public static final int TSVSTARTEND_TYPE = 9;
    public static final ExtendedWidgetType TSVSTARTEND = new ExtendedWidgetType(TSVSTARTEND_TYPE, "tsvStartEnd");
    public static final int TSVDEFVAL_TYPE = 10;
    public static final ExtendedWidgetType TSVDEFVAL = new ExtendedWidgetType(TSVDEFVAL_TYPE, "tsvDefVal");
    public static final int TSVDEFSEGS_TYPE = 11;
    public static final ExtendedWidgetType TSVDEFSEGS = new ExtendedWidgetType(TSVDEFSEGS_TYPE, "tsvDefSegs");
    /**
     * Combined variants are separate members with their own sequential codes, not bit unions of
     * their parts. TSVSTARTENDTSVDEFVAL is 12, unrelated to 9 for TSVSTARTEND and 10 for
     * TSVDEFVAL, so a caller must test for each combination on its own.
     */
    public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType(TSVSTARTENDTSVDEFVAL_TYPE, "tsvStartEndtsvDefVal");
    public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType(TSVSTARTENDTSVDEFSEGS_TYPE, "tsvStartEndtsvDefSegs");
    public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE, "tsvStartEndtsvDefValtsvDefSegs");
    /**
     * This two-part combination comes after the three-part one, so its code 15 is out of step with
     * the order of the other pairs.
     */
    public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
    public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(TSVDEFVALTSVDEFSEGS_TYPE, "tsvDefValtsvDefSegs");
    /**
     * This has to follow all sixteen constants, since an earlier init() call would store nulls,
     * and Hashtable.put throws NullPointerException for them.
     */
    private static Hashtable _memberTable = ExtendedWidgetType.init();
    private int type = -1;
    private String stringValue = null;

    private ExtendedWidgetType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Values come back in Hashtable order, not by code, so the sequence 0 to 15 cannot be relied
     * on when iterating.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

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
     * For example, "tsvDefValtsvDefSegs" gives TSVDEFVALTSVDEFSEGS with code 15. A differently
     * cased or reordered name such as "tsvDefSegstsvDefVal" throws IllegalArgumentException.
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
