/*
 * Parses a view XSL file with SAX and builds a DOM Document from the events, translating selected
 * attribute values and element text from a component- and language-specific resource bundle.
 * parse() locates the file and drives the parser. startElement() attaches each element under the
 * top of _nodeStack, copies attributes and, using the already initialized ViewL10nConfiguration,
 * decides whether an attribute or the text content is localized. endElement() pops the element and
 * rewrites its content when needed. As a URIResolver it localizes included files with a fresh
 * handler for the target component.
 */
package com.alvanex.union.utility.i18n.view;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.i18n.ViewResourceBundleCache;
import com.alvanex.union.web.VXSLServer;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is a SAX Handler for building a DOM tree of a parsed file and
 * simultaneously localizing certain elements
 */
public class ViewL10nSAXHandler extends DefaultHandler implements URIResolver {
    /**
     * Appended to the component id to form the bundle name; for example, component "union" loads
     * bundle "union_view".
     */
    private static final String VIEW_PROP_SUFFIX = "_view";

    private String _component;
    private String _languageCode;
    private Document _document;
    private String _filepath;
    /**
     * NodeHelper entries for the open elements, innermost on top; text and child elements attach
     * to the top entry.
     */
    private Stack _nodeStack;
    /**
     * May be null when no bundle was found; lookups then produce bracketed placeholders.
     */
    private ResourceBundle _bundle;
    /** Holds prefix mapping attributes */
    private Stack _prefixMapping = new Stack();

    private ResourceLocator _resourceLocator;

