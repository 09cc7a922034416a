package com.alvanex.union.web.taglib;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * These helpers match ExtTagSupport line for line; a change to one belongs in the other too.
 */
public class ExtBodyTagSupport extends BodyTagSupport {

	/**
	 * Defaults to application scope, which reads the web application's context parameters, not the
	 * servlet config.
	 */
	protected String getInitParameter(String name) {
	    return getInitParameter(name, PageContext.APPLICATION_SCOPE);
	}
	
	protected Enumeration getInitParameterNames() {
	    return getInitParameterNamesForScope(PageContext.APPLICATION_SCOPE);
	}
	
	/*
	 *   Page scope reads the servlet config, application scope
	 *   reads the servlet context; any other scope is rejected.
	 */
	protected String getInitParameter(String name, int scope) {
		// Only PAGE_SCOPE and APPLICATION_SCOPE are accepted; request or session scope throws
		// IllegalArgumentException.
		switch(scope) {
			case PageContext.PAGE_SCOPE:
				return getServletConfig().getInitParameter(name);
			case PageContext.APPLICATION_SCOPE:
				return getServletContext().getInitParameter(name);
			default:
				throw new IllegalArgumentException("Illegal scope");
		}
	}
	
	
	protected Enumeration getInitParameterNamesForScope(int scope) {
		switch(scope) {
			case PageContext.PAGE_SCOPE:
				return getServletConfig().getInitParameterNames();
			case PageContext.APPLICATION_SCOPE:
				return getServletContext().getInitParameterNames();
			default:
				throw new IllegalArgumentException("Illegal scope");
		}
	}
	
	protected ServletContext getServletContext() {
		return pageContext.getServletContext();
	}
	
	protected ServletConfig getServletConfig() {
	    return pageContext.getServletConfig();
	}
	
	
	protected void writeXHTML(JspWriter out, String xhtml) throws IOException {
		// Escapes only <, > and &, so the result fits element text but not a quoted attribute. The
		// pre-scan skips the per-character loop when nothing needs escaping. Example: "a<b & c" is
		// written as "a&lt;b &amp; c". A null string throws NullPointerException.
		if (xhtml.indexOf('<') != -1 || xhtml.indexOf('>') != -1 || xhtml.indexOf('&') != -1) {
			int length = xhtml.length();
	
			for (int i = 0; i < length; i++) {
				char character = xhtml.charAt(i);
	
				if ('<' == character) {
					out.print("&lt;");
				} else if ('>' == character) {
					out.print("&gt;");
				} else if ('&' == character) {
					out.print("&amp;");
				} else {
					out.print(character);
				}
			}
	
		} else {
			out.print(xhtml);
		}
	}
	
}
