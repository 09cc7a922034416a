/*
 * Serves connections from a DataSource looked up once through JNDI when the context is built. Each
 * new connection gets its autocommit mode set and goes through
 * ConnectionContext.initializeConnection, with the calling thread's security identifier unless one
 * is passed. User transaction mode instead reuses TransactionContext's connection.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.sql.DataSource;

public final class DataSourceContext extends ConnectionContext {
  
  private DataSource _dataSource;

  /**
   * A failed JNDI lookup throws NamingException, which getContext catches before falling back to
   * Proxool.
   */
  DataSourceContext(String id_, DbVendorType vendor_, String jndiName_,
                    String schema_) throws NamingException {
    super(vendor_, schema_);
    if (PersistenceLogger.out.isDebugEnabled()) {
      PersistenceLogger.out.debug("Creating DataSource context (" + id_ + ":" + vendor_ + ":" +
                                  jndiName_ + ":" + schema_ + ")");
    }
    _dataSource = JNDIDataSourceFactory.getDataSource(jndiName_);
    if (PersistenceLogger.out.isDebugEnabled()) {
      PersistenceLogger.out.debug("DataSourceContext created.");
    }

  }

  /**
   * @see com.alvanex.union.persistence.connection.ConnectionContext#getConnection(int)
   */
  public Connection getConnection(int mode_) throws SQLException {
    SecurityIdentifier secId = UtilityThreadLocal.getSecurityIdentifier();
    return this.getConnection(mode_, secId);
  }

  /**
   * @see com.alvanex.union.persistence.connection.ConnectionContext#getConnection(int, com.alvanex.union.security.SecurityIdentifier)
   */
  public Connection getConnection(int mode_, SecurityIdentifier secId_) throws SQLException {
    Connection result = null;
    if (mode_ == ConnectionContext.USER_TRANSACTION_MODE) {
      // The transaction's connection is returned as is, with no autocommit change or
      // initializeConnection call.
      result = TransactionContext.getContext().getConnection();
    }
    else {
      Connection conn = _dataSource.getConnection();
      boolean initialized = false;
      try {
        conn.setAutoCommit(mode_ == AUTOCOMMIT_MODE);
        result = this.initializeConnection(conn, mode_, secId_);
        initialized = true;
      }
      finally {
        // If setAutoCommit or initializeConnection throws, the connection is closed so it is not
        // lost to the pool, and the original exception still propagates.
        if (!initialized) {
          try {
            conn.close();
          }
          catch (SQLException closeEx) {
            PersistenceLogger.out.debug("Could not close connection after failed setup: " + closeEx);
          }
        }
      }
    }
    return result;
  }

  /**
  * Writes the _dataSource to the debug log
  */
  public void logDataSourceInfo() {
    if (_dataSource != null) {
      PersistenceLogger.out.debug("The dataSource object is = " + _dataSource);
    }
    else {
      PersistenceLogger.out.debug("The dataSource is undefined");
    }
  }

}
