/*
 * Concrete mail-server element: adds XML writing to a Writer or SAX ContentHandler through
 * Castor's Marshaller, and a static unmarshal that reads a MailServer back from a Reader, with all
 * settings inherited from MailServerType.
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

public class MailServer extends MailServerType implements java.io.Serializable {
    public boolean isValid() {
        try {
            this.validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        // Castor writes this object using MailServerDescriptor, which gives the element name
        // mailServer; the declared ValidationException lets the write fail on an invalid object.
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public static MailServer unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (MailServer) Unmarshaller.unmarshal(MailServer.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
