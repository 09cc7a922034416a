/*
 * Answers an AJAX request by copying the ajax element from the first service response's XML into a
 * new document and writing it back as UTF-8 XML with caching turned off. buildPage locates
 * /data/ajax, builds the reply document through getNewDocument, and then passes it to
 * sendXMLToClient. sendXMLToClient sets the headers before it streams the serialized bytes. If
 * there is no service response, nothing is written. If the ajax node is missing, the reply carries
 * a failure status in place of content.
 */
package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.UtilityDOM;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AJAXResponseBuilder extends JSPPageBuilder {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    protected static final NikuLogger logger = NikuLogger.getLogger(AJAXResponseBuilder.class);
    /**
     * This charset must match the UTF-8 encoding that sendXMLToClient uses for the bytes, or
     * clients would decode the reply wrongly.
     */
    private static final String CONTENT_TYPE_XML = "text/xml; charset=UTF-8";

    //~ Constructors ---------------------------------------------------------------------------------------------------
    public AJAXResponseBuilder() {
        super();
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * Interface method implementation.  Retrieves the <code>/data/ajax</code> node of the XML data present within the
     * <code>WebServiceResponse</code> and sends it to the client, or a failure status if the node is missing
     *
     * @param session
     * @param request
     * @param response
     * @throws IOException
     * @throws WebException
     */
    public void buildPage(WebSession session,
                          WebRequest request,
                          WebResponse response) throws IOException, WebException {
        Object[] serviceResponses = response.getWebServiceResponse();

        // Only the first service response is read; with a null or empty array the method returns
        // without writing any body.
        if ((serviceResponses != null) && (serviceResponses.length > 0)) {
            WebServiceResponse serviceResponse = (WebServiceResponse) serviceResponses[0];
            Document doc = serviceResponse.getDocument();
            Node ajaxNode = UtilityXPATH.getNode(doc, "/data/ajax");

            try {
                Document ajaxDoc = getNewDocument();
                if (ajaxNode != null) {
                    // importNode with deep set to true copies the whole subtree into ajaxDoc;
                    // appending the original node directly would fail, because it belongs to the
                    // service's document.
                    Node node = ajaxDoc.importNode(ajaxNode, true);
                    ajaxDoc.appendChild(node);
                } else {
                    // Asks UtilityXPATH.setValue to set /ajax/@status to failure on the empty
                    // document, so the client gets a status in place of the missing service
                    // content.
                    UtilityXPATH.setValue(ajaxDoc, "/ajax/@status", "failure");
                }
                sendXMLToClient(ajaxDoc, request, response);
            } catch (Exception e) {
                // Any failure, including an IOException from writing the reply, reaches the caller
                // wrapped as a WebException.
                throw new WebException(e);
            }
        }
    }

    /**
     * Sends the XML document to the client
     *
     * @param xml      the XML document
     * @param request  the <code>WebRequest</code> object
     * @param response the <code>WebResponse</code> object
     * @throws Exception
     */
    protected void sendXMLToClient(Document xml,
                                   WebRequest request,
                                   WebResponse response) throws Exception {
        // Headers and the content type are set before anything is written to the output stream,
        // because they cannot change once the body starts going out.
        response.setHeader("expires", "0");
        response.setHeader("pragma", "no-cache");
        response.setCacheControlHeader();
        response.setContentType(CONTENT_TYPE_XML);
        OutputStream stream = new BufferedOutputStream(response.getOutputStream());
        try {
            UtilityDOM utilityDOM = new UtilityDOM(xml);
            // The DOM is serialized to a string and then encoded as UTF-8, which agrees with the
            // charset declared in CONTENT_TYPE_XML.
            byte[] bytes = utilityDOM.toString().getBytes("UTF-8");
            stream.write(bytes);
            stream.flush();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Builds a fresh, empty, namespace-aware, non-validating document for each reply, so separate
     * requests never share nodes.
     */
    private Document getNewDocument() throws Exception {
        Document doc = null;
        DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
        factory.setNamespaceAware(true);
        factory.setValidating(false);

        DocumentBuilder builder = factory.newDocumentBuilder();
        doc = builder.newDocument();

        return doc;
    }
}
