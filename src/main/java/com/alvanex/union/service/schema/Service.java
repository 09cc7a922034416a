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

import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.StateType;
import com.alvanex.union.service.schema.types.TypeType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class Service.
 * 
 * @version $Revision$ $Date$
 */
public abstract class Service implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _componentId
     */
    private java.lang.String _componentId;

    /**
     * Field _type
     */
    private com.alvanex.union.service.schema.types.TypeType _type;

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _output
     */
    private com.alvanex.union.service.schema.types.OutputType _output;

    /**
     * Field _validation
     */
    private java.lang.String _validation;

    /**
     * Field _dynamicValidation
     */
    private java.lang.String _dynamicValidation;

    /**
     * Field _resource
     */
    private java.lang.String _resource;

    /**
     * Field _sessionKey
     */
    private java.lang.String _sessionKey;

    /**
     * Field _sessionId
     */
    private java.lang.String _sessionId;

    /**
     * Field _state
     */
    private com.alvanex.union.service.schema.types.StateType _state;

    /**
     * Field _caches
     */
    private com.alvanex.union.service.schema.Caches _caches;

    /**
     * Field _sessionHandlerList
     */
    private java.util.ArrayList _sessionHandlerList;

    /**
     * Field _bindings
     */
    private com.alvanex.union.service.schema.Bindings _bindings;


      //----------------/
     //- Constructors -/
    //----------------/

    public Service() {
        super();
        _sessionHandlerList = new ArrayList();
    } //-- com.alvanex.union.service.schema.Service()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSessionHandler
     * 
     * 
     * 
     * @param vSessionHandler
     */
    public void addSessionHandler(com.alvanex.union.service.schema.SessionHandler vSessionHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        _sessionHandlerList.add(vSessionHandler);
    } //-- void addSessionHandler(com.alvanex.union.service.schema.SessionHandler) 

    /**
     * Method addSessionHandler
     * 
     * 
     * 
     * @param index
     * @param vSessionHandler
     */
    public void addSessionHandler(int index, com.alvanex.union.service.schema.SessionHandler vSessionHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        _sessionHandlerList.add(index, vSessionHandler);
    } //-- void addSessionHandler(int, com.alvanex.union.service.schema.SessionHandler) 

    /**
     * Method clearSessionHandler
     * 
     */
    public void clearSessionHandler()
    {
        _sessionHandlerList.clear();
    } //-- void clearSessionHandler() 

    /**
     * Method enumerateSessionHandler
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSessionHandler()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_sessionHandlerList.iterator());
    } //-- java.util.Enumeration enumerateSessionHandler() 

    /**
     * Returns the value of field 'bindings'.
     * 
     * @return Bindings
     * @return the value of field 'bindings'.
     */
    public com.alvanex.union.service.schema.Bindings getBindings()
    {
        return this._bindings;
    } //-- com.alvanex.union.service.schema.Bindings getBindings() 

    /**
     * Returns the value of field 'caches'.
     * 
     * @return Caches
     * @return the value of field 'caches'.
     */
    public com.alvanex.union.service.schema.Caches getCaches()
    {
        return this._caches;
    } //-- com.alvanex.union.service.schema.Caches getCaches() 

    /**
     * Returns the value of field 'componentId'.
     * 
     * @return String
     * @return the value of field 'componentId'.
     */
    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'dynamicValidation'.
     * 
     * @return String
     * @return the value of field 'dynamicValidation'.
     */
    public java.lang.String getDynamicValidation()
    {
        return this._dynamicValidation;
    } //-- java.lang.String getDynamicValidation() 

    /**
     * Returns the value of field 'output'.
     * 
     * @return OutputType
     * @return the value of field 'output'.
     */
    public com.alvanex.union.service.schema.types.OutputType getOutput()
    {
        return this._output;
    } //-- com.alvanex.union.service.schema.types.OutputType getOutput() 

    /**
     * Returns the value of field 'resource'.
     * 
     * @return String
     * @return the value of field 'resource'.
     */
    public java.lang.String getResource()
    {
        return this._resource;
    } //-- java.lang.String getResource() 

    /**
     * Method getSessionHandler
     * 
     * 
     * 
     * @param index
     * @return SessionHandler
     */
    public com.alvanex.union.service.schema.SessionHandler getSessionHandler(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _sessionHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.service.schema.SessionHandler) _sessionHandlerList.get(index);
    } //-- com.alvanex.union.service.schema.SessionHandler getSessionHandler(int) 

    /**
     * Method getSessionHandler
     * 
     * 
     * 
     * @return SessionHandler
     */
    public com.alvanex.union.service.schema.SessionHandler[] getSessionHandler()
    {
        int size = _sessionHandlerList.size();
        com.alvanex.union.service.schema.SessionHandler[] mArray = new com.alvanex.union.service.schema.SessionHandler[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.service.schema.SessionHandler) _sessionHandlerList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.service.schema.SessionHandler[] getSessionHandler() 

    /**
     * Method getSessionHandlerCount
     * 
     * 
     * 
     * @return int
     */
    public int getSessionHandlerCount()
    {
        return _sessionHandlerList.size();
    } //-- int getSessionHandlerCount() 

    /**
     * Returns the value of field 'sessionId'.
     * 
     * @return String
     * @return the value of field 'sessionId'.
     */
    public java.lang.String getSessionId()
    {
        return this._sessionId;
    } //-- java.lang.String getSessionId() 

    /**
     * Returns the value of field 'sessionKey'.
     * 
     * @return String
     * @return the value of field 'sessionKey'.
     */
    public java.lang.String getSessionKey()
    {
        return this._sessionKey;
    } //-- java.lang.String getSessionKey() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return StateType
     * @return the value of field 'state'.
     */
    public com.alvanex.union.service.schema.types.StateType getState()
    {
        return this._state;
    } //-- com.alvanex.union.service.schema.types.StateType getState() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return TypeType
     * @return the value of field 'type'.
     */
    public com.alvanex.union.service.schema.types.TypeType getType()
    {
        return this._type;
    } //-- com.alvanex.union.service.schema.types.TypeType getType() 

    /**
     * Returns the value of field 'validation'.
     * 
     * @return String
     * @return the value of field 'validation'.
     */
    public java.lang.String getValidation()
    {
        return this._validation;
    } //-- java.lang.String getValidation() 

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
     * Method removeSessionHandler
     * 
     * 
     * 
     * @param vSessionHandler
     * @return boolean
     */
    public boolean removeSessionHandler(com.alvanex.union.service.schema.SessionHandler vSessionHandler)
    {
        boolean removed = _sessionHandlerList.remove(vSessionHandler);
        return removed;
    } //-- boolean removeSessionHandler(com.alvanex.union.service.schema.SessionHandler) 

    /**
     * Sets the value of field 'bindings'.
     * 
     * @param bindings the value of field 'bindings'.
     */
    public void setBindings(com.alvanex.union.service.schema.Bindings bindings)
    {
        this._bindings = bindings;
    } //-- void setBindings(com.alvanex.union.service.schema.Bindings) 

    /**
     * Sets the value of field 'caches'.
     * 
     * @param caches the value of field 'caches'.
     */
    public void setCaches(com.alvanex.union.service.schema.Caches caches)
    {
        this._caches = caches;
    } //-- void setCaches(com.alvanex.union.service.schema.Caches) 

    /**
     * Sets the value of field 'componentId'.
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'dynamicValidation'.
     * 
     * @param dynamicValidation the value of field
     * 'dynamicValidation'.
     */
    public void setDynamicValidation(java.lang.String dynamicValidation)
    {
        this._dynamicValidation = dynamicValidation;
    } //-- void setDynamicValidation(java.lang.String) 

    /**
     * Sets the value of field 'output'.
     * 
     * @param output the value of field 'output'.
     */
    public void setOutput(com.alvanex.union.service.schema.types.OutputType output)
    {
        this._output = output;
    } //-- void setOutput(com.alvanex.union.service.schema.types.OutputType) 

    /**
     * Sets the value of field 'resource'.
     * 
     * @param resource the value of field 'resource'.
     */
    public void setResource(java.lang.String resource)
    {
        this._resource = resource;
    } //-- void setResource(java.lang.String) 

    /**
     * Method setSessionHandler
     * 
     * 
     * 
     * @param index
     * @param vSessionHandler
     */
    public void setSessionHandler(int index, com.alvanex.union.service.schema.SessionHandler vSessionHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _sessionHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _sessionHandlerList.set(index, vSessionHandler);
    } //-- void setSessionHandler(int, com.alvanex.union.service.schema.SessionHandler) 

    /**
     * Method setSessionHandler
     * 
     * 
     * 
     * @param sessionHandlerArray
     */
    public void setSessionHandler(com.alvanex.union.service.schema.SessionHandler[] sessionHandlerArray)
    {
        //-- copy array
        _sessionHandlerList.clear();
        for (int i = 0; i < sessionHandlerArray.length; i++) {
            _sessionHandlerList.add(sessionHandlerArray[i]);
        }
    } //-- void setSessionHandler(com.alvanex.union.service.schema.SessionHandler) 

    /**
     * Sets the value of field 'sessionId'.
     * 
     * @param sessionId the value of field 'sessionId'.
     */
    public void setSessionId(java.lang.String sessionId)
    {
        this._sessionId = sessionId;
    } //-- void setSessionId(java.lang.String) 

    /**
     * Sets the value of field 'sessionKey'.
     * 
     * @param sessionKey the value of field 'sessionKey'.
     */
    public void setSessionKey(java.lang.String sessionKey)
    {
        this._sessionKey = sessionKey;
    } //-- void setSessionKey(java.lang.String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(com.alvanex.union.service.schema.types.StateType state)
    {
        this._state = state;
    } //-- void setState(com.alvanex.union.service.schema.types.StateType) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(com.alvanex.union.service.schema.types.TypeType type)
    {
        this._type = type;
    } //-- void setType(com.alvanex.union.service.schema.types.TypeType) 

    /**
     * Sets the value of field 'validation'.
     * 
     * @param validation the value of field 'validation'.
     */
    public void setValidation(java.lang.String validation)
    {
        this._validation = validation;
    } //-- void setValidation(java.lang.String) 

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
