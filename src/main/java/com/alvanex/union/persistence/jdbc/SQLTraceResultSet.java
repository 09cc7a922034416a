/*
 * Wraps a driver result set so that its lifetime and the values read from it reach SQLLogger. The
 * constructor fixes the trace level once from the security identifier and reports the opening, and
 * close reports the matching closing after the driver close returns. The cursor moves keep _rowNum
 * in step with the driver row: next counts rows itself, while the scrolling moves copy the
 * driver's getRow. Each typed getter reads once from the driver, then logs the value with either
 * its column index or its label plus a java.sql.Types code chosen per getter. Updates, row
 * changes, metadata, warnings and fetch settings go straight through untraced.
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
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;

/**
 * Wraps a driver ResultSet for SQL tracing. Opening and closing are reported to SQLLogger's
 * resource monitor when the trace level logs resource usage, and every value read is written to
 * the trace log, with its row index, when the trace level logs result set data. Everything else
 * passes straight through to the wrapped result set.
 */
public class SQLTraceResultSet implements ResultSet, SQLTraceDelegator
{

    /**
     * The statement wrappers pass their component; the result set lines of the trace name none.
     */
    public SQLTraceResultSet(ResultSet resultSet_, String component_, SecurityIdentifier secId_)
    {
        // The driver result set is held for the whole life of this wrapper; every call, traced or
        // not, ends up on it.
        _resultSet = resultSet_;
        // Kept so that each logging call can be passed the same identity; it may be null, and is
        // then forwarded to SQLLogger as null.
        _secId = secId_;
        // The trace level is fixed at creation, like the statement's. Without an identity, level
        // 1 is used.
        _traceLevel = _secId != null ? _secId.getSqltraceActive() : SQLLogger.LOG_STATEMENTS;
        // Zero means the cursor is before the first row, the same state a fresh JDBC result set
        // starts in.
        _rowNum = 0;
        // Resource reporting is decided by the same fixed level that later decides whether close
        // reports the closing, so opening and closing are always reported as a pair or not at all,
        // as long as close succeeds.
        if(SQLLogger.logResourceUsage(_traceLevel))
            SQLLogger.resultSetCreated(_resultSet);
    }

    /**
     * Gives SQLTraceDelegator users the wrapped driver result set.
     */
    public Object getTargetObject()
    {
        // Returns the bare driver object, so reads through it skip this wrapper's row counting and
        // value logging.
        return _resultSet;
    }

    /**
     * Counts the rows read, so each logged value carries its row index. When the rows run out,
     * the trace log gets the "last row" marker.
     */
    public boolean next()
        throws SQLException
    {
        // The driver is advanced first; the row counter changes only after the driver confirms
        // that a row exists.
        boolean result = _resultSet.next();
        // The counter is kept whether or not data is logged, since it is cheap. With three rows,
        // three true calls leave _rowNum at 3.
        if(result)
            _rowNum++;
        else
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSet(null, _rowNum, _secId);
        // The fourth call in that example returns false and logs the marker with row index 3, the
        // count of rows read.
        return result;
    }

    /**
     * The driver close runs before the logger is told, so a close that throws leaves no closing
     * entry.
     */
    public void close()
        throws SQLException
    {
        // Exceptions from the driver close propagate unchanged to the caller.
        _resultSet.close();
        // Matches resultSetCreated in the constructor. It is reached only when the driver close
        // succeeds, so a failed close leaves the result set counted as open.
        if(SQLLogger.logResourceUsage(_traceLevel))
            SQLLogger.resultSetClosed(_resultSet);
    }

    /**
     * Returns the driver's statement as it stands; this class does not wrap it.
     */
    public Statement getStatement()
        throws SQLException
    {
        return _resultSet.getStatement();
    }

    /**
     * The scrolling moves take the row index from the driver, so values read after them are
     * logged with the row they come from.
     */
    public boolean absolute(int row)
        throws SQLException
    {
        // With absolute(5) on a result set of at least five rows, the driver moves to row 5 and
        // updateRowNum copies 5 into _rowNum.
        boolean result = _resultSet.absolute(row);
        updateRowNum();
        return result;
    }

    /**
     * From row 5, relative(-2) moves the driver to row 3, and the copied index becomes 3.
     */
    public boolean relative(int rows)
        throws SQLException
    {
        boolean result = _resultSet.relative(rows);
        updateRowNum();
        return result;
    }

    /**
     * Moving back from row 1 leaves the driver before the first row, where getRow reports 0 under
     * JDBC, so _rowNum becomes 0.
     */
    public boolean previous()
        throws SQLException
    {
        boolean result = _resultSet.previous();
        updateRowNum();
        return result;
    }

    /**
     * After first, the driver reports row 1 when the result set has any rows, and 0 when it is
     * empty.
     */
    public boolean first()
        throws SQLException
    {
        boolean result = _resultSet.first();
        updateRowNum();
        return result;
    }

