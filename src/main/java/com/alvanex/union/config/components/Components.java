/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.components;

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
 * Class Components.
 * 
 * @version $Revision$ $Date$
 */
public class Components implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _defaultUseBuildDir
     */
    private boolean _defaultUseBuildDir;

    /**
     * keeps track of state for field: _defaultUseBuildDir
     */
    private boolean _has_defaultUseBuildDir;

    /**
     * Field _componentList
     */
    private java.util.ArrayList _componentList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Components() {
        super();
        _componentList = new ArrayList();
    } //-- com.alvanex.union.config.components.Components()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addComponent
     * 
     * 
     * 
     * @param vComponent
     */
    public void addComponent(com.alvanex.union.config.components.Component vComponent)
        throws java.lang.IndexOutOfBoundsException
    {
        _componentList.add(vComponent);
    } //-- void addComponent(com.alvanex.union.config.components.Component) 

    /**
     * Method addComponent
     * 
     * 
     * 
     * @param index
     * @param vComponent
     */
    public void addComponent(int index, com.alvanex.union.config.components.Component vComponent)
        throws java.lang.IndexOutOfBoundsException
    {
        _componentList.add(index, vComponent);
    } //-- void addComponent(int, com.alvanex.union.config.components.Component) 

    /**
     * Method clearComponent
     * 
     */
    public void clearComponent()
    {
        _componentList.clear();
    } //-- void clearComponent() 

    /**
     * Method deleteDefaultUseBuildDir
     * 
     */
    public void deleteDefaultUseBuildDir()
    {
        this._has_defaultUseBuildDir= false;
    } //-- void deleteDefaultUseBuildDir() 

    /**
     * Method enumerateComponent
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateComponent()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_componentList.iterator());
    } //-- java.util.Enumeration enumerateComponent() 

    /**
     * Method getComponent
     * 
     * 
     * 
     * @param index
     * @return Component
     */
    public com.alvanex.union.config.components.Component getComponent(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _componentList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.components.Component) _componentList.get(index);
    } //-- com.alvanex.union.config.components.Component getComponent(int) 

    /**
     * Method getComponent
     * 
     * 
     * 
     * @return Component
     */
    public com.alvanex.union.config.components.Component[] getComponent()
    {
        int size = _componentList.size();
        com.alvanex.union.config.components.Component[] mArray = new com.alvanex.union.config.components.Component[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.components.Component) _componentList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.components.Component[] getComponent() 

    /**
     * Method getComponentCount
     * 
     * 
     * 
     * @return int
     */
    public int getComponentCount()
    {
        return _componentList.size();
    } //-- int getComponentCount() 

    /**
     * Returns the value of field 'defaultUseBuildDir'.
     * 
     * @return boolean
     * @return the value of field 'defaultUseBuildDir'.
     */
    public boolean getDefaultUseBuildDir()
    {
        return this._defaultUseBuildDir;
    } //-- boolean getDefaultUseBuildDir() 

    /**
     * Method hasDefaultUseBuildDir
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDefaultUseBuildDir()
    {
        return this._has_defaultUseBuildDir;
    } //-- boolean hasDefaultUseBuildDir() 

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
     * Method removeComponent
     * 
     * 
     * 
     * @param vComponent
     * @return boolean
     */
    public boolean removeComponent(com.alvanex.union.config.components.Component vComponent)
    {
        boolean removed = _componentList.remove(vComponent);
        return removed;
    } //-- boolean removeComponent(com.alvanex.union.config.components.Component) 

    /**
     * Method setComponent
     * 
     * 
     * 
     * @param index
     * @param vComponent
     */
    public void setComponent(int index, com.alvanex.union.config.components.Component vComponent)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _componentList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _componentList.set(index, vComponent);
    } //-- void setComponent(int, com.alvanex.union.config.components.Component) 

    /**
     * Method setComponent
     * 
     * 
     * 
     * @param componentArray
     */
    public void setComponent(com.alvanex.union.config.components.Component[] componentArray)
    {
        //-- copy array
        _componentList.clear();
        for (int i = 0; i < componentArray.length; i++) {
            _componentList.add(componentArray[i]);
        }
    } //-- void setComponent(com.alvanex.union.config.components.Component) 

    /**
     * Sets the value of field 'defaultUseBuildDir'.
     * 
     * @param defaultUseBuildDir the value of field
     * 'defaultUseBuildDir'.
     */
    public void setDefaultUseBuildDir(boolean defaultUseBuildDir)
    {
        this._defaultUseBuildDir = defaultUseBuildDir;
        this._has_defaultUseBuildDir = true;
    } //-- void setDefaultUseBuildDir(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.config.components.Components unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.config.components.Components) Unmarshaller.unmarshal(com.alvanex.union.config.components.Components.class, reader);
    } //-- com.alvanex.union.config.components.Components unmarshal(java.io.Reader) 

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
