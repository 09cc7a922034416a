/*
 * STAND-IN for the commercial Oracle JDBC driver class that the configuration names
 * (DatabasePropertiesMigrator writes "com.ca.clarity.jdbc.oracle.OracleDriver"). No Oracle server
 * runs here: this thin driver hands each connection on to an H2 database in Oracle mode (a file or
 * memory database on this machine that the URL names) and answers the product name "Oracle" and
 * a supported major version, so the platform's own vendor and version checks take the Oracle path.
 * Oracle column names that are H2 keywords (VALUE, KEY) stay plain names, ALTER SESSION SET
 * statements are kept as H2 session variables, and a file database can be used by several
 * programs at once (H2's AUTO_SERVER), as a database server can. The rest of Oracle that the code
 * uses and H2 lacks (DUAL.DUMMY, V$INSTANCE, NLS_UPPER/NLS_LOWER) ships with the database scripts
 * (install/database).
 *
 * URL form: jdbc:clarity:oracle:h2:<H2 database part>, e.g.
 *   jdbc:clarity:oracle:h2:./db/union     or     jdbc:clarity:oracle:h2:mem:test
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

    /**
     * Words that are keywords in H2 but plain column names in Oracle (e.g. CMN_CONFIG.VALUE);
     * H2 takes them as identifiers.
     */
    public static final String NON_KEYWORDS = "VALUE,KEY";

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
        String database = url.substring(PREFIX.length());
        String h2Url = "jdbc:h2:" + database + ";MODE=Oracle;NON_KEYWORDS=" + NON_KEYWORDS;
        // like a database server, a file database is shared by the programs that use it at once
        if (!database.startsWith("mem:")) {
            h2Url += ";AUTO_SERVER=TRUE";
        }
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
                    if (name.equals("prepareStatement") && args[0] instanceof String) {
                        args[0] = alterSession((String) args[0]);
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

    /**
     * H2 knows no Oracle session settings (ALTER SESSION SET NLS_SORT=..., the code's linguistic
     * sort): such a statement only keeps the value as a session variable of the same name.
     */
    private static String alterSession(String sql) {
        String prefix = "ALTER SESSION SET ";
        int eq = sql.indexOf('=');
        if (sql.regionMatches(true, 0, prefix, 0, prefix.length()) && eq > 0) {
            String value = sql.substring(eq + 1).trim().replace("\"", "").replace("'", "");
            return "SET @" + sql.substring(prefix.length(), eq).trim() + " = '" + value + "'";
        }
        return sql;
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
