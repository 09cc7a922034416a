/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.binding.schema;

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
 * Class RequestBinding.
 * 
 * @version $Revision$ $Date$
 */
public class RequestBinding implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _bindAllParams
     */
    private boolean _bindAllParams = false;

    /**
     * keeps track of state for field: _bindAllParams
     */
    private boolean _has_bindAllParams;

    /**
     * Field _bindingList
     */
    private java.util.ArrayList _bindingList;

    /**
     * Field _gridBinding
     */
    private com.alvanex.union.web.binding.schema.GridBinding _gridBinding;

    /**
     * Field _selectorList
     */
    private java.util.ArrayList _selectorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestBinding() {
        super();
        _bindingList = new ArrayList();
        _selectorList = new ArrayList();
    } //-- com.alvanex.union.web.binding.schema.RequestBinding()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addBinding
     * 
     * 
     * 
     * @param vBinding
     */
    public void addBinding(com.alvanex.union.web.binding.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _bindingList.add(vBinding);
    } //-- void addBinding(com.alvanex.union.web.binding.schema.Binding) 

    /**
     * Method addBinding
     * 
     * 
     * 
     * @param index
     * @param vBinding
     */
    public void addBinding(int index, com.alvanex.union.web.binding.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        _bindingList.add(index, vBinding);
    } //-- void addBinding(int, com.alvanex.union.web.binding.schema.Binding) 

    /**
     * Method addSelector
     * 
     * 
     * 
     * @param vSelector
     */
    public void addSelector(com.alvanex.union.web.binding.schema.Selector vSelector)
        throws java.lang.IndexOutOfBoundsException
    {
        _selectorList.add(vSelector);
    } //-- void addSelector(com.alvanex.union.web.binding.schema.Selector) 

    /**
     * Method addSelector
     * 
     * 
     * 
     * @param index
     * @param vSelector
     */
    public void addSelector(int index, com.alvanex.union.web.binding.schema.Selector vSelector)
        throws java.lang.IndexOutOfBoundsException
    {
        _selectorList.add(index, vSelector);
    } //-- void addSelector(int, com.alvanex.union.web.binding.schema.Selector) 

    /**
     * Method clearBinding
     * 
     */
    public void clearBinding()
    {
        _bindingList.clear();
    } //-- void clearBinding() 

    /**
     * Method clearSelector
     * 
     */
    public void clearSelector()
    {
        _selectorList.clear();
    } //-- void clearSelector() 

    /**
     * Method deleteBindAllParams
     * 
     */
    public void deleteBindAllParams()
    {
        this._has_bindAllParams= false;
    } //-- void deleteBindAllParams() 

    /**
     * Method enumerateBinding
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBinding()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_bindingList.iterator());
    } //-- java.util.Enumeration enumerateBinding() 

    /**
     * Method enumerateSelector
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSelector()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_selectorList.iterator());
    } //-- java.util.Enumeration enumerateSelector() 

    /**
     * Returns the value of field 'bindAllParams'.
     * 
     * @return boolean
     * @return the value of field 'bindAllParams'.
     */
    public boolean getBindAllParams()
    {
        return this._bindAllParams;
    } //-- boolean getBindAllParams() 

    /**
     * Method getBinding
     * 
     * 
     * 
     * @param index
     * @return Binding
     */
    public com.alvanex.union.web.binding.schema.Binding getBinding(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _bindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.binding.schema.Binding) _bindingList.get(index);
    } //-- com.alvanex.union.web.binding.schema.Binding getBinding(int) 

    /**
     * Method getBinding
     * 
     * 
     * 
     * @return Binding
     */
    public com.alvanex.union.web.binding.schema.Binding[] getBinding()
    {
        int size = _bindingList.size();
        com.alvanex.union.web.binding.schema.Binding[] mArray = new com.alvanex.union.web.binding.schema.Binding[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.binding.schema.Binding) _bindingList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.binding.schema.Binding[] getBinding() 

    /**
     * Method getBindingCount
     * 
     * 
     * 
     * @return int
     */
    public int getBindingCount()
    {
        return _bindingList.size();
    } //-- int getBindingCount() 

    /**
     * Returns the value of field 'gridBinding'.
     * 
     * @return GridBinding
     * @return the value of field 'gridBinding'.
     */
    public com.alvanex.union.web.binding.schema.GridBinding getGridBinding()
    {
        return this._gridBinding;
    } //-- com.alvanex.union.web.binding.schema.GridBinding getGridBinding() 

    /**
     * Method getSelector
     * 
     * 
     * 
     * @param index
     * @return Selector
     */
    public com.alvanex.union.web.binding.schema.Selector getSelector(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _selectorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.binding.schema.Selector) _selectorList.get(index);
    } //-- com.alvanex.union.web.binding.schema.Selector getSelector(int) 

    /**
     * Method getSelector
     * 
     * 
     * 
     * @return Selector
     */
    public com.alvanex.union.web.binding.schema.Selector[] getSelector()
    {
        int size = _selectorList.size();
        com.alvanex.union.web.binding.schema.Selector[] mArray = new com.alvanex.union.web.binding.schema.Selector[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.binding.schema.Selector) _selectorList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.binding.schema.Selector[] getSelector() 

    /**
     * Method getSelectorCount
     * 
     * 
     * 
     * @return int
     */
    public int getSelectorCount()
    {
        return _selectorList.size();
    } //-- int getSelectorCount() 

    /**
     * Method hasBindAllParams
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasBindAllParams()
    {
        return this._has_bindAllParams;
    } //-- boolean hasBindAllParams() 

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
     * Method removeBinding
     * 
     * 
     * 
     * @param vBinding
     * @return boolean
     */
    public boolean removeBinding(com.alvanex.union.web.binding.schema.Binding vBinding)
    {
        boolean removed = _bindingList.remove(vBinding);
        return removed;
    } //-- boolean removeBinding(com.alvanex.union.web.binding.schema.Binding) 

    /**
     * Method removeSelector
     * 
     * 
     * 
     * @param vSelector
     * @return boolean
     */
    public boolean removeSelector(com.alvanex.union.web.binding.schema.Selector vSelector)
    {
        boolean removed = _selectorList.remove(vSelector);
        return removed;
    } //-- boolean removeSelector(com.alvanex.union.web.binding.schema.Selector) 

    /**
     * Sets the value of field 'bindAllParams'.
     * 
     * @param bindAllParams the value of field 'bindAllParams'.
     */
    public void setBindAllParams(boolean bindAllParams)
    {
        this._bindAllParams = bindAllParams;
        this._has_bindAllParams = true;
    } //-- void setBindAllParams(boolean) 

    /**
     * Method setBinding
     * 
     * 
     * 
     * @param index
     * @param vBinding
     */
    public void setBinding(int index, com.alvanex.union.web.binding.schema.Binding vBinding)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _bindingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _bindingList.set(index, vBinding);
    } //-- void setBinding(int, com.alvanex.union.web.binding.schema.Binding) 

    /**
     * Method setBinding
     * 
     * 
     * 
     * @param bindingArray
     */
    public void setBinding(com.alvanex.union.web.binding.schema.Binding[] bindingArray)
    {
        //-- copy array
        _bindingList.clear();
        for (int i = 0; i < bindingArray.length; i++) {
            _bindingList.add(bindingArray[i]);
        }
    } //-- void setBinding(com.alvanex.union.web.binding.schema.Binding) 

    /**
     * Sets the value of field 'gridBinding'.
     * 
     * @param gridBinding the value of field 'gridBinding'.
     */
    public void setGridBinding(com.alvanex.union.web.binding.schema.GridBinding gridBinding)
    {
        this._gridBinding = gridBinding;
    } //-- void setGridBinding(com.alvanex.union.web.binding.schema.GridBinding) 

    /**
     * Method setSelector
     * 
     * 
     * 
     * @param index
     * @param vSelector
     */
    public void setSelector(int index, com.alvanex.union.web.binding.schema.Selector vSelector)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _selectorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _selectorList.set(index, vSelector);
    } //-- void setSelector(int, com.alvanex.union.web.binding.schema.Selector) 

    /**
     * Method setSelector
     * 
     * 
     * 
     * @param selectorArray
     */
    public void setSelector(com.alvanex.union.web.binding.schema.Selector[] selectorArray)
    {
        //-- copy array
        _selectorList.clear();
        for (int i = 0; i < selectorArray.length; i++) {
            _selectorList.add(selectorArray[i]);
        }
    } //-- void setSelector(com.alvanex.union.web.binding.schema.Selector) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.binding.schema.RequestBinding unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.binding.schema.RequestBinding) Unmarshaller.unmarshal(com.alvanex.union.web.binding.schema.RequestBinding.class, reader);
    } //-- com.alvanex.union.web.binding.schema.RequestBinding unmarshal(java.io.Reader) 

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
