/*
 * Settings for the nsa service held as a Castor-bound bean: bind and multicast addresses,
 * multicast and client ports, service name, user and password, a group-protocol override and an
 * auto-start option. Ports and auto-start are primitives paired with presence flags, so an
 * explicit value, even 0 or false, can be told apart from the default. Subclasses supply marshal,
 * and validate or isValid run Castor's Validator.
 */
package com.alvanex.union.config.properties;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public abstract class NsaType implements java.io.Serializable {
    private String _bindAddress;
    private String _multicastAddress;
    /**
     * An int defaulting to 0; hasMulticastPort tells whether that 0 came from setMulticastPort.
     */
    private int _multicastPort;
    private boolean _has_multicastPort;
    private int _clientPort;
    private boolean _has_clientPort;
    private String _serviceName;
    private String _groupProtocolOverride;
    private String _serviceUser;
    private String _servicePassword;
    private boolean _autoStartService;
    private boolean _has_autoStartService;

    /**
     * Sets auto-start to false without marking it present, so hasAutoStartService is false on a
     * new object.
     */
    public NsaType() {
        this._autoStartService = false;
    }

    /**
     * Clears the presence flag only; getAutoStartService keeps returning the last stored value.
     */
    public void deleteAutoStartService() {
        this._has_autoStartService = false;
    }

    public boolean getAutoStartService() {
        return this._autoStartService;
    }

    public String getBindAddress() {
        return this._bindAddress;
    }

    /**
     * Returns 0 when never set; check hasClientPort to tell that from an explicit port 0.
     */
    public int getClientPort() {
        return this._clientPort;
    }

    public String getGroupProtocolOverride() {
        return this._groupProtocolOverride;
    }

    public String getMulticastAddress() {
        return this._multicastAddress;
    }

    public int getMulticastPort() {
        return this._multicastPort;
    }

    public String getServiceName() {
        return this._serviceName;
    }

    public String getServicePassword() {
        return this._servicePassword;
    }

    public String getServiceUser() {
        return this._serviceUser;
    }

    public boolean hasAutoStartService() {
        return this._has_autoStartService;
    }

    public boolean hasClientPort() {
        return this._has_clientPort;
    }

    public boolean hasMulticastPort() {
        return this._has_multicastPort;
    }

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

    public void setAutoStartService(boolean autoStartService) {
        this._autoStartService = autoStartService;
        this._has_autoStartService = true;
    }

    public void setBindAddress(String bindAddress) {
        this._bindAddress = bindAddress;
    }

    /**
     * Stores any int as given, negatives and values above 65535 included, and flags it as set. For
     * example setClientPort(0) gives getClientPort 0 and hasClientPort true, while a new object
     * gives 0 and false.
     */
    public void setClientPort(int clientPort) {
        this._clientPort = clientPort;
        this._has_clientPort = true;
    }

    public void setGroupProtocolOverride(String groupProtocolOverride) {
        this._groupProtocolOverride = groupProtocolOverride;
    }

    public void setMulticastAddress(String multicastAddress) {
        this._multicastAddress = multicastAddress;
    }

    public void setMulticastPort(int multicastPort) {
        this._multicastPort = multicastPort;
        this._has_multicastPort = true;
    }

    public void setServiceName(String serviceName) {
        this._serviceName = serviceName;
    }

    public void setServicePassword(String servicePassword) {
        this._servicePassword = servicePassword;
    }

    public void setServiceUser(String serviceUser) {
        this._serviceUser = serviceUser;
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
