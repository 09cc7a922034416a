package com.alvanex.union.config;

import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * This class will attempt to locate resources based on a standard directory
 * structure. The purpose of this class is to isolate code from changes in the
 * product directory structure.
 */
public class FileResourceLocator implements ResourceLocator {

    /**
     * These loggers are created lazily by logForCoverage and shared by all instances, under
     * covgLoggingInitializationLock.
     */
    private static CoverageLogger covgBindLogger = null;
    private static CoverageLogger covgDataLogger = null;
    private static CoverageLogger covgVxslLogger = null;
    private static CoverageLogger covgXblLogger = null;
    private static volatile boolean isCovgLoggingInitialized = false;
    private static final Object covgLoggingInitializationLock = new Object();


    /**
     * Construct a new FileResourceLocator that looks for resources under a
     * specific path.
     *
     * @param installDir the base directory for resources such as UI, XSL, etc.
     * 
     */
    public FileResourceLocator(String installDir) {
        // The webroot directory name defaults to "webroot".
        this(installDir, "webroot");
    }


    /**
     * Construct a new FileResourceLocator that looks for resources under a
     * specific path.
     *
     * @param installDir the base directory for resources such as UI, XSL, etc.
     * @param webroot the webroot directory. This is usually called webroot.
     * 
     */
    public FileResourceLocator(String installDir, String webroot) {
        _installDir = installDir;
        _webroot = webroot;
        // setUpLogger is overridable and runs from the constructor, before any subclass fields are
        // initialized.
        setUpLogger();
    }


    /**
     * @return the base directory for resources such as UI, XSL, etc.
     */
    public String getInstallDir() {
        return _installDir;
    }

    /**
     * @return the base Build directory, if one exists.
     */
    public String getBuildDir() {
        return ConfigurationManager.getInstance().getProperties().getDirectories().getBuildDir();
    }


    /**
     * Obtain a File reference to a component base directory.  If useBuildDir
     * is <code>true</code> and the src/ directory does not exist, fall back
     * to the test/ directory.
     *
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     */
    public File getDirectory(int type, boolean useBuildDir) {
        return getDirectory(null, type, useBuildDir, false);
    }


    /**
     * Obtain a File reference to a component base directory.  If useBuildDir
     * is <code>true</code> and the src/ directory does not exist, fall back
     * to the test/ directory.
     *
     * @param component the name of the specific component to look under -
     * null indicates to use any component.
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     */
    public File getDirectory(String component, int type, boolean useBuildDir) {
        return getDirectory(component, type, useBuildDir, false);
    }


    /**
     * Obtain a File reference to a component base directory.  If useBuildDir
     * is <code>true</code>, useTestDir is <code>false</code> and the src/
     * directory does not exist, fall back to the test/ directory.
     *
     * @param component the name of the specific component to look under -
     * null indicates to use any component.
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     * @param useTestDir indicate whether to look in the test dir or the src dir
     */
    public File getDirectory(String component, int type, boolean useBuildDir, boolean useTestDir) {

        File returnPath = new File(getDirectoryPath(component, type, useBuildDir, useTestDir));

        // try looking in the test dir if the src dir does not exist
        if ((!returnPath.exists()) && useBuildDir && (!useTestDir)) {
            // The fallback applies only in the build layout when test was not explicitly
            // requested. The returned File may still not exist, so callers must check.
            returnPath = new File(getDirectoryPath(component, type, useBuildDir, true));
        }

        return returnPath;
    }


    /**
     * Transform the component int the path for the component directory.  This
     * is mostly to account for the difference between build directory and 
     * install directory structure.
     *
     * @param component the name of the specific component to look under -
     * null indicates to use any component.
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     */
    protected String getDirectoryPathComponent(String component, int type, boolean useBuildDir) {
        String comp = component;
        if (useBuildDir && type == PROP) {
            // special case: this type lives in the globdev component
            comp = "globdev";
        }
        return comp;
    }


