/*
 * Extracts localizable text from a component's view files into that component's "_view" English
 * properties file. extract loads a ViewL10nConfiguration and then works in one of three modes: one
 * named file, every configured component, or a single component. Each view file is parsed into a
 * DOM tree, and walkDomNode and handleElement add key/value pairs to the shared properties field;
 * persistProperties then writes that field, deletes the file, or leaves it alone. properties and
 * currentFile hold state for the current run, so an instance must not run two extract calls at
 * once. getFileResourceLocator resolves every path, and main reads the command line, sets up
 * ConfigurationManager when it is enabled and configures an instance before calling extract.
 */
package com.alvanex.union.utility.i18n.view;

import com.alvanex.union.config.CMBuildFileResourceLocator;
import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.config.properties.Directories;
import com.alvanex.union.utility.CommandLineOptions;
import com.alvanex.union.utility.OrderedProperties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.exolab.castor.xml.Unmarshaller;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Fields and helpers that are used here but not declared here, such as configuration, domParser,
 * the file filters, getKey, getNodeValue and getAttributeValue, come from AbstractViewTools.
 */
public class Extracter extends AbstractViewTools
{
    /**
     * Appended to the component id to name the properties file; component "abc" is written as
     * "abc_view" in the "en" locale.
     */
    private final static String VIEW_PROP_SUFFIX = "_view";
    /**
     * Set again by each extract call; it only controls the extra console messages.
     */
    private boolean            verbose     = false;
    /**
     * Holds the keys gathered for the component being processed; handleElement writes into it, so
     * it must be non-null before any view is parsed, and it is reset to null after each persist.
     */
    private OrderedProperties  properties  = null;
    /**
     * Set just before each parse so that verbose messages in handleElement can name the file being
     * read.
     */
    private File               currentFile = null;

    /**
     * When false, the component list is read from _componentFile instead of ConfigurationManager,
     * and the default locator becomes CMBuildFileResourceLocator.
     */
    protected boolean _useConfigManager = true;
    /**
     * Null or empty means getFileResourceLocator uses one of the default locators.
     */
    protected String  _fileLocatorClass = null;
    /**
     * Only read by getComponentsFromFile, which runs only in "all" mode when the configuration
     * manager is off.
     */
    protected String  _componentFile    = null;
    /**
     * Passed as the first argument to a configured locator's three-argument getInstance, and to
     * CMBuildFileResourceLocator.
     */
    protected String  _installDir       = null;
    protected String  _buildDir         = null;


