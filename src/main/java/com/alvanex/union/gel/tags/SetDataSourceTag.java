/*
 * Checks a database ID against ConfigurationManager and stores a DataSourceWrapper, built on that
 * ID's ConnectionContext, as a Jelly variable for later tags in the script. dbId is mandatory, and
 * var is optional and picks the variable name. The tag body is never run.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.gel.DataSourceWrapper;
import com.alvanex.union.persistence.connection.ConnectionContext;

import javax.sql.DataSource;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

/**
 * Creates a GEL variable with a DataSource for the connection 
 * of the given database ID.
 * 
 */
public class SetDataSourceTag extends TagSupport {
    private String var;
    private String _dbId;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();
        ConfigurationManager cm = ConfigurationManager.getInstance();
        if (cm == null) {
            throw new JellyTagException("System Error: Failed to get an instance of ConfigurationManager.");
        }
        
        // The Database result is used only as an existence check: an ID unknown to the
        // configuration stops the tag before any ConnectionContext is requested.
        Database db = cm.getDatabase(_dbId);
        if (db == null) {
            throw new JellyTagException("<gel:setDataSource>  uses an unrecognized dbId '" + _dbId + "'.");
        }

        ConnectionContext connectionContext = ConnectionContext.getContext(_dbId);
        DataSource ds = new DataSourceWrapper(connectionContext);
        // With no var, the wrapper is stored under a fixed fully qualified name and replaces any
        // value an earlier setDataSource stored there.
        if (var != null) {
            context.setVariable(var, ds);
        } else {
            context.setVariable("org.apache.commons.jelly.sql.DataSource", ds);
        }
    }
    
    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_dbId == null) {
            throw new MissingAttributeException("dbId");
        }
    }

    public void setDbId(String string) throws JellyTagException {
        _dbId = string;
    }
}
