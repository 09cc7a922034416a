package com.alvanex.union.web.taglib;

import com.alvanex.union.log.NikuLogger;

import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Writes out the content stored in the request scoped content map under the
 * type of this tag. This tag is NOT destructive and may be used multiple times.
 */
public class GetContentTag extends ExtBodyTagSupport {
	private static final NikuLogger LOG = NikuLogger.getLogger(GetContentTag.class);

	private String type;
	
	/**
	 * @param type
	 *          the type of content to retrieve
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return type - the type of content to retrieve
	 */
	public String getType() {
		return this.type;
	}

    /**
     * Retrieve the given content from the request scoped Map containing all the content
     * declared on the current page and write it out, wrapped in the optional start and
     * end values and joined by the optional separator.
     * 
     * @throws JspException
     */
    public int doEndTag() throws JspException {
    	// get the request object from this tags page context
		HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();

		// get the current values for all the attributes.
		String start     = (String) getValue("start");
		// start, end and separator are values set on this tag through setValue, typically by
		// nested ContentTag children with those names. Each is null when not given.
		String end       = (String) getValue("end");
		String separator = (String) getValue("separator");
		
    	// get the content map object from this tags page context.
    	Object contentMapObject = this.pageContext.getAttribute
			("com.alvanex.union.web.content", PageContext.REQUEST_SCOPE);

    	// If the content map is null, then no content was added to the request scope.
    	// Skip the output.
        if (contentMapObject == null) {
        	if (LOG.isDebugEnabled()) {
        		LOG.debug("No content found in request scope with key: " 
        			+ "com.alvanex.union.web.content");
        	}
        	// Every path returns EVAL_PAGE, so missing content never stops the rest of the page.
        	return EVAL_PAGE;
        }

        // Cast the content object to a Map
        Map    contentMap    = (Map) contentMapObject;
		Object contentObject = contentMap.get(this.type);

        // Handle the special requests for pageContext data.
        if ("pageContextForTitle".equals(type)) {
        	String title = (String) contentMap.get("title");
        	String pageContext = (String) contentMap.get("pageContext");
        	
        	// An empty or missing pageContext gives no output for this type even when a title is
        	// set. Example: pageContext "Draft" gives "(&nbsp;Draft&nbsp;)".
        	if ((pageContext != null) && (pageContext.length() != 0)) {
        		contentObject = "(&nbsp;" + pageContext + "&nbsp;)";
        	} else {
        		contentObject = null;
        	}
        }

        // Handle the special requests for title and pageContext data.
        if ("titleAndPageContext".equals(type)) {
        	String title = (String) contentMap.get("title");
        	String pageContext = (String) contentMap.get("pageContext");
        	
        	if ((pageContext != null) && (pageContext.length() != 0)) {
        		// Example: title "Tasks" with pageContext "Draft" gives
        		// "Tasks&nbsp;(&nbsp;Draft&nbsp;)". Without a pageContext the title alone is used,
        		// and a null title skips output below.
        		contentObject = title + "&nbsp;(&nbsp;" + pageContext + "&nbsp;)";
        	} else {
        		contentObject = title;
        	}
        }

        // If there is no content there by that name, then skip the output.
    	if (contentObject == null) {
        	if (LOG.isDebugEnabled()) {
        		LOG.debug("Skipping content output: key=" + this.type);
        	}
    		return EVAL_PAGE;
    	}
    	
        try {
        	// Get the JspWriter
        	JspWriter writer = null;
            if (this.bodyContent != null) {
           		// When a body buffer exists, content goes to the enclosing writer so it reaches
           		// the surrounding output rather than this tag's own buffer.
           		writer = this.bodyContent.getEnclosingWriter();
        	} else {
           		writer = this.pageContext.getOut();
            }

            // If the content object is a collection then write out all of its contents
	        if (contentObject instanceof Collection) {
	            Collection contentCollection = (Collection) contentObject;
	            // A snapshot array gives the last index needed to drop the trailing separator. An
	            // empty collection writes nothing.
	            Object[]   contentObjects    = contentCollection.toArray();

	        	if (LOG.isDebugEnabled()) {
	        		LOG.debug("Processing content collection: " + this.type);
	        	}

	        	for (int i = 0; i < contentObjects.length; i++) {
		    		if (LOG.isDebugEnabled()) {
		    			LOG.debug("Adding content: key=" + this.type
		    				+ "content: \n" + contentObjects[i].toString());
		    		}

		    		// Write out this content's start string
					if (start != null) {
	            		writer.print(start);									
					}

					// Write out this content's final value.
	                writer.print(contentObjects[i].toString());

		    		// Write out this content's end string
					if (end != null) {
	            		writer.print(end);									
					}

					// The separator string should be added after every content
					// except for the last one.
					if ((i < (contentObjects.length - 1)) && (separator != null)) {
						writer.print(separator);
					}
				}

	        	if (LOG.isDebugEnabled()) {
	        		LOG.debug("Finished processing content collection: key=" + this.type);
	        	}
            } else {
        		if (LOG.isDebugEnabled()) {
        			LOG.debug("Adding content: key=" + this.type
	        			+ " content: \n" + contentObject.toString());
        		}

	            // For a single value start and end still apply, but the separator is never used.
	            if (start != null) {
            		writer.print(start);									
				}
	            
            	writer.print(contentObject.toString());

	            if (end != null) {
            		writer.print(end);									
				}
           }
        } catch (Exception exception) {
			JSPLogger.out.error("JSP custom tag error", exception);
			// The stack trace goes only to the log; the JspException carries just the message.
			throw new JspException(exception.getMessage());
        }
        
        return EVAL_PAGE;
    }
	
    /**
     * Release the resources used by this tag.
     */
    public void release() {
        super.release();

        // Clears the type so it is not kept after release.
        this.type   = null;
    }	
}