    /**
     * Returns the number of view files processed; outputDir is OUTPUT_BUILD_DIR or
     * OUTPUT_INSTALL_DIR and selects which tree the properties file lives in. A non-null
     * individualFile takes priority over component, so in that mode component only names the owner
     * of the file.
     */
    public int extract( File configFile,
                        int outputDir,
                        String component,
                        String individualFile,
                        boolean verbose,
                        boolean useBuildDir )
      throws ViewUtilityException
    {
        // Stays 0 if component verification fails, and extract returns that 0.
        int fileCounter = 0;
        this.verbose = verbose;

        // Init.

        try
        {
            // Any failure to open or read the localization configuration is wrapped, so the caller
            // sees only ViewUtilityException.
            configuration = new ViewL10nConfiguration(new FileInputStream(configFile));
        }
        catch (Exception e)
        {
            throw new ViewUtilityException(e);
        }

        // An unknown component stops the run with no file written and a count of zero.
        if (!verifyComponent(component))
        {
            return fileCounter;
        }

        // Called before any view is parsed, since every extract(File) call below parses with
        // domParser.
        getDomParser();

        // Start extracting.

        if (individualFile != null) // extract individual file
        {
            // Passing true loads the existing file, so keys from the component's other views are
            // kept and this file's keys are added or updated.
            properties = getPropertiesFromFile(outputDir, component, true);
            //extract xsl
            File view = getFileResourceLocator().getFile(individualFile, component,
                    ResourceLocator.VIEW_XSL);
            // The same relative name is looked up as each of the three view resource types in
            // turn, and each resulting file is parsed into the same properties.
            extract(view);
            //extract xml
            view = getFileResourceLocator().getFile(individualFile, component,
                ResourceLocator.VIEW_JSP);
            extract(view);

            //extract jsp
            view = getFileResourceLocator().getFile(individualFile, component,
                    ResourceLocator.BB);
            extract(view);

            // Writes the merged result, then clears the field so that a stray later parse cannot
            // add to a component that has already been saved.
            persistProperties(outputDir, component);
            properties = null;
            // The individual mode counts one file, even though up to three resource variants were
            // parsed.
            fileCounter++;
        }
        else if ((component != null) && component.equals("all")) // extract all components
        {
            Components comps = null;

            // Decides where the component list comes from; with the manager off, _componentFile
            // must have been set, or getComponentsFromFile fails.
            if (useConfigManager())
            {
                comps = ConfigurationManager.getInstance().getComponents();
            }
            else
            {
                // Dont use ConfigurationManager to read config file.
                // as ConfigurationManager uses singleton pattern
                comps = (Components) getComponentsFromFile();
            }
            int len = comps.getComponentCount();

            for (int i = 0; i < len; i++)
            {
                Component comp = comps.getComponent(i);

                // Each component starts with an empty set (false), so keys from views that no
                // longer exist drop out; persistProperties compares this fresh set with the file
                // on disk.
                properties = getPropertiesFromFile(outputDir, comp.getId(), false);
                File root = getFileResourceLocator().getDirectory(comp.getId(),
                        ResourceLocator.VIEW_XSL, useBuildDir);// xsl files
                // An empty relative path starts the recursive scan at the resource root itself.
                fileCounter += processComponentViews(root, "");

                //now load the xml files
                root = getFileResourceLocator().getDirectory(comp.getId(),
                        ResourceLocator.VIEW_JSP, useBuildDir); //xml files.
                fileCounter += processComponentViews(root, "");

                //now load the jsp files.
                root = getFileResourceLocator().getDirectory(comp.getId(),
                    ResourceLocator.BB, useBuildDir); //jsp files.
                fileCounter += processComponentViews(root, "");

                // Persisted inside the loop, once per component, before properties is replaced for
                // the next one.
                persistProperties(outputDir, comp.getId());
                properties = null;
            }
        }
        else  // extract individual component views
        {
            // Same steps as one pass of the "all" loop, for a single component.
            properties = getPropertiesFromFile(outputDir, component, false);
            File root = getFileResourceLocator().getDirectory(component,
                 ResourceLocator.VIEW_XSL, useBuildDir);// xsl files
            // A plain assignment here; the two calls that follow add to this first count.
            fileCounter = processComponentViews( root, "" );

            //now load the xml files
            root = getFileResourceLocator().getDirectory(component,
                   ResourceLocator.VIEW_JSP, useBuildDir); // xml files.
            fileCounter += processComponentViews( root, "" );

            //now load the jsp files.
            root = getFileResourceLocator().getDirectory(component,
                ResourceLocator.BB, useBuildDir); // jsp files.
            fileCounter += processComponentViews( root, "" );

            persistProperties(outputDir, component);
            properties = null;
        }

        return fileCounter;
    }

    /**
     * Verify component is valid.
     *
     * This implementation only performs component verification
     * when the ConfigurationManager is used and no FileResourceLocator
     * class is configured.  Otherwise it is assumed that the locator
     * will handle it.
     *
     * @param component Valid component id or 'all'
     *
     * @return boolean true if verified otherwise false.
     */
    protected boolean verifyComponent(String component)
    {
        // Verification is skipped, and the component accepted, whenever the configuration manager
        // is off or a custom locator is set.
        boolean verified = true;

        if (useConfigManager() && _fileLocatorClass == null)
        {
            verified = super.verifyComponent(component);
        }
        return verified;
    }


