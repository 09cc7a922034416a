package com.alvanex.union.web.taglib;

import com.alvanex.union.utility.SliceInfo;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag that outputs the pagination information stored in the page as a sliceInfo object.
 */
public class PaginationTag extends TagSupport {
	
	private String actionId = null;
	
	public void setActionId(String actionId_) {
		actionId = actionId_;
	}
    /**
     * Get the slice info from the request and write it to the page using
     * the pagination element. The action id set on this tag takes precedence
     * over the one of the slice info.
     * 
     * @return -  EVAL_PAGE to continue processing the page's JSP.
     * @exception JspException - Abnormal condition which should be handled immediately by aborting the execution
     * of the jsp and going to the nearest error page.
     */
    public int doEndTag() throws JspException {
        try {
            SliceInfo sliceInfo = (SliceInfo)pageContext.getRequest().getAttribute("sliceinfo");
            // Nothing is written when the request holds no slice info.
            if (sliceInfo != null) {
                StringBuffer sb = new StringBuffer();
                sb.append("<pagination slice=\"");
                sb.append(sliceInfo.getSlice());
				sb.append("\" ");
                sb.append("sliceSize=\"");
                sb.append(sliceInfo.getSliceSize());
				sb.append("\" ");
                sb.append("totalNumRows=\"");
                sb.append(sliceInfo.getTotalRows());
				sb.append("\" ");
                sb.append("actionId=\"");
                // The tag's actionId, when set, overrides the one in the slice info.
                sb.append(actionId != null ? actionId : sliceInfo.getActionId());
                sb.append("\"/>");
                // Example: slice 2, size 20, 45 rows and actionId "list" give <pagination
                // slice="2" sliceSize="20" totalNumRows="45" actionId="list"/>.
                pageContext.getOut().print(sb.toString());
            }
        } catch (IOException ioe) {
            // The original IOException message is not carried into the JspException.
            throw new JspException("Error:  IOException while writing to client");
        }
        return EVAL_PAGE;
    }
}
