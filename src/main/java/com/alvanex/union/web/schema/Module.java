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
 * Class Module.
 * 
 * @version $Revision$ $Date$
 */
public class Module implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _feature
     */
    private java.lang.String _feature;

    /**
     * Field _moduleRefList
     */
    private java.util.ArrayList _moduleRefList;

    /**
     * Field _pageList
     */
    private java.util.ArrayList _pageList;

    /**
     * Field _processActionList
     */
    private java.util.ArrayList _processActionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Module() {
        super();
        _moduleRefList = new ArrayList();
        _pageList = new ArrayList();
        _processActionList = new ArrayList();
    } //-- com.alvanex.union.web.schema.Module()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addModuleRef
     * 
     * 
     * 
     * @param vModuleRef
     */
    public void addModuleRef(com.alvanex.union.web.schema.ModuleRef vModuleRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _moduleRefList.add(vModuleRef);
    } //-- void addModuleRef(com.alvanex.union.web.schema.ModuleRef) 

    /**
     * Method addModuleRef
     * 
     * 
     * 
     * @param index
     * @param vModuleRef
     */
    public void addModuleRef(int index, com.alvanex.union.web.schema.ModuleRef vModuleRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _moduleRefList.add(index, vModuleRef);
    } //-- void addModuleRef(int, com.alvanex.union.web.schema.ModuleRef) 

    /**
     * Method addPage
     * 
     * 
     * 
     * @param vPage
     */
    public void addPage(com.alvanex.union.web.schema.Page vPage)
        throws java.lang.IndexOutOfBoundsException
    {
        _pageList.add(vPage);
    } //-- void addPage(com.alvanex.union.web.schema.Page) 

    /**
     * Method addPage
     * 
     * 
     * 
     * @param index
     * @param vPage
     */
    public void addPage(int index, com.alvanex.union.web.schema.Page vPage)
        throws java.lang.IndexOutOfBoundsException
    {
        _pageList.add(index, vPage);
    } //-- void addPage(int, com.alvanex.union.web.schema.Page) 

    /**
     * Method addProcessAction
     * 
     * 
     * 
     * @param vProcessAction
     */
    public void addProcessAction(com.alvanex.union.web.schema.ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        _processActionList.add(vProcessAction);
    } //-- void addProcessAction(com.alvanex.union.web.schema.ProcessAction) 

    /**
     * Method addProcessAction
     * 
     * 
     * 
     * @param index
     * @param vProcessAction
     */
    public void addProcessAction(int index, com.alvanex.union.web.schema.ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        _processActionList.add(index, vProcessAction);
    } //-- void addProcessAction(int, com.alvanex.union.web.schema.ProcessAction) 

    /**
     * Method clearModuleRef
     * 
     */
    public void clearModuleRef()
    {
        _moduleRefList.clear();
    } //-- void clearModuleRef() 

    /**
     * Method clearPage
     * 
     */
    public void clearPage()
    {
        _pageList.clear();
    } //-- void clearPage() 

    /**
     * Method clearProcessAction
     * 
     */
    public void clearProcessAction()
    {
        _processActionList.clear();
    } //-- void clearProcessAction() 

    /**
     * Method enumerateModuleRef
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateModuleRef()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_moduleRefList.iterator());
    } //-- java.util.Enumeration enumerateModuleRef() 

    /**
     * Method enumeratePage
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePage()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_pageList.iterator());
    } //-- java.util.Enumeration enumeratePage() 

    /**
     * Method enumerateProcessAction
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProcessAction()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_processActionList.iterator());
    } //-- java.util.Enumeration enumerateProcessAction() 

    /**
     * Returns the value of field 'feature'.
     * 
     * @return String
     * @return the value of field 'feature'.
     */
    public java.lang.String getFeature()
    {
        return this._feature;
    } //-- java.lang.String getFeature() 

    /**
     * Method getModuleRef
     * 
     * 
     * 
     * @param index
     * @return ModuleRef
     */
    public com.alvanex.union.web.schema.ModuleRef getModuleRef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _moduleRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.ModuleRef) _moduleRefList.get(index);
    } //-- com.alvanex.union.web.schema.ModuleRef getModuleRef(int) 

    /**
     * Method getModuleRef
     * 
     * 
     * 
     * @return ModuleRef
     */
    public com.alvanex.union.web.schema.ModuleRef[] getModuleRef()
    {
        int size = _moduleRefList.size();
        com.alvanex.union.web.schema.ModuleRef[] mArray = new com.alvanex.union.web.schema.ModuleRef[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.ModuleRef) _moduleRefList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.ModuleRef[] getModuleRef() 

    /**
     * Method getModuleRefCount
     * 
     * 
     * 
     * @return int
     */
    public int getModuleRefCount()
    {
        return _moduleRefList.size();
    } //-- int getModuleRefCount() 

    /**
     * Method getPage
     * 
     * 
     * 
     * @param index
     * @return Page
     */
    public com.alvanex.union.web.schema.Page getPage(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pageList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.Page) _pageList.get(index);
    } //-- com.alvanex.union.web.schema.Page getPage(int) 

    /**
     * Method getPage
     * 
     * 
     * 
     * @return Page
     */
    public com.alvanex.union.web.schema.Page[] getPage()
    {
        int size = _pageList.size();
        com.alvanex.union.web.schema.Page[] mArray = new com.alvanex.union.web.schema.Page[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.Page) _pageList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.Page[] getPage() 

    /**
     * Method getPageCount
     * 
     * 
     * 
     * @return int
     */
    public int getPageCount()
    {
        return _pageList.size();
    } //-- int getPageCount() 

    /**
     * Method getProcessAction
     * 
     * 
     * 
     * @param index
     * @return ProcessAction
     */
    public com.alvanex.union.web.schema.ProcessAction getProcessAction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.ProcessAction) _processActionList.get(index);
    } //-- com.alvanex.union.web.schema.ProcessAction getProcessAction(int) 

    /**
     * Method getProcessAction
     * 
     * 
     * 
     * @return ProcessAction
     */
    public com.alvanex.union.web.schema.ProcessAction[] getProcessAction()
    {
        int size = _processActionList.size();
        com.alvanex.union.web.schema.ProcessAction[] mArray = new com.alvanex.union.web.schema.ProcessAction[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.ProcessAction) _processActionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.ProcessAction[] getProcessAction() 

    /**
     * Method getProcessActionCount
     * 
     * 
     * 
     * @return int
     */
    public int getProcessActionCount()
    {
        return _processActionList.size();
    } //-- int getProcessActionCount() 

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
     * Method removeModuleRef
     * 
     * 
     * 
     * @param vModuleRef
     * @return boolean
     */
    public boolean removeModuleRef(com.alvanex.union.web.schema.ModuleRef vModuleRef)
    {
        boolean removed = _moduleRefList.remove(vModuleRef);
        return removed;
    } //-- boolean removeModuleRef(com.alvanex.union.web.schema.ModuleRef) 

    /**
     * Method removePage
     * 
     * 
     * 
     * @param vPage
     * @return boolean
     */
    public boolean removePage(com.alvanex.union.web.schema.Page vPage)
    {
        boolean removed = _pageList.remove(vPage);
        return removed;
    } //-- boolean removePage(com.alvanex.union.web.schema.Page) 

    /**
     * Method removeProcessAction
     * 
     * 
     * 
     * @param vProcessAction
     * @return boolean
     */
    public boolean removeProcessAction(com.alvanex.union.web.schema.ProcessAction vProcessAction)
    {
        boolean removed = _processActionList.remove(vProcessAction);
        return removed;
    } //-- boolean removeProcessAction(com.alvanex.union.web.schema.ProcessAction) 

    /**
     * Sets the value of field 'feature'.
     * 
     * @param feature the value of field 'feature'.
     */
    public void setFeature(java.lang.String feature)
    {
        this._feature = feature;
    } //-- void setFeature(java.lang.String) 

    /**
     * Method setModuleRef
     * 
     * 
     * 
     * @param index
     * @param vModuleRef
     */
    public void setModuleRef(int index, com.alvanex.union.web.schema.ModuleRef vModuleRef)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _moduleRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _moduleRefList.set(index, vModuleRef);
    } //-- void setModuleRef(int, com.alvanex.union.web.schema.ModuleRef) 

    /**
     * Method setModuleRef
     * 
     * 
     * 
     * @param moduleRefArray
     */
    public void setModuleRef(com.alvanex.union.web.schema.ModuleRef[] moduleRefArray)
    {
        //-- copy array
        _moduleRefList.clear();
        for (int i = 0; i < moduleRefArray.length; i++) {
            _moduleRefList.add(moduleRefArray[i]);
        }
    } //-- void setModuleRef(com.alvanex.union.web.schema.ModuleRef) 

    /**
     * Method setPage
     * 
     * 
     * 
     * @param index
     * @param vPage
     */
    public void setPage(int index, com.alvanex.union.web.schema.Page vPage)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pageList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _pageList.set(index, vPage);
    } //-- void setPage(int, com.alvanex.union.web.schema.Page) 

    /**
     * Method setPage
     * 
     * 
     * 
     * @param pageArray
     */
    public void setPage(com.alvanex.union.web.schema.Page[] pageArray)
    {
        //-- copy array
        _pageList.clear();
        for (int i = 0; i < pageArray.length; i++) {
            _pageList.add(pageArray[i]);
        }
    } //-- void setPage(com.alvanex.union.web.schema.Page) 

    /**
     * Method setProcessAction
     * 
     * 
     * 
     * @param index
     * @param vProcessAction
     */
    public void setProcessAction(int index, com.alvanex.union.web.schema.ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _processActionList.set(index, vProcessAction);
    } //-- void setProcessAction(int, com.alvanex.union.web.schema.ProcessAction) 

    /**
     * Method setProcessAction
     * 
     * 
     * 
     * @param processActionArray
     */
    public void setProcessAction(com.alvanex.union.web.schema.ProcessAction[] processActionArray)
    {
        //-- copy array
        _processActionList.clear();
        for (int i = 0; i < processActionArray.length; i++) {
            _processActionList.add(processActionArray[i]);
        }
    } //-- void setProcessAction(com.alvanex.union.web.schema.ProcessAction) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.schema.Module unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.schema.Module) Unmarshaller.unmarshal(com.alvanex.union.web.schema.Module.class, reader);
    } //-- com.alvanex.union.web.schema.Module unmarshal(java.io.Reader) 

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
