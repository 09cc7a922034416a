/*
 * Builds a page as XML through the inherited XMLPageProcessor, converts it with the jsonml.xsl
 * stylesheet, and writes the text to the response as UTF-8 JSON. The stylesheet path comes from
 * the configured resource locator and is compiled by XSLServer. The transformation writes into an
 * in-memory buffer, so the response is only written after it succeeds.
 */
package com.ca.platform.union.web.pagebuilder;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.XMLPageProcessor;
import com.alvanex.union.web.XSLServer;
import com.alvanex.union.web.pagebuilder.WebPageBuilder;
import com.alvanex.union.xml.DOMUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class JsonVXMLPageBuilder extends XMLPageProcessor implements
WebPageBuilder {

	@Override
	public void buildPage(WebSession webSession, WebRequest request,
			WebResponse response) throws IOException, WebException {
		ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
		String jsonmlPath = resourceLocator.getPath("jsonml.xsl", "union", 5);
		// processPage returns the page as a string, which is parsed back into a DOM node to serve
		// as the transformer's source.
		String vxmlStr = super.processPage(webSession, request, response);
		Node vxml = DOMUtils.buildNode(vxmlStr);
        Source xmlSource = new DOMSource(vxml);
        StringWriter sw = new StringWriter(2056);
        Result jsonmlResult = new StreamResult(sw); 
        try {
            Templates jsonmlTemplate = XSLServer.getXsltStylesheet(jsonmlPath, null);
            SAXTransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();
            // The transformer is taken from a TransformerHandler built on the compiled templates.
            Transformer t = transformerFactory.newTransformerHandler(jsonmlTemplate).getTransformer();
            t.transform(xmlSource, jsonmlResult);
        } catch (Exception e) {
            // Any failure while compiling or transforming is wrapped in WebException before
            // headers or body have been written.
            throw new WebException(e);
        } 
        streamResponseToClient(response, sw.toString());
	}
	
    private void streamResponseToClient(final WebResponse response, final String json) {
        BufferedWriter stream = null;
        try {
            // The expires header of 0, the cache-control header and the JSON content type are all
            // set before any output is written.
            response.setHeader("expires", "0");
            response.setCacheControlHeader();
            response.setContentType("application/json");
            // The encoding is given explicitly as UTF-8 rather than left to the platform default.
            stream = new BufferedWriter(new OutputStreamWriter(response.getOutputStream(), "UTF-8"));
            stream.write(json);
            stream.flush();
            stream.close();
        } catch (IOException ex) {
        } finally {
            // Runs in finally so the response buffer is flushed even if writing failed;
            // IOExceptions from writing and flushing are not reported.
            try {
                response.flushBuffer();
            } catch (IOException ex) {
            }
        }
    }

}
