/*
 * Holds shared string constants for page building: resource path segments, the HTML content type,
 * names of request, session, user, page and portlet values, default servlet and form names, quoted
 * boolean literals, and HTML tag pieces that are joined to produce script, stylesheet and form
 * markup. As interface fields they are implicitly public, static and final, so any class can read
 * them without an instance.
 */
package com.alvanex.union.web.pagebuilder;

// Constants used in building and setting up the HTML rendered to the browser.

public interface PageConstants {

    /**
     * Each path segment ends with a slash so segments join directly, e.g. UI_PATH + JS_PATH gives
     * "ui/js/".
     */
    public static final String UI_PATH               = "ui/";
    public static final String JS_PATH               = "js/";
    public static final String CSS_PATH              = "css/";
    public static final String UI_XSL_PATH           = "xsl/";

    /**
     * Used as the content type by the HTML-writing builders such as SimpleHtmlPageBuilder and
     * StringPageBuilder.
     */
    public static final String HTML_MIME_TYPE        = "text/html; charset=UTF-8";

    public static final String SERVLET_PATH_STR      = "ServletPath";
    public static final String UI_PATH_STR           = "uiPath";
    public static final String UI_SKIN_STR           = "UISkin";
    public static final String UI_THEME_STR          = "UITheme";
    public static final String UI_FONT_STR           = "UIFont";
    public static final String URL_STR               = "URL";
    public static final String REFERER_STR           = "Referer";
    public static final String SESSION_ID            = "SessionID";

    public static final String USER_ID_STR           = "UserID";
    public static final String USER_LANGUAGE         = "UserLanguage";
    public static final String USER_LOCALE           = "UserLocale";

    public static final String ACTION_ID_STR         = "ActionID";
    public static final String PAGE_ID_STR           = "PageID";
    public static final String INSTANCE_TYPE_STR     = "ObjectType";
    public static final String INSTANCE_TYPE_ID_STR  = "ObjectInstanceId";
    public static final String PAGE_TEMPLATE_STR     = "PageTemplate";

    public static final String HELP_ID_STR           = "HelpID";
    public static final String PERSONAL_STR 		 = "Personal";
    public static final String PORTAL_STR            = "Portal";
    
    public static final String READONLY_STR			= "ReadOnly";

    public static final String SPACE_NAME_STR        = "SpaceName";
    public static final String PORTLET_ID_STR        = "PortletID";
    public static final String PORTLET_KEY_STR       = "PortletKey";

    public static final String FORM_NAME_STR         = "FormName";
    
    public static final String VIEW_MODE_ACTION_SUFFIX_STR = "Action";

    public static final String GRAPH_FORMAT			= "GraphFormat";
    public static final String SHOW_EXPORT 			= "ShowExport";

    public static final String DEFAULT_SERVLET_PATH  = "app";
    public static final String DEFAULT_FORM_NAME     = "page";
    /**
     * These values carry their own single quotes, so they are already quoted string literals when
     * inserted as they are.
     */
    public static final String TRUE_PARAMETER_STR    = "'true'";
    public static final String FALSE_PARAMETER_STR   = "'false'";

    //HTML formatting strings
    public static final String JS_START              = "<script language=\"JavaScript1.2\" src=\"";
    /**
     * JS_START + "ui/js/" + "menu" + JS_END gives <script language="JavaScript1.2"
     * src="ui/js/menu.js"></script>, so the file name is passed without its extension.
     */
    public static final String JS                    = "js";
    public static final String JS_END                = ".js\"></script>";
    public static final String CSS_START             = "<link rel=\"stylesheet\" href=\"";
    public static final String CSS                   = "css";
    public static final String CSS_END              = ".css\">";
    /**
     * FORM_START + DEFAULT_SERVLET_PATH + FORM_NAME + DEFAULT_FORM_NAME + FORM_METHOD gives <form
     * action="app" name="page" method="post">; FORM_NAME and FORM_METHOD begin with the quote that
     * closes the previous attribute.
     */
    public static final String FORM_START            = "<form action=\"";
    public static final String FORM_NAME             = "\" name=\"";
    public static final String FORM_METHOD           = "\" method=\"post\">";
    public static final String FORM_END              = "</form>";

    public static final String FULLSCREEN_LAYOUT     = "fullscreen";
    public static final String MAXIMIZED_LAYOUT      = "maximized";
    

}
