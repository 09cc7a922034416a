package com.alvanex.union.web.taglib.jsl.section;

import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.jsl.section.ISliceInfoSection;
import com.alvanex.union.jsl.utils.ParamUtils;
import com.alvanex.union.web.taglib.AbstractSupportTag;

import javax.servlet.jsp.JspException;

/**
 * <p>
 * This tag is responsible for producing the pagination section of a collection grid. If
 * the collection does not have a slice info, then no pagination is set for the collection
 * or conversely if it exists it is already defined, then this tag will simply output nothing
 * in either case.
 * </p>
 * 
 * 
 */
public class PaginationTag extends AbstractSupportTag {
	/**
	 * Scope variables
		 */
	private String _actionId = null;
	
	public PaginationTag() {
		super();
	}

	public final void setActionId(String actionId) {
		_actionId = actionId;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException {
		try {
			IPaginationSection[] p = this.getContainer().getPaginationSection();
		    // Output needs exactly one pagination section with pagination turned on; no sections
		    // or several sections write nothing.
		    if (p!=null && p.length==1&& p[0].isUsePagination() ) {
		    	IPaginationSection pagination = p[0];
			    ISliceInfoSection sliceInfo = pagination.getSliceInfo();
				// A section without slice info also writes nothing.
				if (sliceInfo != null) {
					StringBuffer s = new StringBuffer();
					s.append("<pagination ");
					s.append(" actionId=" + ParamUtils.quotetify(_actionId));
					// Each number is written as text and passed through ParamUtils.quotetify, like
					// the action id.
					s.append(" slice=" + ParamUtils.quotetify(Integer.toString(sliceInfo.getSlice())));
					s.append(" sliceSize= " + ParamUtils.quotetify(Integer.toString(sliceInfo.getSize())));
					s.append(" totalNumRows=" + ParamUtils.quotetify(Integer.toString(sliceInfo.getTotalNumRows())));
					
										s.append(" />");
	
				   	pageContext.getOut().print(s.toString());
				}
			}
		}
		catch (Exception e) {
			// Every failure, including the container and section lookups, is reported as this
			// single write error.
			throw new JspException("Error: Exception occured while writing to client");
		}
		
		return EVAL_PAGE;
	}
}
