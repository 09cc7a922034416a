package com.alvanex.union.config;

import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.utility.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import javax.servlet.ServletContext;

/**
 * Locator for web resources.
 *
 */
public class WebResourceLocator
	implements ResourceLocator
{
    // ////////////////////////////////////////////////////////////////////
    // Resource Coverage logging
    //
    private static CoverageLogger covgBindLogger = null;
    private static CoverageLogger covgDataLogger = null;
    private static CoverageLogger covgVxslLogger = null;
    private static CoverageLogger covgXblLogger = null;
    /**
     * Set once, on the first getPath call made while coverage logging is enabled. It is never
     * reset.
     */
    private static volatile boolean isCovgLoggingInitialized = false;
    /**
     * Guards creation of the four coverage loggers so that only the first caller that gets the
     * lock creates them.
     */
    private static final Object covgLoggingInitializationLock = new Object();

    /**
     * Constant for servlet context attribute key pointing to a servlet
     * container specific directory for temporary files.
     */
    public final static String WEB_TEMP_DIR_KEY = "javax.servlet.context.tempdir";

    /**
     * System property key containing pointer to <i>java.io.tmp</i> directory.
     * Use this if the servlet specific temp dir is not present.
     */
    public final static String SYSTEM_TEMP_DIR_KEY = "java.io.tmpdir";

    /**
     * the temporary directory as specified in the web context attributes
     */
    private String _tempDir;

    /**
     * the class loader for loading resources from the classpath
     */
    private ResourceLoader _classLoaderResourceLoader;

    /**
     * the resource loader for loading resources from the webapp directory
     */
    private ResourceLoader _servletContextResourceLoader;

    /**
     * the default loader for loading resources
     */
    private ResourceLoader _defaultLoader;

    /**
     * Constructor.  Chooses the default resource loader and retrieves the
     * temporary directory from the servlet context attributes for later use
     * if there is ever a need to load resources relative to it.
     * @param context_ the servlet context
     */
    public WebResourceLocator(ServletContext context_)
    {
        // Both loaders are built up front so that either can become the default later, when a
        // lookup misses in the current one.
        _servletContextResourceLoader = new ServletContextResourceLoader(context_);
        _classLoaderResourceLoader = new ClassResourceLoader();

        // If the file version.properties is found inside the WAR
        // then use the servlet context resource loader, otherwise
        // use the class loader
        InputStream versionStream = _servletContextResourceLoader.getResourceAsStream("/.setup/version.properties");
        if (versionStream != null)
        {
            try
            {
                versionStream.close();
            }
            catch (IOException ioe)
            {
                // only the presence of the file matters here
            }
            // A WAR containing /.setup/version.properties is read through the servlet context
            // first. Otherwise lookups start from the classpath.
            _defaultLoader = _servletContextResourceLoader;
        }
        else
        {
            _defaultLoader = _classLoaderResourceLoader;
        }

        // The temp directory is resolved once here. Paths for type 33 are built from it.
        retrieveTempDir(context_);
    }

    /**
     * Get the resource loader to be used to load the resource for the given loader.
     * Internally, two loaders are maintained: one for loading resources from the
     * servlet context, and another loader for loading resources from the class loader.
     * If useAlternateLoader_ is true and loader_ is not null, then we return the
     * alternate loader relative to the user specified loader_ and we remember this
     * as the new default loader.
     * If the user specified a servlet context loader, the class loader will be
     * returned; otherwise the servlet context loader is returned.
     * @param loader_ the user specified resourceLoader
     * @param useAlternateLoader_ 'true' to get the "alternate" loader
     * relative to loader_.  'false' to return the cached default loader.
     * @return the loader to be used to load the resource.
     */
    protected ResourceLoader getResourceLoader(ResourceLoader loader_, boolean useAlternateLoader_)
    {
        ResourceLoader resourceLoader;
        // Only a call with useAlternateLoader_ true and a non-null loader_ switches loaders. Any
        // loader_ that is not a ServletContextResourceLoader maps to the servlet context loader.
        if(useAlternateLoader_ && loader_  != null)
        {
            resourceLoader = (loader_ instanceof ServletContextResourceLoader)
                ? _classLoaderResourceLoader
                : _servletContextResourceLoader;
            // the alternate loader becomes the new default loader
            _defaultLoader = resourceLoader;

        }
        else
        {
            resourceLoader = _defaultLoader;
        }
        return resourceLoader;
    }

    /**
     * Retrieve a resource as input stream.
     * <p>
     * First, try to get the resource from the default loader.  If the resource
     * does not exist, then try getting the resource from the alternate loader, and then
     * save that loader as the default loader for subsequent resource lookup.
     * </p>
     * @param path_ the specified resource path.
     * @return the resource input stream, null if resource is not found.
     */
    protected InputStream getResourceAsStreamInternal(String path_)
    {
        // Null with false always returns the current default loader.
        ResourceLoader loader = getResourceLoader(null, false/*do not try alternate*/);
        InputStream in = loader.getResourceAsStream(path_);
        if(in == null)
        {
            // The switch of default persists even if this second lookup also returns null, so the
            // next call starts from the other loader.
            loader = getResourceLoader(loader, true /*use alternate loader*/);
            in = loader.getResourceAsStream(path_);
        }
        return in;
    }

    /**
     * Retrieve a resource as URL using the specified resource path.
     * <p>
     * First, try to get the resource from the default loader.  If the resource
     * does not exist, then try getting the resource from the alternate loader, and then
     * save that loader as the default loader for subsequent resource lookup.
     * </p>
     * @param path_ the resource path.
     * @return the resource URL, null if resource is not found.
     */
    protected URL getResourceInternal(String path_)
    {
        ResourceLoader loader = getResourceLoader(null, false/*do not try alternate*/);
        URL url = loader.getResource(path_);
        if(url == null)
        {
            // As with streams, the new default stays in effect whether or not this second lookup
            // finds the path.
            loader = getResourceLoader(loader, true/*use alternate loader*/);
            url = loader.getResource(path_);
        }
        return url;
    }

    /**
     * Reads the container attribute as a String, or as a File when the String cast fails. If the
     * attribute is absent, it falls back to the java.io.tmpdir system property.
     */
    private void retrieveTempDir(ServletContext context)
    {
        // Retrieve the temp directory from the environment
        try
        {
            // try a string
            _tempDir = (String)context.getAttribute(WEB_TEMP_DIR_KEY);
        }
        catch(ClassCastException cce)
        {
            // try a File
            _tempDir = ((File)context.getAttribute(WEB_TEMP_DIR_KEY)).getAbsolutePath();
        }

        // Null here only when the attribute is missing. A File attribute always yields a path.
        if (_tempDir == null)
        {
            // try the 'java.io.tmpdir' system property
            _tempDir = System.getProperty(SYSTEM_TEMP_DIR_KEY);
        }
    }

    /**
     * Builds a base directory, then appends a sub directory for the type. Example: type 12 with
     * component "abc" gives "/META-INF/abc", then "/META-INF/abc/bind". Types listed in neither
     * switch yield an empty string.
     */
    private String getDirectoryPath(
        String component_,
        int type_)
    {
        StringBuilder dirpath = new StringBuilder(128);

        // Base directory for the resource type
        switch (type_)
        {
            // These types share the WEB-INF component base. For example, -2 with "abc" ends as
            // "/WEB-INF/abc/config".
            case XSL_OLD:
            case DATA_OLD:
            case VMD:
            case RESOURCE_OLD:
            case WMD_OLD:
            case VIEW_JSP:
                dirpath.append("/WEB-INF/").append(component_);
                break;
            case PROP:
                dirpath.append("/resource");
                break;
            case WMD:
            case PMD:
            case VIEW_XML:
            case VIEW_XSL:
            case XBL:
            case DVML:
            case HELP:
            case DATA:
            case BIND:
            case DESCRIPTOR:
            case XSL:
            case XSD:
            case ODF_OBJECT:
            case CUSTOM_VIEW:
            case XOG_INPUT:
            case PACK:
            case XOG_CONTENT:
            case BB:
            case DYNAMIC_CLASSES:
                dirpath.append("/META-INF/").append(component_);
                break;
            case CONFIG:
                // Every getPath, getResource and getURL call with type 13 throws this exception.
                throw new IllegalArgumentException("Cannot access config resource from WebResourceManager");
            case WEBROOT:
                dirpath.append("/");
                break;
            case XDM:
                dirpath.append("/xdm");
                break;
            case SETUP:
                dirpath.append("/.setup");
                break;
            case WEBINF:
                dirpath.append("/WEB-INF");
                break;
            case METAINF:
                dirpath.append("/META-INF");
                break;
            case CONTENT_PACK:
                dirpath.append("/META-INF/").append(component_);
                break;
            case RESOURCE_WEBGLUE:
                dirpath.append("/WEB-INF/runtime/resourcebundles");
                break;
            case CACHE_SYSTEM:
                // the .cache directory below the temporary directory
                dirpath.append(_tempDir).append(File.separator).append(".cache");
                break;
            case EULA:
                dirpath.append("/resource/eula");
                break;
            // Types with no base here, such as 6, 19 and 29, get only their sub directory, for
            // example "/ui" or "/html".
            default:
                break;
        }

        // Sub directory for the resource type
        switch (type_)
        {
            // -15 and 15 share this sub directory but differ in base: "/WEB-INF/abc/xsl" against
            // "/META-INF/abc/xsl".
            case XSL_OLD:
            case XSL:
                dirpath.append("/xsl");
                break;
            case DATA_OLD:
            case VMD:
                dirpath.append("/xml");
                break;
            case RESOURCE_OLD:
                dirpath.append("/resource");
                break;
            case WMD_OLD:
                dirpath.append("/config");
                break;
            case WMD:
                dirpath.append("/wmd");
                break;
            case PMD:
                dirpath.append("/pmd");
                break;
            case VIEW_XML:
            case VIEW_XSL:
                dirpath.append("/vxsl");
                break;
            case UI_XSL:
            case EXPORT_FORMAT_XSL:
                dirpath.append("/ui");
                break;
            case XBL:
                dirpath.append("/xbl");
                break;
            case DVML:
                dirpath.append("/dvml");
                break;
            case HELP:
                dirpath.append("/help");
                break;
            case DATA:
                dirpath.append("/data");
                break;
            case BIND:
                dirpath.append("/bind");
                break;
            case DESCRIPTOR:
                dirpath.append("/config");
                break;
            case XSD:
                dirpath.append("/xsd");
                break;
            case ODF_OBJECT:
                dirpath.append("/omd");
                break;
            case CUSTOM_VIEW:
                dirpath.append("/cview");
                break;
            case HTML:
                dirpath.append("/html");
                break;
            case XOG_INPUT:
                dirpath.append("/xog");
                break;
            case CONTENT_PACK:
                dirpath.append("/xog");
                break;
            case PACK:
                dirpath.append("/packs");
                break;
            case XOG_CONTENT:
                dirpath.append("/").append("xog");
                break;
            case VIEW_JSP:
                dirpath.append("/").append("jsp");
                break;
            case BB:
                dirpath.append("/").append("bbmd");
                break;
            case DYNAMIC_CLASSES:
                dirpath.append("/classes");
                break;
            // Types with only a base, such as 1, 20 and 33, keep the path from the first switch.
            default:
                break;
        }

        return dirpath.toString();
    }

    @Override
    public String getPath(
        String child_,
        String component_,
        int type_,
        String locale_)
    {
        // An empty locale string counts as no locale, so no '_' suffix is added.
        boolean hasLocale = (locale_ != null && locale_.length() > 0);
        String base = getDirectoryPath(component_, type_);

        StringBuilder buf = new StringBuilder();

        // With a null child, only the directory is passed on and no file name is added.
        if (child_ != null)
        {
            switch (type_)
            {
                // Child "messages" with locale "fr" gives "messages_fr.properties". Without a
                // locale it gives "messages.properties".
                case RESOURCE_OLD:
                case PROP:
                case RESOURCE_WEBGLUE:
                {
                    buf.append(child_);
                    if (hasLocale)
                    {
                        buf.append('_').append(locale_);
                    }
                    buf.append(".properties");
                    break;
                }
                case UI_XSL:
                {
                    // The locale argument is ignored here, so "menu" always becomes "menu_en.xsl".
                    buf.append(child_).append("_en.xsl");
                    break;
                }
                case HELP:
                {
                    buf.append(child_).append(".html");
                    break;
                }
                // Same locale rule as the property files but with a .txt extension, for example
                // "license_de.txt".
                case EULA:
                {

                	buf.append(child_);
                    if (hasLocale)
                    {
                        buf.append('_').append(locale_);
                    }
                    buf.append(".txt");
                    break;
                }
                default:
                {
                    // All other types use the child name unchanged, with no locale applied.
                    buf.append(child_);
                    break;
                }
            }
        }

        String path = FileUtils.resolvePathWithDir(base, buf.toString(), '/', true);
        // Logging runs on every path build, including those made through getResource and getURL.
        logForCoverage(type_, component_, child_);
        return path;
    }

    @Override
    public final InputStream getResource(String child_, String component_, int type_)
    {
        String path = getPath(child_, component_, type_, (String)null);
        return getResourceAsStreamInternal(path);
    }

    @Override
    public final InputStream getResource(
        String child_, String component_, int type_, String locale_)
    {
        String path = getPath(child_, component_, type_, locale_);
        return getResourceAsStreamInternal(path);
    }

    @Override
    public final InputStream getResource(String child_, String component_, int type_,
        Locale locale_)
    {
        String path = getPath(child_, component_, type_, locale_);
        return getResourceAsStreamInternal(path);
    }

    @Override
    public InputStream getResource(String path_)
    {
        return getResourceAsStreamInternal(path_);
    }

    @Override
    public final URL getURL(String child_, String component_, int type_)
    {
        String path = getPath(child_, component_, type_, (String)null);
        return getResourceInternal(path);
    }

    @Override
    public final URL getURL(String child_, String component_, int type_,
        String locale_)
    {
        String path = getPath(child_, component_, type_, locale_);
        return getResourceInternal(path);
    }

    @Override
    public final URL getURL(String child_, String component_, int type_,
        Locale locale_)
    {
        String path = getPath(child_, component_, type_, locale_);
        return getResourceInternal(path);
    }

    @Override
    public final URL getURL(String path_)
    {
        return getResourceInternal(path_);
    }

    @Override
    public String getPath(String child_, String component_, int type_)
    {
        return getPath(child_, component_, type_, (String)null);
    }

    @Override
    public String getPath(
        String child_, String component_, int type_, Locale locale_)
    {
        if(locale_ != null)
        {
            // Locale.toString gives forms such as "fr" or "en_US", which become the file name
            // suffix.
            return getPath(child_, component_, type_, locale_.toString());
        }
        return getPath(child_, component_, type_, (String)null);
    }

    @Override
    public String resolvePath(String base_, String path_)
    {
        return FileUtils.resolvePath(base_, path_, '/');
    }

    @Override
    public String resolveRootPath(String relativeBase_, String path_)
    {
        // The relative base is made root-relative by prefixing '/' before resolving.
        return FileUtils.resolvePath('/' + relativeBase_, path_, '/');
    }

    // Logs resource access for coverage purposes
    private void logForCoverage(
        int type_,
        String component_,
        String child_)
    {
        // Nothing is created or logged while coverage logging is disabled.
        if (CoverageLogger.isEnabled()) {

            // Initialize the loggers only when encountering the first resource request
            if (!isCovgLoggingInitialized) {
                synchronized (covgLoggingInitializationLock) {
                    // Checked again under the lock so that a caller that waited does not create
                    // the loggers a second time.
                    if (!isCovgLoggingInitialized) {
                        covgBindLogger = CoverageLogger.getLogger("file.bind");
                        covgDataLogger = CoverageLogger.getLogger("file.data");
                        covgVxslLogger = CoverageLogger.getLogger("file.vxsl");
                        covgXblLogger = CoverageLogger.getLogger("file.xbl");
                        isCovgLoggingInitialized = true;
                    }
                }
            }

            // Only types 4, 7, 11 and 12 are logged. Type 5 shares the vxsl directory with 4 but
            // is not logged.
            switch (type_) {
            case VIEW_XML:
                covgVxslLogger.logNonService(component_, child_);
                break;
            case XBL:
                covgXblLogger.logNonService(component_, child_);
                break;
            case DATA:
                covgDataLogger.logNonService(component_, child_);
                break;
            case BIND:
                covgBindLogger.logNonService(component_, child_);
                break;
            default:
                break;
            }
        }
    }

}