    /**
     * Create the path for a component directory.  This will begin the path 
     * string, adjusting for build/install directory structure.
     *
     * @param component the name of the specific component to look under -
     * null indicates to use any component.
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     */
    protected StringBuilder getDirectoryPathStringBuilder(String component, int type, boolean useBuildDir, boolean useTestDir) {

        StringBuilder dirpath = new StringBuilder(128);

        // For type 1 in the build layout, the component is replaced by globdev before the base is
        // built.
        String comp = getDirectoryPathComponent(component, type, useBuildDir);

        // Build layout: <buildDir>/<comp>/src, or /test when useTestDir is set. Install layout:
        // <installDir> only; the type-specific segments add the component.
        if (useBuildDir) {
            // Build dir must have component name as part of the path
            dirpath.append(getBuildDir()); 
            dirpath.append(File.separatorChar).append(comp);
            if (useTestDir) {
                dirpath.append(File.separatorChar).append("test");
            } else {
                // database Build directory has no src directory
                if (!"database".equals(comp)) {
                    dirpath.append(File.separatorChar).append("src");
                }
            }
        } else {
            // installation directory structure
            dirpath.append(getInstallDir());
        }
        return dirpath;
    }


    /**
     * Create the path for a component directory.
     *
     * @param component the name of the specific component to look under -
     * null indicates to use any component.
     * @param type the type of directory. See this class for various directory
     * types.
     * @param useBuildDir indicate whether the Build directory structure 
     *        should be used.
     * @param useTestDir indicate whether to look in the test dir or the src dir
     */
    protected String getDirectoryPath(String component, int type, boolean useBuildDir, boolean useTestDir) {

        // The base is <buildDir>/<comp>/src (or /test) in the build layout, and <installDir> in
        // the install layout.
        StringBuilder dirpath = getDirectoryPathStringBuilder(component, type, useBuildDir, useTestDir);

        // The first switch appends the container directory and the second appends the leaf folder,
        // so a type that needs both must appear in both. Type 12 for component "foo" gives
        // <installDir>/META-INF/foo/bind in the install layout and
        // <buildDir>/foo/src/META-INF/foo/bind in the build layout. A type handled by neither
        // switch resolves to the base directory itself.
        switch (type) {

            case XSL_OLD:
            case DATA_OLD:
            case VMD:
            case RESOURCE_OLD:
            case WMD_OLD:
            case VIEW_JSP:
                // These types append the caller's component name, not the globdev substitution. A
                // null component is appended as the text "null".
                dirpath.append(File.separatorChar).append(_webroot).append(File.separatorChar).append("WEB-INF").append(File.separatorChar).append(component);
                break;

            case PROP:
                dirpath.append(File.separatorChar).append("resource");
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
                dirpath.append(File.separatorChar).append("META-INF").append(File.separatorChar).append(component);
                break;

            case UI_XSL:
            case HTML:
            case EXPORT_FORMAT_XSL:
                dirpath.append(File.separatorChar).append(_webroot);
                break;

            case CONFIG:
                dirpath.append(File.separatorChar).append("config");
                break;

            // The container is the same as for types 6, 19 and 29, but the second switch adds no
            // leaf, so type 20 is the webroot directory itself.
            case WEBROOT:
                dirpath.append(File.separatorChar).append(_webroot);
                break;

            case XDM:
                dirpath.append(File.separatorChar).append("xdm");
                break;

            case SETUP:
                dirpath.append(File.separatorChar).append(".setup");
                break;

            case WEBINF:
                dirpath.append(File.separatorChar).append(_webroot).append(File.separatorChar).append("WEB-INF");
                break;

            case METAINF:
                dirpath.append(File.separatorChar).append("META-INF");
                break;

            case CONTENT_PACK:
                dirpath.append(File.separatorChar).append("META-INF").append(File.separatorChar).append(component);
                break;

            case RESOURCE_WEBGLUE:
                dirpath.append(File.separatorChar).append(_webroot).append(File.separatorChar).append("WEB-INF").append(File.separatorChar).append("runtime").append(File.separatorChar).append("resourcebundles");
                break;
                
            case CACHE_SYSTEM:
                dirpath.append(File.separatorChar).append(".cache");
                break;

            // In the build layout this climbs from src into the sibling build tree, e.g.
            // <buildDir>/foo/src/../build/META-INF/foo/classes. That is why getPath skips the
            // child rewrite for this type.
            case DYNAMIC_CLASSES:
            	if (!useBuildDir)
            		dirpath.append(File.separatorChar).append("META-INF").append(File.separatorChar).append(component);
            	else
            		dirpath.append(File.separatorChar).append("..").append(File.separatorChar).append("build").append(File.separatorChar).append("META-INF").append(File.separatorChar).append(component);
                
            	break;

            case EULA:
                dirpath.append(File.separatorChar).append("resource").append(File.separatorChar).append("eula");
                break;

            // The build base already ends in the component, so only the install layout adds it
            // here. For "database" this gives <installDir>/database/schema/xog-seeddata, or
            // <buildDir>/database/schema/xog-seeddata, since database has no src.
            case XOG_SEEDDATA:
                // seed data directory of a component
                if (!useBuildDir) {
                    dirpath.append(File.separatorChar).append(component);
                }
                if ("database".equals(component)) {
                    dirpath.append(File.separatorChar).append("schema");
                } else {                
                    dirpath.append(File.separatorChar).append("META-INF").append(File.separatorChar).append(component).append(File.separatorChar).append("db");
                }
                dirpath.append(File.separatorChar).append("xog-seeddata");
                break;

            default:
                break;
        }

        switch (type) {

            case XSL_OLD:
            case XSL:
                dirpath.append(File.separatorChar).append("xsl");
                break;

            case DATA_OLD:
            case VMD:
                dirpath.append(File.separatorChar).append("xml");
                break;

            case RESOURCE_OLD:
                dirpath.append(File.separatorChar).append("resource");
                break;

            case WMD_OLD:
                dirpath.append(File.separatorChar).append("config");
                break;

            case WMD:
                dirpath.append(File.separatorChar).append("wmd");
                break;

            case PMD:
                dirpath.append(File.separatorChar).append("pmd");
                break;

            case VIEW_XML:
            case VIEW_XSL:
                dirpath.append(File.separatorChar).append("vxsl");
                break;

            case UI_XSL:
            case EXPORT_FORMAT_XSL:
                dirpath.append(File.separatorChar).append("ui");
                break;

            case XBL:
                dirpath.append(File.separatorChar).append("xbl");
                break;

            case DVML:
                dirpath.append(File.separatorChar).append("dvml");
                break;

            case HELP:
                dirpath.append(File.separatorChar).append("help");
                break;

            case DATA:
                dirpath.append(File.separatorChar).append("data");
                break;

            case BIND:
                dirpath.append(File.separatorChar).append("bind");
                break;

            case DESCRIPTOR:
                dirpath.append(File.separatorChar).append("config");
                break;

            case XSD:
                dirpath.append(File.separatorChar).append("xsd");
                break;

            case ODF_OBJECT:
                dirpath.append(File.separatorChar).append("omd");
                break;

            case CUSTOM_VIEW:
                dirpath.append(File.separatorChar).append("cview");
                break;

            case HTML:
                dirpath.append(File.separatorChar).append("html");
                break;

            case XOG_INPUT:
                dirpath.append(File.separatorChar).append("xog");
                break;

            // Types 22, 26 and 28 all resolve to META-INF/<component>/xog.
            case CONTENT_PACK:
                dirpath.append(File.separatorChar).append("xog");
                break;

            case PACK:
                dirpath.append(File.separatorChar).append("packs");
                break;

            case XOG_CONTENT:
                dirpath.append(File.separatorChar).append("xog");
                break;

            case VIEW_JSP:
                dirpath.append(File.separatorChar).append("jsp");
                break;

            case BB:
                dirpath.append(File.separatorChar).append("bbmd");
                break;

            case DYNAMIC_CLASSES:
                dirpath.append(File.separatorChar).append("classes");
            	break;

            default:
                break;
        }

        return dirpath.toString();
    }


