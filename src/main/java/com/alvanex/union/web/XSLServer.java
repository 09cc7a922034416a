package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.xml.xinclude.TransformIncluder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.Controller;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Transforms XML documents with XSL stylesheets.
 */

public class XSLServer implements ErrorListener {

  private static final NikuLogger LOG = NikuLogger.getLogger(XSLServer.class);

  /**
   * One shared listener serves the factory and every transformer. Its callbacks only log and never
   * rethrow, so whether processing stops after an error is left to the processor.
   */
  private static final XSLServer _instance = new XSLServer();

  /**
   * Return a String containing the transformed xml file
   *
   * @param xmlFileName          A String containing the xml file path
   * @param xsltFilename         A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters        A Hashatable containing the xsl parameters
   * @param securityIdentifier Current security data for the session
   * @return A String containing the transformed document
   */
  public static String transformFile(String xmlFileName, String xsltFilename, Map xslParameters, SecurityIdentifier securityIdentifier)
      throws WebCacheException {
    String data = null;

    String fileName;
    if (xmlFileName != null && xmlFileName.length() != 0) {
      fileName = xmlFileName;
    } else {
      throw new WebCacheException("Missing xml file name");
    }

    if (xsltFilename == null || xsltFilename.length() == 0) {
      throw new WebCacheException("Missing xsl file name");
    }

    Reader inputReader = null;
    try {
      File inputFile = new File(fileName);
      inputReader = new BufferedReader(new FileReader(inputFile));
      Source inputSource = new StreamSource(inputReader);

      if (LOG.isDebugEnabled()) {
        LOG.debug("Transform XML input: " + inputReader.toString());

      }
      // Gives the parsed input a base URI, so relative references in the document and error
      // locations refer to the file's path.
      String sysId = "file:" + inputFile.getPath();

      inputSource.setSystemId(sysId);

      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }
      StringWriter outputWriter = new StringWriter();
      Result outputSource = new StreamResult(outputWriter);

      // Unlike the transform overloads, this method adds no locale or timezone parameters. A null
      // language code selects the language-independent cache entry.
      applyStylesheet(xsltFilename, xslParameters, inputSource, outputSource, languageCode);

      data = outputWriter.toString();
    } catch (FileNotFoundException e) {
      throw new WebCacheException(e);
    } catch (WebCacheException e) {
      throw e;
    } finally {
      if (inputReader != null) {
        try {
          inputReader.close();
        } catch (IOException e) {
          LOG.warn("Unable to close file: " + fileName, e);
        }
      }
    }

