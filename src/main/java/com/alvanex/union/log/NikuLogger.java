package com.alvanex.union.log;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.utility.FileUtils;
import com.alvanex.union.utility.UtilityDOM;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.channels.FileLock;
import java.util.List;
import java.util.ListIterator;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Priority;
import org.apache.log4j.xml.DOMConfigurator;
import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This is a Niku implementation that wraps the log4j logger.  All Niku classes should
 * instantiate this instead of the log4j logger directly.
 */
public class NikuLogger implements Logger {

  public static String LINE_SEPARATOR = System.getProperty("line.separator");
  private static final String FQCN = NikuLogger.class.getName();
  private static boolean _initialized = false;
  private static File _loggerXMLFile = null;
  private static long _lastModified = 0;
  /**
   * Integer.MAX_VALUE is not below any threshold, including OFF, so messages at this level pass
   * the logger's level check whatever the configured level.
   */
  private static Level SYS = new SystemLevel();
  /**
   * Shared by every instance, so debug output from all loggers is written one message at a time.
   */
  private final static Object _lock = new Object();

  private org.apache.log4j.Logger _logger;

  private static Thread _configMonitor;
  private static boolean _dynamicConfigurationEnabled;

  static {
    Category root = Category.getRoot();
    // logger.level wins over logger.priority, and ERROR applies when neither is set; log4j's
    // Level.toLevel maps an unknown name to DEBUG.
    String level = System.getProperty("logger.level");

    if (level == null) {
      level = System.getProperty("logger.priority", Level.ERROR.toString());
    }
    root.setLevel(Level.toLevel(level));
    // turn off warn and above loggers that log too much
    Category c = Category.getInstance("org.jgroups");
    c.setLevel(Level.FATAL);
    c = Category.getInstance("org.logicalcobwebs.proxool");
    c.setLevel(Level.FATAL);

    ConsoleAppender app;
    // The appender is looked up by name so the console appender is added to the root only once.
    if ((app = (ConsoleAppender) root.getAppender("NikuConsoleAppender")) == null) {
      app = new ConsoleAppender(new NikuLayout());
      app.setName("NikuConsoleAppender");
      root.addAppender(app);
    }

    _dynamicConfigurationEnabled = false;
  }

  /**
   * Factory method
   */
  public static NikuLogger getLogger(String name_) {
    return new NikuLogger(name_);
  }

  /**
   * Factory method
   */
  public static NikuLogger getLogger(Class cls_) {
    return new NikuLogger(cls_.getName());
  }

  /**
   * Change the log4j root level
   */
  public static void setRootLevel(Level level_) {
    Category.getRoot().setLevel(level_);
  }
   
  /**
   * Constructor
   */
  public NikuLogger(String name_) {
    _logger = LogManager.getLogger(name_);
  }

  /**
   * Log an error with no message.
   * For production logging, we generally don't want messages
   * that are just for developers (too cryptic).  In this case
   * we would only want to log the stack trace.
   */
  public final void error(Throwable t_) {
    // A null message leaves only the stack trace in the output.
    _logger.error(null, t_);
  }
  
  /**
   * Log an fatal with no message.
   * For production logging, we generally don't want messages
   * that are just for developers (too cryptic).  In this case
   * we would only want to log the stack trace.
   */
  public final void fatal(Throwable t_) {
    _logger.fatal(null, t_);
  }

  /**
   * Log a system message that is always enabled
   */
  public final void message(String message_) {
    _logger.log(SYS, message_);
  }

  /**
   * Log a system message that is always enabled along
   * with a context, or stack trace.
   */
  public final void messageWithContext(String message_, int lines_) {
    String str = getContextTrace(lines_);
    _logger.log(SYS, message_ + " at " + str);
  }

  public final boolean isWarnEnabled() {
    return isEnabledFor(Priority.WARN);
  }

  public final boolean isInfoEnabled() {
    return isEnabledFor(Priority.INFO);
  }

  public final boolean isDebugEnabled() {
    return (isEnabledFor(Priority.DEBUG));
  }

  /**
   * Debug output is suppressed while the current thread's action is marked secure; no action
   * counts as allowed.
   */
  private boolean isLogAllowed() {
    boolean allowed = true;
    ActionType action = UtilityThreadLocal.getAction();
    if (action != null && action.getSecure()) {
      allowed = false;
    }
    return allowed;
  }

  public final boolean isEnabledFor(Priority priority) {
    return (_logger.isEnabledFor(priority));
  }

