/*
 * Adapts a ConnectionContext to the javax.sql.DataSource interface so code that expects a
 * DataSource can get connections from it. Only the no-argument getConnection does real work,
 * passing the request to the held context in auto-commit mode. The credential, timeout and
 * log-writer methods throw SQLException with the NOT_SUPPORTED message, getParentLogger throws
 * SQLFeatureNotSupportedException, and the wrapper methods report that nothing is wrapped.
 */
package com.alvanex.union.gel;

import com.alvanex.union.persistence.connection.ConnectionContext;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.apache.commons.jelly.tags.Resources;

public class DataSourceWrapper implements DataSource {

	private ConnectionContext _context;

    /**
     * The context is stored as given with no null check, so a null context only fails later, when
     * getConnection dereferences it.
     */
    public DataSourceWrapper(ConnectionContext context_) {
        super();
        _context = context_;
    }
    
    public Connection getConnection() throws SQLException {
    	// Every call asks the context for an auto-commit connection.
    	return _context.getConnection(ConnectionContext.AUTOCOMMIT_MODE);
    }
    
    
    public Connection getConnection(String username, String password) throws SQLException {
    	throw new SQLException(Resources.getMessage("NOT_SUPPORTED"));
    }
    
    
    public int getLoginTimeout() throws SQLException {
    	throw new SQLException(Resources.getMessage("NOT_SUPPORTED"));
    }
    
    
    public PrintWriter getLogWriter() throws SQLException {
    	throw new SQLException(Resources.getMessage("NOT_SUPPORTED"));
    }
    
    
    public void setLoginTimeout(int seconds) throws SQLException {
    	throw new SQLException(Resources.getMessage("NOT_SUPPORTED"));
    }
    
    
    public synchronized void setLogWriter(PrintWriter out) throws SQLException {
    	throw new SQLException(Resources.getMessage("NOT_SUPPORTED"));
    }

	/**
	 * Returns null for every interface, and isWrapperFor below answers false, so no underlying
	 * object is exposed through these methods.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		return null;
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException(Resources.getMessage("NOT_SUPPORTED"));
	}

}
