/*
 * Gives the abstract statement-set bean a concrete type that Castor can turn into XML and back.
 * The static unmarshal builds an instance from a Reader, and the two marshal methods write this
 * instance to a Writer or a SAX ContentHandler. isValid runs validate and reduces its outcome to a
 * boolean.
 */
package com.alvanex.union.persistence.schema;

public class StatementSet extends com.alvanex.union.persistence.schema.StatementSetType 
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementSet() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here, so call validate directly to learn
            // which rule failed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared ValidationException lets a check that fails during writing reach the
        // caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.alvanex.union.persistence.schema.StatementSet unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Passing StatementSet.class tells Castor which type to build, so the cast matches what it
        // returns.
        return (com.alvanex.union.persistence.schema.StatementSet) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.StatementSet.class, reader);
    } //-- com.alvanex.union.persistence.schema.StatementSet unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so no state carries over from earlier checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
