package com.alvanex.union.web.marshaller;

import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.utility.JAXPUtils;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds the request document that the HTTP request is marshalled into, a &lt;data&gt; root, and
 * places values in it at simple XPath locations, creating the elements on the way.
 * <p/>
 * A location is a list of element names separated by '/', optionally ending in an attribute
 * ("@name") or in "text()". It may start at the root ("/data/header/sortInfo/@sortColumn") or be
 * relative to it ("header/sortInfo/@sortColumn"). The i-th value of a parameter goes into the
 * i-th element of the last element step, so "/data/row/@name" with values a and b gives
 * &lt;row name="a"/&gt;&lt;row name="b"/&gt;, and several locations under the same element line up row by
 * row. Predicates and other axes are not supported.
 */
public class HttpMarshallerXPathHandler {

    private static final String TEXT_STEP = "text()";

    private Document _document = null;

    /**
     * Creates an empty request document with its &lt;data&gt; root.
     *
     * @throws HttpMarshallerException if no DOM implementation is available
     */
    public HttpMarshallerXPathHandler() throws HttpMarshallerException {
        try {
            _document = JAXPUtils.newDocumentBuilderFactory().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new HttpMarshallerException("Unable to create the request document", e);
        }
        _document.appendChild(_document.createElement(DataXMLWrapper.DATA_XML_ROOT_ELEMENT_NAME));
    }

    /**
     * @return the request document
     */
    public Document getDocument() {
        return _document;
    }

    /**
     * Returns the index-th child element of the parent with the given name, appending new elements
     * with that name until there is one.
     *
     * @param parent_ the parent element
     * @param name_   the element name
     * @param index_  zero-based position among the parent's children of that name
     * @return the element
     * @throws HttpMarshallerException if the name is not a valid XML name
     */
    public Element getElement(Element parent_, String name_, int index_) throws HttpMarshallerException {
        int count = 0;
        for (Node child = parent_.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE && name_.equals(child.getNodeName())) {
                if (count == index_) {
                    return (Element) child;
                }
                count++;
            }
        }

        Element element = null;
        try {
            // count children exist; create the missing ones up to and including index_.
            for (; count <= index_; count++) {
                element = _document.createElement(name_);
                parent_.appendChild(element);
            }
        } catch (DOMException e) {
            throw new HttpMarshallerException("Invalid element name '" + name_ + "'", e);
        }
        return element;
    }

    /**
     * Places a value at a location.
     *
     * @param location_ the location, see the class description
     * @param index_    zero-based position of the value among the values of its parameter
     * @param value_    the value
     * @return the element holding the value: the owner of the attribute, or the element whose
     *         text is the value
     * @throws HttpMarshallerException if the location is empty or not supported
     */
    public Element setValue(String location_, int index_, String value_) throws HttpMarshallerException {
        if (location_ == null || location_.trim().length() == 0) {
            throw new HttpMarshallerException("Empty location");
        }
        String location = location_.trim();
        if (location.indexOf('[') >= 0 || location.indexOf("::") >= 0 || location.indexOf("//") >= 0) {
            throw new HttpMarshallerException("Unsupported location '" + location_ + "'");
        }

        boolean absolute = location.startsWith("/");
        String[] steps = (absolute ? location.substring(1) : location).split("/");
        int first = 0;
        // An absolute location names the root as its first step.
        if (absolute && steps.length > 0 && steps[0].equals(_document.getDocumentElement().getNodeName())) {
            first = 1;
        }

        String attribute = null;
        boolean text = false;
        int last = steps.length;
        if (last > first) {
            String lastStep = steps[last - 1];
            if (lastStep.startsWith("@")) {
                attribute = lastStep.substring(1);
                last--;
            } else if (TEXT_STEP.equals(lastStep)) {
                text = true;
                last--;
            }
        }

        // Elements before the last one are shared by all values; the last one repeats per value.
        Element element = _document.getDocumentElement();
        for (int i = first; i < last; i++) {
            if (steps[i].length() == 0) {
                throw new HttpMarshallerException("Unsupported location '" + location_ + "'");
            }
            element = getElement(element, steps[i], (i == last - 1) ? index_ : 0);
        }

        if (attribute != null) {
            try {
                HttpMarshaller.setAttributeWithValidXML(element, attribute, value_);
            } catch (DOMException e) {
                throw new HttpMarshallerException("Invalid attribute name in location '" + location_ + "'", e);
            }
        } else if (text || last > first) {
            HttpMarshaller.setTextWithValidXML(element, value_);
        } else {
            throw new HttpMarshallerException("Unsupported location '" + location_ + "'");
        }
        return element;
    }
}