    return data;
  }

  /**
   * Return a String containing the transformed xml string
   *
   * @param xml                  xml to be transformed
   * @param xsltFilename         A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters        A Hashatable containing the xsl parameters
   * @param securityIdentifier Current security data for the session
   * @return A String containing the transformed document
   */
  public static String transformString(String xml, String xsltFilename, Map xslParameters, SecurityIdentifier securityIdentifier)
      throws WebCacheException {
    StringWriter stringWriter = new StringWriter();

    if (xml == null || xml.length() == 0) {
      throw new WebCacheException("Missing xml input");
    }

    if (xsltFilename == null || xsltFilename.length() == 0) {
      throw new WebCacheException("Missing xsl file name");
    }

    try {
      Reader inputReader = new StringReader(xml);
      inputReader = new BufferedReader(inputReader);

      Source inputSource = new StreamSource(inputReader);

      // A base URI with no path. Relative references in string input have no directory to resolve
      // against.
      String sysId = "file:";
      inputSource.setSystemId(sysId);

      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }
      Result outputSource = new StreamResult(stringWriter);

      // No locale or timezone parameters are added here either. The stylesheet gets only what the
      // caller passed.
      applyStylesheet(xsltFilename, xslParameters, inputSource, outputSource, languageCode);
    } catch (WebCacheException e) {
      throw e;
    }

    return stringWriter.toString();
  }

  /**
   * Return a String containing the transformed xml string
   *
   * @param document             document to be transformed
   * @param xsltFilename         A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters        A Hashatable containing the xsl parameters
   * @param securityIdentifier Current security data for the session
   * @return A String containing the transformed document
   */
  public static String transformDom(Document document, String xsltFilename, Map xslParameters, SecurityIdentifier securityIdentifier)
      throws WebCacheException {
    StringWriter stringWriter = new StringWriter();

    if (document == null) {
      throw new WebCacheException("Missing xml document");
    }

    if (xsltFilename == null || xsltFilename.length() == 0) {
      throw new WebCacheException("Missing xsl file name");
    }

    try {
      Source inputSource = new DOMSource(document);

      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }
      Result outputSource = new StreamResult(stringWriter);

      // As with the other transform* methods, only the caller's parameters are passed. Default
      // parameters are not added.
      applyStylesheet(xsltFilename, xslParameters, inputSource, outputSource, languageCode);

    } catch (WebCacheException e) {
      throw e;
    }

    return stringWriter.toString();
  }

  /**
   * Transforms the given source into the given result
   *
   * @param inputSource
   * @param resultTarget
   * @param xsltFilename         A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters        A Hashatable containing the xsl parameters
   * @param securityIdentifier Current security data for the session
   */
  public static void transform(Source inputSource, Result resultTarget, String xsltFilename, Map xslParameters, SecurityIdentifier securityIdentifier)
      throws WebCacheException {
    try {
      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }

      // Runs before the stylesheet is applied, so the locale and timezone are visible as
      // parameters. It requires non-null xslParameters and securityIdentifier.
      addDefaultParameters(xslParameters, securityIdentifier);
      applyStylesheet(xsltFilename, xslParameters, inputSource, resultTarget, languageCode);
    } catch (WebCacheException e) {
      throw e;
    }
  }

  /**
   * Return a String containing the transformed xml file
   *
   * @param document   A Document object, to be transformed
   * @param xsltFilename A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters
   * @param securityIdentifier
   * @return A String containing the transformed document
   */
  public static String transform(Document document, String xsltFilename, Map xslParameters, SecurityIdentifier securityIdentifier)
      throws WebCacheException {
    StringWriter writer = new StringWriter();

    if (document == null) {
      throw new WebCacheException("Missing xml document");
    }

    if (xsltFilename == null || xsltFilename.length() == 0) {
      throw new WebCacheException("Missing xsl file name");
    }

    try {
      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }

      Source inputSource = new DOMSource(document);
      Result outputSource = new StreamResult(writer);

      addDefaultParameters(xslParameters, securityIdentifier);
      applyStylesheet(xsltFilename, xslParameters, inputSource, outputSource, languageCode);
    } catch (WebCacheException e) {
      throw e;
    }

    return writer.toString();
  }

  /**
   * Return a Node containing the transformed xml file
   *
   * @param inputDocument        A Document object, to be transformed
   * @param outputNode           The Node to which the transfored node is to be appended (if null a new object is created and returned).
   * @param xsltFilename         A String to identify the xsl file as defined in XslResources.properties
   * @param xslParameters        A Hashatable containing the xsl parameters
   * @param securityIdentifier Current security data for the session
   * @return The Node containing the transformed document
   */
  public static org.w3c.dom.Node transform(Document inputDocument, org.w3c.dom.Node outputNode, String xsltFilename, Map xslParameters,
      SecurityIdentifier securityIdentifier) throws WebCacheException {

    DOMResult result;

    if (inputDocument == null) {
      throw new WebCacheException("Missing xml document");
    }

    if (xsltFilename == null || xsltFilename.length() == 0) {
      throw new WebCacheException("Missing xsl file name");
    }

    if (outputNode != null) {
      result = new DOMResult(outputNode);
    } else {
      result = new DOMResult();
    }

    try {
      String languageCode = null;
      if (securityIdentifier != null && securityIdentifier.getLanguageLocale() != null) {
        languageCode = securityIdentifier.getLanguageLocale().toString();
      }

      Source source = new DOMSource(inputDocument);

      addDefaultParameters(xslParameters, securityIdentifier);
      applyStylesheet(xsltFilename, xslParameters, source, result, languageCode);
    } catch (WebCacheException e) {
      throw e;
    }

    // When outputNode was given, the result is appended to it and that node is returned. Otherwise
    // this is the new node created by the transformer.
    return result.getNode();
  }

  /**
   * Adds default parameters that should be passed to all XSL stylesheets.
   */
  private static void addDefaultParameters(Map parameters, SecurityIdentifier securityIdentifier) {
    // Set the formatting locale
    parameters.put("locale", securityIdentifier.getFormattingLocale().toString());
    // Set the time zone
    parameters.put("timezone", securityIdentifier.getTimeZoneId());
  }

  /**
   * Apply the stylesheet to a document
   *
   * @param pFilename
   * @param pParameters
   * @param pInputSource
   * @param pOutputSource
   * @param pLanguageCode
   */
  private static void applyStylesheet(String pFilename, Map pParameters, Source pInputSource, Result pOutputSource, String pLanguageCode)
      throws WebCacheException {

    // The pop in finally keeps push and pop paired even when the transform throws.
    if (TimingStack.isActive("perf.uixsl")) {
      TimingStack.push("transformUIXsl", pFilename);
    }

    try {
      Templates sheetRoot = getXsltStylesheet(pFilename, pLanguageCode);
      Transformer transformer = sheetRoot.newTransformer();
      transformer.setErrorListener(XSLServer._instance);
      transformer.clearParameters();

      // Null values are skipped, so a key mapped to null leaves the stylesheet's default in
      // effect. Keys must be Strings, or the cast throws ClassCastException, which is not wrapped.
      if (pParameters != null) {
        Set keyset = pParameters.keySet();
        for (Object aKeyset : keyset) {
          String key = (String) aKeyset;
          Object value = pParameters.get(key);
          if (value != null) {
            transformer.setParameter(key, value);
          }
        }
      }

      // Add the pipeline configuration to the output source, if present
      if (pOutputSource instanceof HTMLContentEmitter) {

        ((HTMLContentEmitter) pOutputSource).setPipelineConfiguration(((Controller) transformer).makePipelineConfiguration());
      }
      transformer.transform(pInputSource, pOutputSource);
    } catch (TransformerException exception) {
      // The location is logged here because the WebCacheException thrown next carries only the
      // wrapped exception.
      LOG.error("Unable to transform file:" + pFilename + " Location:" + exception.getLocationAsString(), exception);
      throw new WebCacheException(exception);
    } finally {
      if (TimingStack.isActive("perf.uixsl")) {
        TimingStack.pop();
      }
    }
  }

  /**
   * This method will provide easy access to the Translets to be used to transform xmlDocuments. The XSLT document pointed to by the argument will come from the cache if it is loaded. If not loaded
   * it will be loaded and placed int he cache for future use.
   *
   * @param xsltFileName The name of the XSLT doc to load
   * @param languageCode Code for the ISO language
   * @return Templates: This will be an object that can create Transformer objects. These Transformer objects will be able to do the transformation with the standard method of
   *         Transformer.transform();
   * @exception WebCacheException
   */
  public static Templates getXsltStylesheet(String xsltFileName, String languageCode) throws WebCacheException {
    Templates xsltStylesheet;
    ConfigurationManager config = ConfigurationManager.getInstance();
    I18n i18n = config.getI18n();
    CacheController cacheController = CacheController.getInstance();
    // When resource bundles are on and a language is known, entries are cached per XSL family of
    // that language. Languages with the same family share one compiled Templates, and each family
    // gets its own. Without a language code, a single entry per file name is used.
    if (i18n.getUseResourceBundles() && languageCode != null) {
      Language lang = config.getI18nLanguage(languageCode);
      xsltStylesheet = (Templates) cacheController.get(CacheKeys.Key.UI_XSL_CACHE, xsltFileName, lang.getXslFamily());
      // The lookup and the put are not under one lock. Concurrent misses may each compile the
      // stylesheet, and the later put replaces the earlier one.
      if (xsltStylesheet == null) {
        xsltStylesheet = getTemplates(xsltFileName);
        cacheController.put(CacheKeys.Key.UI_XSL_CACHE, xsltFileName, xsltStylesheet, lang.getXslFamily());
      }
    } else {
      xsltStylesheet = (Templates) cacheController.get(CacheKeys.Key.UI_XSL_CACHE, xsltFileName);
      if (xsltStylesheet == null) {
        xsltStylesheet = getTemplates(xsltFileName);
        cacheController.put(CacheKeys.Key.UI_XSL_CACHE, xsltFileName, xsltStylesheet);
      }
    }
    return xsltStylesheet;
  }

  /**
   * Loads and compiles the named stylesheet.
   *
   * @param xsltFilename The name of the XSLT doc to load
   * @return the compiled stylesheet
   * @throws WebCacheException
   */
  private synchronized static Templates getTemplates(String xsltFilename) throws WebCacheException {
    if (TimingStack.isActive("perf.uixsl")) {
      TimingStack.push("loadUIXsl", xsltFilename);
    }
    Templates pTranslet = null;
    InputStream xmlStream = null;

    try {
      TransformerFactory tTransformerFactory = JAXPUtils.newTransformerFactory();
      // Includes and imports in the stylesheet are resolved through TransformIncluder. They are
      // resolved against the system id set below, not through the default resolver.
      tTransformerFactory.setURIResolver(new TransformIncluder());
      tTransformerFactory.setErrorListener(XSLServer._instance);

      ResourceLocator locator = ConfigurationManager.getInstance().getResourceLocator();
      xmlStream = locator.getResource(xsltFilename);

      Source tXslDocument = new StreamSource(xmlStream);
      // The system id is the base that TransformIncluder resolves relative includes against.
      tXslDocument.setSystemId(VXSLServer.createURI(xsltFilename));

      pTranslet = tTransformerFactory.newTemplates(tXslDocument);
    } catch (TransformerException e) {
      throw new WebCacheException(e);
    } finally {
      if (xmlStream != null) {
        try {
          xmlStream.close();
        } catch (IOException e) {
          LOG.warn("Unable to close stylesheet: " + xsltFilename, e);
        }
      }
      if (TimingStack.isActive("perf.uixsl")) {
        TimingStack.pop();
      }
    }

    return (pTranslet);

  }

  /**
   * Called by XSL Transformer
   *
   * @see javax.xml.transform.ErrorListener#warning(javax.xml.transform.TransformerException)
   */
  public void warning(TransformerException exception) throws TransformerException {
    LOG.warn("Transformation warning:" + exception.getMessageAndLocation(), exception);
  }

  /**
   * Called by XSL Transformer
   *
   * @see javax.xml.transform.ErrorListener#error(javax.xml.transform.TransformerException)
   */
  public void error(TransformerException exception) throws TransformerException {
    LOG.error("Transformation error:" + exception.getMessageAndLocation(), exception);
  }

  /**
   * @see javax.xml.transform.ErrorListener#fatalError(javax.xml.transform.TransformerException)
   */
  public void fatalError(TransformerException exception) throws TransformerException {
    LOG.fatal("Transformation fatal error:" + exception.getMessageAndLocation(), exception);
  }

  public static ErrorListener getErrorListener() {
    return _instance;
  }

}