  public final Category getCategory() {
    return _logger;
  }

  /**
   * Initialize from the logger.xml by loading the config XML and
   * passing it off to the log4j DOMConfigurator.configure() method.
   */
  private static Document initFromFile() throws IOException,  JaxenException,
    ParserConfigurationException, SAXException {
    // Parse the working copy of the file
    Document doc = null;
    String baseDir = FileResourceLocator.getInstance().getInstallDir();
    File configFile = new File(baseDir, "config/logger.xml");
    if (configFile.exists()) {
      FileInputStream in = new FileInputStream(configFile);
      // Shared lock over the whole file while parsing. A parse failure is only logged, and the
      // template is used instead.
      FileLock lock = in.getChannel().lock(0, Long.MAX_VALUE, true);
      try {
        doc = DOMUtils.getDocumentBuilder().parse(in);
      } catch (Exception e) {
        SystemLogger.out.warn("Old logger.xml could not be read.  Starting over from new template.");
        SystemLogger.out.debug(e);
      } finally {
        try {
          lock.release();
          in.close();
        } catch (Exception x) {
          // ignore
        }
      }
    }

    // Parse the template copy of the file
    Document templateDoc;
    File templateFile = new File(baseDir, ".setup/templates/config/logger.xml");
    try {
      // Only an IOException falls back to the default configuration; a parse error in the template
      // propagates to init.
      templateDoc = DOMUtils.getDocumentBuilder().parse(templateFile);
    } catch (IOException e) {
      SystemLogger.out.error("Could not load logger template. Using default configuration.");
      return null;
    }
    if (doc == null) {
      doc = templateDoc;
    } else {
      // Migration runs before the merge so the merge sees the renamed STDOUT appender rather than
      // 'niku'.
      migrate(doc);
      // Entries from the working copy are kept; the template's category and appender elements are
      // merged in, matched on their name attribute.
      DOMUtils.addElements(templateDoc.getDocumentElement(), doc.getDocumentElement(), "category", "name", false);
      DOMUtils.addElements(templateDoc.getDocumentElement(), doc.getDocumentElement(), "appender", "name", false); 
    }

    // Write the working file if it is missing or its timestamp differs from the template's
    boolean needsUpdate = !configFile.exists() || configFile.lastModified() != templateFile.lastModified();
    // After a write the template is given the working file's timestamp, so later starts skip the
    // write until either file is touched again.
    if (needsUpdate) {
      FileOutputStream out = new FileOutputStream(configFile);
      FileLock lock = null;
      try {
        lock = out.getChannel().lock();
        DOMUtils.writeDocument(doc, out, false);
        templateFile.setLastModified(configFile.lastModified());
      } finally {
        try {
          lock.release();
          out.close();
        } catch (Exception x) {
          // ignore
        }
      }
    }

    //Remember the logger.xml and its last modified date for monitoring purposes
    _loggerXMLFile = configFile;
    // Taken after any write above, so the monitor thread does not react to this method's own
    // output.
    _lastModified = configFile.lastModified();

    // Point the file appenders at the log directory
    ConfigurationManager config = ConfigurationManager.getInstance();
    // An empty alternate directory counts as none.
    String alternateDirectory = getDefaultIfEmpty(config.getProperties().getLogger().getAlternateDirectory(),null);    
    adjustFileReferences(doc, alternateDirectory);

    return doc;
  }

  /**
   * Initialize from the logger configuration file by loading the config XML and
   * passing it off to the log4j DOMConfigurator.
   */
  private static Document initFromResource() throws JaxenException {
    ConfigurationManager config = ConfigurationManager.getInstance();
    Document doc = null;
    try {
      doc = config.fetchConfigDocument("logger.xml");
    } catch (ConfigurationException e) {
      SystemLogger.out.warn("Old logger.xml could not be read.  Starting over from new template.");
      SystemLogger.out.debug(e);
    }
    Document templateDoc = config.fetchConfigTemplateDocument("logger.xml");
    if (templateDoc == null) {
      SystemLogger.out.error("Could not load logger template. Using default configuration.");
      return null;
    }
    if (doc == null) {
      doc = templateDoc;
    } else {
      migrate(doc);
      DOMUtils.addElements(templateDoc.getDocumentElement(), doc.getDocumentElement(), "category", "name", false);
      DOMUtils.addElements(templateDoc.getDocumentElement(), doc.getDocumentElement(), "appender", "name", false);
    }

    // If alternate directory specified - adjust references to logs files
    String alternateDirectory = getDefaultIfEmpty(config.getProperties().getLogger().getAlternateDirectory(),null);
    if (alternateDirectory != null) {
      adjustFileReferences(doc, alternateDirectory);
    } else {
      removeFileReferences(doc);
    }

    return doc;
  }

