package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * this class is used to determine if WebLogic drivers are in use and to extract
 * the Connection from the WebLogic pool implementation.
 */
public class WebLogicJDBC {

    /**
     * determines if WebLogic drivers are in use
     */
    public static boolean isEnabled () {
        // Both reflective methods must be found. The static block leaves them null when the
        // WebLogic classes cannot be loaded here.
        return _getConnMethod != null && _getObjMethod != null;
    }
    
    /**
     * gets the native connection, the given one if not in use.
     */
    public static Connection getNativeConnection (Connection con) throws PersistenceException {
        // A connection that is not a WebLogic wrapper is returned unchanged. A null con throws
        // NullPointerException.
        if (isEnabled () && _connClass.isAssignableFrom (con.getClass ())) {
            try {
                // getVendorConnection takes no arguments, hence the null argument array.
                Object obj = _getConnMethod.invoke (con, (Object[]) null);
                return (Connection) obj;
            } catch (Exception e) {
                throw new PersistenceException ("Could not invoke vendor's " + _getConnMethod.getName () + " method");
            }
        }
        return con;
    }

    /**
     * gets the native vendor object, the given one if it is not a WebLogic wrapper.
     */
    public static Object getNativeObject (Object obj_) throws PersistenceException {
        if (isEnabled () && _objClass.isAssignableFrom (obj_.getClass ())) {
            try {
                return _getObjMethod.invoke (obj_, (Object[]) null);
            } catch (Exception e) {
                throw new PersistenceException ("Could not invoke vendor's " + _getObjMethod.getName () + " method");
            }
        }
        return obj_;
    }

    private static Class _connClass = null;
    private static Method _getConnMethod = null;

    private static Class _objClass = null;
    private static Method _getObjMethod = null;

    static {
        // A later failure does not undo earlier assignments, but isEnabled still returns false
        // unless both methods were found.
        try {
            _connClass = WebLogicJDBC.class.getClassLoader().loadClass ("weblogic.jdbc.extensions.WLConnection");
            _getConnMethod = _connClass.getMethod ("getVendorConnection", (Class[]) null);
            _objClass = WebLogicJDBC.class.getClassLoader().loadClass ("weblogic.jdbc.wrapper.JDBCWrapperImpl");
            _getObjMethod = _objClass.getMethod ("getVendorObj", (Class[]) null);
        } catch (Exception e_) {
            // ignore
        }
    }

}
