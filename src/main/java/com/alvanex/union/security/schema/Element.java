/*
 * Holds one element of a right as a Castor-bound object with five independent fields, each null
 * until set; the setters neither link nor check them. marshal and unmarshal carry it to and from
 * XML through Castor's static Marshaller and Unmarshaller, and validate, with isValid as its
 * boolean form, checks it through Castor's Validator.
 */
package com.alvanex.union.security.schema;

/**
 * XML binding for one element of a right: the permission it grants on an object code and object
 * type, and the component and feature it belongs to.
 */
public class Element implements java.io.Serializable {
    private String _permission;
    private String _objectCode;
    private String _objectType;
    private com.alvanex.union.security.schema.types.FeatureType _feature;
    private com.alvanex.union.security.schema.types.ComponentType _component;

    public Element() {
        super();
    }

    public com.alvanex.union.security.schema.types.ComponentType getComponent() {
        return _component;
    }

    public com.alvanex.union.security.schema.types.FeatureType getFeature() {
        return _feature;
    }

    public java.lang.String getObjectCode() {
        return _objectCode;
    }

    public java.lang.String getObjectType() {
        return _objectType;
    }

    public java.lang.String getPermission() {
        return _permission;
    }

    /**
     * A false result carries no detail; call validate to get the ValidationException that explains
     * it.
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
     * ValidationException is declared and passed through to the caller here, not caught and turned
     * into a boolean as in isValid.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setComponent(com.alvanex.union.security.schema.types.ComponentType component) {
        this._component = component;
    }

    public void setFeature(com.alvanex.union.security.schema.types.FeatureType feature) {
        this._feature = feature;
    }

    public void setObjectCode(java.lang.String objectCode) {
        this._objectCode = objectCode;
    }

    public void setObjectType(java.lang.String objectType) {
        this._objectType = objectType;
    }

    public void setPermission(java.lang.String permission) {
        this._permission = permission;
    }

    /**
     * Static factory: Castor reads XML from _reader and returns a new object, which is cast to
     * Element.
     */
    public static Element unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Element) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.Element.class, _reader);
    }

    /**
     * Builds a new Validator on each call, so no validation state is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
