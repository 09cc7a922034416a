package com.alvanex.union.omp.api.access;

import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * The interface that must be implemented by all the result getter classes.
 * The setter functions set the parameters in the prepStmt whereas the
 * getter functions fetch result from the resultSet returned by queries.
 *
 */

public interface ResultGetter
{
    /*
     * The following are the getter functions
     */
    public Array getArray() throws SQLException;

    /**
     * These mirror the ResultSet getters without a column argument, so the column comes from the
     * getter instance.
     */
    public BigDecimal getBigDecimal() throws SQLException;

    public Blob getBlob() throws SQLException;

    public boolean getBoolean() throws SQLException;

    public byte getByte() throws SQLException;

    public byte[] getBytes() throws SQLException;

    public Clob getClob() throws SQLException;

    public Date getDate() throws SQLException;

    /**
     * The calendar supplies the time zone used to build the value when the database stores none.
     */
    public Date getDate(Calendar calendar) throws SQLException;

    public double getDouble() throws SQLException;

    public float getFloat() throws SQLException;

    public int getInt() throws SQLException;

    public long getLong() throws SQLException;

    public Object getObject() throws SQLException;

    /**
     * typeMap maps SQL user-defined type names to the Java classes used for them.
     */
    public Object getObject(Map typeMap) throws SQLException;

    public Ref getRef() throws SQLException;

    public short getShort() throws SQLException;

    public String getString() throws SQLException;

    public Time getTime() throws SQLException;

    public Time getTime(Calendar calendar) throws SQLException;

    public Timestamp getTimestamp() throws SQLException;

    public Timestamp getTimestamp(Calendar calendar) throws SQLException;

    public java.net.URL getURL() throws SQLException;

    /**
     * Call right after a getter. Primitive getters return 0 or false for SQL NULL, so this is the
     * way to tell NULL from zero.
     */
    public boolean wasNull() throws SQLException;

    /*
     * The following function returns the resultset
     */
    public ResultSet getResultSet();
}