    /**
     * Recursively walks rootDir and parses every file matched by the XSL, XML and JSP filters,
     * returning how many were parsed. All three filters are applied in every directory, whichever
     * resource root the walk started from.
     */
    private int processComponentViews( File rootDir, String relativePath )
      throws ViewUtilityException
    {
        int numFiles = 0;
        // relativePath is rebuilt against the fixed rootDir at each level, so the recursion
        // carries only the path below the root.
        File curDir = new File(rootDir, relativePath);
        // File.listFiles returns null when curDir does not exist or is not a directory; the null
        // checks below make such a directory count as zero files.
        File[] xslFiles = curDir.listFiles(xslFilter);
        File[] xmlFiles = curDir.listFiles(xmlFilter);
        File[] jspFiles = curDir.listFiles(jspFilter);
        File[] subDirectories = curDir.listFiles(dirFilter);

        // extract XSL files
        if (xslFiles != null)
        {
            int len = xslFiles.length;

            for (int i = 0; i < len; i++)
            {
                // An exception from any single file stops the whole scan, because extract(File)
                // does not catch ViewUtilityException.
                extract(xslFiles[i]);
            }
            // Adds the length of the list of matched files, so a file is counted once it has been
            // parsed successfully.
            numFiles += len;
        }

        // extract XML files
        if (xmlFiles != null)
        {
            int len = xmlFiles.length;

            for (int i = 0; i < len; i++)
            {
                extract(xmlFiles[i]);
            }
            numFiles += len;
        }

        // extract JSP files
        if (jspFiles != null)
        {
            int len = jspFiles.length;

            for (int i = 0; i < len; i++)
            {
                extract(jspFiles[i]);
            }
            numFiles += len;
        }

        // traverse subdirectories recursively
        if (subDirectories != null)
        {
            int len = subDirectories.length;

            for (int i = 0; i < len; i++)
            {
                // Builds the child's path below rootDir, which the recursive call joins back onto
                // rootDir.
                File newRelDir = new File(relativePath, subDirectories[i].getName());

                numFiles += processComponentViews(rootDir, newRelDir.getPath());
            }
        }

        return numFiles;
    }


    /**
     * Parses one view file into a DOM tree and feeds it to walkDomNode, which adds entries to
     * properties.
     */
    private void extract( File view )
      throws ViewUtilityException
    {
        try
        {
            InputSource source = new InputSource(new BufferedInputStream(new FileInputStream(view)));

            // Giving the absolute path as the system id lets the parser resolve relative
            // references in the document against the file's own location.
            source.setSystemId(view.getAbsolutePath());
            // Set before parsing, so messages raised while walking this document name the right
            // file.
            currentFile = view;

            Document doc = domParser.parse(source);

            walkDomNode(doc);
        }
        catch (SAXException e)
        {
            // SAX and I/O failures are both reported with the file's absolute path, so a bad view
            // can be found in a large run.
            throw new ViewUtilityException("Failed to extract: " + view.getAbsolutePath(),
                    e);
        }
        catch (IOException e)
        {
            throw new ViewUtilityException("Failed to extract: " + view.getAbsolutePath(),
                    e);
        }
    }