    /**
     * Get the file for the given specifications.
     *
     * @param child the child of the directory where the file is located.
     * @param component the component which the child is a part - this can be null.
     * @param type the type of directory.
     * @param locale the locale of the file, or null.
     */
    private File getFile(String child, String component, int type, Locale locale) {
        // The Locale.toString form, e.g. "en_US", is used as the file suffix.
        if (locale != null)
            return getFile(child, component, type, locale.toString());
        else
            return getFile(child, component, type, (String) null);
    }

    /**
     * Get the file for the given specifications.
     *
     * @param child the child of the directory where the file is located.
     * @param component the component which the child is a part - this can be null.
     * @param type the type of directory.
     */
    private File getFile(String child, String component, int type, String locale) {

        // Get useBuildDir for the given componentId:
        boolean useBuildDir = getUseBuildDir(component, type);

        return getFile(child, component, type, locale, useBuildDir);
    }

    /**
     * Get a File object reference for the given specifications.
     *
     * @param child the child of the directory where the file is located.
     * @param component the component which the child is a part - this can be null.
     * @param type the type of directory.
     */
    public File getFile(String child, String component, int type) {
        File file = getFile(child, component, type, (String) null);
        log("Using file: " + file.getPath(), 4);
        return file;
    }

    /**
     * Get a File object reference.
     *
     * @param child       the name of the file being requested 
     * @param component   the component the file belongs to 
     * @param type        file type constant (from ResourceLocator)
     * @param locale      requested locale - null for any/all locales
     * @param useBuildDir indicates whether the Build directory structure
     *                    should be used 
     */
    public File getFile(String child, String component, int type, String locale, boolean useBuildDir) {
        String path = getPath(child, component, type, locale, useBuildDir);
        File file = new File(path);

        log("Using file: " + file.getPath(), 4);

        return file;
    }


