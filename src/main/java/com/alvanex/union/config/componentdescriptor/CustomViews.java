/*
 * Wraps the fields of CustomViewsType with Castor XML reading, writing and validation, so a
 * customViews section can be parsed or written on its own. ComponentDescriptor holds one of these
 * as a single-valued section.
 */
package com.alvanex.union.config.componentdescriptor;

public class CustomViews extends CustomViewsType implements java.io.Serializable {
    public CustomViews() {
        super();
    }

    /**
     * Turns a ValidationException from validate into false and drops the message, so call validate
     * directly to learn which rule failed.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Static, so a new instance comes back from the reader; the cast relies on Castor's mapping
     * for CustomViews.
     */
    public static com.alvanex.union.config.componentdescriptor.CustomViews unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.alvanex.union.config.componentdescriptor.CustomViews)
            org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.config.componentdescriptor.CustomViews.class,
                reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
