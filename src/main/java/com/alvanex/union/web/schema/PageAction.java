/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.schema;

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
 * Class PageAction.
 * 
 * @version $Revision$ $Date$
 */
public class PageAction extends com.alvanex.union.web.schema.ActionType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _portlet
     */
    private com.alvanex.union.web.schema.Portlet _portlet;

    /**
     * Field _retrieveServiceList
     */
    private java.util.ArrayList _retrieveServiceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PageAction() {
        super();
        _retrieveServiceList = new ArrayList();
    } //-- com.alvanex.union.web.schema.PageAction()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRetrieveService
     * 
     * 
     * 
     * @param vRetrieveService
     */
    public void addRetrieveService(com.alvanex.union.web.schema.RetrieveService vRetrieveService)
        throws java.lang.IndexOutOfBoundsException
    {
        _retrieveServiceList.add(vRetrieveService);
    } //-- void addRetrieveService(com.alvanex.union.web.schema.RetrieveService) 

    /**
     * Method addRetrieveService
     * 
     * 
     * 
     * @param index
     * @param vRetrieveService
     */
    public void addRetrieveService(int index, com.alvanex.union.web.schema.RetrieveService vRetrieveService)
        throws java.lang.IndexOutOfBoundsException
    {
        _retrieveServiceList.add(index, vRetrieveService);
    } //-- void addRetrieveService(int, com.alvanex.union.web.schema.RetrieveService) 

    /**
     * Method clearRetrieveService
     * 
     */
    public void clearRetrieveService()
    {
        _retrieveServiceList.clear();
    } //-- void clearRetrieveService() 

    /**
     * Method enumerateRetrieveService
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRetrieveService()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_retrieveServiceList.iterator());
    } //-- java.util.Enumeration enumerateRetrieveService() 

    /**
     * Returns the value of field 'portlet'.
     * 
     * @return Portlet
     * @return the value of field 'portlet'.
     */
    public com.alvanex.union.web.schema.Portlet getPortlet()
    {
        return this._portlet;
    } //-- com.alvanex.union.web.schema.Portlet getPortlet() 

    /**
     * Method getRetrieveService
     * 
     * 
     * 
     * @param index
     * @return RetrieveService
     */
    public com.alvanex.union.web.schema.RetrieveService getRetrieveService(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _retrieveServiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.RetrieveService) _retrieveServiceList.get(index);
    } //-- com.alvanex.union.web.schema.RetrieveService getRetrieveService(int) 

    /**
     * Method getRetrieveService
     * 
     * 
     * 
     * @return RetrieveService
     */
    public com.alvanex.union.web.schema.RetrieveService[] getRetrieveService()
    {
        int size = _retrieveServiceList.size();
        com.alvanex.union.web.schema.RetrieveService[] mArray = new com.alvanex.union.web.schema.RetrieveService[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.RetrieveService) _retrieveServiceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.RetrieveService[] getRetrieveService() 

    /**
     * Method getRetrieveServiceCount
     * 
     * 
     * 
     * @return int
     */
    public int getRetrieveServiceCount()
    {
        return _retrieveServiceList.size();
    } //-- int getRetrieveServiceCount() 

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
     * Method removeRetrieveService
     * 
     * 
     * 
     * @param vRetrieveService
     * @return boolean
     */
    public boolean removeRetrieveService(com.alvanex.union.web.schema.RetrieveService vRetrieveService)
    {
        boolean removed = _retrieveServiceList.remove(vRetrieveService);
        return removed;
    } //-- boolean removeRetrieveService(com.alvanex.union.web.schema.RetrieveService) 

    /**
     * Sets the value of field 'portlet'.
     * 
     * @param portlet the value of field 'portlet'.
     */
    public void setPortlet(com.alvanex.union.web.schema.Portlet portlet)
    {
        this._portlet = portlet;
    } //-- void setPortlet(com.alvanex.union.web.schema.Portlet) 

    /**
     * Method setRetrieveService
     * 
     * 
     * 
     * @param index
     * @param vRetrieveService
     */
    public void setRetrieveService(int index, com.alvanex.union.web.schema.RetrieveService vRetrieveService)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _retrieveServiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _retrieveServiceList.set(index, vRetrieveService);
    } //-- void setRetrieveService(int, com.alvanex.union.web.schema.RetrieveService) 

    /**
     * Method setRetrieveService
     * 
     * 
     * 
     * @param retrieveServiceArray
     */
    public void setRetrieveService(com.alvanex.union.web.schema.RetrieveService[] retrieveServiceArray)
    {
        //-- copy array
        _retrieveServiceList.clear();
        for (int i = 0; i < retrieveServiceArray.length; i++) {
            _retrieveServiceList.add(retrieveServiceArray[i]);
        }
    } //-- void setRetrieveService(com.alvanex.union.web.schema.RetrieveService) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.schema.PageAction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.schema.PageAction) Unmarshaller.unmarshal(com.alvanex.union.web.schema.PageAction.class, reader);
    } //-- com.alvanex.union.web.schema.PageAction unmarshal(java.io.Reader) 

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
