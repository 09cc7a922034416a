package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.utility.Base64;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Sends the attachment of the web service response to the client as is.
 */
public class RawPageBuilder implements WebPageBuilder {

    /**
     * Writes the attachment of the first web service response into the output stream.
     * Image attachments are Base64 decoded first.
     *
     * @param webSession The <CODE>WebSession</CODE> associated with this user request.
     * @param request    The <CODE>WebRequest</CODE> object containing the state of this request.
     * @param response   The <CODE>WebResponse</CODE> containing the result of the user request.
     * @throws IOException      - thrown by input/output operations
     * @throws WebException
     */
    @Override
    public void buildPage(WebSession webSession, WebRequest request, WebResponse response)
            throws IOException, WebException {
        // Disable caching
        response.setHeader("expires", "0");
        // The cache headers are set before anything is written to the output stream.
        response.setHeader("pragma", "no-cache");
        response.setCacheControlHeader();

        Object[] webServiceResponses = response.getWebServiceResponse();
        // A null or empty response array leaves the body empty, but the stream is still flushed
        // and closed below.
        int count = webServiceResponses == null ? 0 : webServiceResponses.length;
        if (webServiceResponses != null && count > 0) {
            WebServiceResponse webServiceResponse = (WebServiceResponse) webServiceResponses[0];

            Document doc = webServiceResponse.getDocument();

            try {
                // Get the "SOAPResponse" element
                Element elem = doc.getDocumentElement();
                // getElementsByTagName searches at any depth, so the first SOAPResponse found is
                // used. The first Attachment inside it is used in the same way.
                NodeList list = elem.getElementsByTagName("SOAPResponse");
                if (list.getLength() > 0) {
                    // Get the "Attachment" element
                    elem = (Element) list.item(0);
                    list = elem.getElementsByTagName("Attachment");
                    if (list.getLength() > 0) {
                        // Send the attachment back to the client.
                        elem = (Element) list.item(0);
                        String value = elem.getAttribute("value");
                        String contentType = elem.getAttribute("content-type");
                        // An absent content-type attribute reads as an empty string and falls to
                        // the text branch. Types such as "image/png" are Base64-decoded and
                        // written as raw bytes.
                        if (contentType != null && contentType.startsWith("image")) {
                            byte[] bytes = Base64.decode(value.getBytes());
                            response.getOutputStream().write(bytes);
                        } else {
                            response.getOutputStream().write(value.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                }

            } catch (Exception e) {
                // Every failure is wrapped here, including failures while writing to the output
                // stream.
                throw new WebException("Failed to retrieve document from WebResponse", e);
            }

        }
        // Every path that does not throw reaches this point, so nothing can be appended to the
        // stream after this builder.
        response.getOutputStream().flush();
        response.getOutputStream().close();


    }


}
