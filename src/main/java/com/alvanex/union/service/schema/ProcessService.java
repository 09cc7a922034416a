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

import com.alvanex.union.service.schema.types.TransactionType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ProcessService.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ProcessService extends com.alvanex.union.service.schema.Service 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _transaction
     */
    private com.alvanex.union.service.schema.types.TransactionType _transaction = com.alvanex.union.service.schema.types.TransactionType.valueOf("dbTransaction");

    /**
     * Field _request
     */
    private com.alvanex.union.service.schema.Request _request;

    /**
     * Field _response
     */
    private com.alvanex.union.service.schema.Response _response;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessService() {
        super();
        setTransaction(com.alvanex.union.service.schema.types.TransactionType.valueOf("dbTransaction"));
    } //-- com.alvanex.union.service.schema.ProcessService()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'request'.
     * 
     * @return Request
     * @return the value of field 'request'.
     */
    public com.alvanex.union.service.schema.Request getRequest()
    {
        return this._request;
    } //-- com.alvanex.union.service.schema.Request getRequest() 

    /**
     * Returns the value of field 'response'.
     * 
     * @return Response
     * @return the value of field 'response'.
     */
    public com.alvanex.union.service.schema.Response getResponse()
    {
        return this._response;
    } //-- com.alvanex.union.service.schema.Response getResponse() 

    /**
     * Returns the value of field 'transaction'.
     * 
     * @return TransactionType
     * @return the value of field 'transaction'.
     */
    public com.alvanex.union.service.schema.types.TransactionType getTransaction()
    {
        return this._transaction;
    } //-- com.alvanex.union.service.schema.types.TransactionType getTransaction() 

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
     * Sets the value of field 'request'.
     * 
     * @param request the value of field 'request'.
     */
    public void setRequest(com.alvanex.union.service.schema.Request request)
    {
        this._request = request;
    } //-- void setRequest(com.alvanex.union.service.schema.Request) 

    /**
     * Sets the value of field 'response'.
     * 
     * @param response the value of field 'response'.
     */
    public void setResponse(com.alvanex.union.service.schema.Response response)
    {
        this._response = response;
    } //-- void setResponse(com.alvanex.union.service.schema.Response) 

    /**
     * Sets the value of field 'transaction'.
     * 
     * @param transaction the value of field 'transaction'.
     */
    public void setTransaction(com.alvanex.union.service.schema.types.TransactionType transaction)
    {
        this._transaction = transaction;
    } //-- void setTransaction(com.alvanex.union.service.schema.types.TransactionType) 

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
