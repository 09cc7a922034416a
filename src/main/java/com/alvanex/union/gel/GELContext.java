/*
 * Extends the Jelly script context with the connection, schema name, database vendor and security
 * identifier that persistence tags read, plus a custom action context. The four persistence values
 * can only be set through the four-argument constructor; the no-argument constructor leaves them
 * all null.
 */
package com.alvanex.union.gel;

import com.alvanex.union.bpm.CustomActionContext;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;

import org.apache.commons.jelly.JellyContext;

public class GELContext extends JellyContext {
    // data needed for persistence tags to function
    Connection _conn;
    String _schemaName;
    DbVendorType _dbVendor;
    SecurityIdentifier _secId;
    
    // context info needed for custom actions
    CustomActionContext _customActionContext;

    public CustomActionContext getCustomActionContext() {
		return _customActionContext;
	}

	public void setCustomActionContext(CustomActionContext customActionContext_) {
		_customActionContext = customActionContext_;
	}

	public Connection getConnection() {
        return _conn;
    }

    public String getSchemaName() {
        return _schemaName;
    }

    public DbVendorType getDbVendorType() {
		return _dbVendor;
	}
    
    public SecurityIdentifier getSecurityIdentifier() {
        return _secId;
    }

    public GELContext() {
        
    }
    
    /**
     * Values are stored as given with no null checks; GELScriptCache relies on a null connection
     * to skip setting a connection context on its request.
     */
    public GELContext(Connection conn_, String schemaName_, DbVendorType dbVendor_, SecurityIdentifier secId_) {
    	_conn = conn_; 
    	_schemaName = schemaName_; 
    	_dbVendor = dbVendor_;
    	_secId = secId_;
    }

}
