/*
 * Binds the "cache" XML element, whose name and namespace come from CacheDescriptor, to a Java
 * object that inherits every cache setting from CacheType. marshal writes it out through Castor's
 * Marshaller, to a Writer or a SAX ContentHandler, and unmarshal builds one from a Reader. isValid
 * calls validate, so both check the object the same way.
 */
package com.alvanex.union.config.caches;

/**
 * Cache
 */
public class Cache extends com.alvanex.union.config.caches.CacheType 
    implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Cache() 
     {
        super();
    } //-- com.alvanex.union.config.caches.Cache()


      //-----------/
     //- Methods -/
    //-----------/

    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException is turned into false; any other exception still
            // propagates to the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public static com.alvanex.union.config.caches.Cache unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast matches the class handed to Castor; bad or invalid input comes back as a
        // MarshalException or a ValidationException.
        return (com.alvanex.union.config.caches.Cache) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.config.caches.Cache.class, reader);
    } //-- com.alvanex.union.config.caches.Cache unmarshal(java.io.Reader) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so separate validations share no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
