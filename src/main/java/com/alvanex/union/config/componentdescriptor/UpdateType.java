/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.componentdescriptor;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class UpdateType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class UpdateType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _viewList
     */
    private java.util.ArrayList _viewList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UpdateType() {
        super();
        _viewList = new ArrayList();
    } //-- com.alvanex.union.config.componentdescriptor.UpdateType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addView
     * 
     * 
     * 
     * @param vView
     */
    public void addView(com.alvanex.union.config.componentdescriptor.View vView)
        throws java.lang.IndexOutOfBoundsException
    {
        _viewList.add(vView);
    } //-- void addView(com.alvanex.union.config.componentdescriptor.View) 

    /**
     * Method addView
     * 
     * 
     * 
     * @param index
     * @param vView
     */
    public void addView(int index, com.alvanex.union.config.componentdescriptor.View vView)
        throws java.lang.IndexOutOfBoundsException
    {
        _viewList.add(index, vView);
    } //-- void addView(int, com.alvanex.union.config.componentdescriptor.View) 

    /**
     * Method clearView
     * 
     */
    public void clearView()
    {
        _viewList.clear();
    } //-- void clearView() 

    /**
     * Method enumerateView
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateView()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_viewList.iterator());
    } //-- java.util.Enumeration enumerateView() 

    /**
     * Method getView
     * 
     * 
     * 
     * @param index
     * @return View
     */
    public com.alvanex.union.config.componentdescriptor.View getView(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _viewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.componentdescriptor.View) _viewList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.View getView(int) 

    /**
     * Method getView
     * 
     * 
     * 
     * @return View
     */
    public com.alvanex.union.config.componentdescriptor.View[] getView()
    {
        int size = _viewList.size();
        com.alvanex.union.config.componentdescriptor.View[] mArray = new com.alvanex.union.config.componentdescriptor.View[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.View) _viewList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.View[] getView() 

    /**
     * Method getViewCount
     * 
     * 
     * 
     * @return int
     */
    public int getViewCount()
    {
        return _viewList.size();
    } //-- int getViewCount() 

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
     * Method removeView
     * 
     * 
     * 
     * @param vView
     * @return boolean
     */
    public boolean removeView(com.alvanex.union.config.componentdescriptor.View vView)
    {
        boolean removed = _viewList.remove(vView);
        return removed;
    } //-- boolean removeView(com.alvanex.union.config.componentdescriptor.View) 

    /**
     * Method setView
     * 
     * 
     * 
     * @param index
     * @param vView
     */
    public void setView(int index, com.alvanex.union.config.componentdescriptor.View vView)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _viewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _viewList.set(index, vView);
    } //-- void setView(int, com.alvanex.union.config.componentdescriptor.View) 

    /**
     * Method setView
     * 
     * 
     * 
     * @param viewArray
     */
    public void setView(com.alvanex.union.config.componentdescriptor.View[] viewArray)
    {
        //-- copy array
        _viewList.clear();
        for (int i = 0; i < viewArray.length; i++) {
            _viewList.add(viewArray[i]);
        }
    } //-- void setView(com.alvanex.union.config.componentdescriptor.View) 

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
