/*
 * Stand-in for com.klopotek.utils.log.JDBCConnectionHandler, the connection handler interface of
 * the JDBC appender contributed to log4j 1.x (not part of the log4j jar), which no public
 * registry serves. Only the members the project implements: an appender asks the handler for the
 * database connection to write to.
 */
package com.klopotek.utils.log;

import java.sql.Connection;

public interface JDBCConnectionHandler {

    /**
     * A connection to the logging database.
     */
    Connection getConnection() throws Exception;

    /**
     * A connection for the given URL and credentials; an implementation may ignore them.
     */
    Connection getConnection(String url, String username, String password) throws Exception;
}
