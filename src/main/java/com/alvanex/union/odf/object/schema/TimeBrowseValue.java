/*
 * Gives TimeBrowseValueType a concrete class that Castor's static Marshaller, Unmarshaller and
 * Validator can read, write and check; TimeBrowseValueDescriptor names this class as its Java
 * class under the XML name timeBrowseValue. isValid and validate run the same check, one returning
 * a boolean and the other throwing.
 */
package com.alvanex.union.odf.object.schema;

/**
 * Class TimeBrowseValue.
 */
public class TimeBrowseValue extends com.alvanex.union.odf.object.schema.TimeBrowseValueType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public TimeBrowseValue() {
        super();
    } //-- com.alvanex.union.odf.object.schema.TimeBrowseValue()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false; any other exception from validate still
            // propagates to the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML to out; failures surface as MarshalException or
        // ValidationException rather than being swallowed.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return TimeBrowseValue
     */
    public static com.alvanex.union.odf.object.schema.TimeBrowseValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because TimeBrowseValue.class is passed to Castor as the target type of
        // the built object.
        return (com.alvanex.union.odf.object.schema.TimeBrowseValue) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.TimeBrowseValue.class, reader);
    } //-- com.alvanex.union.odf.object.schema.TimeBrowseValue unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created per call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
