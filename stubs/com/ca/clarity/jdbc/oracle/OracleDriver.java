/*
 * STAND-IN for the commercial Oracle JDBC driver class that the configuration names
 * (DatabasePropertiesMigrator writes "com.ca.clarity.jdbc.oracle.OracleDriver"). No Oracle server
 * runs here: this thin driver hands each connection on to an H2 database in Oracle mode (a file or
 * memory database on this machine that the URL names) and answers the product name "Oracle" and
 * a supported major version, so the platform's own vendor and version checks take the Oracle path.
 *
 * URL form: jdbc:clarity:oracle:h2:<H2 database part>, e.g.
 *   jdbc:clarity:oracle:h2:./db/niku     or     jdbc:clarity:oracle:h2:mem:test
 */
package com.ca.clarity.jdbc.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {

    public static final String PREFIX = "jdbc:clarity:oracle:h2:";

    /** The Oracle major version the connections report. */
    public static final int MAJOR_VERSION = 11;

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Driver _h2 = new org.h2.Driver();

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String h2Url = "jdbc:h2:" + url.substring(PREFIX.length()) + ";MODE=Oracle";
        Connection conn = _h2.connect(h2Url, info);
        return (Connection) wrap(conn, Connection.class, url);
    }

    /** Hands every call on to the H2 object, except the ones that name the database. */
    private static Object wrap(final Object target, Class<?> type, final String url) {
        return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class<?>[] {type},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                    String name = m.getName();
                    if (target instanceof DatabaseMetaData) {
                        if (name.equals("getDatabaseProductName")) return "Oracle";
                        if (name.equals("getDatabaseMajorVersion")) return MAJOR_VERSION;
                        if (name.equals("getURL")) return url;
                    }
                    try {
                        Object result = m.invoke(target, args);
                        if (name.equals("getMetaData") && result instanceof DatabaseMetaData) {
                            return wrap(result, DatabaseMetaData.class, url);
                        }
                        return result;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            });
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return MAJOR_VERSION;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
