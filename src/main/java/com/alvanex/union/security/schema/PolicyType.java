/*
 * Abstract base holding the seven fields of a security policy, each null until its setter runs,
 * with no check or link between them. Subclasses such as Policy supply the marshal methods and an
 * unmarshal. validate and isValid here hand the runtime object to Castor's Validator, and Policy
 * overrides both in the same way.
 */
package com.alvanex.union.security.schema;

/**
 * Base XML binding for a security policy: the access (object) code, the object type, the
 * permission, an optional object instance id and the component and feature the right belongs to.
 */
public abstract class PolicyType implements java.io.Serializable {
    /**
     * Identifies the policy; nothing here requires it to be set or unique.
     */
    private String _id;
    private String _access;
    private String _objectType;
    private String _permission;
    private String _objectId;
    private com.alvanex.union.security.schema.types.ComponentType _component;
    private com.alvanex.union.security.schema.types.FeatureType _feature;

    public PolicyType() {
        super();
    }

    public java.lang.String getAccess() {
        return _access;
    }

    public com.alvanex.union.security.schema.types.ComponentType getComponent() {
        return _component;
    }

    public com.alvanex.union.security.schema.types.FeatureType getFeature() {
        return _feature;
    }

    public java.lang.String getId() {
        return _id;
    }

    public java.lang.String getObjectId() {
        return _objectId;
    }

    public java.lang.String getObjectType() {
        return _objectType;
    }

    public java.lang.String getPermission() {
        return _permission;
    }

    /**
     * Calls validate, which dispatches to a subclass override when there is one, and turns a
     * ValidationException into false.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Each subclass provides marshalling for its own element.
     */
    abstract public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Has no body here; each concrete subclass must implement both marshal overloads.
     */
    abstract public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    public void setAccess(java.lang.String access) {
        this._access = access;
    }

    public void setComponent(com.alvanex.union.security.schema.types.ComponentType component) {
        this._component = component;
    }

    public void setFeature(com.alvanex.union.security.schema.types.FeatureType feature) {
        this._feature = feature;
    }

    public void setId(java.lang.String id) {
        this._id = id;
    }

    public void setObjectId(java.lang.String objectId) {
        this._objectId = objectId;
    }

    public void setObjectType(java.lang.String objectType) {
        this._objectType = objectType;
    }

    public void setPermission(java.lang.String permission) {
        this._permission = permission;
    }

    /**
     * Passes this to a fresh Castor Validator. PolicyType is abstract, so the object checked is
     * always a subclass instance.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
