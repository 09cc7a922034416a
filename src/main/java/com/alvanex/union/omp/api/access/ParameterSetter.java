/*
 * Declares setters that each write one value into a JDBC prepared statement, following the
 * PreparedStatement setters of the same names and argument types. None takes a parameter index, so
 * an implementation must fix which parameter it writes. TypeHandlerCallback.setParameter receives
 * one of these to write a converted object. getPreparedStatement exposes the statement being
 * filled.
 */
package com.alvanex.union.omp.api.access;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * The interface that must be implemented by all parameter setter classes
 * They perform type safe setting of parameters in the preparednStatement.
 *
 */

public interface ParameterSetter
{
    /*
     * The following are the setter functions
     */
    public void setArray(Array array) throws SQLException;

    /**
     * The length is the number of bytes to read from the stream, as in the matching
     * PreparedStatement setter.
     */
    public void setAsciiStream(InputStream stream, int length) throws SQLException;

    public void setBigDecimal(BigDecimal decimal) throws SQLException;

    public void setBinaryStream(InputStream stream, int length) throws SQLException;

    public void setBlob(Blob blob) throws SQLException;

    public void setBoolean(boolean bool) throws SQLException;

    public void setByte(byte b) throws SQLException;

    public void setBytes(byte[] bytes) throws SQLException;

    /**
     * Here the length counts characters read from the reader, not bytes.
     */
    public void setCharacterStream(Reader reader, int length) throws SQLException;

    public void setClob(Clob clob) throws SQLException;

    public void setDate(Date date) throws SQLException;

    /**
     * The calendar supplies the time zone used to build the value, as in the JDBC setters taking a
     * Calendar; the time and timestamp overloads below follow the same rule.
     */
    public void setDate(Date date, Calendar calendar) throws SQLException;

    public void setDouble(double dbl) throws SQLException;

    public void setFloat(float flt) throws SQLException;

    public void setInt(int i) throws SQLException;

    public void setLong(long l) throws SQLException;

    /**
     * The type is a java.sql.Types constant naming the SQL type of the null value.
     */
    public void setNull(int type) throws SQLException;

    /**
     * As in JDBC, the type name gives the SQL type name for user-defined and REF types.
     */
    public void setNull(int type, String typeName) throws SQLException;

    public void setObject(Object object) throws SQLException;

    public void setObject(Object object, int type) throws SQLException;

    public void setObject(Object object, int type, int decimalMask) throws SQLException;

    public void setRef(Ref ref) throws SQLException;

    public void setShort(short sh) throws SQLException;

    public void setString(String string) throws SQLException;

    public void setTime(Time time) throws SQLException;

    public void setTime(Time time, Calendar calendar) throws SQLException;

    public void setTimestamp(Timestamp timestamp) throws SQLException;

    public void setTimestamp(Timestamp timestamp, Calendar calendar) throws SQLException;

    public void setURL(java.net.URL url) throws SQLException;

    /*
     * The following function returns the used prepStmt
     */
    public PreparedStatement getPreparedStatement();
}
