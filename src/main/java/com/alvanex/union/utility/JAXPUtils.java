package com.alvanex.union.utility;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXTransformerFactory;

import net.sf.saxon.TransformerFactoryImpl;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Class to abstract implementation creation of the XML APIs.
 */
public class JAXPUtils {

  /**
   * Creates a new Saxon transformer factory with the Saxon version
   * warning turned off.
   *
   * @return SAXTransformerFactory
   */
  public static SAXTransformerFactory newTransformerFactory() {
    //use Saxon to get default behavior
    SAXTransformerFactory factory = new TransformerFactoryImpl();

    //no need to print the fun Saxon messages on the console
    if ( factory != null ) {
        factory.setAttribute(
                "http://saxon.sf.net/feature/version-warning",
                Boolean.FALSE);
    }

    return factory;
  }


  /**
   * This uses the standard JAXP lookup, so the implementation depends on system properties and the
   * classpath.
   */
  public static DocumentBuilderFactory newDocumentBuilderFactory() {
    return DocumentBuilderFactory.newInstance();
  }


  public static SAXParserFactory newSAXParserFactory() {
    return SAXParserFactory.newInstance();
  }

  /**
   * SAXException is wrapped in FactoryConfigurationError, an unchecked Error, so callers need no
   * catch clause.
   */
  public static XMLReader newXMLReader() {
    try {
      return XMLReaderFactory.createXMLReader();
    }
    catch (SAXException e) {
      throw new FactoryConfigurationError(e,
          "Failed to create XMLReader");
    }
  }

}
