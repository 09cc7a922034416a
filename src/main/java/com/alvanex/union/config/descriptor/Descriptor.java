/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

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
 * Class Descriptor.
 * 
 * @version $Revision$ $Date$
 */
public class Descriptor implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _UI
     */
    private com.alvanex.union.config.descriptor.UI _UI;

    /**
     * Field _mimeTypes
     */
    private com.alvanex.union.config.descriptor.MimeTypes _mimeTypes;

    /**
     * Field _serviceBindingList
     */
    private java.util.ArrayList _serviceBindingList;

    /**
     * Field _validationHandlerList
     */
    private java.util.ArrayList _validationHandlerList;

    /**
     * Field _pmdIDCache
     */
    private com.alvanex.union.config.descriptor.PmdIDCache _pmdIDCache;


      //----------------/
     //- Constructors -/
    //----------------/

    public Descriptor() {
        super();
        _serviceBindingList = new ArrayList();
        _validationHandlerList = new ArrayList();
    } //-- com.alvanex.union.config.descriptor.Descriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addServiceBinding
     * 
     * 
     * 
     * @param vServiceBinding
     */
    public void addServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding vServiceBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _serviceBindingList.add(vServiceBinding);
    } //-- void addServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding) 

    /**
     * Method addServiceBinding
     * 
     * 
     * 
     * @param index
     * @param vServiceBinding
     */
    public void addServiceBinding(int index, com.alvanex.union.config.descriptor.ServiceBinding vServiceBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _serviceBindingList.add(index, vServiceBinding);
    } //-- void addServiceBinding(int, com.alvanex.union.config.descriptor.ServiceBinding) 

    /**
     * Method addValidationHandler
     * 
     * 
     * 
     * @param vValidationHandler
     */
    public void addValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler vValidationHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        _validationHandlerList.add(vValidationHandler);
    } //-- void addValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler) 

    /**
     * Method addValidationHandler
     * 
     * 
     * 
     * @param index
     * @param vValidationHandler
     */
    public void addValidationHandler(int index, com.alvanex.union.config.descriptor.ValidationHandler vValidationHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        _validationHandlerList.add(index, vValidationHandler);
    } //-- void addValidationHandler(int, com.alvanex.union.config.descriptor.ValidationHandler) 

    /**
     * Method clearServiceBinding
     * 
     */
    public void clearServiceBinding()
    {
        _serviceBindingList.clear();
    } //-- void clearServiceBinding() 

    /**
     * Method clearValidationHandler
     * 
     */
    public void clearValidationHandler()
    {
        _validationHandlerList.clear();
    } //-- void clearValidationHandler() 

    /**
     * Method enumerateServiceBinding
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateServiceBinding()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_serviceBindingList.iterator());
    } //-- java.util.Enumeration enumerateServiceBinding() 

    /**
     * Method enumerateValidationHandler
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateValidationHandler()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_validationHandlerList.iterator());
    } //-- java.util.Enumeration enumerateValidationHandler() 

    /**
     * Returns the value of field 'mimeTypes'.
     * 
     * @return MimeTypes
     * @return the value of field 'mimeTypes'.
     */
    public com.alvanex.union.config.descriptor.MimeTypes getMimeTypes()
    {
        return this._mimeTypes;
    } //-- com.alvanex.union.config.descriptor.MimeTypes getMimeTypes() 

    /**
     * Returns the value of field 'pmdIDCache'.
     * 
     * @return PmdIDCache
     * @return the value of field 'pmdIDCache'.
     */
    public com.alvanex.union.config.descriptor.PmdIDCache getPmdIDCache()
    {
        return this._pmdIDCache;
    } //-- com.alvanex.union.config.descriptor.PmdIDCache getPmdIDCache() 

    /**
     * Method getServiceBinding
     * 
     * 
     * 
     * @param index
     * @return ServiceBinding
     */
    public com.alvanex.union.config.descriptor.ServiceBinding getServiceBinding(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _serviceBindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.ServiceBinding) _serviceBindingList.get(index);
    } //-- com.alvanex.union.config.descriptor.ServiceBinding getServiceBinding(int) 

    /**
     * Method getServiceBinding
     * 
     * 
     * 
     * @return ServiceBinding
     */
    public com.alvanex.union.config.descriptor.ServiceBinding[] getServiceBinding()
    {
        int size = _serviceBindingList.size();
        com.alvanex.union.config.descriptor.ServiceBinding[] mArray = new com.alvanex.union.config.descriptor.ServiceBinding[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.ServiceBinding) _serviceBindingList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.ServiceBinding[] getServiceBinding() 

    /**
     * Method getServiceBindingCount
     * 
     * 
     * 
     * @return int
     */
    public int getServiceBindingCount()
    {
        return _serviceBindingList.size();
    } //-- int getServiceBindingCount() 

    /**
     * Returns the value of field 'UI'.
     * 
     * @return UI
     * @return the value of field 'UI'.
     */
    public com.alvanex.union.config.descriptor.UI getUI()
    {
        return this._UI;
    } //-- com.alvanex.union.config.descriptor.UI getUI() 

    /**
     * Method getValidationHandler
     * 
     * 
     * 
     * @param index
     * @return ValidationHandler
     */
    public com.alvanex.union.config.descriptor.ValidationHandler getValidationHandler(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _validationHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.ValidationHandler) _validationHandlerList.get(index);
    } //-- com.alvanex.union.config.descriptor.ValidationHandler getValidationHandler(int) 

    /**
     * Method getValidationHandler
     * 
     * 
     * 
     * @return ValidationHandler
     */
    public com.alvanex.union.config.descriptor.ValidationHandler[] getValidationHandler()
    {
        int size = _validationHandlerList.size();
        com.alvanex.union.config.descriptor.ValidationHandler[] mArray = new com.alvanex.union.config.descriptor.ValidationHandler[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.ValidationHandler) _validationHandlerList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.ValidationHandler[] getValidationHandler() 

    /**
     * Method getValidationHandlerCount
     * 
     * 
     * 
     * @return int
     */
    public int getValidationHandlerCount()
    {
        return _validationHandlerList.size();
    } //-- int getValidationHandlerCount() 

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
     * Method removeServiceBinding
     * 
     * 
     * 
     * @param vServiceBinding
     * @return boolean
     */
    public boolean removeServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding vServiceBinding)
    {
        boolean removed = _serviceBindingList.remove(vServiceBinding);
        return removed;
    } //-- boolean removeServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding) 

    /**
     * Method removeValidationHandler
     * 
     * 
     * 
     * @param vValidationHandler
     * @return boolean
     */
    public boolean removeValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler vValidationHandler)
    {
        boolean removed = _validationHandlerList.remove(vValidationHandler);
        return removed;
    } //-- boolean removeValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler) 

    /**
     * Sets the value of field 'mimeTypes'.
     * 
     * @param mimeTypes the value of field 'mimeTypes'.
     */
    public void setMimeTypes(com.alvanex.union.config.descriptor.MimeTypes mimeTypes)
    {
        this._mimeTypes = mimeTypes;
    } //-- void setMimeTypes(com.alvanex.union.config.descriptor.MimeTypes) 

    /**
     * Sets the value of field 'pmdIDCache'.
     * 
     * @param pmdIDCache the value of field 'pmdIDCache'.
     */
    public void setPmdIDCache(com.alvanex.union.config.descriptor.PmdIDCache pmdIDCache)
    {
        this._pmdIDCache = pmdIDCache;
    } //-- void setPmdIDCache(com.alvanex.union.config.descriptor.PmdIDCache) 

    /**
     * Method setServiceBinding
     * 
     * 
     * 
     * @param index
     * @param vServiceBinding
     */
    public void setServiceBinding(int index, com.alvanex.union.config.descriptor.ServiceBinding vServiceBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _serviceBindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _serviceBindingList.set(index, vServiceBinding);
    } //-- void setServiceBinding(int, com.alvanex.union.config.descriptor.ServiceBinding) 

    /**
     * Method setServiceBinding
     * 
     * 
     * 
     * @param serviceBindingArray
     */
    public void setServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding[] serviceBindingArray)
    {
        //-- copy array
        _serviceBindingList.clear();
        for (int i = 0; i < serviceBindingArray.length; i++) {
            _serviceBindingList.add(serviceBindingArray[i]);
        }
    } //-- void setServiceBinding(com.alvanex.union.config.descriptor.ServiceBinding) 

    /**
     * Sets the value of field 'UI'.
     * 
     * @param UI the value of field 'UI'.
     */
    public void setUI(com.alvanex.union.config.descriptor.UI UI)
    {
        this._UI = UI;
    } //-- void setUI(com.alvanex.union.config.descriptor.UI) 

    /**
     * Method setValidationHandler
     * 
     * 
     * 
     * @param index
     * @param vValidationHandler
     */
    public void setValidationHandler(int index, com.alvanex.union.config.descriptor.ValidationHandler vValidationHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _validationHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _validationHandlerList.set(index, vValidationHandler);
    } //-- void setValidationHandler(int, com.alvanex.union.config.descriptor.ValidationHandler) 

    /**
     * Method setValidationHandler
     * 
     * 
     * 
     * @param validationHandlerArray
     */
    public void setValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler[] validationHandlerArray)
    {
        //-- copy array
        _validationHandlerList.clear();
        for (int i = 0; i < validationHandlerArray.length; i++) {
            _validationHandlerList.add(validationHandlerArray[i]);
        }
    } //-- void setValidationHandler(com.alvanex.union.config.descriptor.ValidationHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.config.descriptor.Descriptor unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.config.descriptor.Descriptor) Unmarshaller.unmarshal(com.alvanex.union.config.descriptor.Descriptor.class, reader);
    } //-- com.alvanex.union.config.descriptor.Descriptor unmarshal(java.io.Reader) 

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
