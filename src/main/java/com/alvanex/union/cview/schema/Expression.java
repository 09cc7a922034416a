/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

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
 * Class Expression.
 * 
 * @version $Revision$ $Date$
 */
public class Expression implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _value
     */
    private java.lang.String _value;

    /**
     * Field _uiValue
     */
    private java.lang.String _uiValue;

    /**
     * Field _whereClause
     */
    private java.lang.String _whereClause;


      //----------------/
     //- Constructors -/
    //----------------/

    public Expression() {
        super();
    } //-- com.alvanex.union.cview.schema.Expression()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'uiValue'.
     * 
     * @return String
     * @return the value of field 'uiValue'.
     */
    public java.lang.String getUiValue()
    {
        return this._uiValue;
    } //-- java.lang.String getUiValue() 

    /**
     * Returns the value of field 'value'.
     * 
     * @return String
     * @return the value of field 'value'.
     */
    public java.lang.String getValue()
    {
        return this._value;
    } //-- java.lang.String getValue() 

    /**
     * Returns the value of field 'whereClause'.
     * 
     * @return String
     * @return the value of field 'whereClause'.
     */
    public java.lang.String getWhereClause()
    {
        return this._whereClause;
    } //-- java.lang.String getWhereClause() 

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
     * Sets the value of field 'uiValue'.
     * 
     * @param uiValue the value of field 'uiValue'.
     */
    public void setUiValue(java.lang.String uiValue)
    {
        this._uiValue = uiValue;
    } //-- void setUiValue(java.lang.String) 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
    {
        this._value = value;
    } //-- void setValue(java.lang.String) 

    /**
     * Sets the value of field 'whereClause'.
     * 
     * @param whereClause the value of field 'whereClause'.
     */
    public void setWhereClause(java.lang.String whereClause)
    {
        this._whereClause = whereClause;
    } //-- void setWhereClause(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Expression
     */
    public static com.alvanex.union.cview.schema.Expression unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.cview.schema.Expression) Unmarshaller.unmarshal(com.alvanex.union.cview.schema.Expression.class, reader);
    } //-- com.alvanex.union.cview.schema.Expression unmarshal(java.io.Reader) 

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
