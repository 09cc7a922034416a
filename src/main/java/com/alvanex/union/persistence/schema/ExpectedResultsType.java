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
 * Class ExpectedResultsType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ExpectedResultsType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _resultSetIndex
     */
    private int _resultSetIndex = 0;

    /**
     * keeps track of state for field: _resultSetIndex
     */
    private boolean _has_resultSetIndex;

    /**
     * Field _count
     */
    private int _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _errorCode
     */
    private java.lang.String _errorCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExpectedResultsType() {
        super();
    } //-- com.alvanex.union.persistence.schema.ExpectedResultsType()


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
     * Method deleteResultSetIndex
     * 
     */
    public void deleteResultSetIndex()
    {
        this._has_resultSetIndex= false;
    } //-- void deleteResultSetIndex() 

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
     * Returns the value of field 'errorCode'.
     * 
     * @return String
     * @return the value of field 'errorCode'.
     */
    public java.lang.String getErrorCode()
    {
        return this._errorCode;
    } //-- java.lang.String getErrorCode() 

    /**
     * Returns the value of field 'resultSetIndex'.
     * 
     * @return int
     * @return the value of field 'resultSetIndex'.
     */
    public int getResultSetIndex()
    {
        return this._resultSetIndex;
    } //-- int getResultSetIndex() 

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
     * Method hasResultSetIndex
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasResultSetIndex()
    {
        return this._has_resultSetIndex;
    } //-- boolean hasResultSetIndex() 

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
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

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
     * Sets the value of field 'errorCode'.
     * 
     * @param errorCode the value of field 'errorCode'.
     */
    public void setErrorCode(java.lang.String errorCode)
    {
        this._errorCode = errorCode;
    } //-- void setErrorCode(java.lang.String) 

    /**
     * Sets the value of field 'resultSetIndex'.
     * 
     * @param resultSetIndex the value of field 'resultSetIndex'.
     */
    public void setResultSetIndex(int resultSetIndex)
    {
        this._resultSetIndex = resultSetIndex;
        this._has_resultSetIndex = true;
    } //-- void setResultSetIndex(int) 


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
