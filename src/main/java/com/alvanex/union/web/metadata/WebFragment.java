/*
 * A concrete page fragment element that Castor reads from and writes to XML; its layout flags,
 * services, includes and defaults come from the abstract WebFragmentType. WebFragmentDescriptor
 * names it webFragment and extends the type descriptor, so inherited fields are covered. Build one
 * with unmarshal, write it with either marshal overload, and check it with validate or isValid.
 */
package com.alvanex.union.web.metadata;

/**
 * Class WebFragment.
 */
public class WebFragment extends com.alvanex.union.web.metadata.WebFragmentType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public WebFragment() {
        super();
    } //-- com.alvanex.union.web.metadata.WebFragment()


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
            // Only a ValidationException is turned into false here; any other exception thrown
            // while checking still propagates.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Validation runs before any output, so an invalid fragment fails without being written to
        // the writer.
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
        // The handler receives the elements as SAX events instead of text, which lets them feed
        // another XML pipeline directly.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return WebFragment
     */
    public static com.alvanex.union.web.metadata.WebFragment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a WebFragment because the class is passed in, so this cast cannot fail;
        // the reader's root element must be webFragment.
        return (com.alvanex.union.web.metadata.WebFragment) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebFragment.class, reader);
    } //-- com.alvanex.union.web.metadata.WebFragment unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The check uses the descriptors, so the inherited WebFragmentType fields are validated as
        // well.
        validator.validate(this);
    } //-- void validate() 

}