  /**
   * Migrate from old logger.xml to new format
   */
  private static void migrate(Document doc_) throws JaxenException {
      DOMXPath xpath1 = new DOMXPath("//appender[@name='niku']");
      Element appender = (Element) xpath1.selectSingleNode(doc_);
      if (appender != null) {
        // Remove the old console
        DOMXPath xpath2 = new DOMXPath("//appender[@name='STDOUT']");
        Element old = (Element) xpath2.selectSingleNode(doc_);
        if (old != null) old.getParentNode().removeChild(old);
        // Rename the niku one to STDOUT
        appender.setAttribute("name", "STDOUT");

      }
      // Go through and update references to the old appender by
      // renaming them to refer to the one we just renamed.
      DOMXPath xpath = new DOMXPath ("//appender-ref[@ref='niku']");
      List list = xpath.selectNodes(doc_);
      ListIterator iter = list.listIterator();
      while (iter.hasNext()) {
        Element elem = (Element) iter.next();
        elem.setAttribute("ref", "STDOUT");
      }
  }

  /**
   * Adjust existing file references (override to override log4j.properties)
   */
  private static void adjustFileReferences(Document document, String logsDir_) throws JaxenException {
    ConfigurationManager config = ConfigurationManager.getInstance();
    // Update the <param name="File" value="..."/> file references with the path and instanceId
    DOMXPath xpath = new DOMXPath("//appender/param[@name='File']/@value");
    List list = xpath.selectNodes(document);
    ListIterator iter = list.listIterator();
    while (iter.hasNext()) {
      Node node = (Node) iter.next();
      String filepath = node.getNodeValue();
      // With an alternate directory only the file name survives; the original directory is
      // dropped.
      String filename = new File(filepath).getName();
      File logFile;
      if (logsDir_ != null) {
        logFile = new File(logsDir_, filename);
      } else if (config.getResourceLocator() instanceof FileResourceLocator) {
        File base = new File(FileResourceLocator.getInstance().getInstallDir(), "config/logger.xml");
        logFile = FileUtils.resolveFile(base, filepath);
      } else {
        logFile = new File(filepath);
      }
      // Prefix with the instance id unless already present, so repeated init does not stack it:
      // for instance id "app", "niku.log" becomes "app-niku.log", and "app-niku.log" stays as is.
      String prefix = config.getInstanceId() + "-";
      if (!filename.startsWith(prefix)) {
        logFile = new File(logFile.getParent(), prefix + filename);
      }
      node.setNodeValue(logFile.getPath().replace('\\', '/'));

      // Delete the log file if logger.append is false
      if (!config.getProperties().getLogger().getAppend()) {
        logFile.delete();
      }

      // Parent directories are created as needed; failures are only logged and the appender keeps
      // the path.
      if (!logFile.exists()) {
        try {
          logFile.getParentFile().mkdirs();
          logFile.createNewFile();
        } catch (Exception e) {
          SystemLogger.out.error("Failed to create log file: " + logFile.getPath(), e);
        }
      } else {
        if (!logFile.canWrite()) {
          SystemLogger.out.error("Log file is not writable: " + logFile.getPath());
        }
      }
    }
  }

  private static String getDefaultIfEmpty(String in_, String default_) {
    return (in_ == null || in_.length() == 0) ? default_ : in_;
  }

  /**
   * Remove existing file references (override to override log4j.properties)
   */
  private static void removeFileReferences(Document document) throws JaxenException {
    // Get a list of appender references
    DOMXPath xpath = new DOMXPath ("//appender-ref");
    List list = xpath.selectNodes(document);
    ListIterator iter = list.listIterator();
    while (iter.hasNext()) {           
      Element elem = (Element) iter.next();
      // Check each reference to see if it references an 
      // appender that contains a "File" parameter
      String ref = elem.getAttribute("ref");
      DOMXPath appenderxpath = new DOMXPath("//appender[@name='" + ref + "']");
      Element appender = (Element) appenderxpath.selectSingleNode(document);
      // References to any appender that writes a File are pointed at "console", so nothing is
      // written to disk.
      if (DOMUtils.findChildByAttribute(appender, "param", "name", "File", false) != null) {
        elem.setAttribute("ref", "console");
      }
    }

  }
  
