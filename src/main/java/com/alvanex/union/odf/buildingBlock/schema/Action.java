/*
 * Castor-bound Java form of the XML action element. It adds no fields to BuildingBlockActionType
 * and supplies the XML side: marshal writes the object out, the static unmarshal reads one in, and
 * validate checks it against the constraints Castor holds for the class.
 */
package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Class Action.
 */
public class Action extends com.alvanex.union.odf.buildingBlock.schema.BuildingBlockActionType
        implements java.io.Serializable {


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
     * @return boolean
     */
    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; any other exception raised during
            // validation still reaches the caller.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor looks up this class's descriptor to choose the element and attribute names it
        // writes to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return com.alvanex.union.odf.buildingBlock.schema.Action
     */
    public static com.alvanex.union.odf.buildingBlock.schema.Action unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor creates an instance of the class passed in; bad input
        // raises MarshalException or ValidationException instead.
        return (com.alvanex.union.odf.buildingBlock.schema.Action) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.Action.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built on every call, so no validation state is shared between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
