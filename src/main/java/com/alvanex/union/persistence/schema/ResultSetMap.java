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
 * Class ResultSetMap.
 * 
 * @version $Revision$ $Date$
 */
public class ResultSetMap implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _resultSetId
     */
    private int _resultSetId;

    /**
     * keeps track of state for field: _resultSetId
     */
    private boolean _has_resultSetId;

    /**
     * Field _collectionElementName
     */
    private java.lang.String _collectionElementName;

    /**
     * Field _rowElementName
     */
    private java.lang.String _rowElementName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResultSetMap() {
        super();
    } //-- com.alvanex.union.persistence.schema.ResultSetMap()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteResultSetId
     * 
     */
    public void deleteResultSetId()
    {
        this._has_resultSetId= false;
    } //-- void deleteResultSetId() 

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
     * Returns the value of field 'resultSetId'.
     * 
     * @return int
     * @return the value of field 'resultSetId'.
     */
    public int getResultSetId()
    {
        return this._resultSetId;
    } //-- int getResultSetId() 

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
     * Method hasResultSetId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasResultSetId()
    {
        return this._has_resultSetId;
    } //-- boolean hasResultSetId() 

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
     * Sets the value of field 'resultSetId'.
     * 
     * @param resultSetId the value of field 'resultSetId'.
     */
    public void setResultSetId(int resultSetId)
    {
        this._resultSetId = resultSetId;
        this._has_resultSetId = true;
    } //-- void setResultSetId(int) 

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
     * @return ResultSetMap
     */
    public static com.alvanex.union.persistence.schema.ResultSetMap unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.ResultSetMap) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.ResultSetMap.class, reader);
    } //-- com.alvanex.union.persistence.schema.ResultSetMap unmarshal(java.io.Reader) 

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
