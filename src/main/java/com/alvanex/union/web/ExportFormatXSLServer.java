/*
 * Transforms a DOM document into an export format with an XSLT stylesheet named by file, compiling
 * each stylesheet once and reusing it from a shared cache. transform gets compiled Templates from
 * getStylesheet, which looks them up under the EXPORT_FORMAT_XSL cache key and, on a miss,
 * compiles them through the synchronized getTemplates and stores the result. Each call builds a
 * fresh Transformer from those Templates and passes the user's formatting locale and time zone as
 * the "locale" and "timezone" parameters. Timing entries are pushed and then popped in finally
 * blocks, so the stack stays balanced when a step fails.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.xml.xinclude.TransformIncluder;

import java.io.InputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * <p>Title: ExportFormatXSLServer</p>
 */
public class ExportFormatXSLServer {
    private static final NikuLogger LOG = NikuLogger.getLogger(ExportFormatXSLServer.class);

    /**
     * Transforms an input document into a format specified by specifed xslt.
     *
     * @param inputDocument_ the document to be transformed
     * @param result_   an reference to an result object
     * @param xslFile_ export XSLT file
     * @param secId_ security identifier
     * @throws WebCacheException
     * @throws WebException
     */    
	public static void transform(final Document inputDocument_, final Result result_, final String xslFile_, final SecurityIdentifier secId_)
		throws WebCacheException, WebException {
		
		if (TimingStack.isActive()) {
			TimingStack.push("transformToExportFormat", xslFile_);
		}
			
		try {
			// Stylesheet loading failures arrive as WebCacheException and are rethrown unchanged
			// after logging; only transform-time errors are wrapped in WebException.
			Templates xsltStylesheet = getStylesheet(xslFile_);
		
			Source source = new DOMSource(inputDocument_);
		    // Templates are shared through the cache, but a Transformer holds per-run state, so
		    // each call creates its own.
		    Transformer transformer = xsltStylesheet.newTransformer();
		    transformer.setErrorListener(XSLServer.getErrorListener());
		    transformer.setParameter("locale", secId_.getFormattingLocale().toString());
		    transformer.setParameter("timezone", secId_.getTimeZoneId());
			
			transformer.transform(source, result_);
		} catch (WebCacheException wce) {
			LOG.error("Cache error", wce);
			throw wce;
			
		} catch (TransformerException te) {
			LOG.error("Transformation error", te);
			throw new WebException(te);
			
		} finally {
			if (TimingStack.isActive()) {
				TimingStack.pop();
			}
		}
	}			
	
    /**
     * Returns the compiled XSLT Templates.
     */
    private static Templates getStylesheet(final String xsltFilename_)
    throws WebCacheException {
	    String key = xsltFilename_;
	
	    Templates xsltStylesheet = (Templates) CacheController.getInstance().get(CacheKeys.Key.EXPORT_FORMAT_XSL, key);
		// On a miss the compiled stylesheet is stored under the bare file name, so later calls for
		// the same file skip loading and compiling.
		if (xsltStylesheet == null) {
			xsltStylesheet = getTemplates(xsltFilename_);
			CacheController.getInstance().put(CacheKeys.Key.EXPORT_FORMAT_XSL, key, xsltStylesheet);
		}
		
	    return xsltStylesheet;
    }    

    /**
     * Loads an XSLT stylesheet into a Templates object.
     */
    private static synchronized Templates getTemplates(final String xsltFilename_)
    throws WebCacheException {
        if(TimingStack.isActive()) {
            TimingStack.push("loadExportFormatXSL", xsltFilename_);
        }
		
		final String ComponentId = "webdev";
		Templates stylesheetRoot = null;
		try {
			TransformerFactory transformerFactory = JAXPUtils.newTransformerFactory();
	        // The resolver handles URIs that the stylesheet refers to while it is compiled.
	        transformerFactory.setURIResolver(new TransformIncluder());
	        transformerFactory.setErrorListener(XSLServer.getErrorListener());
		    
            ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
            String path = resourceLocator.getPath(xsltFilename_, ComponentId, ResourceLocator.EXPORT_FORMAT_XSL);
	        InputStream resource = resourceLocator.getResource(path);
			try {
				Source xsltSource = new StreamSource(resource);
				// Setting the resolved path as the system id lets relative references inside the
				// stylesheet resolve against its location.
				xsltSource.setSystemId(path);
				
				stylesheetRoot = transformerFactory.newTemplates(xsltSource);
			} finally {
				// The stream is closed whether or not compilation succeeds; the null check covers
				// a resource that could not be opened.
				if (resource != null) {
					resource.close();
				}
			}

		} catch(Exception exception) {
			// Any failure, including I/O or stylesheet parse errors, surfaces as
			// WebCacheException, which transform logs as a cache error.
			throw new WebCacheException(exception);
			
		} finally {
			if (TimingStack.isActive()) {
				TimingStack.pop();
			}
		}

		return(stylesheetRoot);
    }
}
