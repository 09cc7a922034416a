package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * this class is used to determine if WebSphere drivers are in use and to extract
 * the Connection from the WebSphere pool implementation.
 */
public class WebSphereJDBC {

    /**
     * determines if WebSphere drivers are in use
     */
    public static final boolean isEnabled () {
        // The method is assigned last, only after both classes have loaded, so checking it alone
        // is enough.
        return _getConnMethod != null;
    }
    
    /**
     * gets the native connection, the given one if not in use.
     */
    public static final Connection getNativeConnection (Connection con) throws PersistenceException {
        if (isEnabled () && _connClass.isAssignableFrom (con.getClass ())) {
            try {
                // getNativeConnection is a static utility method, so the target is null and the
                // connection is its argument.
                return (Connection) _getConnMethod.invoke (null, con);
            } catch (Exception e) {
                throw new PersistenceException ("Could not invoke vendor's " + _getConnMethod.getName () + " method");
            }
        }
        return con;
    }

    private static Class _connClass = null;
    private static Method _getConnMethod = null;

    static {
        Class utilClass = null;
        // Where the WebSphere classes are absent, the exception is ignored and the fields stay
        // null, which turns unwrapping off.
        try {
            utilClass = WebSphereJDBC.class.getClassLoader().loadClass ("com.ibm.ws.rsadapter.jdbc.WSJdbcUtil");
            _connClass = WebSphereJDBC.class.getClassLoader().loadClass ("com.ibm.ws.rsadapter.jdbc.WSJdbcConnection");
            _getConnMethod = utilClass.getMethod ("getNativeConnection", _connClass);
        } catch (Exception e_) {
            // ignore
        }
    }

}
