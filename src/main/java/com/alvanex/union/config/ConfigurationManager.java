package com.alvanex.union.config;

import com.alvanex.union.config.alias.ActionAlias;
import com.alvanex.union.config.alias.Alias;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.config.caches.Caches;
import com.alvanex.union.config.componentdescriptor.BuildingBlocks;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.Property;
import com.alvanex.union.config.componentdescriptor.ResourceBundle;
import com.alvanex.union.config.componentdescriptor.ServerListener;
import com.alvanex.union.config.componentdescriptor.SessionDestroyer;
import com.alvanex.union.config.componentdescriptor.SessionInitializer;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.config.contentPacks.ContentPacks;
import com.alvanex.union.config.descriptor.Descriptor;
import com.alvanex.union.config.descriptor.MimeType;
import com.alvanex.union.config.descriptor.MimeTypes;
import com.alvanex.union.config.descriptor.PmdIDCache;
import com.alvanex.union.config.descriptor.ServiceBinding;
import com.alvanex.union.config.descriptor.Skin;
import com.alvanex.union.config.descriptor.Table;
import com.alvanex.union.config.descriptor.UI;
import com.alvanex.union.config.descriptor.ValidationHandler;
import com.alvanex.union.config.descriptor.Vendor;
import com.alvanex.union.config.descriptor.types.DbVendorType;
import com.alvanex.union.config.hosts.Host;
import com.alvanex.union.config.hosts.Hosts;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.config.properties.AlternateLaunchConfiguration;
import com.alvanex.union.config.properties.AlternateLaunchConfigurations;
import com.alvanex.union.config.properties.ApplicationServer;
import com.alvanex.union.config.properties.ApplicationServerInstance;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.DatabaseServer;
import com.alvanex.union.config.properties.DirectoryServer;
import com.alvanex.union.config.properties.Encryption;
import com.alvanex.union.config.properties.Files;
import com.alvanex.union.config.properties.FilesInstance;
import com.alvanex.union.config.properties.JobSchedulerInstance;
import com.alvanex.union.config.properties.JobSchedulerServer;
import com.alvanex.union.config.properties.MailServer;
import com.alvanex.union.config.properties.Nsa;
import com.alvanex.union.config.properties.Os;
import com.alvanex.union.config.properties.ReportServer;
import com.alvanex.union.config.properties.Resfinder;
import com.alvanex.union.config.properties.WebServer;
import com.alvanex.union.config.properties.WebServerInstance;
import com.alvanex.union.config.properties.types.EncryptionScheme;
import com.alvanex.union.config.properties.types.J2eeVendorType;
import com.alvanex.union.config.rules.Rules;
import com.alvanex.union.log.Logger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.SystemLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.odf.buildingBlock.schema.BuildingBlock;
import com.alvanex.union.performance.PerformanceTrackingListener;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.CryptoJUtils;
import com.alvanex.union.security.StringEncrypter;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.StringUtil;
import com.alvanex.union.utility.UtilityPerformanceTimer;
import com.alvanex.union.utility.UtilityUnix;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.i18n.view.ViewL10nConfiguration;
import com.alvanex.union.xml.DOMUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.Security;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;

import org.exolab.castor.xml.CastorException;
import org.exolab.castor.xml.Unmarshaller;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Construction and control of the configuration singleton.
 */
public class ConfigurationManager {
    /**
     * Instance types are compared by identity, so only these three constants should be used.
     */
    public static final InstanceType UNDEFINED = new InstanceType(0);
    public static final InstanceType BG_SERVER = new InstanceType(1);
    public static final InstanceType APP_SERVER = new InstanceType(2);

    public static final int STATUS_INIT_STARTING = 0;
    public static final int STATUS_INIT_READY = 1;
    public static final int STATUS_INIT_FAILED = 2;
    public static final int STATUS_INIT_NOT_CONFIGURED = 3;

    private static final String SESSION_INITIALIZER_ARRAY = "sessionInitializerArray";
    private static final String SESSION_DESTROYER_ARRAY = "sessionDestroyerArray";

    /**
     * No SSL handling.  No http entry url to rewrite.
     */
    public static final int SSL_HANDLING_SSL_NONE = 0;
    /**
     * Full SSL handling.  Rewrite normal http entry to https entry.
     */
    public static final int SSL_HANDLING_SSL_FULL = 1;
    /**
     * Password only SSL handling.  Rewrite normal http entry to a mix of http & https.
     */
    public static final int SSL_HANDLING_SSL_PASSWORD = 2;

    public static final String RELATIVE_PROPERTIES_FILE_PATH = "config/properties.xml";

    /**
     * Relative path to properties.xml when running / debugging in the context of a nightly build
     */
    public static final String NIKU_BUILD_RELATIVE_PROPERTIES_FILE_PATH = "union/src/config/properties.xml";

    public static final String PROPERTIES_KEY = "props";
    public static final String DESCRIPTOR_KEY = "descriptor";
    public static final String CACHES_KEY = "caches";
    public static final String ALIAS_KEY = "alias";
    public static final String I18N_KEY = "i18n";
    public static final String COMPONENTS_KEY = "components";
    public static final String HOSTS_KEY = "hosts";
    public static final String RULES_KEY = "rules";
    public static final String CONTENT_PACKS_KEY = "contentPacks";
    public static final String BUILDING_BLOCKS_KEY = "buildingBlocks";

    /**
     * The instance is created eagerly when the class loads. getInstance therefore never returns
     * null, even before any init call.
     */
    private static ConfigurationManager _instance = new ConfigurationManager();

    public static final String VERSION_NUMBER_CLASSNAME = "com.alvanex.tools.VersionNumber";

    private static String versionNumber = null;

    private Logger _logger = SystemLogger.out;

    private ResourceLocator _resourceLocator;

    private ArrayList <PropertyChangeListener> _changeListeners =
        new ArrayList <PropertyChangeListener> (10);

    private boolean _skipLoggerInit = false;
    private boolean _propertiesLoaded = false;

    private static String WEBBLOGIC_FIPS_MODE_ENABLED = "weblogic.security.SSL.nojce";
    private static boolean _fipsModeEnabled = false;

    private String _instanceId = null;

    private InstanceType _instanceType = UNDEFINED;

    private String _serviceId = null;

    private WebServerInstance _instanceWebServer = null;
    private ApplicationServerInstance _instanceAppServer = null;
    private JobSchedulerInstance _instanceBGServer = null;
    private FilesInstance _instanceFiles = null;

    /**
     * -1 means init was never attempted. It sits below STATUS_INIT_STARTING, so
     * initAppServerIntern can tell a first start from a re-initialization.
     */
    private int _status = -1;

    private Properties _versionProps = null;

    public static final String NSA_INSTANCE_ID = "nsa";

    private boolean _managed = true;

    private HashMap _portmap;

    /**
     * This is the default merge key for list elements when a config file is combined with its
     * template.
     */
    private final String[] idAttributes = {"id"};

    /**
     * The merge keys of i18n.xml: its entries are matched on their language, locale and time zone
     * codes.
     */
    private static final String[] I18N_ID_ATTRIBUTES = {"languageCode", "localeCode", "timeZoneCode"};

    /**
     * Private singleton constructor.
     */
    private ConfigurationManager() {
    }

    /**
     * Singleton accessor method.
     */
    public static ConfigurationManager getInstance() {
        return _instance;
    }

    /**
     * Get a version property.
     * <p>
     * Example use:
     * <pre>
     * String releaseVersion = config.getVersionProperty ("release");
     * </pre>
     * @param name String the property name.
     */
    public String getVersionProperty (String name_) {

        // The file is loaded once. If the load fails, the properties stay empty, every name then
        // returns null, and the load is not retried.
        if (_versionProps == null) {

            InputStream resource = getResourceLocator().getResource (
                "version.properties", "union", ResourceLocator.SETUP);

            _versionProps = new Properties();

            try {
                _versionProps.load (resource);
            } catch (IOException e) {
                _logger.error ("Failed to load version.properties", e);
            } finally {
                StreamUtils.close (resource, _logger);
            }
        }

        return _versionProps.getProperty (name_);
    }

    /**
     * Initialize the global configuration services.
     * @param propertiesFile File from which to read application server properties.
     */
    public static void init (File propertiesFile_) {
        init (propertiesFile_, null, false);
    }

    /**
     * Initialize the global configuration services.
     * @param propertiesFile File from which to read application server properties.
     * @param skipLoggerInit boolean Indicates if default logger initialization should be skipped.
     */
    public static void init (File propertiesFile_, boolean skipLoggerInit_) {
        init (propertiesFile_, null, skipLoggerInit_);
    }

    /**
     * Initialize the global configuration services.
     * @param propertiesFile File from which to read application server properties.
     * @param instanceId String Identifier of the specific application server instance defined in the
     * properties.xml file.
     */
    public static void init (File propertiesFile_, String instanceId_) {
        init (propertiesFile_, instanceId_, false);
    }

    /**
     * Initialize the global configuration services.
     * @param propertiesFile File from which to read application server properties.
     * @param instanceId String Identifier of the specific application server instance defined in the
     * properties.xml file.
     * @param skipLoggerInit boolean Indicates if default logger initialization should be skipped.
     */
    public static void init (File propertiesFile_,
                             String instanceId_, boolean skipLoggerInit_) {
        _instance.initIntern (propertiesFile_, instanceId_, skipLoggerInit_);
    }

    /**
     * Initialize the global configuration services.
     * @param resourceLocator ResourceLocator Manages resource location.
     */
    public static void init (ResourceLocator resourceLocator_) {
        _instance.initIntern (resourceLocator_, null, true);
    }

    /**
     * Initialize the global configuration services.
     * @param resourceLocator ResourceLocator Manages resource location.
     * @param instanceId String Identifier of the specific application server instance defined in the
     * properties.xml file. Defaults to 'app' when not specified or does not exist.
     * @param skipLoggerInit boolean Indicates if default logger initialization should be skipped.
     */
    public static void init (ResourceLocator resourceLocator_, String instanceId_,
                             boolean skipLoggerInit_) {
        _instance.initIntern (resourceLocator_, instanceId_, skipLoggerInit_);
    }

    /**
     * Accessor method.
     */
    public String getInstanceId() {
        return _instanceId;
    }

    /**
     * Sets the logger instance used by the ConfigurationManager for all logging
     */
    public void setLogger (Logger logger) {
        _logger = logger;
    }

    /**
     * Accessor method.
     * Returns the logger associated with the ConfigurationManager
     */
    public Logger getLogger() {
        return _logger;
    }

    /**
     * Internal init method.
     * @param propertiesFile File Properties.xml file.
     * @param instanceId String Application instance identifier (e.g. "app" for tomcat main instance).
     */
    private synchronized void initIntern (File propertiesFile_,
                                          String instanceId_, boolean skipLoggerInit_) {

        File configDir = propertiesFile_.getParentFile();
        String nikuHome = configDir.getParent();
        String webroot = "webroot";
        initIntern (new FileResourceLocator (nikuHome, webroot),
                    instanceId_, skipLoggerInit_);
    }

    /**
     * Internal init method.
     * @param resourceLocator ResourceLocator Resource locator.
     * @param instanceId String Application instance identifier (e.g. "app" for tomcat main instance).
     */
    private synchronized void initIntern (ResourceLocator resourceLocator_,
                                          String instanceId_, boolean skipLoggerInit_) {

        // Only the first call takes effect. Later calls with another locator or instance id are
        // ignored.
        if (_resourceLocator == null) {
            _instanceId = instanceId_;
            _skipLoggerInit = skipLoggerInit_;
            _resourceLocator = resourceLocator_;

            reinit();
        }
    }

    /**
     * Re-initialization method.
     */
    private void reinit () {
        // If the _skipLoggerInit is set to true, allow the logger to be set by the client application.
        // NOTE: The client application must set its logger through the setLogger() method of the
        // ConfigurationManager.
        if (!_skipLoggerInit) {
            // Reinitialize the default NikuLogger
            NikuLogger.reinit();
        }
    }

    /**
     * Register a change listener to be notified of changes of the configuration properties.
     * @param l_ The listener.
     */
    public final void addChangeListener (PropertyChangeListener l_) {

        // Duplicates are detected with equals, so registering the same listener twice has no
        // effect.
        if (!_changeListeners.contains (l_))
            _changeListeners.add (l_);
    }

    /**
     * Fire a change event.  Invoke this method after the properties have been modified.
     */
    public final void fireChangeEvent () {
        fireChangeEvent (new PropertyChangeEvent (this, PROPERTIES_KEY, null, null));
    }

    /**
     * Internal fire a change event.
     * @param event_ The event to fire.
     */
    private void fireChangeEvent (PropertyChangeEvent event_) {

        reinit();

        // A RuntimeException from one listener is logged, and the others are still notified.
        for (PropertyChangeListener changeListener : _changeListeners) {
            try {
                changeListener.propertyChange (event_);
            } catch (RuntimeException e) {
                _logger.error (e);
            }
        }
    }

    /**
     * Refresh properties from the xml file.  Call fireChangeEvent to notify everyone.
     */
    public void refreshProperties () {

        // This clears the whole CONFIGURATION_PROPERTIES group. That group holds the descriptor,
        // i18n, caches, aliases, components, hosts, rules, content packs, building blocks and the
        // session initializer and destroyer arrays, as well as the properties. Nothing reloads and
        // no event fires until the next getProperties call.
        CacheController controller = CacheController.getInstance();
        controller.clear (CacheKeys.Key.CONFIGURATION_PROPERTIES);
    }

    /**
     * Get the config properties.
     * @return The properties object.
     * @throws ConfigurationException if an error occurs reading the properties
     * file or the Niku database.
     */
    public com.alvanex.union.config.properties.Properties
    getProperties() throws ConfigurationException {

        // Check cache
        CacheController controller = CacheController.getInstance();
        com.alvanex.union.config.properties.Properties props =
            (com.alvanex.union.config.properties.Properties)controller.get(
                CacheKeys.Key.CONFIGURATION_PROPERTIES, PROPERTIES_KEY);

        if (props == null) {
            boolean loaded = false;

            // This is a double-checked load. The cache is read again under the monitor so that
            // only one thread parses properties.xml while others wait.
            synchronized (this) {

                props = (com.alvanex.union.config.properties.Properties)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, PROPERTIES_KEY);

                if (props == null) {
                    // Load config
                    props = (com.alvanex.union.config.properties.Properties)fetchConfigObject (
                        com.alvanex.union.config.properties.Properties.class, "properties.xml", true,
                        ConfigurationMigrator.PROPERTIES_MIGRATOR, idAttributes);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, PROPERTIES_KEY, props);

                    // Initialize some items derived from the other properties items.
                    migrate (props);
                    // Process encryption
                    try {
                        // Passwords are decrypted in place on the object that is already in the cache.
                        // Every later cache reader therefore sees plain values. fetchConfigObject
                        // returns them encrypted when it writes the file back.
                        decrypt (props);
                        // This must run after decrypt. The migration re-encrypts plain values under
                        // the new scheme and then decrypts them again.
                        migratePropertyEncryption(props);
                    } catch (StringEncrypter.EncryptionException ex) {
                        processEncryptionException(ex);
                    }
                    // Trigger change event
                    loaded = _propertiesLoaded;
                    // loaded picks up the previous flag value. The very first load therefore fires no
                    // change event. Every later reload, after refreshProperties has cleared the cache,
                    // does fire one.
                    _propertiesLoaded = true;
                }
            }

