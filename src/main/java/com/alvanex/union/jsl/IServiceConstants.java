package com.alvanex.union.jsl;

public interface IServiceConstants extends IServiceNamespace {

    // JSL Header and Data Root Node
    /** @deprecated */
    @Deprecated
    public static final String JSLNLS_JBL_RESPONSE_MAP = "jblResponse";
    /** @deprecated */
    @Deprecated
    public static final String JSLNLS_JBL_PARAMETERS = "parameters";
    /** @deprecated */
    @Deprecated
    public static final String JSLNLS_JBL_HEADERDOC = "headerDoc";
    /** @deprecated */
    @Deprecated
    public static final String JSLNLS_JBL_HEADER = "header";
    /** @deprecated */
    @Deprecated
    public static final String JSLNLS_JBL_INERROR = JSLNLS_JBL_HEADERDOC;

    // NDE Constants

    public static final String NDENLS_NDEII_COMPONENTID = "nde";
    public static final String NDENLS_NDEII_SESSIONID = "sessionID";

    // Misc String Constants
    public static final String JSLNLS_WEBROOT_WEBINF = "WEB-INF";
    /**
     * This has the same value as JSLNLS_XPATH_DELIMETER but is a separate constant, so the file
     * path and XPath separators can change on their own.
     */
    public static final String JSLNLS_PATH_DELIMETER = "/";

    // JSL Servlet Request Contants

    public static final String JSLNLS_JSPX_PAGE_NAME = "jsp";
    /**
     * The value is an unrelated string, not the ".jspx" extension; use the constant, not a guessed
     * spelling.
     */
    public static final String JSLNLS_JSPX_PAGE_XMLNAME = "JPSX";
    public static final String JSLNLS_JSPX_PAGE_EXTENSION = ".jspx";
    public static final String JSLNLS_JSPX_RESPONSEMAP = "info";
    public static final String JSLNLS_JSPX_SERVLETREQ_PARAMS = "jsl://com.alvanex.union.jsl/__jspx_params__";
    public static final String JSLNLS_JSPX_SERVLETREQ_DATAXMLDOC = "jsl://com.alvanex.union.jsl/__dataxmldoc__";
    public static final String JSLNLS_JSPX_SERVLETREQ_CONTEXTDOC = "jsl://com.alvanex.union.jsl/__contextdoc__";
    public static final String JSLNLS_JSPX_SERVLETREQ_CONTAINER = "jsl://com.alvanex.union.jsl/__container__";
    public static final String JSLNLS_JSPX_SERVLETREQXSLT_PARAMS = "jsl://com.alvanex.union.jsl/__xslt_params__";
    public static final String JSLNLS_JSPX_SERVLETREQ_JSPXPARAMS = "jsl://com.alvanex.union.jsl/__jspxparams__";
    /**
     * Unlike its neighbours, this key is a bare word, and JSLNLS_XPATH_ROOT_HEADER reuses it as a
     * path step, so changing it also changes that XPath.
     */
    public static final String JSLNLS_JSPX_SERVLETREQ_HEADERINFO = "header";
    public static final String JSLNLS_JSPX_SERVLETREQ_SORTINFO = "jsl://com.alvanex.union.jsl/__sortinfo__";
    public static final String JSLNLS_JSPX_SERVLETREQ_FORMID = "formName";
    public static final String JSLNLS_JSPX_SERVLETREQ_FORM = "form";

    // Static Metadata
    /** @deprecated */
    @Deprecated
    public static final String JSLP_REGISTERED_HANDLER_GRID = "com.alvanex.npt.xblhandlers.GridHandler";
    /** @deprecated */
    @Deprecated
    public static final String JSLP_REGISTERED_HANDLER_VIEW = "com.alvanex.odf.view.xbl.ViewHandler";
    /** @deprecated */
    @Deprecated
    public static final String JSLP_REGISTERED_HANDLER_PROPERTY = "com.alvanex.odf.object.xbl.ODFPropertyHandler";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // General Namespace Definitions and Constants
    public static final String JSLNS_ODF_VIEW_OBJECT = "odf::View::Object";
    public static final String JSLNS_ODF_OBJECT_DATA = "odf::Object::Data";

    public static final String JSLP_QNAME_CLASS = "class";
    public static final String JSLP_QNAME_NAME = "name";

    public static final String JSLNS_EMPTY_STRING = "";
    public static final String JSLNS_WILDCARD = "*";

    /**
     * The double-underscore names, such as "__id__" and "__oid__", follow one pattern, so a new
     * key of this kind should keep the same wrapping.
     */
    public static final String JSLNS_ID = "__id__";
    public static final String JSLNS_OID = "__oid__";
    public static final String JSLNS_INSTANCE = "__inst__";
    public static final String JSLNS_OUTPUTDOC = "__outputdoc__";
    public static final String JSLNS_INPUTDOC = "__inputdoc__";
    public static final String JSLNS_CONTEXT = "__context__";
    public static final String JSLNS_CTXCONTAINER = "__container__";

    /**
     * This ends in "://" like JSLNS_URI_DELIMITER, but it is a literal, not built from that
     * constant.
     */
    public static final String JSLNS_MODELCONTENTPROVIDER = "jsl.model://";

    public static final String JSLNS_META_PARAMSET = "meta-paramset";

    public static final String JSLNS_ACTION_KEY = "jslAction";
    /**
     * The value equals JSLNS_ACTION_KEY plus "::map", written out by hand, so the two must be kept
     * in step manually.
     */
    public static final String JSLNS_ACTION_MAP_KEY = "jslAction::map";

    public static final String JSLNLS_SPACE = " ";
    public static final String JSLNLS_EQUAL = "=";
    public static final String JSLNLS_EMPTY = "";
    public static final String JSLNLS_COLON = ":";
    public static final String JSLNLS_ESC_QUOTE = "\"";
    public static final String JSLNLS_ESC_TAB = "\t";

    /**
     * The trailing newline makes the template start tag, when concatenated next, begin on its own
     * line.
     */
    public static final String JSLNLS_XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    /**
     * This declares the xbl prefix and must be closed by JSLNLS_XMLTEMPLATE_END for the result to
     * be well-formed XML.
     */
    public static final String JSLNLS_XMLTEMPLATE_START = "<xbl:template xmlns:xbl=\"http://schemas.alvanex.com/2002/xbl\">\n";
    public static final String JSLNLS_XMLTEMPLATE_END = "</xbl:template>";
    public static final String JSLNLS_XPATH_DELIMETER = "/";
    public static final String JSLNLS_XPATH_ROOT = JSLNLS_XPATH_DELIMETER;
    /**
     * This is built from the root, so "/" plus "data" gives "/data".
     */
    public static final String JSLNLS_XPATH_ROOT_DATA = JSLNLS_XPATH_ROOT + "data";
    /**
     * This is composed from three constants: "/data" plus "/" plus "header" gives "/data/header".
     */
    public static final String JSLNLS_XPATH_ROOT_HEADER = JSLNLS_XPATH_ROOT_DATA + JSLNLS_XPATH_DELIMETER + JSLNLS_JSPX_SERVLETREQ_HEADERINFO;
}