    /**
     * Determine if the given file object needs to be logged for purposes of
     * code coverage, and do that logging if necessary.
     *
     * @param childPath the fully-qualified path to the child being requested
     * @param type      file type constant (from ResourceLocator)
     * @param component the component the file belongs to 
     * @param child     the name of the file being requested 
     */
    protected void logForCoverage(String childPath, int type, String component, String child) {
        logForCoverage(new File(childPath), type, component, child);
    }


    /**
     * Determine if the given file object needs to be logged for purposes of
     * code coverage, and do that logging if necessary.
     *
     * @param file the file for which Coverage needs to calculate coverage
     * @param type      file type constant (from ResourceLocator)
     * @param component the component the file belongs to 
     * @param child     the name of the file being requested 
     */
    protected void logForCoverage(File file, int type, String component, String child) {
        // These checks come first so the loggers are created only once coverage is on and an
        // existing file was hit.
        if (!CoverageLogger.isEnabled()) {
            return;
        }
        
        if (!file.exists()) {
            return;
        }

        // lazily create the coverage loggers once
        if (!isCovgLoggingInitialized) {
            // Double-checked so the four loggers are created once. The flag is set only after all
            // four are assigned.
            synchronized (covgLoggingInitializationLock) {
                if (!isCovgLoggingInitialized) {
                    covgBindLogger = CoverageLogger.getLogger("file.bind");
                    covgDataLogger = CoverageLogger.getLogger("file.data");
                    covgVxslLogger = CoverageLogger.getLogger("file.vxsl");
                    covgXblLogger  = CoverageLogger.getLogger("file.xbl");
                    isCovgLoggingInitialized = true;
                }
            }
        }

        // Only these four types are recorded; type 5 shares the vxsl folder but is not logged.
        switch (type) {
            case VIEW_XML:
                covgVxslLogger.logNonService(component, child);
                break;
            case XBL:
                covgXblLogger.logNonService(component, child);
                break;
            case DATA:
                covgDataLogger.logNonService(component, child);
                break;
            case BIND:
                covgBindLogger.logNonService(component, child);
                break;
            default:
                break;
        }
    }

    /**
     * The path to the child object. This method does <i>not</i> verify whether the
     * file exists or not. If you wish to do so, you must wrap this in a
     * <code>File</code> object.
     *
     * @param child the child of the directory where the file is located.
     * @param component the component which the child is a part - this can be 
     *        null.
     * @param type the type of directory.
     * @param locale the specific locale of the file. A <code>null</code> value
     * means that the file is not locale-specific.
     * 
     * @return <code>String</code> object representing the path to the child.
     */
    @Override
    public String getPath(String child, String component, int type, String locale) {
        // Get useBuildDir for the given componentId:
        boolean useBuildDir = getUseBuildDir(component, type);
        return getPath(child, component, type, locale, useBuildDir);
    }

