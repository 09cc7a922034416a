package com.alvanex.union.web.taglib;

import com.alvanex.union.jsl.JSLContainer;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.web.taglib.i18n.I18NTagUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.w3c.dom.Document;

/**
 * Provides common methods to be used by a Tag extending
 * this super class. This super class is based on TagSupport.
 */
public abstract class AbstractSupportTag extends TagSupport {
    /**
     * Get the current JspWriter being used
     * @return - the current JspWriter.
     */
    protected JspWriter getOut() {
        return pageContext.getOut();
    }

    /**
     * Get an object from the request.
     * @param key - Name of the variable to get from the request.
     * @return - The value of the variable, null if it either was not found, or if it was set to null.
     */
    protected Object getObject(String key) {
        return pageContext.getRequest().getAttribute(key);
    }

    /**
     * Get the response map from the request scope.
     * @return - A Map that represent a response message.
     */
    protected Map getResponseMap() {
		// The cast is unchecked: a non-Map value stored under "info" throws ClassCastException
		// here. A missing attribute returns null.
		return (Map) pageContext.getRequest().getAttribute("info");
    }

    /**
     * Get the XSLTParameters map from the request.
     * @return - A Map with the XSLTParameters, or null if missing.
     */
    protected HashMap getXSLTParameters() {
        // Returns null when the attribute is absent. A value of another type throws
        // ClassCastException instead.
        return (HashMap)pageContext.getRequest().getAttribute("jsl://com.alvanex.union.jsl/__jspxparams__");
    }

    /**
     * Get the Container from the request scope.
     * @return - The JSLContainer, null if unable to itentify it.
     */
    protected JSLContainer getContainer() {
        // Returns null when no container is in the request, so callers that dereference the result
        // must check it first.
        return (JSLContainer) pageContext.getRequest().getAttribute("jsl://com.alvanex.union.jsl/__container__");
    }
    /**
     * Get the service document contained by the container.
     * @return - The Document associated with the container.
     */
    protected Document getDocument() {
        // Call this only when a container is in the request. With none, getContainer() returns
        // null and this chain throws NullPointerException.
        return getContainer().getServiceContext().getInputDocument();
    }

    /**
     * Utility method used for debugging purposes; prints the names of all
     * attributes in page scope to standard output.
     */
    protected void debugPageVariables() {
        for (Enumeration e = pageContext.getAttributeNamesInScope(PageContext.PAGE_SCOPE); 
        e.hasMoreElements();) {
            String item = (String) e.nextElement();
            System.out.println("Attribute = \"" + item.toString() + "\"");
        }
    }

    
    /**
     * Utility method used for debugging purposes; prints the names of all
     * attributes in request scope to standard output.
     */
    protected void debugRequestVariables() {
        for (Enumeration e = pageContext.getAttributeNamesInScope(PageContext.REQUEST_SCOPE); 
        e.hasMoreElements();) {
            String item = (String) e.nextElement();
            System.out.println("Attribute = \"" + item.toString() + "\"");
            
        }
        HashMap map = (HashMap)getObject("jblResponse");
        if (map != null ) {
            HeaderInfo header = (HeaderInfo)map.get("header");
        }
         
    }

    
    /**
     * Utility method used for debugging purposes; prints the names of all
     * attributes in application scope to standard output.
     */
    protected void debugApplicationVariables() {
        for (Enumeration e = pageContext.getAttributeNamesInScope(PageContext.APPLICATION_SCOPE); 
        e.hasMoreElements();) {
            String item = (String) e.nextElement();
            System.out.println("Attribute = \"" + item.toString() + "\"");
        }
    }

    
    /**
     * Utility method used for debugging purposes; prints the names of all
     * attributes in session scope to standard output.
     */
    protected void debugSessionVariables() {
        for (Enumeration e = pageContext.getAttributeNamesInScope(PageContext.SESSION_SCOPE); 
        e.hasMoreElements();) {
            String item = (String) e.nextElement();
            System.out.println("Attribute = \"" + item.toString() + "\"");
        }
    }

    
    /**
     * Get the header info from response map.
     * @return - the HeaderInfo object, or null if unable to get it.
     */
    public HeaderInfo getHeaderInfo() {
        HeaderInfo header = null;
        // Reads the header from the "jblResponse" map, not from the container as getI18NElement
        // does. A missing map gives null rather than an exception.
        HashMap map = (HashMap)getObject("jblResponse");
        if (map !=null) {
            header = (HeaderInfo)map.get("header");
        }
        return header;
    }

    /**
     * Read in an I18nElement for the given key, using the locale and component
     * of the current header info.
     * 
     * @param kind_ - The kind of 18nElement we are trying to read.
     * @param key_ - The key associated with the i18n element.
     * @param type_ - The type passed on to the element lookup.
     * @param iconType_ - The icon type passed on to the element lookup.
     * @return - The I18N element, or null if the key is null.
     * @throws JspException - if no header info is available.
     */
    public String getI18NElement(int kind_, String key_, String type_, String iconType_) throws JspException {
        String element = null;
        // A null key returns null before any header lookup, so no JspException is raised in that
        // case.
        if (key_ != null) {
            HeaderInfo header = null;
            // The container's header wins. The request attribute "header" is read only when there
            // is no container, not when the container returns a null header.
            JSLContainer container = getContainer();
            if (container != null) {
                header = container.getHeaderInfo();
            } else {
                header = (HeaderInfo)getObject("header");
            }
            if (header == null) {
                throw new JspException("Error: No header info available.");
            }
            
            // Assumes the header carries user session info; without it this line throws
            // NullPointerException.
            String loc = header.getUserSessionInfo().getLanguageLocale();
            String componentId = header.getComponentId();
            element = I18NTagUtils
            	.getI18NElement(componentId, loc, key_, kind_, type_, iconType_);
               
        }
        return element;
    }

}
