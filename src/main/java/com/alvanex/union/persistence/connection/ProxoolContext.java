/*
 * Builds a Proxool connection-pool alias from an id, JDBC driver and URL, then registers or
 * updates that pool with sizing, housekeeping and credential properties. Requests in
 * user-transaction mode return the calling thread's TransactionContext connection. Other modes get
 * a new connection from DriverManager, with autocommit set by the mode, and pass it through
 * initializeConnection. After a failed connect, further requests are refused for three seconds.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;

public final class ProxoolContext extends ConnectionContext
{
    private String _url;
    private Properties _info;
    /**
     * Time in milliseconds of the last failed connect, or -1 when the last attempt succeeded or no
     * attempt has failed yet.
     */
    private long _connectionFailureMark = -1;

    /**
     * Length in milliseconds of the window in which requests are rejected after a failure.
     */
    private static final int FAILED_CONNECT_BUFFER = 3000;


    public ProxoolContext(String id_,
                        DbVendorType vendor_,
                        String driver_,
                        String url_,
                        String user_,
                        String pwd_,
                        String schema_,
                        int minConnections_,
                        int maxConnections_,
                        int maxConnectionBuilds_
                        )
        throws Exception
    {
        super(vendor_, schema_);

        if (PersistenceLogger.out.isDebugEnabled())
        {
            PersistenceLogger.out.debug("Creating ProxoolContext (" + id_ + ":" + vendor_ + ":" + driver_ + ":" + url_ + ":" + user_
                + ":" + "********" + ":" + schema_ + ")");
        }

            // Loading both classes lets DriverManager resolve the proxool URL and the delegate
            // driver named inside it.
            Class.forName("org.logicalcobwebs.proxool.ProxoolDriver");
            Class.forName(driver_);


        // Example: id Main, driver D and url U give proxool.main:D:U; the id is lowercased so the
        // alias matches the name used in the pool definition lookup below.
        _url = "proxool." + id_.toLowerCase() + ":" + driver_ + ":" + url_;
        _info = new Properties();

        // Zero or a negative count sets no minimum here, leaving Proxool's own default.
        if ( minConnections_ > 0) {
            _info.setProperty("proxool.minimum-connection-count", String.valueOf(minConnections_));
        }
        
        _info.setProperty("proxool.maximum-connection-count", String.valueOf(maxConnections_));
        // Two days in milliseconds: 1000*60*60*24*2 = 172800000.
        _info.setProperty("proxool.maximum-active-time", Integer.toString(1000 * 60 * 60 * 24 * 2));
        // Housekeeping runs every 30000 ms and tests connections with the query set on the next
        // line.
        _info.setProperty("proxool.house-keeping-sleep-time", Integer.toString(1000 * 30));

        _info.setProperty("proxool.house-keeping-test-sql", "select 1 from dual");

        _info.setProperty("user", user_);
        _info.setProperty("password", pwd_);
        
        _info.setProperty( "proxool.jmx", "true" );
        
        _info.setProperty("proxool.simultaneous-build-throttle",  String.valueOf(maxConnectionBuilds_));

		// Adds ConnectionRetryCount=0 only when the URL text does not already contain that name.
		if (url_.indexOf("ConnectionRetryCount")==-1)
		    _info.setProperty("ConnectionRetryCount",  "0");
		
        try
        {
            // If the alias is already defined, its properties are updated; a ProxoolException here
            // means the pool is not defined, so it is registered instead.
            ProxoolFacade.getConnectionPoolDefinition(id_.toLowerCase());
            ProxoolFacade.updateConnectionPool(_url, _info);
        }
        catch (ProxoolException x)
        {
            ProxoolFacade.registerConnectionPool(_url, _info);
        }
        
        if (PersistenceLogger.out.isDebugEnabled())
            PersistenceLogger.out.debug( "ProxoolContext context created. Proxool alias: " + _url );
    }


    @Override
    public Connection getConnection(int mode_)
        throws SQLException
    {
        SecurityIdentifier secId = UtilityThreadLocal.getSecurityIdentifier();

        return  getConnection(mode_, secId);
    }

    @Override
    public Connection getConnection(int mode_, SecurityIdentifier secId_)
        throws SQLException
    {
        // After a failed connect, refuse new attempts for a short while
        if (_connectionFailureMark != -1 && System.currentTimeMillis() - _connectionFailureMark < FAILED_CONNECT_BUFFER)
           throw new SQLException("Connection unavailable");
        
        // The transaction's connection is returned as is, with no autocommit change or
        // initializeConnection, and is null if no transaction was begun on this thread.
        if (mode_ == ConnectionContext.USER_TRANSACTION_MODE)
        {
        	return TransactionContext.getContext().getConnection();
       	}

        java.sql.Connection conn;
        boolean autocommit;
        try {
	        conn = DriverManager.getConnection(_url, _info);
	        // A success clears the failure mark so the refusal window ends at once.
	        _connectionFailureMark = -1;
	
	        if(mode_ == AUTOCOMMIT_MODE){
	        	autocommit = true;
	        }
	        else {
	        	autocommit = false;        	
	        }
        }
        catch ( SQLException x ) {
			// Starts the 3000 ms refusal window; for example, a failure at time t makes a request
			// at t+2000 throw without reaching the driver, while one at t+3000 tries again.
			_connectionFailureMark = System.currentTimeMillis();
	        
			throw x;
        }

        try {
            conn.setAutoCommit(autocommit);

            return initializeConnection( conn, mode_, secId_, _url );
        }
        catch ( SQLException x ) {
            // Releases the connection when setup fails; any close error is dropped so the original
            // exception is the one thrown.
            try {
                conn.close();
            }
            catch ( SQLException ignore ) {
            }
            throw x;
        }
    }
}
