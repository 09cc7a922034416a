/*
 * Renders the body of a collection grid when the tag ends by transforming the container's document
 * with GridContents.xsl and printing the result. Output appears only when the document, header
 * info, response map, security identifier and XSLT parameter map are all non-null. The formName
 * and grid edit-mode attributes go to the stylesheet as given.
 */
package com.alvanex.union.web.taglib.jsl.views.odf;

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

public class GridContentsTag extends AbstractSupportTag {

	/**
	 * Scope variables
		 */
	private String _gridEditMode = null;
	private String _formName = null;

	// Accessors and mutators
	public final void setFormName(String formName_) { _formName = formName_; }	
	public final void setGridEditMode(String gridEditMode_) { _gridEditMode = gridEditMode_; }
	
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
        if ( map != null ) {
	      		SecurityIdentifier secInfo = header.getSecurityInfo().getSecurityIdentifier();
	      		_xsltParams = this.getXSLTParameters();
				if ( _xsltParams != null && secInfo != null) {
					// The writer starts at the library's 4096-character capacity and grows as the
					// transform writes into it.
					StringWriter writer = new StringWriter(TagLibraryConstants.JSL_TAG_STD_BUFSIZE);
					Result result = new StreamResult( writer );
					// Both values are put as they are, so an unset attribute is passed as null.
					// The stylesheet receives the raw edit-mode string, not a normalized
					// true/false.
					_xsltParams.put(TagLibraryConstants.JSLNLS_PARAM_FORMNAME,_formName);
					_xsltParams.put(TagLibraryConstants.JSLNLS_PARAM_GRIDEDITMODE,_gridEditMode);
					VXSLServer.transform(
						TagLibraryConstants.JSLNLS_TAGLIB_COMPONENTID,
						inputDoc,
						result,
						TagLibraryConstants.JSLNLS_XSLPATH_GRID_CONTENTS,
						_xsltParams,
						secInfo);
					
					String viewXml = writer.toString();
				   	
				   	// Printing follows the transform, so an exception inside it leaves no partial
				   	// output.
				   	pageContext.getOut().print(viewXml);
				}	
			}
			}
		}
		catch (Exception e) {
			// Any exception, from the lookups, the transform or the writer, is reported with this
			// single message without its cause.
			throw new JspException("Error: Exception occured while writing to client");
		}
		
		return EVAL_PAGE;
	}
}
