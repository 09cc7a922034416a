package com.alvanex.union.web.taglib;

import javax.servlet.jsp.JspException;

/**
 * The parent must be a GetContentTag. The body text is stored on that immediate parent under this
 * tag's name, for example as its start, end or separator value.
 */
public class ContentTag extends ExtBodyTagSupport {
	/**
	 * Stores the name of this Content. The name is used as the key under which
	 * the content is stored on the parent tag.
	 */
	private String _name = null;
	
	/**
	 * Sets the name of this Tag's content.
	 * 
	 * @param name
	 *          Name of the tag. Will be used to reference the Tags content in the
	 *          Template's reference another tags content.
	 */
	public void setName(String name) {
		_name = name;
	}

	/**
	 * Get the name of this Tag's content.
	 * 
	 * @return The name of the Tag.
	 */
	public String getName() {
		return _name;
	}

    /**
     * Try to obtain the parent <code>GetContentTag</code> tag handler instance
     * and store the body content, once evaluated, as a value of that tag using
     * the name as key. Any error is logged.
     */
    public int doEndTag() throws JspException {
        try {
            // An empty body has no body content.
            String value = (bodyContent != null) ? bodyContent.getString() : "";
			GetContentTag parentTag = (GetContentTag) getParent();
            parentTag.setValue(_name, value);
        } catch (Exception exception) {
			JSPLogger.out.error("JSP custom tag error", exception);
        }

        // This tag never writes its body to the page. The text reaches the page only through the
        // parent.
        return EVAL_PAGE;
    }

    /**
     * Release the resources used by this tag.
     */
    public void release() {
        super.release();
        // Clears the name so it is not kept after release.
        _name = null;
    }
}
