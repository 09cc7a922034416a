/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class WebInclude.
 * 
 * @version $Revision$ $Date$
 */
public class WebInclude implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _uri
     */
    private java.lang.String _uri;

    /**
     * Field _includeFlavor
     */
    private java.lang.String _includeFlavor;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebInclude() {
        super();
    } //-- com.alvanex.union.web.metadata.WebInclude()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'includeFlavor'.
     * 
     * @return String
     * @return the value of field 'includeFlavor'.
     */
    public java.lang.String getIncludeFlavor()
    {
        return this._includeFlavor;
    } //-- java.lang.String getIncludeFlavor() 

    /**
     * Returns the value of field 'uri'.
     * 
     * @return String
     * @return the value of field 'uri'.
     */
    public java.lang.String getUri()
    {
        return this._uri;
    } //-- java.lang.String getUri() 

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
        
        Marshaller.marshal(this, out);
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
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'includeFlavor'.
     * 
     * @param includeFlavor the value of field 'includeFlavor'.
     */
    public void setIncludeFlavor(java.lang.String includeFlavor)
    {
        this._includeFlavor = includeFlavor;
    } //-- void setIncludeFlavor(java.lang.String) 

    /**
     * Sets the value of field 'uri'.
     * 
     * @param uri the value of field 'uri'.
     */
    public void setUri(java.lang.String uri)
    {
        this._uri = uri;
    } //-- void setUri(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.metadata.WebInclude unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.metadata.WebInclude) Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebInclude.class, reader);
    } //-- com.alvanex.union.web.metadata.WebInclude unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
