package com.alvanex.union.log;

import com.klopotek.utils.log.JDBCConnectionHandler;
import com.alvanex.union.persistence.connection.ConnectionContext;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Gets a Niku connection.
 */
public class NikuLoggerConnectionHandler implements JDBCConnectionHandler {

  public NikuLoggerConnectionHandler() {
  }      

  /**
   * Returns a Niku connection from the pool.
   */
  public Connection getConnection() throws Exception {
    Connection dbConnection = null;
 
    try {
      // Get database connection from the pool
      ConnectionContext context = ConnectionContext.getContext("system");
      // Each call takes a connection from the "system" connection context.
      dbConnection = context.getConnection(ConnectionContext.AUTOCOMMIT_MODE);
    } catch (SQLException exception) {
      // SQL failures reach the appender unchanged.
      throw exception;
    }

    // return database connection
    return dbConnection;
  }

  /**
   * <p>Covers <code>this.getConnection()</code>.
   * Other implementations may take those arguments as jdbc connect params.</p>
   *
   * @param _url Ignored
   * @param _username Ignored
   * @param _password Ignored
   * @return JDBC connection from the current pool
   * @throws Exception Passed through data conversion/SQL execution exceptions
   */
  public Connection getConnection(String _url, String _username, String _password) throws Exception {
    // URL, user name and password are ignored; the pool decides the connection.
    return getConnection();
  }

}
