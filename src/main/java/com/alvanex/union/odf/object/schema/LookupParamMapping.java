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
 * Class LookupParamMapping.
 * 
 * @version $Revision$ $Date$
 */
public class LookupParamMapping implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _paramCode
     */
    private java.lang.String _paramCode;

    /**
     * Field _attributeCode
     */
    private java.lang.String _attributeCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public LookupParamMapping() {
        super();
    } //-- com.alvanex.union.odf.object.schema.LookupParamMapping()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attributeCode'.
     * 
     * @return String
     * @return the value of field 'attributeCode'.
     */
    public java.lang.String getAttributeCode()
    {
        return this._attributeCode;
    } //-- java.lang.String getAttributeCode() 

    /**
     * Returns the value of field 'paramCode'.
     * 
     * @return String
     * @return the value of field 'paramCode'.
     */
    public java.lang.String getParamCode()
    {
        return this._paramCode;
    } //-- java.lang.String getParamCode() 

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
     * Sets the value of field 'attributeCode'.
     * 
     * @param attributeCode the value of field 'attributeCode'.
     */
    public void setAttributeCode(java.lang.String attributeCode)
    {
        this._attributeCode = attributeCode;
    } //-- void setAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'paramCode'.
     * 
     * @param paramCode the value of field 'paramCode'.
     */
    public void setParamCode(java.lang.String paramCode)
    {
        this._paramCode = paramCode;
    } //-- void setParamCode(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.LookupParamMapping unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.LookupParamMapping) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.LookupParamMapping.class, reader);
    } //-- com.alvanex.union.odf.object.schema.LookupParamMapping unmarshal(java.io.Reader) 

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
