/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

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
 * Class Namespace.
 * 
 * @version $Revision$ $Date$
 */
public class Namespace implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _subPackage
     */
    private java.lang.String _subPackage;

    /**
     * Field _namingStrategy
     */
    private com.alvanex.union.odf.object.schema.NamingStrategy _namingStrategy;


      //----------------/
     //- Constructors -/
    //----------------/

    public Namespace() {
        super();
    } //-- com.alvanex.union.odf.object.schema.Namespace()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'namingStrategy'.
     * 
     * @return NamingStrategy
     * @return the value of field 'namingStrategy'.
     */
    public com.alvanex.union.odf.object.schema.NamingStrategy getNamingStrategy()
    {
        return this._namingStrategy;
    } //-- com.alvanex.union.odf.object.schema.NamingStrategy getNamingStrategy() 

    /**
     * Returns the value of field 'subPackage'.
     * 
     * @return String
     * @return the value of field 'subPackage'.
     */
    public java.lang.String getSubPackage()
    {
        return this._subPackage;
    } //-- java.lang.String getSubPackage() 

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
     * Sets the value of field 'namingStrategy'.
     * 
     * @param namingStrategy the value of field 'namingStrategy'.
     */
    public void setNamingStrategy(com.alvanex.union.odf.object.schema.NamingStrategy namingStrategy)
    {
        this._namingStrategy = namingStrategy;
    } //-- void setNamingStrategy(com.alvanex.union.odf.object.schema.NamingStrategy) 

    /**
     * Sets the value of field 'subPackage'.
     * 
     * @param subPackage the value of field 'subPackage'.
     */
    public void setSubPackage(java.lang.String subPackage)
    {
        this._subPackage = subPackage;
    } //-- void setSubPackage(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Namespace unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Namespace) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Namespace.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Namespace unmarshal(java.io.Reader) 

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
