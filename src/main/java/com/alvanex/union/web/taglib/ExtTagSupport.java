package com.alvanex.union.web.taglib;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Same helpers as ExtBodyTagSupport for tags without a body; keep both classes in step.
 */
public class ExtTagSupport extends TagSupport {

    /**
     * Reads context parameters from the web application by default, not the servlet's own init
     * parameters.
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
    	// Page scope maps to the servlet config and application scope to the servlet context. Any
    	// other scope constant throws IllegalArgumentException.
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
		// Quotes pass through unchanged, so do not use this for attribute values. The output is
		// the same with or without the pre-scan. Example: "x & y" becomes "x &amp; y". A null
		// string throws NullPointerException.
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
