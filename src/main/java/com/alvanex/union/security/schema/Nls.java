/*
 * Holds one localized caption as a Castor-bound object with three string fields, each null until
 * set. It is written and read as XML through Castor's Marshaller and Unmarshaller and checked
 * through its Validator.
 */
package com.alvanex.union.security.schema;

/**
 * XML binding for a localized caption: a name and a description in one language.
 */
public class Nls implements java.io.Serializable {
    /**
     * Stored as given; nothing here checks its format or letter case.
     */
    private String _languageCode;
    private String _name;
    private String _description;

    public Nls() {
        super();
    }

    public java.lang.String getDescription() {
        return _description;
    }

    public java.lang.String getLanguageCode() {
        return _languageCode;
    }

    public java.lang.String getName() {
        return _name;
    }

    /**
     * Runs validate and maps a thrown ValidationException to false, so a false result gives no
     * reason.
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

    public void setDescription(java.lang.String description) {
        this._description = description;
    }

    public void setLanguageCode(java.lang.String languageCode) {
        this._languageCode = languageCode;
    }

    public void setName(java.lang.String name) {
        this._name = name;
    }

    /**
     * Returns a new Nls built by Castor from _reader; bad XML surfaces as MarshalException.
     */
    public static Nls unmarshal(java.io.Reader _reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Nls) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.security.schema.Nls.class, _reader);
    }

    /**
     * A fresh Validator is made on every call and checks this caption.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