            // The cached instance lookups and the port map point into the replaced Properties
            // object. They are cleared so that the next getter resolves them again against the new
            // one. The connection contexts are reset for the same reason.
            if (loaded) {
                _instanceWebServer = null;
                _instanceAppServer = null;
                _instanceBGServer = null;
                _instanceFiles = null;
                _portmap = null;
                ConnectionContext.reset();

                // Listeners run after the monitor has been released. A slow listener therefore
                // does not hold up other threads that are loading configuration.
                fireChangeEvent();
            }
        }

        return props;
    }

    /**
     * This method migrates the properties encryption scheme from DES to AES and
     * writes the re-encrypted properties back to properties.xml.
     */
    private void migratePropertyEncryption(com.alvanex.union.config.properties.Properties configProps_)
        throws ConfigurationException, StringEncrypter.EncryptionException {

        Encryption encryption = configProps_.getEncryption();

        // This runs only for a scheme of DES, compared without regard to case. After the rewrite
        // the file says AES, so each file is migrated once.
        if (encryption != null  && encryption.getScheme() != null &&
                "DES".equalsIgnoreCase(encryption.getScheme().toString())) {
            // The scheme is switched before encrypting. The values and the file are then both
            // written under AES.
            configProps_.getEncryption().setScheme(EncryptionScheme.AES);
            FileOutputStream out;
            try {
                // If encryptPasswords flag is set to false, encryption is not required.
                if (configProps_.getEncryption().getEncryptPasswords())
                    encryptProperties();

                // encryptProperties reaches this same object through getProperties, because it was
                // put into the cache before this method ran. The values written here are the
                // encrypted ones when encryptPasswords is true, and plain ones otherwise.
                File configFile = new File(FileResourceLocator.getInstance().getInstallDir(),
                                           RELATIVE_PROPERTIES_FILE_PATH);
                configFile.getParentFile().mkdirs();
                out = new FileOutputStream(configFile);

                Writer writer = new OutputStreamWriter(out);
                // An exclusive lock is held while writing. The readers in this class take shared
                // locks over the whole file and wait for it.
                FileLock lock = out.getChannel().lock();
                try {
                    XmlMarshaller.marshal(configProps_, writer, _logger);
                } finally {
                    try {
                        lock.release();
                        writer.close();
                    } catch (Exception x) {}
                }
            } catch(Exception e) {
                // Any failure here, including a failed write, surfaces from getProperties as a
                // ConfigurationException. The EncryptionException handler at 471 does not catch
                // it.
                throw new ConfigurationException("Could not migrate properties encryption.", e);
            }

            // The in-memory object now holds ciphertext after the write. Decrypting restores plain
            // values for the callers of getProperties.
            decrypt(configProps_);

        }
    }

    private void migrate(com.alvanex.union.config.properties.Properties props_) {

        // Only a file-based locator knows the install directory. With other locators the value
        // from the file is kept.
        if (_resourceLocator instanceof FileResourceLocator) {

            String installDir = ((FileResourceLocator)_resourceLocator).getInstallDir();
            props_.getDirectories().setInstallDir(installDir);
        }
    }

    /**
     * Get the descriptor.
     * @return The descriptor object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Descriptor getDescriptor() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        Descriptor desc = (Descriptor)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, DESCRIPTOR_KEY);

        if (desc == null) {
            synchronized (this) {
                desc = (Descriptor)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, DESCRIPTOR_KEY);
                String descriptorFile;
                if (desc == null) {
                    //get descriptor template file file from the properties.
                    descriptorFile = getFilesInstance().getDescriptorFile();
                    // Load descriptor file
                    desc = (Descriptor)fetchConfigObject (Descriptor.class, descriptorFile, false, null, idAttributes);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, DESCRIPTOR_KEY, desc);
                }
            }
        }

        return desc;
    }

    /**
     * Get the default skin.
     */
    public Skin getDefaultSkin() {
        UI ui = getInstance().getDescriptor().getUI();
        return getSkin (ui.getDefaultSkin());
    }

    /**
     * Get a skin member.
     * @param skin_ String Skin key.
     * @return The skin object.
     * @exception ConfigurationException No such skin.
     */
    public Skin getSkin (String skin_) throws ConfigurationException {
        UI ui = getInstance().getDescriptor().getUI();
        // Iterate descriptor skins
        int count = ui.getSkinCount();
        for (int i = 0; i < count; i++) {
            Skin skin = ui.getSkin (i);
            // Skin names are compared case-sensitively. An unknown name throws rather than
            // returning null.
            if (skin.getName().equals (skin_))
                return skin;
        }

        throw new ConfigurationException ("No such UI skin "+skin_);
    }

    /**
     * Get the localization configurations.
     * @return The l10n object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public I18n getI18n() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        I18n i18n = (I18n)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, I18N_KEY);

        if (i18n == null) {
            synchronized (this) {

                i18n = (I18n)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, I18N_KEY);

                // Language, locale and time zone codes serve as the merge keys. Template entries
                // are matched on those rather than on "id".
                if (i18n == null) {
                    //get i18n file from the properties.
                    String i18nFile = getFilesInstance().getI18nFile();
                    // Load config
                    i18n = (I18n)fetchConfigObject (I18n.class, i18nFile, true, null,
                                                    I18N_ID_ATTRIBUTES);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, I18N_KEY, i18n);
                }
            }
        }

        return i18n;
    }

    /**
     * Get the caches configurations.
     * @return The caches object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Caches getCaches() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        Caches caches = (Caches)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, CACHES_KEY);

        if (caches == null) {
            synchronized (this) {
                caches = (Caches)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, CACHES_KEY);

                if (caches == null) {
                    //get the caches file from the properties
                    String cachesFile = getFilesInstance().getCachesFile();
                    // Load config
                    caches = (Caches)fetchConfigObject (Caches.class, cachesFile, true, new CachesMigrator(), idAttributes);
                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, CACHES_KEY, caches);
                }
            }
        }

        return caches;
    }

    /**
     * Get the active components configurations.
     * @return The components object, or null if there are no active components.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Components getActiveComponents() throws ConfigurationException {

        // Right now not putting active components into the cache
        List<Component> activeComponents = new ArrayList<Component>();
        Components comps = getAllComponents();
        if (comps != null) {
            Component[] compArray = comps.getComponent();
            if (compArray != null) {
                for (Component comp : compArray) {
                    if (comp.getActive())
                        activeComponents.add(comp);


                }
            }

        }

        // A new Components object is built on each call, holding only active components. The
        // result is null when none are active.
        Components result = null;
        if (comps != null && activeComponents.size() > 0) {
            result = new Components();
            result.setDefaultUseBuildDir(comps.getDefaultUseBuildDir());
            for (Component comp : activeComponents) {
                result.addComponent(comp);
            }
        }
        return result;
    }

    /**
     * Get the components configurations.
     * @return The components object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Components getAllComponents() throws ConfigurationException {
        // Inactive components are included. getActiveComponents filters them.
        CacheController controller = CacheController.getInstance();

        Components comps = (Components)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY);

        if (comps == null) {
            synchronized (this) {
                comps = (Components)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY);

                if (comps == null) {
                    //get the components file from the properties
                    String componentsFile = getFilesInstance().getComponentsFile();
                    // Load config
                    comps = (Components)fetchConfigObject (Components.class, componentsFile, true, null, idAttributes);
                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY, comps);
                }
            }
        }

        return comps;
    }

    /**
     * Get the components configurations.
     * @return The components object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Components getComponents() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        Components comps = (Components)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY);

        if (comps == null) {
            synchronized (this) {
                comps = (Components)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY);

                if (comps == null) {
                    //get the components file from the properties
                    String componentsFile = getFilesInstance().getComponentsFile();
                    // Load config
                    comps = (Components)fetchConfigObject (Components.class, componentsFile, true, null, idAttributes);
                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, COMPONENTS_KEY, comps);
                }
            }
        }

        return comps;
    }

    /**
     * Get the alias configurations.
     * @return The alias map.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    private HashMap<String, Object> getAliasMap() throws ConfigurationException {

        CacheController controller = CacheController.getInstance();
        HashMap<String, Object> map = (HashMap<String, Object>)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, ALIAS_KEY);

        if (map == null) {
            synchronized (this) {

                map = (HashMap<String, Object>)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, ALIAS_KEY);

                // The template is always loaded as well, because it supplies the default aliases
                // that the config file overrides.
                if (map == null) {

                    //get the alias file from the properties
                    String aliasFile = getFilesInstance().getAliasFile();

                    // Load actual config
                    Alias alias = (Alias)fetchConfigObject (Alias.class, aliasFile, true, null, idAttributes);

                    // Load the default aliases from the template
                    Alias aliasTemplate = (Alias)fetchConfigTemplateObject (Alias.class, aliasFile);

                    // Merge default (template) with the custom and log any conflicts
                    map = buildAliasMapAndReportDiscrepencies(alias, aliasTemplate);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, ALIAS_KEY, map);
                }
            }
        }

        return map;
    }

    private HashMap<String, Object>
    buildAliasMapAndReportDiscrepencies (Alias alias_, Alias aliasTemplate_) {

        // Load default aliases into map & index by type & id for quick lookup
        HashMap<String, Object> map = new HashMap<String, Object>(64);
        // Keys carry an "action:" or "class:" prefix. An action alias and a class alias may share
        // an id without overwriting each other, and the casts in the lookups cannot meet the wrong
        // type.
        for (int i = 0; i < aliasTemplate_.getActionAliasCount(); i++) {
            ActionAlias actionAlias = aliasTemplate_.getActionAlias(i);
            String key = "action:"+actionAlias.getId();
            map.put (key, actionAlias);
        }
        for (int i = 0; i < aliasTemplate_.getClassAliasCount(); i++) {
            ClassAlias classAlias = aliasTemplate_.getClassAlias(i);
            String key = "class:"+classAlias.getId();
            map.put (key, classAlias);
        }
        
        // Custom aliases override the defaults; log a warning where they differ.
        for (int i = 0; i < alias_.getActionAliasCount(); i++) {
            ActionAlias actionAlias = alias_.getActionAlias(i);
            String key = "action:"+actionAlias.getId();
            // map.put returns any template entry under the same key. That entry is used only to
            // decide whether to warn. The custom alias always replaces it.
            ActionAlias original = (ActionAlias)map.put (key, actionAlias);
            if (original != null && ! original.getRealId().equals(actionAlias.getRealId()) ) {
                _logger.warn ("Custom Action Alias found for "+actionAlias.getId()+": "+actionAlias.getRealId());
            }
        }
        for (int i = 0; i < alias_.getClassAliasCount(); i++) {
            ClassAlias classAlias = alias_.getClassAlias(i);
            String key = "class:"+classAlias.getId();
            ClassAlias original = (ClassAlias)map.put (key, classAlias);
            if (original != null && ! original.getClassname().equals(classAlias.getClassname()) ) {
                _logger.warn ("Custom Class Alias found for "+classAlias.getId()+": "+classAlias.getClassname());
            }
        }
        
        return map;
    }
    
    /**
     * Provide an xml config file (which must exist in a directory within config)
     * to use the normal file/database update.
     */
    private void updateConfigFile(String fileName_, boolean migrate_,
                                  ConfigurationMigrator migrator_, String[] idAttributes_)
    throws ConfigurationException {
        try {
            StringBuffer buf = new StringBuffer(fileName_);
            // The class is derived from the file name. "hosts.xml" gives the package "hosts" and
            // the class "Hosts", so it loads com.alvanex.union.config.hosts.Hosts. "contentPacks.xml"
            // gives contentPacks.ContentPacks. The name must end in a four-character extension and
            // have at least one character before it, or these buffer operations throw.
            buf.setLength(buf.length() - 4);
            String packageName = buf.toString();
            buf.setCharAt(0, Character.toUpperCase(buf.charAt(0)));
            String className = buf.toString();
            // A name whose package or class does not exist fails here and is rethrown as a
            // ConfigurationException.
            Class cls = Class.forName ("com.alvanex.union.config."+packageName+"."+className);
            fetchConfigObject(cls, fileName_, migrate_, migrator_, idAttributes_);
        } catch (ClassNotFoundException e) {
            throw new ConfigurationException(e);
        }
    }

    /**
     * Get the hosts configurations.
     * @return The hosts object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public final Hosts getHosts() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        Hosts hosts = (Hosts)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, HOSTS_KEY);

        if (hosts == null) {
            synchronized (this) {

                hosts = (Hosts)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, HOSTS_KEY);

                if (hosts == null) {
                    // Load config
                    hosts = (Hosts)fetchConfigObject (Hosts.class, "hosts.xml", true, null, idAttributes);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, HOSTS_KEY, hosts);
                }
            }
        }

        return hosts;
    }

    /**
     * Get a given host record from hosts.
     * @param id_ The host id.
     * @return The host object.
     * @exception ConfigurationException no such host.
     */
    public Host getHost (String id_) throws ConfigurationException {

        Hosts hosts = getHosts();
        int count = hosts.getHostCount();
        // A null id throws "Host not found" rather than returning null. Host ids are compared
        // without regard to case.
        if (id_ != null) {
            for (int i = 0; i < count; i++) {
                Host host = hosts.getHost (i);
                if (id_.equalsIgnoreCase (host.getId()))
                    return host;
            }
        }

        throw new ConfigurationException ("Host not found: "+id_);
    }

    /**
     * Get the rules configurations.
     * @return The rules object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Rules getRules() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        Rules rules = (Rules)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, RULES_KEY);

        if (rules == null) {
            synchronized (this) {
                rules = (Rules)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, RULES_KEY);

                if (rules == null) {
                    // Load config
                    rules = (Rules)fetchConfigObject (Rules.class, "rules.xml", false, null, idAttributes);

                    // Save to cache
                    controller.put
                        (CacheKeys.Key.CONFIGURATION_PROPERTIES, RULES_KEY, rules);
                }
            }
        }

        return rules;
    }

    /**
     * Get the component content packs configurations.
     * @return The ContentPacks object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public ContentPacks getContentPacks() throws ConfigurationException {
        CacheController controller = CacheController.getInstance();

        ContentPacks packs = (ContentPacks)controller.get(
            CacheKeys.Key.CONFIGURATION_PROPERTIES, CONTENT_PACKS_KEY);

        if (packs == null) {
            synchronized (this) {
                packs = (ContentPacks)controller.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, CONTENT_PACKS_KEY);

                if (packs == null) {
                    // Load config
                    packs = (ContentPacks)fetchComponentConfigObject(
                        ContentPacks.class, "contentPacks.xml", "content");

                    // A missing component config file gives null. Null is not cached, so the file
                    // check repeats on every call.
                    if (packs != null) {
                        // Save to cache
                        controller.put
                            (CacheKeys.Key.CONFIGURATION_PROPERTIES, CONTENT_PACKS_KEY, packs);
                    }
                }
            }
        }

        return packs;
    }

    /**
     * Get a component descriptor.
     * @param componentId_ String The id of the component.
     * @return The descriptor object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public ComponentDescriptor getComponentDescriptor (String componentId_)
            throws ConfigurationException {

        CacheController controller = CacheController.getInstance();
        ComponentDescriptor descriptors = (ComponentDescriptor)controller.get(
                CacheKeys.Key.COMPONENT_DESCRIPTORS, componentId_);

        if (descriptors == null) {
            // The cache is keyed by the real component id. A lookup by alias therefore misses the
            // first check and is resolved through getComponent, which accepts either the id or the
            // alias.
            Component comp = getComponent (componentId_);
            descriptors = getComponentDescriptor(comp);
        }

        return descriptors;
    }

    /**
     * Get a building block.
     * @param code The code of the building block
     * @param componentId The id of the component whose building block is needed.
     * @return The building block, or null if not found.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public BuildingBlock getBuildingBlock(String code, String componentId)
         throws ConfigurationException {

        if (code != null && componentId != null) {

            BuildingBlock bb = null;

            CacheController controller = CacheController.getInstance();
            ComponentDescriptor descriptors = (ComponentDescriptor)controller.get(
                                                CacheKeys.Key.COMPONENT_DESCRIPTORS, componentId);
            if (descriptors == null) {
                Component comp = getComponent (componentId);
                descriptors = getComponentDescriptor(comp);
            }

            if (descriptors != null) {
                BuildingBlocks[] descBBs = descriptors.getBuildingBlocks();
                boolean found = false;
                if (descBBs != null) {
                    // The found flag stops all three loops at the first block whose code matches.
                    // Later descriptors are not read once it is set.
                    for (int i = 0; i < descBBs.length && !found; i++) {
                        BuildingBlocks bbs = descBBs[i];
                        com.alvanex.union.config.componentdescriptor.BuildingBlock[]
                            bbArray = bbs.getBuildingBlock();
                        if (bbArray != null) {
                            for (int b = 0; b < bbArray.length && !found; b++) {
                                com.alvanex.union.config.componentdescriptor.BuildingBlock
                                    descBB = bbArray[b];

                                // The blocks file is opened for every descriptor entry with a
                                // matching code. It must also contain a schema block with that
                                // same code, or the search moves on.
                                if (code.equals(descBB.getCode())) {
                                    String location = descBB.getLocation();
                                    InputStream is =
                                        _resourceLocator.getResource (location, componentId, ResourceLocator.BB);
                                    if (is != null) {
                                        try {
                                            DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
                                            Document doc = documentBuilder.parse (new InputSource (is));

                                            com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks
                                                schemaBBs = (com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks)
                                                    Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks.class, doc);
                                            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[]
                                                    schemaBBArray = schemaBBs.getBuildingBlock();
                                            if (schemaBBArray != null && schemaBBArray.length > 0) {
                                                for (int blockIdx = 0; blockIdx < schemaBBArray.length && !found; blockIdx++) {
                                                    com.alvanex.union.odf.buildingBlock.schema.BuildingBlock test = schemaBBArray[blockIdx];

                                                    if (code.equals(test.getCode())) {
                                                        bb = test;
                                                        found = true;
                                                    }
                                                }
                                            }
                                        }
                                        catch(Exception e) {
                                            // Errors from parsing or unmarshalling are logged, and
                                            // the search continues with the next entry. The method
                                            // then returns null if nothing else matches.
                                            _logger.error("Unable to unmarshal building block " +
                                                descBB.getCode(), e);
                                        }
                                        finally {
                                            StreamUtils.close (is, _logger);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return bb;

        } else {
            return null;
        }
    }

    /**
     * Get all defined building blocks
     * @return The building blocks of all components.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public ArrayList<BuildingBlock> getBuildingBlocks()
         throws ConfigurationException {


            CacheController controller = CacheController.getInstance();

            ArrayList<BuildingBlock> bbList = (ArrayList<BuildingBlock>)controller.get(
                                CacheKeys.Key.CONFIGURATION_PROPERTIES, BUILDING_BLOCKS_KEY);

            if (bbList == null) {
                synchronized (this) {

                    bbList = (ArrayList<BuildingBlock>)controller.get(
                        CacheKeys.Key.CONFIGURATION_PROPERTIES, BUILDING_BLOCKS_KEY);

                    // The list covers every listed component, whether active or not. It is cached
                    // in the properties group, so refreshProperties discards it.
                    if (bbList == null) {
                        Components components = getComponents();

                        bbList = new ArrayList<BuildingBlock>();
                        int compCount = components.getComponentCount();
                        for (int i = 0; i < compCount; i++) {
                            Component comp = components.getComponent(i);
                            BuildingBlocks[] descBBs =
                                getComponentDescriptor(comp).getBuildingBlocks();

                            for (BuildingBlocks bbs : descBBs) {
                                for (com.alvanex.union.config.componentdescriptor.BuildingBlock bb :
                                    bbs.getBuildingBlock()) {

                                    String location = bb.getLocation();
                                    InputStream is =
                                        _resourceLocator.getResource (location, comp.getId(), ResourceLocator.BB);
                                    if (is != null) {
                                        try {
                                            DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
                                            Document doc = documentBuilder.parse (new InputSource (is));

                                            com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks
                                                schemaBBs = (com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks)
                                                    Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks.class, doc);
                                            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[]
                                                    schemaBBArray = schemaBBs.getBuildingBlock();
                                            if (schemaBBArray != null && schemaBBArray.length > 0) {
                                                for (BuildingBlock bblv : schemaBBArray) {
                                                    // Schema blocks do not carry their component. It is
                                                    // stamped here so that callers can tell which
                                                    // component each block came from.
                                                    bblv.setComponent(comp.getId());
                                                    bbList.add(bblv);
                                                }
                                            }
                                        }
                                        catch(Exception e) {
                                            _logger.error("Unable to unmarshal building block " +
                                                bb.getCode(), e);
                                        }
                                        finally {
                                            StreamUtils.close (is, _logger);
                                        }
                                    }
                                }
                            }
                        }
                        // The same list instance is returned to every caller until the cache is
                        // cleared. Callers must not modify it.
                        controller.put(CacheKeys.Key.CONFIGURATION_PROPERTIES,
                                       BUILDING_BLOCKS_KEY, bbList);
                    }
                }
            }

            return bbList;

    }

    /**
     * Get a component descriptor.
     * @param component_ Component The component.
     * @return The descriptor object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public ComponentDescriptor getComponentDescriptor (Component component_)
            throws ConfigurationException {

        CacheController controller = CacheController.getInstance();
        ComponentDescriptor descriptors = (ComponentDescriptor)controller.get(
                CacheKeys.Key.COMPONENT_DESCRIPTORS, component_.getId());

        if (descriptors == null) {
            // The lock is on the cache key object. It is shared by all components, so descriptor
            // files are parsed one at a time.
            synchronized (CacheKeys.Key.COMPONENT_DESCRIPTORS) {
                Reader reader = null;

                // Default descriptor name is <componentId>Descriptor.xml
                String descFilename = component_.getDescriptorFileName();
                // When no file name is configured, the default is the component id plus
                // "Descriptor.xml". For example, id "abc" uses "abcDescriptor.xml".
                if (descFilename == null)
                   descFilename = component_.getId() + "Descriptor.xml";
                InputStream instream = _resourceLocator.getResource
                                           (descFilename, component_.getId(), ResourceLocator.DESCRIPTOR);
                try {
                    // A missing descriptor throws rather than returning null. Callers that test
                    // the result for null never see that case from this method.
                    if (instream == null)
                        throw new ConfigurationException
                            ("Could not find component descriptor file for component "
                                 + component_.getId());
                    reader = new InputStreamReader (instream);
                    descriptors = ComponentDescriptor.unmarshal (reader);
                    controller.put
                        (CacheKeys.Key.COMPONENT_DESCRIPTORS, component_.getId(), descriptors);
                } catch (CastorException e) {
                    throw new ConfigurationException
                        ("Error unmarshalling component descriptor file for component "
                             + component_.getId(), e);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            _logger.error("Error while closing reader.", e);
                        }
                    }
                }

            }
        }

        return descriptors;
    }

    /**
     * Get a resource bundle holder for one resource bundle.
     * @param componentId_ String Component key.
     * @param bundleId_ String ID key of the bundle.
     * @return The bundle (or null if the key is wrong).
     */
    public ResourceBundle getComponentResourceBundle (String componentId_, String bundleId_)
                throws ConfigurationException {

        ResourceBundle result = null;

        ComponentDescriptor descriptor = ConfigurationManager.getInstance().getComponentDescriptor
            (componentId_);
        // A null result means no bundle has that id. An unknown component throws from
        // getComponentDescriptor instead.
        int count = descriptor.getResourceBundleCount();
        for (int i = 0; i < count; i++) {
            ResourceBundle bundle = descriptor.getResourceBundle(i);
            if (bundle.getId().equals(bundleId_)) {
                result = bundle;
                break;
            }
        }

        return result;
    }

    /**
     * Convenience method.  Gets a component property given the component and
     * property names -- rather than id attributes.
     * @param componentId_ String The component id.
     * @param propertyName_ String Name attribute of the component property.
     * @return Property corresponding property or null if not found.
     */
    public Property getComponentProperty (String componentId_, String propertyName_)
            throws ConfigurationException {

        Property result = null;

        ComponentDescriptor descriptor = ConfigurationManager.getInstance().getComponentDescriptor
                (componentId_);
        int count = descriptor.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Property property = descriptor.getProperty(i);
            if (property.getName().equals(propertyName_)) {
                result = property;
                break;
            }
        }

        return result;
    }

    /**
     * Gets all component's session initializers
     */
    public SessionInitializer[] getSessionInitializers()
            throws ConfigurationException {

        CacheController cacheController = CacheController.getInstance();
        SessionInitializer[] sessionInits =
            (SessionInitializer[])cacheController.get(
                    CacheKeys.Key.CONFIGURATION_PROPERTIES, SESSION_INITIALIZER_ARRAY);

        if (sessionInits == null) {

            ArrayList<SessionInitializer> initList = new ArrayList<SessionInitializer>();

            int count = getComponents().getComponentCount();
            for (int i = 0; i < count; i++) {

                Component comp = getComponents().getComponent(i);
                // Only components with an explicit descriptor file name contribute. Components
                // that rely on the default descriptor name are not consulted. Inactive components
                // are included.
                if (comp.getDescriptorFileName() != null) {
                    ComponentDescriptor desc = getComponentDescriptor(comp);
                    if (desc != null) {

                        int count2 = desc.getSessionInitializerCount();
                        for (int j = 0; j < count2; j++) {
                            SessionInitializer initializer = desc.getSessionInitializer(j);
                            initList.add(initializer);
                        }
                    }

                }
            }

            // An empty array is cached too. A configuration with no initializers is therefore not
            // rescanned on each call.
            sessionInits = new SessionInitializer[initList.size()];
            initList.toArray(sessionInits);

            // One shared array instance is handed to all callers until the properties cache is
            // cleared.
            cacheController.put(
                CacheKeys.Key.CONFIGURATION_PROPERTIES, SESSION_INITIALIZER_ARRAY, sessionInits);
        }

        return sessionInits;
    }

    /*
     * Gets all component's session destroyers
     */
    public SessionDestroyer[] getSessionDestroyers()
                throws ConfigurationException {

        CacheController cacheController = CacheController.getInstance();
        SessionDestroyer[] destroyers =
            (SessionDestroyer[])cacheController.get(
                CacheKeys.Key.CONFIGURATION_PROPERTIES, SESSION_DESTROYER_ARRAY);

        if (destroyers == null) {
            ArrayList<SessionDestroyer> destList = new ArrayList<SessionDestroyer>();

            int count = getComponents().getComponentCount();
            for (int i = 0; i < count; i++) {
                Component comp = getComponents().getComponent(i);
                // The same rule applies as for session initializers. An explicit descriptor file
                // name is required, and inactive components are included.
                if (comp.getDescriptorFileName() != null) {
                    ComponentDescriptor desc = getComponentDescriptor(comp);
                    if (desc != null) {
                        int count2 = desc.getSessionDestroyerCount();
                        for (int j = 0; j < count2; j++) {
                            SessionDestroyer destoryer = desc.getSessionDestroyer(j);
                            destList.add(destoryer);
                        }
                    }
                }
            }

            destroyers = new SessionDestroyer[destList.size()];
            destList.toArray(destroyers);

            cacheController.put(
                CacheKeys.Key.CONFIGURATION_PROPERTIES, SESSION_DESTROYER_ARRAY, destroyers);
        }

        return destroyers;
    }

    /**
     * Get the object system finder connection.
     * @return The resfinder object.
     * @throws ConfigurationException if an error occurs reading the file or the Niku database.
     */
    public Resfinder getResfinder() throws ConfigurationException {
        Resfinder retVal = null;
        com.alvanex.union.config.properties.Properties properties = getProperties();
        if (properties != null) {
            retVal = properties.getResfinder();
        }
        return retVal;
    }

    /**
     * Get a database record.
     * @param dbId_ The database id.
     * @return The database object.
     * @exception ConfigurationException Database record not found.
     */
    public Database getDatabase (String dbId_) throws ConfigurationException {

        Database rt = null;
        int i=0;

        if (dbId_ == null) {
            throw new ConfigurationException ("Null database id given");
        }

        com.alvanex.union.config.properties.Properties properties = getProperties();
        int count = properties.getDatabaseCount();
        for (; i < count; i++) {
            Database database = properties.getDatabase(i);
            if (dbId_.equalsIgnoreCase(database.getId())) {
                rt = database;
                // Only the exact id "System" is wrapped. The lookup itself ignores case, so
                // "system" finds the same entry but returns it as it is. The wrapper replaces the
                // entry at the same index, so later calls find it already wrapped.
                if (dbId_.equals("System") &&
                        !(rt instanceof SystemDatabaseWrapper)) {
                    Database nikuDb = getDatabase("Niku");
                    rt = new SystemDatabaseWrapper(nikuDb);
                    // This changes the cached Properties object. The wrapper therefore lasts until
                    // the properties cache is next cleared.
                    properties.setDatabase(i, rt);
                }
                break;
            }
        }

        // When no "System" entry exists, one is derived from "Niku". If "Niku" is missing as well,
        // the nested call throws.
        if (rt == null && dbId_.equals("System")) {
            Database nikuDb = getDatabase("Niku");
            rt = new SystemDatabaseWrapper(nikuDb);
            // At least one entry exists at this point, or the "Niku" lookup would have thrown.
            // Index 1 is therefore within range.
            properties.addDatabase(1, rt);
        }

        if (rt == null)
            throw new ConfigurationException ("No database element found with id "+
                                              dbId_);

        return rt;
    }

    /**
     * Get the database record.
     * @return The database object.
     * @exception ConfigurationException Database record not found.
     */
    public DatabaseServer getDatabaseServer() throws ConfigurationException {

        com.alvanex.union.config.properties.Properties properties = getProperties();
        DatabaseServer dbServer = properties.getDatabaseServer();
        if (dbServer != null)
            return dbServer;

        throw new ConfigurationException ("DatabaseServer not found.");
    }

    /**
     * Return the web service url.
     * @return String The web service url.
     */
    public String getWebServiceUrl() {
        WebServerInstance ws = getWebServerInstance();
        // The SSL entry url is used only when the plain http port is disabled and the SSL port is
        // enabled.
        return (!ws.getEnablePort() && ws.getEnableSSLPort()) ?
            ws.getSslEntryUrl() : ws.getEntryUrl();
    }

    /**
     * Returns the SSL handling mode derived from the enabled http and https ports.
     * @return int One of the SSL_HANDLING_* constants.
     */
    public int getSSLHandling() {
        WebServerInstance ws = getWebServerInstance();
        int sslHandling;

        // Both enabled gives SSL_HANDLING_SSL_PASSWORD. Only SSL gives SSL_HANDLING_SSL_FULL. Any
        // other combination, including neither port, gives SSL_HANDLING_SSL_NONE.
        if (!ws.getEnablePort() && ws.getEnableSSLPort()) {
            // Only ssl port enabled.
            sslHandling = SSL_HANDLING_SSL_FULL;
        } else if (ws.getEnablePort() && ws.getEnableSSLPort()) {
            // Mixed http & https.
            sslHandling = SSL_HANDLING_SSL_PASSWORD;
        } else {
            // Only open port enabled.
            sslHandling = SSL_HANDLING_SSL_NONE;
        }
        return sslHandling;
    }

    /**
     * Return the web service https url.
     * @return String The web service https url.
     */
    public String getWebServiceSSLUrl() {
        String sslURL = "";
        WebServerInstance ws = getWebServerInstance();
        if (ws.getEnableSSLPort()) {
            sslURL = ws.getSslEntryUrl();
        }
        return sslURL;
    }

    /**
     * Get the system web service url (for submitting messages re scheduler)
     * @return String The web service scheduler url.
     */
    public String getWebServiceSchedulerUrl() {
        WebServer webServer = getProperties().getWebServer();

        return webServer.getSchedulerUrl();
    }

    /**
     * Return the web context url for serving static resources.
     * @return String The url.
     */
    public String getWebContextUrl() {
        StringBuffer buf = new StringBuffer (getWebServiceUrl());
        WebServerInstance webServer = getWebServerInstance();
        // A slash is added only when the context lacks one. For example, context "niku" gives
        // "<service url>/niku".
        if (!webServer.getContext().startsWith("/"))
            buf.append('/');
        buf.append (webServer.getContext());

        return buf.toString();
    }

    /**
     * Return the web context url for serving up application application
     * @return String The complete url (with context) for the Application.
     */
    public String getWebApplicationUrl() {
        StringBuffer buf = new StringBuffer (getWebServiceUrl());
        WebServerInstance webServer = getWebServerInstance();
        if (!webServer.getContext().startsWith("/"))
            buf.append('/');
        buf.append (webServer.getContext()).append("/app");
        return buf.toString();
    }

    /**
     * Return the external web application url.
     * @return String The url.
     */
    public String getExternalApplicationUrl() {
        return getProperties().getApplicationServer().getExternalUrl();
    }

    /**
     * Return an expanded version of the external web application url.
     * @param entryUrl_ The entry url.
     * @return String The url.
     */
    public String getExpandedExternalApplicationUrl (String entryUrl_) {
        String externalUrl = getExternalApplicationUrl();

        String expandedUrl = entryUrl_;

        // A null or empty external url returns entryUrl_ unchanged.
        if (externalUrl != null && externalUrl.length() > 0) {
            try {
                Map<String, String> properties = new HashMap<String, String>();
                properties.put ("entryurl", entryUrl_);
                // The "entryurl" property is substituted into the external url pattern. The
                // replace and encode macros then run on the result.
                expandedUrl = StringUtil.replaceProperties (externalUrl, properties);

                expandedUrl = StringUtil.runReplaceMacro (expandedUrl);

                // encode the URL
                expandedUrl = StringUtil.runEncodeMacro(expandedUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                _logger.error(e);
            }
        }

        return expandedUrl;
    }

    /**
     * Get the 'app' web server instance.
     * @return The instance object.
     */
    public WebServerInstance getWebServerInstance() {

        if (_instanceWebServer == null) {

            com.alvanex.union.config.properties.Properties props = getProperties();
            // The fallback order is the configured instance id, then "app", then the first web
            // server instance. The result stays in the field until a properties reload clears it.
            if (_instanceId != null)
                _instanceWebServer = getWebServerInstance (_instanceId);
            
            if( _instanceWebServer == null ) {
                _instanceWebServer = getWebServerInstance ("app");
            }

            if( _instanceWebServer == null ) {
                _instanceWebServer = props.getWebServer().getWebServerInstance(0);
            }
        }

        return _instanceWebServer;
    }

    /**
     * Get a web server instance by id.
     * @param id_ The id.
     * @return The instance object, or null if not found.
     */
    public WebServerInstance getWebServerInstance (String id_) {

        com.alvanex.union.config.properties.Properties props = getProperties();
        WebServer webServer = props.getWebServer();
        int count = webServer.getWebServerInstanceCount();
        for (int i = 0; i < count; i++) {
            WebServerInstance ws = webServer.getWebServerInstance(i);
            if (ws.getId().equals (id_))
                return ws;
        }

        return null;
    }

    /**
     * Gets the AlternateLaunchConfiguration instance associated with the specified service
     * @param serviceId_ String representing the service Id
     * @param configId_ The id.
     * @return The Alternate launch configuration object, or null if not found.
     */
    public AlternateLaunchConfiguration getAlternateLaunchConfigurationInstance(
            String serviceId_,
            String configId_) {
        com.alvanex.union.config.properties.Properties props = getProperties();

        AlternateLaunchConfigurations launchConfigs = props.getAlternateLaunchConfigurations();

        if (launchConfigs != null) {
            for (int i = 0; i < launchConfigs.getAlternateLaunchConfigurationCount(); i++) {
                AlternateLaunchConfiguration currentConfig = launchConfigs.getAlternateLaunchConfiguration(i);

                // Both ids are compared without regard to case. The first matching configuration
                // wins.
                if (currentConfig.getId().equalsIgnoreCase(configId_) &&
                    currentConfig.getServiceId().equalsIgnoreCase(serviceId_)) {

                    return currentConfig;
                }
            }
        }

        return null;
    }

    /**
     * Gets the J2EE application server properties.
     * @return The application server properties
     */
    public ApplicationServerInstance getApplicationServerInstance() {

        if (_instanceAppServer == null) {

            com.alvanex.union.config.properties.Properties props = getProperties();
            if (_instanceId != null)
                _instanceAppServer = getApplicationServerInstance (_instanceId);

            if( _instanceAppServer == null ) {
                _instanceAppServer = getApplicationServerInstance ("app");
            }

            if( _instanceAppServer == null ) {
                _instanceAppServer = props.getApplicationServer().getApplicationServerInstance(0);
            }
        }

        return _instanceAppServer;
    }

    /**
     * Gets the J2EE application server properties for a given instance.
     * @param id_ String application server instance name.
     * @return The application server instance
     */
    public ApplicationServerInstance getApplicationServerInstance (String id_) {

        ApplicationServer applicationServer = getProperties().getApplicationServer();

        int count = applicationServer.getApplicationServerInstanceCount();
        for (int i = 0; i < count; i++) {
            ApplicationServerInstance as = applicationServer.getApplicationServerInstance(i);
            // Instance ids are compared case-sensitively, as in the web server and files lookups.
            if (as.getId().equals (id_))
                return as;
        }

        return null;
    }

    /**
     * Gets the files instance relevant to the deployed instance.
     * @return the FilesInstance
     */
    public FilesInstance getFilesInstance() {

        if (_instanceFiles == null) {

            com.alvanex.union.config.properties.Properties props = getProperties();
            if (_instanceId != null)
                _instanceFiles = getFilesInstance (_instanceId);

            if( _instanceFiles == null ) {
                _instanceFiles = getFilesInstance ("app");
            }

            if( _instanceFiles == null ) {
                _instanceFiles = props.getFiles().getFilesInstance(0);
            }
        }

        return _instanceFiles;
    }

    /**
     * Gets the files instance for a given instance.
     * @param id_ String files instance name.
     * @return The files instance
     */
    public FilesInstance getFilesInstance (String id_) {

        Files files = getProperties().getFiles();

        int count = files.getFilesInstanceCount();
        for (int i = 0; i < count; i++) {
            FilesInstance as = files.getFilesInstance(i);
            if (as.getId().equals (id_))
                return as;
        }

        return null;
    }

    /**
     * Gets the job scheduler properties relevant to the deployed instance.
     * @return The job scheduler instance
     */
    public JobSchedulerInstance getJobSchedulerInstance() {

        if (_instanceBGServer == null) {

            com.alvanex.union.config.properties.Properties props = getProperties();
            // The lookup by id throws when the id is absent, unlike the other instance lookups. An
            // unknown instance id ends here with an exception. The "bg" and first-entry fallbacks
            // apply only when no instance id is set.
            if (_instanceId != null)
                _instanceBGServer = getJobSchedulerInstance (_instanceId);

            if( _instanceBGServer == null ) {
                _instanceBGServer = getJobSchedulerInstance ("bg");
            }

            if( _instanceBGServer == null ) {
                _instanceBGServer = props.getJobSchedulerServer().getJobSchedulerInstance(0);
            }
        }

        return _instanceBGServer;
    }

    /**
     * Gets the job scheduler properties for a given instance.
     * @param id_ String job scheduler instance name.
     * @return The job scheduler instance
     */
    public JobSchedulerInstance getJobSchedulerInstance (String id_)
                throws ConfigurationException {

        JobSchedulerServer server = getProperties().getJobSchedulerServer();
        int count = server.getJobSchedulerInstanceCount();
        for (int i = 0; i < count; i++) {
            JobSchedulerInstance js = server.getJobSchedulerInstance(i);
            if (js.getId().equals (id_))
                return js;
        }

        throw new ConfigurationException ("JobSchedulerInstance not found: "+id_);
    }

    /**
     * Get a component record.
     * @param id_ The component id.
     * @return The component object.
     * @exception ConfigurationException Missing component.
     */
    public Component getComponent (String id_) throws ConfigurationException {

        Components components = getComponents();
        int count = components.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component component = components.getComponent (i);
            String id = component.getId();
            String alias = component.getAlias();
            // The id or the alias may match. Components are searched in file order, and the first
            // hit wins.
            if (id.equals (id_) || (alias != null && alias.equals (id_)))
                return component;
        }


        throw new ConfigurationException ("Component not found: "+id_);
    }

    /**
     * Get the service binding.
     * @param namespace_ String Namespace key.
     * @return The service binding object.
     */
    public ServiceBinding getServiceBinding (String namespace_) {

        CacheController cacheController = CacheController.getInstance();
        ServiceBinding serviceBinding = (ServiceBinding)cacheController.get(
            CacheKeys.Key.PROPERTIES_SERVICE_BINDING, namespace_);

        if (serviceBinding == null) {

            // Get serviceBindings collection from descriptor/properties
            Descriptor desc = getDescriptor();
            // On a miss, every binding in the descriptor is cached under its own namespace. Later
            // lookups of any namespace then hit the cache directly.
            int count = desc.getServiceBindingCount();
            for (int i = 0; i < count; i++) {
                ServiceBinding sbProp = desc.getServiceBinding(i);
                cacheController.put(
                        CacheKeys.Key.PROPERTIES_SERVICE_BINDING, sbProp.getNamespace(), sbProp);
                // The match ignores case, but cache keys use the namespace exactly as written in
                // the descriptor. A differently cased query therefore rescans on every call.
                if (namespace_.equalsIgnoreCase(sbProp.getNamespace())) {
                    serviceBinding = sbProp;
                }
            }

            // A missing binding is not cached. Each later call rescans and logs again with a stack
            // trace.
            if (serviceBinding == null) {
                _logger.warn("ConfigurationManager.getServiceBinding: " +
                      "Unable to find serviceBinding:" + namespace_,
                      new Exception());
            }
        }

        return serviceBinding;
    }

    /**
     * Get the PmdIDCache Vendor for the database vendor found.
     * @return The Vendor properties object for this DB vendor.
     */
    public Vendor getPmdIDCacheVendor() {

        CacheController cc = CacheController.getInstance();

        Vendor result = (Vendor)cc.get(CacheKeys.Key.PMD_ID_CACHE_SETTINGS, "pmdIDCacheVendor");

        if(result == null) {
            Descriptor desc = getDescriptor();
            Database db = ConfigurationManager.getInstance().getDatabase("Niku");
            PmdIDCache cache = desc.getPmdIDCache();
            if (cache != null) {
                Vendor[] vendors = cache.getVendor();
                // The match is by vendor name against the "Niku" database's vendor. The first
                // match wins.
                for (int i = 0; result == null && i < vendors.length; i++) {
                    if (vendors[i].getName().toString().equals(db.getVendor().toString())) {
                        result = vendors[i];
                    }
                }
                //Default to suppress == false if vendor not found in knowledgebase
                if (result == null) {
                    // Vendors missing from the descriptor default to suppress false.
                    result = new Vendor();
                    result.setName(DbVendorType.valueOf(db.getVendor().toString()));
                    result.setSuppress(false);
                }

                // The result is cached only when the descriptor has a pmdIDCache element.
                // Otherwise null is returned and the lookup repeats on each call.
                cc.put(CacheKeys.Key.PMD_ID_CACHE_SETTINGS, "pmdIDCacheVendor", result);

            }
        }

        return result;
    }

    /**
     * Get the PmdIDCache table for the requested (and found) database vendor.
     * @param table_ Name of the requested table (e.g. PRO_PROJECTS).
     * @return Table properties object for this table name.
     */
    public Table getPmdIDCacheTable(String table_) {

        CacheController cc = CacheController.getInstance();
        Map result = (Map)cc.get(CacheKeys.Key.PMD_ID_CACHE_SETTINGS, "pmdIDCacheTables");
        if (result == null) {
            Descriptor desc = getDescriptor();
            Database db = ConfigurationManager.getInstance().getDatabase("Niku");
            String dbVendor = db != null?db.getVendor().toString():null;
            Map<String, Table> tableMap = new HashMap<String, Table>();
            PmdIDCache cache = desc.getPmdIDCache();
            if (cache != null) {
                Table[] tables = cache.getTable();
                for (Table table : tables) {
                    String tableVendor = table.getVendor().toString();
                    // Only tables configured for the current database vendor are kept.
                    if (tableVendor.equals(dbVendor)) {
                        // Keys are upper-cased, but the lookup at 1849 uses table_ as given.
                        // Callers must pass upper-case names, such as "PRO_PROJECTS".
                        tableMap.put(table.getName().toUpperCase(), table);
                    }
                }
                cc.put(CacheKeys.Key.PMD_ID_CACHE_SETTINGS, "pmdIDCacheTables", tableMap);
                result = tableMap;
            }
        }

        // When the descriptor has no pmdIDCache, null is returned and nothing is cached.
        return result != null?(Table)result.get(table_):null;
    }

    /**
    * Get a ValidationHandler.
    * @param id_ String Validation Handler key.
    * @return The ValidationHandler object.
    */
    public ValidationHandler getValidationHandler (String id_) {

        Descriptor desc = getDescriptor();

        CacheController cacheController = CacheController.getInstance();
        // The same caching rule applies as for service bindings: all handlers are cached by their
        // own id, and a miss is not cached.
        ValidationHandler validation = (ValidationHandler)cacheController.get(
            CacheKeys.Key.PROPERTIES_VALIDATION_HANDLER, id_);

        if (validation == null) {

            // Get validation handlers collection from descriptor
            int count = desc.getValidationHandlerCount();
            for (int i = 0; i < count; i++) {
                ValidationHandler valProp = desc.getValidationHandler(i);
                cacheController.put(
                        CacheKeys.Key.PROPERTIES_VALIDATION_HANDLER, valProp.getId(), valProp);
                if (id_.equalsIgnoreCase(valProp.getId())) {
                    validation = valProp;
                }
            }

            if (validation == null) {
                _logger.warn("ConfigurationManager.getValidationHandler: " +
                      "Unable to find validation:" + id_,
                      new Exception());
            }
        }

        return validation;
    }

    /**
     * Get the action definition for a given alias.
     * @param id_ String Alias key.
     * @return The action definition object.
     */
    public ActionAlias getActionAlias (String id_) throws ConfigurationException {

        HashMap<String, Object> aliasMap = getAliasMap();
        String key = "action:"+id_;
        ActionAlias actionAlias = (ActionAlias)aliasMap.get(key);
        if (actionAlias != null) return actionAlias;

        throw new ConfigurationException("Action Alias not found with id: "+id_);
    }

    /**
     * Get the real action for a given alias.  No exception thrown.
     * @param id_ String Alias key.
     * @return The action real id.
     */
    public String getActionFromAlias (String id_) {

        String alias = null;
        HashMap<String, Object> aliasMap = getAliasMap();
        String key = "action:"+id_;
        ActionAlias actionAlias = (ActionAlias)aliasMap.get(key);
        if (actionAlias != null) alias = actionAlias.getRealId();

        return alias;
    }

    /**
     * Get the class name definition for a given alias.
     * @param id_ String Alias key.
     * @return The class alias object.
     */
    public ClassAlias getClassAlias (String id_) throws ConfigurationException {

        HashMap<String, Object> aliasMap = getAliasMap();
        String key = "class:"+id_;
        ClassAlias clsAlias = (ClassAlias)aliasMap.get(key);
        if (clsAlias != null) return clsAlias;

        throw new ConfigurationException("Class Alias not found with id: "+id_);
    }

    /**
     * Get a mime type.
     * @param value_ The mime type key.
     * @return The mime type object, or null if not found.
     */
    public MimeType getMimeTypeByValue (String value_) {

        MimeTypes mimeTypes = getDescriptor().getMimeTypes();
        int count = mimeTypes.getMimeTypeCount();
        for (int i = 0; i < count; i++) {
            MimeType mt = mimeTypes.getMimeType(i);
            if (mt.getValue().equals (value_))
                return mt;
        }

        return null;
    }

    /**
     * Get a mime type.
     * @param extention_ The mime type key.
     * @return The mime type object.
     */
    public MimeType getMimeTypeByExtention (String extention_) {

        MimeTypes mimeTypes = getDescriptor().getMimeTypes();
        int count = mimeTypes.getMimeTypeCount();

        for (int i = 0; i < count; i++) {
            MimeType mt = mimeTypes.getMimeType(i);
            if (mt.getExtention().equals (extention_))
                return mt;
        }

        return null;
    }

    /**
     * Performs no initialization.
     */
    public static void initJAXP() {
    }

    /**
     * Initialize the background server instance.
     * @param resourceLocator_ ResourceLocator The resource locator.
     * @param instanceId_ String The instance id.
     */
    public static void initBgServer (ResourceLocator resourceLocator_, String instanceId_) {
        _instance.initBgServerIntern (resourceLocator_, instanceId_);
    }

    /**
     * Internal command to initialize the background service instance.
     * @param resourceLocator_ ResourceLocator The resource locator.
     * @param instanceId_ String The instance id.
     */
    private synchronized void initBgServerIntern (ResourceLocator resourceLocator_,
                                                  String instanceId_) {
        // The same first-call-wins rule applies as in initIntern.
        if (_resourceLocator == null) {
            _instanceType = BG_SERVER;
            _instanceId = instanceId_;
            _resourceLocator = resourceLocator_;

            reinit();
        }
    }

    /**
     * Initialize the application server instance e.g. tomcat or websphere.
     * @param locator_ ResourceLocator Locates resources based on their type.
     * @param instanceId String Id defined in the properties file.
     * @param managed boolean Flag indicating whether the application server environment is managed
     * by admin console or Niku can choose to interact with the app server by itself.
     * @exception ConfigurationException Error initializing the instance.
     */
    public static void initAppServer (ResourceLocator locator_, String instanceId_,
                                      boolean managed_)
    throws ConfigurationException {
        _instance.initAppServerIntern (locator_, instanceId_, managed_);
    }

    /**
     * Initialize the application server instance e.g. tomcat or websphere.
     * @param resourceLocator ResourceLocator Locates resources based on their type.
     * @param instanceId String Id defined in the properties file.
     * @param managed boolean Flag indicating whether the application server environment is managed
     * by admin console or Niku can choose to interact with the app server by itself.
     * @exception ConfigurationException Error initializing the instance.
     */
    public synchronized void initAppServerIntern (ResourceLocator resourceLocator_,
                                     String instanceId_, boolean managed_)
    throws ConfigurationException {

      // A ready instance ignores further calls. A failed or never-started one can be initialized
      // again with new arguments.
      if (_status != STATUS_INIT_READY) {

        if (instanceId_ == null)
            throw new ConfigurationException ("No instance id specified");

        // Unlike initIntern, this replaces any locator and instance id that were set earlier.
        _resourceLocator = resourceLocator_;
        _instanceId = instanceId_;
        _instanceType = APP_SERVER;
        _managed = managed_;
        try {
            // Reinitialize NikuLogger regardless if server has already been initialized
            if (_status >= STATUS_INIT_STARTING) {
                // During re-initialize the variable _status can either hold STATUS_INIT_READY or STATUS_INIT_FAILED
                System.out.println ("Clarity "+getVersionNumber()+" re-initializing...");
                // A status of STATUS_INIT_STARTING or higher means an earlier attempt happened.
                // All caches are cleared so that configuration is reloaded from scratch.
                CacheController.getInstance().clearAll();
            } else
                System.out.println ("Clarity "+getVersionNumber()+" initializing...");
            _status = STATUS_INIT_STARTING;
            // The logger is set up before getProperties. Load errors from that call then go to the
            // union logger.
            NikuLogger.init();
            _logger = UnionLogger.out;
            _logger.message ("Clarity "+getVersionNumber()+" initializing...");

            com.alvanex.union.config.properties.Properties props = getProperties();
            J2eeVendorType vendor = props.getApplicationServer().getVendor();

            // The JNDI datasource check runs only outside a managed environment, and never for the
            // nsa instance.
            if (!_managed && !NSA_INSTANCE_ID.equals(_instanceId)) {
                verifyDataSourceDeployment();
            }

            //Enable/disable FIPS mode based on flags in props.xml.
            initFIPSMode();

            //Confirm that database access is good.
            if (!NSA_INSTANCE_ID.equals(_instanceId)) {
                // This runs after initFIPSMode, so any JCE provider registered there is in place
                // before the first database connection.
                verifyDatabaseConnect();
            }

            // Initialize l10n framework
            ViewL10nConfiguration.init();

            // Initialize OS specific code
            initOS();

            // The nsa instance runs without database or cache messaging, so the messenger and
            // session monitor are skipped there.
            if (!NSA_INSTANCE_ID.equals(_instanceId)) {
                CacheController.getInstance().startMessenger();
                CacheController.getInstance().startSessionMonitor();
            }

            // Initialize aliases
            initAliases();

            // Initialize the application
            initComponents();

            if (vendor.getType() != J2eeVendorType.GENERIC_TYPE) {
                // Ping runs on a separate daemon thread.
                pingThyself();
            }

            // Initialize the PerformanceTrackingListener
            PerformanceTrackingListener.getInstance().initialize();

            UnionLogger.out.message ("Clarity "+getVersionNumber()+" ready.");
            System.out.println ("Clarity "+getVersionNumber()+" ready.");
            // The status is set to ready only after every step has passed. Other exceptions
            // propagate and leave the status at STATUS_INIT_STARTING.
            _status = STATUS_INIT_READY;
        } catch (ConfigurationException e) {
            // Callers see the failure both in getStatus and through the rethrown exception.
            _status = STATUS_INIT_FAILED;
            _logger.error ("Clarity "+getVersionNumber()+" failed to initialize. ", e);
            throw e;
        }
      }
    }

    private void initFIPSMode() throws ConfigurationException {

        // This is true if any of four sources says FIPS is on: the CryptoJ provider is present,
        // the WebLogic system property is set, the IBMJCEFIPS provider is registered, or the
        // properties flag is set in managed mode.
        boolean fipsModeEnabledFromConfig = getFipsModeEnabled();

        if (fipsModeEnabledFromConfig) {

            // The provider is added only for the WebLogic property, or for the properties flag in
            // managed mode. The flag is set below in every FIPS case.
            if ("true".equalsIgnoreCase(System.getProperty(WEBBLOGIC_FIPS_MODE_ENABLED)) ||
                    getPropsFipsModeEnabled() && _managed) {
                initCryptoJFIPSJCEProvider();
            }

            //The FIPS mode outcome is verified below.
            _fipsModeEnabled = true;
        }

        CryptoJUtils.printProviders(_logger);

        if (_fipsModeEnabled) {
            if (verifyFIPSModeOperating()) {
                _logger.message ("FIPS 140-2 compliant mode enabled and entered.");
            } else {
                // A failed check aborts application server init through the ConfigurationException
                // handler.
                throw new ConfigurationException ("FIPS mode enabled but could not be verified.");
            }
        }
    }

    /**
     * This method checks to make sure that the product is in FIPS mode as expected.
     * <p>
     * FIPS mode counts as entered when the FIPS flag is set, unless the CryptoJ provider
     * is present in managed mode without being the default SSL JCE provider.
     *
     * @return boolean - true if we are operating in FIPS mode.
     */
    public boolean verifyFIPSModeOperating() {

        boolean fipsModeEntered = false;

        // If FIPS is enabled, it means that the flag is set to true.
        if (getFipsModeEnabled()) {
            // Being enabled counts as entered. The only exception is managed mode with CryptoJ
            // present, where CryptoJ must also be the default SSL JCE provider.
            fipsModeEntered = true;

            // With the CryptoJ provider plugged in managed mode, it must also be the default SSL JCE provider.
            if (CryptoJUtils.getCryptoJProviderIsPresent() && _managed) {

                if (!CryptoJUtils.getCryptoJProviderIsDefaultSSLJCEProvider()) {
                    fipsModeEntered = false;
                }

            }
        }

        return fipsModeEntered;
    }

    public static void initCryptoJFIPSJCEProvider()
        throws ConfigurationException {
            try {
                  // The flag passed depends only on the WebLogic FIPS system property being
                  // "true", compared without regard to case.
                  if ("true".equalsIgnoreCase(System.getProperty(WEBBLOGIC_FIPS_MODE_ENABLED))) {
                      CryptoJUtils.addJsafeJCEProvider(false);
                  } else {
                      CryptoJUtils.addJsafeJCEProvider(true);
                  }

            } catch (com.alvanex.union.security.SecurityException se) {
                throw new ConfigurationException("Could not add JCE Provider.", se);
            }
    }

    public static boolean getFipsModeEnabled() {
        // This reads properties through getInstance. Calling it before configuration is available
        // triggers a properties load.
        return CryptoJUtils.getCryptoJProviderIsPresent() ||
               "true".equalsIgnoreCase(System.getProperty(WEBBLOGIC_FIPS_MODE_ENABLED)) ||
               Security.getProvider("IBMJCEFIPS") != null ||
               (getPropsFipsModeEnabled() && getInstance().isManaged());
    }

    private static boolean getPropsFipsModeEnabled() {
        Encryption encryption = getInstance().getProperties().getEncryption();
        boolean propsFipsModeEnabled = false;
        if (encryption != null) {
            propsFipsModeEnabled = encryption.getFipsModeEnabled();
        }
        return propsFipsModeEnabled;
    }

    public boolean isFipsModeEnabled() {
        return _fipsModeEnabled;
    }

    public InstanceType getInstanceType() {
        return _instanceType;
    }

    /**
     * Ping our own web application context to ensure that the context is available,
     * and thus ready for service, as far as we can tell.  This operation is done as
     * the server is starting up (during init).  So we don't want it took take too long,
     * and we want it more or less resilient to failure.
     */
    private void pingThyself() {
        final ConfigurationManager config = getInstance();
        // The three requests run in order on one thread. Each failure is logged at info and does
        // not stop the next request.
        Thread t = new Thread ("Self-Ping") {
            public void run() {
                config.ping ("");
                config.ping ("?action=loginUnsupportedActionId");
                config.ping ("?action=homeActionId");
            }
        };
        // This is a daemon thread, so a hanging request does not keep the JVM alive.
        t.setDaemon (true);
        t.start();
    }

    /**
     * Ping our own web application context.
     * @param queryStr_ String The optional query string.
     */
    private void ping (String queryStr_) {
        try {
            StringBuilder buf = new StringBuilder();
            WebServerInstance ws = getWebServerInstance();
            // http with the plain port is used when it is enabled. Otherwise https with the SSL
            // port is used. The local host address stands in for the configured host name.
            buf.append (ws.getEnablePort() ? "http://" : "https://")
                .append (InetAddress.getLocalHost().getHostAddress());
            // The context gets a leading slash if it lacks one, then "/app" and the query are
            // appended. For example, context "niku" and query "?action=homeActionId" give
            // ".../niku/app?action=homeActionId".
            buf.append(':').append (ws.getEnablePort() ? ws.getPort() : ws.getSslPort());
            if (!ws.getContext().startsWith ("/"))
                buf.append('/');
            buf.append (ws.getContext()).append ("/app").append (queryStr_);
            URL url = new URL (buf.toString());
            url.getContent();
        } catch (Exception e) {
            _logger.info ("Self-ping failed", e);
        }
    }

    /**
     * Initialize OS specific hooks for run-as-service configuration.
     */
    private void initOS() {

        ConfigurationManager config = getInstance();
        com.alvanex.union.config.properties.Properties props = config.getProperties();
        Os os = props.getOs();

        String osName = System.getProperty ("os.name");
        String osUser = System.getProperty ("user.name");

        // Ownership changes run only on non-Windows systems, and only when the process user
        // differs from the configured os user.
        if (!osName.startsWith ("Windows") && !osUser.equals (os.getUser())) {

            ApplicationServer app = props.getApplicationServer();

            if (_resourceLocator instanceof FileResourceLocator) {
                // Set ownership for files used by Niku
                FileResourceLocator fileLocator = (FileResourceLocator)_resourceLocator;
                String nikuHome = fileLocator.getInstallDir();

                try {
                    // Directories are handed to the configured user before the process switches
                    // identity at 2272. The switch comes last, so the chown calls still run as the
                    // starting user.
                    UtilityUnix.chown (new File (nikuHome, "logs"), os.getUser(), os.getGroup(), true);
                    UtilityUnix.chown (new File (nikuHome, "config"), os.getUser(), os.getGroup(), true);
                    // For GENERIC vendors only the logs and config directories change owner. Other
                    // vendors also get their app server home and the
                    // "<vendor>-<instanceId>-deploy" directory under the install directory.
                    if (app.getVendor() != J2eeVendorType.GENERIC) {
                        UtilityUnix.chown (new File(app.getHome()), os.getUser(), os.getGroup(), true);
                        UtilityUnix.chown (
                            new File (
                             nikuHome, app.getVendor()+"-"+_instanceId+"-deploy"), os.getUser(), os.getGroup(), true);
                    }
                } catch (IOException e) {
                    UnionLogger.out.error ("Failed to set directory ownership", e);
                }
            }

            try {
                if (app.getVendor() != J2eeVendorType.GENERIC) {
                    // Failures here and above are logged and do not stop init.
                    UtilityUnix.setUserAndGroup (os.getUser(), os.getGroup());
                }
            } catch (IOException e) {
                UnionLogger.out.error ("Failed to set user and group", e);
            }
        }
    }

    /**
     * Returns the path pointed by the child_ param resolving the root param based on the component_ and type_ params.
     *
     * @param child_ String
     * @param component_ String
     * @param type_ int
     * @return String
     */
    public static String getPath(String child_, String component_, int type_) {
        String path = null;
        ResourceLocator resLocator = getInstance().getResourceLocator();
        try {
            // Without a locator, the FileResourceLocator singleton resolves the directory, and
            // child_ is appended with the platform separator.
            if (resLocator != null) {
                path = resLocator.getPath(child_, component_, type_);
            } else {
                path = FileResourceLocator.getInstance().getDirectory(
                    component_, type_, false).getPath();
                if (child_ != null)
                    path += File.separator + child_;
            }
        } catch (Exception e) {
            // Failures are printed and null is returned.
            e.printStackTrace();
        }
        return path;
    }

    public static String getDirectoryPath (String component_, int type_) {
        return getPath (null, component_, type_);
    }

    /**
     * Initialize the aliases.
     */
    private void initAliases() {

        getAliasMap();
    }

    /**
     * Initialize all active components.
     */
    private void initComponents() {

        Components components = getComponents();
        int count = components.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component comp = components.getComponent(i);
            if (comp.getActive()) {
                initializeComponent (comp);
            }
        }
    }

    public void initializeComponent (String id_) {
        Component comp = ConfigurationManager.getInstance().getComponent (id_);
        initializeComponent (comp);
    }

    public void initializeComponent (Component comp_) {

        // A missing descriptor throws here, before any listener runs.
        ComponentDescriptor desc = getComponentDescriptor (comp_);

        UtilityPerformanceTimer timer = null;
        if (UnionLogger.timingOut.isInfoEnabled()) {
            timer = new UtilityPerformanceTimer();
            timer.start();
        }

        // Server listeners
        int count2 = desc.getServerListenerCount();
        for (int j = 0; j < count2; j++) {
            ServerListener serverListener = desc.getServerListener(j);
            try {
                // A new listener instance is created for each call. The class needs a public
                // no-argument constructor. A failure is logged and the remaining listeners still
                // run.
                com.alvanex.union.interfaces.ServerListener listener =
                        (com.alvanex.union.interfaces.ServerListener)Class.forName(serverListener.
                                                                                getClassname()).newInstance();
                UnionLogger.out.message("Initializing: " + serverListener.getId() + "...");
                listener.initialize();
            } catch (Exception e) {
                UnionLogger.out.error("Error with server listener class: " +
                                      serverListener.getClassname(), e);
                _status = STATUS_INIT_FAILED;
            }
        }

        if (UnionLogger.timingOut.isInfoEnabled()) {
            timer.stop();
            UnionLogger.timingOut.info("Initialize component " + comp_.getId() +
                                       " complete in " + timer.getTime() + " ms");
        }
    }

    public int getStatus() {
        return _status;
    }

    public boolean isManaged() {
        return _managed;
    }

    /**
     * @return String The version number, or an empty string if it cannot be loaded.
     */
    public static String getVersionNumber() {
        if (versionNumber == null) {
            try {
                // The class is loaded by name, so this class compiles without it. Any failure
                // caches an empty string, and the lookup is not retried.
                Class cls = Class.forName ("com.alvanex.tools.VersionNumber");
                Object obj = cls.newInstance();
                Method meth = cls.getMethod ("getVersionNumber", (Class[])null);
                versionNumber = (String)meth.invoke (obj, (Object[])null);
            } catch (Exception e) {
                SystemLogger.out.error ("Failed to load version number", e);
                versionNumber = "";
            }
        }
        return versionNumber;
    }

    public Language getI18nLanguage (String language_)
                        throws ConfigurationException {
        I18n i18n = ConfigurationManager.getInstance().getI18n();
        int count = i18n.getLanguageCount();
        for (int i = 0; i < count; i++) {
            Language lang = i18n.getLanguage(i);
            if (language_.equals(lang.getLanguageCode())) {
                return lang;
            }
        }

        throw new ConfigurationException ("Language not found: "+language_);
    }

    /**
     * Returns flag if database connectivity is expected or not.
     */
    public boolean isDatabaseEnabled() {
        return !NSA_INSTANCE_ID.equals(_instanceId);
    }

    /**
     * Logs JDBC and DB context information.
     */
    private void logDbConfig(ConnectionContext ctx_, Connection conn_) {
        try {
            DatabaseMetaData md = conn_.getMetaData ();
            UnionLogger.out.message("JDBC Driver vendor     : " + ctx_.getDriverVendor());
            UnionLogger.out.message("JDBC Driver name       : " + md.getDriverName());
            UnionLogger.out.message("JDBC Driver version    : " + md.getDriverVersion());
            UnionLogger.out.message("DB product name        : " +
                                    md.getDatabaseProductName());
            UnionLogger.out.message("DB product version     : " +
                                    md.getDatabaseProductVersion());
            UnionLogger.out.message("DB user                : " + md.getUserName());

            // check for read committed snapshot and view server state properties (for mssql only)
            com.alvanex.union.config.properties.types.DbVendorType vend =
                    ConnectionContext.getVendorFromConnection(conn_);
            // The extra checks run only for MSSQL. Each result is only logged.
            if (vend == com.alvanex.union.config.properties.types.DbVendorType.MSSQL) {
                // read committed snapshot
                PersistenceRequest req =
                        new PersistenceRequest("union.getSql2005ConfigInfo",
                                               PersistenceRequest.OBJECT_OUTPUT);
                req.setConnectionContext(conn_, ctx_.getVendor(), ctx_.getSchemaName());
                DBResultResponse resp =
                        (DBResultResponse)PersistenceController.processRequest(req);
                if (resp.getNumRows() == 1) {
                    Object rcSnapshot = resp.getValue("is_read_committed_snapshot_on");
                    UnionLogger.out.message("READ_COMMITTED_SNAPSHOT: " + rcSnapshot);
                }

                // view server state
                PersistenceRequest req1 =
                        new PersistenceRequest("union.checkSql2005ViewServerState",
                                               PersistenceRequest.OBJECT_OUTPUT);
                req1.setConnectionContext(conn_, ctx_.getVendor(), ctx_.getSchemaName());
                boolean accessOK = true;
                // View server state counts as granted exactly when the check query runs without
                // throwing.
                try {
                    PersistenceController.processRequest(req1);
                } catch (Exception e) {
                    accessOK = false;
                }
                UnionLogger.out.message("VIEW SERVER STATE      : " + accessOK);
            }
        }

        catch (Exception e) {
            UnionLogger.out.error("Error retrieving DB configuration info", e);
        }
    }

    private void verifyDataSourceDeployment() throws ConfigurationException {
        try {
            ConnectionContext context = ConnectionContext.getJNDIContext("Niku");
            if (context == null) {
                throw new ConfigurationException("J2EE datasources are not deployed correctly. JNDIContext is null.");
            }
        }
        catch (NamingException e) {
            // A naming failure marks the instance as not configured. A null context throws without
            // changing the status, and the caller then sets it to failed.
            _status = STATUS_INIT_NOT_CONFIGURED;
            throw new ConfigurationException("J2EE datasources are not deployed correctly.", e);
        }
    }

    /**
     * Connectivity checks for database.
     * @throws ConfigurationException
     */
    private void verifyDatabaseConnect() throws ConfigurationException {

        try {
            ConnectionContext context = ConnectionContext.getContext("System");
            if (context == null) {
                _status = STATUS_INIT_NOT_CONFIGURED;
                throw new ConfigurationException("Database is not available or not installed correctly.");
            }

            Connection connection = null;
            // Connection 0 is taken from the "System" context. logDbConfig only logs and never
            // throws, so a diagnostics failure does not block init.
            connection = context.getConnection(ConnectionContext.AUTOCOMMIT_MODE);
            logDbConfig(context, connection);

            try {
                PersistenceRequest req = new PersistenceRequest(
                    "union.getBaseRelease", PersistenceRequest.OBJECT_OUTPUT);
                req.setConnectionContext(connection, context.getVendor(), context.getSchemaName());
                PersistenceResponse resp = PersistenceController.processRequest(req);

                List results = resp.getDBResults();
                String databaseRelease = null;
                if (results.size() == 1) {
                    DBResultSet resultSet = (DBResultSet)results.get(0);
                    DBRow[] rows = resultSet.getRows();
                    if (rows != null && rows.length > 0) {
                        // The first row of the single result set gives the base release.
                        databaseRelease = rows[0].getValue("base_release").getValue().toString();
                    }
                }
                String codeRelease = getVersionProperty("release");
                // Handle situation when scripts were run but no data was loaded.
                // i.e. CMN_INSTALL_HISTORY table is empty.
                if (databaseRelease == null) {
                    _status = STATUS_INIT_FAILED;
                    throw new ConfigurationException("Database installation is incomplete.  " +
                                                     "No CMN_INSTALL_HISTORY entry found.");
                }

                // The code release must start with the database release. For example, a code
                // release of "1.2.3" accepts a database release of "1.2" or "1.2.3", but not
                // "1.3".
                if (!codeRelease.startsWith(databaseRelease)) {
                    _status = STATUS_INIT_FAILED;
                    throw new ConfigurationException("Current database schema version is not compatible with the application version.  " +
                                                     "Database version: " + databaseRelease + "; application version: " + codeRelease);
                }

                req = new PersistenceRequest("union.getDatabaseVersion", PersistenceRequest.OBJECT_OUTPUT);
                req.setConnectionContext(connection, context.getVendor(), context.getSchemaName());
                resp = PersistenceController.processRequest(req);
            }
            finally {
                connection.close();
            }
        }
        catch (PersistenceApplicationException e) {
            _status = STATUS_INIT_NOT_CONFIGURED;
            throw new ConfigurationException("Database is not available or not installed correctly.", e);
        }
        catch (PersistenceException e) {
            _status = STATUS_INIT_FAILED;
            throw new ConfigurationException("Database is not available or not installed correctly.", e);
        }
        catch (Exception e) {
            _status = STATUS_INIT_FAILED;
            throw new ConfigurationException("Failed to verify database", e);
        }
    }

    /**
     * Get the ResourceLocator used by the configuration manager.
     * @return IResourceLocator.
     */
    public ResourceLocator getResourceLocator() {
        return _resourceLocator;
    }

    /**
     * Fetch a config object.
     * @param cls_ Class The config root object class (e.g. Properties.class).
     * @param name_ String The config file name (e.g. properties.xml).
     * @param migrate_ boolean If true, migrate the existing config file and merge it with the template.
     * @param migrator_ ConfigurationMigrator Utiltlity used to help properties migration.
     * @param idAttribute_ String The id attibute(s) for list leaves (for registry merge).
     * @return The loaded object.
     */
    private Object fetchConfigObject (
        Class cls_, String name_, boolean migrate_, ConfigurationMigrator migrator_,
        String[] idAttribute_) {

        Object obj = null;

        // Local files take priority: always when managed, otherwise when the install directory has
        // the file. The database is used next, except for the nsa instance. The bundled template
        // is the last resort.
        if (useLocalConfig(name_)) {
            obj = fetchConfigFileObject (cls_, name_, migrate_, migrator_, idAttribute_);
        } else if (isDatabaseEnabled()) {
            obj = fetchConfigDatabaseObject(cls_, name_);
        }

        if (obj == null) {
            _logger.message ("Using defaults for "+name_);
            obj = fetchConfigTemplateObject (cls_, name_);
        }

        // This is reached only when neither the source above nor a template produced an object.
        if (obj == null)
            throw new ConfigurationException ("Could not load "+name_);

        return obj;
    }

    /**
     * Fetch a component config object.
     * @param cls_ Class The config root object class (e.g. Properties.class).
     * @param name_ String The config file name (e.g. aliases.xml).
     * @param component_ String The component id for which we're going to load this config.
     * @return The loaded object.
     */
    private Object fetchComponentConfigObject (Class cls_, String name_, String component_) {

        Object obj = null;

        if (useComponentConfig(name_, component_)) {
            obj = fetchComponentConfigFileObject (cls_, name_, component_);
        }

        return obj;
    }

    /**
     * Returns a flag as to whether we should use the config file rather than
     * getting it from the database.
     */
    private boolean useLocalConfig (String name_) {
        // In managed mode a local file is used even if it is missing. fetchConfigFileObject then
        // creates it from the template.
        return _managed || (_resourceLocator instanceof FileResourceLocator &&
                            getConfigFile(name_).exists());
    }

    /**
     * Returns a flag as to whether we should use the component config file.
     */
    private boolean useComponentConfig (String name_, String component_) {
        return (_resourceLocator instanceof FileResourceLocator &&
                getComponentConfigFile(name_, component_).exists());
    }

    /**
     * Get the local config file.
     */
    private static File getConfigFile (String name_) {
        return new File (FileResourceLocator.getInstance().getInstallDir(),
                         "config/"+name_);
    }

    /**
     * Get the local component config file.
     */
    private static File getComponentConfigFile (String name_, String component_) {
        // For example, name "contentPacks.xml" and component "content" resolve to
        // "<install>/META-INF/content/config/contentPacks.xml".
        return new File (FileResourceLocator.getInstance().getInstallDir(),
                         "META-INF"+File.separatorChar+
                         component_+File.separatorChar+"config"+
                         File.separatorChar+name_);
    }

    /**
     * Get a config template stream.
     */
    private InputStream getConfigTemplate (String name_) {
        return _resourceLocator.getResource ("templates/config/"+name_,
                                             "", ResourceLocator.SETUP);
    }

    /**
     * Fetch a config object from the database.
     * @param cls_ Class The config root object class (e.g. Properties.class).
     * @param name_ String The config file name (e.g. properties.xml).
     * @return The loaded object.
     */
    private Object fetchConfigDatabaseObject (Class cls_, String name_) {

        Unmarshaller unmarshaller = new Unmarshaller (cls_);
        unmarshaller.setIgnoreExtraAttributes (true);
        unmarshaller.setIgnoreExtraElements (true);
        unmarshaller.setValidation (false);

        // Fetch document (with mutable XML)
        boolean bootstrap = true;
        // This always uses the bootstrap connection. Configuration can therefore load before the
        // connection pool is set up.
        Document doc = fetchConfigDatabaseDocument (name_, bootstrap);
        if (doc == null)
            return null;

        try {
            return unmarshaller.unmarshal (doc);
        } catch (Exception e) {
            throw new ConfigurationException
                ("Error unmarshalling database config object: "+name_);
        }

    }

    /**
     * Fetch a database document.
     * @param name_ String The config file name (e.g. "properties.xml").
     * @param bootstrap_ boolean If true use a non-pooled/bootstrap database connection.
     * @return The loaded document object.
     */
    private Document fetchConfigDatabaseDocument (String name_, boolean bootstrap_) {

        Document doc = null;

        try {
            String localAddress = InetAddress.getLocalHost().getHostAddress();
            Connection connection;

            if (bootstrap_) {
                connection = getBootstrapConnection();
            } else {
                ConnectionContext context = ConnectionContext.getContext("Niku");
                if (context == null) {
                    throw new ConfigurationException
                    ("Database is not available or not installed correctly.");
                }
                connection = context.getConnection(ConnectionContext.AUTOCOMMIT_MODE);
            }
            try {
                PreparedStatement ps = connection.prepareStatement
                    (" SELECT ADDRESS, VALUE FROM CMN_CONFIG WHERE NAME = ? AND ( ADDRESS = ? OR ADDRESS = '[All]' )");
                try {

                    ps.setString (1, name_);
                    ps.setString (2, localAddress);
                    ResultSet rs = ps.executeQuery();

                    try {
                        String value = null;
                        // Every selected row has a non-null ADDRESS, so the loop keeps the first
                        // row returned. No row leaves value null and doc null.
                        while (rs.next()) {
                            String address = rs.getString(1);
                            value = rs.getString(2);
                            if (address != null)
                                break;
                        }

                        if (value != null) {
                            Reader reader = new StringReader (value);
                            DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
                            documentBuilder.setEntityResolver(new EntityResolver() {
                                public InputSource resolveEntity (String publicId, String systemId)
                                                   throws IOException {
                                    // Only the last path segment of a system id is kept, and it is
                                    // looked up under "xsd/". For example, "a/b/props.xsd" or
                                    // "C:\s\props.xsd" both resolve to "xsd/props.xsd".
                                    int n = systemId.lastIndexOf('/');
                                    if (n < 0)
                                        n = systemId.lastIndexOf('\\');
                                    String name = (n < 0) ? systemId : systemId.substring (n+1);
                                    InputStream resource = _resourceLocator.getResource
                                                               ("xsd/"+name, null, ResourceLocator.UNKNOWN);
    
                                    if (resource == null)
                                        throw new IOException ("Could not resolve: "+systemId);
                                    return new InputSource (resource);
                                }
                            });
                            doc = documentBuilder.parse (new InputSource(reader));
                        }
                    } finally {
                        rs.close();
                    }
                } finally {
                    ps.close();
                }
            } finally {
                connection.close();
            }
        } catch (Exception e) {
            throw new ConfigurationException
                ("Could not read configuration from database", e);
        }

        return doc;
    }

    /**
     * Fetch a db connection that bypasses the pool and initializes faster.
     * Throws if the connection cannot be obtained.
     */
    private Connection getBootstrapConnection() throws NamingException, SQLException {

        Context ctx = new InitialContext();
        DataSource dataSource;

        try {
            // The component-scoped JNDI name is tried first, then the global one. If both fail,
            // the first NamingException is rethrown.
            dataSource = (DataSource)ctx.lookup("java:comp/env/jdbc/NikuDS");
        } catch (NamingException e) {
            try {
                dataSource = (DataSource)ctx.lookup("jdbc/NikuDS");
            } catch (NamingException e1) {
                throw e;
            }
        }

        // A failure to obtain a connection is passed on to the caller.
        return dataSource.getConnection();
    }

    public Document fetchConfigDocument (String name_)
                    throws ConfigurationException {
        Document document = null;

        if (useLocalConfig(name_)) {
            document = fetchConfigFileDocument(name_);
        } else if (isDatabaseEnabled()) {
            boolean bootstrap = true;
            document = fetchConfigDatabaseDocument(name_, bootstrap);
        }

        return document;
    }

    /**
     * Fetch a document from the config directory of the install directory.
     * @param name_ Name of the file within the config directory.
     * @return The loaded Document object (or null if not found).
     */
    private Document fetchConfigFileDocument (String name_) {

        Document document = null;

        // Load local config file document
        String installDir = FileResourceLocator.getInstance().getInstallDir();
        File configFile = new File (installDir, "config/"+name_);
        if (configFile.exists()) {
            document = readConfigFileDocument (configFile);
        }

        return document;
    }

    /** Read the binary data from the file. */
    private byte[] readConfigFile (File configFile_) {

        byte[] bytes = null;
        FileInputStream in = null;
        FileLock lock = null;
        try {
            in = new FileInputStream(configFile_);
            FileChannel channel = in.getChannel();
            // A shared lock is taken over the whole file. Readers can overlap, but they wait for
            // the exclusive lock held during a write-back.
            lock = channel.lock (0, Long.MAX_VALUE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
            byte[] buf = new byte[4096];
            while (true) {
                int num = in.read (buf);
                if (num == -1)
                    break;
                out.write (buf, 0, num);
            }

            bytes = out.toByteArray();
        } catch (Exception e) {
            throw new ConfigurationException (e);
        } finally {
            try {
                if (lock != null) {
                    lock.release();
                }
                in.close();
            } catch (IOException e) {}
        }

        return bytes;
    }

    /** Read a file as an xml Document object */
    private Document readConfigFileDocument (File configFile_) {

        Document document = null;
        FileInputStream in = null;
        FileLock lock = null;
        try {
            in = new FileInputStream(configFile_);
            FileChannel channel = in.getChannel();
            // The same shared locking is used as in readConfigFile. The parse runs while the lock
            // is held.
            lock = channel.lock (0, Long.MAX_VALUE, true);
            DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
            document = documentBuilder.parse (in);
        } catch (Exception e) {
            throw new ConfigurationException (e);
        } finally {
            try {
                if (lock != null) {
                    lock.release();
                }
                in.close();
            } catch (IOException e) {}
        }

        return document;
    }

    /**
     * Read a file as a JavaBean object.
     * @param configFile_ The file.
     * @param unmarshaller_ The castor unmarshaller object.
     * @return The Java bean object.
     */
    private Object readConfigFileObject (File configFile_, Unmarshaller unmarshaller_) {

        Object obj;
        FileInputStream in = null;
        FileLock lock = null;
        try {
            in = new FileInputStream(configFile_);
            FileChannel channel = in.getChannel();
            // The lock is held until the unmarshal has consumed the stream.
            lock = channel.lock (0, Long.MAX_VALUE, true);
            obj = unmarshaller_.unmarshal (new InputSource(in));
        } catch (Exception e) {
            throw new ConfigurationException (e);
        } finally {
            try {
                if (lock != null) {
                    lock.release();
                }
                in.close();
            } catch (IOException e) {}
        }

        return obj;
    }

    private Object fetchConfigFileObject (
        Class cls_, String name_, boolean migrate_, ConfigurationMigrator migrator_,
        String[] idAttributes_) {

        Unmarshaller unmarshaller = new Unmarshaller (cls_);
        unmarshaller.setIgnoreExtraAttributes (true);
        unmarshaller.setIgnoreExtraElements (true);
        unmarshaller.setValidation (false);

        // Load local config file object
        String installDir = FileResourceLocator.getInstance().getInstallDir();
        File configFile = getConfigFile(name_);
        File templateFile =
            new File (installDir, ".setup/templates/config/"+name_);

        boolean valid = true;
        try {
            Object obj;

            // The config file is rebuilt from the template whenever it is missing or its timestamp
            // differs from the template's timestamp. Otherwise it is read as it is. Line 2991
            // copies the config file's timestamp onto the template after each write. That makes
            // the next load take the fast path at 3003. Any later change to either file, including
            // a hand edit of the config file, triggers the merge again on the next load.
            boolean needsUpdate = !configFile.exists() ||
                                  configFile.lastModified() != templateFile.lastModified();
            if (needsUpdate) {
                DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
                Document templateDoc = documentBuilder.parse (templateFile);
                Document doc = null;

                // The existing file is read and merged only when migrate_ is true. With migrate_
                // false, as for the descriptor and rules.xml, the template alone is unmarshalled
                // and written over the config file. Local edits to such a file therefore last only
                // until the timestamps next differ.
                if (migrate_ && configFile.exists()) {
                    FileInputStream in = new FileInputStream(configFile);
                    FileLock lock = in.getChannel().lock(0, Long.MAX_VALUE, true);
                    try {
                        doc = documentBuilder.parse (in);
                        if (migrator_ != null)
                            doc = migrator_.migrate (doc);
                    } catch (Exception e) {
                        System.out.println ("Warning: document is invalid: "+configFile.getPath());
                        valid = false;
                    } finally {
                        try {
                            if (lock != null) {
                                lock.release();
                            }
                            in.close();
                        } catch (Exception x) {}
                    }
                }

                // merge docs to add new elements (but don't overwrite existing ones)
                if (doc != null) {
                    // Each id attribute is a separate merge pass. Template elements whose id value
                    // is absent from the existing document are added. Elements that already exist
                    // keep their current content. For example, a template host "h2" missing from a
                    // file that holds "h1" is added, and "h1" is left unchanged.
                    for (String idAttribute_ : idAttributes_) {
                        DOMUtils.addElements(templateDoc, doc, idAttribute_);
                    }
                } else {
                    // This branch covers three cases: no existing file, migrate_ false, or an
                    // existing file that failed to parse or migrate. In each case only the
                    // template is used.
                    doc = templateDoc;
                }

                obj = unmarshaller.unmarshal (doc);

                // Save the object back to the file (without the comments)
                if (valid) {
                    try {
                        // The file is written back only when the existing document parsed and
                        // migrated cleanly. An invalid file is left in place, and its timestamp is
                        // not synced. So the merge is tried again on every load until the file is
                        // repaired.
                        if (obj instanceof com.alvanex.union.config.properties.Properties) {
                            // Decrypt with the previous encryption settings, if given, then re-encrypt.
                            NodeList befores = doc.getElementsByTagName("encryptionBefore");
                            // If an encryptionBefore element is present, the values are first
                            // decrypted with those earlier settings. They are then encrypted with
                            // the current ones. This lets a change of key or scheme re-encrypt the
                            // stored passwords in one pass.
                            if (befores != null){
                                Element before = (Element)befores.item(0);
                                if (before != null) {
                                    // Removing cache to read the setting immediately
                                    StringEncrypter.cleanCache();
                                    decrypt ((com.alvanex.union.config.properties.Properties)obj, before);
                                }
                            }
                            // The Properties object is encrypted in memory before it is
                            // marshalled. The object this method returns therefore holds encrypted
                            // passwords, and getProperties decrypts it afterwards.
                            encrypt ((com.alvanex.union.config.properties.Properties)obj);
                        }

                        configFile.getParentFile().mkdirs();
                        FileOutputStream out = new FileOutputStream(configFile);

                        Writer writer = new OutputStreamWriter(out);

                        FileLock lock = out.getChannel().lock();
                        try {
                            XmlMarshaller.marshal (obj, writer, _logger);
                            // This must run after the marshal, while the exclusive lock is still
                            // held, so that the two timestamps match exactly. Any write to the
                            // config file outside this method breaks the match and causes a
                            // re-merge.
                            templateFile.setLastModified (configFile.lastModified());
                        } finally {
                            try {
                                lock.release();
                                writer.close();
                            } catch (Exception x) {}
                        }
                    } catch (StringEncrypter.EncryptionException ex) {
                        processEncryptionException(ex);
                    }
                }
            } else {
                // This is the fast path. The template and the config timestamps match, so the file
                // is unmarshalled directly under a shared lock.
                obj = readConfigFileObject (configFile, unmarshaller);
            }

            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ConfigurationException
                ("Error unmarshalling config file: "+name_, e);
        }
    }

    /**
     * Fetch a component config file object from the filesystem.
     * @param cls_ Class The config root object class (e.g. Properties.class).
     * @param name_ String The config file name (e.g. aliases.xml).
     * @param component_ String The component id for which we're going to load this 
     * component config object.
     * @return The loaded object.
     */
    private Object fetchComponentConfigFileObject (Class cls_, String name_, String component_) {

        Unmarshaller unmarshaller = new Unmarshaller (cls_);
        unmarshaller.setIgnoreExtraAttributes (true);
        unmarshaller.setIgnoreExtraElements (true);
        unmarshaller.setValidation (false);

        // Load local component config file object
        File configFile = getComponentConfigFile(name_, component_);

        try {
            return readConfigFileObject (configFile, unmarshaller);

        } catch (Exception e) {
            e.printStackTrace();
            throw new ConfigurationException
                ("Error unmarshalling component config file: " + name_, e);
        }
    }

    /**
     * Fetch a config template object.
     * @param cls_ Class The root config object class (e.g. Properties.class).
     * @param name_ String The config file name (e.g. properties.xml).
     * @return The loaded object.
     */
    private Object fetchConfigTemplateObject (Class cls_, String name_) {

        Object obj = null;

        Unmarshaller unmarshaller = new Unmarshaller (cls_);
        unmarshaller.setIgnoreExtraAttributes (true);
        unmarshaller.setIgnoreExtraElements (true);
        unmarshaller.setValidation (false);

        // Load default config file object
        InputStream resource = getConfigTemplate(name_);
        // A missing template returns null rather than throwing. fetchConfigObject turns that into
        // its own exception.
        if (resource != null) {
            try {
                obj = unmarshaller.unmarshal (new InputSource(resource));
            } catch (Exception e) {
                e.printStackTrace();
                throw new ConfigurationException
                    ("Error unmarshalling config template: "+name_, e);
            } finally {
                try {
                    resource.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return obj;
    }

    /**
     * Fetch a config template document.
     */
    public Document fetchConfigTemplateDocument (String name_) {

        Document doc = null;

        // Load default config file object
        InputStream resource = getConfigTemplate(name_);
        if (resource != null) {
            try {
                InputSource source = new InputSource (resource);
                DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
                documentBuilder.setEntityResolver(new EntityResolver() {
                    public InputSource resolveEntity (String publicId, String systemId)
                                   throws IOException {

                            // System ids are resolved relative to config/properties.xml, not
                            // relative to the template's own location.
                            String path = _resourceLocator.resolveRootPath(
                                                "config/properties.xml", systemId);
                            InputStream resource = ConfigurationManager.this._resourceLocator.
                                                    getResource(path);

                            if (resource == null)
                                throw new IOException ("Could not resolve: "+systemId);
                            return new InputSource (resource);
                        }
                });

                doc = documentBuilder.parse (source);

            } catch (Exception e) {
                e.printStackTrace();
                throw new ConfigurationException
                    ("Error parsing config template: "+name_, e);
            } finally {
                try {
                    resource.close();
                } catch (IOException e) {}
            }
        }

        return doc;
    }

    /**
     * Persist the xml content of a config file into the cmnConfig table of the
     * database.
     * @param name_ String The config file name (e.g. properties.xml)
     * @throws ConfigurationException Errors reading the file or writing to the database.
     */
    public void persistConfigFileToDatabase (String name_)
                    throws ConfigurationException {

        // Load local config file object
        File configFile = getConfigFile(name_);

        try {
            byte[] bytes = readConfigFile(configFile);

            Map map = new HashMap();
            // Create placeholder row if not yet existing
            map.put ("value", "placeholder");
            // The address "[All]" makes the stored row apply to every host that reads it.
            map.put ("name", name_);
            map.put ("address", "[All]");
            Map[] input = new Map[]{map};
            PersistenceRequest req = new PersistenceRequest (
                "union.insertConfig",
                PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMaps(input);
            // The insert only makes sure the row exists. It fails when the row is already present,
            // and that failure is ignored.
            try {
                PersistenceController.processRequest(req);
            } catch (Exception x) {}

            // The bytes are decoded with the platform default charset before they are stored.
            map.put ("value", new String (bytes));

            // The update always runs, so the result acts as an upsert of the file's content.
            req = new PersistenceRequest (
                "union.updateConfig",
                PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMaps(input);
            PersistenceController.processRequest(req);
        } catch (Exception e) {
            throw new ConfigurationException
                ("Error persisting config: "+name_, e);
        }
    }

    /**
     * Un-initialize functional services.
     */
    public void destroyServer() {

        // The status drops first. Checks made during shutdown then see the server as not
        // configured.
        _status = STATUS_INIT_NOT_CONFIGURED;

        // Cache server
        if (!NSA_INSTANCE_ID.equals(_instanceId)) {
            CacheController.getInstance().destroyServer();
        }

        // Server listeners
        Components components = getComponents();
        int count = components.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component comp = components.getComponent(i);
            if (comp.getActive()) {
                ComponentDescriptor desc = getComponentDescriptor(comp);
                int count2 = desc.getServerListenerCount();
                for (int j = 0; j < count2; j++) {
                    ServerListener serverListener = desc.getServerListener(j);
                    try {
                        // A fresh instance is created here as well. destroy() therefore runs on a
                        // different object than initialize() did, so listener state has to live
                        // outside the instance.
                        com.alvanex.union.interfaces.ServerListener listener =
                            (com.alvanex.union.interfaces.ServerListener)Class.forName(serverListener.
                                getClassname()).newInstance();
                        UnionLogger.out.message("Destroying: " + serverListener.getId() + "...");
                        listener.destroy();
                    } catch (Exception e) {
                        UnionLogger.out.error("Error with server listener class: " +
                            serverListener.getClassname(), e);
                    }
                }
            }
        }

    }

    /**
     * Tool to update, upload, download or view config files.
     * <p>
     * Usage: java -jar lib/union.jar -installDir <dir> -view <configname>
     * <p>
     * Example: java -jar lib/union.jar -installDir . -view properties.xml
     */
    public static void main (String[] args_) {
        File installDir = new File (System.getProperty("user.dir"));

        for (int i = 0; i < args_.length; i++) {
            String cmd;
            String arg = args_[i];
            // Only -installDir is handled in this pass. Its value falls through as a non-command
            // in the second loop.
            if (arg.equals ("-installDir")) {
                cmd = args_[i+1];
                installDir = new File (cmd);
            }
        }

        File setupDir = new File (installDir, ".setup");
        // A missing .setup directory means there are no templates to merge with. Nothing else is
        // run in that case.
        if (!setupDir.exists()) {
            System.out.println ("Invalid install directory: "+installDir.getPath());
            System.out.println (setupDir.getPath()+" does not exist.");
        } else {
            // Logger initialization is skipped, so the tool prints to the system logger.
            init (new File(installDir, "config/properties.xml"), true);

            // Get configuration
            ConfigurationManager config = ConfigurationManager.getInstance();

            boolean rt = false;

            for (int i = 0; i < args_.length; i++) {
                String arg = args_[i];
                if (arg.equals ("-update")) {
                    // Each command consumes the following arguments until the next one that starts
                    // with "-".
                    for ( ; i+1 < args_.length; i++) {
                        arg = args_[i+1];
                        if (arg.startsWith ("-"))
                            break;
                        rt = true;

                        // Only properties.xml gets a migrator. Other files are merged with the
                        // template without one.
                        ConfigurationMigrator migrator = migratorForConfig(arg);

                        // i18n.xml is merged on the same keys as getI18n uses; every other file
                        // on "id".
                        String[] ids = arg.equals ("i18n.xml") ? I18N_ID_ATTRIBUTES : config.idAttributes;
                        config.updateConfigFile (arg, true, migrator, ids);

                        System.out.println ("Updated "+arg);
                    }
                } else if (arg.equals ("-upload")) {
                    while (i+1 < args_.length) {
                        arg = args_[i+1];
                        if (arg.startsWith ("-"))
                            break;
                        rt = true;
                        config.persistConfigFileToDatabase (arg);
                        System.out.println ("Uploaded "+arg);
                        i++;
                    }
                } else if (arg.equals ("-download")) {
                    while (i+1 < args_.length) {
                        arg = args_[i+1];
                        if (arg.startsWith ("-"))
                            break;
                        rt = true;
                        // -download and -view read through the pooled "Niku" context, not the
                        // bootstrap connection.
                        Document document = config.fetchConfigDatabaseDocument(arg, false);
                        if (document == null) {
                            System.out.println ("No "+arg+" in database.");
                        } else {
                            try {
                                File f = getConfigFile(arg);
                                if (f.exists()) {
                                    System.out.print (f.getPath()+" exists. Overwrite [y/n]? ");
                                    // Only the first byte typed is read. Any answer other than y
                                    // or Y leaves the file untouched.
                                    int c = System.in.read();
                                    if (c == 'y' || c == 'Y') {
                                        FileWriter fileWriter = new FileWriter (f);
                                        DOMUtils.writeDocument(document, fileWriter, false);
                                        fileWriter.close();
                                        System.out.println();
                                        System.out.println ("Wrote "+f.getAbsolutePath());
                                    }
                                } else {
                                    FileWriter fileWriter = new FileWriter (f);
                                    DOMUtils.writeDocument(document, fileWriter, false);

                                    fileWriter.close();
                                    System.out.println();
                                    System.out.println ("Wrote "+f.getAbsolutePath());
                                }
                            } catch (IOException e) {
                                System.out.println ("Failed to deserialize "+arg);
                            }
                        }
                        i++;
                    }
                } else if (arg.equals ("-view")) {
                    for ( ; i+1 < args_.length; i++) {
                        arg = args_[i+1];
                        if (arg.startsWith ("-"))
                            break;
                        rt = true;
                        Document document = config.fetchConfigDatabaseDocument(arg, false);
                        if (document == null) {
                            System.out.println ("No "+arg+" in database.");
                        } else {
                            StringWriter writer = new StringWriter();
                            try {
                                DOMUtils.writeDocument(document, writer, false);
                                System.out.println (writer.toString());
                            } catch (IOException e) {
                                System.out.println ("Failed to deserialize "+arg);
                            }
                        }
                    }
                }
            }

            if (!rt) {
                System.out.println();
                System.out.println ("Usage: java -jar union.jar -installDir <dir> <command> configname");
                System.out.println ("Where <command> is one of -update|-upload|-view|-download");
                System.out.println();
                System.out.println ("Example: java -jar lib/union.jar -installDir . -update properties.xml");
            }
        }
    }

    private static ConfigurationMigrator migratorForConfig (String name_) {

        ConfigurationMigrator migrator = null;
        // Only properties.xml has a migrator. Every other name returns null.
        if (name_.equals ("properties.xml")) {
            migrator = ConfigurationMigrator.PROPERTIES_MIGRATOR;
        }
        return migrator;
    }

    /**
     * Create an entry URL using the WebServerInstance (e.g. app).
     * @param url_ Address path.
     * @param useSSL_ boolean Flag indicating if the address should use https or not
     * (only when page level SSL is enabled).
     * @return Address URL.
     */
    public String makeEntryURL (String url_, boolean useSSL_) {
        WebServerInstance webServerInstance = getWebServerInstance();
        // The SSL entry url is used only when it was requested and page-level SSL is on. A blank
        // result falls back to the plain entry url.
        String entryUrl = (useSSL_ && isPageLevelSslEnabled()) ? webServerInstance.getSslEntryUrl() :
            webServerInstance.getEntryUrl();
        if (entryUrl == null || entryUrl.length() == 0) {
            entryUrl = webServerInstance.getEntryUrl();
        }
        StringBuilder buf = new StringBuilder (entryUrl);
        String context = webServerInstance.getContext();
        // Slashes are added only where they are missing. For example, entry "E", context "niku"
        // and url "app" give "E/niku/app".
        if (!context.startsWith ("/"))
            buf.append ('/');
        buf.append (context);

        if (!url_.startsWith ("/"))
            buf.append ('/');
        buf.append (url_);

        return buf.toString();
    }

    /**
     * Returns true if both http and https ports are enabled and entry and ssl urls are not blank.
     */
    public boolean isPageLevelSslEnabled() {
        WebServerInstance webServerInstance = getWebServerInstance();
        // This requires both ports enabled and both entry urls non-empty. Otherwise makeEntryURL
        // always uses the plain entry url.
        return webServerInstance.getEnablePort() &&
               webServerInstance.getEnableSSLPort() &&
               webServerInstance.getEntryUrl() != null &&
               webServerInstance.getEntryUrl().length() > 0 &&
               webServerInstance.getSslEntryUrl() != null &&
               webServerInstance.getSslEntryUrl().length() > 0;
    }

    private StringEncrypter getEncrypter (Element elem_)
                    throws StringEncrypter.EncryptionException {

        String encryptPasswords = elem_.getAttribute("encryptPasswords");
        // The attribute must be exactly "true". Any other value, or an absent attribute, means no
        // encryption is applied.
        if (!"true".equals (encryptPasswords)) {
            return null;
        }

        String scheme = elem_.getAttribute("scheme");

        String useSystemKey = elem_.getAttribute("useSystemKey");
        StringEncrypter encrypter;
        // A useSystemKey of "true" selects the built-in key. Anything else requires the key file
        // attribute to name an existing file.
        if ("true".equals (useSystemKey)) {
            encrypter = StringEncrypter.getDefaultInstance (scheme);
        } else {
            File keyFile = new File (elem_.getAttribute("file"));
            boolean exists = keyFile.exists();
            if (!exists) {
                throw new StringEncrypter.EncryptionException("Encryption Key file " + keyFile + " does not exists.");
            }
            encrypter = StringEncrypter.getInstance (scheme, keyFile);
        }

        return encrypter;
    }

    public ReportServer getReportServer(com.alvanex.union.config.properties.Properties props_) {
        return props_.getReportServer();
    }

    private void decrypt (com.alvanex.union.config.properties.Properties props_, Element elem_)
                    throws StringEncrypter.EncryptionException {
        StringEncrypter encrypter = getEncrypter (elem_);
        if (encrypter != null)
            decrypt (props_, encrypter);
    }

    /**
     * The fields handled here must match those in encrypt. A field added to one and not the other
     * ends up double-processed or left as it is.
     */
    private void decrypt (com.alvanex.union.config.properties.Properties props_, StringEncrypter encrypter_)
                    throws StringEncrypter.EncryptionException {

        ApplicationServer app = props_.getApplicationServer();
        app.setAdminPassword(encrypter_.decrypt (app.getAdminPassword()));

        DatabaseServer dbSrv = props_.getDatabaseServer();
        dbSrv.setSysPassword(encrypter_.decrypt (dbSrv.getSysPassword()));

        int count = props_.getDatabaseCount();
        for (int i = 0; i < count; i++) {
            Database database = props_.getDatabase(i);
            database.setPassword(
                encrypter_.decrypt (database.getPassword()));
        }

        ReportServer rptSrv = props_.getReportServer();
        rptSrv.setPassword(encrypter_.decrypt (rptSrv.getPassword()));

        MailServer mailSrv = props_.getMailServer();
        mailSrv.setPassword(encrypter_.decrypt (mailSrv.getPassword()));

        DirectoryServer dirSrv = props_.getDirectoryServer();
        dirSrv.setAdminCredential(encrypter_.decrypt (dirSrv.getAdminCredential()));

        // Service passwords are decrypted only for instances with a non-empty service user, as in encrypt.
        for (int i = 0; i < app.getApplicationServerInstanceCount(); i++) {
            ApplicationServerInstance service = app.getApplicationServerInstance(i);
            String password = service.getServicePassword();
            if (password != null && service.getServiceUser() != null && service.getServiceUser().length() > 0) {
                service.setServicePassword(encrypter_.decrypt (password));
            }
        }

        JobSchedulerServer js = props_.getJobSchedulerServer();
        for (int i = 0; i < js.getJobSchedulerInstanceCount(); i++) {
            JobSchedulerInstance service = js.getJobSchedulerInstance(i);
            String password = service.getServicePassword();
            if (password != null && service.getServiceUser() != null && service.getServiceUser().length() > 0) {
                service.setServicePassword(encrypter_.decrypt (password));
            }
        }


        Nsa nsa = props_.getNsa();
        String password = nsa.getServicePassword();
        if (password != null && nsa.getServiceUser() != null && nsa.getServiceUser().length() > 0) {
            nsa.setServicePassword(encrypter_.decrypt (password));
        }
    }

    private void decrypt (com.alvanex.union.config.properties.Properties props_)
                    throws StringEncrypter.EncryptionException {

        StringEncrypter encrypter = getEncrypter (props_);
        if (encrypter != null)
            decrypt (props_, encrypter);
    }

    private StringEncrypter getEncrypter (com.alvanex.union.config.properties.Properties props_)
                    throws StringEncrypter.EncryptionException {

        Encryption encrypt = props_.getEncryption();

        if (encrypt == null) {
            return null;
        }

        // Encryption of passwords is required only when the encryptPassword flag is set
        // in properties.xml to "true", else we should just return null.
        if (!encrypt.hasEncryptPasswords() || !encrypt.getEncryptPasswords()) {
            // Encryption is skipped unless encryptPasswords is present and true.
            return null;
        }

        String scheme = encrypt.getScheme().toString();

        // The built-in key is used when useSystemKey is absent or true. A key file is used only
        // when the flag is present and false, and that file must exist.
        if (encrypt.hasUseSystemKey() && !encrypt.getUseSystemKey()) {

            File keyFile = new File (encrypt.getFile());
            boolean exists = keyFile.exists();
            if (exists) {
                return StringEncrypter.getInstance(scheme, keyFile);
            } else {
                throw new StringEncrypter.EncryptionException("Encryption Key file " + keyFile + " does not exists.");
            }
        } else {
            return StringEncrypter.getDefaultInstance(scheme);
        }

    }

    /**
     * Central handling of encryption exceptions.
     */
    private void processEncryptionException (StringEncrypter.EncryptionException ex_)
             throws ConfigurationException {

        // Any instance with an id other than nsa fails hard. The nsa instance, or a manager with
        // no instance id, only logs, and startup continues with the values as they are.
        if ((_instanceId != null) && (!NSA_INSTANCE_ID.equals(_instanceId))) {
            // For web server instance.
            throw new ConfigurationException (ex_);
        } else {
            // For bg server instance and null Instance.
            // This reports loudly in the log, giving the user a key hint
            // about what went wrong, but not fail the overall start up.
            _logger.error("Password encryption/decryption cannot be performed.", ex_);
        }
    }

    /**
     * Utility to encrypt passwords in properties.xml -- based on either
     * the system key, or a user specified key file.
     */
    public void encryptProperties()
             throws StringEncrypter.EncryptionException {
        com.alvanex.union.config.properties.Properties props = getProperties();
        // This encrypts the cached object in place. Other readers of getProperties see ciphertext
        // until it is decrypted again.
        encrypt (props);
        return;
    }

    private void encrypt (com.alvanex.union.config.properties.Properties props_)
                    throws StringEncrypter.EncryptionException {

        // This returns without changes when the settings do not call for encryption.
        StringEncrypter encrypter = getEncrypter (props_);
        if (encrypter == null)
            return;     // Encryption was not required

        ApplicationServer app = props_.getApplicationServer();
        app.setAdminPassword(encrypter.encrypt (app.getAdminPassword()));

        DatabaseServer dbSrv = props_.getDatabaseServer();
        dbSrv.setSysPassword(encrypter.encrypt (dbSrv.getSysPassword()));

        int count = props_.getDatabaseCount();
        for (int i = 0; i < count; i++) {
            Database database = props_.getDatabase(i);
            database.setPassword(
                encrypter.encrypt (database.getPassword()));
        }

        ReportServer rptSrv = props_.getReportServer();
        rptSrv.setPassword(encrypter.encrypt (rptSrv.getPassword()));

        MailServer mailSrv = props_.getMailServer();
        mailSrv.setPassword(encrypter.encrypt (mailSrv.getPassword()));

        DirectoryServer dirSrv = props_.getDirectoryServer();
        dirSrv.setAdminCredential(encrypter.encrypt (dirSrv.getAdminCredential()));

        for (int i = 0; i < app.getApplicationServerInstanceCount(); i++) {
            ApplicationServerInstance service = app.getApplicationServerInstance(i);
            // Service passwords are encrypted only for instances with a non-empty service user.
            if (service.getServiceUser() != null && service.getServiceUser().length() > 0) {
                String password = service.getServicePassword();
                if (password != null) {
                    service.setServicePassword(encrypter.encrypt (password));
                }
            }
        }

        JobSchedulerServer js = props_.getJobSchedulerServer();
        for (int i = 0; i < js.getJobSchedulerInstanceCount(); i++) {
            JobSchedulerInstance service = js.getJobSchedulerInstance(i);
            if (service.getServiceUser() != null && service.getServiceUser().length() > 0) {
                String password = service.getServicePassword();
                if (password != null) {
                    service.setServicePassword(encrypter.encrypt (password));
                }
            }
        }

        Nsa nsa = props_.getNsa();
        if (nsa.getServiceUser() != null && nsa.getServiceUser().length() > 0) {
            String password = nsa.getServicePassword();
            if (password != null) {
                nsa.setServicePassword(encrypter.encrypt (password));
            }
        }
    }

    /**
     * Get the globally unique service id.
     * @return the service id
     */
    public String getGlobalServiceId() {

        if (_serviceId == null) {

            // Allow override of the service id via a system property
            String prop = System.getProperty ("com.alvanex.union.serviceId");
            // The system property, when set, replaces the generated id entirely.
            if (prop != null) {
                _serviceId = prop;
            } else {
                // Construct a service id based on the instance id, the hostname, and the current time
                String hostName;
                try {
                    hostName = InetAddress.getLocalHost().getHostName();
                    if (hostName == null)
                        hostName = InetAddress.getLocalHost().getHostAddress();
                } catch (Exception ex) {
                    hostName = "unknown";
                }
                String instanceId = getInstance().getInstanceId();
                // The generated id looks like "app@node1:<millis>". It is built once and reused
                // for the life of the process. A null instance id shows up as "null".
                _serviceId = instanceId + "@" + hostName + ":" + System.currentTimeMillis();
            }
        }

        return _serviceId;
    }

    /**
     * Load the port registry from property information.
     * @return the map.
     */
    private HashMap loadPortMap() {

        HashMap map = new HashMap(20);

        com.alvanex.union.config.properties.Properties properties = getProperties();

        ApplicationServer appserver = properties.getApplicationServer();
        int count = appserver.getApplicationServerInstanceCount();
        for (int i = 0; i < count; i++) {
            ApplicationServerInstance instance =
                appserver.getApplicationServerInstance(i);
            // Only ports that are actually set are recorded. Each port is both the key and the
            // value.
            if (instance.hasRmiPort()) {
                map.put (instance.getRmiPort(), instance.getRmiPort());
            }
        }

        WebServer webserver = properties.getWebServer();
        count = webserver.getWebServerInstanceCount();
        for (int i = 0; i < count; i++) {
            WebServerInstance instance =
                webserver.getWebServerInstance(i);
            if (instance.hasConnectorPort()) {
                map.put (instance.getConnectorPort(), instance.getConnectorPort());
            }
            if (instance.hasPort()) {
                map.put (instance.getPort(), instance.getPort());
            }
            if (instance.hasSslPort()) {
                map.put (instance.getSslPort(), instance.getSslPort());
            }
        }

        Nsa nsa = properties.getNsa();
        if (nsa.hasClientPort()) {
            map.put (nsa.getClientPort(), nsa.getClientPort());
        }

        return map;
    }

    /**
     * Checks the port registry to see if a port is in use.
     * @param port_ to check.
     * @return true if the port is available.
     */
    public boolean isPortAvailable(int port_) {

        if (_portmap == null) {
            _portmap = loadPortMap();
        }

        // The int is boxed to Integer, which matches the boxed keys in the map. The map is rebuilt
        // after each properties reload.
        return !_portmap.containsKey(port_);
    }

    /**
     * Returns true if the build directory is specified in properties.xml
     */
    public boolean isDeveloperMode() {

        String buildDir = getProperties().getDirectories().getBuildDir();
        // Developer mode is on for any non-empty buildDir. Null or an empty string turn it off.
        return (null != buildDir && !buildDir.equals (""));
    }

    /**
     * Inner class to differntiate between different types of instances of union
     */
    public static class InstanceType {

        private int _type;

        /**
         * Creates an instance type with the given type code.
         */
        public InstanceType(int type_) {
            _type = type_;
        }

        /**
         * Returns the type of the instance
         */
        public int getType() {
            return _type;
        }
    }


}
