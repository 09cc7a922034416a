package com.alvanex.union.log;

import com.alvanex.union.persistence.jdbc.SQLTraceConnection;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.security.SecurityIdentifier;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Writes sql trace output to one file per user and session in the "sqltrace" logger subdirectory.
 */
public class SQLLogger {
    /**
     * Prefix for every entry built by the result set and statement log methods below.
     */
    public static final String INDENTATION = "  ";

    /** Identifiers of the various Statement elements. */
    public static final String CONNECTION = "CONN";
    public static final String STMT = "STMT";
    public static final String CSTMT = "CSTM";
    public static final String PSTMT = "PSTM";

    public static final String UNKNOWN_USER = "UnknownUser";
    public static final String UNKNOWN_SESSION = "UnknownSession";
    public static final String LOG_FILE_EXTENSION = ".log";
    public static final String NEWLINE = System.getProperty("line.separator");
    public static final String SESSION_ID_SEPARATOR = "__";

    /** Constants for SQLLogger trace levels. The output of SQLLogger is controlled by the following settings:
     *
     *  LOG_STATEMENTS : meta data on the type of sql accessing the database
     *  LOG_BIND_VARIABLES : the actual values used in the queries
     *  LOG_RESOURCE_USAGE : auditing connection pool resources to look for connection leaks.
     *  LOG_RESULT_SETS : the data read from result sets
     */
    public static final long LOG_STATEMENTS = 1;
    /**
     * Levels are bit flags and combine with OR. For example, 1 | 8 = 9 traces statements and
     * result set data.
     */
    public static final long LOG_BIND_VARIABLES = 2;
    public static final long LOG_RESOURCE_USAGE = 4;
    public static final long LOG_RESULT_SETS = 8;

    /**
     * The directory where sql trace files will be placed.
     */
    private static String sqlTraceDir = null;

    /**
     * One ResourceMonitor per thread, present only between startResourceMonitoring() and
     * endResourceMonitoring(). The created and closed notifications do nothing while it is null.
     */
    private static final ThreadLocal s_resourceMonitors = new ThreadLocal();

