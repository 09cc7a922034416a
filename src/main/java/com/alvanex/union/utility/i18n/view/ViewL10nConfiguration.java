/*
 * Loads the view-localization settings from an XML descriptor and serves them through one shared
 * static instance. init() fetches the descriptor through the configuration manager's resource
 * locator, or init(InputStream) takes any stream; the constructor DOM-parses it. init(Document)
 * then turns namespace entries into an id-to-URI map and element entries into Element records
 * carrying the resolved URI. getInstance() throws until an init call has succeeded, and
 * getElement() is the per-element lookup the SAX handler uses to decide whether and where an
 * element is localized.
 */
package com.alvanex.union.utility.i18n.view;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * L10n configuration utility class.  This class loads up the
 * utility configuration xml file.
 *
 * @see <code>viewL10nConfig.xml</code>
 */
public class ViewL10nConfiguration {
    /**
     * Replaced on every successful init call; if the constructor throws, the assignment never
     * happens and any earlier instance stays in place.
     */
    private static ViewL10nConfiguration instance = null;

    /**
     * Location value meaning the element's text content is localized instead of one of its
     * attributes; the SAX handler compares configured locations against it.
     */
    static public final String CONTENT = "#content";
    /**
     * Namespace of the xml:lang attribute, which the SAX handler uses to switch localization on or
     * off for an element.
     */
    static public final String NSP_XML = "http://www.w3.org/XML/1998/namespace";
    static public final String NSP_XSL = "http://www.w3.org/1999/XSL/Transform";
    static public final String NSP_VIEW = "http://schemas.alvanex.com/2002/view";
    static public final String ATT_LANG = "lang";
    static public final String ATT_ID = "id";
    static public final String ATT_VALUE = "value";
    static public final String ATT_HREF = "href";
    static public final String ELM_INCLUDE = "include";
    static public final String ELM_STYLESHEET = "stylesheet";

    private static final String ELM_ELEMENT = "element";
    private static final String ELM_NAMESPACE = "namespace";
    private static final String ATT_NAMESPACE = "namespace";
    private static final String ATT_NAME = "name";
    private static final String ATT_DEFAULT_LOCATION = "defaultLocation";
    private static final String ATT_LOCATION = "location";
    private static final String ATT_URI = "uri";

    /**
     * Element records in document order; getElement scans them linearly.
     */
    private ArrayList _elements;
    /**
     * Value of the root's defaultLocation attribute, used by the handler when an element has no
     * location of its own or is only marked with xml:lang. DOM getAttribute yields an empty
     * string, not null, when the attribute is absent.
     */
    private String _defaultLocation;

    /**
     * Parses the configuration from the given stream.
     */
    public ViewL10nConfiguration(InputStream configInput_)
                          throws ViewUtilityException {
        // Each parsing failure (parser setup, malformed XML, read error) is wrapped in
        // ViewUtilityException, which init(InputStream) rewraps as an unchecked exception.
        try {
            DocumentBuilder builder = DOMUtils.getDocumentBuilder();
            Document doc = builder.parse(configInput_);
            init(doc);
        } catch (ParserConfigurationException e) {
            throw new ViewUtilityException(e);
        } catch (SAXException e) {
            throw new ViewUtilityException(e);
        } catch (IOException e) {
            throw new ViewUtilityException(e);
        }
    }

    public static void init() {
        InputStream resource = ConfigurationManager.getInstance()
            .getResourceLocator()
            .getResource(
                "viewL10nConfig.xml",
                "union",
                ResourceLocator.DESCRIPTOR
            );

        // Closing happens in finally so the stream is released even when parsing throws; a failure
        // while closing is swallowed so it cannot replace the parse outcome.
        try {
            init(resource);
        }
        finally {
            try {
	            resource.close();
            }
            catch (IOException e){
                ;
            }
        }
    }

    /*
    * Initialize the configuration from a stream.
    */
    public static void init(InputStream configInput_) {
        try {
            instance = new ViewL10nConfiguration(configInput_);
        } catch (ViewUtilityException e) {
            // Converts the checked failure to the unchecked ConfigurationException, so callers of
            // init need no throws clause.
            throw new ConfigurationException("Failed to init", e);
        }
    }

    /*
     * Gets the view utility configuration....must call init() prior
     * using this method.
     */
    public static ViewL10nConfiguration getInstance() {
        // Guards against use before initialization; a failed init leaves any earlier instance in
        // place.
        if (instance == null) {
            throw new ConfigurationException(
                "Must call init(file) prior to calling getInstance()");
        }

        return instance;
    }

    public String getDefaultLocation() {
        return _defaultLocation;
    }

    /**
     * Namespaces are read first because each element entry names its namespace by id and is
     * resolved against this map. getElementsByTagName searches all descendants, so the nesting
     * depth of entries does not matter. A duplicate namespace id keeps the URI of the last entry.
     */
    private void init(Document doc) {
        org.w3c.dom.Element root = doc.getDocumentElement();
        _defaultLocation = root.getAttribute(ATT_DEFAULT_LOCATION);
        NodeList nodeList = root.getElementsByTagName(ELM_NAMESPACE);
        int len = nodeList.getLength();
        org.w3c.dom.Element element;
        HashMap namespaceMap = new HashMap();
        for (int i = 0; i < len; i++) {
            element = (org.w3c.dom.Element) nodeList.item(i);
            String id = element.getAttribute(ATT_ID);
            String uri = element.getAttribute(ATT_URI);
            namespaceMap.put(id, uri);
        }
        nodeList = root.getElementsByTagName(ELM_ELEMENT);
        len = nodeList.getLength();
        _elements = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            element = (org.w3c.dom.Element) nodeList.item(i);
            String name = element.getAttribute(ATT_NAME);
            String namespace = element.getAttribute(ATT_NAMESPACE);
            String location = element.getAttribute(ATT_LOCATION);
            // An element naming a namespace id with no matching namespace entry aborts the whole
            // load; for example, namespace="v" with no namespace id="v" entry throws here.
            String namespaceURI = (String) namespaceMap.get(namespace);
            if (namespaceURI == null) {
                throw new ConfigurationException("Invalid namespace " +
                    namespace + " in l10n element " + name);
            }
            Element e = new Element();
            e.setName(name);
            e.setNamespace(namespace);
            e.setNamespaceURI(namespaceURI);
            e.setLocation(location);
            _elements.add(e);
        }
    }

    /**
     * Returns the entry that matches both local name and namespace URI. The loop does not stop at
     * a hit, so when two entries match, the later one in the file wins. Returns null when nothing
     * matches, which the handler treats as an unconfigured element.
     */
    public Element getElement(String namespaceURI, String localName) {
        Element rt = null;
        Element element;
        for (int i = 0, count = _elements.size(); i < count; i++) {
            element = (Element) _elements.get(i);
            if (element.getName().equals(localName) &&
                ((element.getNamespaceURI() == null && namespaceURI == null) ||
                (element.getNamespaceURI().equals(namespaceURI)))) {
                rt = element;
            }
        }
        return rt;
    }

    /**
     * Record for one configured element: its name, the namespace id from the file, the URI that id
     * resolved to, and the location, which is an attribute name or CONTENT.
     */
    static final class Element {

        String name;
        String namespace;
        String namespaceURI;
        String location;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }

        public String getNamespaceURI() {
            return namespaceURI;
        }

        public void setNamespaceURI(String namespaceURI) {
            this.namespaceURI = namespaceURI;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

    }

    public class Namespace {
        String id;
        String uri;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getUri() {
            return uri;
        }
        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
