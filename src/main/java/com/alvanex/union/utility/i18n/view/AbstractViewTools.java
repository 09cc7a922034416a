package com.alvanex.union.utility.i18n.view;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.utility.ExtAndDirFileFilter;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.i18n.StringEncoder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractViewTools {

    /** output directory constants */
    public static final int OUTPUT_INSTALL_DIR = 0;
    public static final int OUTPUT_BUILD_DIR = 1;

    /** wild card component names used when processing */
    public static final String ALL_COMPONENTS = "all";
    /**
     * Components and content packs share the same wildcard, so "all" means every item in both
     * cases.
     */
    public static final String ALL_CONTENT_PACKS = ALL_COMPONENTS;


    // CMD Constants
    protected static final String CMD_FLAG_HELP = "?";
    protected static final String CMD_FLAG_VERBOSE = "verbose";
    protected static final String CMD_FLAG_CONFIG_FILE = "c";
    protected static final String CMD_FLAG_APP_INSTANCE_ID = "appId";
    protected static final String CMD_FLAG_INSTALL_DIR = "i";
    protected static final String CMD_FLAG_BUILD_DIR = "b";
    protected static final String CMD_FLAG_INPUT_DIR = "in";
    protected static final String CMD_FLAG_OUTPUT_DIR = "out";
    protected static final String CMD_FLAG_COMPONENT = "comp";
    protected static final String CMD_FLAG_PACK = "pack";
    protected static final String CMD_FLAG_IND_FILE = "file";
    protected static final String CMD_FLAG_USE_BUILD_DIR = "useBuildDir";
    protected static final String CMD_FLAG_USE_CONFIG_MANAGER = "useConfigManager";
    protected static final String CMD_FLAG_COMP_FILE = "compFile";
    protected static final String CMD_FLAG_FILE_LOCATOR = "fileLocator";

    protected static final String CMD_CONFIG_FILE = "configFile";
    protected static final String CMD_INSTALL_DIR = "INSTALL_DIR";
    protected static final String CMD_BUILD_DIR = "NIKU_BUILD";
    protected static final String CMD_INPUT_DIR = "inputDir";
    protected static final String CMD_OUTPUT_DIR = "outputDir";
    protected static final String CMD_COMPONENT = "componentId";
    protected static final String CMD_IND_FILE = "individualFile";
    /**
     * These values are the defaults shown for the boolean flags, not parsed flags.
     */
    protected static final String CMD_USE_BUILD_DIR = "true";
    protected static final String CMD_USE_CONFIG_MANAGER = "true";
    protected static final String CMD_COMP_FILE = "componentFile";
    protected static final String CMD_FILE_LOCATOR = "fileLocator";

    protected static final String CMD_DESC_HELP = "shows the command line usage of this tool";
    protected static final String CMD_DESC_VERBOSE = "run in verbose mode";
    protected static final String CMD_DESC_CONFIG_FILE = "The absolute path to the configuration file";
    protected static final String CMD_DESC_INSTALL_DIR = "The installation directory";
    protected static final String CMD_DESC_BUILD_DIR = "The Niku build/source directory";
    protected static final String CMD_DESC_INPUT_DIR = "The input directory.  Use \"" + CMD_BUILD_DIR + "\" | \"" + CMD_INSTALL_DIR + "\"";
    protected static final String CMD_DESC_OUTPUT_DIR = "The output directory.  Use \"" + CMD_BUILD_DIR + "\" | \"" + CMD_INSTALL_DIR + "\"";
    protected static final String CMD_DESC_COMPONENT = "The component id.  Use an individual id or \"" + ALL_COMPONENTS + "\"";
    protected static final String CMD_DESC_IND_FILE = "The relative path to a individual view file";
    protected static final String CMN_DESC_PACK = "The contentPack name to extract from. Used when component=content";
    protected static final String CMD_DESC_USE_BUILD_DIR = "Use the build directory as opposed to the install dir";
    protected static final String CMD_DESC_USE_CONFIG_MANAGER = "Don't use the ConfigurationManager when processing";
    protected static final String CMD_DESC_COMP_FILE = "The relative path to the components definition file (components.xml)";
    protected static final String CMD_DESC_FILE_LOCATOR = "The class name of a FileResourceLocator to use when extracting view and nls files to properties files.";

    // view extensions
    protected static final String VIEW_XSL_EXT = ".xsl";
    protected static final String VIEW_JSP_EXT = ".jspx";
    protected static final String VIEW_XML_EXT = ".xml";

    protected static final String EQUAL = "=";
    protected static final String SPACE = " ";
    protected static final String DOUBLE_QUOTE = "\"";

    /**
     * This is the length limit above which generateKey switches from encoding to a hash code.
     */
    protected static final int MAX_KEY_CHARS = 100;

    protected ViewL10nConfiguration configuration;

    protected DocumentBuilder domParser;

    /**
     * Each map holds one entry whose key and value are the same namespace URI.
     */
    protected static HashMap<String, String> xmlNamespace = new HashMap<String, String>(1);
    protected static HashMap<String, String> xslNamespace = new HashMap<String, String>(1);
    protected static HashMap<String, String> viewNamespace = new HashMap<String, String>(1);

    protected static final ExtAndDirFileFilter xslFilter = new ExtAndDirFileFilter(VIEW_XSL_EXT);
    protected static final ExtAndDirFileFilter xmlFilter = new ExtAndDirFileFilter(VIEW_XML_EXT);
    protected static final ExtAndDirFileFilter jspFilter = new ExtAndDirFileFilter(VIEW_JSP_EXT);
    protected static final ExtAndDirFileFilter dirFilter = new ExtAndDirFileFilter(true);

    static {
        xmlNamespace.put("http://www.w3.org/XML/1998/namespace", "http://www.w3.org/XML/1998/namespace");
        xslNamespace.put("http://www.w3.org/1999/XSL/Transform", "http://www.w3.org/1999/XSL/Transform");
        viewNamespace.put("http://schemas.alvanex.com/2002/view", "http://schemas.alvanex.com/2002/view");
    }

    protected boolean verifyComponent(String component) {
        boolean verified = true;
        //verify the componentId
        if (!ALL_COMPONENTS.equals(component)) {
            try {
                ConfigurationManager manager = ConfigurationManager.getInstance();
                manager.getComponent(component);
            } catch (ConfigurationException e) {
                verified = false;
            }
        }
        return verified;
    }

    protected void getDomParser() throws ViewUtilityException {
        try {
            DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
            // Namespace awareness is needed for elements to be matched by the URIs held in the
            // namespace maps below. Each call replaces the domParser field.
            factory.setNamespaceAware(true);
            factory.setValidating(false);

            domParser = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new ViewUtilityException(e);
        }
    }


    /**
     * Returns a key for the provided string. Strings longer than
     * MAX_KEY_CHARS characters are keyed by their hash code; shorter ones
     * are encoded with the StringEncoder.
     *
     * @param value The text to create a key for
     */
    public static String generateKey(String value) {
        if (TimingStack.isActive("perf.i18n")) {
            TimingStack.push("i18n::generateKey", value);
        }

        int len = value.length();
        String key;
        // Values over MAX_KEY_CHARS are keyed by hashCode, which may be negative, such as "-1234".
        // Two different long strings can therefore get the same key.
        if (len > MAX_KEY_CHARS) {
            key = String.valueOf(value.hashCode());
        }
        else {
            try {
                key = StringEncoder.encode(value);
            } catch (UnsupportedEncodingException e) {
                // A null key here means the value gets no key, the same result getKey gives for
                // empty input.
                key = null;
            }
        }

        if (TimingStack.isActive("perf.i18n")) {
            TimingStack.pop();
        }

        return key;
    }

    /**
     * Returns the value of a resource bundle using the components of the
     * provided element.
     *
     * @param element The component to translate
     */
    public static String getNodeValue(Element element) {
        // Build up the value and replace child elements with
        // "{#}" where # is a sequential counter
        StringBuffer buffer = new StringBuffer();
        boolean hasText = false;
        int counter = 0;
        // Only direct children are read. Each child element becomes a sequential placeholder, so
        // "a<b/>c<d/>" gives "a{0}c{1}". Node types other than element and text, such as CDATA and
        // comments, are ignored.
        NodeList nodeList = element.getChildNodes();
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {
            Node node = nodeList.item(i);
            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE: {
                    buffer.append('{').append(counter++).append('}');
                    break;
                }
                case Node.TEXT_NODE: {
                    buffer.append(node.getNodeValue());
                    hasText = true;
                    break;
                }
            }
        }

        // If there are child elements but no text, this returns "", so getKey produces no key for
        // it.
        return hasText ? buffer.toString() : "";
    }

    /**
     * Returns the string value of the provided attribute allowing for limited
     * semi-static messages. The {} can be used to represent dynamic pieces of the
     * overall string. All dynamic values are replaced sequentially starting from
     * 0. For example, the string "this value has been {1} seconds since {2} period
     * of time." will be normalized to "this value has been {0} seconds since {1}
     * period of time.".
     *
     * @param value The component value to filter
     */
    public static String getAttributeValue(String value) {
        return escapeSemiStaticValue(value);
    }

    /**
     * Returns the string value of the provided attribute allowing for limited
     * semi-static messages. The {} can be used to represent dynamic pieces of the
     * overall string. All dynamic values are replaced sequentially starting from
     * 0. For example, the string "this value has been {1} seconds since {2} period
     * of time." will be normalized to "this value has been {0} seconds since {1}
     * period of time.".
     *
     * @param value The component value to filter
     */
    public static String escapeSemiStaticValue(String value) {

        int count = value.length();
        StringBuffer buffer = new StringBuffer(count);
        boolean skip = false;
        int j = 0;
        for (int i = 0; i < count; i++) {
            char c = value.charAt(i);
            // The opening brace itself is kept, but everything up to the matching closing brace is
            // dropped and replaced by the running counter. For example, "{7} of {3}" becomes "{0}
            // of {1}". Text after an unmatched opening brace is dropped.
            if (!skip) {
                buffer.append(c);
            }

            switch (c) {
                case '{': {
                    skip = true;
                    break;
                }
                case '}': {
                    if (skip) {
                        skip = false;
                        buffer.append(j++);
                        buffer.append('}');
                    }
                    break;
                }
            }
        }

        return buffer.toString();
    }


    /**
     * Returns the key for the provided string based on the element.
     *
     * 1. If the element has an id attribute it is used to create a key
     * 2. If not, the entire value of the element is used to create a key
     *
     * Empty or completely dynamic values have no key.
     * @param element the element to process
     * @param value the value to use
     */
    public static String getKey(Element element, String value) {
        String key = null;
        // Empty and fully dynamic values return null even when an id attribute is present. When
        // the element has an id, the id takes priority over the text.
        if (!value.equals("") && !isValueDynamic(value)) {
            if (element.hasAttribute("id")) {
                // the value of the id attribute
                key = generateKey(element.getAttribute("id"));
            } else {
                key = generateKey(value);
            }
        }
        return key;
    }

    /**
     * Returns true if the value is a completely dynamic value. This is done by
     * checking that the string begins and ends with { and } and doesn't contain
     * any components outside of these variable delimiters.
     *
     * @param value The component value to test
     */
    public static boolean isValueDynamic(String value) {

        boolean ret = false;

        int len = value.length();
        // Callers must pass a non-empty value, since charAt(0) throws on an empty string; getKey
        // checks for that first. The value counts as dynamic only if no non-blank text lies
        // between one closing brace and the next opening brace. For example, "{0} {1}" is dynamic
        // and "{0} of {1}" is not.
        if (value.charAt(0) == '{' && value.charAt(len - 1) == '}') {
            boolean proceed = true;
            ret = true;
            int prevLeftBrace = 0;
            int prevRightBrace = 0;
            StringBuffer buffer = new StringBuffer();
            for (int i = 1; i < len - 1 && proceed; i++) {
                char ch = value.charAt(i);
                switch (ch) {
                    case '{': {
                        prevLeftBrace = i;
                        if (buffer.toString().trim().length() != 0) {
                            ret = false;
                            proceed = false;
                        }
                        break;
                    }

                    case '}': {
                        prevRightBrace = i;
                        buffer = new StringBuffer();
                        break;
                    }

                    default: {
                        // Only text after a closing brace is collected, so characters inside
                        // placeholders are never tested.
                        if (prevRightBrace > prevLeftBrace) {
                            buffer.append(ch);
                        }
                        break;
                    }
                }
            }
        }

        return ret;
    }

}