    /**
     * Appends a message to the trace file of the given session.
     * @param msg_ the message to write
     * @param securityId_ the session being traced; nothing is written if null
     */
    public static final void log ( String msg_, SecurityIdentifier securityId_ ) {
        // only write log file if a session is given
        if (securityId_ != null) {
            try {

                // compute log file name and start writing to it
                // its format is the user name followed by the session ID

                // abort logging if directory couldn't be created
                if (sqlTraceDir == null) {

                    // The directory is looked up on the first call and then cached for all
                    // sessions. When no subdirectory is returned, nothing is cached and this
                    // message is dropped, so the next call tries again.
                    File subDir = NikuLogger.getLoggerSubdirectory("sqltrace");
                    if (subDir == null) {
                        return;
                    }
                    // The trailing separator lets the file name be appended directly.
                    sqlTraceDir = subDir.getAbsolutePath() + File.separator;
                    UnionLogger.out.message("SQLTrace enabled. Output directory: " + sqlTraceDir);
                }

                // get the user name
                String userName = securityId_.getUserName();
                if (userName == null) {
                    userName = UNKNOWN_USER;
                }


                // the session id string is of the form <SessionId> __ <random number>.  Grab just the
                // part up to the "__"
                String sessionId = securityId_.getSessionId();

                // Example: "abc__42" gives "abc". If the separator is missing or at position 0, no
                // usable part is left and the id falls back to UNKNOWN_SESSION, so such sessions
                // of one user share one file.
                if (sessionId != null) {
                    int n = sessionId.indexOf(SQLLogger.SESSION_ID_SEPARATOR);
                    if (n > 0) {
                        sessionId = sessionId.substring(0, n);
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId == null) {
                    sessionId = UNKNOWN_SESSION;
                }

                // assemble the name of the log file
                StringBuffer strBuff = new StringBuffer(64);
                // The file name is <dir><user>_<session>.log, e.g. "admin_abc.log" in the trace
                // directory. Each user and session pair has its own file.
                strBuff.append(sqlTraceDir);
                strBuff.append(userName);
                strBuff.append("_");                      // append username, session id
                strBuff.append(sessionId);
                strBuff.append(LOG_FILE_EXTENSION);             // append log extension

                // and write out the log entry to the file
                FileWriter writer = new FileWriter(strBuff.toString(), true);
                // The file is opened in append mode and closed on every call, so it is reopened
                // once per entry.
                try {
                    writer.write(msg_);
                    writer.write(NEWLINE);
                } finally {
                    writer.close();
                }

            } catch ( IOException e ) {
                // Write failures are reported as a warning and otherwise ignored, so the traced
                // operation goes on.
                UnionLogger.out.warn("Error writing to sqltrace log: " + e.getMessage());
            }
        }
    }

    public static final String getObjId ( Object obj_ ) {
        String id = obj_.toString();
        int index = id.lastIndexOf('@');
        if (index > 0) {
            id = id.substring(index, id.length());
        }

        return id;
    }

    /**
     * log a value read from a result set.
     * @param resultSet_ the result set itself.
     * @param data_ the data read from the result set.
     * @param columnIndex_ the column index of the data in the result set.
     * @param rowNum_ the row of the data in the result set.
     * @param securityId_ details about the current session.
     */
    public static void logResultSetData ( ResultSet resultSet_, Object data_, int columnIndex_, int rowNum_, SecurityIdentifier securityId_ ) {
        try {
            // columnIndex_ is 1-based as in JDBC metadata. A metadata failure is logged as an
            // error and the value is dropped.
            ResultSetMetaData resultSetMetaData = resultSet_.getMetaData();
            logResultSetData(resultSet_, data_, resultSetMetaData.getColumnName(columnIndex_), resultSetMetaData.getColumnType(columnIndex_), rowNum_, securityId_);
        } catch ( SQLException ex ) {
            UnionLogger.out.error("Error writing to sqltrace log: ", ex);
        }
    }

    /**
     * log a value read from a result set.
     * @param resultSet_ the result set itself.
     * @param data_ the data read from the result set.
     * @param columnName_ the name of the column in the result set.
     * @param dataType_ the data type of the column in the result set.
     * @param rowNum_ the row of the data in the result set.
     * @param securityId_ details about the current session.
     */
    public static void logResultSetData ( ResultSet resultSet_, Object data_, String columnName_, int dataType_, int rowNum_, SecurityIdentifier securityId_ ) {
        StringBuffer strBuff = new StringBuffer(256);
        strBuff.append(SQLLogger.INDENTATION).append("PMD:RSET").append(": Row Index: " + rowNum_).append(" : ").append(columnName_);

        // Binary, BLOB, CLOB and LONGVARCHAR columns are written as a placeholder without their
        // contents. Every other type uses data_.toString().
        switch ( dataType_ ) {
            case java.sql.Types.BINARY:
            case java.sql.Types.VARBINARY:
            case java.sql.Types.LONGVARBINARY:
            case java.sql.Types.BLOB:
                strBuff = strBuff.append(" : Blob Data ");
                break;
            case java.sql.Types.LONGVARCHAR:
            case java.sql.Types.CLOB:
                strBuff = strBuff.append(" : Clob Data ");
                break;
            default:
                if (data_ != null) {
                    strBuff = strBuff.append(" : ").append(data_.toString());
                } else {
                    strBuff = strBuff.append(" : null ");
                }
                break;
        }
        log(strBuff.toString(), securityId_);
    }

    /**
     * log the current state of a result set.
     * @param resultSet_ the result set to be logged.
     * @param rowNum_ the index of the next row to be read from the result set.
     * @param securityId_ the current session's security parameters.
     */
    public static void logResultSet ( ResultSet resultSet_, int rowNum_, SecurityIdentifier securityId_ ) {
        // A null result set is taken as the end of the rows and logs only a "last row" marker. A
        // null session logs nothing.
        if (securityId_ != null && resultSet_ != null) {
            try {
                ResultSetMetaData _resultSetMetaData = resultSet_.getMetaData();
                securityId_.getSqltraceActive();

                StringBuffer prefixBuff = new StringBuffer(256);
                prefixBuff.append(SQLLogger.INDENTATION).append("PMD:RSET").append(": Row Index: " + rowNum_).append(" : ");

                int columnCount = _resultSetMetaData.getColumnCount();
                // Writes one entry per column, with columns numbered from 1. Only non-LOB columns
                // are read with getObject, so LOB and binary values are not read here.
                for (int i = 1; i <= columnCount; i ++) {
                    // Each column starts from a fresh copy of the shared row prefix.
                    StringBuffer strBuff = new StringBuffer(prefixBuff.toString());
                    switch ( _resultSetMetaData.getColumnType(i) ) {
                        case java.sql.Types.BLOB:
                        case java.sql.Types.BINARY:
                        case java.sql.Types.LONGVARBINARY:
                        case java.sql.Types.VARBINARY:
                            strBuff = strBuff.append(_resultSetMetaData.getColumnName(i)).append("Blob Data ");
                            break;
                        case java.sql.Types.CLOB:
                        case java.sql.Types.LONGVARCHAR:
                            strBuff = strBuff.append(_resultSetMetaData.getColumnName(i)).append("Clob Data ");
                            break;
                        default:
                            Object result = resultSet_.getObject(i);
                            if (result != null) {
                                strBuff = strBuff.append(_resultSetMetaData.getColumnName(i)).append(" : ").append(result.toString());
                            } else {
                                strBuff = strBuff.append(_resultSetMetaData.getColumnName(i)).append(" : null ");
                            }
                            break;
                    }
                    SQLLogger.log(strBuff.toString(), securityId_);
                }
            } catch ( SQLException ex ) {
                // An SQLException stops the remaining columns of this row.
                UnionLogger.out.error("Error writing to sqltrace log: ", ex);
            }
        } else {
            if (securityId_ != null) {
                StringBuffer strBuff = new StringBuffer(256);
                strBuff.append(SQLLogger.INDENTATION).append("PMD:RSET").append(":Row Index: " + rowNum_).append(" : last row");
                log(strBuff.toString(), securityId_);
            }
        }
    }

    /**
     * log the start of a statement set execution.
     */
    public static void logStatementSet ( StatementSet set_, SecurityIdentifier securityId_ ) {
        if (securityId_ != null) {
            long sqltraceActive = securityId_.getSqltraceActive();
            // Statement sets, statements and sql entries are written only when the session's trace
            // level has the statement or the bind variable bit.
            if (logStatements(sqltraceActive)) {
                StringBuffer strBuff = new StringBuffer(256);
                strBuff.append(SQLLogger.INDENTATION).append("PMD:STATEMENT-SET: ").append(set_.getId());
                if (set_.getLocation() != null) {
                    strBuff.append(" in ").append(set_.getLocation());
                }
                SQLLogger.log(strBuff.toString(), securityId_);
            }
        }
    }

    /**
     * log the start of a statement execution.
     */
    public static void logStatement ( Statement statement_, SecurityIdentifier securityId_ ) {
        // Statements without an id are not logged.
        if (securityId_ != null && statement_.getId() != null) {
            long sqltraceActive = securityId_.getSqltraceActive();
            if (logStatements(sqltraceActive)) {
                StringBuffer strBuff = new StringBuffer(256);
                strBuff.append(SQLLogger.INDENTATION).append("PMD:STATEMENT: ").append(statement_.getId());
                if (statement_.getLocation() != null) {
                    strBuff.append(" in ").append(statement_.getLocation());
                }
                // Only statement entries carry a wall-clock timestamp.
                strBuff.append(" at ").append(new Date().toString());
                SQLLogger.log(strBuff.toString(), securityId_);
            }
        }
    }

    /**
     * log the start of an sql execution.
     */
    public static void logSql ( Sql sql_, SecurityIdentifier securityId_ ) {
        if (securityId_ != null && sql_.getId() != null) {
            long sqltraceActive = securityId_.getSqltraceActive();
            if (logStatements(sqltraceActive)) {
                StringBuffer strBuff = new StringBuffer(256);
                strBuff.append(SQLLogger.INDENTATION).append("PMD:SQL: ").append(sql_.getId());
                if (sql_.getLocation() != null) {
                    strBuff.append(" in ").append(sql_.getLocation());
                }
                SQLLogger.log(strBuff.toString(), securityId_);
            }
        }
    }

    /**
     * Returns a wrapped connection used for tracing.
     */
    public static Connection wrapConnection ( Connection conn_, String component_, SecurityIdentifier secId_ )
            throws SQLException {
        // Callers use the returned connection in place of conn_, and component_ and secId_ go with
        // it for tracing.
        return new SQLTraceConnection(conn_, component_, secId_);
    }



    /**
     * A structure used to hold information about the resources allocated by a thread.
     */
    private static class ResourceMonitor {
        String action;
        /**
         * Each open resource maps to a Throwable made at creation, which keeps the allocation
         * stack trace. Keys are found through the resource objects' own equals and hashCode.
         */
        HashMap connections = new HashMap();
        HashMap statements = new HashMap();
        HashMap resultSets = new HashMap();
        /**
         * Created counts every notification, but closed counts only removals of tracked entries.
         * So a pair differs when something stays open or when a repeated create replaced an entry.
         */
        int connectionsCreated = 0;
        int connectionsClosed = 0;
        int statementsCreated = 0;
        int statementsClosed = 0;
        int resultSetsCreated = 0;
        int resultSetsClosed = 0;

        ResourceMonitor() {}
    }


    /**
     * Determines whether resource monitoring has been activated for the current thread.
     *
     * @return true if this thread is resource monitoring
     */
    private static final boolean isResourceMonitoring () {
        return(s_resourceMonitors.get() != null);
    }

    /**
     * Notification that a connection has been created.
     * @param connection_  the connection that was created.
     */
    public static final void connectionCreated ( Object connection_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            // The Throwable is never thrown. It only captures the stack of the caller that opened
            // the connection.
            m.connections.put(connection_, new Throwable());
            m.connectionsCreated ++;
        }
    }

