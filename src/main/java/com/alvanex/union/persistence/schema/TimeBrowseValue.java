/*
 * Concrete Castor-bound class that adds no data to TimeBrowseValueType and supplies the XML
 * operations. marshal writes this object as XML to a Writer or a SAX ContentHandler through
 * Castor's static Marshaller, unmarshal builds a new instance from a Reader, and validate and
 * isValid run Castor's Validator on it.
 */
package com.alvanex.union.persistence.schema;

import java.io.Serializable;

public class TimeBrowseValue extends com.alvanex.union.persistence.schema.TimeBrowseValueType implements Serializable {
    public TimeBrowseValue() {
        super();
    }

    /**
     * A ValidationException from validate becomes false; other exceptions propagate.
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

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Castor's Unmarshaller reads the reader into a new TimeBrowseValue, and the cast holds
     * because that class is the target. Bad input surfaces as MarshalException or
     * ValidationException.
     */
    public static com.alvanex.union.persistence.schema.TimeBrowseValue unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.alvanex.union.persistence.schema.TimeBrowseValue) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.TimeBrowseValue.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