    /**
     * Resolve the given child resource path relative to the given base path.
     * The child path could be either an absolute path or relative path.
     * 
     * @return <code>String</code> object representing the path to the child.
     */
    @Override
    public String resolvePath(String base, String path) {
        return FileUtils.resolvePath(base, path, File.separatorChar);
    }

    /**
     * Resolve the given child resource path relative to the given base path under install root directory.
     * The relativeBase represents the relative path to the install root directory.
     * The child path could be either an absolute path or relative path.
     * 
     * @return <code>String</code> object representing the path to the child.
     */
    @Override
    public String resolveRootPath(String relativeBase, String path) {
        // relativeBase is joined to the install dir with the platform separator before resolving.
        return FileUtils.resolvePath(getInstallDir() + File.separatorChar + relativeBase, path, File.separatorChar);
    }
    
    /**
     * The path to the child object. This method does <i>not</i> verify whether the
     * file exists or not. If you wish to do so, you must wrap this in a
     * <code>File</code> object.
     *
     * @param child the child of the directory where the file is located.
     * @param component the component which the child is a part - this can be 
     *        null.
     * @param type the type of directory.
     * @param locale the specific locale of the file. A <code>null</code> value
     * means that the file is not locale-specific.
     * @param useBuildDir <code>boolean</code> if the file is to reside in the build directory.
     * 
     * @return <code>String</code> object representing the path to the child.
     */
    protected String getPath(String child, String component, int type, String locale, boolean useBuildDir) {

        char sep = File.separatorChar;

        // An empty locale counts as none, so "messages" with "" gives messages.properties.
        boolean hasLocale = (locale != null && (locale.length() > 0));

        // getDirectory may already have fallen back to the test tree.
        File dir = getDirectory(component, type, useBuildDir);

        // Check for the BuildDir special case of a relative path ("..")
        // to be resolved.
        if (useBuildDir) {
        
        	// Type 34 already climbs out of src in getDirectoryPath, so its child is used as
        	// given.
        	if (type != DYNAMIC_CLASSES && child != null) {
        		// Resolve the Build dir path (SPECIAL CASE):
        		child = doSomeAwfulGarbageToDealWithBuildDirectory(child, dir);
        	}
        }

        StringBuilder buf = new StringBuilder(dir.getPath());
        if (child != null) {
            // append separator char unless the child already starts with one
            if (child.length() == 0 || (child.charAt(0) != '/' && child.charAt(0) != '\\')) {
                buf.append(sep);
            }
        }
        if (child != null) {
            // Only these types get a suffix. Type 1 with child "messages" and locale "fr_FR" gives
            // <dir>/messages_fr_FR.properties.
            switch (type) {
                // properties
                case RESOURCE_OLD:
                case PROP:
                case RESOURCE_WEBGLUE:
                    buf.append(child);
                    if (hasLocale) {
                        buf.append('_').append(locale);
                    }
                    buf.append(".properties");
                    break;

                // Type 6 always gets "_en.xsl"; the locale argument is ignored.
                case UI_XSL:
                    buf.append(child).append("_en.xsl");
                    break;

                case HELP:
                    buf.append(child).append(".html");
                    break;

                // This follows the same locale rule as properties, but with a .txt suffix.
                case EULA:
                    buf.append(child);
                    if (hasLocale) {
                        buf.append('_').append(locale);
                    }
                    buf.append(".txt");
                    break;

                default:
                    buf.append(child);
                    break;
            }
        }

        String childPath = buf.toString();

        // Coverage is recorded against the computed path, so it counts only files that exist and
        // are of the logged types.
        logForCoverage(childPath, type, component, child);

        return childPath;
    }