    /**
     * Notification that a statement has been created.
     * @param statement_  the statement that was created.
     */
    public static final void statementCreated ( Object statement_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            m.statements.put(statement_, new Throwable());
            m.statementsCreated ++;
        }
    }
    /**
     * Notification by a connection that a connection has been closed.
     * @param connection_ the connection that is being closed.
     */
    public static final void connectionClosed ( Object connection_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            // Closing an object not tracked here changes no counter. This covers objects opened
            // before monitoring started and objects closed twice.
            if (m.connections.remove(connection_) != null) {
                m.connectionsClosed ++;
            }
        }
    }
    /**
     * Notification by a statement that it has been closed.
     * @param statement_  the statement that is being closed.
     */
    public static final void statementClosed ( Object statement_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            if (m.statements.remove(statement_) != null) {
                m.statementsClosed ++;
            }
        }
    }


    /**
     * Notification by a statement that a result set has been created.
     * @param resultSet_  the result set that is being created.
     */
    public static final void resultSetCreated ( Object resultSet_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            m.resultSets.put(resultSet_, new Throwable());
            m.resultSetsCreated ++;
        }
    }

    /**
     * Notification by a resultSet that it has been closed.
     * @param resultSet_  the result Set that is being closed.
     */
    public static final void resultSetClosed ( Object resultSet_ ) {
        if (SQLLogger.isResourceMonitoring()) {
            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();
            if (m.resultSets.remove(resultSet_) != null) {
                m.resultSetsClosed ++;
            }
        }
    }

    /**
     * Initiates new resource monitoring for the current thread.
     */
    public static final void startResourceMonitoring () {
        // Replaces any monitor already running on this thread, and that monitor's unreported data
        // is lost.
        s_resourceMonitors.set(new ResourceMonitor());
    }

    /**
     * For any entries in resources that don't have a corresponding close(), log the resource
     * together with the stack trace of its allocation.
     *
     * @param resources_ a map of resources that were allocated, but not closed.
     * @param resourceType_ A string identifying the type of resource that was allocated here.
     */
    private static final void logResourcesNotClosed ( HashMap resources_, String resourceType_, SecurityIdentifier secId_ ) {
        // Nothing is written when every resource was closed.
        if (resources_.size() > 0) {

            log("There were resources of type " + resourceType_ + " that were not closed!", secId_);

            // iterate over all the unclosed resources
            Iterator i = resources_.keySet().iterator();
            // Entries come in HashMap order, not in allocation order.
            while (i.hasNext()) {
                Object r = i.next();
                Throwable stack = (Throwable)resources_.get(r);

                // fill in the stack trace
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                stack.printStackTrace(pw);

                // log the unclosed resource, followed by the stack trace of the allocator
                log(resourceType_ + ": " + r.toString() + " was never closed. Stack trace from allocation:", secId_);
                log(sw.toString(), secId_);
                pw.close();
            }
        }
    }

    /**
     * ends resource monitoring for the current thread.
     *
     * Log any unclosed resources in the results.
     */
    public static final void endResourceMonitoring ( long traceLevel_, SecurityIdentifier secId_ ) {
        if (SQLLogger.isResourceMonitoring()) {

            ResourceMonitor m = (ResourceMonitor)s_resourceMonitors.get();

            // log the counts when statements are traced or when created and closed counts differ
            if (logStatements(traceLevel_) || (m.connectionsCreated != m.connectionsClosed) || (m.statementsCreated != m.statementsClosed) || (m.resultSetsCreated != m.resultSetsClosed)) {
                log("Connections(created, closed): (" + m.connectionsCreated + ", " + m.connectionsClosed + ")", secId_);
                log("Statements(created, closed): (" + m.statementsCreated + ", " + m.statementsClosed + ")", secId_);
                log("ResultSets(created, closed): (" + m.resultSetsCreated + ", " + m.resultSetsClosed + ")", secId_);
            }

            // log an entry for each unclosed resource
            SQLLogger.logResourcesNotClosed(m.connections, "Connection", secId_);
            SQLLogger.logResourcesNotClosed(m.statements, "Statement", secId_);
            SQLLogger.logResourcesNotClosed(m.resultSets, "ResultSet", secId_);
            // Clearing the thread local ends monitoring, so later notifications on this thread are
            // ignored until the next start.
            s_resourceMonitors.set(null);
        }
    }

    // helpers to check the sqltrace trace level

    public static final boolean logStatements ( long traceLevel_ ) {
        // Bind variable logging implies statement logging. Level 2 gives true here as well as
        // level 1, while level 8 alone gives false.
        return((traceLevel_ & LOG_STATEMENTS) != 0 || logBindVariables(traceLevel_));
    }

    /**
     * Returns true if bind variables should be logged during sqltrace.
     */
    public static final boolean logBindVariables ( long traceLevel_ ) {
        return(traceLevel_ & LOG_BIND_VARIABLES) != 0;
    }

    public static final boolean logResourceUsage ( long traceLevel_ ) {
        return(traceLevel_ & LOG_RESOURCE_USAGE) != 0;
    }

    public static final boolean logResultSetData ( long traceLevel_ ) {
        return(traceLevel_ & LOG_RESULT_SETS) != 0;
    }
}