  /**
   * Initialize the Niku Loggers
   */
  public static void reinit() throws ConfigurationException {
    // Mark as uninitialized
    _initialized = false;
    // Redo the initialization
    init();
  }

  /**
   * Initialize the Niku Loggers
   */
  public static void init() throws ConfigurationException {
    // The flag is checked before locking; _initialized stays false when there is no instance id or
    // configuration fails, so a later call tries again.
    if (!_initialized) {
      synchronized (FQCN) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        ResourceLocator locator = config.getResourceLocator();
  
        // Configure the repository
        if (config.getInstanceId() != null) {
          try {
            final Document configDoc;
            if (locator instanceof FileResourceLocator) {
              configDoc = initFromFile();
            } else {
              configDoc = initFromResource();
            }
            // Reset the repository if a configuration was specified
            if (configDoc != null) {
            	// Shutdown closes and removes every appender, including the console appender added
            	// at class load, before the new document is applied. A null document leaves the
            	// current setup in place.
            	LogManager.shutdown();
              DOMConfigurator.configure(configDoc.getDocumentElement());
            }
            Category.getRoot().info("Logger configured");
            _initialized = true;
          } catch (Exception e) {
            e.printStackTrace();
            throw new ConfigurationException("Failed to initialize logger", e);
          }
        }

        // Begin monitoring repository if instructed to do so
        _dynamicConfigurationEnabled = config.getProperties().getLogger().getDynamicConfigurationEnabled();
  	    // At most one live monitor thread.
  	    if (_dynamicConfigurationEnabled && (_configMonitor == null || !_configMonitor.isAlive())) {
          _configMonitor = new Thread("Logger Config Monitor") {
            public void run() { 
              while (_dynamicConfigurationEnabled) {  
                try {
                  Thread.sleep(5000);
                } catch (InterruptedException e) {
                  // Ignore
                }
                // Reconfigures whenever logger.xml is newer than the timestamp recorded at the
                // last init.
                if (_initialized && _loggerXMLFile != null && _loggerXMLFile.lastModified() > _lastModified) {
                  reinit();
                }
              }
            }
          };
          // Daemon, so the monitor never keeps the JVM running.
          _configMonitor.setDaemon(true);
          _configMonitor.start();
        }
      }
    }
  }

  /**
   * Log a DOM
   */
  public void logDOM(Document doc) {
    logDOM(null, doc);
  }
  
  /**
   * log a DOM with a title
   */
  public void logDOM(String title_, Document doc_) {
    // check if debug is enabled by getting Priority
    if (isEnabledFor(Priority.DEBUG)) {
      String dom;
      if (doc_ != null) {
        // marshall the DOM to a string
        dom = LINE_SEPARATOR + new UtilityDOM(doc_).toString();
      } else {
        dom = "[null]";
      }

      if (title_ != null) {
        debug(title_ + " " + dom);
      } else {
        debug(dom);
      }
    }
  }
  
  /**
   * Log a DOM element
   */
  public void logElement(Element element) {
    logElement(null, element);
  }
  
  /**
   * log an XML element with a title
   */
  public void logElement(String title_, Element element_) {
    // check if debug is enabled by getting Priority
    if (isEnabledFor(Priority.DEBUG)) {
      String dom;
      if (element_ != null) {
        // marshall the DOM to a string
        dom = LINE_SEPARATOR + new UtilityDOM(element_).toString();
      } else {
        dom = "[null]";
      }

      if (title_ != null) {
        debug(title_ + " " + dom);
      } else {
        debug(dom);
      }
    }
  }

  /**
   * Log a Java object representation as XML with a String message
   */
  public void logObject(String message, Object obj) {
    // check if debug is enabled by getting Priority
    if (isEnabledFor(Priority.DEBUG)) {
      String str;
      // marshal the object with a String writer
      if (obj != null) {
        StringWriter writer = new StringWriter();
        XmlMarshaller.marshal(obj, writer);
        str = LINE_SEPARATOR + writer.toString();
      } else {
        str = "[null]";
      }
      // log as a debug
      if (message !=null) {
        debug(message + str);
      } else {
        debug(str);    
      }
    }
  }


  public void debug(Object message) {
    if (isDebugEnabled()) {
      synchronized(_lock) {
        if (isLogAllowed()) {
          _logger.debug(message);
        } else {
          // The placeholder replaces the message; with a throwable, the throwable is dropped as
          // well.
          _logger.debug("* logging is not allowed for this action *");
        }
      }
    }
  }


  public void debugWithContext(Object message_, int lines_) {
    // Building the trace is skipped when debug is off; the error and fatal variants always build
    // it.
    if (isDebugEnabled()) {
      String str = getContextTrace(lines_);
      debug(message_ + " at " + str);
    }
  }

  /**
   * Returns up to lines_ stack frames, each on a new line after a tab. Leading NikuLogger frames
   * are skipped; counting starts at the first frame outside this class. Zero or negative lines_
   * gives an empty string.
   */
  private String getContextTrace(int lines_) {
    StringBuffer traceLine = new StringBuffer();
    Throwable t = new Throwable();
    StackTraceElement[] stackTrace = t.getStackTrace();
    for (int i = 0, linecount = 0; linecount < lines_ && i < stackTrace.length; i++) {
      StackTraceElement stackTraceElement = stackTrace[i];
      if (linecount > 0 || !stackTraceElement.getClassName().equals(NikuLogger.class.getName())) {
        traceLine.append(LINE_SEPARATOR).append("\t").append(stackTraceElement.toString());
        linecount++;
      }
    }
    return traceLine.toString();
  }

  public void debug(Object message, Throwable t) {
    if (isDebugEnabled()) {
      synchronized(_lock) {
        if (isLogAllowed()) {
          _logger.debug(message, t);
        } else {
          _logger.debug("* logging is not allowed for this action *");
        }
      }
    }
  }


  public void error(Object message) {
    _logger.error(message);
  }


  public void errorWithContext(Object message_, int lines_) {
    String str = getContextTrace(lines_);
    _logger.error(message_ + " at " + str);
  }

  public void error(Object message, Throwable t) {
    _logger.error(message, t);
  }


  public void fatal(Object message) {
    _logger.fatal(message);
  }


  public void fatalWithContext(Object message_, int lines_) {
    String str = getContextTrace(lines_);
    _logger.fatal(message_ + " at " + str);
  }


  public void fatal(Object message, Throwable t) {
    _logger.fatal(message, t);
  }


  public void info(Object message) {
    _logger.info(message);
  }


  public void infoWithContext(Object message_, int lines_) {
    if (isInfoEnabled()) {
      String str = getContextTrace(lines_);
      _logger.info(message_ + " at " + str);
    }
  }


  public void info(Object message, Throwable t) {
    _logger.info(message, t);
  }


  public void warn(Object message) {
    _logger.warn(message);
  }


  public void warnWithContext(Object message_, int lines_) {
    if (isWarnEnabled()) {
      String str = getContextTrace(lines_);
      _logger.warn(message_ + " at " + str);
    }
  }


  public void warn(Object message, Throwable t) {
    _logger.warn(message, t);
  }

  static class SystemLevel extends Level {
    public SystemLevel() {
      // Level number Integer.MAX_VALUE, name "SYS", syslog equivalent 0.
      super(Integer.MAX_VALUE, "SYS", 0);
    }
  }

  /**
   * Returns the named subdirectory under the alternate directory, the install dir's "logs", or a
   * "logs" directory relative to the working directory, in that order. Creates it if missing; null
   * if it cannot be created or accessed.
   */
  public static File getLoggerSubdirectory(String name_) {
    File rt = null;
    ConfigurationManager config = ConfigurationManager.getInstance();
    String alternateDirectory = getDefaultIfEmpty(config.getProperties().getLogger().getAlternateDirectory(), null);
    File loggerDir;
    if (alternateDirectory != null) {
      loggerDir = new File(alternateDirectory);
    } else if (config.getResourceLocator() instanceof FileResourceLocator) {
      // Adjust relative paths based on installation directory
      FileResourceLocator fileLocator = (FileResourceLocator) config.getResourceLocator();
      // Determine the directory for "log" directory
      String nikuHome = fileLocator.getInstallDir();    
      loggerDir = new File(nikuHome, "logs");      
    } else {
      // Fall back to a relative "logs" directory
      loggerDir = new File("logs");
    }
  
    // Create local subdirectory
    File subDir = new File(loggerDir, name_);
 
    // Create log directory and return it
    try {
      if (!subDir.exists() && !subDir.mkdirs()) {
        UnionLogger.out.warn("Failed to create " + name_ + " directory: " + subDir.getAbsolutePath());
      }
      if (subDir.exists()) {
        rt = subDir;
      }
    } catch (Exception e) {
      UnionLogger.out.warn("No access to directory " + subDir.getPath());
    }
  
    return rt;
  }
}
