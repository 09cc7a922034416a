/*
 * The concrete, Castor-bound form of PolicyType. It adds no state and supplies the two marshal
 * methods the base leaves abstract, plus its own unmarshal, isValid and validate.
 */
package com.alvanex.union.security.schema;

/**
 * XML binding for the policy element. All fields come from PolicyType.
 */
public class Policy extends PolicyType implements java.io.Serializable {

    public Policy() {
        super();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Static, so it needs no instance; the object Castor builds from _reader is cast to Policy.
     */
    public static Policy unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Policy) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.Policy.class, _reader);
    }

    /**
     * Validates the runtime object, a Policy, through a new Castor Validator on each call.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
