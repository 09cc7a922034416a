package com.alvanex.union.config;

import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

/**
 * This interface describes the directory structure and locations for the following file types:<br><ul>
 * <li>CMD</li>
 * <li>XSL</li>
 * <li>Custom Forms</li>
 * <li>Custom View Files</li>
 * <li>Bundle Properties files</li>
 * <li>Help files</li>
 * <li>BIND.xml files</li>
 * </ul><br>
 *
 */
public interface ResourceLocator {

    /**
     * Type of resource - Anything not specified in this list will return UNKNOWN
     */
    public static final int UNKNOWN = 0;
    /**
     * Types are plain ints, so each value must stay distinct. Some legacy types and VMD are
     * negative. DATA, XSL and WMD share magnitude with their OLD variants. No type uses 10.
     */
    public static final int PROP = 1;
    public static final int WMD_OLD = -2;
    public static final int RESOURCE_OLD = -3;
    public static final int WMD = 2;
    public static final int PMD = 3;
    public static final int VMD = -4;
    public static final int VIEW_XML = 4;
    public static final int VIEW_XSL = 5;
    public static final int UI_XSL = 6;
    public static final int XBL = 7;
    public static final int DVML = 8;
    public static final int HELP = 9;
    public static final int DATA = 11;
    public static final int DATA_OLD = -11;
    public static final int BIND = 12;
    public static final int CONFIG = 13;
    public static final int DESCRIPTOR = 14;
    public static final int XSL = 15;
    public static final int XSL_OLD = -15;
    public static final int XSD = 16;
    public static final int ODF_OBJECT = 17;
    public static final int CUSTOM_VIEW = 18;
    public static final int HTML = 19;
    public static final int WEBROOT = 20;
    public static final int XDM = 21;
    public static final int XOG_INPUT = 22;
    public static final int SETUP = 23;
    public static final int WEBINF = 24;             // Directory /WEB-INF
    public static final int METAINF = 25;             // Directory /META-INF
    public static final int CONTENT_PACK = 26;
    public static final int PACK = 27;             // Directory /packs
    public static final int XOG_CONTENT = 28;
    public static final int EXPORT_FORMAT_XSL = 29;
    public static final int VIEW_JSP = 30;
    public static final int BB = 31;
    public static final int RESOURCE_WEBGLUE = 32;
    public static final int CACHE_SYSTEM = 33;
    public static final int DYNAMIC_CLASSES = 34;
    public static final int EULA = 35;
    public static final int XOG_SEEDDATA = 36;

    /**
     * Values passed as component_ to the four-argument lookups.
     */
    public static final String UNION_COMPONENT = "union";
    public static final String WEBDEV_COMPONENT = "webdev";
    public static final String GLOBDEV_COMPONENT = "globdev";

    public static final String BIND_EXT = ".xml";
    public static final String PROP_EXT = ".properties";
    public static final String HELP_EXT = ".html";
    public static final String EULA_EXT = ".txt";
    /**
     * Unlike the other extensions, this one carries the "_en" suffix.
     */
    public static final String UI_XSL_EXT = "_en.xsl";
    public static final String HTML_EXT = ".html";

    public static final String HELP_PATH = "help";
    public static final String UNION_PATH = "union";
    public static final String BIND_PATH = "bind";
    public static final String HTML_PATH = "html";
    public static final String CONFIG_PATH = "config";
    public static final String DATA_PATH = "data";
    public static final String DVML_PATH = "dvml";
    public static final String UI_PATH = "ui";
    public static final String WEB_INF_PATH = "WEB-INF";
    public static final String META_INF_PATH = "META-INF";
    public static final String PACK_PATH = "packs";
    public static final String PMD_PATH = "pmd";
    public static final String RESOURCE_PATH = "resource";
    public static final String VIEW_XML_PATH = "vxsl";
    @SuppressWarnings({"ConstantNamingConvention"})
    public static final String VIEW_XSL_PATH = VIEW_XML_PATH;
    public static final String CUSTOM_VIEW_PATH = "cview";
    public static final String XML_PATH = "xml";
    /**
     * The OLD paths reuse CONFIG_PATH and RESOURCE_PATH, so changing either of those moves the old
     * locations too.
     */
    public static final String WMD_OLD_PATH = CONFIG_PATH;
    public static final String RESOURCE_OLD_PATH = RESOURCE_PATH;
    public static final String WMD_PATH = "wmd";
    public static final String XBL_PATH = "xbl";
    public static final String XSL_PATH = "xsl";
    public static final String XSD_PATH = "xsd";
    public static final String ODF_PATH = "omd";
    public static final String XDM_PATH = "xdm";
    /**
     * XOG_INPUT uses "content" while XOG_CONTENT uses "xog". The names do not match the values.
     */
    public static final String XOG_INPUT_PATH = "content";
    public static final String XOG_CONTENT_PATH = "xog";
    public static final String JSP_PATH = "jsp";
    public static final String BUILDING_BLOCK_PATH = "bbmd";
    public static final String XOG_SEEDDATA_PATH = "xog-seeddata";

