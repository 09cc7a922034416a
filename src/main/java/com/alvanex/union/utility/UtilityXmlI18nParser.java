package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Stack;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Utility class for generating pre-translated xml document.
 * This class depends on old properties files for
 * translating xml files.
 */
public class UtilityXmlI18nParser extends DefaultHandler {
  public static final int WMD_AND_VMD = 3;
  private static final NikuLogger LOG = NikuLogger.getLogger(UtilityXmlI18nParser.class);
  /**
   * One factory is shared by all instances; each parse obtains its own SAXParser from it.
   */
  private static final SAXParserFactory saxParserFactory = JAXPUtils.newSAXParserFactory();

  /**
   * Keys are element qNames checked in startElement; the values are never read.
   */
  private HashMap targetElements = new HashMap(10);

  /**
   * Set on every startElement and read by getI18nAttributeValue, so an instance holds parse state
   * and handles one parse at a time.
   */
  private String idAttrValue;

  /**
   * The current key prefix to use for property lookups.
   */
  private String _keyPrefix;

  /**
   * Stack used to keep track of where in the tree we are
   */
  private Stack _elementStack;

  /**
   * A 'data' element inside an 'action' element is not translated.
   */
  private final static String ACTION_ELEMENT = "action";
  private final static String DATA_ELEMENT = "data";

  /**
   * VMD elements whose value attributes are translated.
   */
  private final static String[] VMD_TARGET_ELEMENTS = {"error", "title", "tip", "note", "rowCountMsg", "data", "dynamicTitle"};

  /**
   * WMD elements whose value attributes are translated.
   */
  private final static String[] WMD_TARGET_ELEMENTS = {"webBreadcrumb", "webTitle"};

  /**
   * Attribute names for target element id and value tags
   */
  private static final String TARGET_ID_ATTR = "id";
  private static final String TARGET_VALUE_ATTR = "value";
  private static final String TARGET_VALUE_ATTR2 = "message";

  private static final String XML_EXT = ".xml";

  /**
   * This is the dom document that will be returned
   */
  private Document _document;

  /**
   * This is the component id for the view UDP documents
   */
  private String _componentId;

  /**
   * Desired locale for resource bundle
   */
  private Locale _locale;

  /**
   * The resource bundle to use (this can be null)
   */
  private ResourceBundle _bundle;


  /**
   * Private constructor to create a new instance for parsing an 'old' XML file.
   *
   * @param componentId String that can be used to query particular metadata based on the ProductInfo
   *  It can be NULL if the metadata file is not obtained through ProductInfo
   * @param locale The locale to use for translation.
   */
  private UtilityXmlI18nParser(String componentId, Locale locale) {
    _componentId = componentId;
    _elementStack = new Stack();
    _locale = locale;
    
    try {
      _document = DOMUtils.createDocument();
    } catch (Exception e) {
      // Checked failures from document creation become unchecked, so the static parse methods
      // declare no exceptions.
      throw new RuntimeException(e);
    }
  }

  /**
   * Cache the resource bundles for views
   * @param transType transformation type (-4 for VMD, -2 for WMD)
   * @param componentId String that can be used to query particular metadata based on the ProductInfo
   */
  private void loadResourceBundles(int transType, String componentId) {
    CacheController cache = CacheController.getInstance();

    String prodInfo = componentId;

    // Any other type leaves prodInfo as the bare componentId.
    if(ResourceLocator.VMD == transType) {
      prodInfo = prodInfo + "_view_md";
    } else if(ResourceLocator.WMD_OLD == transType) {
      prodInfo = prodInfo + "_web_md";
    }
    // Cached per prodInfo and locale. A missing resource or a failed load is not cached, so
    // _bundle stays null and the load is retried on the next parse.
    _bundle = (PropertyResourceBundle) cache.get(CacheKeys.Key.VIEW_RESOURCE_BUNDLES, prodInfo, _locale);
    if(null == _bundle) {
      // not in cache yet, so get it.
      ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();

      // -3 selects the properties resource type
      InputStream iStream = resourceLocator.getResource(prodInfo, componentId, ResourceLocator.RESOURCE_OLD, _locale);
      if(null != iStream) {
        try {
          // Obtain the resource bundle from the input stream
          _bundle = new PropertyResourceBundle(iStream);
          // Cached only after the bundle was built without error.
          cache.put(CacheKeys.Key.VIEW_RESOURCE_BUNDLES, prodInfo, _bundle, _locale);
        } catch(Exception e) {
          LOG.error("Failed to load old " + componentId + " properties file", e);
          // even if we have a problem loading the bundle, keep processing
        } finally {
          try {
            iStream.close();
          } catch(IOException e) {
            LOG.error(e);
          }
        }
      }
    }
  }

