/*
 * Wraps a driver CallableStatement so that every stored-procedure call is delegated to it. The
 * older named-parameter setters also add a trace line to the inherited _params buffer and log a
 * FAIL line when the driver rejects the bind. The same statement object is passed to the
 * superclass and kept in _callableStatement, so calls declared here and inherited calls act on one
 * driver statement. Getters, out-parameter registration and the stream, NClob, SQLXML, RowId and
 * NString setters forward without recording anything. Whether anything is recorded is decided on
 * each call by SQLLogger.logBindVariables with the inherited _traceLevel.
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
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Declares only what CallableStatement adds beyond PreparedStatement; any other interface member
 * must come from SQLTracePreparedStatement, because this class is concrete.
 */
public class SQLTraceCallableStatement extends SQLTracePreparedStatement
implements CallableStatement
{
  /**
   * Holds the same object that was passed to super, typed as CallableStatement so out-parameter
   * calls need no cast. No shown code reassigns it after the constructor.
   */
  private CallableStatement _callableStatement;

  /**
   * The component and secId arguments go only to the superclass; this class reads them back
   * through the inherited fields, with _secId used when logging failures.
   */
  public SQLTraceCallableStatement(CallableStatement callableStatement, String sql, String component, SecurityIdentifier secId)
  {
    super(callableStatement, sql, component, secId);
    // This assignment runs only after super returns. If superclass construction reached one of
    // this class's overrides, that override would find the field still null.
    this._callableStatement = callableStatement;
  }

  /**
   * Reports on the last out-parameter read from the driver statement. Every getter here forwards
   * to that same statement, so the flag matches the most recent get call made through this
   * wrapper.
   */
  public boolean wasNull() throws SQLException
  {
    return this._callableStatement.wasNull();
  }

  /**
   * Index-based out-parameter getters pass the 1-based index straight to the driver. Values read
   * back are not recorded, so the trace buffer shows only inputs.
   */
  public byte getByte(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getByte(parameterIndex);
  }

  public double getDouble(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getDouble(parameterIndex);
  }

  public float getFloat(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getFloat(parameterIndex);
  }

  public int getInt(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getInt(parameterIndex);
  }

  public long getLong(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getLong(parameterIndex);
  }

  public short getShort(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getShort(parameterIndex);
  }

  public boolean getBoolean(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getBoolean(parameterIndex);
  }

  public byte[] getBytes(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getBytes(parameterIndex);
  }

  /**
   * JDBC requires out parameters to be registered before execution. This registration is forwarded
   * without any trace entry, so the bind log never lists out parameters or their SQL type codes.
   */
  public void registerOutParameter(int parameterIndex, int sqlType)
    throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterIndex, sqlType);
  }

  /**
   * The scale is passed through unchanged and matters for DECIMAL and NUMERIC out parameters. It
   * is not recorded.
   */
  public void registerOutParameter(int parameterIndex, int sqlType, int scale)
    throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterIndex, sqlType, scale);
  }

  public Object getObject(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterIndex);
  }

  public String getString(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getString(parameterIndex);
  }

  /**
   * The typeName overload is used for user-defined and REF out types. It is forwarded as-is.
   */
  public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterIndex, sqlType, typeName);
  }

  /**
   * Named getters mirror the index getters. They only work when the driver supports named
   * parameters, and any SQLException reaches the caller directly with no FAIL line.
   */
  public byte getByte(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getByte(parameterName);
  }

  public double getDouble(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getDouble(parameterName);
  }

  public float getFloat(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getFloat(parameterName);
  }

  public int getInt(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getInt(parameterName);
  }

  public long getLong(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getLong(parameterName);
  }

  public short getShort(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getShort(parameterName);
  }

  public boolean getBoolean(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getBoolean(parameterName);
  }

  public byte[] getBytes(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getBytes(parameterName);
  }

  public void registerOutParameter(String parameterName, int sqlType)
    throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterName, sqlType);
  }

  public void registerOutParameter(String parameterName, int sqlType, int scale)
    throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterName, sqlType, scale);
  }

  /**
   * BigDecimal results come back from the driver unchanged, with no rounding or rescaling here.
   */
  public BigDecimal getBigDecimal(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getBigDecimal(parameterIndex);
  }

  /**
   * This is the scale-taking overload that JDBC marks deprecated. The scale is still passed
   * through as given.
   */
  public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException
  {
    return this._callableStatement.getBigDecimal(parameterIndex, scale);
  }

  public URL getURL(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getURL(parameterIndex);
  }

  public Array getArray(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getArray(parameterIndex);
  }

  public Blob getBlob(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getBlob(parameterIndex);
  }

  public Clob getClob(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getClob(parameterIndex);
  }

  public Date getDate(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getDate(parameterIndex);
  }

  public Ref getRef(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getRef(parameterIndex);
  }

  public Time getTime(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getTime(parameterIndex);
  }

  public Timestamp getTimestamp(int parameterIndex)
    throws SQLException
  {
    return this._callableStatement.getTimestamp(parameterIndex);
  }

  public Object getObject(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterName);
  }

  /**
   * The raw Map is handed to the driver as its SQL-to-Java type map. No generic checking happens
   * here.
   */
  public Object getObject(int parameterIndex, Map map)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterIndex, map);
  }

  /**
   * The typed getObject overloads rely on the driver to convert the value to the requested class.
   */
  public <T> T getObject(int parameterIndex, Class<T> type)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterIndex, type);
  }

  public <T> T getObject(String parameterName, Class<T> type)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterName, type);
  }

  public String getString(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getString(parameterName);
  }

  public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException
  {
    this._callableStatement.registerOutParameter(parameterName, sqlType, typeName);
  }

  public BigDecimal getBigDecimal(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getBigDecimal(parameterName);
  }

  public URL getURL(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getURL(parameterName);
  }

  public Array getArray(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getArray(parameterName);
  }

  public Blob getBlob(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getBlob(parameterName);
  }

  public Clob getClob(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getClob(parameterName);
  }

  public Date getDate(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getDate(parameterName);
  }

  /**
   * The Calendar overloads let the driver use the calendar's time zone when building the Date,
   * Time or Timestamp. The wrapper itself does no conversion.
   */
  public Date getDate(int parameterIndex, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getDate(parameterIndex, cal);
  }

  public Ref getRef(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getRef(parameterName);
  }

  public Time getTime(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getTime(parameterName);
  }

  public Time getTime(int parameterIndex, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getTime(parameterIndex, cal);
  }

  public Timestamp getTimestamp(String parameterName)
    throws SQLException
  {
    return this._callableStatement.getTimestamp(parameterName);
  }

  public Timestamp getTimestamp(int parameterIndex, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getTimestamp(parameterIndex, cal);
  }

  public Object getObject(String parameterName, Map map)
    throws SQLException
  {
    return this._callableStatement.getObject(parameterName, map);
  }

  public Date getDate(String parameterName, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getDate(parameterName, cal);
  }

  public Time getTime(String parameterName, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getTime(parameterName, cal);
  }

  public Timestamp getTimestamp(String parameterName, Calendar cal)
    throws SQLException
  {
    return this._callableStatement.getTimestamp(parameterName, cal);
  }

  /**
   * Appends one line per bind to the inherited _params buffer, shaped as objId + methodName + "():
   * " + paramName + ", " + value + NEWLINE. For example, setInt("amount", 42) adds "setInt():
   * amount, 42" after the objId. Primitives arrive autoboxed, and a null value prints as "null".
   */
  private void logBindVariable(String methodName, String paramName, Object value)
  {
    // The trace-level check runs on every call. When bind logging is off, nothing is appended and
    // the buffer is never allocated.
    if (SQLLogger.logBindVariables(this._traceLevel)) {
      // The buffer is created lazily with an initial capacity of 512 characters and grows as
      // needed. Once created it is reused by every later bind on this wrapper.
      if (this._params == null)
        this._params = new StringBuffer(512);
      // Values are appended through their toString. A byte array therefore shows its type-and-hash
      // form rather than its bytes, and a stream or reader is never read, so its position is left
      // untouched.
      this._params.append(this._objId).append(methodName).append("(): ").append(paramName).append(", ").append(value).append(SQLLogger.NEWLINE);
    }
  }

  /**
   * The int-length stream overload records the stream object itself, not its content. It then
   * forwards both the stream and the length to the driver.
   */
  public void setAsciiStream(String parameterName, InputStream x, int length)
    throws SQLException
  {
    // The record is written before the driver call, so even a bind the driver rejects appears in
    // the buffer, followed by the FAIL line logged below.
    logBindVariable("setAsciiStream", parameterName, x);
    try {
      this._callableStatement.setAsciiStream(parameterName, x, length);
    }
    catch (SQLException e) {
      // The failure line goes straight to SQLLogger.log with the security identifier rather than
      // into _params. The leading NEWLINE separates it from earlier output, and it is written only
      // under the same trace-level check as the bind record.
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      // Rethrows the original exception, so callers see exactly the driver's error and state. The
      // buffer keeps the record of the failed bind.
      throw e;
    }
  }

  /**
   * A null BigDecimal is recorded as "null" and still forwarded, so the driver decides how a null
   * is treated.
   */
  public void setBigDecimal(String parameterName, BigDecimal x)
    throws SQLException
  {
    logBindVariable("setBigDecimal", parameterName, x);
    try {
      this._callableStatement.setBigDecimal(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * This int-length binary stream bind follows the same record, forward and log-on-failure
   * sequence. The length does not appear in the trace line.
   */
  public void setBinaryStream(String parameterName, InputStream x, int length)
    throws SQLException
  {
    logBindVariable("setBinaryStream", parameterName, x);
    try {
      this._callableStatement.setBinaryStream(parameterName, x, length);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The boolean is autoboxed for recording and appears as "true" or "false".
   */
  public void setBoolean(String parameterName, boolean x)
    throws SQLException
  {
    logBindVariable("setBoolean", parameterName, x);
    try {
      this._callableStatement.setBoolean(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setByte(String parameterName, byte x)
    throws SQLException
  {
    logBindVariable("setByte", parameterName, x);
    try {
      this._callableStatement.setByte(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The byte array is recorded by reference string only. Two binds of different content can
   * therefore look the same in the trace.
   */
  public void setBytes(String parameterName, byte[] x)
    throws SQLException
  {
    logBindVariable("setBytes", parameterName, x);
    try {
      this._callableStatement.setBytes(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The reader is recorded through its toString and the int length is left out. Nothing is read
   * from the reader before the driver gets it.
   */
  public void setCharacterStream(String parameterName, Reader reader, int length)
    throws SQLException
  {
    logBindVariable("setCharacterStream", parameterName, reader);
    try {
      this._callableStatement.setCharacterStream(parameterName, reader, length);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The Date appears in the trace through its own toString.
   */
  public void setDate(String parameterName, Date x)
    throws SQLException
  {
    logBindVariable("setDate", parameterName, x);
    try {
      this._callableStatement.setDate(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The Calendar is not part of the trace line, so this bind looks the same as the calendar-less
   * setDate in the buffer.
   */
  public void setDate(String parameterName, Date x, Calendar cal)
    throws SQLException
  {
    logBindVariable("setDate", parameterName, x);
    try {
      this._callableStatement.setDate(parameterName, x, cal);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * Doubles, floats, ints and longs are boxed and appended in their standard decimal string forms.
   */
  public void setDouble(String parameterName, double x)
    throws SQLException
  {
    logBindVariable("setDouble", parameterName, x);
    try {
      this._callableStatement.setDouble(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setFloat(String parameterName, float x)
    throws SQLException
  {
    logBindVariable("setFloat", parameterName, x);
    try {
      this._callableStatement.setFloat(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setInt(String parameterName, int x)
    throws SQLException
  {
    logBindVariable("setInt", parameterName, x);
    try {
      this._callableStatement.setInt(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setLong(String parameterName, long x)
    throws SQLException
  {
    logBindVariable("setLong", parameterName, x);
    try {
      this._callableStatement.setLong(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The recorded value is the java.sql.Types code, not the word null. A null VARCHAR bind, for
   * instance, appears as the VARCHAR type number after the parameter name.
   */
  public void setNull(String parameterName, int sqlType)
    throws SQLException
  {
    logBindVariable("setNull", parameterName, sqlType);
    try {
      this._callableStatement.setNull(parameterName, sqlType);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * Only the type code is recorded; typeName reaches the driver but not the trace.
   */
  public void setNull(String parameterName, int sqlType, String typeName)
    throws SQLException
  {
    logBindVariable("setNull", parameterName, sqlType);
    try {
      this._callableStatement.setNull(parameterName, sqlType, typeName);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * The object's own toString is what the trace shows, whatever SQL type the driver maps it to.
   */
  public void setObject(String parameterName, Object x)
    throws SQLException
  {
    logBindVariable("setObject", parameterName, x);
    try {
      this._callableStatement.setObject(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * targetSqlType is forwarded but left out of the trace, so this line matches the one-argument
   * setObject record.
   */
  public void setObject(String parameterName, Object x, int targetSqlType)
    throws SQLException
  {
    logBindVariable("setObject", parameterName, x);
    try {
      this._callableStatement.setObject(parameterName, x, targetSqlType);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * Neither the target type nor the scale is recorded; both go to the driver unchanged.
   */
  public void setObject(String parameterName, Object x, int targetSqlType, int scale)
    throws SQLException
  {
    logBindVariable("setObject", parameterName, x);
    try {
      this._callableStatement.setObject(parameterName, x, targetSqlType, scale);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setShort(String parameterName, short x)
    throws SQLException
  {
    logBindVariable("setShort", parameterName, x);
    try {
      this._callableStatement.setShort(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * A null string and the literal text "null" produce the same trace line.
   */
  public void setString(String parameterName, String x)
    throws SQLException
  {
    logBindVariable("setString", parameterName, x);
    try {
      this._callableStatement.setString(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setTime(String parameterName, Time x)
    throws SQLException
  {
    logBindVariable("setTime", parameterName, x);
    try {
      this._callableStatement.setTime(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * As with the Date and Timestamp overloads, the Calendar goes only to the driver and is not
   * recorded.
   */
  public void setTime(String parameterName, Time x, Calendar cal)
    throws SQLException
  {
    logBindVariable("setTime", parameterName, x);
    try {
      this._callableStatement.setTime(parameterName, x, cal);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setTimestamp(String parameterName, Timestamp x)
    throws SQLException
  {
    logBindVariable("setTimestamp", parameterName, x);
    try {
      this._callableStatement.setTimestamp(parameterName, x);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  public void setTimestamp(String parameterName, Timestamp x, Calendar cal)
    throws SQLException
  {
    logBindVariable("setTimestamp", parameterName, x);
    try {
      this._callableStatement.setTimestamp(parameterName, x, cal);
    }
    catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * This bind uses the same record-then-forward pattern; the URL is appended through its toString.
   */
  public void setURL(String parameterName, URL x)
    throws SQLException
  {
    logBindVariable("setURL", parameterName, x);
    try
    {
      this._callableStatement.setURL(parameterName, x);
    } catch (SQLException e) {
      if (SQLLogger.logBindVariables(this._traceLevel)) {
        SQLLogger.log(SQLLogger.NEWLINE + this._objId + "FAIL: " + e.getMessage(), this._secId);
      }
      throw e;
    }
  }

  /**
   * From here on every member forwards directly. None adds a trace record or a FAIL line, so a
   * failing bind in this group shows only in the thrown exception.
   */
  public RowId getRowId(int parameterIndex) throws SQLException {
    return this._callableStatement.getRowId(parameterIndex);
  }
  public RowId getRowId(String parameterName) throws SQLException {
    return this._callableStatement.getRowId(parameterName);
  }
  /**
   * RowId binds do not reach the trace buffer.
   */
  public void setRowId(String parameterName, RowId x) throws SQLException {
    this._callableStatement.setRowId(parameterName, x);
  }
  /**
   * Unlike setString, national-character binds are not recorded, so traces of procedures that use
   * setNString omit those inputs.
   */
  public void setNString(String parameterName, String value) throws SQLException {
    this._callableStatement.setNString(parameterName, value);
  }
  /**
   * The long-length national stream is passed on with no trace entry.
   */
  public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
    this._callableStatement.setNCharacterStream(parameterName, value, length);
  }
  public void setNClob(String parameterName, NClob value) throws SQLException {
    this._callableStatement.setNClob(parameterName, value);
  }
  /**
   * The Clob and Blob stream binds with a long length forward untouched; the stream is consumed
   * later by the driver.
   */
  public void setClob(String parameterName, Reader reader, long length) throws SQLException {
    this._callableStatement.setClob(parameterName, reader, length);
  }
  public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
    this._callableStatement.setBlob(parameterName, inputStream, length);
  }
  public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
    this._callableStatement.setNClob(parameterName, reader, length);
  }
  /**
   * NClob and SQLXML reads are delegated; the returned objects belong to the driver and stay tied
   * to the statement's lifetime.
   */
  public NClob getNClob(int parameterIndex) throws SQLException {
    return this._callableStatement.getNClob(parameterIndex);
  }
  public NClob getNClob(String parameterName) throws SQLException {
    return this._callableStatement.getNClob(parameterName);
  }

  public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
    this._callableStatement.setSQLXML(parameterName, xmlObject);
  }
  public SQLXML getSQLXML(int parameterIndex) throws SQLException {
    return this._callableStatement.getSQLXML(parameterIndex);
  }
  public SQLXML getSQLXML(String parameterName) throws SQLException {
    return this._callableStatement.getSQLXML(parameterName);
  }
  public String getNString(int parameterIndex) throws SQLException {
    return this._callableStatement.getNString(parameterIndex);
  }
  public String getNString(String parameterName) throws SQLException {
    return this._callableStatement.getNString(parameterName);
  }
  public Reader getNCharacterStream(int parameterIndex) throws SQLException {
    return this._callableStatement.getNCharacterStream(parameterIndex);
  }
  public Reader getNCharacterStream(String parameterName) throws SQLException {
    return this._callableStatement.getNCharacterStream(parameterName);
  }

  /**
   * Character stream readers come straight from the driver, with no buffering in the wrapper.
   */
  public Reader getCharacterStream(int parameterIndex) throws SQLException {
    return this._callableStatement.getCharacterStream(parameterIndex);
  }

  public Reader getCharacterStream(String parameterName) throws SQLException {
    return this._callableStatement.getCharacterStream(parameterName);
  }

  /**
   * Binds of ready-made Blob and Clob objects go straight to the driver, unlike the other older
   * setters that are recorded.
   */
  public void setBlob(String parameterName, Blob x) throws SQLException {
    this._callableStatement.setBlob(parameterName, x);
  }

  public void setClob(String parameterName, Clob x) throws SQLException {
    this._callableStatement.setClob(parameterName, x);
  }

  /**
   * Long-length stream overloads are not recorded, unlike the int-length setAsciiStream,
   * setBinaryStream and setCharacterStream above. Which overload a caller picks decides whether
   * the bind shows in the trace.
   */
  public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException {
    this._callableStatement.setAsciiStream(parameterName, x, length);
  }

  public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException {
    this._callableStatement.setBinaryStream(parameterName, x, length);
  }

  public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
    this._callableStatement.setCharacterStream(parameterName, reader, length);
  }

  /**
   * The no-length stream setters leave it to the driver to read until end of stream. Nothing is
   * recorded.
   */
  public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
    this._callableStatement.setAsciiStream(parameterName, x);
  }

  public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
    this._callableStatement.setBinaryStream(parameterName, x);
  }

  public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
    this._callableStatement.setCharacterStream(parameterName, reader);
  }

  public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
    this._callableStatement.setNCharacterStream(parameterName, value);
  }

  public void setClob(String parameterName, Reader reader) throws SQLException {
    this._callableStatement.setClob(parameterName, reader);
  }

  public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
    this._callableStatement.setBlob(parameterName, inputStream);
  }

  public void setNClob(String parameterName, Reader reader) throws SQLException {
    this._callableStatement.setNClob(parameterName, reader);
  }
  /**
   * Accepts only the exact CallableStatement interface, compared with Class.equals, so
   * PreparedStatement, Statement or any subinterface requests throw. A null iface fails the
   * equality check and then throws NullPointerException while the message is built.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException {
    if (!CallableStatement.class.equals(iface)) {
      throw new SQLException("Type [" + getClass().getName() + "] can only be unwrapped as [javax.sql.CallableStatement]" + ", not as [" + iface.getName());
    }

    // Returns the underlying driver statement rather than this wrapper, so calls made on the
    // result bypass all tracing. The unchecked cast matches because T can only be
    // CallableStatement at this point.
    return (T) this._callableStatement;
  }

  /**
   * Answers without asking the driver and agrees with unwrap: true only for CallableStatement
   * itself.
   */
  public boolean isWrapperFor(Class<?> iface) throws SQLException {
    return CallableStatement.class.equals(iface);
  }
}
