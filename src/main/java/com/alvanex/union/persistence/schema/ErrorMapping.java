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
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class ErrorMapping.
 * 
 * @version $Revision$ $Date$
 */
public class ErrorMapping implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _applicationCode
     */
    private java.lang.String _applicationCode;

    /**
     * Field _dbErrorList
     */
    private java.util.ArrayList _dbErrorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ErrorMapping() {
        super();
        _dbErrorList = new ArrayList();
    } //-- com.alvanex.union.persistence.schema.ErrorMapping()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDbError
     * 
     * 
     * 
     * @param vDbError
     */
    public void addDbError(com.alvanex.union.persistence.schema.DbError vDbError)
        throws java.lang.IndexOutOfBoundsException
    {
        _dbErrorList.add(vDbError);
    } //-- void addDbError(com.alvanex.union.persistence.schema.DbError) 

    /**
     * Method addDbError
     * 
     * 
     * 
     * @param index
     * @param vDbError
     */
    public void addDbError(int index, com.alvanex.union.persistence.schema.DbError vDbError)
        throws java.lang.IndexOutOfBoundsException
    {
        _dbErrorList.add(index, vDbError);
    } //-- void addDbError(int, com.alvanex.union.persistence.schema.DbError) 

    /**
     * Method clearDbError
     * 
     */
    public void clearDbError()
    {
        _dbErrorList.clear();
    } //-- void clearDbError() 

    /**
     * Method enumerateDbError
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDbError()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_dbErrorList.iterator());
    } //-- java.util.Enumeration enumerateDbError() 

    /**
     * Returns the value of field 'applicationCode'.
     * 
     * @return String
     * @return the value of field 'applicationCode'.
     */
    public java.lang.String getApplicationCode()
    {
        return this._applicationCode;
    } //-- java.lang.String getApplicationCode() 

    /**
     * Method getDbError
     * 
     * 
     * 
     * @param index
     * @return DbError
     */
    public com.alvanex.union.persistence.schema.DbError getDbError(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dbErrorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.DbError) _dbErrorList.get(index);
    } //-- com.alvanex.union.persistence.schema.DbError getDbError(int) 

    /**
     * Method getDbError
     * 
     * 
     * 
     * @return DbError
     */
    public com.alvanex.union.persistence.schema.DbError[] getDbError()
    {
        int size = _dbErrorList.size();
        com.alvanex.union.persistence.schema.DbError[] mArray = new com.alvanex.union.persistence.schema.DbError[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.DbError) _dbErrorList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.DbError[] getDbError() 

    /**
     * Method getDbErrorCount
     * 
     * 
     * 
     * @return int
     */
    public int getDbErrorCount()
    {
        return _dbErrorList.size();
    } //-- int getDbErrorCount() 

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
     * Method removeDbError
     * 
     * 
     * 
     * @param vDbError
     * @return boolean
     */
    public boolean removeDbError(com.alvanex.union.persistence.schema.DbError vDbError)
    {
        boolean removed = _dbErrorList.remove(vDbError);
        return removed;
    } //-- boolean removeDbError(com.alvanex.union.persistence.schema.DbError) 

    /**
     * Sets the value of field 'applicationCode'.
     * 
     * @param applicationCode the value of field 'applicationCode'.
     */
    public void setApplicationCode(java.lang.String applicationCode)
    {
        this._applicationCode = applicationCode;
    } //-- void setApplicationCode(java.lang.String) 

    /**
     * Method setDbError
     * 
     * 
     * 
     * @param index
     * @param vDbError
     */
    public void setDbError(int index, com.alvanex.union.persistence.schema.DbError vDbError)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dbErrorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _dbErrorList.set(index, vDbError);
    } //-- void setDbError(int, com.alvanex.union.persistence.schema.DbError) 

    /**
     * Method setDbError
     * 
     * 
     * 
     * @param dbErrorArray
     */
    public void setDbError(com.alvanex.union.persistence.schema.DbError[] dbErrorArray)
    {
        //-- copy array
        _dbErrorList.clear();
        for (int i = 0; i < dbErrorArray.length; i++) {
            _dbErrorList.add(dbErrorArray[i]);
        }
    } //-- void setDbError(com.alvanex.union.persistence.schema.DbError) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return ErrorMapping
     */
    public static com.alvanex.union.persistence.schema.ErrorMapping unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.ErrorMapping) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.ErrorMapping.class, reader);
    } //-- com.alvanex.union.persistence.schema.ErrorMapping unmarshal(java.io.Reader) 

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
