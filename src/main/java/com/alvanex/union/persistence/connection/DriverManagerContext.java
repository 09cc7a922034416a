/*
 * Opens a new connection through java.sql.DriverManager on each request, using the stored URL and
 * credentials. After a failed connect, it refuses further requests for a short window. Each
 * connection then gets its autocommit mode set and passes through
 * ConnectionContext.initializeConnection, with the known URL so no metadata lookup is needed. User
 * transaction mode reuses TransactionContext's connection.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public final class DriverManagerContext extends ConnectionContext {
  private String _url;
  private String _user;
  private String _pwd;
  /**
   * Time of the last failed connect in milliseconds, or -1 when the last attempt succeeded.
   */
  private long _connectionFailureMark = -1;

  // Time in milliseconds after a failed connect during which further connects are refused
  private static final int FAILED_CONNECT_BUFFER = 3000;

  public DriverManagerContext(DbVendorType vendor_, String driver_, String url_, String user_,
                              String pwd_, String schema_) {
    super(vendor_, schema_);

    try {
      // A missing driver class becomes a RuntimeException carrying only the cause's text, so
      // getContext's catch moves on.
      Class.forName(driver_); //Causes the underlying Driver class to be autoregistered with JDBC
    }
    catch (Throwable t) {
      throw new RuntimeException(t.toString());
    }

    _url = url_;
    _user = user_;
    _pwd = pwd_;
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
    
    if (_connectionFailureMark != -1) {
      // For example, after a failure at time t, a call at t + 1200 ms throws at once, while one at
      // t + 3000 ms tries again. The check also applies to user transaction mode.
      if (System.currentTimeMillis() - _connectionFailureMark < FAILED_CONNECT_BUFFER) {
        throw new SQLException("Connection unavailable");
      }
    }
    
    if (mode_ == ConnectionContext.USER_TRANSACTION_MODE) {
      result = TransactionContext.getContext().getConnection();
    }
    else {
      Properties info = new Properties();
      info.setProperty("user", _user);
      info.setProperty("password", _pwd);
      // Disable driver connect retries unless the URL configures them
      if ((_url.indexOf("ConnectionRetryCount") == -1))
      {               
      info.setProperty("ConnectionRetryCount", "0");
      }

      Connection conn = null;
      boolean autocommitVal = false;
      try
      {
        conn = DriverManager.getConnection(_url, info);
        _connectionFailureMark = -1; //reset as soon as connection succeeds
        autocommitVal = (mode_ == AUTOCOMMIT_MODE);
      }
      catch (SQLException x)
      {
        // Records the failure before rethrowing so that calls within the next
        // FAILED_CONNECT_BUFFER ms fail fast.
        _connectionFailureMark = System.currentTimeMillis();
        throw x;
      }
      
      boolean initialized = false;
      try
      {
        conn.setAutoCommit(autocommitVal);
        result = this.initializeConnection(conn, mode_, secId_, _url);
        initialized = true;
      }
      finally
      {
        // Closes the new connection when setup fails; an exception from the close is dropped so
        // the setup exception is the one that propagates.
        if (!initialized)
        {
          try
          {
            conn.close();
          }
          catch (SQLException closeEx)
          {
            // keep the original failure
          }
        }
      }

    }
    return result;
  }
}
