/*
 * Concrete os element for OsType account settings: writes itself as XML through Castor's
 * Marshaller to a Writer or SAX ContentHandler, and a static unmarshal reads an Os from a Reader.
 */
package com.alvanex.union.config.properties;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Os extends OsType implements java.io.Serializable {
    public boolean isValid() {
        try {
            this.validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    /**
     * Castor writes this object under the element name os taken from OsDescriptor; a
     * ValidationException can stop the write.
     */
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public static Os unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (Os) Unmarshaller.unmarshal(Os.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
