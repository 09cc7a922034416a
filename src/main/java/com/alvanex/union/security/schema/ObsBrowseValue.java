/*
 * A Castor-bound class with no fields, so every instance holds the same empty state. Each of
 * marshal, unmarshal and validate hands the object or class to Castor's static Marshaller, its
 * Unmarshaller, or a new Validator.
 */
package com.alvanex.union.security.schema;

/**
 * XML binding for an OBS browse value of an attribute. Nothing in the tree reads its content, so the
 * element carries no fields here.
 */
public class ObsBrowseValue implements java.io.Serializable {

    public ObsBrowseValue() {
        super();
    }

    /**
     * False whenever validate throws ValidationException, true otherwise.
     */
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
     * Reads XML from _reader and returns a new ObsBrowseValue; with no fields, the result carries
     * nothing beyond its type.
     */
    public static ObsBrowseValue unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ObsBrowseValue) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.ObsBrowseValue.class, _reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
