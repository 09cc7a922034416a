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
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class InstanceService.
 * 
 * @version $Revision$ $Date$
 */
public class InstanceService implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _insertService
     */
    private com.alvanex.union.odf.object.schema.InsertService _insertService;

    /**
     * Field _updateService
     */
    private com.alvanex.union.odf.object.schema.UpdateService _updateService;

    /**
     * Field _deleteService
     */
    private com.alvanex.union.odf.object.schema.DeleteService _deleteService;


      //----------------/
     //- Constructors -/
    //----------------/

    public InstanceService() {
        super();
    } //-- com.alvanex.union.odf.object.schema.InstanceService()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'deleteService'.
     * 
     * @return DeleteService
     * @return the value of field 'deleteService'.
     */
    public com.alvanex.union.odf.object.schema.DeleteService getDeleteService()
    {
        return this._deleteService;
    } //-- com.alvanex.union.odf.object.schema.DeleteService getDeleteService() 

    /**
     * Returns the value of field 'insertService'.
     * 
     * @return InsertService
     * @return the value of field 'insertService'.
     */
    public com.alvanex.union.odf.object.schema.InsertService getInsertService()
    {
        return this._insertService;
    } //-- com.alvanex.union.odf.object.schema.InsertService getInsertService() 

    /**
     * Returns the value of field 'updateService'.
     * 
     * @return UpdateService
     * @return the value of field 'updateService'.
     */
    public com.alvanex.union.odf.object.schema.UpdateService getUpdateService()
    {
        return this._updateService;
    } //-- com.alvanex.union.odf.object.schema.UpdateService getUpdateService() 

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
     * Sets the value of field 'deleteService'.
     * 
     * @param deleteService the value of field 'deleteService'.
     */
    public void setDeleteService(com.alvanex.union.odf.object.schema.DeleteService deleteService)
    {
        this._deleteService = deleteService;
    } //-- void setDeleteService(com.alvanex.union.odf.object.schema.DeleteService) 

    /**
     * Sets the value of field 'insertService'.
     * 
     * @param insertService the value of field 'insertService'.
     */
    public void setInsertService(com.alvanex.union.odf.object.schema.InsertService insertService)
    {
        this._insertService = insertService;
    } //-- void setInsertService(com.alvanex.union.odf.object.schema.InsertService) 

    /**
     * Sets the value of field 'updateService'.
     * 
     * @param updateService the value of field 'updateService'.
     */
    public void setUpdateService(com.alvanex.union.odf.object.schema.UpdateService updateService)
    {
        this._updateService = updateService;
    } //-- void setUpdateService(com.alvanex.union.odf.object.schema.UpdateService) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.InstanceService unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.InstanceService) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.InstanceService.class, reader);
    } //-- com.alvanex.union.odf.object.schema.InstanceService unmarshal(java.io.Reader) 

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
