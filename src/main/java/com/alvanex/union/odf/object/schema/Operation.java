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
 * Class Operation.
 * 
 * @version $Revision$ $Date$
 */
public class Operation implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _instance
     */
    private boolean _instance = false;

    /**
     * keeps track of state for field: _instance
     */
    private boolean _has_instance;

    /**
     * Field _system
     */
    private boolean _system = false;

    /**
     * keeps track of state for field: _system
     */
    private boolean _has_system;

    /**
     * Field _template
     */
    private boolean _template = false;

    /**
     * keeps track of state for field: _template
     */
    private boolean _has_template;

    /**
     * Field _processable
     */
    private boolean _processable = false;

    /**
     * keeps track of state for field: _processable
     */
    private boolean _has_processable;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;

    /**
     * Field _paramList
     */
    private java.util.ArrayList _paramList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Operation() {
        super();
        _nlsList = new ArrayList();
        _paramList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Operation()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addNls
     * 
     * 
     * 
     * @param vNls
     */
    public void addNls(com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void addNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method addParam
     * 
     * 
     * 
     * @param vParam
     */
    public void addParam(com.alvanex.union.odf.object.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _paramList.add(vParam);
    } //-- void addParam(com.alvanex.union.odf.object.schema.Param) 

    /**
     * Method addParam
     * 
     * 
     * 
     * @param index
     * @param vParam
     */
    public void addParam(int index, com.alvanex.union.odf.object.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _paramList.add(index, vParam);
    } //-- void addParam(int, com.alvanex.union.odf.object.schema.Param) 

    /**
     * Method clearNls
     * 
     */
    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

    /**
     * Method clearParam
     * 
     */
    public void clearParam()
    {
        _paramList.clear();
    } //-- void clearParam() 

    /**
     * Method deleteInstance
     * 
     */
    public void deleteInstance()
    {
        this._has_instance= false;
    } //-- void deleteInstance() 

    /**
     * Method deleteProcessable
     * 
     */
    public void deleteProcessable()
    {
        this._has_processable= false;
    } //-- void deleteProcessable() 

    /**
     * Method deleteSystem
     * 
     */
    public void deleteSystem()
    {
        this._has_system= false;
    } //-- void deleteSystem() 

    /**
     * Method deleteTemplate
     * 
     */
    public void deleteTemplate()
    {
        this._has_template= false;
    } //-- void deleteTemplate() 

    /**
     * Method enumerateNls
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * Method enumerateParam
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateParam()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_paramList.iterator());
    } //-- java.util.Enumeration enumerateParam() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode()
    {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'instance'.
     * 
     * @return boolean
     * @return the value of field 'instance'.
     */
    public boolean getInstance()
    {
        return this._instance;
    } //-- boolean getInstance() 

    /**
     * Method getNls
     * 
     * 
     * 
     * @param index
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Nls getNls(int) 

    /**
     * Method getNls
     * 
     * 
     * 
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls[] getNls()
    {
        int size = _nlsList.size();
        com.alvanex.union.odf.object.schema.Nls[] mArray = new com.alvanex.union.odf.object.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Nls[] getNls() 

    /**
     * Method getNlsCount
     * 
     * 
     * 
     * @return int
     */
    public int getNlsCount()
    {
        return _nlsList.size();
    } //-- int getNlsCount() 

    /**
     * Method getParam
     * 
     * 
     * 
     * @param index
     * @return Param
     */
    public com.alvanex.union.odf.object.schema.Param getParam(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paramList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Param) _paramList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Param getParam(int) 

    /**
     * Method getParam
     * 
     * 
     * 
     * @return Param
     */
    public com.alvanex.union.odf.object.schema.Param[] getParam()
    {
        int size = _paramList.size();
        com.alvanex.union.odf.object.schema.Param[] mArray = new com.alvanex.union.odf.object.schema.Param[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Param) _paramList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Param[] getParam() 

    /**
     * Method getParamCount
     * 
     * 
     * 
     * @return int
     */
    public int getParamCount()
    {
        return _paramList.size();
    } //-- int getParamCount() 

    /**
     * Returns the value of field 'processable'.
     * 
     * @return boolean
     * @return the value of field 'processable'.
     */
    public boolean getProcessable()
    {
        return this._processable;
    } //-- boolean getProcessable() 

    /**
     * Returns the value of field 'system'.
     * 
     * @return boolean
     * @return the value of field 'system'.
     */
    public boolean getSystem()
    {
        return this._system;
    } //-- boolean getSystem() 

    /**
     * Returns the value of field 'template'.
     * 
     * @return boolean
     * @return the value of field 'template'.
     */
    public boolean getTemplate()
    {
        return this._template;
    } //-- boolean getTemplate() 

    /**
     * Method hasInstance
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInstance()
    {
        return this._has_instance;
    } //-- boolean hasInstance() 

    /**
     * Method hasProcessable
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasProcessable()
    {
        return this._has_processable;
    } //-- boolean hasProcessable() 

    /**
     * Method hasSystem
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSystem()
    {
        return this._has_system;
    } //-- boolean hasSystem() 

    /**
     * Method hasTemplate
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasTemplate()
    {
        return this._has_template;
    } //-- boolean hasTemplate() 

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
     * Method removeNls
     * 
     * 
     * 
     * @param vNls
     * @return boolean
     */
    public boolean removeNls(com.alvanex.union.odf.object.schema.Nls vNls)
    {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method removeParam
     * 
     * 
     * 
     * @param vParam
     * @return boolean
     */
    public boolean removeParam(com.alvanex.union.odf.object.schema.Param vParam)
    {
        boolean removed = _paramList.remove(vParam);
        return removed;
    } //-- boolean removeParam(com.alvanex.union.odf.object.schema.Param) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'instance'.
     * 
     * @param instance the value of field 'instance'.
     */
    public void setInstance(boolean instance)
    {
        this._instance = instance;
        this._has_instance = true;
    } //-- void setInstance(boolean) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void setNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param nlsArray
     */
    public void setNls(com.alvanex.union.odf.object.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method setParam
     * 
     * 
     * 
     * @param index
     * @param vParam
     */
    public void setParam(int index, com.alvanex.union.odf.object.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paramList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _paramList.set(index, vParam);
    } //-- void setParam(int, com.alvanex.union.odf.object.schema.Param) 

    /**
     * Method setParam
     * 
     * 
     * 
     * @param paramArray
     */
    public void setParam(com.alvanex.union.odf.object.schema.Param[] paramArray)
    {
        //-- copy array
        _paramList.clear();
        for (int i = 0; i < paramArray.length; i++) {
            _paramList.add(paramArray[i]);
        }
    } //-- void setParam(com.alvanex.union.odf.object.schema.Param) 

    /**
     * Sets the value of field 'processable'.
     * 
     * @param processable the value of field 'processable'.
     */
    public void setProcessable(boolean processable)
    {
        this._processable = processable;
        this._has_processable = true;
    } //-- void setProcessable(boolean) 

    /**
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    public void setSystem(boolean system)
    {
        this._system = system;
        this._has_system = true;
    } //-- void setSystem(boolean) 

    /**
     * Sets the value of field 'template'.
     * 
     * @param template the value of field 'template'.
     */
    public void setTemplate(boolean template)
    {
        this._template = template;
        this._has_template = true;
    } //-- void setTemplate(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Operation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Operation) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Operation.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Operation unmarshal(java.io.Reader) 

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