    /**
     * Rewrites a child path that climbs into another component so that it
     * points at that component's src directory in the Build structure.
     *
     * @param child the child of the directory where the file is located.
     * @param dir the directory the child is relative to
     * @return String
     */
    private String doSomeAwfulGarbageToDealWithBuildDirectory(String child, File dir) {
        // This always points at the other component's src tree. It does not check that component's
        // useBuildDir setting, unlike resolvePathFromBuildDir.
        char sep = File.separatorChar;

        // Only a child that starts with two up-directory segments, such as
        // "../../other/bind/x.xml", is rewritten. Anything shorter, or that climbs less, is
        // returned unchanged. Each segment is assumed to be exactly three characters: ".." plus
        // one separator.
        if (child.length() > 5
            && "..".equals(child.substring(3, 5))) {
            // Resolve the BuildDir path (SPECIAL CASE):
            // count the leading up-directory segments
            int i = 3;
            int upCount = 1;
            // Each further "../" advances i by three. For "../../../a/b" the loop ends with i = 9
            // and upCount = 3. A child made only of up-segments runs past its end, and substring
            // throws StringIndexOutOfBoundsException.
            while ("..".equals(child.substring(i, i + 2))) {
                i++;
                i++;
                i++;
                upCount++;
            }
            /*
             * now get the current component dir and count to the
             * end of the path to get the "top" dir
             * First strip off all stuff before the first
             * occurance of META-INF
             */
            String urlBase = dir.getAbsolutePath();
            // The directory path must contain "META-INF". Otherwise indexOf returns -1 and
            // substring throws.
            urlBase = urlBase.substring(urlBase.indexOf("META-INF"));
            /*
             * Now loop thru the remaining string combining /'s and \'s
             * and determine the "upCountToOtherComponent"
             */
            int upCountToOtherComponent = -1;
            while (urlBase.indexOf("/") > 0) {
                upCountToOtherComponent++;
                urlBase = urlBase.substring(urlBase.indexOf("/") + 1);
            }
            while (urlBase.indexOf("\\") > 0) {
                upCountToOtherComponent++;
                urlBase = urlBase.substring(urlBase.indexOf("\\") + 1);
            }
            if (upCount >= upCountToOtherComponent) {
                // Get the result Build-independent path:
                // Find the Component path (string after the up-directories to /)
                String path = child.substring(i);
                // The component name ends at the earlier separator of either kind. A path with no
                // separator gives -1 here, and substring throws.
                int pathLength = path.indexOf("/");
                if ((pathLength == -1 || pathLength > path.indexOf("\\"))
                    && path.indexOf("\\") != -1) {
                    pathLength = path.indexOf("\\");
                }
                String relativeComponent = path.substring(0, pathLength);

                // Base the new path on the number of up directories to position
                String urlUpPath = "..";
                urlUpPath += sep;
                urlUpPath += ".." + sep + ".." + sep + ".." + sep + ".." + sep;

                // loop thru if more then 2 up requests
                while (i > 6) {
                    urlUpPath += ".." + sep;
                    i -= 3;
                }

                // Add COMPONENT src dir to path
                urlUpPath += relativeComponent + sep;
                urlUpPath += "src" + sep + "META-INF" + sep + path;
                // The result is still relative; getPath appends it to the directory path.
                child = urlUpPath;
            }

        }

        return child;
    }


    /**
     * Get a stream for the given specifications.
     */
    @Override
    public InputStream getResource(String child, String component, int type) {
        File file = getFile(child, component, type, (String) null);

        try {
            log("Loading resource: " + file.getPath(), 4);
            // Returns null when the file cannot be opened. The caller owns and must close the
            // stream.
            return new BufferedInputStream(new FileInputStream(file));
        }
        catch (FileNotFoundException fnfe) {
            return null;
        }
    }


    /**
     * Get a stream for the given specifications.
     */
    @Override
    public InputStream getResource(String child, String component, int type, String locale) {
        File file = getFile(child, component, type, locale);

        try {
            log("Loading resource: " + file.getPath(), 4);
            return new BufferedInputStream(new FileInputStream(file));
        }
        catch (FileNotFoundException fnfe) {
            return null;
        }
    }


    /**
     * Get a stream for the given specifications.
     */
    @Override
    public InputStream getResource(String child, String component, int type, Locale locale) {
        File file = getFile(child, component, type, locale);

        try {
            log("Loading resource: " + file.getPath(), 4);
            return new BufferedInputStream(new FileInputStream(file));
        }
        catch (FileNotFoundException fnfe) {
            return null;
        }
    }


