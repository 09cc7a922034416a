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

/**
 * The Configurable tag is used to insert configurable action button into the grid
 * it can appear anywhere and is jus copied to the top level of a grid tag. the
 * user might want to place it outside or inside of the grid depending upon its action
 * and its behavior.
 * 
 * 
 */
public class GridConfigurationActionsTag extends AbstractSupportTag {

	/**
	 * Flag for the button bar of configurable actions; the autoCreate parameter
	 * is passed as "true" whatever its value.
	 */
	private boolean createButtonbar = false;

	/**
	 * setting the createButtonbar	
	 */	
	public final void isCreateButtonbar(boolean createButtonbar) { this.createButtonbar = createButtonbar; }

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException {
		try {
		
			Map _xsltParams = null;
      HeaderInfo header = this.getContainer().getHeaderInfo();
      Document inputDoc = this.getDocument();
      // Output needs the document, header, response map, XSLT parameters and security identifier;
      // if any is missing the tag writes nothing.
      if ( inputDoc!=null && header != null ) {
        Map map = this.getResponseMap();
        if ( map != null ) {
	      		SecurityIdentifier secInfo = header.getSecurityInfo().getSecurityIdentifier();
	      		_xsltParams = this.getXSLTParameters();
				if ( _xsltParams != null && secInfo != null) {											
						// The transform fills an in-memory buffer that reaches the page in one
						// print after it finishes, so a failed transform prints nothing here.
						StringWriter writer = new StringWriter(TagLibraryConstants.JSL_TAG_STD_BUFSIZE);
						Result result = new StreamResult( writer );
						_xsltParams.put(TagLibraryConstants.JSLNLS_PARAM_GRID_AUTOCREATE,(createButtonbar?"true":"true"));
						// Uses the GridConfigurableActionButtons stylesheet under the "jsl"
						// component.
						VXSLServer.transform(
							TagLibraryConstants.JSLNLS_TAGLIB_COMPONENTID,
							inputDoc,
							result,
							TagLibraryConstants.JSLNLS_XSLPATH_GRID_CONFIGURABLEACTIONS,
							_xsltParams,
							secInfo);
						
						String viewXml = writer.toString();
	
					   	pageContext.getOut().print(viewXml);	
				}
			}
			
			}
		}
		catch (Exception e) {
			// Every exception, including transform errors, becomes this single write error, and
			// the cause is dropped.
			throw new JspException("Error: Exception occured while writing to client");
		}		
		return EVAL_PAGE;
	}
}
