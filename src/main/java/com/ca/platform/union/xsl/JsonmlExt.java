/*
 * Converts a DOM node to a string by running it through the jsonml.xsl stylesheet, following the
 * same steps as the page builder's JSON conversion, but passing every exception on to the caller.
 */
package com.ca.platform.union.xsl;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.web.XSLServer;

import java.io.StringWriter;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class JsonmlExt {

    /**
     * Static, so a caller needs only the node; each call resolves the stylesheet path, builds a
     * new transformer, and returns the text written to the in-memory buffer.
     */
    public static String encode(Node node) throws Exception {
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        String jsonmlPath = resourceLocator.getPath("jsonml.xsl", "union", 5);
        Source xmlSource = new DOMSource(node);
        StringWriter sw = new StringWriter(2056);
        Result jsonmlResult = new StreamResult(sw); 
        Templates jsonmlTemplate = XSLServer.getXsltStylesheet(jsonmlPath, null);
        SAXTransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();
        Transformer t = transformerFactory.newTransformerHandler(jsonmlTemplate).getTransformer();
        t.transform(xmlSource, jsonmlResult);
        return sw.toString();
    }

}
