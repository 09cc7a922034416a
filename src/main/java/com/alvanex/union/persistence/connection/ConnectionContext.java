/*
 * Supplies JDBC connections for configured databases through an abstract base whose subclasses
 * wrap a JNDI DataSource, a Proxool pool or DriverManager, and probes each database's version,
 * analytic-function support and driver vendor. getContext looks a context up by database id in the
 * CONNECTION_CONTEXTS cache. On a miss it tries a DataSource, then a Proxool, then a DriverManager
 * context, caches the first that builds, and opens one connection to fill the version and support
 * fields. The DataSource and DriverManager subclasses pass each connection they open to
 * initializeConnection. Per-URL probe results share the cache region with the contexts, so reset
 * discards both.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.utils.Utils;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.naming.NamingException;

public abstract class ConnectionContext {

  /**
   * Mode values for getConnection: the first two set autocommit on or off, and the user
   * transaction mode makes the shown subclasses take the connection from TransactionContext.
   */
  public static final int AUTOCOMMIT_MODE = 0;
  public static final int NOAUTOCOMMIT_MODE = 1;
  public static final int USER_TRANSACTION_MODE = 2;

  public static final String DB_VERSION = "dBVersion";
  public static final String ANALYTIC_FUNCTIONS_SUPPORTED = "analyticFunctionsSupported";

  /**
   * SQL Server reports major version 9 or 10 in its metadata; msInternalToExternalVersion maps
   * these to the public numbers below, which isSupported compares against MSSQL_MIN_VERSION.
   */
  private static final int MSSQL_2005_INTERNAL_VERSION = 9;
  public static final Integer MSSQL_2005 = 2005;

  private static final int MSSQL_2008_INTERNAL_VERSION = 10;
  public static final Integer MSSQL_2008 = 2008;

  private static final int ORACLE_MIN_VERSION = 9;
  private static final int MSSQL_MIN_VERSION = 2005;

  /**
   * Created lazily and keyed by database id; only the getURL overload given a non-null id reads or
   * fills it, and reset does not clear it.
   */
  private static HashMap<String, String> _urlMap = null;

  // Members
  private DbVendorType _vendor;
  private String _schema;
  private boolean _propertiesInitialized;
  /**
   * Stays -1 until initializeContextProperties succeeds, so the Oracle 10 optimizer step in
   * initializeConnection is skipped on connections opened before then.
   */
  private int _version;
  /**
   * Set only by getContext, before properties are initialized; contexts from the other factory
   * methods keep null, so setOracleOptimizer does nothing for them.
   */
  private String _optimizerVersion = null;
  private boolean _supported;
  private boolean _analyticFunctionsSupported;
  private DriverVendor _driverVendor;

  protected ConnectionContext(DbVendorType vendor_, String schema_) {
    _vendor = vendor_;
    _schema = schema_;
    _propertiesInitialized = false;
    _version = -1;
    _supported = true;
    _analyticFunctionsSupported = false;
    _driverVendor = null;
  }

  private static ConnectionContext addProxoolContext(Database db_) throws Exception {
    ConnectionContext result = new ProxoolContext(db_.getId(),
                                                  db_.getVendor(),
                                                  db_.getDriver(),
                                                  db_.getUrl(),
                                                  db_.getUsername(),
                                                  db_.getPassword(),
                                                  db_.getSchemaName(),
                                                  db_.getMinimumConnections(),
                                                  db_.getMaximumConnections(),
                                                  db_.getMaximumConnectionBuilds());
    // The context is cached before getContext initializes its properties, so a later cache hit
    // returns it without probing again.
    CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, db_.getId(), result);
    return result;
  }

  private static ConnectionContext addDriverManagerContext(Database db_) throws
      Exception {
    ConnectionContext result = new DriverManagerContext(db_.getVendor(),
        db_.getDriver(),
        db_.getUrl(),
        db_.getUsername(),
        db_.getPassword(),
        db_.getSchemaName());
    CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, db_.getId(), result);
    return result;
  }

  private static ConnectionContext addDataSourceContext(Database db_) throws NamingException {
    ConnectionContext result = new DataSourceContext(db_.getId(),
                                                     db_.getVendor(),
                                                     db_.getJndiDatabaseId(),
                                                     db_.getSchemaName());
    CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, db_.getId(), result);
    return result;
  }

  /**
   * A cached context of any other type is not reused here. The fresh DriverManagerContext is
   * neither cached nor initialized, so its version stays -1 and isSupported stays true until
   * initializeContextProperties is called.
   */
  public static ConnectionContext getNonPooledContext(String id_) throws PersistenceException {
    ConnectionContext result = (ConnectionContext) CacheController.getInstance().get(
        CacheKeys.Key.CONNECTION_CONTEXTS, id_);

    // We must make sure that the context we have is a 'Driver Manager' context
    // and not a DataSource one.
    if (result == null || !(result instanceof DriverManagerContext)) {
      Database db = ConfigurationManager.getInstance().getDatabase(id_);
      result = new DriverManagerContext(db.getVendor(),
                                        db.getDriver(),
                                        db.getUrl(),
                                        db.getUsername(),
                                        db.getPassword(),
                                        db.getSchemaName());
    }
    return result;
  }

  public static ConnectionContext getJNDIContext(String id_) throws NamingException {

    ConnectionContext result = (ConnectionContext) CacheController.getInstance().get(
        CacheKeys.Key.CONNECTION_CONTEXTS, id_);

    // A NamingException from building the DataSource context propagates to the caller rather than
    // falling back to another context type.
    if (result == null || !(result instanceof DataSourceContext)) {
      Database db = ConfigurationManager.getInstance().getDatabase(id_);
      result = addDataSourceContext(db);
    }

    if (result != null) {
      // Does nothing if the context was already probed, so repeated lookups of a cached context
      // cost no connection.
      result.initializeContextProperties();
    }

    return (result != null && result.isSupported()) ? result : null;

  }

  public static ConnectionContext getContext(String id_) {
    ConnectionContext result = (ConnectionContext) CacheController.getInstance().get(
        CacheKeys.Key.CONNECTION_CONTEXTS, id_);
    if (result == null) {
      Database db = ConfigurationManager.getInstance().getDatabase(id_);

      // Hold onto the optimizer version to generate context
      String optimizerVersion = db.getOptimizerVersion();

      String instanceId = ConfigurationManager.getInstance().getInstanceId();
      boolean managed = ConfigurationManager.getInstance().isManaged();

      // Attempt to get JNDI DataSource context.
      // This only when not managed and the instance isn't 'nsa'
      try {
        // JNDI is tried only when the configuration is not managed and the instance id is not
        // "nsa"; otherwise result stays null and the Proxool attempt below runs.
        if (!managed && !"nsa".equals(instanceId)) {
          result = addDataSourceContext(db);
        }
      }
      catch (NamingException ex_) {
        PersistenceLogger.out.info(
            "JNDI DataSources not available. Most likely we're running outside the App Server - " +
            ex_);
      }

      // Fall back to a ProxoolContext
      if (result == null) {
        try {
          result = addProxoolContext(db);
        }
        catch (Exception e) {
          PersistenceLogger.out.fatal("Could not get ProxoolContext data source", e);
        }
      }

      // Failing that attempt to get a driverManager context.
      if (result == null) {
        try {
          result = addDriverManagerContext(db);
        }
        catch (Exception e) {
          PersistenceLogger.out.fatal("Could not get DriverManagerContext data source", e);
        }
      }

      // Only if we have succeeded in getting a context do we get
      // the database version.
      if (result != null) {
        // Set the optimizer version for when context is initialized
        result.setOptimizerVersion(optimizerVersion);
        // Initialize Context Properties
        result.initializeContextProperties();
      }
    }
    // Unsupported or unbuildable databases yield null, and the caller must handle that; an
    // unsupported context still stays in the cache.
    return (result != null && result.isSupported()) ? result : null;
  }

  public static void reset() {
    // Clears the contexts together with the cached version and analytic-function results, which
    // are stored in the same region.
    CacheController.getInstance().clear(CacheKeys.Key.CONNECTION_CONTEXTS, false);
  }

  // Abstract Methods

  /**
   * @param mode_
   * @return Connection
   * @throws SQLException
   */
  public abstract Connection getConnection(int mode_) throws SQLException;

  /**
   * This method will get a connection and create SQLTraceConnection if SQL tracing is enable. 
   * @param mode_
   * @param secId_
   * @return Connection
   * @throws SQLException
   */
  public abstract Connection getConnection(int mode_, SecurityIdentifier secId_) throws SQLException;

  // Public Access Methods
  public final DbVendorType getVendor() {
    return _vendor;
  }

  /**
   * @return The vendor of the driver used to connect to the database. This value
   *         may vary from the database vendor.
   */
  public final DriverVendor getDriverVendor() {
    return _driverVendor;
  }

  public final String getSchemaName() {
    return _schema;
  }

  public final int getVersion() {
    return _version;
  }

  public final boolean analyticFunctionsSupported() {
    return _analyticFunctionsSupported;
  }

  public final boolean isSupported() {
    return _supported;
  }

  private final void setOptimizerVersion(String optimizerVersion_) {
    _optimizerVersion = optimizerVersion_;
  }

  private static boolean dbVendorIsReallyMicrosoft(String url_) {
    // The check uses indexOf > 0, so "sqlserver" counts only after position 0; "jdbc:sqlserver:"
    // matches at index 5 and "jdbc:jtds:sqlserver:" at index 10.
    return url_ != null && url_.indexOf("sqlserver") > 0;
  }

  /**
   * This initializeConnection looks up the Connection's URL itself.
   * @param conn_
   * @param mode_
   * @param secId_
   * @return the initialized connection
   */
  protected final Connection initializeConnection(Connection conn_,
                                                  int mode_, SecurityIdentifier secId_) {

    String url = null;
    try {
      // A metadata failure leaves the URL null, which makes the SQL Server isolation step below
      // false.
      url = getURL(conn_.getMetaData());
    }
    catch (SQLException ex) {
      url = null;
    }
    return initializeConnection(conn_, mode_, secId_, url);
  }

  protected final Connection initializeConnection(Connection conn_, int mode_,
                                                  SecurityIdentifier secId_, String url_) {
    Connection result = conn_;
    try {
      // Only SQL Server connections are changed: autocommit connections read uncommitted data and
      // non-autocommit ones use read committed, while user transaction mode keeps the driver's
      // isolation.
      if (_vendor == DbVendorType.MSSQL && dbVendorIsReallyMicrosoft(url_)) {
        if (mode_ == AUTOCOMMIT_MODE) {
          result.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        }
        else if (mode_ == NOAUTOCOMMIT_MODE) {
          result.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        }
      }

      // Optimizer patch for Oracle 10, applied before tracing wraps the connection
      if (_vendor == DbVendorType.ORACLE && _version == 10) {
        // Runs on the unwrapped connection so the ALTER SESSION statement is not itself traced.
        setOracleOptimizer(conn_);
      }

      if (secId_ == null) {
        PersistenceLogger.out.info("SQL Trace is not available for this connection.");

      }
      else {
        if (secId_.getSqltraceActive() > 0) {
          PersistenceLogger.out.info("Creating new SQLTraceConnection mode " + mode_);
          // The returned connection is then the trace wrapper, not conn_; callers close the
          // wrapper.
          result = SQLLogger.wrapConnection(conn_, "NDE", secId_);
        }
      }

    }
    catch (SQLException sqlE_) {
      // An SQLException from setting isolation skips the optimizer and trace steps, and the
      // connection is still returned unwrapped instead of failing.
      PersistenceLogger.out.fatal(sqlE_);
    }
    return result;
  }

  // Sets the session's OPTIMIZER_FEATURES_ENABLE to the configured optimizer version.
  private void setOracleOptimizer(Connection conn_) {

    if (_optimizerVersion == null) {
      return;
    }

    if (PersistenceLogger.out.isDebugEnabled()) {
      PersistenceLogger.out.debug("Setting Oracle optimizer feature to" + _optimizerVersion);
    }

    // The value is placed inside double quotes in the SQL text and is not bound as a parameter.
    StringBuilder buf = new StringBuilder("ALTER SESSION SET OPTIMIZER_FEATURES_ENABLE=\"" +
                                          _optimizerVersion + "\"");

    PreparedStatement s = null;
    try {

      s = Utils.createStatement(buf.toString(), false, conn_);

      s.execute();

    }
    catch (SQLException e) {
      // A failure is logged and not thrown, so the connection is still handed out with the
      // session's default optimizer setting.
      PersistenceLogger.out.fatal("Failed to set Oracle optimizer feature " + buf.toString(), e);
    }
    finally {
      try {
        if (s != null) {
          s.close();
        }
      }
      catch (SQLException e) {
        PersistenceLogger.out.error("Failed to close jdbc statement", e);
      }
    }

  }

  public static void setContext(String dbId_, ConnectionContext ctx_) {
    // The context is stored as given, with no property initialization, so getContext returns it
    // with whatever version and support state it already has.
    CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, dbId_, ctx_);
  }

  private void initializeContextProperties(Connection conn_) {
    // Passes a null database id, so the URL used for the analytic-function cache key comes
    // straight from the metadata and is not memoized in _urlMap.
    initializeContextProperties(conn_, null);
  }

  private void initializeContextProperties(Connection conn_, String databaseId_) {
    // Each probe catches its own failures and returns -1, false or null, so this block always
    // marks the context as initialized once it starts.
    if (!_propertiesInitialized) {
      _version = ConnectionContext.getVersionForConnection(conn_);
      _analyticFunctionsSupported = analyticFunctionsSupportedForConnection(conn_, databaseId_);
      _driverVendor = ConnectionContext.getDriverVendorForConnection(conn_);

      // On initializing the properties we determine whether or not what we
      // have is supported.
      _supported = isSupported(_vendor, _version);

      _propertiesInitialized = true;
    }
  }

  /**
   * Opens one autocommit connection only to run the probes and closes it afterwards. If
   * getConnection fails, the flag stays false so a later call probes again, and _supported keeps
   * its constructor value of true.
   */
  public void initializeContextProperties() {
    if (_propertiesInitialized == false) {
      Connection c = null;
      try {
        c = getConnection(AUTOCOMMIT_MODE);
        initializeContextProperties(c);
      }
      catch (Exception e) {
        // A disabled database is expected to be unreachable, so the failure is logged only as a
        // warning.
        if (ConfigurationManager.getInstance().isDatabaseEnabled()) {
          PersistenceLogger.out.fatal("Failed to initialize Context properties", e);
        }
        else {
          PersistenceLogger.out.warn("Database not available (" + e + ")");
        }
      }
      finally {
        if (c != null) {
          try {
            c.close();
          }
          catch (Exception e) {}
        }
      }
    }
  }
  
  /**
   * This method will convert an internal database version to public version.
   * @param internalVersion_
   * @return the public version, or -1 if unknown
   */
  private static Integer msInternalToExternalVersion(int internalVersion_) {
    // For example, major version 10 gives 2008, while 11 falls to the default -1, which
    // isSupported then rejects.
    switch (internalVersion_) {
      case MSSQL_2005_INTERNAL_VERSION :
        return MSSQL_2005;
      case MSSQL_2008_INTERNAL_VERSION :
        return MSSQL_2008;
      default :
        return -1;
    }
  }

  private static String getURL(DatabaseMetaData md_) {
    return getURL(md_, null);
  }

  private static String getURL(DatabaseMetaData md_, String databaseId_) {
    String url = null;
    if (databaseId_ == null) {
      try {
        url = md_.getURL();
      }
      catch (Exception e) {
        PersistenceLogger.out.fatal("Failed to retrieve non-cached database URL", e);
      }
    }
    else {

      // Plain HashMap with lazy creation; concurrent first calls are not synchronized here.
      if (_urlMap == null) {
        _urlMap = new HashMap<String, String>();
      }

      url = _urlMap.get(databaseId_);

      if (url == null) {
        try {
          url = md_.getURL();
          _urlMap.put(databaseId_, url);
        }
        catch (Exception e) {
          PersistenceLogger.out.fatal("Failed to retrieve cached database URL for id " +
                                      databaseId_, e);
        }
      }
    }

    return url;
  }

  public static int getVersionForConnection(Connection conn_) {

    Integer rt = null;

    try {
      DatabaseMetaData md = conn_.getMetaData();

      String url = getURL(md);
      // The cache key is "URL:" + url + "-dBVersion". When the URL lookup fails, url is null, and
      // all such connections share the key "URL:null-dBVersion".
      String key = "URL:" + url + "-" + DB_VERSION;

      rt = (Integer) CacheController.getInstance().get(CacheKeys.Key.CONNECTION_CONTEXTS, key);
      if (rt == null) {
        DbVendorType vendor = getVendorFromConnection(conn_);
        try {
          int ver = md.getDatabaseMajorVersion();
          // SQL Server reports its internal major version; map it to the public version
          rt = (vendor.getType() == DbVendorType.ORACLE_TYPE) ? ver : msInternalToExternalVersion(
              ver);
        }
        catch (Exception e) {
          // Second source: a database function named CMN_DB_VERSION that returns an integer
          // through the out parameter.
          CallableStatement cs = null;
          try {
            String sql = "{? = call CMN_DB_VERSION}";
            cs = conn_.prepareCall(sql);
            cs.registerOutParameter(1, Types.INTEGER);
            cs.execute();
            Number version = (Number) cs.getObject(1);
            rt = Integer.valueOf(version.intValue());
          }
          catch (Exception ex) {
            // Fall back to the NLS parameters for Oracle
            if (vendor.getType() == DbVendorType.ORACLE_TYPE) {
              String sql = "SELECT UPPER(VALUE) VERSION FROM NLS_DATABASE_PARAMETERS WHERE PARAMETER = ?";
              PreparedStatement ps = conn_.prepareStatement(sql);
              ResultSet rs = null;
              try {
                ps.setString(1, "NLS_RDBMS_VERSION");
                rs = ps.executeQuery();
                rs.next();
                String version = rs.getString(1);
                // Keeps the text before the first dot, so "11.2.0.4.0" yields 11. An exception
                // here escapes to the outer catch, so nothing is cached and -1 is returned.
                String majorVersion = version.substring(0, version.indexOf('.'));
                rt = Integer.valueOf(majorVersion);
              }
              finally {
                if (rs != null) {
                  rs.close();
                }
                ps.close();
              }
            }
          }
          finally {
            if (cs != null) {
              try {
                cs.close();
              }
              catch (SQLException se) {
                PersistenceLogger.out.error(se);
              }
            }
          }
        }
        // Caches whatever rt holds, including -1 from an unknown SQL Server version, so later
        // calls for the same URL skip every probe.
        CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, key, rt);
      }
    }
    catch (Exception e) {
      PersistenceLogger.out.fatal("Failed to retrieve database version", e);
    }

    return (rt == null) ? -1 : rt.intValue();
  }

  public static boolean analyticFunctionsSupportedForConnection(Connection conn_) {
    return analyticFunctionsSupportedForConnection(conn_, null);
  }

  public static boolean analyticFunctionsSupportedForConnection(Connection conn_,
      String databaseId_) {

    Boolean result = Boolean.FALSE;

    try {
      DatabaseMetaData md = conn_.getMetaData();

      String url = getURL(md, databaseId_);
      String key = "URL:" + url + "-" + ANALYTIC_FUNCTIONS_SUPPORTED;

      result = (Boolean) CacheController.getInstance().get(CacheKeys.Key.CONNECTION_CONTEXTS, key);
      if (result == null) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        DbVendorType vendor = getVendorFromConnection(conn_);
        boolean isDbReallyMicrosoft = (vendor.getType() == DbVendorType.MSSQL_TYPE &&
                                       dbVendorIsReallyMicrosoft(url));

        // Only Oracle or SQL Server reached through a URL containing "sqlserver" is probed; every
        // other database is cached as not supporting analytic functions.
        if (vendor.getType() == DbVendorType.ORACLE_TYPE || isDbReallyMicrosoft) {
          try {
            String sql = "SELECT ROW_NUMBER() OVER (ORDER BY DUMMY) R, COUNT(*) OVER () C FROM DUAL";
            ps = conn_.prepareStatement(
                "SELECT ROW_NUMBER() OVER (ORDER BY DUMMY) R, COUNT(*) OVER () C FROM DUAL");
            rs = ps.executeQuery();
            // Support means the windowed query against DUAL ran and returned a row; any Throwable
            // during it counts as no support.
            if (rs.next()) {
              result = Boolean.TRUE;
              PersistenceLogger.out.info("Analytic functions supported (" + url + ")");
            }
          }
          catch (Throwable t) {
            PersistenceLogger.out.info("Analytic functions not supported (" + url + ")");
          }
          finally {
            try {
              if (rs != null) {
                rs.close();
              }
            }
            catch (SQLException e) {
              PersistenceLogger.out.error(e);
            }

            try {
              if (ps != null) {
                ps.close();
              }
            }
            catch (SQLException e) {
              PersistenceLogger.out.error(e);
            }
          }
        }

        // Ensures a non-null value is cached, so later calls for this URL skip the probe.
        result = (result != null) ? result : Boolean.FALSE;

        CacheController.getInstance().put(CacheKeys.Key.CONNECTION_CONTEXTS, key, result);
      }
    }
    catch (Exception e) {
      PersistenceLogger.out.fatal("Failed to determine analytic function support", e);
    }

    return (result != null) && result.booleanValue();
  }

  public static DbVendorType getVendorFromConnection(Connection conn_) throws SQLException {
    String dbName = conn_.getMetaData().getDatabaseProductName();
    // The product name is compared to "oracle" ignoring case; any other name, whatever the
    // database, is reported as MSSQL.
    if (dbName.equalsIgnoreCase("oracle")) {
      return DbVendorType.ORACLE;
    }
    else {
      return DbVendorType.MSSQL;
    }
  }

  /**
   * Get a representation of the driver vendor for this connection.
   * @param conn_
   * @return the driver vendor, or null if it can't be determined
   */
  public static DriverVendor getDriverVendorForConnection(Connection conn_) {

    String url = null;

    try {
      DatabaseMetaData md = conn_.getMetaData();
      url = getURL(md);
    }
    catch (Exception e) {
      PersistenceLogger.out.fatal("Failed to determine driver vendor", e);
    }

    // If the URL could not be read it is null, and DriverVendor.forUrl throws on the null
    // startsWith call; the overload below catches that and returns null.
    return getDriverVendorForConnection(url);

  }

  /**
   * Get a representation of the driver vendor for this URL.
   * @param url_
   * @return the driver vendor, or null if it can't be determined
   */
  public static DriverVendor getDriverVendorForConnection(String url_) {
    DriverVendor result = null;
    try {
      // Returns the first enum constant whose prefix matches, or null when none does.
      result = DriverVendor.forUrl(url_);
    }
    catch (Exception e) {
      PersistenceLogger.out.fatal("Failed to determine driver vendor", e);
    }
    return result;
  }

  /**
   * Given a connection, determine whether it represents a supported database version or not.
   * @param connection_ the connection to check
   * @return  true if the database connected to has the supported version.
   * @throws SQLException
   */
  public static boolean isSupported(Connection connection_) throws SQLException {
    // Uses the cached per-URL version, so this repeats no probe already run for the same URL. A
    // failure reading the product name throws SQLException to the caller.
    int version = ConnectionContext.getVersionForConnection(connection_);

    DbVendorType vendor = ConnectionContext.getVendorFromConnection(connection_);

    return isSupported(vendor, version);
  }

  /**
   * Given details about a database connection, determine if it is supported or not.
   * @param _vendor the database vendor
   * @param version_ the database version
   * @return true if the vendor/version combination represents a supported db/version
   */
  private static boolean isSupported(DbVendorType _vendor, int version_) {
    boolean supported = true;
    // -1 means the version is unknown and is rejected for every vendor. Otherwise Oracle below 9
    // is rejected, such as 8, and SQL Server below 2005 is rejected; 2005 and 2008 pass, and other
    // vendors always pass.
    if (version_ == -1) {
      PersistenceLogger.out.fatal("Unsupported database version for vendor " + _vendor);
      supported = false;
    }
    else { // check that the db version is supported
      if (_vendor == DbVendorType.ORACLE && version_ < ORACLE_MIN_VERSION) {
        PersistenceLogger.out.fatal("Unsupported oracle version " + version_);
        supported = false;
      }
      else {
        if (_vendor == DbVendorType.MSSQL && version_ < MSSQL_MIN_VERSION) {
          PersistenceLogger.out.fatal("Unsupported mssql version " + version_);
          supported = false;
        }
      }
    }
    return supported;
  }

}
