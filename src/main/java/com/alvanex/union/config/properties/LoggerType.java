/*
 * Holds logger settings as a bean that Castor reads from and writes to XML: an optional alternate
 * directory and two boolean options, each paired with a flag recording whether it was explicitly
 * set. Concrete subclasses supply the two marshal methods, while validate and isValid run Castor's
 * Validator against the object.
 */
package com.alvanex.union.config.properties;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public abstract class LoggerType implements java.io.Serializable {
    private String _alternateDirectory;
    /**
     * Defaults to false; the paired _has_ flag stays false until the setter runs, so a default
     * value can be told apart from an explicit false.
     */
    private boolean _dynamicConfigurationEnabled = false;
    private boolean _has_dynamicConfigurationEnabled;
    private boolean _append = true;
    private boolean _has_append;

    /**
     * Clears only the presence flag and leaves the value; after setAppend(false) then
     * deleteAppend(), getAppend still returns false while hasAppend returns false.
     */
    public void deleteAppend() {
        this._has_append = false;
    }

    public void deleteDynamicConfigurationEnabled() {
        this._has_dynamicConfigurationEnabled = false;
    }

    public String getAlternateDirectory() {
        return this._alternateDirectory;
    }

    public boolean getAppend() {
        return this._append;
    }

    public boolean getDynamicConfigurationEnabled() {
        return this._dynamicConfigurationEnabled;
    }

    public boolean hasAppend() {
        return this._has_append;
    }

    public boolean hasDynamicConfigurationEnabled() {
        return this._has_dynamicConfigurationEnabled;
    }

    /**
     * Turns a ValidationException into false; any other exception thrown during validation still
     * propagates.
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

    public void setAlternateDirectory(String alternateDirectory) {
        this._alternateDirectory = alternateDirectory;
    }

    public void setAppend(boolean append) {
        this._append = append;
        this._has_append = true;
    }

    public void setDynamicConfigurationEnabled(boolean dynamicConfigurationEnabled) {
        this._dynamicConfigurationEnabled = dynamicConfigurationEnabled;
        this._has_dynamicConfigurationEnabled = true;
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
