/*
 * Shared constants for the JSL tag library: the component id given to the XSL server, the XSLT
 * parameter names the tags set, and the stylesheet paths.
 */
package com.alvanex.union.web.taglib.jsl;

public interface TagLibraryConstants {

    // JSL Tag libary related constants
    // This holds the standard buffer size used across entire JSL tag library
    int JSL_TAG_STD_BUFSIZE = 4096;
    /**
     * Passed as the component id to VXSLServer.transform by the grid and filter tags.
     */
    String JSLNLS_TAGLIB_COMPONENTID = "jsl";
	String JSLNLS_ROOT_TEMPLATE_DIR = "tag-templates";
	String JSLNLS_ROOT_TEMPLATE_COMPONENT = "grid";
	String JSLNLS_PARAM_GRIDEDITMODE = "grid_edit_mode";
	String JSLNLS_PARAM_FORMNAME = "formName";
	String JSLNLS_PARAM_ID = "id";
	String JSLNLS_PARAM_GRID_AUTOCREATE = "autoCreate";

    /**
     * Each path joins the root directory, the component and a file name. For example, this one
     * becomes "tag-templates/grid/GridContents.xsl".
     */
    String JSLNLS_XSLPATH_GRID_CONTENTS = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"GridContents.xsl";
    String JSLNLS_XSLPATH_GRID_SECTION = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"GridSection.xsl";
    String JSLNLS_XSLPATH_GRID_EDITBUTTONS = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"GridEditButtons.xsl";
    String JSLNLS_XSLPATH_GRID_MULTISORT_ACTION = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"GridMultiSortAction.xsl";
    String JSLNLS_XSLPATH_GRID_CONFIGURABLEACTIONS = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"GridConfigurableActionButtons.xsl";
    String JSLNLS_XSLPATH_FILTER_SECTION = JSLNLS_ROOT_TEMPLATE_DIR+"/"+JSLNLS_ROOT_TEMPLATE_COMPONENT+"/"+"FilterSection.xsl";
}
