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
 * Class CustomViewsType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class CustomViewsType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _listViewList
     */
    private java.util.ArrayList _listViewList;

    /**
     * Field _propertyViewList
     */
    private java.util.ArrayList _propertyViewList;

    /**
     * Field _propertySetList
     */
    private java.util.ArrayList _propertySetList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CustomViewsType() {
        super();
        _listViewList = new ArrayList();
        _propertyViewList = new ArrayList();
        _propertySetList = new ArrayList();
    } //-- com.alvanex.union.config.componentdescriptor.CustomViewsType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addListView
     * 
     * 
     * 
     * @param vListView
     */
    public void addListView(com.alvanex.union.config.componentdescriptor.ListView vListView)
        throws java.lang.IndexOutOfBoundsException
    {
        _listViewList.add(vListView);
    } //-- void addListView(com.alvanex.union.config.componentdescriptor.ListView) 

    /**
     * Method addListView
     * 
     * 
     * 
     * @param index
     * @param vListView
     */
    public void addListView(int index, com.alvanex.union.config.componentdescriptor.ListView vListView)
        throws java.lang.IndexOutOfBoundsException
    {
        _listViewList.add(index, vListView);
    } //-- void addListView(int, com.alvanex.union.config.componentdescriptor.ListView) 

    /**
     * Method addPropertySet
     * 
     * 
     * 
     * @param vPropertySet
     */
    public void addPropertySet(com.alvanex.union.config.componentdescriptor.PropertySet vPropertySet)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertySetList.add(vPropertySet);
    } //-- void addPropertySet(com.alvanex.union.config.componentdescriptor.PropertySet) 

    /**
     * Method addPropertySet
     * 
     * 
     * 
     * @param index
     * @param vPropertySet
     */
    public void addPropertySet(int index, com.alvanex.union.config.componentdescriptor.PropertySet vPropertySet)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertySetList.add(index, vPropertySet);
    } //-- void addPropertySet(int, com.alvanex.union.config.componentdescriptor.PropertySet) 

    /**
     * Method addPropertyView
     * 
     * 
     * 
     * @param vPropertyView
     */
    public void addPropertyView(com.alvanex.union.config.componentdescriptor.PropertyView vPropertyView)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertyViewList.add(vPropertyView);
    } //-- void addPropertyView(com.alvanex.union.config.componentdescriptor.PropertyView) 

    /**
     * Method addPropertyView
     * 
     * 
     * 
     * @param index
     * @param vPropertyView
     */
    public void addPropertyView(int index, com.alvanex.union.config.componentdescriptor.PropertyView vPropertyView)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertyViewList.add(index, vPropertyView);
    } //-- void addPropertyView(int, com.alvanex.union.config.componentdescriptor.PropertyView) 

    /**
     * Method clearListView
     * 
     */
    public void clearListView()
    {
        _listViewList.clear();
    } //-- void clearListView() 

    /**
     * Method clearPropertySet
     * 
     */
    public void clearPropertySet()
    {
        _propertySetList.clear();
    } //-- void clearPropertySet() 

    /**
     * Method clearPropertyView
     * 
     */
    public void clearPropertyView()
    {
        _propertyViewList.clear();
    } //-- void clearPropertyView() 

    /**
     * Method enumerateListView
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateListView()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_listViewList.iterator());
    } //-- java.util.Enumeration enumerateListView() 

    /**
     * Method enumeratePropertySet
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePropertySet()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_propertySetList.iterator());
    } //-- java.util.Enumeration enumeratePropertySet() 

    /**
     * Method enumeratePropertyView
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePropertyView()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_propertyViewList.iterator());
    } //-- java.util.Enumeration enumeratePropertyView() 

    /**
     * Method getListView
     * 
     * 
     * 
     * @param index
     * @return ListView
     */
    public com.alvanex.union.config.componentdescriptor.ListView getListView(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _listViewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.componentdescriptor.ListView) _listViewList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.ListView getListView(int) 

    /**
     * Method getListView
     * 
     * 
     * 
     * @return ListView
     */
    public com.alvanex.union.config.componentdescriptor.ListView[] getListView()
    {
        int size = _listViewList.size();
        com.alvanex.union.config.componentdescriptor.ListView[] mArray = new com.alvanex.union.config.componentdescriptor.ListView[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.ListView) _listViewList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.ListView[] getListView() 

    /**
     * Method getListViewCount
     * 
     * 
     * 
     * @return int
     */
    public int getListViewCount()
    {
        return _listViewList.size();
    } //-- int getListViewCount() 

    /**
     * Method getPropertySet
     * 
     * 
     * 
     * @param index
     * @return PropertySet
     */
    public com.alvanex.union.config.componentdescriptor.PropertySet getPropertySet(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertySetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.componentdescriptor.PropertySet) _propertySetList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.PropertySet getPropertySet(int) 

    /**
     * Method getPropertySet
     * 
     * 
     * 
     * @return PropertySet
     */
    public com.alvanex.union.config.componentdescriptor.PropertySet[] getPropertySet()
    {
        int size = _propertySetList.size();
        com.alvanex.union.config.componentdescriptor.PropertySet[] mArray = new com.alvanex.union.config.componentdescriptor.PropertySet[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.PropertySet) _propertySetList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.PropertySet[] getPropertySet() 

    /**
     * Method getPropertySetCount
     * 
     * 
     * 
     * @return int
     */
    public int getPropertySetCount()
    {
        return _propertySetList.size();
    } //-- int getPropertySetCount() 

    /**
     * Method getPropertyView
     * 
     * 
     * 
     * @param index
     * @return PropertyView
     */
    public com.alvanex.union.config.componentdescriptor.PropertyView getPropertyView(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertyViewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.componentdescriptor.PropertyView) _propertyViewList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.PropertyView getPropertyView(int) 

    /**
     * Method getPropertyView
     * 
     * 
     * 
     * @return PropertyView
     */
    public com.alvanex.union.config.componentdescriptor.PropertyView[] getPropertyView()
    {
        int size = _propertyViewList.size();
        com.alvanex.union.config.componentdescriptor.PropertyView[] mArray = new com.alvanex.union.config.componentdescriptor.PropertyView[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.PropertyView) _propertyViewList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.PropertyView[] getPropertyView() 

    /**
     * Method getPropertyViewCount
     * 
     * 
     * 
     * @return int
     */
    public int getPropertyViewCount()
    {
        return _propertyViewList.size();
    } //-- int getPropertyViewCount() 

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
     * Method removeListView
     * 
     * 
     * 
     * @param vListView
     * @return boolean
     */
    public boolean removeListView(com.alvanex.union.config.componentdescriptor.ListView vListView)
    {
        boolean removed = _listViewList.remove(vListView);
        return removed;
    } //-- boolean removeListView(com.alvanex.union.config.componentdescriptor.ListView) 

    /**
     * Method removePropertySet
     * 
     * 
     * 
     * @param vPropertySet
     * @return boolean
     */
    public boolean removePropertySet(com.alvanex.union.config.componentdescriptor.PropertySet vPropertySet)
    {
        boolean removed = _propertySetList.remove(vPropertySet);
        return removed;
    } //-- boolean removePropertySet(com.alvanex.union.config.componentdescriptor.PropertySet) 

    /**
     * Method removePropertyView
     * 
     * 
     * 
     * @param vPropertyView
     * @return boolean
     */
    public boolean removePropertyView(com.alvanex.union.config.componentdescriptor.PropertyView vPropertyView)
    {
        boolean removed = _propertyViewList.remove(vPropertyView);
        return removed;
    } //-- boolean removePropertyView(com.alvanex.union.config.componentdescriptor.PropertyView) 

    /**
     * Method setListView
     * 
     * 
     * 
     * @param index
     * @param vListView
     */
    public void setListView(int index, com.alvanex.union.config.componentdescriptor.ListView vListView)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _listViewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _listViewList.set(index, vListView);
    } //-- void setListView(int, com.alvanex.union.config.componentdescriptor.ListView) 

    /**
     * Method setListView
     * 
     * 
     * 
     * @param listViewArray
     */
    public void setListView(com.alvanex.union.config.componentdescriptor.ListView[] listViewArray)
    {
        //-- copy array
        _listViewList.clear();
        for (int i = 0; i < listViewArray.length; i++) {
            _listViewList.add(listViewArray[i]);
        }
    } //-- void setListView(com.alvanex.union.config.componentdescriptor.ListView) 

    /**
     * Method setPropertySet
     * 
     * 
     * 
     * @param index
     * @param vPropertySet
     */
    public void setPropertySet(int index, com.alvanex.union.config.componentdescriptor.PropertySet vPropertySet)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertySetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _propertySetList.set(index, vPropertySet);
    } //-- void setPropertySet(int, com.alvanex.union.config.componentdescriptor.PropertySet) 

    /**
     * Method setPropertySet
     * 
     * 
     * 
     * @param propertySetArray
     */
    public void setPropertySet(com.alvanex.union.config.componentdescriptor.PropertySet[] propertySetArray)
    {
        //-- copy array
        _propertySetList.clear();
        for (int i = 0; i < propertySetArray.length; i++) {
            _propertySetList.add(propertySetArray[i]);
        }
    } //-- void setPropertySet(com.alvanex.union.config.componentdescriptor.PropertySet) 

    /**
     * Method setPropertyView
     * 
     * 
     * 
     * @param index
     * @param vPropertyView
     */
    public void setPropertyView(int index, com.alvanex.union.config.componentdescriptor.PropertyView vPropertyView)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertyViewList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _propertyViewList.set(index, vPropertyView);
    } //-- void setPropertyView(int, com.alvanex.union.config.componentdescriptor.PropertyView) 

    /**
     * Method setPropertyView
     * 
     * 
     * 
     * @param propertyViewArray
     */
    public void setPropertyView(com.alvanex.union.config.componentdescriptor.PropertyView[] propertyViewArray)
    {
        //-- copy array
        _propertyViewList.clear();
        for (int i = 0; i < propertyViewArray.length; i++) {
            _propertyViewList.add(propertyViewArray[i]);
        }
    } //-- void setPropertyView(com.alvanex.union.config.componentdescriptor.PropertyView) 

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
