/*
 * Concrete Castor-bound class for the staticMap element. It adds no data to StaticMapType and
 * fills in the marshal operations that the abstract parent leaves open. marshal writes this object
 * as XML to a Writer or a SAX ContentHandler through Castor's static Marshaller, and unmarshal
 * builds a new instance from a Reader.
 */
package com.alvanex.union.persistence.schema;

import java.io.Serializable;

public class StaticMap extends com.alvanex.union.persistence.schema.StaticMapType implements Serializable {
    public StaticMap() {
        super();
    }

    /**
     * Same behaviour as the parent's isValid: a ValidationException becomes false, and other
     * exceptions propagate.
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
     * Castor's Unmarshaller reads the whole reader into a new StaticMap, and the cast holds
     * because that class is passed as the target. Malformed or invalid input surfaces as
     * MarshalException or ValidationException.
     */
    public static com.alvanex.union.persistence.schema.StaticMap unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.alvanex.union.persistence.schema.StaticMap) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.StaticMap.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
