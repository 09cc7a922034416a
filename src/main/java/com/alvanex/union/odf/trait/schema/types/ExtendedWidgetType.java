/*
 * Enumerates sixteen widget kinds with codes 0 to 15, from icon and lookups to tsv options and
 * their combinations, each a shared instance with a string key. init() indexes every constant by
 * the key it was built with. valueOf maps text back to the instance and toString returns the key,
 * so callers can store the text and restore the object. Combined kinds such as
 * tsvStartEndtsvDefVal are separate members with their own code; nothing here splits or merges
 * them.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class ExtendedWidgetType implements java.io.Serializable {

    public static final int ICON_TYPE = 0;
    public static final ExtendedWidgetType ICON = new ExtendedWidgetType(
        ICON_TYPE, "icon");

    public static final int DESCRIPTION_TYPE = 1;
    public static final ExtendedWidgetType DESCRIPTION = new ExtendedWidgetType(
        DESCRIPTION_TYPE, "description");

    public static final int ICONDESCRIPTION_TYPE = 2;
    public static final ExtendedWidgetType ICONDESCRIPTION = new ExtendedWidgetType(
        ICONDESCRIPTION_TYPE, "icondescription");

    public static final int MAPPINGLOOKUP_TYPE = 3;
    public static final ExtendedWidgetType MAPPINGLOOKUP = new ExtendedWidgetType(
        MAPPINGLOOKUP_TYPE, "mappinglookup");

    public static final int COLORLOOKUP_TYPE = 4;
    public static final ExtendedWidgetType COLORLOOKUP = new ExtendedWidgetType(
        COLORLOOKUP_TYPE, "colorlookup");

    /**
     * This key is camel case, unlike the all-lowercase keys above it, so "dependentlookup" fails
     * in valueOf.
     */
    public static final int DEPENDENTLOOKUP_TYPE = 5;
    public static final ExtendedWidgetType DEPENDENTLOOKUP = new ExtendedWidgetType(
        DEPENDENTLOOKUP_TYPE, "dependentLookup");

    public static final int BROWSEAREA_TYPE = 6;
    public static final ExtendedWidgetType BROWSEAREA = new ExtendedWidgetType(
        BROWSEAREA_TYPE, "browsearea");

    public static final int URL_TYPE = 7;
    public static final ExtendedWidgetType URL = new ExtendedWidgetType(URL_TYPE, "url");

    public static final int LOCALIZABLE_TYPE = 8;
    public static final ExtendedWidgetType LOCALIZABLE = new ExtendedWidgetType(
        LOCALIZABLE_TYPE, "localizable");

    public static final int TSVSTARTEND_TYPE = 9;
    public static final ExtendedWidgetType TSVSTARTEND = new ExtendedWidgetType(
        TSVSTARTEND_TYPE, "tsvStartEnd");

    public static final int TSVDEFVAL_TYPE = 10;
    public static final ExtendedWidgetType TSVDEFVAL = new ExtendedWidgetType(
        TSVDEFVAL_TYPE, "tsvDefVal");

    public static final int TSVDEFSEGS_TYPE = 11;
    public static final ExtendedWidgetType TSVDEFSEGS = new ExtendedWidgetType(
        TSVDEFSEGS_TYPE, "tsvDefSegs");

    /**
     * Codes 12 to 15 give each multi-part tsv combination its own number rather than a sum or bit
     * set of 9, 10 and 11; for example, 12 is not 9 plus 10.
     */
    public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType(
        TSVSTARTENDTSVDEFVAL_TYPE, "tsvStartEndtsvDefVal");

    public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType(
        TSVSTARTENDTSVDEFSEGS_TYPE, "tsvStartEndtsvDefSegs");

    public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(
        TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE, "tsvStartEndtsvDefValtsvDefSegs");

    public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
    public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(
        TSVDEFVALTSVDEFSEGS_TYPE, "tsvDefValtsvDefSegs");

    private int type = -1;
    private String stringValue = null;

    /**
     * Runs during class initialization after all sixteen constants above, which is why it sits
     * here. Hashtable.put throws NullPointerException on a null value.
     */
    private static Hashtable _memberTable = init();

    private ExtendedWidgetType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the sixteen values in hash-table order, which need not match code order. Sort by
     * getType() when order matters.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * The codes are compile-time constants, so a switch on getType() can use the *_TYPE fields as
     * case labels.
     */
    public int getType() { return type; }

    /**
     * Each key must equal the string given to that constant's constructor, or toString output
     * would not round-trip through valueOf.
     */
    private static Hashtable init() {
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
        members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);

        return members;
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: "tsvDefSegs" returns TSVDEFSEGS, while "tsvdefsegs" or
     * null throw IllegalArgumentException quoting the input.
     */
    public static ExtendedWidgetType valueOf(String string) {
        Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid ExtendedWidgetType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (ExtendedWidgetType) obj;
    }
}
