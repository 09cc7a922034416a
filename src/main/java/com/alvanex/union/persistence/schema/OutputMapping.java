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
 * Class OutputMapping.
 * 
 * @version $Revision$ $Date$
 */
public class OutputMapping implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _collectionElementName
     */
    private java.lang.String _collectionElementName;

    /**
     * Field _rowElementName
     */
    private java.lang.String _rowElementName;

    /**
     * Field _resultSetMapList
     */
    private java.util.ArrayList _resultSetMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OutputMapping() {
        super();
        _resultSetMapList = new ArrayList();
    } //-- com.alvanex.union.persistence.schema.OutputMapping()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addResultSetMap
     * 
     * 
     * 
     * @param vResultSetMap
     */
    public void addResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap vResultSetMap)
        throws java.lang.IndexOutOfBoundsException
    {
        _resultSetMapList.add(vResultSetMap);
    } //-- void addResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap) 

    /**
     * Method addResultSetMap
     * 
     * 
     * 
     * @param index
     * @param vResultSetMap
     */
    public void addResultSetMap(int index, com.alvanex.union.persistence.schema.ResultSetMap vResultSetMap)
        throws java.lang.IndexOutOfBoundsException
    {
        _resultSetMapList.add(index, vResultSetMap);
    } //-- void addResultSetMap(int, com.alvanex.union.persistence.schema.ResultSetMap) 

    /**
     * Method clearResultSetMap
     * 
     */
    public void clearResultSetMap()
    {
        _resultSetMapList.clear();
    } //-- void clearResultSetMap() 

    /**
     * Method enumerateResultSetMap
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateResultSetMap()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_resultSetMapList.iterator());
    } //-- java.util.Enumeration enumerateResultSetMap() 

    /**
     * Returns the value of field 'collectionElementName'.
     * 
     * @return String
     * @return the value of field 'collectionElementName'.
     */
    public java.lang.String getCollectionElementName()
    {
        return this._collectionElementName;
    } //-- java.lang.String getCollectionElementName() 

    /**
     * Method getResultSetMap
     * 
     * 
     * 
     * @param index
     * @return ResultSetMap
     */
    public com.alvanex.union.persistence.schema.ResultSetMap getResultSetMap(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _resultSetMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.ResultSetMap) _resultSetMapList.get(index);
    } //-- com.alvanex.union.persistence.schema.ResultSetMap getResultSetMap(int) 

    /**
     * Method getResultSetMap
     * 
     * 
     * 
     * @return ResultSetMap
     */
    public com.alvanex.union.persistence.schema.ResultSetMap[] getResultSetMap()
    {
        int size = _resultSetMapList.size();
        com.alvanex.union.persistence.schema.ResultSetMap[] mArray = new com.alvanex.union.persistence.schema.ResultSetMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.ResultSetMap) _resultSetMapList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.ResultSetMap[] getResultSetMap() 

    /**
     * Method getResultSetMapCount
     * 
     * 
     * 
     * @return int
     */
    public int getResultSetMapCount()
    {
        return _resultSetMapList.size();
    } //-- int getResultSetMapCount() 

    /**
     * Returns the value of field 'rowElementName'.
     * 
     * @return String
     * @return the value of field 'rowElementName'.
     */
    public java.lang.String getRowElementName()
    {
        return this._rowElementName;
    } //-- java.lang.String getRowElementName() 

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
     * Method removeResultSetMap
     * 
     * 
     * 
     * @param vResultSetMap
     * @return boolean
     */
    public boolean removeResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap vResultSetMap)
    {
        boolean removed = _resultSetMapList.remove(vResultSetMap);
        return removed;
    } //-- boolean removeResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap) 

    /**
     * Sets the value of field 'collectionElementName'.
     * 
     * @param collectionElementName the value of field
     * 'collectionElementName'.
     */
    public void setCollectionElementName(java.lang.String collectionElementName)
    {
        this._collectionElementName = collectionElementName;
    } //-- void setCollectionElementName(java.lang.String) 

    /**
     * Method setResultSetMap
     * 
     * 
     * 
     * @param index
     * @param vResultSetMap
     */
    public void setResultSetMap(int index, com.alvanex.union.persistence.schema.ResultSetMap vResultSetMap)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _resultSetMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _resultSetMapList.set(index, vResultSetMap);
    } //-- void setResultSetMap(int, com.alvanex.union.persistence.schema.ResultSetMap) 

    /**
     * Method setResultSetMap
     * 
     * 
     * 
     * @param resultSetMapArray
     */
    public void setResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap[] resultSetMapArray)
    {
        //-- copy array
        _resultSetMapList.clear();
        for (int i = 0; i < resultSetMapArray.length; i++) {
            _resultSetMapList.add(resultSetMapArray[i]);
        }
    } //-- void setResultSetMap(com.alvanex.union.persistence.schema.ResultSetMap) 

    /**
     * Sets the value of field 'rowElementName'.
     * 
     * @param rowElementName the value of field 'rowElementName'.
     */
    public void setRowElementName(java.lang.String rowElementName)
    {
        this._rowElementName = rowElementName;
    } //-- void setRowElementName(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return OutputMapping
     */
    public static com.alvanex.union.persistence.schema.OutputMapping unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.OutputMapping) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.OutputMapping.class, reader);
    } //-- com.alvanex.union.persistence.schema.OutputMapping unmarshal(java.io.Reader) 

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