  /**
   * This method performs the translation of the VMD file.
   * @param mdUrl url of the VMD document to be translated
   * @param componentId String that can be used to query particular metadata based on the ProductInfo
   */
  private void processVMD(String mdUrl, String componentId) {
    // Filled before parsing, because startElement checks it. Both process methods run on a parser
    // freshly built by the static methods, so the map starts empty either way.
    targetElements.clear();

    int len = VMD_TARGET_ELEMENTS.length;

    for(int i = 0; i < len; i++) {
      targetElements.put(VMD_TARGET_ELEMENTS[i], VMD_TARGET_ELEMENTS[i]);
    }
    // The bundle must be loaded before process, since startElement translates while parsing.
    loadResourceBundles(ResourceLocator.VMD, componentId);
    process(mdUrl, ResourceLocator.VMD);
  }

  /**
   * This method performs the translation of the WMD file.
   * @param mdUrl url of the WMD document to be translated
   * @param componentId String that can be used to query particular metadata based on the ProductInfo
   */
  private void processWMD(String mdUrl, String componentId) {
    int len = WMD_TARGET_ELEMENTS.length;

    for(int i = 0; i < len; i++) {
      targetElements.put(WMD_TARGET_ELEMENTS[i], WMD_TARGET_ELEMENTS[i]);
    }
    loadResourceBundles(ResourceLocator.WMD_OLD, componentId);
    process(mdUrl, ResourceLocator.WMD_OLD);
  }

  /**
   * This method translates the WMD document.
   *
   * @return the parsed XML document
   **/
  public static Document parseWMD(String mdUrl, String componentId, Locale locale) {
    UtilityXmlI18nParser parser = new UtilityXmlI18nParser(componentId, locale);

    parser.processWMD(mdUrl, componentId);

    // Loading and parsing errors are only logged, so the returned document may be empty or hold a
    // partial tree.
    return parser._document;
  }

  /**
   * This method translates the VMD document.
   *
   * @return the parsed XML document
   **/
  public static Document parseVMD(String mdUrl, String componentId, Locale locale) {

    UtilityXmlI18nParser parser = new UtilityXmlI18nParser(componentId, locale);

    parser.processVMD(mdUrl, componentId);

    return parser._document;
  }

  private void process(String mdUrl, int transType) {
    // Must be set before parsing; lookups combine it with each id.
    _keyPrefix = buildKeyPrefix(mdUrl);

    ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();

    InputStream iStream = resourceLocator.getResource(mdUrl, _componentId, transType, _locale);

    if(iStream == null) {
      LOG.error("Invalid " + _componentId + " metadata file " + mdUrl);
    } else {
      try {
        // Use the default (non-validating) parser
        SAXParser saxParser = saxParserFactory.newSAXParser();

        // Add an XMLReader that reports namespace prefixes
        XMLReader xmlReader = saxParser.getXMLReader();
        // With namespace-prefixes on, qName carries prefixes and xmlns attributes are reported, so
        // they are copied onto the DOM elements like any other attribute.
        xmlReader.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
        xmlReader.setContentHandler(this);
        // DefaultHandler ignores warnings and recoverable errors and rethrows fatal errors, which
        // end the parse in the catch below.
        xmlReader.setErrorHandler(this);

        // Parse the file
        InputSource inputSource = new InputSource(iStream);

        xmlReader.parse(inputSource);

        // At this point the XML document should be complete and all of the DOM nodes processed

      } catch(Exception e) {
        // The exception is logged; the tree built so far stays in _document.
        LOG.error("Error processing " + _componentId + " metadata file " + mdUrl, e);
      } finally {
        try {
          iStream.close();
        } catch(IOException e) {
          LOG.error(e);
        }
      }
    }
 }