    /**
     * Get a stream from an absolute path.
     */
    @Override
    public InputStream getResource(String path) {
        try {
            log("Loading resource: " + path, 4);
            return new BufferedInputStream(new FileInputStream(path));
        }
        catch (FileNotFoundException fnfe) {
            return null;
        }
    }


    /**
     * Get a URL for the given specifications.
     */
    @Override
    public URL getURL(String child, String component, int type) {
        File file = getFile(child, component, type, (String) null);

        try {
            // The file need not exist; null is returned only on MalformedURLException.
            URL url = file.toURL();
            log("Using URL: " + url.toExternalForm(), 4);
            return url;
        }
        catch (MalformedURLException murle) {
            return null;
        }
    }


    /**
     * Get a URL for the given specifications.
     */
    @Override
    public URL getURL(String child, String component, int type, String locale) {
        File file = getFile(child, component, type, locale);

        try {
            URL url = file.toURL();
            log("Using URL: " + url.toExternalForm(), 4);
            return url;
        }
        catch (MalformedURLException murle) {
            return null;
        }
    }


    /**
     * Get a URL for the given specifications.
     */
    @Override
    public URL getURL(String child, String component, int type, Locale locale) {
        File file = getFile(child, component, type, locale);
        try {
            URL url = file.toURL();
            log("Using URL: " + url.toExternalForm(), 4);
            return url;
        }
        catch (MalformedURLException murle) {
            return null;
        }
    }


    /**
     * Get a URL from an absolute path.
     */
    @Override
    public URL getURL(String path) {
        try {
            URL url = new File(path).toURL();
            log("Using URL: " + url.toExternalForm(), 4);
            return url;
        }
        catch (MalformedURLException murle) {
            return null;
        }
    }


    /**
     * Get an absolute path for the given specifications.
     */
    @Override
    public String getPath(String child, String component, int type) {
        return getPath(child, component, type, (String) null);
    }


    /**
     * Get an absolute path for the given specifications.
     */
    @Override
    public String getPath(String child, String component, int type, Locale locale) {
        if (locale != null)
            return getPath(child, component, type, locale.toString());
        else
            return getPath(child, component, type, (String) null);
    }


    /**
     * Statically get an instance of this resource locator.
     */
    public static FileResourceLocator getInstance() {
        // Throws ClassCastException if the configured locator is a different ResourceLocator type.
        return (FileResourceLocator)ConfigurationManager.getInstance().getResourceLocator();
    }


    /**
     * Based on the specified component and the build directory property value,
     * determine if file operations should look in the dev structure or
     * in the delivered structure.
     *
     * @param componentId identifies the component
     * @param type the type of directory. See ResourceLocator for various
     *        directory types.
     */
    public static boolean getUseBuildDir(String componentId, int type) {

        // Without a component there is no build tree to choose, so the install layout is used.
        if (componentId == null || componentId.length() == 0) {
            return false;
        }

        // Some locations should never look in the build directory structure.
        //
        switch (type) {
            // These types always use the install layout, whatever the configuration says.
            case XSL_OLD:
            case VMD:
            case RESOURCE_OLD:
            case WMD_OLD:
            case PROP:
            case UI_XSL:
            case HELP:
            case WEBROOT:
            case SETUP:
            case EULA:
                return false;
            default:
                break;
        }

        // Any exception while reading the configuration falls through to false, the install
        // layout.
        try {
            ConfigurationManager config = ConfigurationManager.getInstance();
            String buildDir = config.getProperties().getDirectories().getBuildDir();
            // If no build directory is configured, the install layout is used.
            if (buildDir != null && buildDir.length() > 0) {

                Component component = config.getComponent(componentId);
                // Precedence is the component's own flag, then the global default, then false.
                if (component.hasUseBuildDir()) {
                    // component-specific "useBuildDir" flag found; use it.
                    return component.getUseBuildDir();
                }

                // Get global Components defaults, looking for "useBuildDir" property:
                Components components = config.getComponents();
                if (components.hasDefaultUseBuildDir()) {
                    return components.getDefaultUseBuildDir();
                }

                // Make this the dev default, when a value doesn't already exist:
                return false;  
            }

        }
        catch (Exception e) {
            // fall back to the delivered structure
        }

        return false;
    }