    public ViewL10nSAXHandler(String component, String languageCode) {
        _component = component;
        _languageCode = languageCode;
        _nodeStack = new Stack();
        _resourceLocator =
            ConfigurationManager.getInstance().getResourceLocator();
        // The bundle is looked up once per handler, so everything this handler parses uses the
        // same language and component.
        ViewResourceBundleCache bundleCache = new ViewResourceBundleCache(_languageCode);
        _bundle = (PropertyResourceBundle) bundleCache.get(_component+VIEW_PROP_SUFFIX);
        if (_bundle == null) {
            UnionLogger.out.debug("ViewL10nSAXHandler could not find the bundle: "+_languageCode+
                " for component: "+_component);
        }
        try {
            // A failure creating the empty target document is rethrown unchecked, since the
            // constructor declares no exceptions.
            _document = DOMUtils.getDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /* (non-Javadoc)
     * @see javax.xml.transform.URIResolver#resolve(java.lang.String, java.lang.String)
     */
    public Source resolve(String href, String base) throws TransformerException {
        try {
            String includePath =
                _resourceLocator.resolvePath(base, href);
            // Splits the resolved path at its last "vxsl" segment. For example,
            // "/app/union/vxsl/page/main.xsl" gives i = 10 and componentPath "/app/union".
            // componentId is the text after the last slash or backslash, "union". relativePath
            // starts at i + 6, which skips the separator, the four letters and the next separator,
            // giving "page/main.xsl".
            int i = includePath.lastIndexOf("vxsl") - 1;
            String componentPath = includePath.substring(0, i);
            int j =
                Math.max(
                    componentPath.lastIndexOf('/'),
                    componentPath.lastIndexOf('\\'));
            String componentId = componentPath.substring(j + 1);
            String relativePath = includePath.substring(i + 6);
            // A separate handler per include, so the included file is localized with its own
            // component's bundle but in the same language.
            ViewL10nSAXHandler handler =
                new ViewL10nSAXHandler(componentId, _languageCode);
            Document document = handler.parse(relativePath, componentId);
            Source source = new DOMSource(document);
            // Gives the returned source a system id built from the resolved path, which the
            // transformer then uses as the base for further includes from that document.
            source.setSystemId(VXSLServer.createURI(includePath));
            return source;
        } catch (Exception e) {
            UnionLogger.out.error(
                "Could not resolve file: " + href + " base: " + base,
                e);
            throw new TransformerException(
                "Could not resolve file: " + href + " base: " + base);
        }
    }

    public Document parse(String child_, String component_)
        throws SAXException {
        // Path and stream come from the resource locator; if the file is missing, the error is
        // logged and the still-empty document is returned instead of throwing.
        _filepath = _resourceLocator.getPath(child_, component_, ResourceLocator.VIEW_XSL);
        InputStream resource = _resourceLocator.getResource(_filepath);
        if (resource == null) {
            UnionLogger.out.error("Could not locate vxsl file '" +
                child_ + "' in component " + component_);
        } else {
            try {
                InputSource source = new InputSource(resource);
                // The system id is the caller's relative name, not the full path.
                source.setSystemId(child_);
                SAXParser parser = getSaxParser();
                // This handler receives all events itself, so _document is filled in place.
                parser.parse(source, this);
            } catch (IOException e) {
                throw new SAXException(e);
            }
            finally {
                // Closed in finally so the stream is released even when parsing fails; errors on
                // close are only logged.
                try {
	                resource.close();
                }
                catch (IOException e) {
                    UnionLogger.out.error(e);
                }
            }
        }

        return _document;
    }

    /**
     * Creates a new namespace-aware, non-validating parser on each call. With namespace-prefixes
     * on, qualified names and xmlns attributes are reported, and startElement copies them into the
     * DOM.
     */
    private static SAXParser getSaxParser() throws SAXException {
        try {
            SAXParserFactory factory = JAXPUtils.newSAXParserFactory();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            factory.setFeature("http://xml.org/sax/features/namespaces", true);
            factory.setFeature(
                "http://xml.org/sax/features/namespace-prefixes", true);
            return factory.newSAXParser();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Carries the original brace expressions into a translation. Each "{...}" in the untranslated
     * value xslValue is collected in order and passed as a MessageFormat argument to the
     * translated value. For example, xslValue "Hi {$a} and {$b}" with translation "{1} y {0}"
     * gives "{$b} y {$a}". When xslValue has no braces, the translation is returned unchanged.
     */
    private String unEscapeValue(String value, String xslValue) {
        int len = xslValue.length();
        int start = 0;
        char c;
        ArrayList args = new ArrayList();
        String newValue = value;
        for (int i = 0; i < len; i++) {
            c = xslValue.charAt(i);
            switch (c) {
            case '{': {
                start = i;
                break;
            }
            case '}': {
                args.add(xslValue.substring(start, i + 1));
                break;
            }
            }
        }

        if (args.size() > 0) {
            newValue = MessageFormat.format(
                value, args.toArray());
        }

        return newValue;
    }

    /**
     * Splits a translation into literal String pieces and Integer placeholders, keeping only
     * braces that enclose a whole integer. For example, in "Click {0} now" the '{' is at 6 and the
     * '}' at 8, and "0" parses, so the list becomes "Click ", 0, " now". "{}" and "{x}" stay as
     * literal text.
     */
    private ArrayList parseSemiStatic(String value) {
        ArrayList list = new ArrayList();
        int len = value.length();
        char c;
        int start = 0;
        int marker = 0;
        int i = 0;
        for (i = 0; i < len; i++) {
            c = value.charAt(i);
            switch (c) {
            case '{': {
                marker = i;
                break;
            }
            case '}': {
                // marker holds the most recent '{', so with repeated braces only the text between
                // that brace and this '}' is tried as a number.
                if (marker + 1 < i) {
                    try {
                        String s = value.substring(marker + 1, i);
                        Integer intg = Integer.valueOf(s);
                        // ok, it must be ours...so add string and keep going
                        if (start < marker) {
                            list.add(value.substring(start, marker));
                        }
                        list.add(intg);
                        start = i + 1;
                    } catch (NumberFormatException e) {
                    }
                }
                break;
            }
            }
        }

        // add trailing bits
        if (i > start) {
            list.add(value.substring(start, i));
        }
        return list;
    }


    /**
     * Returns the attribute position in the SAX Attributes list for the
     * given namespace and local name.
     */
    private int getAttrPos(Attributes atts, String nsp, String name) {
        // Returns the index of the first attribute with this local name and, unless nsp is null,
        // this namespace URI; returns -1 when none matches.
        int ret = -1;
        boolean found = false;
        for (int i = 0, attsLen = atts.getLength(); (i < attsLen) && !found;
            i++) {
            if ((nsp == null || nsp.equals(atts.getURI(i))) &&
                name.equals(atts.getLocalName(i))) {
                ret = i;
                found = true;
            }
        }

        return ret;
    }

    /**
     * Writes one attribute onto the DOM element. With a null key the original value is copied.
     * Otherwise the translation for key is used, and if it contains '{', unEscapeValue substitutes
     * the original's brace expressions into it.
     */
    private void setAttribute(
        Element elem,
        Attributes atts,
        int attsIndex,
        String key,
        ResourceBundle bundle) {
        String uri = atts.getURI(attsIndex);
        String qname = atts.getQName(attsIndex);
        String value;

        if (key == null) {
            value = atts.getValue(attsIndex);
        } else {
            value = getL10nValue(bundle, key);
            int pos = value.indexOf('{');
            if (pos >= 0) {
                value = unEscapeValue(value, atts.getValue(attsIndex));
            }
        }

        // Namespaced attributes keep their URI; attributes with an empty URI are set by qualified
        // name only.
        if (uri != null && !uri.equals("")) {
            elem.setAttributeNS(uri, qname, value);
        } else {
            elem.setAttribute(qname, value);
        }
    }

    /**
     * A missing bundle or a missing key yields a visible placeholder instead of failing; for
     * example, language "de" and key "title" give "[de - title]".
     */
    private String getL10nValue(ResourceBundle bundle, String key) {
        String value;

        if (bundle != null) {
            try {
                value = bundle.getString(key);
            }
            catch (MissingResourceException e) {
                UnionLogger.out.debug("ViewL10nSAXHandler could not find the key: "+ key +
                    " in bundle: "+_languageCode +" for view: "+_filepath);
                value = "[" + _languageCode + " - " + key + "]"; 
            }
        } else {
            value = "[" + _languageCode + " - " + key + "]"; 
        }

        return value;
    }

    public String getPath() {
        return _filepath;
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startElement(
        String namespaceURI,
        String localName,
        String qName,
        Attributes attrs)
        throws SAXException {

        int attsLen = attrs.getLength();

        // The element is created with the qualified name, so the prefix used in the source is
        // kept.
        Element elem = _document.createElementNS(namespaceURI, qName);
        // With no open element, the first element becomes the document element; a later top-level
        // element is appended inside that existing root.
        if (_nodeStack.size() == 0) {
            Element docElem = _document.getDocumentElement();
            if (docElem != null) {
                docElem.appendChild(elem);
            } else {
                docElem = (Element) _document.appendChild(elem);
            }
        } else {
            NodeHelper helper = (NodeHelper) _nodeStack.peek();
            helper.node.appendChild(elem);
        }

        // handle any prefix mapping attributes
        while (!_prefixMapping.isEmpty()) {
            Attr attribute = (Attr) _prefixMapping.pop();
            elem.setAttributeNode(attribute);
        }

        // Pushed before localization is decided; the helper's shouldLocalizeContent flag is set
        // below and read in endElement.
        NodeHelper helper = new NodeHelper();
        helper.node = elem;
        _nodeStack.push(helper);

        int n;
        String localizableAttrName = null;
        int xmlLangIndex = -1;
        int localizedAttributeIndex = -1;

        ViewL10nConfiguration configuration =
            ViewL10nConfiguration.getInstance();
        ViewL10nConfiguration.Element configElement =
            configuration.getElement(namespaceURI, localName);
        // A configured element is localized unless xml:lang is present and either empty or "none".
        // It uses its own location, falling back to the default.
        if (configElement != null) {
            n =
                getAttrPos(
                    attrs,
                    ViewL10nConfiguration.NSP_XML,
                    ViewL10nConfiguration.ATT_LANG);
            if (n < 0 ||
                (attrs.getValue(n).length() != 0 &&
                 !attrs.getValue(n).equalsIgnoreCase("none"))) {
                localizableAttrName = configElement.getLocation();
                if (localizableAttrName == null) {
                    localizableAttrName = configuration.getDefaultLocation();
                }
            }

        } else {
            // handle special xml:lang location
            xmlLangIndex =
                getAttrPos(
                    attrs,
                    ViewL10nConfiguration.NSP_XML,
                    ViewL10nConfiguration.ATT_LANG);
            // An unconfigured element is localized at the default location only when it carries
            // xml:lang. Only this branch records that index, so only here is xml:lang left out of
            // the copied attributes.
            if (xmlLangIndex >= 0) {
                localizableAttrName = configuration.getDefaultLocation();
            }
        }

        // A location equal to CONTENT, or one naming an attribute the element lacks, switches to
        // content localization in endElement.
        if (localizableAttrName != null) {
            helper.shouldLocalizeContent =
                localizableAttrName.equals(ViewL10nConfiguration.CONTENT);
            if (!helper.shouldLocalizeContent) {
                localizedAttributeIndex =
                    attrs.getIndex(localizableAttrName);
                if (localizedAttributeIndex == -1) { // didn't find attribute
                    helper.shouldLocalizeContent = true;
                } else {
                    // key stays null for an empty or dynamic value, so setAttribute then copies
                    // the original value unchanged. Otherwise the key is the element's id
                    // attribute or one generated from the escaped value.
                    String key = null;
                    String value = AbstractViewTools.escapeSemiStaticValue(
                        attrs.getValue(localizedAttributeIndex));
                    // If the value is empty, log a message to find out later why this happened
                    if (value.length() == 0) {
                        if (UnionLogger.out.isInfoEnabled()) {
                            UnionLogger.out.info("Unable to extract value for \"" + qName + "\" element in file: " +
                                _filepath);
                            UnionLogger.out.info(
                                "  Check the value attribute");
                        }
                    }
                    // the value should be translated if it isn't dynamic
                    else if (!AbstractViewTools.isValueDynamic(value)) {
                        // Looked up by qualified name, so a prefixed id attribute is not picked up
                        // here.
                        key = attrs.getValue(ViewL10nConfiguration.ATT_ID);
                        if (key == null) { // generate key
                            key = AbstractViewTools.generateKey(value);
                        }
                    }
                    setAttribute(
                        elem,
                        attrs,
                        localizedAttributeIndex,
                        key,
                        _bundle);
                }
            }
        }

        // copy all the attributes
        for (int i = 0; i < attsLen; i++) {
            // Every other attribute, including xml:lang on configured elements, is copied
            // verbatim; the localized attribute was already written above.
            if ((i != xmlLangIndex) && (i != localizedAttributeIndex)) {
                setAttribute(elem, attrs, i, null, null);
            }
        }

    }

    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException {

        // Pops the helper pushed by the matching startElement; elements without children, or not
        // flagged for content, are left as built.
        NodeHelper helper = (NodeHelper) _nodeStack.pop();
        Element elem = (Element) helper.node;
        Node child = elem.getFirstChild();

        // If the value is not dynamic we want to set our text node
        if (child != null && helper.shouldLocalizeContent) {
            // Builds the source text. Each child element becomes a numbered placeholder and text
            // nodes are concatenated; for example, "Click <b>here</b> now" becomes "Click {0}
            // now". Other node kinds, such as processing instructions, add nothing.
            StringBuffer buf = new StringBuffer();
            int i = 0;

            for (; child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == (Node.ELEMENT_NODE)) {
                    buf.append("{").append(i++).append("}");
                } else if (child.getNodeType() == (Node.TEXT_NODE)) {
                    buf.append(child.getNodeValue());
                }
            }

            String srcValue = buf.toString();
            // Dynamic content is left untouched. Otherwise the key is the element's id attribute
            // or one generated from the source text, whitespace included.
            if (!AbstractViewTools.isValueDynamic(srcValue)) {
                String key;
                if (elem.hasAttribute(ViewL10nConfiguration.ATT_ID)) {
                    key = elem.getAttribute(ViewL10nConfiguration.ATT_ID);
                } else {
                    key = AbstractViewTools.generateKey(srcValue);
                }

                String locValue = getL10nValue(_bundle, key);

                child = elem.getFirstChild();

                // A translation with braces is rebuilt from parts. All element and text children
                // are detached, with elements kept in order, while other nodes stay. The tokens
                // are then appended; for example, "Jetzt {0} klicken" yields the text "Jetzt ",
                // the detached <b> element and the text " klicken".
                if (locValue.indexOf('{') >= 0) {
                    // special case with tokens
                    ArrayList tok = parseSemiStatic(locValue);
                    ArrayList elements = new ArrayList();
                    while (child != null) {
                        if (child.getNodeType() == (Node.ELEMENT_NODE)) {
                            elements.add(child);
                            Node remove = child;
                            child = child.getNextSibling();
                            elem.removeChild(remove);
                        } else if (child.getNodeType() == (Node.TEXT_NODE)) {
                            Node remove = child;
                            child = child.getNextSibling();
                            elem.removeChild(remove);
                        } else {
                            child = child.getNextSibling();
                        }
                    }

                    int count = tok.size();
                    for (int j = 0; j < count; j++) {
                        Object obj = tok.get(j);
                        if (obj instanceof Integer) {
                            int k = ((Integer) obj).intValue();
                            Node node = (Node) elements.get(k);
                            // The first use of an element moves it back; any later use of the same
                            // index appends a deep copy, since a node can have only one parent.
                            if (node.getParentNode() == null) {
                                elem.appendChild(node);
                            } else {
                                elem.appendChild(node.cloneNode(true));
                            }
                        } else if (obj instanceof Node) {
                            elem.appendChild((Node) obj);
                        } else {
                            String str = (String) obj;
                            Node node = _document.createTextNode(str);
                            elem.appendChild(node);
                        }
                    }
                } else {
                    // Without braces, the plain translation is handed to DOMUtils.setChildText for
                    // this element; an IOException there is only logged.
                    try {
                        DOMUtils.setChildText(elem, locValue);
                    } catch (IOException e) {
                        UnionLogger.out.error(e);
                    }
                }
            }
        }
    }

    /**
     * Adds all characters to the Node of top of the Node stack.
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException {
        // Text before the root element has no parent node and is only logged. Separate calls for
        // one text run create separate text nodes, which endElement concatenates when building the
        // source text.
        if (_nodeStack.size() > 0) {
            NodeHelper helper = (NodeHelper) _nodeStack.peek();
            String value = new String(ch, start, length);
            Text textNode = _document.createTextNode(value);
            helper.node.appendChild(textNode);
        } else {
            UnionLogger.out.debug("Characters found outside of document element...ignoring.");
            UnionLogger.out.debug(new String(ch, start, length));
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
        throws SAXException {
        // Whitespace is kept as ordinary text, so it is part of the source text that endElement
        // turns into keys.
        characters(ch, start, length);
    }

    public void processingInstruction(String target, String data)
        throws SAXException {
        ProcessingInstruction pi = _document.createProcessingInstruction(target, data);

        // Instructions before the root go onto the document; once the root has closed, they are
        // appended inside the root element.
        if (_nodeStack.size() > 0) {
            NodeHelper helper = (NodeHelper) _nodeStack.peek();
            helper.node.appendChild(pi);
        } else {
            Element docElem = _document.getDocumentElement();
            if (docElem != null) {
                docElem.appendChild(pi);
            }
            else {
                _document.appendChild(pi);
            }
        }
    }

    public void skippedEntity(String name) throws SAXException {
        super.skippedEntity(name);
    }

    public void setDocumentLocator(Locator locator) {
        super.setDocumentLocator(locator);
    }

    /**
     * Recoverable parse errors are only logged, not rethrown, so parsing continues past them.
     */
    public void error(SAXParseException e) throws SAXException {
        UnionLogger.out.error(
            "Error while parsing file: " + _filepath,
            e);
    }

    public void fatalError(SAXParseException e) throws SAXException {
        UnionLogger.out.fatal(
            "Fatal error while parsing file: " + _filepath,
            e);
    }

    public void warning(SAXParseException e) throws SAXException {
        UnionLogger.out.warn(
            "Warning while parsing file: " + _filepath,
            e);
    }

    /**
     * Each mapping becomes an xmlns or xmlns:prefix attribute node, queued until the next
     * startElement attaches it.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException {
        /* Store all prefix mappings as attributes in Element. */
        String name;
        if (prefix != null && prefix.length() > 0) {
            name = "xmlns:" + prefix;
        } else {
            name = "xmlns";
        }
        Attr attribute = _document.createAttribute(name);
        attribute.setValue(uri);
        _prefixMapping.push(attribute);
    }

    public void endPrefixMapping(String prefix) throws SAXException {
        // no-op
    }

    public void notationDecl(String name, String publicId, String systemId)
        throws SAXException {
        super.notationDecl(name, publicId, systemId);
    }

    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException {
        // SAXExceptions pass through unchanged; any other failure is wrapped, so the method throws
        // only SAXException.
        try {
            return super.resolveEntity(publicId, systemId);
        } catch (SAXException e) {
            throw e;
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    public void unparsedEntityDecl(
        String name,
        String publicId,
        String systemId,
        String notationName)
        throws SAXException {
        super.unparsedEntityDecl(name, publicId, systemId, notationName);
    }

    /**
     * Links an open DOM element with the decision, made in startElement, of whether endElement
     * should localize its text content.
     */
    class NodeHelper {
        public Node node;
        public boolean shouldLocalizeContent = false;
    }
}
