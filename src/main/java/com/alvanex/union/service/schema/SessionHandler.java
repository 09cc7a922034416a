/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.service.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.service.schema.types.StateType;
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
 * Class SessionHandler.
 * 
 * @version $Revision$ $Date$
 */
public class SessionHandler implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _default
     */
    private boolean _default = false;

    /**
     * keeps track of state for field: _default
     */
    private boolean _has_default;

    /**
     * Field _test
     */
    private java.lang.String _test;

    /**
     * Field _state
     */
    private com.alvanex.union.service.schema.types.StateType _state;

    /**
     * Field _select
     */
    private java.lang.String _select;


      //----------------/
     //- Constructors -/
    //----------------/

    public SessionHandler() {
        super();
    } //-- com.alvanex.union.service.schema.SessionHandler()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDefault
     * 
     */
    public void deleteDefault()
    {
        this._has_default= false;
    } //-- void deleteDefault() 

    /**
     * Returns the value of field 'default'.
     * 
     * @return boolean
     * @return the value of field 'default'.
     */
    public boolean getDefault()
    {
        return this._default;
    } //-- boolean getDefault() 

    /**
     * Returns the value of field 'select'.
     * 
     * @return String
     * @return the value of field 'select'.
     */
    public java.lang.String getSelect()
    {
        return this._select;
    } //-- java.lang.String getSelect() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return StateType
     * @return the value of field 'state'.
     */
    public com.alvanex.union.service.schema.types.StateType getState()
    {
        return this._state;
    } //-- com.alvanex.union.service.schema.types.StateType getState() 

    /**
     * Returns the value of field 'test'.
     * 
     * @return String
     * @return the value of field 'test'.
     */
    public java.lang.String getTest()
    {
        return this._test;
    } //-- java.lang.String getTest() 

    /**
     * Method hasDefault
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDefault()
    {
        return this._has_default;
    } //-- boolean hasDefault() 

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
     * Sets the value of field 'default'.
     * 
     * @param _default
     * @param default the value of field 'default'.
     */
    public void setDefault(boolean _default)
    {
        this._default = _default;
        this._has_default = true;
    } //-- void setDefault(boolean) 

    /**
     * Sets the value of field 'select'.
     * 
     * @param select the value of field 'select'.
     */
    public void setSelect(java.lang.String select)
    {
        this._select = select;
    } //-- void setSelect(java.lang.String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(com.alvanex.union.service.schema.types.StateType state)
    {
        this._state = state;
    } //-- void setState(com.alvanex.union.service.schema.types.StateType) 

    /**
     * Sets the value of field 'test'.
     * 
     * @param test the value of field 'test'.
     */
    public void setTest(java.lang.String test)
    {
        this._test = test;
    } //-- void setTest(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.service.schema.SessionHandler unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.service.schema.SessionHandler) Unmarshaller.unmarshal(com.alvanex.union.service.schema.SessionHandler.class, reader);
    } //-- com.alvanex.union.service.schema.SessionHandler unmarshal(java.io.Reader) 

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
