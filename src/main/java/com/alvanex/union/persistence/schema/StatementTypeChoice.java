/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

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
 * One entry of a statement's unbounded sql|sqlRef choice. Each entry holds a single item, so the
 * statement's list keeps the sql and sqlRef elements in document order.
 * 
 * @version $Revision$ $Date$
 */
public class StatementTypeChoice implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _statementTypeChoiceItem
     */
    private com.alvanex.union.persistence.schema.StatementTypeChoiceItem _statementTypeChoiceItem;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementTypeChoice() {
        super();
    } //-- com.alvanex.union.persistence.schema.StatementTypeChoice()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'statementTypeChoiceItem'.
     * 
     * @return the value of field 'statementTypeChoiceItem'.
     */
    public com.alvanex.union.persistence.schema.StatementTypeChoiceItem getStatementTypeChoiceItem()
    {
        return this._statementTypeChoiceItem;
    } //-- com.alvanex.union.persistence.schema.StatementTypeChoiceItem getStatementTypeChoiceItem() 

    /**
     * Method isValid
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
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'statementTypeChoiceItem'.
     * 
     * @param statementTypeChoiceItem the value of field
     * 'statementTypeChoiceItem'.
     */
    public void setStatementTypeChoiceItem(com.alvanex.union.persistence.schema.StatementTypeChoiceItem statementTypeChoiceItem)
    {
        this._statementTypeChoiceItem = statementTypeChoiceItem;
    } //-- void setStatementTypeChoiceItem(com.alvanex.union.persistence.schema.StatementTypeChoiceItem) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return StatementTypeChoice
     */
    public static com.alvanex.union.persistence.schema.StatementTypeChoice unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.StatementTypeChoice) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.StatementTypeChoice.class, reader);
    } //-- com.alvanex.union.persistence.schema.StatementTypeChoice unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
