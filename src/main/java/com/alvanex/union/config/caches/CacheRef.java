/*
 * Binds the "cacheRef" XML element, named in CacheRefDescriptor, to an object whose only data is
 * the id inherited from CacheRefType. The two marshal overloads send it through Castor's
 * Marshaller to a Writer or a SAX handler, and the static unmarshal reads one back from a Reader.
 * isValid wraps validate, so a boolean check and a throwing check share one path.
 */
package com.alvanex.union.config.caches;

/**
 * CacheRef
 */
public class CacheRef extends com.alvanex.union.config.caches.CacheRefType 
    implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CacheRef() 
     {
        super();
    } //-- com.alvanex.union.config.caches.CacheRef()


      //-----------/
     //- Methods -/
    //-----------/

    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException is mapped to false; other exceptions still reach the
            // caller.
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

    public static com.alvanex.union.config.caches.CacheRef unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor is asked for CacheRef.class, which is what the cast expects; parse or validation
        // failures surface as the declared exceptions.
        return (com.alvanex.union.config.caches.CacheRef) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.config.caches.CacheRef.class, reader);
    } //-- com.alvanex.union.config.caches.CacheRef unmarshal(java.io.Reader) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