    public boolean last()
        throws SQLException
    {
        // The driver may have to read through the whole result set to reach the last row; the
        // index copied afterwards is its own count.
        boolean result = _resultSet.last();
        updateRowNum();
        return result;
    }

    /**
     * Shared by the scrolling moves so the index is taken from the driver rather than worked out
     * from the move's arguments.
     */
    private void updateRowNum()
        throws SQLException
    {
        // _rowNum is only read inside calls guarded by logResultSetData, and the trace level never
        // changes in this class, so skipping getRow when data is not logged changes no output and
        // saves a driver call.
        if(SQLLogger.logResultSetData(_traceLevel))
            _rowNum = _resultSet.getRow();
    }

    /**
     * Passes straight through; each traced getter makes exactly one read on the wrapped result set
     * before it logs, so the driver still reports on the value that getter returned.
     */
    public boolean wasNull()
        throws SQLException
    {
        return _resultSet.wasNull();
    }

    /**
     * The index-based getters pass the column index but no type code to the logger, together with
     * the wrapped result set.
     */
    public String getString(int columnIndex)
        throws SQLException
    {
        // The value is read before any logging; if the driver throws, nothing is logged and the
        // exception reaches the caller.
        String result = _resultSet.getString(columnIndex);
        // For example, getString(3) on the second row with data logging on sends the value, column
        // 3 and row index 2 to the logger.
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        // The caller receives exactly the object that was logged.
        return result;
    }

