/*
 * Stand-in for org.apache.log4j.jdbcplus.JDBCSqlHandler, the SQL handler interface of the
 * "jdbcappender" add-on for log4j 1.2 (JDBCAppender of the jdbcplus package), which no public
 * registry serves. Only the member the project implements: an appender asks the handler for the
 * SQL statement that records one logging event.
 */
package org.apache.log4j.jdbcplus;

import org.apache.log4j.spi.LoggingEvent;

public interface JDBCSqlHandler {

    /**
     * The SQL statement that stores the event.
     */
    String getStatement(LoggingEvent event) throws Exception;
}