    /**
     * Returns an inputstream to the resource establishing a file structure (See @xml.dvml.DvmlResourceLocatorImpl)
     *
     * @param pack_     Pack resource belongs to or null
     * @param language_ Locale of resource to get or null
     * @param type_     Type of resource to get
     * @return Input stream to the resource
     */
    public InputStream
    getResource(
            String pack_,
            String language_,
            int type_);

    /**
     * Path-based counterpart of getResource(pack_, language_, type_).
     */
    public InputStream
    getResource(
            String path_);

    public URL
    getURL(
            String pack_,
            String language_,
            int type_);

    /**
     * The four-argument getURL, getResource and getPath overloads differ only in a String or
     * Locale last parameter. A bare null there does not compile without a cast.
     */
    public URL
    getURL(
            String path_);

    /**
     * Gets the path or URL to a file given the pack it belongs to and the language.
     *
     * @param pack_     Pack resource belongs to or null
     * @param language_ The language of the resource or null if localization not available
     * @param type_     Type of resource to find
     * @return Path or URL to the resource or null
     */
    public String
    getPath(
            String pack_,
            String language_,
            int type_);

    /**
     * resolvePath takes the resource id first, while resolveRootPath takes the path first. Both
     * are Strings, so swapped arguments still compile.
     */
    public String resolvePath(
            String resourceId_,
            String path_);

    /**
     * Concatenate the resource id to the web root path (Avoid this method if possible).
     *
     * @param path_       path to resolve
     * @param resourceId_ resource id to append
     * @return web application resource path
     */
    public String resolveRootPath(
            String path_,
            String resourceId_);

    /**
     * The type of resource is defined by the destination path used in the web application. If there is more than
     * one sourceDirectory/destination (See DvmlResourceLocatorImpl) then multiple calls to the different source
     * directories will happen. An InputStream is not possible in this case since a cascading update will occur.
     *
     * @param component_ The component (@see #WEBDEV_COMPONENT or @see #UNION_COMPONENT)
     * @param pack_      The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_      The type of resource to get
     * @param resId_     The resource id without any language in it
     * @return Url to the resource for a given language
     */
    public URL
    getURL(
            String component_,
            String pack_,
            int type_,
            String resId_);

    /**
     * The type of resource is defined by the destination path used in the web application. If there is more than
     * one sourceDirectory/destination (See DvmlResourceLocatorImpl) then multiple calls to the different source
     * directories will happen. An InputStream is not possible in this case since a cascading update will occur.
     *
     * @param component_ The component (@see #WEBDEV_COMPONENT, @see #UNION_COMPONENT or @see #GLOBDEV_COMPONENT)
     * @param pack_      The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_      The type of resource to get
     * @param language_  Locale of resource to get or null
     */
    public InputStream
    getResource(
            String component_,
            String pack_,
            int type_,
            Locale language_);

    /**
     * Util class for computing the path based on the path settings and resource file structure
     *
     * @param component_  The component (@see #WEBDEV_COMPONENT or @see #UNION_COMPONENT)
     * @param pack_       The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_       The type of resource to get
     * @param language_   The language the resource belongs to. If null, then not localizable
     * @return Path to the resource for a given language - "" if path cannot be determined
     */
    public String
    getPath(
            String component_,
            String pack_,
            int type_,
            Locale language_);

    /**
     * The type of resource is defined by the destination path used in the web application. If there is more than
     * one sourceDirectory/destination (See DvmlResourceLocatorImpl) then multiple calls to the different source
     * directories will happen. An InputStream is not possible in this case since a cascading update will occur.
     *
     * @param component_  The component (@see #WEBDEV_COMPONENT, @see #UNION_COMPONENT or @see #GLOBDEV_COMPONENT)
     * @param pack_       The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_       The type of resource to get
     * @param language_   Locale of resource to get or null
     * @return URL to the resource for a given language
     */
    public URL
    getURL(
            String component_,
            String pack_,
            int type_,
            Locale language_);

    /**
     * The type of resource is defined by the destination path used in the web application. If there is more than
     * one sourceDirectory/destination (See DvmlResourceLocatorImpl) then multiple calls to the different source
     * directories will happen. An InputStream is not possible in this case since a cascading update will occur.
     *
     * @param component_  The component (@see #WEBDEV_COMPONENT, @see #UNION_COMPONENT or @see #GLOBDEV_COMPONENT)
     * @param pack_       The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_       The type of resource to get
     * @param resourceId_ The resource id excluding language
     * @return Input stream to the resource
     */
    public InputStream
    getResource(
            String component_,
            String pack_,
            int type_,
            String resourceId_);

    /**
     * Util class for computing the path based on the path settings and resource file structure.
     *
     * @param component_  The component (@see #WEBDEV_COMPONENT, @see #UNION_COMPONENT or @see #GLOBDEV_COMPONENT)
     * @param pack_       The pack the resource belongs to. If null, package will be determined by the type_
     * @param type_       The type of resource to get
     * @param resourceId_ The id of the resource. If null, then the path is root path
     * @return Path to the resource for a given language
     */
    public String
    getPath(
            String component_,
            String pack_,
            int type_,
            String resourceId_);

}
