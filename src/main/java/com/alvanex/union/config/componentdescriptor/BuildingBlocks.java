/*
 * Defines the concrete building blocks container on top of BuildingBlockDefsType, which holds the
 * list of BuildingBlock entries. This class only adds XML handling. The marshal methods pass the
 * whole object, list included, to Castor's Marshaller. The static unmarshal reads a Reader into a
 * new BuildingBlocks. validate and isValid check the object with Castor's Validator, and isValid
 * maps a failure to false.
 */
package com.alvanex.union.config.componentdescriptor;

/**
 * 
 *                         Building Block Definitions
 *                 
 */
public class BuildingBlocks extends com.alvanex.union.config.componentdescriptor.BuildingBlockDefsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlocks() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false here. Other exceptions from validate propagate
        // to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to the writer. A failure surfaces as MarshalException
        // or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Does the same as the Writer form, but emits SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.alvanex.union.config.componentdescriptor.BuildingBlocks unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked for the BuildingBlocks class itself. Unmappable
        // input ends in MarshalException or ValidationException.
        return (com.alvanex.union.config.componentdescriptor.BuildingBlocks) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.config.componentdescriptor.BuildingBlocks.class, reader);
    } //-- com.alvanex.union.config.componentdescriptor.BuildingBlocks unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built for every call, so no state carries over between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
