/*
 * Concrete action type bound to XML by Castor. It takes its fields from ActionType and adds the
 * same four operations as the object type: a boolean validity check, marshalling to a Writer or
 * SAX handler, static unmarshalling from a Reader, and schema validation.
 */
package com.alvanex.union.odf.object.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Action extends ActionType implements java.io.Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public Action() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Reports only a ValidationException as false; any unchecked exception from validation
        // reaches the caller.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor serializes this action to the writer, and MarshalException and
        // ValidationException propagate unchanged.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Streams the same XML as SAX events into the handler, so the caller can build a tree or
        // filter it without a text buffer.
        Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled Action
     */
    public static Action unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Passing Action.class makes Castor build an Action, so the cast cannot fail on a
        // successful read.
        return (Action) Unmarshaller.unmarshal(Action.class, reader);
    }
    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException 
    {
        // Each call uses a fresh Validator, which keeps no state between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
