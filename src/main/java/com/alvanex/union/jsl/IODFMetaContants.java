/*
 * Holds string constants for ODF metadata: attribute names, section keys, and three handler blocks
 * for grid, view and property handling. Each handler block pairs a value written as a fully
 * qualified class name with a reference key and the attribute names used with it. As interface
 * fields, all of them are implicitly public static final, so any implementing type can read them
 * without qualification.
 */
package com.alvanex.union.jsl;

public interface IODFMetaContants {

    public static final String JSLP_QNAME_ODF_ATTRB_CUSTOM = "custom";
    public static final String JSLP_QNAME_ODF_ATTRB_CLASS = "class";
    public static final String JSLP_QNAME_ODF_ATTRB_HANDLER = "handler";
    public static final String JSLP_QNAME_ODF_ATTRB_DELEGATE = "delegate";
    public static final String JSLP_QNAME_ODF_ATTRB_ID = "id";
    public static final String JSLP_QNAME_ODF_ATTRB_NAME = "name";
    public static final String JSLP_QNAME_ODF_ATTRB_TYPE = "type";
    public static final String JSLP_QNAME_ODF_ATTRB_EMPTY = "";

    /**
     * The square brackets are part of the value, so a match must use the literal "[inherit]" and
     * not the bare word.
     */
    public static final String JSLP_QNAME_ODF_INHERIT = "[inherit]";
    /**
     * The three section keys share the "section." prefix and differ only in their suffix.
     */
    public static final String JSLP_QNAME_ODF_SECTION_FILTER = "section.filter";
    public static final String JSLP_QNAME_ODF_SECTION_GRID = "section.grid";
    public static final String JSLP_QNAME_ODF_SECTION_PROPERTY = "section.property";

    /**
     * This is only a string in class-name form; nothing here loads or checks the class.
     */
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_HANDLER = "com.alvanex.npt.xblhandlers.GridHandler";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_HREF = "gridViewHandler";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_METHOD = "getGrid";
    /**
     * This has the same value as JSLP_QNAME_ODF_ATTRB_NAME and the other handler "name" constants,
     * but each is a separate literal, so editing one leaves the others unchanged.
     */
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_NAME = "name";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_ACTION = "action";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_COMPID = "componentId";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_CODE = "code";
    public static final String JSLP_QNAME_GRIDHANDLER_ATTRB_OBJECT = "object";

    /**
     * This is the same string as JSLP_QNAME_PROPERTYHANDLER_ATTRB_VHANDLER, so the filter-view and
     * property blocks name one class under two different href keys.
     */
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_HANDLER = "com.alvanex.odf.view.xbl.ViewHandler";
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_HREF = "filterViewHandler";
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_NAME = "name";
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_COMPID = "componentId";
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_VIEWCODE = "viewCode";
    public static final String JSLP_QNAME_VIEWHANDLER_ATTRB_OBJECTCODE = "objectCode";

    /**
     * This repeats the view handler class string, and is paired with "viewHandler" here instead of
     * "filterViewHandler".
     */
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_VHANDLER = "com.alvanex.odf.view.xbl.ViewHandler";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_VHREF = "viewHandler";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_PHANDLER = "com.alvanex.odf.object.xbl.ODFPropertyHandler";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_PHREF = "propertyHandler";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_NAME = "name";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_COMPID = "componentId";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_VIEWCODE = "viewCode";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_OBJECTCODE = "objectCode";
    public static final String JSLP_QNAME_PROPERTYHANDLER_ATTRB_OBJECT = "object";

}
