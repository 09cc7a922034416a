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
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class Operations.
 * 
 * @version $Revision$ $Date$
 */
public class Operations implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _operationList
     */
    private java.util.ArrayList _operationList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Operations() {
        super();
        _operationList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Operations()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addOperation
     * 
     * 
     * 
     * @param vOperation
     */
    public void addOperation(com.alvanex.union.odf.object.schema.Operation vOperation)
        throws java.lang.IndexOutOfBoundsException
    {
        _operationList.add(vOperation);
    } //-- void addOperation(com.alvanex.union.odf.object.schema.Operation) 

    /**
     * Method addOperation
     * 
     * 
     * 
     * @param index
     * @param vOperation
     */
    public void addOperation(int index, com.alvanex.union.odf.object.schema.Operation vOperation)
        throws java.lang.IndexOutOfBoundsException
    {
        _operationList.add(index, vOperation);
    } //-- void addOperation(int, com.alvanex.union.odf.object.schema.Operation) 

    /**
     * Method clearOperation
     * 
     */
    public void clearOperation()
    {
        _operationList.clear();
    } //-- void clearOperation() 

    /**
     * Method enumerateOperation
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateOperation()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_operationList.iterator());
    } //-- java.util.Enumeration enumerateOperation() 

    /**
     * Method getOperation
     * 
     * 
     * 
     * @param index
     * @return Operation
     */
    public com.alvanex.union.odf.object.schema.Operation getOperation(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _operationList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Operation) _operationList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Operation getOperation(int) 

    /**
     * Method getOperation
     * 
     * 
     * 
     * @return Operation
     */
    public com.alvanex.union.odf.object.schema.Operation[] getOperation()
    {
        int size = _operationList.size();
        com.alvanex.union.odf.object.schema.Operation[] mArray = new com.alvanex.union.odf.object.schema.Operation[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Operation) _operationList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Operation[] getOperation() 

    /**
     * Method getOperationCount
     * 
     * 
     * 
     * @return int
     */
    public int getOperationCount()
    {
        return _operationList.size();
    } //-- int getOperationCount() 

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
     * Method removeOperation
     * 
     * 
     * 
     * @param vOperation
     * @return boolean
     */
    public boolean removeOperation(com.alvanex.union.odf.object.schema.Operation vOperation)
    {
        boolean removed = _operationList.remove(vOperation);
        return removed;
    } //-- boolean removeOperation(com.alvanex.union.odf.object.schema.Operation) 

    /**
     * Method setOperation
     * 
     * 
     * 
     * @param index
     * @param vOperation
     */
    public void setOperation(int index, com.alvanex.union.odf.object.schema.Operation vOperation)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _operationList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _operationList.set(index, vOperation);
    } //-- void setOperation(int, com.alvanex.union.odf.object.schema.Operation) 

    /**
     * Method setOperation
     * 
     * 
     * 
     * @param operationArray
     */
    public void setOperation(com.alvanex.union.odf.object.schema.Operation[] operationArray)
    {
        //-- copy array
        _operationList.clear();
        for (int i = 0; i < operationArray.length; i++) {
            _operationList.add(operationArray[i]);
        }
    } //-- void setOperation(com.alvanex.union.odf.object.schema.Operation) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Operations unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Operations) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Operations.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Operations unmarshal(java.io.Reader) 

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
