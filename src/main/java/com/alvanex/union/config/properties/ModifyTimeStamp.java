/*
 * Concrete modifyTimeStamp element built on DirectoryObjectAttributeType: it writes itself as XML
 * through Castor's Marshaller to a Writer or SAX ContentHandler and offers a static unmarshal that
 * reads an instance from a Reader.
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

public class ModifyTimeStamp extends DirectoryObjectAttributeType implements java.io.Serializable {
    public boolean isValid() {
        try {
            this.validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Castor builds a ModifyTimeStamp from the reader's XML; the declared exceptions cover input
     * that cannot be read and content that fails validation.
     */
    public static ModifyTimeStamp unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (ModifyTimeStamp) Unmarshaller.unmarshal(ModifyTimeStamp.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
