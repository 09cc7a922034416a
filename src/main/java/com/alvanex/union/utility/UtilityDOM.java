/*
 * Wraps a W3C DOM Document, either given directly or built from an Element by DOMUtils, together
 * with an indent flag. toString serializes the document to UTF-8 XML text through a JAXP
 * Transformer, and the flag turns indentation on or off. The constructors without the flag default
 * to indented output.
 */
package com.alvanex.union.utility;

import com.alvanex.union.xml.DOMUtils;

import java.io.StringWriter;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility DOM is a naked JAXP DOM object built upon Java XML JAXP
 */
public final class UtilityDOM {

    private Document doc;
    private boolean indent;

    public UtilityDOM(Document doc) {
        this(doc, true);
    }

    public UtilityDOM(Document doc, boolean indent) {
        this.doc = doc;
        this.indent = indent;
    }

    public UtilityDOM(Element element) {
        this(element, true);
    }

    public UtilityDOM(Element element, boolean indent) {
        doc = DOMUtils.createDocumentFromNode(element, true);
        this.indent = indent;
    }


    public Document getDOM() {
        return doc;
    }


    public String toString() {
        final StringWriter strout = new StringWriter();
        try {
            TransformerFactory tfactory = JAXPUtils.newTransformerFactory();
            Transformer serializer = tfactory.newTransformer();
            Properties oprops = new Properties();
            oprops.put(OutputKeys.ENCODING, "UTF-8");
            oprops.put(OutputKeys.METHOD, "xml");
            oprops.put(OutputKeys.INDENT, indent ? "yes" : "no");
            if (indent) {
                // The namespaced indent-amount key asks for two spaces per level; a transformer
                // that doesn't recognise a namespaced key ignores it.
                oprops.put("{http://xml.apache.org/xslt}" + OutputKeys.INDENT +"-amount", "2");
            }
            serializer.setOutputProperties(oprops);
            serializer.transform(new DOMSource(doc), new StreamResult(strout));
        }
        catch(Exception e) { }
        return strout.toString();
    }


}