  /**
   * Strips the file extension and replaces slashes, backslashes and spaces with dots.
   * For example: '/reports/csv/ProductGanttCSV.xml'
   * will return '.reports.csv.ProductGanttCSV.'.
   *
   * @param xmlFilePath   the path to processed xml file
   * @return page id prefix
   */
  private String buildKeyPrefix(String xmlFilePath) {
    StringBuilder buf = new StringBuilder(xmlFilePath);
    int len = buf.length();

    for(int i = 0; i < len; ++i) {
      switch(buf.charAt(i)) {
      case '/':
      case '\\':
      case ' ':
        buf.setCharAt(i, '.');
        break;
      default:
        // Do nothing
      }
    }

    // Checked on the original path. The replacement never touches ".xml", so the suffix is the
    // same in buf; "a b.xml" gives "a.b.".
    if(xmlFilePath.endsWith(XML_EXT)) {
      buf.setLength(len - XML_EXT.length());
    }
    buf.append('.');

    return buf.toString();
  }

  /**
   * SAX API implementation follows.
   */
  @Override
  public void startDocument() throws SAXException {
    // Do nothing...yet
  }

  /**
   * SAX API implementation.
   */
  @Override
  public void endDocument() throws SAXException {
    // Do nothing...yet
  }

  /**
   * SAX API - called when a new element is found. We simply construct
   * the appropriate DOM node for an open element and walk through the
   * attributes.  If we are in a target element with an id, we translate the value.
   *
   * @param namespaceURI	Element namespace URI
   * @param localName		Local element name
   * @param qName			Fully qualified element name
   * @param attrs			The element's attribute list
   */
  @Override
  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs)
     throws SAXException {
    // Elements are created by qName without a namespace, keeping the prefixes the reader reports.
    Element elem = _document.createElement(qName);
    // With an empty stack, the first element becomes the document element.
    if(_elementStack.size() == 0) {
      Element docElem = _document.getDocumentElement();
      if(docElem != null) {
        docElem.appendChild(elem);
      } else {
        _document.appendChild(elem);
      }
    } else {
      Element parent = (Element) _elementStack.peek();
      parent.appendChild(elem);
    }

    // Computed before the push, because it inspects the parent on top of the stack.
    boolean dataChildOfAction = isDataChildOfAction(qName);

    _elementStack.push(elem);

    String localValue;

    // Stored in a field for getI18nAttributeValue; a missing id leaves it null.
    idAttrValue = getIdAttributeValue(attrs);

    // We need to replace the id attribute values with their equivalent
    // message from the resource bundle for this component/locale.
    if(((idAttrValue != null) && (idAttrValue.length() > 0)) && targetElements.containsKey(qName) &&
      !dataChildOfAction) {
      // Every attribute passes through getI18nAttributeValue. value and message are replaced; the
      // rest keep their text but are still filtered.
      int attrCount = attrs.getLength();
      String name;
      String longValue;

      for(int ii = 0; ii < attrCount; ii++) {
        name = attrs.getQName(ii);
        longValue = attrs.getValue(ii);
        localValue = getI18nAttributeValue(name, longValue, true);
        elem.setAttribute(name, localValue);
      }
    } 
    else {   //no id attribute, automatically append original attrubute
      // Attributes of all other elements are copied raw, without filtering.
      int len = attrs.getLength();
      for(int i = 0; i < len; i++){
        elem.setAttribute(attrs.getQName(i), attrs.getValue(i));
      }
    }
 
  }

  /**
   * SAX API - called when an element is closed.  Here we simply
   * pop the last element pushed onto the stack, if the stack is not empty.
   *
   * @param namespaceURI	Element namespace URI
   * @param localName		Local element name
   * @param qName			Fully qualified element name
   */
  @Override
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    // We need to pop the stack here.
    if(!_elementStack.empty()) {
      _elementStack.pop();
    }

  }

  /**
   * SAX API - Data was included in the element.  The text is appended
   * unchanged to the current element as a text node.
   *
   * @param ch		Character array for the data
   * @param start	Position within array
   * @param length	Length of the text
   */
  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {
    // We simply process the characters in the current node.
    if(_elementStack.size() > 0) {
      Element elem = (Element) _elementStack.peek();
      // A parser may split one text run over several calls, and each call becomes its own Text
      // node here.
      String value = new String(ch, start, length);
      Text text = _document.createTextNode(value);
      elem.appendChild(text);
    } else {
      LOG.error("Characters found outside of document element...ignoring.");
      LOG.error(new String(ch, start, length));
    }
  }

  /**
   * Here we simply treat it as a call to characters()
   *
   * @param ch		Character array
   * @param start	Start position of text
   * @param length	Length of text
   */
  @Override
  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    // Whitespace is kept as text rather than dropped.
    characters(ch, start, length);
  }

  /**
   * SAX API - Processing instruction target found.  We build the
   * appropriate node for the processing instruction and simple
   * add it to the document at the current level.
   *
   * @param target	Target for the instruction
   * @param data	Data for the instruction
   */
  @Override
  public void processingInstruction(String target, String data) throws SAXException {
    ProcessingInstruction processingInstruction = _document.createProcessingInstruction(target, data);

    // Outside any open element, the instruction goes to the document before the root exists, or
    // under the root element after it has closed.
    if(_elementStack.size() == 0) {
      Element docElem = _document.getDocumentElement();
      if(docElem != null) {
        docElem.appendChild(processingInstruction);
      } else {
        _document.appendChild(processingInstruction);
      }
    } else {
      Element elem = (Element) _elementStack.peek();
      elem.appendChild(processingInstruction);
    }
  }



  /**
   * get the value of an id attribute
   */
  private String getIdAttributeValue(Attributes atts) {
    return atts.getValue(TARGET_ID_ATTR);
  }

  /**
   * get i18n attribute value.
   *
   * @param attName current attribute name
   * @param attValue current attribute value
   * @param inTargetElement are we in target element
   *
   * @return attribute value
   */
  private String getI18nAttributeValue(String attName, String attValue, boolean inTargetElement) {
    String rt = null;

    // Only the value and message attributes are looked up, and only when an id is set.
    if(inTargetElement && ((attName.equals(TARGET_VALUE_ATTR) || attName.equals(TARGET_VALUE_ATTR2)) && idAttrValue != null)) {
      try {
        // Attempt to get the message from the resource bundle for this component and locale
        if(null != _bundle) {
          // Example: prefix ".reports.csv.ProductGanttCSV." and id "title1" give the key
          // ".reports.csv.ProductGanttCSV.title1".
          rt = _bundle.getString(_keyPrefix + idAttrValue);
        }
      } catch(MissingResourceException e) {
        // Reaching this catch means _bundle was non-null, since getString is the only call that
        // throws it. The bare id is the fallback key.
        try {
          rt = _bundle.getString(idAttrValue);
        } catch(MissingResourceException ee) {
          // keep going
        }
      }
      if(null == rt) {
        // With no bundle or no key, id "title1" yields "[undef:title1]".
        rt = "[undef:" + idAttrValue + "]";
        if(LOG.isInfoEnabled()) {
          LOG.info("Key not found: prefix=" + _keyPrefix + " key=" + attName + " locale=" + _locale +
            " component=" + _componentId);
        }
      }
    } else {
      // not target element, obtain the original attribute value
      rt = attValue;
    }
    // put together the new value
    if(null != rt) {
      // Translated values, placeholders and passed-through values are all filtered.
      rt = UtilityFilterCharacters.filterCharacters(rt);
    }

    return rt;
  }

  /**
   * If we are in the context of an 'Action' element then assume that
   * this 'Data' element is part of it.  The translation mechanism
   * changes the processing depending on this.
   *
   * @param qName	Fully qualified element name
   * @return		True if the current context is for an action element
   */
  private boolean isDataChildOfAction(String qName) {
    boolean dataChildOfAction = false;

    // Only the direct parent is checked, and by node name, so a prefixed action element does not
    // match.
    if(DATA_ELEMENT.equals(qName) && !_elementStack.empty()) {
      Element elm = (Element) _elementStack.peek();

      if(ACTION_ELEMENT.equals(elm.getNodeName())) {
        dataChildOfAction = true;
      }
    }

    return dataChildOfAction;
  }
}
