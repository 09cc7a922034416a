/*
 * Castor-bound class that takes all its data from BuildingBlockType and adds the XML operations.
 * The two marshal overloads write the object out through a Writer or a SAX ContentHandler. The
 * static unmarshal builds a new BuildingBlock from a Reader. validate and isValid check it against
 * Castor's descriptor constraints.
 */
package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Class BuildingBlock.
 */
public class BuildingBlock extends com.alvanex.union.odf.buildingBlock.schema.BuildingBlockType
        implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlock() {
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
            // isValid is the non-throwing form of validate: a ValidationException yields false,
            // while unchecked exceptions still propagate.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Emits SAX events to the handler rather than text, so callers can stream the XML into
        // their own processing.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return com.alvanex.union.odf.buildingBlock.schema.BuildingBlock
     */
    public static com.alvanex.union.odf.buildingBlock.schema.BuildingBlock unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads the whole XML from the reader and casts Castor's result, which is built as an
        // instance of the class passed in.
        return (com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.BuildingBlock.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Each call uses a new Validator, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