    /**
     * Writes properties to the component's "_view" file, choosing one of three results: with no
     * entries the file is deleted, with changed entries it is rewritten, and with the same entries
     * it is left untouched.
     */
    private void persistProperties( int outputDir,
                                    String component )
      throws ViewUtilityException
    {
        // true loads the file as it is on disk now, which is the baseline for detecting a change;
        // a missing file gives an empty set.
        OrderedProperties existingProps = getPropertiesFromFile(outputDir, component, true);
        String componentView = component + VIEW_PROP_SUFFIX;
        // Resolves the same path as getPropertiesFromFile; the last argument is true only for the
        // build-directory output.
        File propsFile = getFileResourceLocator().getFile(componentView, component,
                ResourceLocator.PROP, "en",
                outputDir == OUTPUT_BUILD_DIR);

        // A component whose views produced no keys keeps no properties file at all.
        if ((properties == null) || (properties.size() == 0))
        {
            propsFile.delete();

            if (verbose)
            {
                System.out.println("Deleted outdated file: "
                    + propsFile.getAbsolutePath());
            }
        }
        else if (hasPropertiesChanged(existingProps))
        {
            try
            {
                // The old file is removed before the new content is stored.
                propsFile.delete();
                propsFile.createNewFile();

                if (verbose)
                {
                    System.out.println("Overwrote existing file: "
                        + propsFile.getAbsolutePath());
                }

                BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(propsFile));

                // The header comment names the component; entries are written from the ordered
                // properties collected during the scan.
                properties.store(stream, "View properties for " + component);
                stream.close();
            }
            catch (IOException e)
            {
                throw new ViewUtilityException(e);
            }
        }
    }


    /**
     * Returns true unless both sets have the same size and hold the same key and value pairs in
     * the same iteration order. For example, new {a=1, b=2} against existing {a=1, b=3} finds a
     * difference at the second pair and returns true. The same pairs in a different order also
     * count as a change.
     */
    private boolean hasPropertiesChanged( OrderedProperties existingProperties )
    {
        // A null existing set, or sets of different sizes, leave this at true.
        boolean hasChanged = true;

        if (null != existingProperties)
        {
            Set newSet = properties.entrySet();
            Set existingSet = existingProperties.entrySet();

            if (newSet.size() == existingSet.size())
            {
                Iterator newItr = newSet.iterator();
                Iterator existingItr = existingSet.iterator();
                boolean differenceFound = false;

                // Stops at the first mismatch; the sizes are already equal, so existingItr never
                // runs out before newItr.
                while (newItr.hasNext() && !differenceFound)
                {
                    Map.Entry newKeyValue = (Map.Entry) newItr.next();
                    Map.Entry existingKeyValue = (Map.Entry) existingItr.next();

                    if (!(newKeyValue.getKey().equals(existingKeyValue.getKey())) ||
                        !(newKeyValue.getValue().equals(existingKeyValue.getValue())))
                    {
                        differenceFound = true;
                    }
                }

                hasChanged = differenceFound;
            }
        }

        return hasChanged;
    }


    /**
     * Resolves the component's "_view" properties path and returns its contents, or an empty set
     * when the file is missing or loading is not wanted. Never returns null.
     */
    private OrderedProperties getPropertiesFromFile( int outputDir,
                                                     String component,
                                                     boolean loadExistingIfAvailable_ )
      throws ViewUtilityException
    {
        OrderedProperties props = new OrderedProperties();
        String componentView = component + VIEW_PROP_SUFFIX;
        File propsFile = getFileResourceLocator().getFile(componentView, component,
                ResourceLocator.PROP, "en",
                outputDir == OUTPUT_BUILD_DIR);

        try
        {
            File parent = propsFile.getParentFile();

            // The parent directory is created even when nothing is loaded, so a later write in
            // persistProperties has a directory to go into.
            if (!parent.exists())
            {

                parent.mkdirs();
            }
            // Both a file on disk and the caller's request are needed; otherwise the empty props
            // object is returned.
            if (propsFile.exists() && loadExistingIfAvailable_)
            {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(propsFile));

                try
                {
                    props.load(bufferedInputStream);
                }
                finally
                {
                    // Closed in finally, so the stream is released even when load fails.
                    bufferedInputStream.close();
                }
            }
        }
        catch (IOException e)
        {
            // Failures are wrapped so callers deal only with ViewUtilityException.
            throw new ViewUtilityException(e);
        }

        return props;
    }


    /**
     * Get currently configured file resource locator to be used.
     *
     * @return File resource locator which to use.
     */
    protected FileResourceLocator getFileResourceLocator()
    {
        // Chooses the locator again on each call, loading the configured class by reflection, so
        // the path helpers in this class see the current settings.
        String locatorClass = _fileLocatorClass;
        FileResourceLocator locator = null;

        // An empty class name is treated the same as none.
        if ((locatorClass != null) && (locatorClass.length() > 0))
        {
            // Try to load it.
            try
            {
                Class clazz = Class.forName(locatorClass);
                Class[] params = { String.class, String.class, String.class };
                Method method;

                try
                {
                    // The three-string form is tried first and given the install directory, the
                    // build directory and null.
                    method = clazz.getMethod("getInstance", params);
                }
                catch (NoSuchMethodException me)
                {
                    // Try method with no parameters.
                    try
                    {
                        // Setting params to null marks the no-argument form for the invoke branch
                        // below.
                        params = null;
                        method = clazz.getMethod("getInstance");
                    }
                    catch (NoSuchMethodException me2)
                    {
                        // A class with neither form of getInstance is a configuration error and is
                        // raised unchecked.
                        throw new RuntimeException(
                            "Can't find instance method for FileResourceLocator " +
                            locatorClass);
                    }
                }

                if (method != null)
                {
                    try
                    {
                        if (params != null)
                        {
                            Object[] parameters = { getInstallDir(), getBuildDir(), null };

                            // The static method is invoked with a null target; if it returns null,
                            // the defaults below still apply.
                            locator = (FileResourceLocator) method.invoke(null, parameters);
                        }
                        else
                        {
                            locator = (FileResourceLocator) method.invoke(null);
                        }
                    }
                    catch (IllegalAccessException iea)
                    {
                        // Access and invocation failures are both turned into RuntimeException
                        // with the class name.
                        throw new RuntimeException(
                            "Can't invoke getInstance() method for FileResourceLocator " +
                            locatorClass);
                    }
                    catch (InvocationTargetException ite)
                    {
                        throw new RuntimeException(
                            "Can't invoke getInstance() method for FileResourceLocator " +
                            locatorClass);
                    }
                }
            } // Can't load locator
            catch (ClassNotFoundException cnf)
            {
                // Keeps the ClassNotFoundException as the cause.
                throw new RuntimeException("Can't load file.locator class " +
                    locatorClass, cnf);
            }
        }

        // If file locator does not exist, create CMBuildFileResourceLocator.
        if ((locator == null) && !useConfigManager())
        {
            // With no custom locator and the manager off, a build locator is made from the install
            // and build directories set on this instance.
            locator = CMBuildFileResourceLocator.getInstance(getInstallDir(),
                    getBuildDir(), null);
        }
        else if (locator == null)
        {
            // With the manager on, the default singleton locator is used.
            locator = FileResourceLocator.getInstance();
        }
        return locator;
    }


    /**
     * Set the install directory to use when requesting files from FileResourceLocator.
     *
     * @param installDir The value for install directory.
     */
    protected void setInstallDir( String installDir )
    {
        _installDir = installDir;
    }


    /**
     * The currently configured install directory to use when requesting files from FileResourceLocator.
     *
     * @return The value for install directory.
     */
    protected String getInstallDir()
    {
        return _installDir;
    }


    /**
     * Set the build directory to use when requesting files from FileResourceLocator.
     *
     * @param buildDir The value for build directory.
     */
    protected void setBuildDir( String buildDir )
    {
        _buildDir = buildDir;
    }


    /**
     * The currently configured build directory to use when requesting files from FileResourceLocator.
     *
     * @return The value for build directory.
     */
    protected String getBuildDir()
    {
        return _buildDir;
    }


    /**
     * Flag which determines if using ConfigurationManager to read config file.
     *
     * May want to control this because it may not want to use ConfigurationManager.
     *
     * @param flag If flag is true, then use config manager to read config file.  By
     * default this value is true.
     */
    protected void setUseConfigManager( boolean flag )
    {
        _useConfigManager = flag;
    }


    /**
     * Used to set the relative compontent.xml file name used if not using configuration manager to read component config file.
     *
     * @param fileName The relative file name which will be used.
     */
    protected void setComponentFile( String fileName )
    {
        _componentFile = fileName;
    }


    /**
     * Use to set the class name of the file resource locator.
     *
     * The class must have a static getInstance method, either taking the
     * install directory, build directory and a third string argument, or
     * taking no arguments.  A value of "empty" clears the setting.
     *
     * @param className The file resource locator to use for file locations.
     */
    protected void setFileLocatorClass( String className )
    {
        // Only the exact lowercase string "empty" is mapped to null; any other value is stored as
        // given.
        if ((className != null) && className.equals("empty"))
        {
            className = null;
        }
        _fileLocatorClass = className;

        // Echoed even when the value is null, so the log shows which locator setting is in force.
        System.out.println("FileResourceLocator set to " + className);
    }


    /**
     * Flag which determines if ConfigurationManager should be used to read config file.
     *
     * Currently this will be used in processing and where file resource locator
     * is not being used.
     *
     * @return True will use ConfigurationManager to read config file.
     */
    protected boolean useConfigManager()
    {
        return _useConfigManager;
    }


    /**
     * Relative component configruation filename used if not using ConfigurationManager to read file.
     *
     * @return The relative filename/path where componet configuration xml can be read.
     */
    protected String getComponentFile()
    {
        return _componentFile;
    }


    /**
     * Read the component file and return the Components object
     *
     * @return the unmarshalled Components object
     */
    protected Object getComponentsFromFile()
    {
        // The Castor unmarshaller is lenient: unknown attributes and elements are skipped and the
        // document is not validated.
        Unmarshaller unmarshaller = new Unmarshaller(Components.class);
        unmarshaller.setIgnoreExtraAttributes(true);
        unmarshaller.setIgnoreExtraElements(true);
        unmarshaller.setValidation(false);
        // A relative name resolves against the process working directory; a null name makes the
        // File constructor throw NullPointerException.
        File configFile = new File(getComponentFile());

        return readConfigFileObject(configFile, unmarshaller);
    } // getComponentsFromFile


    /**
     * Read the file using the unmarshaller as a config object
     *
     * @param configFile_ config file to read
     * @param unmarshaller_ unmarshaller.
     *
     * @return Unmarshalled object.
     */
    protected Object readConfigFileObject( File configFile_,
                                           Unmarshaller unmarshaller_ )
    {
        // Reads configFile_ under a shared lock and returns whatever the unmarshaller builds.
        FileInputStream in = null;
        FileLock lock = null;

        try
        {
            in = new FileInputStream(configFile_);

            FileChannel channel = in.getChannel();

            // A shared lock over the whole file range, since Long.MAX_VALUE covers any length,
            // lets other readers in while the file is read.
            lock = channel.lock(0, Long.MAX_VALUE, true);

            // The return happens inside the try, so the finally block below still releases the
            // lock and closes the stream.
            return unmarshaller_.unmarshal(new InputSource(in));
        }
        catch (Exception e)
        {
            // Any failure, whether opening, locking or unmarshalling, is rethrown as
            // ConfigurationException; that is thrown without a throws clause, so it is unchecked.
            throw new ConfigurationException(e);
        }
        finally
        {
            try
            {
                if (lock != null)
                {
                    // The lock is released before the stream whose channel holds it is closed.
                    lock.release();
                }

                if (in != null)
                {
                    in.close();
                }
            }
            catch (IOException ioe)
            {
                // ignore exceptions. we've done our best to give back
                // the resources we got.
            }
        }
    } // readConfigFileObject


    public static void main( String[] args )
      throws Exception
    {
        // Parses the command line, checks the required options, prepares ConfigurationManager when
        // enabled, and runs one extraction, exiting with 0 on success and 1 on a usage or
        // extraction error.
        CommandLineOptions options = getCommandLineOptions();
        OrderedProperties props = options.getOptions(args);
        PrintWriter pw = new PrintWriter(System.out, true); // auto-flush

        // A "?" flag only prints help and exits 0, before any option is checked.
        if (props.getProperty("?") != null)
        {
            options.printHelp(pw);
            System.exit(0);
        }

        String configFile = props.getProperty("c");
        String installDir = props.getProperty("i");
        String appInstanceId = props.getProperty("appId");
        String buildDir = props.getProperty("b");
        String outputDir = props.getProperty("out");
        String componentId = props.getProperty("comp");
        String individualFile = props.getProperty("file");
        // True only when the value is "true" in any letter case; a missing flag or any other value
        // gives false.
        boolean useBuildDir = ((props.getProperty("useBuildDir") != null)
                && "true".equals(props.getProperty("useBuildDir")
                                     .toLowerCase()));
        // The flag only has to be present; its value is ignored.
        boolean verbose = (props.getProperty("verbose") != null);
        boolean useConfigManager = true;

        // Default on; any given value other than "true" in any case, for example "no", turns the
        // manager off.
        if (props.getProperty("useConfigManager") != null)
        {
            useConfigManager = ((props.getProperty("useConfigManager") != null)
                && "true".equals(props.getProperty("useConfigManager")
                                     .toLowerCase()));
        }

        String compFile = props.getProperty("compFile");
        String fileLocatorClass = props.getProperty("fileLocator");

        // Set default.
        int outputDirType = OUTPUT_INSTALL_DIR;

        // All five required options are checked together, so every missing one is reported before
        // the single exit with code 1.
        if ((configFile == null) || (installDir == null) || (buildDir == null) ||
                (outputDir == null) || (componentId == null))
        {
            if (configFile == null)
            {
                System.out.println("Missing configFile argument");
            }

            if (installDir == null)
            {
                System.out.println("Missing installDir argument");
            }

            if (buildDir == null)
            {
                System.out.println("Missing buildDir argument");
            }

            if (outputDir == null)
            {
                System.out.println("Missing outputDir argument");
            }

            if (componentId == null)
            {
                System.out.println("Missing componentId argument");
            }

            options.printUsage(pw);

            System.exit(1);
        }

        // Only the two keywords on the out option's help text are accepted; anything else is a
        // usage error with exit code 1.
        if (outputDir.equals("NIKU_BUILD"))
        {
            outputDirType = OUTPUT_BUILD_DIR;
        }
        else if (outputDir.equals("INSTALL_DIR"))
        {
            outputDirType = OUTPUT_INSTALL_DIR;
        }
        else
        {
            System.out.println("Invalid outputDir option:" + outputDir);
            options.printUsage(pw);

            System.exit(1);
        }

        try
        {
            // The configuration manager is initialised here, before the extracter is built,
            // because extract and its locator depend on it when it is enabled.
            if (useConfigManager)
            {
                File propFile = new File(installDir + File.separatorChar,
                        "config/properties.xml");

                try
                {
                    // getProperties is called inside the try, so a ConfigurationException from
                    // loading the first file also sends the run to the fallback below.
                    ConfigurationManager.init(propFile, appInstanceId, true);
                    ConfigurationManager.getInstance().getProperties();
                }
                catch (ConfigurationException e)
                {
                    // fall back to the older install structure.
                    propFile = new File(installDir,
                            "union/src/config/properties.xml");
                    // The fallback passes no application instance id.
                    ConfigurationManager.init(propFile, true);
                    ConfigurationManager.getInstance().getProperties();
                }

                Directories dirs = ConfigurationManager.getInstance()
                                                       .getProperties()
                                                       .getDirectories();

                // The install and build directories given on the command line replace those read
                // from properties.xml.
                dirs.setInstallDir(installDir);
                dirs.setBuildDir(buildDir);
            }

            // All settings are made before extract, because getFileResourceLocator and
            // verifyComponent read them during the run.
            Extracter extracter = new Extracter();

            extracter.setInstallDir(installDir);
            extracter.setBuildDir(buildDir);
            extracter.setUseConfigManager(useConfigManager);
            extracter.setComponentFile(compFile);
            extracter.setFileLocatorClass(fileLocatorClass);

            System.out.println(
                "Extracting localizable text from View file(s)");
            System.out.flush();

            long time = System.currentTimeMillis();
            int files = extracter.extract(new File(configFile), outputDirType,
                    componentId, individualFile, verbose, useBuildDir);

            // Wall-clock time for the extract call only, in milliseconds.
            time = (System.currentTimeMillis() - time);
            System.out.println(
                "Finished extracting localizable text from " + files +
                " View file(s).  Total time: " + time + " (ms)");
            System.out.flush();
            System.exit(0);
        }
        catch (ViewUtilityException e)
        {
            // Only ViewUtilityException is handled here; any other exception leaves main through
            // its throws clause.
            e.printStackTrace();
            System.exit(1);
        }
    }


    private static CommandLineOptions getCommandLineOptions()
    {
        // Each flag name defined here matches the property key that main reads from the parsed
        // options.
        CommandLineOptions opts = new CommandLineOptions("Extracter");

        opts.addFlag("c", "configFile",
            "The absolute path to the configuration file");
        opts.addFlag("i", "INSTALL_DIR", "The installation directory");
        opts.addFlag("b", "NIKU_BUILD", "The Acme build/source directory");
        opts.addFlag("out", "outputDir",
            "The output directory.  " + "Use \"NIKU_BUILD\" | \"INSTALL_DIR\"");
        opts.addFlag("comp", "componentId",
            "The component id.  Use an individual id or \"all\"");
        opts.addFlag("file", "individualFile",
            "The relative path to a individual view file", true);
        opts.addFlag("useBuildDir", "true",
            "Use the build directory as opposed to the install dir", true);
        opts.addFlag("verbose", "run in verbose mode");
        opts.setFlagOptional("verbose", true);
        opts.addFlag("?", "shows the command line usage of this tool");
        opts.setFlagOptional("?", true);

        opts.addFlag("appId", "appId", "Application Instance ID", true);
        opts.addFlag("pack",
            "The contentPack name to extract from. Used when component=content");


        opts.addFlag("useConfigManager", "true",
            "Don't use the ConfigurationManager when processing", true);
        opts.addFlag("compFile", "componentFile",
            "The relative path to the components definition file (components.xml)",
            true);
        opts.addFlag("fileLocator", "fileLocator",
            "The class name of a FileResourceLocator to "
            + "use when extracting view and nls files to properties files.",
            true);

        return opts;
    }


    /**
     * Depth-first walk in document order: an element is handled before its children, so keys are
     * added in the order they appear in the file. The Document node is not an element, so a walk
     * starting from it only recurses into its children.
     */
    private void walkDomNode( Node node )
    {
        switch (node.getNodeType())
        {
            case Node.ELEMENT_NODE :
                handleElement((Element) node);

                break;

            // Text and CDATA nodes, like every other non-element type, are only passed through to
            // the child loop.
            case Node.CDATA_SECTION_NODE :
            case Node.TEXT_NODE :
                break;

        }

        NodeList nodes = node.getChildNodes();

        if (nodes != null)
        {

            for (int i = 0; i < nodes.getLength(); i++)
            {
                walkDomNode(nodes.item(i));
            }
        }
    }


    /**
     * Decides whether an element carries localizable text, where that text lies (the element's
     * content or one of its attributes), and stores it under the key from getKey.
     */
    private void handleElement( Element element )
    {
        String namespaceURI = element.getNamespaceURI();
        String localName = element.getLocalName();
        String qName = element.getTagName();
        // "#content" is a marker meaning the element's own text rather than an attribute.
        String localizableAttrName = "#content";
        boolean isLocalizable = false;
        // Matching uses the namespace URI and local name, not the prefixed tag name.
        ViewL10nConfiguration.Element configElement = configuration.getElement(
                namespaceURI, localName);

        if (null != configElement) // the element is listed in the config file
        {
            // DOM returns an empty string when the attribute is absent, so the check below uses
            // hasAttributeNS to tell an absent attribute from an empty one.
            String attributeNS = element.getAttributeNS("http://www.w3.org/XML/1998/namespace",
                    "lang");

            // check lang attribute for a value of "none"
            // (meaning the text should not be localizable)
            if (!attributeNS.equalsIgnoreCase("none") &&
                    !((attributeNS.length() == 0) &&
                        element.hasAttributeNS("http://www.w3.org/XML/1998/namespace",
                            "lang")))
            {
                // Listed elements are localizable unless xml:lang is "none" in any case or is
                // present but empty. For example, <x> and <x xml:lang="en"> are localizable, while
                // <x xml:lang="NONE"> and <x xml:lang=""> are not.
                isLocalizable = true;
                localizableAttrName = configElement.getLocation();
            }
        }
        else // element is not listed in config file
        {
            // check for this element for the lang attribute,
            // (meaning the text is localizable), but the location is unknown
            if (element.hasAttributeNS("http://www.w3.org/XML/1998/namespace",
                            "lang"))
            {
                // An unlisted element is localizable only when it has an xml:lang attribute at
                // all, whatever its value.
                isLocalizable = true;

                // element has locatization attribute, check if the default location exists
                if (element.hasAttribute(configuration.getDefaultLocation()))
                {
                    // If the element lacks the configured default attribute, the marker stays
                    // "#content" and the element's text is used.
                    localizableAttrName = configuration.getDefaultLocation();
                }
            }
        }

        if (isLocalizable)
        {
            // get current value
            String value;

            if (localizableAttrName.equals("#content"))
            {
                value = getNodeValue(element);
            }
            else
            {
                value = getAttributeValue(element.getAttribute(
                            localizableAttrName));
            }

            // An empty value is never stored; in verbose mode it is reported with the tag name and
            // the file instead.
            if (value.length() > 0)
            {
                String key = getKey(element, value);

                // getKey may give null, and in that case the element is skipped without any
                // message.
                if (key != null)
                {
                    properties.setProperty(key, value);
                }
            }
            else
            {
                if (verbose)
                {
                    System.out.println(
                        "Unable to extract value for \"" + qName +
                        "\" element in file: " + currentFile.getAbsolutePath());
                    System.out.println(
                        "  Check the value attribute or element content");
                    System.out.flush();
                }
            }
        }
    }
}