    /**
     * Primitive results are boxed when passed to the logger; the primitive returned to the caller
     * is unchanged.
     */
    public boolean getBoolean(int columnIndex)
        throws SQLException
    {
        boolean result = _resultSet.getBoolean(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Follows the same read, log and return order as getString(int).
     */
    public byte getByte(int columnIndex)
        throws SQLException
    {
        byte result = _resultSet.getByte(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public short getShort(int columnIndex)
        throws SQLException
    {
        short result = _resultSet.getShort(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * For a SQL NULL column the driver returns 0, and that 0 is what gets logged; wasNull is not
     * consulted here.
     */
    public int getInt(int columnIndex)
        throws SQLException
    {
        int result = _resultSet.getInt(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Same pattern as the other index-based getters: one driver read, one guarded log entry, then
     * the value is returned.
     */
    public long getLong(int columnIndex)
        throws SQLException
    {
        long result = _resultSet.getLong(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Float values are logged as read from the driver, with no rounding done here.
     */
    public float getFloat(int columnIndex)
        throws SQLException
    {
        float result = _resultSet.getFloat(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public double getDouble(int columnIndex)
        throws SQLException
    {
        double result = _resultSet.getDouble(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * The scale argument is handed to the driver untouched; the logged value is the driver's
     * scaled result.
     */
    public BigDecimal getBigDecimal(int columnIndex, int scale)
        throws SQLException
    {
        BigDecimal result = _resultSet.getBigDecimal(columnIndex, scale);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * The array returned by the driver is both logged and returned; this class makes no copy of
     * it.
     */
    public byte[] getBytes(int columnIndex)
        throws SQLException
    {
        byte[] result = _resultSet.getBytes(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Date, time and timestamp getters without a Calendar rely on the driver's default conversion.
     */
    public Date getDate(int columnIndex)
        throws SQLException
    {
        Date result = _resultSet.getDate(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public Time getTime(int columnIndex)
        throws SQLException
    {
        Time result = _resultSet.getTime(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public Timestamp getTimestamp(int columnIndex)
        throws SQLException
    {
        Timestamp result = _resultSet.getTimestamp(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * The stream object itself is logged and then returned to the caller; this class reads no
     * bytes from it.
     */
    public InputStream getAsciiStream(int columnIndex)
        throws SQLException
    {
        InputStream result = _resultSet.getAsciiStream(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Like getAsciiStream(int), the same stream object goes to the logger and to the caller.
     */
    public InputStream getUnicodeStream(int columnIndex)
        throws SQLException
    {
        InputStream result = _resultSet.getUnicodeStream(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Binary streams follow the same pattern: the stream object is logged, not its contents.
     */
    public InputStream getBinaryStream(int columnIndex)
        throws SQLException
    {
        InputStream result = _resultSet.getBinaryStream(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * The label-based getters pass a java.sql.Types code picked per getter, alongside the label,
     * since no column index is known here.
     */
    public String getString(String columnLabel)
        throws SQLException
    {
        String result = _resultSet.getString(columnLabel);
        // getString with a label is logged as Types.VARCHAR, whatever the column's declared type
        // is.
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.VARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.BOOLEAN.
     */
    public boolean getBoolean(String columnLabel)
        throws SQLException
    {
        boolean result = _resultSet.getBoolean(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.BOOLEAN, _rowNum, _secId);
        return result;
    }

    /**
     * A byte read by label is logged as Types.TINYINT.
     */
    public byte getByte(String columnLabel)
        throws SQLException
    {
        byte result = _resultSet.getByte(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.TINYINT, _rowNum, _secId);
        return result;
    }

    public short getShort(String columnLabel)
        throws SQLException
    {
        short result = _resultSet.getShort(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.SMALLINT, _rowNum, _secId);
        return result;
    }

    /**
     * getInt("ID") on row 4 logs the value with label ID, Types.INTEGER and row index 4.
     */
    public int getInt(String columnLabel)
        throws SQLException
    {
        int result = _resultSet.getInt(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.INTEGER, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.BIGINT.
     */
    public long getLong(String columnLabel)
        throws SQLException
    {
        long result = _resultSet.getLong(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.BIGINT, _rowNum, _secId);
        return result;
    }

    /**
     * A float read by label is logged as Types.REAL, not Types.FLOAT.
     */
    public float getFloat(String columnLabel)
        throws SQLException
    {
        float result = _resultSet.getFloat(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.REAL, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.DOUBLE.
     */
    public double getDouble(String columnLabel)
        throws SQLException
    {
        double result = _resultSet.getDouble(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DOUBLE, _rowNum, _secId);
        return result;
    }

    /**
     * Both BigDecimal getters taking a label log Types.DECIMAL, with or without a scale.
     */
    public BigDecimal getBigDecimal(String columnLabel, int scale)
        throws SQLException
    {
        BigDecimal result = _resultSet.getBigDecimal(columnLabel, scale);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DECIMAL, _rowNum, _secId);
        return result;
    }

    /**
     * Byte arrays read by label are logged as Types.BINARY, even for columns the database declares
     * as other binary types.
     */
    public byte[] getBytes(String columnLabel)
        throws SQLException
    {
        byte[] result = _resultSet.getBytes(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.BINARY, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.DATE; the Calendar overload further down uses the same code.
     */
    public Date getDate(String columnLabel)
        throws SQLException
    {
        Date result = _resultSet.getDate(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DATE, _rowNum, _secId);
        return result;
    }

    public Time getTime(String columnLabel)
        throws SQLException
    {
        Time result = _resultSet.getTime(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.TIME, _rowNum, _secId);
        return result;
    }

    public Timestamp getTimestamp(String columnLabel)
        throws SQLException
    {
        Timestamp result = _resultSet.getTimestamp(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.TIMESTAMP, _rowNum, _secId);
        return result;
    }

    /**
     * Both the ASCII and Unicode stream getters taking a label log Types.LONGVARCHAR, as does
     * getCharacterStream with a label.
     */
    public InputStream getAsciiStream(String columnLabel)
        throws SQLException
    {
        InputStream result = _resultSet.getAsciiStream(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.LONGVARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * Same type code as getAsciiStream(String), so the two reads cannot be told apart by type code
     * in the log.
     */
    public InputStream getUnicodeStream(String columnLabel)
        throws SQLException
    {
        InputStream result = _resultSet.getUnicodeStream(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.LONGVARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.LONGVARBINARY.
     */
    public InputStream getBinaryStream(String columnLabel)
        throws SQLException
    {
        InputStream result = _resultSet.getBinaryStream(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.LONGVARBINARY, _rowNum, _secId);
        return result;
    }

    /**
     * Warnings are read from the driver result set directly; no trace entry is made.
     */
    public SQLWarning getWarnings()
        throws SQLException
    {
        return _resultSet.getWarnings();
    }

    public void clearWarnings()
        throws SQLException
    {
        _resultSet.clearWarnings();
    }

    /**
     * Metadata-style calls such as this one pass through without tracing.
     */
    public String getCursorName()
        throws SQLException
    {
        return _resultSet.getCursorName();
    }

    /**
     * Returns the driver's metadata object as is.
     */
    public ResultSetMetaData getMetaData()
        throws SQLException
    {
        return _resultSet.getMetaData();
    }

    /**
     * Object reads by index log whatever object the driver built for the column.
     */
    public Object getObject(int columnIndex)
        throws SQLException
    {
        Object result = _resultSet.getObject(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Object reads by label are logged as Types.JAVA_OBJECT, regardless of the runtime class of
     * the value.
     */
    public Object getObject(String columnLabel)
        throws SQLException
    {
        Object result = _resultSet.getObject(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.JAVA_OBJECT, _rowNum, _secId);
        return result;
    }

    /**
     * Column lookup is not a value read, so it is not logged.
     */
    public int findColumn(String columnLabel)
        throws SQLException
    {
        return _resultSet.findColumn(columnLabel);
    }

    /**
     * The reader is logged as an object and then handed back; nothing is read from it here.
     */
    public Reader getCharacterStream(int columnIndex)
        throws SQLException
    {
        Reader result = _resultSet.getCharacterStream(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.LONGVARCHAR.
     */
    public Reader getCharacterStream(String columnLabel)
        throws SQLException
    {
        Reader result = _resultSet.getCharacterStream(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.LONGVARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * Same pattern as the scaled index overload, with the driver choosing the scale.
     */
    public BigDecimal getBigDecimal(int columnIndex)
        throws SQLException
    {
        BigDecimal result = _resultSet.getBigDecimal(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.DECIMAL.
     */
    public BigDecimal getBigDecimal(String columnLabel)
        throws SQLException
    {
        BigDecimal result = _resultSet.getBigDecimal(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DECIMAL, _rowNum, _secId);
        return result;
    }

    /**
     * The position queries below ask the driver and do not consult _rowNum.
     */
    public boolean isBeforeFirst()
        throws SQLException
    {
        return _resultSet.isBeforeFirst();
    }

    public boolean isAfterLast()
        throws SQLException
    {
        return _resultSet.isAfterLast();
    }

    public boolean isFirst()
        throws SQLException
    {
        return _resultSet.isFirst();
    }

    public boolean isLast()
        throws SQLException
    {
        return _resultSet.isLast();
    }

    /**
     * Resets the index only after the driver move returns; if the driver throws, _rowNum keeps its
     * old value.
     */
    public void beforeFirst()
        throws SQLException
    {
        _resultSet.beforeFirst();
        // Set directly rather than through updateRowNum, since before the first row there is no
        // current row and the index is 0 by definition.
        _rowNum = 0;
    }

    public void afterLast()
        throws SQLException
    {
        _resultSet.afterLast();
    }

    /**
     * Reports the driver's row, not _rowNum, so callers always see the driver's own count.
     */
    public int getRow()
        throws SQLException
    {
        return _resultSet.getRow();
    }

    /**
     * Fetch direction and size are driver hints and are passed through unchanged.
     */
    public void setFetchDirection(int direction)
        throws SQLException
    {
        _resultSet.setFetchDirection(direction);
    }

    public int getFetchDirection()
        throws SQLException
    {
        return _resultSet.getFetchDirection();
    }

    /**
     * A fetch size of 0 is passed on as is; its meaning is up to the driver.
     */
    public void setFetchSize(int rows)
        throws SQLException
    {
        _resultSet.setFetchSize(rows);
    }

    public int getFetchSize()
        throws SQLException
    {
        return _resultSet.getFetchSize();
    }

    /**
     * Type and concurrency are reported by the driver; scrolling moves here work only when the
     * driver's type allows them.
     */
    public int getType()
        throws SQLException
    {
        return _resultSet.getType();
    }

    public int getConcurrency()
        throws SQLException
    {
        return _resultSet.getConcurrency();
    }

    /**
     * The row state queries pass through without logging.
     */
    public boolean rowUpdated()
        throws SQLException
    {
        return _resultSet.rowUpdated();
    }

    public boolean rowInserted()
        throws SQLException
    {
        return _resultSet.rowInserted();
    }

    public boolean rowDeleted()
        throws SQLException
    {
        return _resultSet.rowDeleted();
    }

    /**
     * The update methods below write to the driver only; none of them is logged and none changes
     * _rowNum.
     */
    public void updateNull(int columnIndex)
        throws SQLException
    {
        _resultSet.updateNull(columnIndex);
    }

    public void updateBoolean(int columnIndex, boolean x)
        throws SQLException
    {
        _resultSet.updateBoolean(columnIndex, x);
    }

    public void updateByte(int columnIndex, byte x)
        throws SQLException
    {
        _resultSet.updateByte(columnIndex, x);
    }

    public void updateShort(int columnIndex, short x)
        throws SQLException
    {
        _resultSet.updateShort(columnIndex, x);
    }

    public void updateInt(int columnIndex, int x)
        throws SQLException
    {
        _resultSet.updateInt(columnIndex, x);
    }

    public void updateLong(int columnIndex, long x)
        throws SQLException
    {
        _resultSet.updateLong(columnIndex, x);
    }

    public void updateFloat(int columnIndex, float x)
        throws SQLException
    {
        _resultSet.updateFloat(columnIndex, x);
    }

    public void updateDouble(int columnIndex, double x)
        throws SQLException
    {
        _resultSet.updateDouble(columnIndex, x);
    }

    public void updateBigDecimal(int columnIndex, BigDecimal x)
        throws SQLException
    {
        _resultSet.updateBigDecimal(columnIndex, x);
    }

    /**
     * Updated values reach the database only when the caller later calls updateRow or insertRow.
     */
    public void updateString(int columnIndex, String x)
        throws SQLException
    {
        _resultSet.updateString(columnIndex, x);
    }

    public void updateBytes(int columnIndex, byte[] x)
        throws SQLException
    {
        _resultSet.updateBytes(columnIndex, x);
    }

    public void updateDate(int columnIndex, Date x)
        throws SQLException
    {
        _resultSet.updateDate(columnIndex, x);
    }

    public void updateTime(int columnIndex, Time x)
        throws SQLException
    {
        _resultSet.updateTime(columnIndex, x);
    }

    public void updateTimestamp(int columnIndex, Timestamp x)
        throws SQLException
    {
        _resultSet.updateTimestamp(columnIndex, x);
    }

    /**
     * The int-length stream updates are handed to the driver with the length as given.
     */
    public void updateAsciiStream(int columnIndex, InputStream x, int length)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnIndex, x, length);
    }

    public void updateBinaryStream(int columnIndex, InputStream x, int length)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnIndex, x, length);
    }

    public void updateCharacterStream(int columnIndex, Reader x, int length)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnIndex, x, length);
    }

    /**
     * The scale or length is interpreted by the driver for the given column.
     */
    public void updateObject(int columnIndex, Object x, int scaleOrLength)
        throws SQLException
    {
        _resultSet.updateObject(columnIndex, x, scaleOrLength);
    }

    /**
     * Passes the object to the driver, which chooses the SQL type.
     */
    public void updateObject(int columnIndex, Object x)
        throws SQLException
    {
        _resultSet.updateObject(columnIndex, x);
    }

    /**
     * The label-based updates mirror the index-based ones and are likewise untraced.
     */
    public void updateNull(String columnLabel)
        throws SQLException
    {
        _resultSet.updateNull(columnLabel);
    }

    public void updateBoolean(String columnLabel, boolean x)
        throws SQLException
    {
        _resultSet.updateBoolean(columnLabel, x);
    }

    public void updateByte(String columnLabel, byte x)
        throws SQLException
    {
        _resultSet.updateByte(columnLabel, x);
    }

    public void updateShort(String columnLabel, short x)
        throws SQLException
    {
        _resultSet.updateShort(columnLabel, x);
    }

    public void updateInt(String columnLabel, int x)
        throws SQLException
    {
        _resultSet.updateInt(columnLabel, x);
    }

    public void updateLong(String columnLabel, long x)
        throws SQLException
    {
        _resultSet.updateLong(columnLabel, x);
    }

    public void updateFloat(String columnLabel, float x)
        throws SQLException
    {
        _resultSet.updateFloat(columnLabel, x);
    }

    public void updateDouble(String columnLabel, double x)
        throws SQLException
    {
        _resultSet.updateDouble(columnLabel, x);
    }

    public void updateBigDecimal(String columnLabel, BigDecimal x)
        throws SQLException
    {
        _resultSet.updateBigDecimal(columnLabel, x);
    }

    public void updateString(String columnLabel, String x)
        throws SQLException
    {
        _resultSet.updateString(columnLabel, x);
    }

    public void updateBytes(String columnLabel, byte[] x)
        throws SQLException
    {
        _resultSet.updateBytes(columnLabel, x);
    }

    public void updateDate(String columnLabel, Date x)
        throws SQLException
    {
        _resultSet.updateDate(columnLabel, x);
    }

    public void updateTime(String columnLabel, Time x)
        throws SQLException
    {
        _resultSet.updateTime(columnLabel, x);
    }

    public void updateTimestamp(String columnLabel, Timestamp x)
        throws SQLException
    {
        _resultSet.updateTimestamp(columnLabel, x);
    }

    public void updateAsciiStream(String columnLabel, InputStream x, int length)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnLabel, x, length);
    }

    public void updateBinaryStream(String columnLabel, InputStream x, int length)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnLabel, x, length);
    }

    public void updateCharacterStream(String columnLabel, Reader x, int length)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnLabel, x, length);
    }

    public void updateObject(String columnLabel, Object x, int scaleOrLength)
        throws SQLException
    {
        _resultSet.updateObject(columnLabel, x, scaleOrLength);
    }

    public void updateObject(String columnLabel, Object x)
        throws SQLException
    {
        _resultSet.updateObject(columnLabel, x);
    }

    /**
     * Row changes go to the driver untraced; _rowNum is not adjusted for inserted or deleted rows.
     */
    public void insertRow()
        throws SQLException
    {
        _resultSet.insertRow();
    }

    public void updateRow()
        throws SQLException
    {
        _resultSet.updateRow();
    }

    /**
     * After a delete, _rowNum keeps the index of the row the cursor was on.
     */
    public void deleteRow()
        throws SQLException
    {
        _resultSet.deleteRow();
    }

    /**
     * Refreshing re-reads the current row in the driver; the next getter logs the refreshed value.
     */
    public void refreshRow()
        throws SQLException
    {
        _resultSet.refreshRow();
    }

    public void cancelRowUpdates()
        throws SQLException
    {
        _resultSet.cancelRowUpdates();
    }

    /**
     * Moving to the insert row and back passes through and leaves _rowNum as it was.
     */
    public void moveToInsertRow()
        throws SQLException
    {
        _resultSet.moveToInsertRow();
    }

    /**
     * Returns the driver to its current row; the index is unchanged here.
     */
    public void moveToCurrentRow()
        throws SQLException
    {
        _resultSet.moveToCurrentRow();
    }

    /**
     * The type map is passed to the driver; the mapped object is logged like any other index read.
     */
    public Object getObject(int columnIndex, Map<String, Class<?>> map)
        throws SQLException
    {
        Object result = _resultSet.getObject(columnIndex, map);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Ref, Blob, Clob and Array values are logged as the driver's objects; their contents are not
     * fetched here.
     */
    public Ref getRef(int columnIndex)
        throws SQLException
    {
        Ref result = _resultSet.getRef(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * The Blob handle is logged and returned as the same object.
     */
    public Blob getBlob(int columnIndex)
        throws SQLException
    {
        Blob result = _resultSet.getBlob(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public Clob getClob(int columnIndex)
        throws SQLException
    {
        Clob result = _resultSet.getClob(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public Array getArray(int columnIndex)
        throws SQLException
    {
        Array result = _resultSet.getArray(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.JAVA_OBJECT, the same code as getObject(String) without a map.
     */
    public Object getObject(String columnLabel, Map<String, Class<?>> map)
        throws SQLException
    {
        Object result = _resultSet.getObject(columnLabel, map);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.JAVA_OBJECT, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.REF.
     */
    public Ref getRef(String columnLabel)
        throws SQLException
    {
        Ref result = _resultSet.getRef(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.REF, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.BLOB; the Clob and Array overloads below use Types.CLOB and Types.ARRAY.
     */
    public Blob getBlob(String columnLabel)
        throws SQLException
    {
        Blob result = _resultSet.getBlob(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.BLOB, _rowNum, _secId);
        return result;
    }

    public Clob getClob(String columnLabel)
        throws SQLException
    {
        Clob result = _resultSet.getClob(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.CLOB, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.ARRAY.
     */
    public Array getArray(String columnLabel)
        throws SQLException
    {
        Array result = _resultSet.getArray(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.ARRAY, _rowNum, _secId);
        return result;
    }

    /**
     * The Calendar is used by the driver for the conversion; the converted value is what gets
     * logged.
     */
    public Date getDate(int columnIndex, Calendar cal)
        throws SQLException
    {
        Date result = _resultSet.getDate(columnIndex, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.DATE, the same code as the overload without a Calendar.
     */
    public Date getDate(String columnLabel, Calendar cal)
        throws SQLException
    {
        Date result = _resultSet.getDate(columnLabel, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DATE, _rowNum, _secId);
        return result;
    }

    /**
     * Same pattern, with the driver doing the time zone conversion.
     */
    public Time getTime(int columnIndex, Calendar cal)
        throws SQLException
    {
        Time result = _resultSet.getTime(columnIndex, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public Time getTime(String columnLabel, Calendar cal)
        throws SQLException
    {
        Time result = _resultSet.getTime(columnLabel, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.TIME, _rowNum, _secId);
        return result;
    }

    public Timestamp getTimestamp(int columnIndex, Calendar cal)
        throws SQLException
    {
        Timestamp result = _resultSet.getTimestamp(columnIndex, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.TIMESTAMP.
     */
    public Timestamp getTimestamp(String columnLabel, Calendar cal)
        throws SQLException
    {
        Timestamp result = _resultSet.getTimestamp(columnLabel, cal);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.TIMESTAMP, _rowNum, _secId);
        return result;
    }

    /**
     * The URL object built by the driver is logged as read.
     */
    public URL getURL(int columnIndex)
        throws SQLException
    {
        URL result = _resultSet.getURL(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * URL reads by label are logged as Types.DATALINK.
     */
    public URL getURL(String columnLabel)
        throws SQLException
    {
        URL result = _resultSet.getURL(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.DATALINK, _rowNum, _secId);
        return result;
    }

    /**
     * Ref, Blob, Clob and Array updates pass straight to the driver.
     */
    public void updateRef(int columnIndex, Ref x)
        throws SQLException
    {
        _resultSet.updateRef(columnIndex, x);
    }

    public void updateRef(String columnLabel, Ref x)
        throws SQLException
    {
        _resultSet.updateRef(columnLabel, x);
    }

    public void updateBlob(int columnIndex, Blob x)
        throws SQLException
    {
        _resultSet.updateBlob(columnIndex, x);
    }

    public void updateBlob(String columnLabel, Blob x)
        throws SQLException
    {
        _resultSet.updateBlob(columnLabel, x);
    }

    public void updateClob(int columnIndex, Clob x)
        throws SQLException
    {
        _resultSet.updateClob(columnIndex, x);
    }

    public void updateClob(String columnLabel, Clob x)
        throws SQLException
    {
        _resultSet.updateClob(columnLabel, x);
    }

    public void updateArray(int columnIndex, Array x)
        throws SQLException
    {
        _resultSet.updateArray(columnIndex, x);
    }

    public void updateArray(String columnLabel, Array x)
        throws SQLException
    {
        _resultSet.updateArray(columnLabel, x);
    }

    /**
     * RowId values are logged as the driver's objects.
     */
    public RowId getRowId(int columnIndex)
        throws SQLException
    {
        RowId result = _resultSet.getRowId(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.ROWID.
     */
    public RowId getRowId(String columnLabel)
        throws SQLException
    {
        RowId result = _resultSet.getRowId(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.ROWID, _rowNum, _secId);
        return result;
    }

    public void updateRowId(int columnIndex, RowId x)
        throws SQLException
    {
        _resultSet.updateRowId(columnIndex, x);
    }

    public void updateRowId(String columnLabel, RowId x)
        throws SQLException
    {
        _resultSet.updateRowId(columnLabel, x);
    }

    /**
     * Holdability is reported by the driver.
     */
    public int getHoldability()
        throws SQLException
    {
        return _resultSet.getHoldability();
    }

    /**
     * Reports the driver's state, so it becomes true once close has reached the driver even if the
     * closing is not reported.
     */
    public boolean isClosed()
        throws SQLException
    {
        return _resultSet.isClosed();
    }

    /**
     * National character updates pass through like the other updates.
     */
    public void updateNString(int columnIndex, String x)
        throws SQLException
    {
        _resultSet.updateNString(columnIndex, x);
    }

    public void updateNString(String columnLabel, String x)
        throws SQLException
    {
        _resultSet.updateNString(columnLabel, x);
    }

    public void updateNClob(int columnIndex, NClob x)
        throws SQLException
    {
        _resultSet.updateNClob(columnIndex, x);
    }

    public void updateNClob(String columnLabel, NClob x)
        throws SQLException
    {
        _resultSet.updateNClob(columnLabel, x);
    }

    /**
     * NClob reads by index follow the common pattern.
     */
    public NClob getNClob(int columnIndex)
        throws SQLException
    {
        NClob result = _resultSet.getNClob(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    public NClob getNClob(String columnLabel)
        throws SQLException
    {
        NClob result = _resultSet.getNClob(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.NCLOB, _rowNum, _secId);
        return result;
    }

    /**
     * The SQLXML object is logged, not its text.
     */
    public SQLXML getSQLXML(int columnIndex)
        throws SQLException
    {
        SQLXML result = _resultSet.getSQLXML(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.SQLXML.
     */
    public SQLXML getSQLXML(String columnLabel)
        throws SQLException
    {
        SQLXML result = _resultSet.getSQLXML(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.SQLXML, _rowNum, _secId);
        return result;
    }

    public void updateSQLXML(int columnIndex, SQLXML x)
        throws SQLException
    {
        _resultSet.updateSQLXML(columnIndex, x);
    }

    public void updateSQLXML(String columnLabel, SQLXML x)
        throws SQLException
    {
        _resultSet.updateSQLXML(columnLabel, x);
    }

    /**
     * NString reads by index follow the common pattern.
     */
    public String getNString(int columnIndex)
        throws SQLException
    {
        String result = _resultSet.getNString(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.NVARCHAR, unlike getString(String), which uses Types.VARCHAR.
     */
    public String getNString(String columnLabel)
        throws SQLException
    {
        String result = _resultSet.getNString(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.NVARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * The national character reader is logged as an object and returned.
     */
    public Reader getNCharacterStream(int columnIndex)
        throws SQLException
    {
        Reader result = _resultSet.getNCharacterStream(columnIndex);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.LONGNVARCHAR.
     */
    public Reader getNCharacterStream(String columnLabel)
        throws SQLException
    {
        Reader result = _resultSet.getNCharacterStream(columnLabel);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.LONGNVARCHAR, _rowNum, _secId);
        return result;
    }

    /**
     * The long-length stream updates pass the length to the driver as given.
     */
    public void updateNCharacterStream(int columnIndex, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateNCharacterStream(columnIndex, x, length);
    }

    public void updateNCharacterStream(String columnLabel, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateNCharacterStream(columnLabel, x, length);
    }

    /**
     * The int and long length overloads both go to the matching driver overload, so the driver
     * sees the same length type the caller used.
     */
    public void updateAsciiStream(int columnIndex, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnIndex, x, length);
    }

    public void updateBinaryStream(int columnIndex, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnIndex, x, length);
    }

    public void updateCharacterStream(int columnIndex, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnIndex, x, length);
    }

    public void updateAsciiStream(String columnLabel, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnLabel, x, length);
    }

    public void updateBinaryStream(String columnLabel, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnLabel, x, length);
    }

    public void updateCharacterStream(String columnLabel, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnLabel, x, length);
    }

    /**
     * Stream-based Blob and Clob updates are passed through untraced.
     */
    public void updateBlob(int columnIndex, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateBlob(columnIndex, x, length);
    }

    public void updateBlob(String columnLabel, InputStream x, long length)
        throws SQLException
    {
        _resultSet.updateBlob(columnLabel, x, length);
    }

    public void updateClob(int columnIndex, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateClob(columnIndex, x, length);
    }

    public void updateClob(String columnLabel, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateClob(columnLabel, x, length);
    }

    public void updateNClob(int columnIndex, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateNClob(columnIndex, x, length);
    }

    public void updateNClob(String columnLabel, Reader x, long length)
        throws SQLException
    {
        _resultSet.updateNClob(columnLabel, x, length);
    }

    /**
     * The overloads without a length leave it to the driver to read the stream to its end.
     */
    public void updateNCharacterStream(int columnIndex, Reader x)
        throws SQLException
    {
        _resultSet.updateNCharacterStream(columnIndex, x);
    }

    public void updateNCharacterStream(String columnLabel, Reader x)
        throws SQLException
    {
        _resultSet.updateNCharacterStream(columnLabel, x);
    }

    public void updateAsciiStream(int columnIndex, InputStream x)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnIndex, x);
    }

    public void updateBinaryStream(int columnIndex, InputStream x)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnIndex, x);
    }

    public void updateCharacterStream(int columnIndex, Reader x)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnIndex, x);
    }

    public void updateAsciiStream(String columnLabel, InputStream x)
        throws SQLException
    {
        _resultSet.updateAsciiStream(columnLabel, x);
    }

    public void updateBinaryStream(String columnLabel, InputStream x)
        throws SQLException
    {
        _resultSet.updateBinaryStream(columnLabel, x);
    }

    public void updateCharacterStream(String columnLabel, Reader x)
        throws SQLException
    {
        _resultSet.updateCharacterStream(columnLabel, x);
    }

    /**
     * Same as the length overloads, without a length.
     */
    public void updateBlob(int columnIndex, InputStream x)
        throws SQLException
    {
        _resultSet.updateBlob(columnIndex, x);
    }

    public void updateBlob(String columnLabel, InputStream x)
        throws SQLException
    {
        _resultSet.updateBlob(columnLabel, x);
    }

    public void updateClob(int columnIndex, Reader x)
        throws SQLException
    {
        _resultSet.updateClob(columnIndex, x);
    }

    public void updateClob(String columnLabel, Reader x)
        throws SQLException
    {
        _resultSet.updateClob(columnLabel, x);
    }

    public void updateNClob(int columnIndex, Reader x)
        throws SQLException
    {
        _resultSet.updateNClob(columnIndex, x);
    }

    public void updateNClob(String columnLabel, Reader x)
        throws SQLException
    {
        _resultSet.updateNClob(columnLabel, x);
    }

    /**
     * The driver converts the column to the requested class; the converted value is logged and
     * returned.
     */
    public <T> T getObject(int columnIndex, Class<T> type)
        throws SQLException
    {
        T result = _resultSet.getObject(columnIndex, type);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnIndex, _rowNum, _secId);
        return result;
    }

    /**
     * Logged as Types.JAVA_OBJECT whatever class was requested.
     */
    public <T> T getObject(String columnLabel, Class<T> type)
        throws SQLException
    {
        T result = _resultSet.getObject(columnLabel, type);
        if(SQLLogger.logResultSetData(_traceLevel))
            SQLLogger.logResultSetData(_resultSet, result, columnLabel, Types.JAVA_OBJECT, _rowNum, _secId);
        return result;
    }

    /**
     * The cast to T cannot fail at run time in the branch that reaches it, because T is then
     * ResultSet and _resultSet is a ResultSet.
     */
    @SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> iface)
        throws SQLException
    {
        // Only ResultSet.class itself is accepted. The returned object is the wrapped driver
        // result set, and reads from it are not traced.
        if(!ResultSet.class.equals(iface))
            throw new SQLException("Type [" + getClass().getName() + "] can only be unwrapped as [java.sql.ResultSet], not as [" + iface.getName());
        else
            return (T)_resultSet;
    }

    /**
     * Answers true for exactly the one class unwrap accepts, so a caller that checks first and
     * then unwraps never gets the exception.
     */
    public boolean isWrapperFor(Class<?> iface)
        throws SQLException
    {
        return ResultSet.class.equals(iface);
    }

    /**
     * The wrapped driver result set that receives every call.
     */
    protected ResultSet _resultSet;
    /**
     * Set once in the constructor and passed to every logResourceUsage and logResultSetData check
     * in this class.
     */
    protected long _traceLevel;
    /**
     * May be null; the constructor then falls back to a fixed level, and the null is still passed
     * to each logging call.
     */
    protected SecurityIdentifier _secId;
    /**
     * Index of the current row, counted from 1; 0 before the first row.
     */
    protected int _rowNum;
}
