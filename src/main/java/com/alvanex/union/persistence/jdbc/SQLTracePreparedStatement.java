/*
 * Wraps a driver PreparedStatement so that its executions, and optionally the values bound to its
 * parameters, are written to the SQL log through SQLLogger. Each traced setter first records a
 * line for its binding in the shared _params buffer. It then delegates to the wrapped statement,
 * and on an SQLException it logs a FAIL line at once before rethrowing. The three execute methods
 * call logExecute, which moves the collected binding lines to the front of a new entry and empties
 * _params, then time the driver call and log the entry in a finally block. So the bindings
 * gathered since the last execution or clearParameters call appear together just above the
 * execution they fed.
 */
package com.alvanex.union.persistence.jdbc;

import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.security.SecurityIdentifier;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Tracing wrapper built on SQLTraceStatement. The inherited fields _objId, _traceLevel, _secId and
 * _component supply, in turn, the prefix of every log line, the level checks, the identity passed
 * to SQLLogger and the component handed to wrapped result sets.
 */
public class SQLTracePreparedStatement extends SQLTraceStatement implements PreparedStatement {

    /**
     * The same object the superclass receives, kept here with its PreparedStatement type so the
     * parameter setters and the no-argument execute methods can be called without casting; every
     * delegating method in this class goes through it.
     */
    private PreparedStatement _preparedStatement;
    /**
     * Binding lines waiting for the next execution, one per traced setter call, each ending in
     * SQLLogger.NEWLINE, and null when nothing has been recorded. logBindVariable creates it on
     * demand, and logExecute and clearParameters set it back to null, so lines never carry over
     * past an execute, executeQuery or executeUpdate call of this class.
     */
    protected StringBuffer _params;

    /**
     * Constructs a new instance.
     * 
     * @param preparedStatement_  Wrapped PreparedStatement
     * @param sql_  String of SQL
     * @param component_  Component requesting service
     * @param secId_  User or client id
     */
    public SQLTracePreparedStatement(PreparedStatement preparedStatement_, String sql_,
            String component_, SecurityIdentifier secId_) {
        // The superclass gets the statement, SQL text, component and security id; this constructor
        // only keeps the typed reference in addition.
        super(preparedStatement_, sql_, component_, secId_);
        _preparedStatement = preparedStatement_;
    }

    /**
     * 
     * @see java.sql.PreparedStatement#addBatch()
     */
    public void addBatch() throws SQLException {
        // Leaves _params untouched, so the binding lines of each row added to the batch stay in
        // the buffer and keep growing until logExecute or clearParameters consumes them.
        _preparedStatement.addBatch();
    }

    /**
     * 
     * @see java.sql.PreparedStatement#clearParameters()
     */
    public void clearParameters() throws SQLException {
        // Discards the collected binding lines together with the driver's parameters, so cleared
        // values never show up in a later execution's entry. If the driver call throws, this line
        // is not reached and _params keeps its lines.
        _preparedStatement.clearParameters();
        _params = null;
    }
    
