/*
 * Operating-system account settings held as a Castor-bound bean: service user and group, database
 * user and group, root user and a command prefix, all plain strings with getters and setters. It
 * keeps no presence flags, so an unset field simply reads as null. Subclasses supply marshal, and
 * validate or isValid run Castor's Validator.
 */
package com.alvanex.union.config.properties;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public abstract class OsType implements java.io.Serializable {
    private String _user;
    private String _group;
    private String _dbUser;
    private String _dbGroup;
    private String _rootUser;
    private String _commandPrefix;

    public String getCommandPrefix() {
        return this._commandPrefix;
    }

    public String getDbGroup() {
        return this._dbGroup;
    }

    public String getDbUser() {
        return this._dbUser;
    }

    public String getGroup() {
        return this._group;
    }

    public String getRootUser() {
        return this._rootUser;
    }

    public String getUser() {
        return this._user;
    }

    /**
     * A ValidationException yields false; any other exception from validation reaches the caller.
     */
    public boolean isValid() {
        try {
            this.validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public abstract void marshal(Writer out) throws MarshalException, ValidationException;

    public abstract void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException;

    public void setCommandPrefix(String commandPrefix) {
        this._commandPrefix = commandPrefix;
    }

    public void setDbGroup(String dbGroup) {
        this._dbGroup = dbGroup;
    }

    public void setDbUser(String dbUser) {
        this._dbUser = dbUser;
    }

    public void setGroup(String group) {
        this._group = group;
    }

    public void setRootUser(String rootUser) {
        this._rootUser = rootUser;
    }

    public void setUser(String user) {
        this._user = user;
    }

    /**
     * Builds a new Validator on each call; the check covers whatever rules the concrete class's
     * descriptor carries.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
