package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebSession;

import java.io.IOException;

/**
 * Page Builder action.
 *
 */
public interface WebPageBuilder {
	
	/**
	 * These are compile-time constants, so any class that reads one holds a copy of its text.
	 * Changing a value requires recompiling every such class.
	 */
	public static final String CONTENT_ATTRIBUTE = "com.alvanex.union.web.content";

	/**
	 * These are page region names. The string values are what callers match, not the constant
	 * names.
	 */
	public static final String TITLE					= "title";	
	public static final String INCLUDES					= "includes";	
	public static final String HEADER					= "header";	
	public static final String TITLE_AND_PAGE_CONTEXT	= "titleAndPageContext";
	public static final String PAGE_CONTEXT				= "pageContext";	
	public static final String TOC						= "toc";	
	public static final String BODY						= "body";	
	public static final String LEFT						= "left";	
	public static final String CENTER					= "center";	
	public static final String RIGHT					= "right";
	public static final String SPAN						= "span";
	public static final String FOOTER					= "footer";

	// theme and font
	public static final String THEME                    = "ui.theme";
	/**
	 * The theme, font and page keys share the dotted "ui." prefix.
	 */
	public static final String FONT                     = "ui.font";

	// page
	public static final String PAGE_SPACE               = "ui.page.space"; 
	public static final String PAGE_TEMPLATE            = "ui.page.template";
	public static final String PAGE_LAYOUT_TEMPLATE		= "ui.page.layout.template";
	
	public static final String GRID_PAGE					= "grid_page";
	/**
	 * PORTLET_INSTANCEID and PORTLETINSTANCEID are distinct keys, "portlet_instance_id" and
	 * "portletInstanceId", and are not interchangeable.
	 */
	public static final String PORTLET_INSTANCEID			= "portlet_instance_id";
	public static final String PORTLETINSTANCEID 			= "portletInstanceId";
	public static final String GRID_TIME_PERIOD_SCROLL		= "grid_time_period_scroll";
	
	
	

	/**
	 * <CODE>buildPage</CODE> outputs a page for the given web response.
	 *
	 * @param webSession The <CODE>WebSession</CODE> associated with this user request.
	 * @param request    The <CODE>WebRequest</CODE> object containing the state of this request.
	 * @param response   The <CODE>WebResponse</CODE> containing the result of the user request.
	 * @throws IOException      - thrown by input/output operations
	 * @throws WebException
	 */
	public void buildPage(WebSession webSession, WebRequest request, WebResponse response)
			throws IOException, WebException;

}
