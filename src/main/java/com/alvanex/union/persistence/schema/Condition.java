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

import com.alvanex.union.persistence.schema.types.InputSourceType;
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
 * Class Condition.
 * 
 * @version $Revision$ $Date$
 */
public class Condition implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _inputSource
     */
    private com.alvanex.union.persistence.schema.types.InputSourceType _inputSource;

    /**
     * Field _inputLocation
     */
    private java.lang.String _inputLocation;

    /**
     * Field _inputMapIndex
     */
    private int _inputMapIndex = 0;

    /**
     * keeps track of state for field: _inputMapIndex
     */
    private boolean _has_inputMapIndex;

    /**
     * Field _count
     */
    private int _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _not
     */
    private boolean _not = false;

    /**
     * keeps track of state for field: _not
     */
    private boolean _has_not;


      //----------------/
     //- Constructors -/
    //----------------/

    public Condition() {
        super();
    } //-- com.alvanex.union.persistence.schema.Condition()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCount
     * 
     */
    public void deleteCount()
    {
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method deleteInputMapIndex
     * 
     */
    public void deleteInputMapIndex()
    {
        this._has_inputMapIndex= false;
    } //-- void deleteInputMapIndex() 

    /**
     * Method deleteNot
     * 
     */
    public void deleteNot()
    {
        this._has_not= false;
    } //-- void deleteNot() 

    /**
     * Returns the value of field 'count'.
     * 
     * @return int
     * @return the value of field 'count'.
     */
    public int getCount()
    {
        return this._count;
    } //-- int getCount() 

    /**
     * Returns the value of field 'inputLocation'.
     * 
     * @return String
     * @return the value of field 'inputLocation'.
     */
    public java.lang.String getInputLocation()
    {
        return this._inputLocation;
    } //-- java.lang.String getInputLocation() 

    /**
     * Returns the value of field 'inputMapIndex'.
     * 
     * @return int
     * @return the value of field 'inputMapIndex'.
     */
    public int getInputMapIndex()
    {
        return this._inputMapIndex;
    } //-- int getInputMapIndex() 

    /**
     * Returns the value of field 'inputSource'.
     * 
     * @return InputSourceType
     * @return the value of field 'inputSource'.
     */
    public com.alvanex.union.persistence.schema.types.InputSourceType getInputSource()
    {
        return this._inputSource;
    } //-- com.alvanex.union.persistence.schema.types.InputSourceType getInputSource() 

    /**
     * Returns the value of field 'not'.
     * 
     * @return boolean
     * @return the value of field 'not'.
     */
    public boolean getNot()
    {
        return this._not;
    } //-- boolean getNot() 

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method hasInputMapIndex
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInputMapIndex()
    {
        return this._has_inputMapIndex;
    } //-- boolean hasInputMapIndex() 

    /**
     * Method hasNot
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasNot()
    {
        return this._has_not;
    } //-- boolean hasNot() 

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
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(int count)
    {
        this._count = count;
        this._has_count = true;
    } //-- void setCount(int) 

    /**
     * Sets the value of field 'inputLocation'.
     * 
     * @param inputLocation the value of field 'inputLocation'.
     */
    public void setInputLocation(java.lang.String inputLocation)
    {
        this._inputLocation = inputLocation;
    } //-- void setInputLocation(java.lang.String) 

    /**
     * Sets the value of field 'inputMapIndex'.
     * 
     * @param inputMapIndex the value of field 'inputMapIndex'.
     */
    public void setInputMapIndex(int inputMapIndex)
    {
        this._inputMapIndex = inputMapIndex;
        this._has_inputMapIndex = true;
    } //-- void setInputMapIndex(int) 

    /**
     * Sets the value of field 'inputSource'.
     * 
     * @param inputSource the value of field 'inputSource'.
     */
    public void setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType inputSource)
    {
        this._inputSource = inputSource;
    } //-- void setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType) 

    /**
     * Sets the value of field 'not'.
     * 
     * @param not the value of field 'not'.
     */
    public void setNot(boolean not)
    {
        this._not = not;
        this._has_not = true;
    } //-- void setNot(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Condition
     */
    public static com.alvanex.union.persistence.schema.Condition unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.Condition) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.Condition.class, reader);
    } //-- com.alvanex.union.persistence.schema.Condition unmarshal(java.io.Reader) 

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
