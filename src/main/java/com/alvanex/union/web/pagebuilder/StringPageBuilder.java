package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Builds a HTML page from the XML stored with the web response. 
 */
public class StringPageBuilder implements WebPageBuilder {

	/**
	 * Writes the XML string or the serialized document of each web service
	 * response into the page.
	 * 
	 * @param webSession
	 *            The <CODE>WebSession</CODE> associated with this user request.
	 * @param request
	 *            The <CODE>WebRequest</CODE> object containing the state of
	 *            this request.
	 * @param response
	 *            The <CODE>WebResponse</CODE> containing the result of the
	 *            user request.
	 * @throws IOException
	 *             - thrown by input/output operations
	 * @throws WebException
	 */
	@Override
	public void buildPage(WebSession webSession, WebRequest request,
						  WebResponse response) throws IOException, WebException {
		// The content type is set before getWriter() so that its UTF-8 charset applies to the
		// writer.
		response.setContentType(PageConstants.HTML_MIME_TYPE);
		Writer out = null;
		try {
			out = response.getWriter();
			Object[] serviceResponses = response.getWebServiceResponse();
			int size = serviceResponses.length;
			for (int i = 0; i < size; i++) {
				WebServiceResponse serviceResponse = (WebServiceResponse) serviceResponses[i];
				// A non-null getXml() takes precedence. The document is used only when getXml() is
				// null.
				Object xml = serviceResponse.getXml();
				if (xml == null) {
					xml = serviceResponse.getDocument();
				}
				if (xml != null) {
					// Objects that are neither String nor Document are skipped without output.
					if (xml instanceof String) {
						out.write((String) xml);
					} else if (xml instanceof Document) {
						StringWriter strout = new StringWriter();
						
						//Use a transformer factory to create a transformer
						TransformerFactory tfactory =
							JAXPUtils.newTransformerFactory();
						// A transformer created without a stylesheet copies the document
						// unchanged, so the result is the document serialized as UTF-8 XML. A new
						// factory is built for each document.
						Transformer serializer = tfactory.newTransformer();
						
						//specify format
						Properties oprops = new Properties();
						oprops.put("encoding","UTF-8");
						oprops.put("method","xml");
						serializer.setOutputProperties(oprops);						

						//transform document to string
						serializer.transform(
							new DOMSource( (Document) xml),
							new StreamResult(strout));

						out.write(strout.toString());
					}
				}
			}

		} catch (Exception ee) {
			// Errors are logged and rethrown. Anything written before the failure is still
			// flushed and sent.
			UnionLogger.out.error("Unable to output string page.", ee);
			if (ee instanceof IOException) {
				throw (IOException) ee;
			}
			throw new WebException(ee);
		} finally {
			// The writer is always flushed and closed, so nothing can be written after this
			// builder.
			if (out != null) {
				out.flush();
				out.close();
				out = null;
			}
		}
	}
}
