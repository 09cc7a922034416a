/*
 * Renders a grid's filter section when the tag ends by running FilterSection.xsl over the
 * container's document through VXSLServer and printing the markup. The document, header info,
 * response map, security identifier and XSLT parameter map must all be non-null, or nothing is
 * written. The formName attribute and an optional edit-mode flag are added to the parameters
 * before the transform.
 */
package com.alvanex.union.web.taglib.jsl.views.odf;

import com.alvanex.union.jsl.utils.ParamUtils;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.web.VXSLServer;
import com.alvanex.union.web.taglib.AbstractSupportTag;
import com.alvanex.union.web.taglib.jsl.TagLibraryConstants;

import java.io.StringWriter;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class FilterSectionTag extends AbstractSupportTag {

	/**
	 * Scope variables
		 */
	private String gridEditMode = null;
	private String formName = null;

	// Accessors and mutators
	public final String getFornName() { return formName; }	
	public final void setFormName(String formName) { this.formName = formName; }

	public final String getGridEditMode() { return gridEditMode; }
	public final void setGridEditMode(String gridEditMode) { this.gridEditMode = gridEditMode; }
		
	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException {
		try {

		
			Map _xsltParams = null;
      HeaderInfo header = this.getContainer().getHeaderInfo();
      Document inputDoc = this.getDocument();
      if ( inputDoc!=null && header != null ) {
        Map map = this.getResponseMap();
        // The response map is only checked for presence here. Its contents are not read.
        if ( map != null ) {
  	      		SecurityIdentifier secInfo = header.getSecurityInfo().getSecurityIdentifier();
	      		_xsltParams = this.getXSLTParameters();
				if ( _xsltParams != null && secInfo != null) {
					StringWriter writer = new StringWriter(TagLibraryConstants.JSL_TAG_STD_BUFSIZE);
					Result result = new StreamResult( writer );
					_xsltParams.put(TagLibraryConstants.JSLNLS_PARAM_FORMNAME,formName);
					// When set, gridEditMode is reduced by ParamUtils.valueAsBoolean to the
					// literal "true" or "false", so the stylesheet sees one of two strings.
					if (gridEditMode != null) {										
						boolean value = ParamUtils.valueAsBoolean(gridEditMode);
						_xsltParams.put(TagLibraryConstants.JSLNLS_PARAM_GRIDEDITMODE,value?"true":"false");
					}
										VXSLServer.transform(
						TagLibraryConstants.JSLNLS_TAGLIB_COMPONENTID,
						inputDoc,
						result,
						TagLibraryConstants.JSLNLS_XSLPATH_FILTER_SECTION,
						_xsltParams,
						secInfo);
					
					String viewXml = writer.toString();

				   	// Output is printed only after the transform completes, so a failing transform
				   	// writes nothing to the page.
				   	pageContext.getOut().print(viewXml);

				}
			}			
			}
		}
		catch (Exception e) {
			// Every failure, including IO and transform errors, becomes this one generic message,
			// and the cause is not attached.
			throw new JspException("Error: Exception occured while writing to client");
		}		
		return EVAL_PAGE;
	}
}
