package com.alvanex.union.xml;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.JAXPUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * DOM helper routines: building documents, writing them as text, feeding them to SAX handlers and
 * finding, creating and merging elements.
 *
 * Paths taken by getNodes, getNode and createNodesInXPath are element names separated by "/"; a
 * leading "/" starts at the document. Names are matched on the local name, so the same path finds
 * elements with or without a namespace.
 */
public final class DOMUtils
{
    private static final NikuLogger LOG = NikuLogger.getLogger(DOMUtils.class);

    private static final String DEFAULT_ENCODING = "UTF-8";

    private static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";

    private DOMUtils()
    {
    }

    // ------------------------------------------------------------------------------------------
    // Building

    /**
     * A namespace-aware, non-validating document builder.
     */
    public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
    {
        return getDocumentBuilder(true, false, null);
    }

    /**
     * A document builder with the given namespace awareness and validation. A non-null handler
     * receives the parse warnings and errors.
     */
    public static DocumentBuilder getDocumentBuilder(boolean namespaceAware,
                                                     boolean validating,
                                                     ErrorHandler errorHandler)
        throws ParserConfigurationException
    {
        DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
        factory.setNamespaceAware(namespaceAware);
        factory.setValidating(validating);
        DocumentBuilder builder = factory.newDocumentBuilder();
        if (errorHandler != null)
            builder.setErrorHandler(errorHandler);
        return builder;
    }

    /**
     * A new empty document.
     */
    public static Document createDocument()
    {
        try
        {
            return getDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new FactoryConfigurationError(e, "Failed to create DocumentBuilder");
        }
    }

    /**
     * A new document whose root is a copy of the node; a document is copied through its root
     * element.
     */
    public static Document createDocumentFromNode(Node node, boolean deep)
    {
        Document doc = createDocument();
        if (node instanceof Document)
            node = ((Document) node).getDocumentElement();
        if (node != null)
            doc.appendChild(doc.importNode(node, deep));
        return doc;
    }

