package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.i18n.view.ViewL10nSAXHandler;
import com.alvanex.union.xml.xinclude.TransformIncluder;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import net.sf.saxon.Configuration;
import net.sf.saxon.Controller;
import net.sf.saxon.dom.DocumentBuilderImpl;
import net.sf.saxon.event.Builder;
import net.sf.saxon.event.ContentHandlerProxy;
import net.sf.saxon.event.PipelineConfiguration;
import net.sf.saxon.om.AllElementStripper;
import net.sf.saxon.style.XSLVariable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Shared ErrorListener for every stylesheet factory and transformer built here; it only logs and
 * never throws, so whether a transformation stops on an error is left to the processor.
 */
public class VXSLServer implements ErrorListener {

    private static final NikuLogger         LOG        = NikuLogger.getLogger(VXSLServer.class);
    private static final NikuLogger         inLogger   = NikuLogger.getLogger("nde.in.vxsl");
    private static final NikuLogger         outLogger  = NikuLogger.getLogger("nde.out.vxsl");
    private static final NikuLogger         mdLogger   = NikuLogger.getLogger("nde.md.vxsl");
    private static final NikuLogger         mdUILogger = NikuLogger.getLogger("nde.md.uixsl");

    /**
     * Global counter for ids given to id-less view elements. It starts at 1 and is never reset, so
     * generated ids keep increasing across all documents for the life of the class.
     */
    private static int                      _formValue = 1;

    private static final VXSLServer  _instance  = new VXSLServer();

    /**
     * Gets the ErrorListener for XSL transformations.
     * 
     * @return an ErrorListener implementation for XSL transformations.
     */
    public static ErrorListener getErrorListener() {
        return _instance;
    }


    /**
     * Transforms, using a DOMSource and Result, an XML document using a cached XSL document as the stylesheet. Caching is keyed by componentId + xslPath. The componentId + xslPath combination constitutes a unique stylesheet in
     * the system, if configuration is set correctly.
     * 
     * @param componentId_ form component to lookup XSL document, also used for caching.
     * @param inputDocument_ document to use as the input for the transformation.
     * @param result_ a javax.xml.transform.Result.
     * @param xsltFilename_ relative path to XSL document used as the stylesheet.
     * @param xsltParameters_ additional XSLT parameters, may be null.
     * @param secId_ SecurityIdentifier
     * @throws WebCacheException if the stylesheet cannot be loaded.
     * @throws WebException during transformation.
     */
    public static void transform(String componentId_, Document inputDocument_, Result result_, String xsltFilename_, Map xsltParameters_, SecurityIdentifier secId_) throws WebCacheException, WebException {

        Source source = new DOMSource(inputDocument_);
        // printout inputDocument, but only if Debug level is on
        if (inLogger.isDebugEnabled()) {
            inLogger.logDOM(inputDocument_);
        }
        transform(componentId_, source, result_, xsltFilename_, xsltParameters_, secId_);

    }

