package com.alvanex.union.web.taglib;

import com.alvanex.union.log.NikuLogger;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * A control tag that allows for template composition. Denotes content for distinct
 * sections of the Template. The content within the tag is included only if the specified
 * Content is defined on the Template.
 */
public class ContentTemplateTag extends ExtTagSupport {

	private static final NikuLogger LOG = NikuLogger.getLogger(ContentTemplateTag.class);

	/**
	 * Stores the type of content this tag depends on.
	 */
	private String type;
	
	/**
	 * Sets the type of content that must be defined in order for the
	 * body content to be included in the page output.
	 * 
	 * @param type
	 *          the type of content that identifies an html template
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Gets the type of content that must be defined in order for the
	 * body content to be included in the page output.
	 * 
	 * @return type - the type of content that identifies an html template
	 */
	public String getType() {
		return this.type;
	}

    /**
     * Test to see if any content has been set for the type of this tag.
     * If not, the body of this tag is skipped. The body is always included
     * for the "pageContext" type.
     * 
     * @throws JspException
     */
    public int doStartTag() throws JspException {
    	// get the request object from the page context
		HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();

    	// get the content map object from the page context.
    	Object contentMapObject = this.pageContext.getAttribute("com.alvanex.union.web.content", PageContext.REQUEST_SCOPE);

        // Without a content map the body is skipped for every type, including "pageContext".
        if (contentMapObject == null) {
        	if (LOG.isDebugEnabled()) {
        		LOG.debug("No content found in request scope with key: " 
        			+ "com.alvanex.union.web.content");
        	}
        	return SKIP_BODY;
        }

        // Cast the content object to a Map
        Map    contentMap    = (Map) contentMapObject;

        // A null type looks up the null key, which some Map implementations reject with
        // NullPointerException.
        Object contentObject = contentMap.get(this.type);

        // Execute the body of the tag if the pageContext content map is requested
        if ("pageContext".equals(type)) {
        	// For "pageContext" only the map has to exist; no entry under that key is required.
        	return EVAL_BODY_INCLUDE;
        }

        // If the content object is null then skip output of this tag
    	if (contentObject == null) {
        	if (LOG.isDebugEnabled()) {
        		LOG.debug("Skipping tag body for content: key=" + type);
        	}
    		return SKIP_BODY;
    	}

    	return EVAL_BODY_INCLUDE;
    }

    /**
     * Release the resources used by this tag.
     */
    public void release() {
        super.release();

        // Clears the type so it is not kept after release.
        this.type    = null;
    }	
}
