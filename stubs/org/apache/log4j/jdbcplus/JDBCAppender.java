/*
 * Stand-in for org.apache.log4j.jdbcplus.JDBCAppender, the appender of the "jdbcappender" add-on
 * for log4j 1.2, which no public registry serves. Only what logger.xml configures for the
 * project's handlers: the "connector" parameter names a class implementing
 * com.klopotek.utils.log.JDBCConnectionHandler (the interface the project's connection handler
 * implements), the "sqlhandler" parameter a class implementing JDBCSqlHandler. Each event is
 * written at once: the SQL handler builds the statement, the connection handler gives the
 * connection it runs on, which is closed again (handed back to its pool) afterwards.
 */
package org.apache.log4j.jdbcplus;

import java.sql.Connection;
import java.sql.Statement;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

import com.klopotek.utils.log.JDBCConnectionHandler;

public class JDBCAppender extends AppenderSkeleton {

    /** Events logged while this thread writes an event (e.g. by the pool) are not written. */
    private static final ThreadLocal<Boolean> WRITING = new ThreadLocal<Boolean>();

    private JDBCConnectionHandler _connector;
    private JDBCSqlHandler _sqlHandler;

    public void setConnector(String className) throws Exception {
        _connector = (JDBCConnectionHandler) Class.forName(className).newInstance();
    }

    public void setSqlhandler(String className) throws Exception {
        _sqlHandler = (JDBCSqlHandler) Class.forName(className).newInstance();
    }

    protected void append(LoggingEvent event) {
        if (WRITING.get() != null || _connector == null || _sqlHandler == null) {
            return;
        }
        WRITING.set(Boolean.TRUE);
        try {
            String sql = _sqlHandler.getStatement(event);
            if (sql != null && sql.length() > 0) {
                Connection conn = _connector.getConnection();
                try {
                    Statement stmt = conn.createStatement();
                    try {
                        stmt.executeUpdate(sql);
                    } finally {
                        stmt.close();
                    }
                } finally {
                    conn.close();
                }
            }
        } catch (Exception e) {
            errorHandler.error("Failed to write the logging event to the database", e, ErrorCode.WRITE_FAILURE);
        } finally {
            WRITING.remove();
        }
    }

    public boolean requiresLayout() {
        return false;
    }

    public void close() {
        closed = true;
    }
}
