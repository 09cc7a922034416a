/*
 * Sends a layout graph by taking the first SVG-namespace element from the service response
 * document, serializing it to text, and handing it to the inherited sendGraphToClient together
 * with XSLT parameters. Those parameters are built from the requested page, the user's
 * personalized UI preferences and the security identifier, so all three are fetched before the
 * graph is sent.
 */
package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.personal.PagePersonalizer;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.web.WebCache;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Extends graph page builder to process layout graph related response document.
 */
public class ProcessLayoutPageBuilder extends GraphPageBuilder {
    /**
     * Sends the first SVG element of the response document to the client as a graph.
     */
    @Override
    public void buildPage(WebSession session, WebRequest request, WebResponse response)
            throws IOException, WebException {
        SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
        WebCache webCache = WebCache.getInstance();
        Page page = getPage(request, webCache, securityIdentifier );
        HashMap uiPreferences = PagePersonalizer.personalize(session,securityIdentifier);
        // The page and the preferences must exist before this call, because both are inputs to the
        // parameter map.
        HashMap xsltParameters = getXsltParameters( request, page, uiPreferences, securityIdentifier );
        WebServiceResponse serviceResponse = getServiceResponse(response);
        // Only elements named svg in the SVG namespace match; the list is in document order, so
        // item(0) is the first one, or null if none exist.
        NodeList nodeList = serviceResponse.getDocument().getDocumentElement().getElementsByTagNameNS("http://www.w3.org/2000/svg", "svg");
        Element svgElement = (Element)nodeList.item(0);
        StringWriter sw = new StringWriter();
        DOMUtils.writeElement(svgElement, sw);
        
        sendGraphToClient( sw.toString(), request, response, xsltParameters );
    }
}
