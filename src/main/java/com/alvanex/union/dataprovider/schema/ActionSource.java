/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.dataprovider.schema;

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
 * Class ActionSource.
 * 
 * @version $Revision$ $Date$
 */
public class ActionSource implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _actionObjectCode
     */
    private java.lang.String _actionObjectCode;

    /**
     * Field _actionOdfPkItem
     */
    private java.lang.String _actionOdfPkItem;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActionSource() {
        super();
    } //-- com.alvanex.union.dataprovider.schema.ActionSource()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'actionObjectCode'.
     * 
     * @return String
     * @return the value of field 'actionObjectCode'.
     */
    public java.lang.String getActionObjectCode()
    {
        return this._actionObjectCode;
    } //-- java.lang.String getActionObjectCode() 

    /**
     * Returns the value of field 'actionOdfPkItem'.
     * 
     * @return String
     * @return the value of field 'actionOdfPkItem'.
     */
    public java.lang.String getActionOdfPkItem()
    {
        return this._actionOdfPkItem;
    } //-- java.lang.String getActionOdfPkItem() 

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
     * Sets the value of field 'actionObjectCode'.
     * 
     * @param actionObjectCode the value of field 'actionObjectCode'
     */
    public void setActionObjectCode(java.lang.String actionObjectCode)
    {
        this._actionObjectCode = actionObjectCode;
    } //-- void setActionObjectCode(java.lang.String) 

    /**
     * Sets the value of field 'actionOdfPkItem'.
     * 
     * @param actionOdfPkItem the value of field 'actionOdfPkItem'.
     */
    public void setActionOdfPkItem(java.lang.String actionOdfPkItem)
    {
        this._actionOdfPkItem = actionOdfPkItem;
    } //-- void setActionOdfPkItem(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return ActionSource
     */
    public static com.alvanex.union.dataprovider.schema.ActionSource unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.dataprovider.schema.ActionSource) Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.ActionSource.class, reader);
    } //-- com.alvanex.union.dataprovider.schema.ActionSource unmarshal(java.io.Reader) 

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
