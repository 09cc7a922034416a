/*
 * Settings for a mail server held as a Castor-bound bean: host and credentials, sender addresses,
 * send and fetch protocols, and two boolean options with presence flags. The constructor fills
 * defaults so a new object already carries usable values before any setter runs. Subclasses
 * provide marshal, and validate or isValid check the object with Castor's Validator.
 */
package com.alvanex.union.config.properties;

import com.alvanex.union.config.properties.types.FetchProtocolType;
import com.alvanex.union.config.properties.types.SendProtocolType;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public abstract class MailServerType implements java.io.Serializable {
    private String _host;
    private String _username;
    private String _password;
    private String _fromAddress;
    private SendProtocolType _sendProtocol;
    private FetchProtocolType _fetchProtocol;
    private String _defaultSenderAddress;
    /**
     * Starts as true from the constructor; _has_useAuthentication stays false until
     * setUseAuthentication runs, so a default true can be told apart from an explicit true.
     */
    private boolean _useAuthentication;
    private boolean _has_useAuthentication;
    private boolean _alwaysUseDefaultSenderAddress;
    private boolean _has_alwaysUseDefaultSenderAddress;

    /**
     * Defaults are sending over smtp, fetching over imap, authentication on and
     * always-use-default-sender off; the protocols are looked up by their text value. The boolean
     * defaults bypass the setters, so both has methods report false on a new object.
     */
    public MailServerType() {
        this._sendProtocol = SendProtocolType.valueOf("smtp");
        this._fetchProtocol = FetchProtocolType.valueOf("imap");
        this._useAuthentication = true;
        this._alwaysUseDefaultSenderAddress = false;
        this.setSendProtocol(SendProtocolType.valueOf("smtp"));
        this.setFetchProtocol(FetchProtocolType.valueOf("imap"));
    }

    /**
     * Clears only the presence flag; the stored value and the result of
     * getAlwaysUseDefaultSenderAddress are unchanged.
     */
    public void deleteAlwaysUseDefaultSenderAddress() {
        this._has_alwaysUseDefaultSenderAddress = false;
    }

    public void deleteUseAuthentication() {
        this._has_useAuthentication = false;
    }

    public boolean getAlwaysUseDefaultSenderAddress() {
        return this._alwaysUseDefaultSenderAddress;
    }

    public String getDefaultSenderAddress() {
        return this._defaultSenderAddress;
    }

    public FetchProtocolType getFetchProtocol() {
        return this._fetchProtocol;
    }

    public String getFromAddress() {
        return this._fromAddress;
    }

    public String getHost() {
        return this._host;
    }

    public String getPassword() {
        return this._password;
    }

    public SendProtocolType getSendProtocol() {
        return this._sendProtocol;
    }

    public boolean getUseAuthentication() {
        return this._useAuthentication;
    }

    public String getUsername() {
        return this._username;
    }

    public boolean hasAlwaysUseDefaultSenderAddress() {
        return this._has_alwaysUseDefaultSenderAddress;
    }

    public boolean hasUseAuthentication() {
        return this._has_useAuthentication;
    }

    /**
     * Returns false only for a ValidationException; other exceptions from validation propagate.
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

    public void setAlwaysUseDefaultSenderAddress(boolean alwaysUseDefaultSenderAddress) {
        this._alwaysUseDefaultSenderAddress = alwaysUseDefaultSenderAddress;
        this._has_alwaysUseDefaultSenderAddress = true;
    }

    public void setDefaultSenderAddress(String defaultSenderAddress) {
        this._defaultSenderAddress = defaultSenderAddress;
    }

    /**
     * Stores whatever is passed, replacing the imap default; no presence flag is kept for the
     * protocols.
     */
    public void setFetchProtocol(FetchProtocolType fetchProtocol) {
        this._fetchProtocol = fetchProtocol;
    }

    public void setFromAddress(String fromAddress) {
        this._fromAddress = fromAddress;
    }

    public void setHost(String host) {
        this._host = host;
    }

    public void setPassword(String password) {
        this._password = password;
    }

    public void setSendProtocol(SendProtocolType sendProtocol) {
        this._sendProtocol = sendProtocol;
    }

    /**
     * Sets both the value and its presence flag; passing true still marks it as explicitly set
     * even though true is the default.
     */
    public void setUseAuthentication(boolean useAuthentication) {
        this._useAuthentication = useAuthentication;
        this._has_useAuthentication = true;
    }

    public void setUsername(String username) {
        this._username = username;
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
