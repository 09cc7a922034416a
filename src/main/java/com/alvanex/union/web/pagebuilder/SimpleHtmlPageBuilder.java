package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebRequestAction;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.schema.Portlet;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * This page builder simply fetches the contents of the HTML template and outputs it to the user.
 *
 */
public class SimpleHtmlPageBuilder implements WebPageBuilder {
	private static final NikuLogger LOG = NikuLogger.getLogger(SimpleHtmlPageBuilder.class);
	
	/* (non-Javadoc)
	 * @see com.alvanex.union.web.pagebuilder.WebPageBuilder#buildPage(com.alvanex.union.web.WebSession, com.alvanex.union.web.WebRequest, com.alvanex.union.web.WebResponse)
	 */
	@Override
	public void buildPage(WebSession session, WebRequest request, WebResponse response) throws IOException, WebException {
		// Action type 0 writes the portlet templates. Any other action type writes the fragment
		// templates of the service responses.
		WebRequestAction action = request.getWebRequestAction();
		// action type 0: portlet request
		if (action.getActionType() == WebRequestAction.PAGE_ACTION) {
			processPortlets(session,request, response);
		} else {
			processFragments(session,request, response);
		}
		
	}
    /**
     * Outputs the HTML template for the portlet into the stream.
     * @param session    The <CODE>WebSession</CODE> associated with this user request.
     * @param request    The <CODE>WebRequest</CODE> object containing the state of this request.
     * @param response   The <CODE>WebResponse</CODE> containing the result of the user request.
     * @throws IOException      - thrown by input/output operations
     * @throws WebException
     */
	public void processPortlets(WebSession session, WebRequest request, WebResponse response) throws IOException, WebException {
		// The content type is set before the output stream is fetched and before any byte is
		// written.
		response.setContentType(PageConstants.HTML_MIME_TYPE);
		ServletOutputStream out = response.getOutputStream();
		
		
		// getPortlet() must return an array. Null entries and entries without a view are skipped.
		Object[] portlets = response.getPortlet();
		int size = portlets.length;
		
		boolean found = false;
		
		// Every readable template is written in portlet order, and all of them are concatenated
		// into one body.
		for (int i=0; i < size; i++) {
			Portlet portlet = (Portlet) portlets[i];
			if (portlet != null && portlet.getView() != null) {
				ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
				InputStream resource = resourceLocator.getResource(portlet.getView(), portlet.getComponentId(), ResourceLocator.HTML);
				if (resource != null) {
					try {
						// Only bytesRead bytes of each chunk are written. For example, a
						// 10000-byte template goes out as 4096 + 4096 + 1808 bytes.
						byte[] outBuffer = new byte[4096];
						int bytesRead;
						while((bytesRead = resource.read(outBuffer)) != -1) {
							out.write(outBuffer,0,bytesRead);
						}
						// found is set only after a full copy. A FileNotFoundException is logged
						// instead of thrown, while other IOExceptions propagate.
						found = true;
					} catch (FileNotFoundException exception) {
						LOG.error("Unable to find " + portlet.getComponentId() + " html template: " + portlet.getView(),exception);
					} finally {
						// The template stream is closed whether the copy succeeded or failed.
						if (resource != null) {
							resource.close();
						}
					}
				}
			}

		}
		
		// The 404 is sent only when no template was written. If some templates were written, the
		// output is sent with the normal status.
		if (!found) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}
	
	/**
	 * Outputs the HTML templates for each web fragment into the stream.
	 * @param session    The <CODE>WebSession</CODE> associated with this user request.
	 * @param request    The <CODE>WebRequest</CODE> object containing the state of this request.
	 * @param response   The <CODE>WebResponse</CODE> containing the result of the user request.
	 * @throws IOException      - thrown by input/output operations
	 * @throws WebException
	 */
	public void processFragments(WebSession session, WebRequest request, WebResponse response) throws IOException, WebException {
		// Each entry is cast and dereferenced directly, so every entry must be a non-null
		// WebServiceResponse.
		response.setContentType(PageConstants.HTML_MIME_TYPE);
		ServletOutputStream out = response.getOutputStream();
		
		Object[] serviceResponses = response.getWebServiceResponse();
		int size =serviceResponses.length;
		
		boolean found = false;
		// The locator is looked up once and reused for every fragment.
		ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
		
		for (int i = 0; i<size;i++) {
			WebServiceResponse serviceResponse = (WebServiceResponse) serviceResponses[i];
			WebFragment fragment = serviceResponse.getFragment();
			if (fragment != null && fragment.getTemplate() != null) {
				InputStream resource = resourceLocator.getResource(fragment.getTemplate(), fragment.getComponentId(), ResourceLocator.HTML);
				if (resource != null) {
					try {
						byte[] outBuffer = new byte[4096];
						int bytesRead;
						while((bytesRead = resource.read(outBuffer)) != -1) {
							out.write(outBuffer,0,bytesRead);
						}
						found = true;
					} catch (FileNotFoundException exception) {
						LOG.error("Unable to find html template: " + fragment.getTemplate(),exception);
					} finally {
						if (resource != null) {
							resource.close();
						}
					}
				}
			}
		} 
		// The rule matches processPortlets: a 404 is sent only if no fragment template was
		// written.
		if (!found) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}

}