    /**
     * Parses the XML text and returns its root element, or null when the text does not parse.
     */
    public static Node buildNode(String xml)
    {
        try
        {
            Document doc = getDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            return doc.getDocumentElement();
        }
        catch (Exception e)
        {
            LOG.debug("Failed to build node from: " + xml, e);
            return null;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Writing

    /**
     * Writes the document as UTF-8 XML text. With omitDeclaration the XML declaration and the
     * document type are left out, for text that is embedded in other output.
     */
    public static void writeDocument(Document doc, Writer writer, boolean omitDeclaration)
        throws IOException
    {
        XMLSerializer serializer = new XMLSerializer(writer, getOutputFormat(doc, omitDeclaration, null));
        serialize(serializer, doc);
        writer.flush();
    }

    /**
     * Writes the document to the stream as UTF-8 XML, as writeDocument(Document, Writer, boolean).
     */
    public static void writeDocument(Document doc, OutputStream out, boolean omitDeclaration)
        throws IOException
    {
        XMLSerializer serializer = new XMLSerializer(out, getOutputFormat(doc, omitDeclaration, null));
        serialize(serializer, doc);
        out.flush();
    }

    /**
     * Writes the element and its content as XML text, declaring the namespaces it uses. Without
     * omitDeclaration the text starts with an XML declaration. A null encoding means UTF-8.
     */
    public static void writeElement(Element element, Writer writer, boolean omitDeclaration,
                                    String encoding)
        throws IOException
    {
        XMLSerializer serializer = new XMLSerializer(writer, getOutputFormat(null, omitDeclaration, encoding));
        serialize(serializer, element);
        writer.flush();
    }

    /**
     * Writes the element to the stream, as writeElement(Element, Writer, boolean, String).
     */
    public static void writeElement(Element element, OutputStream out, boolean omitDeclaration,
                                    String encoding)
        throws IOException
    {
        XMLSerializer serializer = new XMLSerializer(out, getOutputFormat(null, omitDeclaration, encoding));
        serialize(serializer, element);
        out.flush();
    }

    /**
     * Writes the element without an XML declaration.
     */
    public static void writeElement(Element element, Writer writer) throws IOException
    {
        writeElement(element, writer, true, null);
    }

    /**
     * Writes any node as text: a document with its declaration, an element or a fragment as
     * markup, and any other node as its value. A write failure is thrown unchecked.
     */
    public static void writeNode(Node node, Writer writer)
    {
        try
        {
            switch (node.getNodeType())
            {
                case Node.DOCUMENT_NODE:
                    writeDocument((Document) node, writer, false);
                    break;
                case Node.ELEMENT_NODE:
                    writeElement((Element) node, writer, true, null);
                    break;
                case Node.DOCUMENT_FRAGMENT_NODE:
                    XMLSerializer serializer = new XMLSerializer(writer, getOutputFormat(null, true, null));
                    serializer.setNamespaces(true);
                    serializer.serialize((DocumentFragment) node);
                    writer.flush();
                    break;
                default:
                    String value = node.getNodeValue();
                    if (value != null)
                        writer.write(value);
                    writer.flush();
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static OutputFormat getOutputFormat(Document doc, boolean omitDeclaration, String encoding)
    {
        if (encoding == null)
            encoding = DEFAULT_ENCODING;
        // With a document the format takes over its document type; no indenting and preserved
        // space keep the text content as it is.
        OutputFormat format = (doc != null) ? new OutputFormat(doc, encoding, false)
                                            : new OutputFormat("xml", encoding, false);
        format.setPreserveSpace(true);
        format.setLineWidth(0);
        format.setOmitXMLDeclaration(omitDeclaration);
        format.setOmitDocumentType(omitDeclaration || doc == null);
        return format;
    }

    private static void serialize(XMLSerializer serializer, Node node) throws IOException
    {
        serializer.setNamespaces(true);
        if (node instanceof Document)
            serializer.serialize((Document) node);
        else
            serializer.serialize((Element) node);
    }

    // ------------------------------------------------------------------------------------------
    // SAX

    /**
     * Sends the node's content to the handler as SAX events: elements with the prefix mappings they
     * need, text, and, to a LexicalHandler, comments and CDATA sections. No start or end of
     * document is sent, so the events can go into the middle of other output.
     */
    public static void domToSAX(Node node, ContentHandler handler) throws TransformerException
    {
        LexicalHandler lexical = (handler instanceof LexicalHandler) ? (LexicalHandler) handler : null;
        try
        {
            toSAX(node, handler, lexical, new NamespaceSupport());
        }
        catch (SAXException e)
        {
            throw new TransformerException(e);
        }
    }

    private static void toSAX(Node node, ContentHandler handler, LexicalHandler lexical,
                              NamespaceSupport namespaces)
        throws SAXException
    {
        switch (node.getNodeType())
        {
            case Node.DOCUMENT_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
            case Node.ENTITY_REFERENCE_NODE:
                for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
                    toSAX(child, handler, lexical, namespaces);
                break;
            case Node.ELEMENT_NODE:
                elementToSAX((Element) node, handler, lexical, namespaces);
                break;
            case Node.TEXT_NODE:
                characters(handler, node.getNodeValue());
                break;
            case Node.CDATA_SECTION_NODE:
                if (lexical != null)
                    lexical.startCDATA();
                characters(handler, node.getNodeValue());
                if (lexical != null)
                    lexical.endCDATA();
                break;
            case Node.COMMENT_NODE:
                if (lexical != null)
                {
                    char[] ch = node.getNodeValue().toCharArray();
                    lexical.comment(ch, 0, ch.length);
                }
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                handler.processingInstruction(node.getNodeName(), node.getNodeValue());
                break;
            default:
                break;
        }
    }

    private static void elementToSAX(Element element, ContentHandler handler, LexicalHandler lexical,
                                     NamespaceSupport namespaces)
        throws SAXException
    {
        namespaces.pushContext();
        Vector declared = new Vector();
        AttributesImpl atts = new AttributesImpl();

        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++)
        {
            Attr attr = (Attr) map.item(i);
            String name = attr.getName();
            if (name.equals("xmlns") || name.startsWith("xmlns:"))
            {
                String prefix = name.equals("xmlns") ? "" : name.substring(6);
                declare(handler, namespaces, declared, prefix, attr.getValue());
            }
        }
        declare(handler, namespaces, declared, element.getPrefix(), element.getNamespaceURI());

        for (int i = 0; i < map.getLength(); i++)
        {
            Attr attr = (Attr) map.item(i);
            String name = attr.getName();
            if (name.equals("xmlns") || name.startsWith("xmlns:") || XMLNS_URI.equals(attr.getNamespaceURI()))
                continue;
            String uri = attr.getNamespaceURI();
            if (uri != null && attr.getPrefix() != null)
                declare(handler, namespaces, declared, attr.getPrefix(), uri);
            atts.addAttribute(uri == null ? "" : uri, nameOf(attr), name, "CDATA", attr.getValue());
        }

        String uri = element.getNamespaceURI();
        handler.startElement(uri == null ? "" : uri, nameOf(element), element.getTagName(), atts);
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
            toSAX(child, handler, lexical, namespaces);
        handler.endElement(uri == null ? "" : uri, nameOf(element), element.getTagName());

        for (int i = declared.size() - 1; i >= 0; i--)
            handler.endPrefixMapping((String) declared.elementAt(i));
        namespaces.popContext();
    }

    /**
     * Sends a prefix mapping unless the prefix is already bound to the same namespace here.
     */
    private static void declare(ContentHandler handler, NamespaceSupport namespaces, Vector declared,
                                String prefix, String uri)
        throws SAXException
    {
        if (prefix == null)
            prefix = "";
        if (uri == null)
        {
            // An element without a namespace needs the default namespace undone only when one is
            // in scope.
            if (prefix.length() > 0 || namespaces.getURI("") == null || namespaces.getURI("").length() == 0)
                return;
            uri = "";
        }
        if (uri.equals(namespaces.getURI(prefix)) || declared.contains(prefix))
            return;
        namespaces.declarePrefix(prefix, uri);
        declared.addElement(prefix);
        handler.startPrefixMapping(prefix, uri);
    }

    private static void characters(ContentHandler handler, String text) throws SAXException
    {
        if (text != null && text.length() > 0)
        {
            char[] ch = text.toCharArray();
            handler.characters(ch, 0, ch.length);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Finding

    /**
     * The elements at the path below the node, in document order; empty when there are none.
     */
    public static Vector getNodes(Node node, String path)
    {
        Vector result = new Vector();
        if (node == null || path == null)
            return result;
        if (path.startsWith("/"))
        {
            if (node.getNodeType() != Node.DOCUMENT_NODE)
                node = node.getOwnerDocument();
        }
        collect(node, path.split("/"), 0, result);
        return result;
    }

    private static void collect(Node node, String[] steps, int index, Vector result)
    {
        // Empty steps come from a leading "/" or doubled separators.
        while (index < steps.length && steps[index].length() == 0)
            index++;
        if (index == steps.length)
        {
            result.addElement(node);
            return;
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (isElement(child, steps[index]))
                collect(child, steps, index + 1, result);
        }
    }

    /**
     * The first element at the path below the node, or null.
     */
    public static Node getNode(Node node, String path)
    {
        Vector nodes = getNodes(node, path);
        return nodes.isEmpty() ? null : (Node) nodes.firstElement();
    }

    /**
     * The child elements of the node, in document order.
     */
    public static Vector getElementNodes(Node node)
    {
        Vector result = new Vector();
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == Node.ELEMENT_NODE)
                result.addElement(child);
        }
        return result;
    }

    /**
     * The first child element with the name, or null.
     */
    public static Element getFirstChildElement(Element parent, String name)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (isElement(child, name))
                return (Element) child;
        }
        return null;
    }

    /**
     * The next sibling element with the name, or null.
     */
    public static Element getNextSiblingElement(Element element, String name)
    {
        for (Node sibling = element.getNextSibling(); sibling != null; sibling = sibling.getNextSibling())
        {
            if (isElement(sibling, name))
                return (Element) sibling;
        }
        return null;
    }

    /**
     * The first child element with the tag name whose attribute has the value; with deep, the
     * children's descendants are searched too. Null when none is found.
     */
    public static Element findChildByAttribute(Element parent, String tagName, String attributeName,
                                               String value, boolean deep)
    {
        if (parent == null)
            return null;
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() != Node.ELEMENT_NODE)
                continue;
            Element element = (Element) child;
            if (isElement(element, tagName) && value.equals(getAttributeValue(element, attributeName)))
                return element;
            if (deep)
            {
                Element found = findChildByAttribute(element, tagName, attributeName, value, true);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // Changing

    /**
     * The attribute's value, or null when the node has no such attribute.
     */
    public static String getAttributeValue(Node node, String name)
    {
        NamedNodeMap attributes = (node == null) ? null : node.getAttributes();
        if (attributes == null)
            return null;
        Node attr = attributes.getNamedItem(name);
        return (attr == null) ? null : attr.getNodeValue();
    }

    public static void setAttribute(Node node, String name, String value)
    {
        ((Element) node).setAttribute(name, value);
    }

    /**
     * Replaces the element's text children with one text node holding the text.
     */
    public static void setChildText(Element element, String text) throws IOException
    {
        Node child = element.getFirstChild();
        while (child != null)
        {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
                element.removeChild(child);
            child = next;
        }
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    /**
     * Follows the path of element names below the element, creating each element that is
     * missing in its parent's namespace, and returns the last one.
     */
    public static Node createNodesInXPath(Element element, String path)
    {
        Element current = element;
        String[] steps = path.split("/");
        // A leading "/" starts at the document; its first step names the root element.
        boolean fromRoot = path.startsWith("/");
        if (fromRoot)
            current = element.getOwnerDocument().getDocumentElement();
        for (int i = 0; i < steps.length; i++)
        {
            if (steps[i].length() == 0)
                continue;
            if (fromRoot)
            {
                fromRoot = false;
                continue;
            }
            Element next = getFirstChildElement(current, steps[i]);
            if (next == null)
            {
                String uri = current.getNamespaceURI();
                String prefix = current.getPrefix();
                if (uri == null)
                    next = current.getOwnerDocument().createElement(steps[i]);
                else
                    next = current.getOwnerDocument().createElementNS(
                        uri, (prefix == null) ? steps[i] : prefix + ":" + steps[i]);
                current.appendChild(next);
            }
            current = next;
        }
        return current;
    }

    /**
     * Merges the template into the document: at every level, template elements the document lacks
     * there are copied in, those with the id attribute matched on its value, those without it on
     * their name. Elements already in the document keep their attributes and text, and gain only
     * such missing elements.
     */
    public static void addElements(Document template, Document doc, String idAttribute)
    {
        addElements(template.getDocumentElement(), doc.getDocumentElement(), null, idAttribute, true);
    }

    /**
     * Copies into the target each child element of the source with the tag name (null for any)
     * whose id attribute value no target child of the same name has, or, without the id
     * attribute, whose name no target child has. A copy goes after the target's last element of
     * its name, or at the end. With deep, elements present in both are merged the same way, and so
     * are elements without the id attribute that both have.
     */
    public static void addElements(Element source, Element target, String tagName,
                                   String idAttribute, boolean deep)
    {
        Document targetDoc = target.getOwnerDocument();
        for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (!isElement(child, tagName))
                continue;
            Element element = (Element) child;
            String name = nameOf(element);
            String id = getAttributeValue(element, idAttribute);
            Element match = (id == null) ? getFirstChildElement(target, name)
                                         : findChildByAttribute(target, name, idAttribute, id, false);
            if (match == null)
            {
                Element last = null;
                for (Element e = getFirstChildElement(target, name); e != null; e = getNextSiblingElement(e, name))
                    last = e;
                Node copy = targetDoc.importNode(element, true);
                if (last != null)
                    target.insertBefore(copy, last.getNextSibling());
                else
                    target.appendChild(copy);
            }
            else if (deep)
            {
                addElements(element, match, tagName, idAttribute, true);
            }
        }
    }

    // ------------------------------------------------------------------------------------------

    private static boolean isElement(Node node, String name)
    {
        return node.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(nameOf(node)));
    }

    private static String nameOf(Node node)
    {
        String name = node.getLocalName();
        return (name != null) ? name : node.getNodeName();
    }
}