    /**
     * WebCacheException is logged and rethrown as is. TransformerException is logged and wrapped
     * in WebException.
     */
    public static void transform(String componentId_, Source source_, Result result_, String xsltFilename_, Map xsltParameters_, SecurityIdentifier secId_) throws WebCacheException, WebException {


        if (TimingStack.isActive("perf.vxsl")) {
            TimingStack.push("transformViewXsl", xsltFilename_);
        }
        try {
            if (mdLogger.isDebugEnabled()) {
                mdLogger.debug(xsltFilename_);
            }

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.push("transformViewXsl::getStylesheet", xsltFilename_);
            }
            Templates stylesheet = getStylesheet(componentId_, xsltFilename_, secId_);

            Transformer transformer = stylesheet.newTransformer();
            transformer.setErrorListener(_instance);
            // The output carries no XML declaration.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

            addXsltParameters(transformer, secId_, xsltParameters_);

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.push("transformViewXsl::transform", xsltFilename_);
            }
            // set the PipelineConfiguration on the HTMLContentEmitter
            // since it cannot be dynamically determined on its own and
            // it is opaque to everyone else
            if (result_ instanceof HTMLContentEmitter) {
                ((HTMLContentEmitter) result_).setPipelineConfiguration(((Controller) transformer).makePipelineConfiguration());
            }
            transformer.transform(source_, result_);

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

        } catch (WebCacheException e) {
            LOG.error("Cache error", e);
            throw e;
        } catch (TransformerException e) {
            LOG.error("Transformation error", e);
            throw new WebException(e);
        } finally {

            // Pops the outer "transformViewXsl" entry on every exit path.
            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

        }

    }

    /**
     * Pipeline: data document, then view stylesheet, then ContentHandlerProxy, then the UI
     * stylesheet's TransformerHandler, then result_. Both stylesheets get the same parameters.
     * secId_ must not be null. TransformerException propagates unwrapped here, unlike in
     * transform().
     */
    public static void chainedTransform(Result result_, String portletComponentId_, HashMap xsltParameters_, Document dataDocument_, String uiPath_, String viewPath_, SecurityIdentifier secId_) throws WebException, WebCacheException, TransformerException {

        if (TimingStack.isActive("perf.vxsl")) {
            TimingStack.push("chainedTransformViewXsl", viewPath_);
        }

        try {

            Templates uiTemplates = XSLServer.getXsltStylesheet(uiPath_, secId_.getLanguageLocale().toString());

            SAXTransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();

            transformerFactory.setURIResolver(new TransformIncluder());
            transformerFactory.setErrorListener(_instance);

            TransformerHandler finalTransformerHandler = transformerFactory.newTransformerHandler(uiTemplates);
            Transformer finalTransformer = finalTransformerHandler.getTransformer();

            addXsltParameters(finalTransformer, secId_, xsltParameters_);

            ContentHandlerProxy finalProxyEmitter = new ContentHandlerProxy();
            finalProxyEmitter.setUnderlyingContentHandler(finalTransformerHandler);
            finalProxyEmitter.setSystemId(createURI(uiPath_));
            // Lets the view stylesheet's output reach the UI handler even when it is not a single
            // well-formed element tree.
            finalProxyEmitter.setRequireWellFormed(false);

            finalTransformerHandler.getSystemId();

            // The casts to Controller require the factory to produce Saxon transformers; any other
            // JAXP implementation fails with ClassCastException.
            PipelineConfiguration pipeConfig = ((Controller) finalTransformer).makePipelineConfiguration();
            // The proxy and an HTMLContentEmitter result share the final transformer's pipeline
            // configuration, so both stages of the chain work from one configuration.
            finalProxyEmitter.setPipelineConfiguration(pipeConfig);

            finalTransformerHandler.setResult(result_);
            // set the PipelineConfiguration on the HTMLContentEmitter
            // since it cannot be dynamically determined on its own and
            // it is opaque to everyone else
            if (result_ instanceof HTMLContentEmitter) {
                ((HTMLContentEmitter) result_).setPipelineConfiguration(pipeConfig);
            }

            finalTransformerHandler.setSystemId(createURI(uiPath_));

            finalTransformer.setErrorListener(VXSLServer.getErrorListener());

            if (mdLogger.isDebugEnabled()) {
                mdLogger.debug("View Path: " + viewPath_);
            }

            inLogger.logDOM(dataDocument_);

            if (outLogger.isDebugEnabled()) {
            }

            mdUILogger.debug(uiPath_);

            // Set up the input source
            Source source = new DOMSource(dataDocument_);
            source.setSystemId(createURI(viewPath_));

            // The view stylesheet goes through the same per-component cache as transform(), so it
            // is compiled at most once per key and language.
            Templates stylesheet = getStylesheet(portletComponentId_, viewPath_, secId_);

            Transformer transformer = stylesheet.newTransformer();
            transformer.setErrorListener(_instance);

            addXsltParameters(transformer, secId_, xsltParameters_);

            ((Controller) transformer).setBaseOutputURI(source.getSystemId());

            transformer.transform(source, finalProxyEmitter);

        } finally {

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

        }

    }

    /**
     * Cache lookup and put are not atomic, so concurrent misses may each compile the stylesheet,
     * and the last put wins. When resource bundles are on, each language locale has its own
     * localized entry under the same key.
     */
    private static Templates getStylesheet(String componentId_, String xsltFilename_, SecurityIdentifier secId_) throws WebCacheException {

        I18n i18n = ConfigurationManager.getInstance().getI18n();

        String key = createKey(componentId_, xsltFilename_);

        Templates xsltStylesheet;

        if (i18n.getUseResourceBundles()) {

            // Hit the cache

            xsltStylesheet = (Templates) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, key, secId_.getLanguageLocale());

            if (xsltStylesheet == null) {
                xsltStylesheet = getI18nTemplates(componentId_, xsltFilename_, secId_.getLanguageLocale().toString());
                CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, key, xsltStylesheet, secId_.getLanguageLocale());
            }

        } else {
            // Hit the cache
            xsltStylesheet = (Templates) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, key);

            if (xsltStylesheet == null) {
                // Load and put into cache on a miss
                xsltStylesheet = getTemplates(xsltFilename_, componentId_);
                CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, key, xsltStylesheet);
            }

        }

        return xsltStylesheet;

    }

    /**
     * locale and timezone are set first, so map entries named "locale" or "timezone" override
     * them. Null values are skipped and leave any earlier value in place. Keys are passed through
     * String.valueOf.
     */
    private static void addXsltParameters(Transformer transformer_, SecurityIdentifier secId_, Map xsltParameters_) {

        transformer_.setParameter("locale", secId_.getFormattingLocale().toString());
        transformer_.setParameter("timezone", secId_.getTimeZoneId());

        if (xsltParameters_ != null) {

            Set set = xsltParameters_.entrySet();

            for (Iterator iterator = set.iterator(); iterator.hasNext();) {

                Map.Entry entry = (Map.Entry) iterator.next();

                Object value = entry.getValue();

                if (value != null) {
                    transformer_.setParameter(String.valueOf(entry.getKey()), value);
                }

            }

        }
    }

    /**
     * Loads and compiles the javax.xsl.transform.Templates representation of the given XSL document.
     * 
     * @param xsltFilename_ filename of the XSL document.
     * @param componentId_ component containing the XSL document.
     * @return a javax.xsl.transform.Templates representation of the XSL document.
     * @throws WebCacheException if an error occurs.
     */
    private static synchronized Templates getTemplates(String xsltFilename_, String componentId_) throws WebCacheException {

        if (TimingStack.isActive("perf.vxsl")) {
            TimingStack.push("loadViewXsl", xsltFilename_);
        }

        try {

            TransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();

            transformerFactory.setURIResolver(new TransformIncluder());
            transformerFactory.setErrorListener(_instance);

            ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
            String path = resourceLocator.getPath(xsltFilename_, componentId_, ResourceLocator.VIEW_XML);

            InputStream resource = resourceLocator.getResource(path);
            String systemId = createURI(path);
            InputSource is = new InputSource(resource);
            // The parsed stylesheet takes its base URI from here; includes resolve against it.
            is.setSystemId(systemId);

            DocumentBuilderImpl docBuilder = new DocumentBuilderImpl();

            Document document;
            try {
                document = docBuilder.parse(is);
            } finally {
                if (resource != null) {
                    resource.close();
                }
            }
            // Default ids are assigned before compilation so the compiled templates contain them.
            checkIDStatus(document);

            Source xsltSource = new DOMSource(document);

            // The system id lets relative includes and imports resolve through TransformIncluder
            // against the stylesheet's own location.
            xsltSource.setSystemId(systemId);

            Templates stylesheetRoot = transformerFactory.newTemplates(xsltSource);

            return stylesheetRoot;

        } catch (Exception e) {
            // Any failure, from path lookup to compilation, is wrapped, so callers see only
            // WebCacheException.
            throw new WebCacheException(e);
        } finally {
            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }
        }
    }

    public static String createURI(String path_) {

        String uri = path_.replace('\\', '/');

        if (!uri.startsWith("file:")) {
            uri = "file:///" + uri;
        }

        return uri;

    } // createURI

    /**
     * Loads and compiles the supplied XSL document localized for the given language. The document has any page resource keys within it localized.
     * 
     * @param componentId_ component containing the XSL document.
     * @param xsltFilename_ filename of the XSL document.
     * @param languageCode_ language code for the individual language to localize the XSL document.
     * @return Templates representation of the localized XSL document.
     * @throws WebCacheException if an error occurs.
     */
    protected static synchronized Templates getI18nTemplates(String componentId_, String xsltFilename_, String languageCode_) throws WebCacheException {

        if (TimingStack.isActive("perf.vxsl")) {
            TimingStack.push("loadI18nViewXSL", xsltFilename_);
        }

        try {

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.push("parseI18nViewXSL", xsltFilename_);
            }

            ViewL10nSAXHandler parser = new ViewL10nSAXHandler(componentId_, languageCode_);

            TransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();

            // The localizing handler also acts as the URIResolver, so included stylesheets are
            // resolved through it.
            transformerFactory.setURIResolver(parser);
            transformerFactory.setErrorListener(_instance);

            Document document = parser.parse(xsltFilename_, componentId_);

            checkIDStatus(document);

            // A document with no root means the path did not resolve. The WebException raised here
            // is caught below, logged and rethrown as WebCacheException.
            if (null == document.getDocumentElement()) {
                throw new WebException("the path '" + xsltFilename_ + "' in component '" + componentId_ + "' does not resolve to a file.");
            }

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.push("compileI18nViewXSL", xsltFilename_);
            }

            Source source = new DOMSource(document);

            // The system id comes from the path the parser resolved, not from the relative
            // filename, so relative includes resolve against the actual file.
            source.setSystemId(createURI(parser.getPath()));

            Templates stylesheetRoot = transformerFactory.newTemplates(source);

            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

            return stylesheetRoot;

        } catch (Exception e) {

            LOG.error("loadI18nXSL (" + componentId_ + ":" + xsltFilename_ + "):", e);
            throw new WebCacheException(e);

        } finally {

            // Pops the outer "loadI18nViewXSL" entry on every exit path.
            if (TimingStack.isActive("perf.vxsl")) {
                TimingStack.pop();
            }

        }

    }

    //////////////////////////////////////////////////////
    // Implementation of ErrorListener
    //////////////////////////////////////////////////////
    /**
     * Implements the ErrorListener warning method.
     * 
     * @param e - TransformException object
     */
    public void warning(TransformerException e) {
        LOG.warn(getTransformerExceptionLogString("warning", e), e);
    }

    /**
     * Implements the ErrorListener error method.
     * 
     * @param e - TransformException object
     */
    public void error(TransformerException e) {
        LOG.error(getTransformerExceptionLogString("error", e), e);
    }

    /**
     * Implements the ErrorListener fatalError method.
     * 
     * @param e - TransformException object
     */
    public void fatalError(TransformerException e) {
        LOG.fatal(getTransformerExceptionLogString("fatal error", e), e);
    }

    /**
     * Returns a logging message for the given TransformerException
     * 
     * @param severity - one of the following: "warning", "error", or "fatal error"
     * @param e - transformerException object to retrieve details from
     * @return the logging message
     */
    private static String getTransformerExceptionLogString(String severity, TransformerException e) {
        String op = null;
        Object loc = e.getLocator();
        // When the locator is an XSLVariable, its name is appended. For example: "Transformation
        // error:<message and location>, variable: x".
        if (loc instanceof XSLVariable) {
            op = ((XSLVariable) loc).getVariableName();
        }
        return "Transformation " + severity + ":" + e.getMessageAndLocation() + ((op != null) ? (", variable: " + op) : "");
    }

    /**
     * Bare concatenation with no separator. For example, "comp" and "/v.xsl" give "comp/v.xsl".
     */
    public static String createKey(String componentId_, String child_) {
        return componentId_ + child_;
    }


    /**
     * Gets an XML view document based on the given component and path. The document is cached, and is localized for the session language if i18n is on.
     * 
     * @param componentId_ - the component ID
     * @param path_ - the string file path
     * @param securityIdentifier_ - the SecurityIdentifier
     */
    public static Document getViewXMLDocument(String componentId_, String path_, SecurityIdentifier securityIdentifier_) throws WebException {

        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        String path = resourceLocator.getPath(path_, componentId_, ResourceLocator.VIEW_XML);

        try {

            I18n i18n = ConfigurationManager.getInstance().getI18n();

            Document document;

            if (i18n.getUseResourceBundles()) {

                document = (Document) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, path, securityIdentifier_.getLanguageLocale());

                if (document == null) {


                    ViewL10nSAXHandler parser = new ViewL10nSAXHandler(componentId_, securityIdentifier_.getLanguageLocale().toString());

                    Document doc = parser.parse(path_, componentId_);

                    checkIDStatus(doc);

                    // The localized document is rebuilt as a Saxon tree with whitespace-only text
                    // stripped from all elements. The non-i18n branch caches the parsed document
                    // without this step.
                    document = (Document) Builder.build(new DOMSource(doc), new AllElementStripper(), new Configuration());

                    CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, path, document, securityIdentifier_.getLanguageLocale());

                }

            } else {

                document = (Document) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, path);

                if (document == null) {

                    DocumentBuilderImpl builder = new DocumentBuilderImpl();

                    InputStream resource = resourceLocator.getResource(path);

                    try {
                        document = builder.parse(resource);
                        checkIDStatus(document);
                    } finally {
                        // The stream is closed even if parsing or id assignment fails.
                        resource.close();
                    }

                    CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, path, document);

                }

            }

            return document;

        } catch (Exception e) {
            throw new WebException("Failed to process View XML document " + path, e);
        }

    }
    
    /**
     * Used to check if a view has a id or not and if not set it some default values
     * @param document
     */
    private static synchronized void checkIDStatus(Document document) {
        // Runs before the document is compiled or cached, so generated ids are fixed once per
        // cached entry and stay the same on later cache hits.
        NodeList viewList = document.getElementsByTagName("view");
        for(int i=0; i<viewList.getLength(); i++) {
            Node node = viewList.item(i);
            // DOM getAttribute returns "" for a missing attribute. For example, the first two
            // id-less views ever seen get defaultForm_1 and defaultForm_2, even if they are in
            // different documents.
            String viewId = ((Element)node).getAttribute("id");
            if (viewId == null || "".equals(viewId)) {
                ((Element)node).setAttribute("id", "defaultForm_"+(_formValue++));
            }
        }
    }
}
