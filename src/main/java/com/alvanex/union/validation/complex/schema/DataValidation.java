/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.validation.complex.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.validation.complex.schema.types.InputType;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class DataValidation.
 * 
 * @version $Revision$ $Date$
 */
public class DataValidation implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _input
     */
    private com.alvanex.union.validation.complex.schema.types.InputType _input = com.alvanex.union.validation.complex.schema.types.InputType.valueOf("xml");

    /**
     * Field _singleFieldList
     */
    private java.util.ArrayList _singleFieldList;

    /**
     * Field _multiField
     */
    private com.alvanex.union.validation.complex.schema.MultiField _multiField;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataValidation() {
        super();
        setInput(com.alvanex.union.validation.complex.schema.types.InputType.valueOf("xml"));
        _singleFieldList = new ArrayList();
    } //-- com.alvanex.union.validation.complex.schema.DataValidation()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSingleField
     * 
     * 
     * 
     * @param vSingleField
     */
    public void addSingleField(com.alvanex.union.validation.complex.schema.SingleField vSingleField)
        throws java.lang.IndexOutOfBoundsException
    {
        _singleFieldList.add(vSingleField);
    } //-- void addSingleField(com.alvanex.union.validation.complex.schema.SingleField) 

    /**
     * Method addSingleField
     * 
     * 
     * 
     * @param index
     * @param vSingleField
     */
    public void addSingleField(int index, com.alvanex.union.validation.complex.schema.SingleField vSingleField)
        throws java.lang.IndexOutOfBoundsException
    {
        _singleFieldList.add(index, vSingleField);
    } //-- void addSingleField(int, com.alvanex.union.validation.complex.schema.SingleField) 

    /**
     * Method clearSingleField
     * 
     */
    public void clearSingleField()
    {
        _singleFieldList.clear();
    } //-- void clearSingleField() 

    /**
     * Method enumerateSingleField
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSingleField()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_singleFieldList.iterator());
    } //-- java.util.Enumeration enumerateSingleField() 

    /**
     * Returns the value of field 'input'.
     * 
     * @return InputType
     * @return the value of field 'input'.
     */
    public com.alvanex.union.validation.complex.schema.types.InputType getInput()
    {
        return this._input;
    } //-- com.alvanex.union.validation.complex.schema.types.InputType getInput() 

    /**
     * Returns the value of field 'multiField'.
     * 
     * @return MultiField
     * @return the value of field 'multiField'.
     */
    public com.alvanex.union.validation.complex.schema.MultiField getMultiField()
    {
        return this._multiField;
    } //-- com.alvanex.union.validation.complex.schema.MultiField getMultiField() 

    /**
     * Method getSingleField
     * 
     * 
     * 
     * @param index
     * @return SingleField
     */
    public com.alvanex.union.validation.complex.schema.SingleField getSingleField(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _singleFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.validation.complex.schema.SingleField) _singleFieldList.get(index);
    } //-- com.alvanex.union.validation.complex.schema.SingleField getSingleField(int) 

    /**
     * Method getSingleField
     * 
     * 
     * 
     * @return SingleField
     */
    public com.alvanex.union.validation.complex.schema.SingleField[] getSingleField()
    {
        int size = _singleFieldList.size();
        com.alvanex.union.validation.complex.schema.SingleField[] mArray = new com.alvanex.union.validation.complex.schema.SingleField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.validation.complex.schema.SingleField) _singleFieldList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.validation.complex.schema.SingleField[] getSingleField() 

    /**
     * Method getSingleFieldCount
     * 
     * 
     * 
     * @return int
     */
    public int getSingleFieldCount()
    {
        return _singleFieldList.size();
    } //-- int getSingleFieldCount() 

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
     * Method removeSingleField
     * 
     * 
     * 
     * @param vSingleField
     * @return boolean
     */
    public boolean removeSingleField(com.alvanex.union.validation.complex.schema.SingleField vSingleField)
    {
        boolean removed = _singleFieldList.remove(vSingleField);
        return removed;
    } //-- boolean removeSingleField(com.alvanex.union.validation.complex.schema.SingleField) 

    /**
     * Sets the value of field 'input'.
     * 
     * @param input the value of field 'input'.
     */
    public void setInput(com.alvanex.union.validation.complex.schema.types.InputType input)
    {
        this._input = input;
    } //-- void setInput(com.alvanex.union.validation.complex.schema.types.InputType) 

    /**
     * Sets the value of field 'multiField'.
     * 
     * @param multiField the value of field 'multiField'.
     */
    public void setMultiField(com.alvanex.union.validation.complex.schema.MultiField multiField)
    {
        this._multiField = multiField;
    } //-- void setMultiField(com.alvanex.union.validation.complex.schema.MultiField) 

    /**
     * Method setSingleField
     * 
     * 
     * 
     * @param index
     * @param vSingleField
     */
    public void setSingleField(int index, com.alvanex.union.validation.complex.schema.SingleField vSingleField)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _singleFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _singleFieldList.set(index, vSingleField);
    } //-- void setSingleField(int, com.alvanex.union.validation.complex.schema.SingleField) 

    /**
     * Method setSingleField
     * 
     * 
     * 
     * @param singleFieldArray
     */
    public void setSingleField(com.alvanex.union.validation.complex.schema.SingleField[] singleFieldArray)
    {
        //-- copy array
        _singleFieldList.clear();
        for (int i = 0; i < singleFieldArray.length; i++) {
            _singleFieldList.add(singleFieldArray[i]);
        }
    } //-- void setSingleField(com.alvanex.union.validation.complex.schema.SingleField) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.validation.complex.schema.DataValidation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.validation.complex.schema.DataValidation) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.DataValidation.class, reader);
    } //-- com.alvanex.union.validation.complex.schema.DataValidation unmarshal(java.io.Reader) 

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
