package com.alvanex.union.dataprovider.schema;

/**
 * Override of the Retrieve Service to add dataprovider
 *  RetrieveAttribute Ids (Maps to property ids in the 
 *  schema).
 */
public class RetrieveService extends com.alvanex.union.service.schema.RetrieveService implements java.io.Serializable {
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public RetrieveService() {
        // Adds no fields here. All data and rules come from the service-schema RetrieveService it
        // extends.
        super();
    } //-- com.alvanex.union.dataprovider.schema.RetrieveService()

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false. Other exceptions from validation reach the
            // caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
        
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor picks up RetrieveServiceDescriptor for this class, so output is written as
        // retrieveService in the dataProvider namespace, not under the parent's element.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
        
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
        
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     */
    public static com.alvanex.union.dataprovider.schema.RetrieveService unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Naming this class selects the dataProvider descriptor. Because Castor builds an instance
        // of that class, the cast matches. Bad input fails with MarshalException or
        // ValidationException.
        return (com.alvanex.union.dataprovider.schema.RetrieveService) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.RetrieveService.class, reader);
    } //-- com.alvanex.union.dataprovider.schema.RetrieveService unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call uses a new Validator that checks the object against its descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
        
    } //-- void validate() 

}
