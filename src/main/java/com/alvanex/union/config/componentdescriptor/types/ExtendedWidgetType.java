/*
 * Sixteen extended widget kinds, each a shared instance pairing a code from 0 to 15 with a name
 * such as icon, url or one of the tsv-prefixed names. The constants are created in declaration
 * order, and then init registers every one under its name in a Hashtable. valueOf resolves
 * configuration text to an instance, and toString gives the text back. Because the constructor is
 * private, valueOf returns one of these sixteen objects, so == comparison works on its results.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ExtendedWidgetType implements Serializable
{
    /** Value of the <code>icon</code> type */
    public static final int ICON_TYPE = 0;
    public static final ExtendedWidgetType ICON = new ExtendedWidgetType(ICON_TYPE, "icon");

    /** Value of the <code>description</code> type */
    public static final int DESCRIPTION_TYPE = 1;
    public static final ExtendedWidgetType DESCRIPTION = new ExtendedWidgetType(DESCRIPTION_TYPE, "description");

    /** Value of the <code>icondescription</code> type */
    public static final int ICONDESCRIPTION_TYPE = 2;
    /**
     * icondescription is a member of its own, with code 2. Nothing in the class derives it from
     * ICON and DESCRIPTION.
     */
    public static final ExtendedWidgetType ICONDESCRIPTION = new ExtendedWidgetType(ICONDESCRIPTION_TYPE, "icondescription");

    /** Value of the <code>mappinglookup</code> type */
    public static final int MAPPINGLOOKUP_TYPE = 3;
    public static final ExtendedWidgetType MAPPINGLOOKUP = new ExtendedWidgetType(MAPPINGLOOKUP_TYPE, "mappinglookup");

    /** Value of the <code>colorlookup</code> type */
    public static final int COLORLOOKUP_TYPE = 4;
    public static final ExtendedWidgetType COLORLOOKUP = new ExtendedWidgetType(COLORLOOKUP_TYPE, "colorlookup");

    /** Value of the <code>dependentLookup</code> type */
    public static final int DEPENDENTLOOKUP_TYPE = 5;
    /**
     * This is the only key among codes 0 to 8 that has an uppercase letter. valueOf is
     * case-sensitive, so "dependentlookup" is rejected with IllegalArgumentException.
     */
    public static final ExtendedWidgetType DEPENDENTLOOKUP = new ExtendedWidgetType(DEPENDENTLOOKUP_TYPE, "dependentLookup");

    /** Value of the <code>browsearea</code> type */
    public static final int BROWSEAREA_TYPE = 6;
    public static final ExtendedWidgetType BROWSEAREA = new ExtendedWidgetType(BROWSEAREA_TYPE, "browsearea");

    /** Value of the <code>url</code> type */
    public static final int URL_TYPE = 7;
    public static final ExtendedWidgetType URL = new ExtendedWidgetType(URL_TYPE, "url");

    /** Value of the <code>localizable</code> type */
    public static final int LOCALIZABLE_TYPE = 8;
    public static final ExtendedWidgetType LOCALIZABLE = new ExtendedWidgetType(LOCALIZABLE_TYPE, "localizable");

    /** Value of the <code>tsvStartEnd</code> type */
    public static final int TSVSTARTEND_TYPE = 9;
    public static final ExtendedWidgetType TSVSTARTEND = new ExtendedWidgetType(TSVSTARTEND_TYPE, "tsvStartEnd");

    /** Value of the <code>tsvDefVal</code> type */
    public static final int TSVDEFVAL_TYPE = 10;
    public static final ExtendedWidgetType TSVDEFVAL = new ExtendedWidgetType(TSVDEFVAL_TYPE, "tsvDefVal");

    /** Value of the <code>tsvDefSegs</code> type */
    public static final int TSVDEFSEGS_TYPE = 11;
    public static final ExtendedWidgetType TSVDEFSEGS = new ExtendedWidgetType(TSVDEFSEGS_TYPE, "tsvDefSegs");

    /** Value of the <code>tsvStartEndtsvDefVal</code> type */
    public static final int TSVSTARTENDTSVDEFVAL_TYPE = 12;
    /**
     * The codes are sequential, not bit flags, so combined kinds cannot be built by OR-ing codes.
     * TSVSTARTEND (9) | TSVDEFVAL (10) gives 11, which is TSVDEFSEGS, not this constant's 12.
     */
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVAL = new ExtendedWidgetType(TSVSTARTENDTSVDEFVAL_TYPE, "tsvStartEndtsvDefVal");

    /** Value of the <code>tsvStartEndtsvDefSegs</code> type */
    public static final int TSVSTARTENDTSVDEFSEGS_TYPE = 13;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFSEGS = new ExtendedWidgetType(TSVSTARTENDTSVDEFSEGS_TYPE, "tsvStartEndtsvDefSegs");

    /** Value of the <code>tsvStartEndtsvDefValtsvDefSegs</code> type */
    public static final int TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE = 14;
    public static final ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE, "tsvStartEndtsvDefValtsvDefSegs");

    /** Value of the <code>tsvDefValtsvDefSegs</code> type */
    public static final int TSVDEFVALTSVDEFSEGS_TYPE = 15;
    /**
     * Its name puts tsvDefVal before tsvDefSegs, the order used by every combined key here.
     * valueOf does not reorder parts, so "tsvDefSegstsvDefVal" is not found.
     */
    public static final ExtendedWidgetType TSVDEFVALTSVDEFSEGS = new ExtendedWidgetType(TSVDEFVALTSVDEFSEGS_TYPE, "tsvDefValtsvDefSegs");

    /**
     * Has to come after the sixteen constants because static initializers run top to bottom. If
     * init ran first it would put null values, which Hashtable refuses with NullPointerException,
     * and class loading would fail.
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
        return type;
    }

    /**
     * Each key must equal the string its constant was built with, or valueOf and toString stop
     * round-tripping. A key typed twice would keep only the later entry, and one constant would
     * become unreachable by name.
     */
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
        members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);
        return members;
    }

    @Override
    public String toString()
    {
        return stringValue;
    }

    /**
     * Returns the constant stored under the exact key; for example, "url" gives URL, whose getType
     * is 7. A null or unknown name such as "URL" throws IllegalArgumentException naming the
     * rejected text.
     */
    public static ExtendedWidgetType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid ExtendedWidgetType";
            throw new IllegalArgumentException(err);
        }
        return ((ExtendedWidgetType)obj);
    }

}