    /**
     * Utility used to resolve the buildDir url path.
     */
    public String resolvePathFromBuildDir(String base, String url_) {

        // This is cleared only when the install URL is produced, because that URL must not go
        // through resolvePath.
        boolean resolved = true;

        // url must be at least five characters long, or the substring below throws.
        String url = url_;

        // If url does not climb more than one directory, resolve it directly.
        if (!("..".equals(url.substring(3, 5)))) {
            return resolvePath(base, url);
        }

        // Resolve the BuildDir path (SPECIAL CASE):
        // count the leading up-directory segments
        int i = 3;
        int upCount = 1;
        // This is the same counting as in doSomeAwfulGarbageToDealWithBuildDirectory: "../../../a"
        // ends with i = 9 and upCount = 3.
        while ("..".equals(url.substring(i, i + 2))) {
            i++;
            i++;
            i++;
            upCount++;
        }

        /*
         * now get the current component dir and count to the
         * end of the path to get the "top" dir
         * First strip off all stuff before the first
         * occurance of META-INF
         */
        String urlBase = base;
        // base must contain "META-INF", or substring throws.
        urlBase = urlBase.substring(urlBase.indexOf("META-INF"));
        /*
         * Now loop thru the remaining string combining /'s and \'s
         * and determine the "upCountToOtherComponent"
         */
        int upCountToOtherComponent = -1;
        while (urlBase.indexOf("/") > 0) {
            upCountToOtherComponent++;
            urlBase = urlBase.substring(urlBase.indexOf("/") + 1);
        }
        while (urlBase.indexOf("\\") > 0) {
            upCountToOtherComponent++;
            urlBase = urlBase.substring(urlBase.indexOf("\\") + 1);
        }
        // When upCount is smaller, url is left unchanged and resolved against base.
        if (upCount >= upCountToOtherComponent){
            // Get the result Build-independent path:
            // Find the Component path (string after the up-directories to /)
            String path = url.substring(i);
            int pathLength = path.indexOf("/");
            if ((pathLength == -1 || pathLength > path.indexOf("\\"))
                && path.indexOf("\\") != -1) {
                pathLength = path.indexOf("\\");
            }
            // The layout below depends on this component. Type 2 is not among the install-only
            // types, so only the name and the configuration decide.
            String relativeComponent = path.substring(0, pathLength);

            // Check if we want the file to come from the dev structure
            // or from the install directory:
            if (getUseBuildDir(relativeComponent, WMD)) {

                // Base the new path on the number of up directories to position
                String urlUpPath = "..";
                urlUpPath += File.separatorChar;
                urlUpPath += ".." + File.separatorChar + ".." + File.separatorChar + ".." + File.separatorChar + ".." + File.separatorChar;
                // loop thru if more then 2 up requests
                while (i > 6) {
                    urlUpPath += ".." + File.separatorChar;
                    i -= 3;
                }

                // Add COMPONENT src dir to path
                urlUpPath += relativeComponent + File.separatorChar;
                urlUpPath += "src" + File.separatorChar + "META-INF" + File.separatorChar + path;
                url = urlUpPath;

            } else {
                // The install fallback is an absolute URL, e.g.
                // "file:/<installDir>/META-INF/other/bind/x.xml". It uses the configured locator's
                // install dir rather than this instance's, and skips resolvePath.
                url = (getInstance().getInstallDir().startsWith("/") ? "file:" : "file:/") + getInstance().getInstallDir() + File.separatorChar + "META-INF" + File.separatorChar + path;
                resolved = false;
            }
        }

        // Resolve the dev structure URL:
        return resolved ? resolvePath(base, url) : url;
    }


    /**
     * Log a message. An overrideable method.
     */
    protected void log(String message, int context) {
        // LOG stays null if setUpLogger leaves it unset; logging is then skipped.
        if ((LOG != null) && LOG.isDebugEnabled()) {
            LOG.debugWithContext(message, context);
        }
    }
    protected NikuLogger LOG = null;

    /**
     * setup the logger.
     */
    protected void setUpLogger() {
        LOG = NikuLogger.getLogger(FileResourceLocator.class);
    }

    // Member variables.
    protected String _installDir;
    protected String _webroot;

} // FileResourceLocator