    /**
     * 
     * @see java.sql.PreparedStatement#execute()
     */
    public boolean execute() throws SQLException {

        // logExecute runs before the timer starts, so copying the binding lines is not counted in
        // ExecuteTime. It also empties _params even when statement logging is off, so stale
        // bindings never reach a later entry.
        StringBuffer buf = logExecute("execute", null);
        long startTime = System.currentTimeMillis();

        try {
            boolean result = _preparedStatement.execute();

            // Elapsed wall-clock milliseconds of the driver call alone; a start at 1000 and a
            // return at 1015 appends ": ExecuteTime: 15". This is skipped when the call throws, so
            // a failed entry carries no time.
            buf.append(": ExecuteTime: ").append(System.currentTimeMillis() - startTime);

            return result;
        }
        catch (SQLException e) {
            // The failure goes on its own line under the method line, prefixed with _objId. The
            // same exception object is rethrown after the finally block has logged the entry.
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally {
            // Logging in finally gives one entry per call on both the success and the failure
            // path, holding whatever the taken path appended. With statement logging off, the
            // entry is built but dropped.
            if (buf != null && SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(buf.toString(), _secId);
            }
        }
    }

    /**
     * Returns a StringBuffer to which the method log entry should be appended.
     * @param methodName_  String name of JDBC method being traced
     * @param sql_  String of SQL
     * @return StringBuffer holding the collected bind variables followed by the method log
     *   entry. This StringBuffer will be logged by the caller.
     */
    protected StringBuffer logExecute(String methodName_, String sql_) {

        // A fresh buffer for each execution; 512 is only the starting capacity, and the buffer
        // grows as needed.
        StringBuffer buf = new StringBuffer(512);

        // With bind tracing off, _params stays null and the entry holds just the method line.
        if (_params != null) {
            // Copy first, then clear: the returned entry keeps this round's bindings while the
            // next setter calls start from an empty buffer. After setInt(1, 42) and setString(2,
            // "A"), a later executeQuery entry reads "<objId>setInt(): 1, 42",
            // "<objId>setString(): 2, A", then "<objId>executeQuery()".
            buf.append(_params.toString());
            _params = null;
        }

        // The method line comes after any binding lines; callers append either the timing or the
        // FAIL text to this same line.
        buf.append(_objId).append(methodName_).append("()");

        return buf;
    }

    /**
     * 
     * @see java.sql.PreparedStatement#executeQuery()
     */
    public ResultSet executeQuery() throws SQLException {

        // Same opening as execute(): binding lines taken over, _params emptied, then the timer
        // started.
        StringBuffer buf = logExecute("executeQuery", null);
        long startTime = System.currentTimeMillis();

        try {
            ResultSet result = _preparedStatement.executeQuery();

            // The time is taken before any wrapping, so ExecuteTime covers only the driver's
            // query.
            buf.append(": ExecuteTime: ").append(System.currentTimeMillis() - startTime);

            /*
             * Wrap the ResultSet so that its resource usage and data are traced.
             */
            if (SQLLogger.logResourceUsage(_traceLevel)
                    || SQLLogger.logResultSetData(_traceLevel)) {
                // The wrapper is given this statement's component and security id, so its log
                // lines carry the same identity as the statement's.
                result = new SQLTraceResultSet(result, _component, _secId);
            }
            return result;
        }
        catch (SQLException e) {
            // The failure line takes the same form as in execute(); the exception reaches the
            // caller unchanged.
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally {
            // One entry per executeQuery call when statement logging is on, whether the query
            // succeeded or failed.
            if (buf != null && SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(buf.toString(), _secId);
            }
        }
    }

    /**
     * 
     * @see java.sql.PreparedStatement#executeUpdate()
     */
    public int executeUpdate() throws SQLException {

        // Same ordering as the other execute methods: bindings collected into the entry, _params
        // cleared, timer started.
        StringBuffer buf = logExecute("executeUpdate", null);
        long startTime = System.currentTimeMillis();

        try {
            int result = _preparedStatement.executeUpdate();

            buf.append(": ExecuteTime: ").append(System.currentTimeMillis() - startTime);

            // The driver's update count is returned unchanged; tracing only adds the log entry.
            return result;
        }
        catch (SQLException e) {
            buf.append(SQLLogger.NEWLINE);
            buf.append(_objId).append("FAIL: ").append(e.getMessage());
            throw e;
        }
        finally {
            // Logged from finally so that a failed update still produces its entry, bindings
            // included, before the exception propagates.
            if (buf != null && SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(buf.toString(), _secId);
            }
        }
    }

    /**
     * 
     * @see java.sql.PreparedStatement#getMetaData()
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        // Plain delegation: no log entry is written and _params is left as it is.
        return _preparedStatement.getMetaData();
    }

    /**
     * 
     * @see java.sql.PreparedStatement#getParameterMetaData()
     */
    public ParameterMetaData getParameterMetaData() throws SQLException {
        // Also untraced; asking for parameter metadata neither reads nor clears the collected
        // bindings.
        return _preparedStatement.getParameterMetaData();
    }

    /**
     *
     * @see java.sql.PreparedStatement#setArray(int, java.sql.Array)
     */
    public void setArray(int parameterIndex, Array x) throws SQLException {
        // Arrays are logged through String.valueOf, so the text is whatever the driver's Array
        // toString returns, not a list of its elements.
        logBindVariable("setArray", parameterIndex, x);

        try {
            _preparedStatement.setArray(parameterIndex, x);
        }
        catch (SQLException e) {
            // The binding line was added before the driver call, so a rejected value still appears
            // in the next execution's entry. This FAIL line is logged separately and only when
            // bind tracing is on.
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     * Appends a line to the end of the method call params StringBuffer for the bind variable at
     * parameterIndex_. The contents of value_ are embedded in the log entry using its toString()
     * method.
     * @param methodName_  String name of JDBC method being traced
     * @param position_  Bind parameter position number
     * @param value_  Object value to be logged in the bind variable position
     */
    private void logBindVariable(String methodName_, int position_, Object value_) {

        // Nothing is recorded unless bind-variable tracing is on for this statement's level, so
        // with it off each setter costs just this check.
        if (SQLLogger.logBindVariables(_traceLevel)) {
            // Created on the first binding after an execution or clearParameters. Each line then
            // reads <objId><method>(): <position>, <value>; setLong(3, 7L) adds "setLong(): 3, 7",
            // and a null value prints as the text null.
            if (_params == null) {
                _params = new StringBuffer(512);
            }
            // The value_ parameter may be null.
            _params.append(_objId).append(methodName_).append("(): ").append(position_)
                    .append(", ").append(value_).append(SQLLogger.NEWLINE);
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setAsciiStream(int, java.io.InputStream, int)
     */
    public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
        // Only the stream object's toString goes into the log. The stream is not read here, so its
        // contents are left whole for the driver, and the length argument is not logged.
        logBindVariable("setAsciiStream", parameterIndex, x);

        try {
            _preparedStatement.setAsciiStream(parameterIndex, x, length);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBigDecimal(int, java.math.BigDecimal)
     */
    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        // BigDecimal.toString keeps the scale, so a value created from "1.50" prints as 1.50
        // rather than 1.5.
        logBindVariable("setBigDecimal", parameterIndex, x);

        try {
            _preparedStatement.setBigDecimal(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBinaryStream(int, java.io.InputStream, int)
     */
    public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
        // As with setAsciiStream, the stream object is logged rather than its bytes, and the
        // length is left out.
        logBindVariable("setBinaryStream", parameterIndex, x);

        try {
            _preparedStatement.setBinaryStream(parameterIndex, x, length);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBlob(int, java.sql.Blob)
     */
    public void setBlob(int parameterIndex, Blob x) throws SQLException {
        // The Blob appears through its own toString; the length of its data is not looked up.
        logBindVariable("setBlob", parameterIndex, x);

        try {
            _preparedStatement.setBlob(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBoolean(int, boolean)
     */
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        // Boxed into the shared Boolean constants because logBindVariable takes an Object; the log
        // shows true or false.
        logBindVariable("setBoolean", parameterIndex, (x ? Boolean.TRUE : Boolean.FALSE));

        try {
            _preparedStatement.setBoolean(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setByte(int, byte)
     */
    public void setByte(int parameterIndex, byte x) throws SQLException {
        // Boxed for logBindVariable; the value prints in signed decimal, so (byte) 0xFF appears as
        // -1.
        logBindVariable("setByte", parameterIndex, new Byte(x));

        try {
            _preparedStatement.setByte(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBytes(int, byte[])
     */
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        // The array is passed as an Object and appended with the default array toString, so the
        // log shows its type and identity hash, not its contents.
        logBindVariable("setBytes", parameterIndex, x);

        try {
            _preparedStatement.setBytes(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setCharacterStream(int, java.io.Reader, int)
     */
    public void setCharacterStream(int parameterIndex, Reader reader, int length)
            throws SQLException {
        // The Reader is logged as an object and is not read; the length argument is not logged.
        logBindVariable("setCharacterStream", parameterIndex, reader);

        try {
            _preparedStatement.setCharacterStream(parameterIndex, reader, length);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setClob(int, java.sql.Clob)
     */
    public void setClob(int parameterIndex, Clob x) throws SQLException {
        // As with setBlob, the Clob's own toString is what gets logged.
        logBindVariable("setClob", parameterIndex, x);

        try {
            _preparedStatement.setClob(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setDate(int, java.sql.Date)
     */
    public void setDate(int parameterIndex, Date x) throws SQLException {
        // java.sql.Date.toString prints the yyyy-mm-dd form.
        logBindVariable("setDate", parameterIndex, x);

        try {
            _preparedStatement.setDate(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setDate(int, java.sql.Date, java.util.Calendar)
     */
    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        // The Calendar is passed to the driver but not logged, so both setDate overloads write
        // identical lines.
        logBindVariable("setDate", parameterIndex, x);

        try {
            _preparedStatement.setDate(parameterIndex, x, cal);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setDouble(int, double)
     */
    public void setDouble(int parameterIndex, double x) throws SQLException {
        // Double.toString form, so 1e10 prints as 1.0E10 and 0.5 as 0.5.
        logBindVariable("setDouble", parameterIndex, new Double(x));

        try {
            _preparedStatement.setDouble(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setFloat(int, float)
     */
    public void setFloat(int parameterIndex, float x) throws SQLException {
        // Float.toString form; 2.5f prints as 2.5.
        logBindVariable("setFloat", parameterIndex, new Float(x));

        try {
            _preparedStatement.setFloat(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setInt(int, int)
     */
    public void setInt(int parameterIndex, int x) throws SQLException {
        // Boxed for logBindVariable; the plain decimal value is logged.
        logBindVariable("setInt", parameterIndex, new Integer(x));

        try {
            _preparedStatement.setInt(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setLong(int, long)
     */
    public void setLong(int parameterIndex, long x) throws SQLException {
        // Boxed for logBindVariable; the full 64-bit value prints in decimal.
        logBindVariable("setLong", parameterIndex, new Long(x));

        try {
            _preparedStatement.setLong(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNull(int, int)
     */
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        // The value position holds the java.sql.Types code passed as sqlType, not the word null,
        // so readers of the log must map the number back to a type.
        logBindVariable("setNull", parameterIndex, new Integer(sqlType));

        try {
            _preparedStatement.setNull(parameterIndex, sqlType);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNull(int, int, java.lang.String)
     */
    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException{
        // typeName goes only to the driver; the logged line matches the two-argument setNull.
        logBindVariable("setNull", paramIndex, new Integer(sqlType));

        try {
            _preparedStatement.setNull(paramIndex, sqlType, typeName);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object)
     */
    public void setObject(int parameterIndex, Object x) throws SQLException {
        // The object is logged through its toString, or as the text null when x is null.
        logBindVariable("setObject", parameterIndex, x);

        try {
            _preparedStatement.setObject(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object, int)
     */
    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        // targetSqlType is not logged, so this line looks the same as the two-argument overload's.
        logBindVariable("setObject", parameterIndex, x);

        try {
            _preparedStatement.setObject(parameterIndex, x, targetSqlType);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object, int, int)
     */
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)
            throws SQLException {
        // Neither the target type nor the scale is logged, so all three setObject overloads write
        // the same line for the same value.
        logBindVariable("setObject", parameterIndex, x);

        try {
            _preparedStatement.setObject(parameterIndex, x, targetSqlType, scale);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setRef(int, java.sql.Ref)
     */
    public void setRef(int parameterIndex, Ref x) throws SQLException {
        // The Ref's own toString is logged.
        logBindVariable("setRef", parameterIndex, x);

        try {
            _preparedStatement.setRef(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setShort(int, short)
     */
    public void setShort(int parameterIndex, short x) throws SQLException {
        // Boxed for logBindVariable; the value prints in signed decimal.
        logBindVariable("setShort", parameterIndex, new Short(x));

        try {
            _preparedStatement.setShort(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setString(int, java.lang.String)
     */
    public void setString(int parameterIndex, String x) throws SQLException {
        // The string is appended as is, without quotes, so a string spelled null and a null
        // reference produce the same line, and surrounding spaces are hard to see.
        logBindVariable("setString", parameterIndex, x);

        try {
            _preparedStatement.setString(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setTime(int, java.sql.Time)
     */
    public void setTime(int parameterIndex, Time x) throws SQLException {
        // Time.toString gives the hh:mm:ss form.
        logBindVariable("setTime", parameterIndex, x);

        try {
            _preparedStatement.setTime(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setTime(int, java.sql.Time, java.util.Calendar)
     */
    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        // The Calendar is not logged; both setTime overloads write the same line.
        logBindVariable("setTime", parameterIndex, x);

        try {
            _preparedStatement.setTime(parameterIndex, x, cal);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setTimestamp(int, java.sql.Timestamp)
     */
    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        // Timestamp.toString includes the fractional seconds.
        logBindVariable("setTimestamp", parameterIndex, x);

        try {
            _preparedStatement.setTimestamp(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setTimestamp(int, java.sql.Timestamp, java.util.Calendar)
     */
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        // The Calendar goes only to the driver; the line matches the two-argument setTimestamp.
        logBindVariable("setTimestamp", parameterIndex, x);

        try {
            _preparedStatement.setTimestamp(parameterIndex, x, cal);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setURL(int, java.net.URL)
     */
    public void setURL(int parameterIndex, URL x) throws SQLException {
        // URL.toString gives the URL's external form.
        logBindVariable("setURL", parameterIndex, x);

        try {
            _preparedStatement.setURL(parameterIndex, x);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }

    /**
     *
     * @see java.sql.PreparedStatement#setUnicodeStream(int, java.io.InputStream, int)
     */
    public void setUnicodeStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        // The stream object is logged, not its contents, and the length is left out.
        logBindVariable("setUnicodeStream", parameterIndex, x);

        try {
            _preparedStatement.setUnicodeStream(parameterIndex, x, length);
        }
        catch (SQLException e) {
            if (SQLLogger.logBindVariables(_traceLevel)) {
                SQLLogger.log(SQLLogger.NEWLINE + _objId + "FAIL: " + e.getMessage(), _secId);
            }
            throw e;
        }
    }
    
    /* ======= JDBC 4.0 ======= */

    /**
     *
     * @see java.sql.PreparedStatement#setRowId(int, RowId)
     */
    public void setRowId(int parameterIndex, RowId rowId_) throws SQLException {
        // From here on, the setters only delegate: no binding line is added to _params and no FAIL
        // line is logged, so values bound through them are absent from the execution entry.
        _preparedStatement.setRowId(parameterIndex, rowId_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNString(int, String)
     */
    public void setNString(int parameterIndex, String x) throws SQLException {
        // Unlike setString, nothing about this value reaches the log.
        _preparedStatement.setNString(parameterIndex, x);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNCharacterStream(int, Reader, long)
     */
    public void setNCharacterStream(int parameterIndex, Reader reader_, long length)
            throws SQLException {
        // The long-length overload bypasses logBindVariable, unlike the traced setters above.
        _preparedStatement.setNCharacterStream(parameterIndex, reader_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNClob(int, NClob)
     */
    public void setNClob(int parameterIndex, NClob nClob_) throws SQLException {
        _preparedStatement.setNClob(parameterIndex, nClob_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setClob(int, Reader, long)
     */
    public void setClob(int parameterIndex, Reader reader_, long length) throws SQLException {
        _preparedStatement.setClob(parameterIndex, reader_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBlob(int, InputStream, long)
     */
    public void setBlob(int parameterIndex, InputStream inputStream_, long length)
            throws SQLException {
        // The stream-based setBlob is not traced, while the Blob-object overload is.
        _preparedStatement.setBlob(parameterIndex, inputStream_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNClob(int, Reader, long)
     */
    public void setNClob(int parameterIndex, Reader reader_, long length) throws SQLException {
        _preparedStatement.setNClob(parameterIndex, reader_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setSQLXML(int, SQLXML)
     */
    public void setSQLXML(int parameterIndex, SQLXML sqlxml_) throws SQLException {
        _preparedStatement.setSQLXML(parameterIndex, sqlxml_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setAsciiStream(int, InputStream, long)
     */
    public void setAsciiStream(int parameterIndex, InputStream inputStream_, long length)
            throws SQLException {
        // The long-length stream overloads skip tracing, unlike the int-length setAsciiStream.
        _preparedStatement.setAsciiStream(parameterIndex, inputStream_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBinaryStream(int, InputStream, long)
     */
    public void setBinaryStream(int parameterIndex, InputStream inputStream_, long length)
            throws SQLException {
        _preparedStatement.setBinaryStream(parameterIndex, inputStream_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setCharacterStream(int, Reader, long)
     */
    public void setCharacterStream(int parameterIndex, Reader reader_, long length)
            throws SQLException {
        _preparedStatement.setCharacterStream(parameterIndex, reader_, length);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setAsciiStream(int, InputStream)
     */
    public void setAsciiStream(int parameterIndex, InputStream inputStream_) throws SQLException {
        // Untraced, like the other stream setters without a length.
        _preparedStatement.setAsciiStream(parameterIndex, inputStream_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBinaryStream(int, InputStream)
     */
    public void setBinaryStream(int parameterIndex, InputStream inputStream_) throws SQLException {
        _preparedStatement.setBinaryStream(parameterIndex, inputStream_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setCharacterStream(int, Reader)
     */
    public void setCharacterStream(int parameterIndex, Reader reader_) throws SQLException {
        _preparedStatement.setCharacterStream(parameterIndex, reader_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNCharacterStream(int, Reader)
     */
    public void setNCharacterStream(int parameterIndex, Reader reader_) throws SQLException {
        _preparedStatement.setNCharacterStream(parameterIndex, reader_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setClob(int, Reader)
     */
    public void setClob(int parameterIndex, Reader reader_) throws SQLException {
        _preparedStatement.setClob(parameterIndex, reader_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setBlob(int, InputStream)
     */
    public void setBlob(int parameterIndex, InputStream inputStream_) throws SQLException {
        // Untraced; a driver SQLException propagates with no FAIL line logged.
        _preparedStatement.setBlob(parameterIndex, inputStream_);
    }

    /**
     *
     * @see java.sql.PreparedStatement#setNClob(int, Reader)
     */
    public void setNClob(int parameterIndex, Reader reader_) throws SQLException {
        _preparedStatement.setNClob(parameterIndex, reader_);
    }

    /* ======= JDBC Wrapper ======= */

    /**
     * @see java.sql.Wrapper#unwrap(Class<T>)
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        // The match uses equals on the class, so only PreparedStatement.class itself succeeds;
        // Statement, Wrapper or any other type throws. The object returned is the driver
        // statement, and calls made on it write nothing to the trace log.
        if (PreparedStatement.class.equals(iface)) {
            return (T) _preparedStatement;
        } else {
            // The message names this wrapper's class and the interface that was asked for.
            throw new SQLException("Type ["
                    + this.getClass().getName()
                    + "] can only be unwrapped as [javax.sql.PreparedStatement], not as ["
                    + iface.getName());
        }
    } 

    /**
     *
     * @see java.sql.Wrapper#isWrapperFor(Class<T>)
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Agrees with unwrap: true only for PreparedStatement.class, so a caller who checks here
        // first will not get the exception from unwrap.
        return PreparedStatement.class.equals(iface);
    }
}
