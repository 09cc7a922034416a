/*
 * Wraps a JDBC Statement so that each call is forwarded to the underlying statement, while
 * execution, batching, cancel and close calls also produce trace text for SQLLogger. The trace
 * level comes once from the SecurityIdentifier, or from the statement-logging default, and decides
 * three things: whether trace lines are written, whether creation and closing are reported for
 * resource tracking, and whether result sets come back wrapped in SQLTraceResultSet. Each traced
 * method puts its text together in a buffer before the call, adds timing on success or a FAIL line
 * on SQLException, and hands the buffer to SQLLogger in a finally block. That way both outcomes
 * are logged before any exception reaches the caller.
 */
package com.alvanex.union.persistence.jdbc;

import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * Decorator that pairs with SQLTraceResultSet: statements created through it log their SQL and
 * timings, and the result sets they hand out are traced under the same component name and security
 * identifier.
 */
public class SQLTraceStatement implements Statement, SQLTraceDelegator
{

    /**
     * Records the creation time used later by close() for the "Open Time" figure, and fixes the
     * trace level for the lifetime of the statement. When statement logging is on, it also builds
     * the prefix that starts every later trace line. A null secId_ falls back to
     * SQLLogger.LOG_STATEMENTS, and a null component_ is shown as "???".
     */
    public SQLTraceStatement(Statement statement_, String sql_, String component_, SecurityIdentifier secId_)
    {
        _statement = statement_;
        _createdTime = System.currentTimeMillis();
        _component = component_ == null ? "???" : component_;
        _secId = secId_;
        _traceLevel = _secId != null ? _secId.getSqltraceActive() : SQLLogger.LOG_STATEMENTS;
        if(SQLLogger.logStatements(_traceLevel))
        {
            // CallableStatement is tested before PreparedStatement because a CallableStatement is
            // also a PreparedStatement; reversing the order would label callable statements
            // "PSTM".
            String objType = statement_ instanceof CallableStatement ? "CSTM" : statement_ instanceof PreparedStatement ? "PSTM" : "STMT";
            StringBuffer strBuff = new StringBuffer(512);
            // The prefix is taken from the buffer before any SQL is appended, so _objId holds only
            // "  component:TYPEid: " and can start the later lines.
            strBuff.append("  ").append(_component).append(":").append(objType).append(SQLLogger.getObjId(_statement.toString())).append(": ");
            _objId = strBuff.toString();
            if(sql_ != null)
            {
                // Resetting the thread-local stamp returns the time it held. A positive value
                // means application code has been running since then, and the gap up to this
                // statement's creation is reported as non-SQL time; for example, a stamp 40 ms
                // before _createdTime appends "Non-SQL Time: 40".
                long nonSqlTimeStamp = UtilityThreadLocal.resetNonSqlTimeStamp();
                if(nonSqlTimeStamp > 0L)
                    strBuff.append("Non-SQL Time: " + (_createdTime - nonSqlTimeStamp));
                strBuff.append(SQLLogger.NEWLINE).append(sql_);
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
        // Reported only when resource tracking is on at construction; close() uses the same stored
        // level, so each statementCreated can be matched by a statementClosed.
        if(SQLLogger.logResourceUsage(_traceLevel))
            SQLLogger.statementCreated(_statement);
    }

    /**
     * Gives the SQLTraceDelegator contract access to the wrapped driver statement.
     */
    public Object getTargetObject()
    {
        return _statement;
    }

    /**
     * Builds the opening trace text for an execute call: the SQL on one line, with newlines
     * flattened to spaces so a multi-line query stays on a single log line, and then
     * "methodName()". A null sql_ leaves out the SQL line, as executeBatch does. The buffer is
     * built whatever the trace level; the decision to write it is made by the caller.
     */
    protected StringBuffer logExecute(String methodName_, String sql_)
    {
        StringBuffer buf = new StringBuffer(512);
        if(sql_ != null)
            buf.append(_objId).append(sql_.replace('\n', ' ')).append(SQLLogger.NEWLINE);
        buf.append(_objId).append(methodName_).append("()");
        return buf;
    }

    /**
     * Plain pass-through to the wrapped statement, with no tracing; the other getters and setters
     * below follow the same pattern.
     */
    public int getFetchDirection()
        throws SQLException
    {
        return _statement.getFetchDirection();
    }

    public int getFetchSize()
        throws SQLException
    {
        return _statement.getFetchSize();
    }

    public int getMaxFieldSize()
        throws SQLException
    {
        return _statement.getMaxFieldSize();
    }

    public int getMaxRows()
        throws SQLException
    {
        return _statement.getMaxRows();
    }

    public int getQueryTimeout()
        throws SQLException
    {
        return _statement.getQueryTimeout();
    }

    public int getResultSetConcurrency()
        throws SQLException
    {
        return _statement.getResultSetConcurrency();
    }

    public int getResultSetHoldability()
        throws SQLException
    {
        return _statement.getResultSetHoldability();
    }

    public int getResultSetType()
        throws SQLException
    {
        return _statement.getResultSetType();
    }

    public int getUpdateCount()
        throws SQLException
    {
        return _statement.getUpdateCount();
    }

    /**
     * Appends the elapsed milliseconds with a label that grows with the duration. Under 100 gets
     * no label, 100–299 gets "Med", 300–599 "High", 600–1499 "Very High", and 1500 or more
     * "Extremely High". For example, 450 ms appends ": ExecuteTime(High): 450".
     */
    protected void addExecuteTime(StringBuffer buf_, long startTime_)
    {
        long endTime = System.currentTimeMillis();
        if(endTime - startTime_ < 100L)
            buf_.append(": ExecuteTime: ").append(endTime - startTime_);
        else
        if(endTime - startTime_ < 300L)
            buf_.append(": ExecuteTime(Med): ").append(endTime - startTime_);
        else
        if(endTime - startTime_ < 600L)
            buf_.append(": ExecuteTime(High): ").append(endTime - startTime_);
        else
        if(endTime - startTime_ < 1500L)
            buf_.append(": ExecuteTime(Very High): ").append(endTime - startTime_);
        else
            buf_.append(": ExecuteTime(Extremely High): ").append(endTime - startTime_);
    }

    /**
     * Timed and logged like an execute call. The duration is added only when cancel returns
     * normally, so a failed cancel logs the FAIL line in its place.
     */
    public void cancel()
        throws SQLException
    {
        StringBuffer buf = new StringBuffer(128);
        buf.append(_objId).append("cancel()");
        long startTime = System.currentTimeMillis();
        try
        {
            _statement.cancel();
            addExecuteTime(buf, startTime);
        }
        catch(SQLException e)
        {
            // The failure goes on its own line under the same prefix, and the exception is
            // rethrown unchanged, so callers see the driver's error; the finally block still logs
            // the failure.
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    /**
     * Traced with timing in the same way as cancel().
     */
    public void clearBatch()
        throws SQLException
    {
        StringBuffer buf = new StringBuffer(128);
        buf.append(_objId).append("clearBatch()");
        long startTime = System.currentTimeMillis();
        try
        {
            _statement.clearBatch();
            addExecuteTime(buf, startTime);
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public void clearWarnings()
        throws SQLException
    {
        _statement.clearWarnings();
    }

    /**
     * The thread-local non-SQL stamp is cleared even if closing fails. Open Time is measured from
     * construction to the moment close begins.
     */
    public void close()
        throws SQLException
    {
        UtilityThreadLocal.resetNonSqlTimeStamp();
        StringBuffer buf = new StringBuffer(128);
        buf.append(_objId).append("close()");
        buf.append(": Open Time: ").append(System.currentTimeMillis() - _createdTime);
        try
        {
            _statement.close();
            // Resource tracking hears about the close only after the driver close succeeds; a
            // failing close leaves the statement counted as open.
            if(SQLLogger.logResourceUsage(_traceLevel))
                SQLLogger.statementClosed(_statement);
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public boolean getMoreResults()
        throws SQLException
    {
        return _statement.getMoreResults();
    }

    /**
     * No SQL text is available for a batch, so only "executeBatch()" and its timing or failure are
     * logged; the batched statements were logged one by one by addBatch.
     */
    public int[] executeBatch()
        throws SQLException
    {
        StringBuffer buf = logExecute("executeBatch", null);
        long startTime = System.currentTimeMillis();
        try
        {
            int result[] = _statement.executeBatch();
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public void setFetchDirection(int direction)
        throws SQLException
    {
        _statement.setFetchDirection(direction);
    }

    public void setFetchSize(int rows)
        throws SQLException
    {
        _statement.setFetchSize(rows);
    }

    public void setMaxFieldSize(int max)
        throws SQLException
    {
        _statement.setMaxFieldSize(max);
    }

    public void setMaxRows(int max)
        throws SQLException
    {
        _statement.setMaxRows(max);
    }

    public void setQueryTimeout(int seconds)
        throws SQLException
    {
        _statement.setQueryTimeout(seconds);
    }

    public boolean getMoreResults(int current)
        throws SQLException
    {
        return _statement.getMoreResults(current);
    }

    public void setEscapeProcessing(boolean enable)
        throws SQLException
    {
        _statement.setEscapeProcessing(enable);
    }

    /**
     * The update count comes straight from the driver; the trace adds the flattened SQL, the
     * method name, and either the timed duration or the failure message.
     */
    public int executeUpdate(String sql)
        throws SQLException
    {
        StringBuffer buf = logExecute("executeUpdate", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            int result = _statement.executeUpdate(sql);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    /**
     * Logs the SQL text without timing, since adding to a batch sends nothing for execution. The
     * line ends in NEWLINE, so a failure shows a blank line before the FAIL entry.
     */
    public void addBatch(String sql)
        throws SQLException
    {
        StringBuffer buf = new StringBuffer(512);
        buf.append(_objId).append(sql.replace('\n', ' ')).append(SQLLogger.NEWLINE);
        try
        {
            _statement.addBatch(sql);
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public void setCursorName(String name)
        throws SQLException
    {
        _statement.setCursorName(name);
    }

    /**
     * Traced in the same way as executeUpdate(String); the boolean from the driver is returned
     * unchanged.
     */
    public boolean execute(String sql)
        throws SQLException
    {
        StringBuffer buf = logExecute("execute", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            boolean result = _statement.execute(sql);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public int executeUpdate(String sql, int autoGeneratedKeys)
        throws SQLException
    {
        StringBuffer buf = logExecute("executeUpdate", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            int result = _statement.executeUpdate(sql, autoGeneratedKeys);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public boolean execute(String sql, int autoGeneratedKeys)
        throws SQLException
    {
        StringBuffer buf = logExecute("execute", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            boolean result = _statement.execute(sql, autoGeneratedKeys);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public int executeUpdate(String sql, int columnIndexes[])
        throws SQLException
    {
        StringBuffer buf = logExecute("executeUpdate", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            int result = _statement.executeUpdate(sql, columnIndexes);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public boolean execute(String sql, int columnIndexes[])
        throws SQLException
    {
        StringBuffer buf = logExecute("execute", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            boolean result = _statement.execute(sql, columnIndexes);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public Connection getConnection()
        throws SQLException
    {
        return _statement.getConnection();
    }

    public ResultSet getGeneratedKeys()
        throws SQLException
    {
        return _statement.getGeneratedKeys();
    }

    /**
     * Result sets reached through execute() are wrapped here only when resource or result-set data
     * logging is on. A null result, meaning no result set, is returned unwrapped.
     */
    public ResultSet getResultSet()
        throws SQLException
    {
        ResultSet result = _statement.getResultSet();
        if(result != null && (SQLLogger.logResourceUsage(_traceLevel) || SQLLogger.logResultSetData(_traceLevel)))
            result = new SQLTraceResultSet(result, _component, _secId);
        return result;
    }

    public SQLWarning getWarnings()
        throws SQLException
    {
        return _statement.getWarnings();
    }

    public int executeUpdate(String sql, String columnNames[])
        throws SQLException
    {
        StringBuffer buf = logExecute("executeUpdate", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            int result = _statement.executeUpdate(sql, columnNames);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    public boolean execute(String sql, String columnNames[])
        throws SQLException
    {
        StringBuffer buf = logExecute("execute", sql);
        long startTime = System.currentTimeMillis();
        try
        {
            boolean result = _statement.execute(sql, columnNames);
            addExecuteTime(buf, startTime);
            return result;
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
    }

    /**
     * The execute time is taken before the result set is wrapped, so the logged duration covers
     * only the driver query. The wrapper is created only if the query succeeded; on failure,
     * result is never assigned and the exception propagates.
     */
    public ResultSet executeQuery(String sql)
        throws SQLException
    {
        StringBuffer buf = logExecute("executeQuery", sql);
        long startTime = System.currentTimeMillis();
        ResultSet result;
        try
        {
            result = _statement.executeQuery(sql);
            addExecuteTime(buf, startTime);
            if(SQLLogger.logResourceUsage(_traceLevel) || SQLLogger.logResultSetData(_traceLevel))
                result = new SQLTraceResultSet(result, _component, _secId);
        }
        catch(SQLException e)
        {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally
        {
            if(buf != null && SQLLogger.logStatements(_traceLevel))
                SQLLogger.log(buf.toString(), _secId);
        }
        return result;
    }

    public boolean isClosed()
        throws SQLException
    {
        return _statement.isClosed();
    }

    public void setPoolable(boolean b)
        throws SQLException
    {
        _statement.setPoolable(b);
    }

    public boolean isPoolable()
        throws SQLException
    {
        return _statement.isPoolable();
    }

    public void closeOnCompletion()
        throws SQLException
    {
        _statement.closeOnCompletion();
    }

    public boolean isCloseOnCompletion()
        throws SQLException
    {
        return _statement.isCloseOnCompletion();
    }

    /**
     * Only an exact request for java.sql.Statement returns the wrapped object; any other
     * interface, including subinterfaces, throws SQLException.
     */
    @SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> iface)
        throws SQLException
    {
        if(!Statement.class.equals(iface))
            throw new SQLException("Type [" + getClass().getName() + "] can only be unwrapped as [javax.sql.Statement], not as [" + iface.getName());
        else
            return (T)_statement;
    }

    /**
     * Matches unwrap: true only for exactly java.sql.Statement.
     */
    public boolean isWrapperFor(Class<?> iface)
        throws SQLException
    {
        return Statement.class.equals(iface);
    }

    /**
     * Driver statement that every call is forwarded to; getTargetObject and unwrap return it
     * directly.
     */
    protected Statement _statement;
    /**
     * Trace prefix "  component:TYPEid: " that starts each logged line; it is built in the
     * constructor only when statement logging is enabled.
     */
    protected String _objId;
    protected String _component;
    /**
     * Construction time in epoch milliseconds, used for the non-SQL time and for the open time
     * logged by close().
     */
    protected long _createdTime;
    /**
     * Trace flags read once at construction; the logStatements, logResourceUsage and
     * logResultSetData checks are all evaluated against this value.
     */
    protected long _traceLevel;
    /**
     * Passed to every SQLLogger.log call and to wrapped result sets; it may be null when the
     * default trace level is in use.
     */
    protected SecurityIdentifier _secId;
}
