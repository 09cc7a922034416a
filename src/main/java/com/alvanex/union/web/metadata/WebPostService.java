/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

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
 * Class WebPostService.
 * 
 * @version $Revision$ $Date$
 */
public class WebPostService extends com.alvanex.union.web.metadata.WebGetServiceType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _webPatternHandlerList
     */
    private java.util.ArrayList _webPatternHandlerList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebPostService() {
        // The WebGetServiceType constructor runs before the handler list is created.
        super();
        // The list is created here, so every list method below can use _webPatternHandlerList
        // without a null check. It starts empty and its entries are cast back to WebPatternHandler
        // when read.
        _webPatternHandlerList = new ArrayList();
    } //-- com.alvanex.union.web.metadata.WebPostService()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebPatternHandler
     * 
     * 
     * 
     * @param vWebPatternHandler
     */
    public void addWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler vWebPatternHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        // New handlers are appended at the end, and duplicates and null are kept as given because
        // ArrayList accepts both.
        _webPatternHandlerList.add(vWebPatternHandler);
    } //-- void addWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler) 

    /**
     * Method addWebPatternHandler
     * 
     * 
     * 
     * @param index
     * @param vWebPatternHandler
     */
    public void addWebPatternHandler(int index, com.alvanex.union.web.metadata.WebPatternHandler vWebPatternHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        // This inserts at index and shifts later entries right, so inserting X at 1 into [A, B]
        // gives [A, X, B]. ArrayList itself throws IndexOutOfBoundsException for an index below 0
        // or above the size.
        _webPatternHandlerList.add(index, vWebPatternHandler);
    } //-- void addWebPatternHandler(int, com.alvanex.union.web.metadata.WebPatternHandler) 

    /**
     * Method clearWebPatternHandler
     * 
     */
    public void clearWebPatternHandler()
    {
        // The list is emptied in place, while arrays returned earlier by getWebPatternHandler()
        // are separate copies and keep their entries.
        _webPatternHandlerList.clear();
    } //-- void clearWebPatternHandler() 

    /**
     * Method enumerateWebPatternHandler
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebPatternHandler()
    {
        // The enumeration wraps an iterator over the live list, so changing the list while
        // enumerating can make ArrayList's fail-fast iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_webPatternHandlerList.iterator());
    } //-- java.util.Enumeration enumerateWebPatternHandler() 

    /**
     * Method getWebPatternHandler
     * 
     * 
     * 
     * @param index
     * @return WebPatternHandler
     */
    public com.alvanex.union.web.metadata.WebPatternHandler getWebPatternHandler(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPatternHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast succeeds because entries only enter through add and set methods typed to
        // WebPatternHandler.
        return (com.alvanex.union.web.metadata.WebPatternHandler) _webPatternHandlerList.get(index);
    } //-- com.alvanex.union.web.metadata.WebPatternHandler getWebPatternHandler(int) 

    /**
     * Method getWebPatternHandler
     * 
     * 
     * 
     * @return WebPatternHandler
     */
    public com.alvanex.union.web.metadata.WebPatternHandler[] getWebPatternHandler()
    {
        // The entries are copied into a new array of exactly the list's size, so an empty list
        // gives a zero-length array. Later changes to the array do not touch the list, though both
        // refer to the same handler objects.
        int size = _webPatternHandlerList.size();
        com.alvanex.union.web.metadata.WebPatternHandler[] mArray = new com.alvanex.union.web.metadata.WebPatternHandler[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.metadata.WebPatternHandler) _webPatternHandlerList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.metadata.WebPatternHandler[] getWebPatternHandler() 

    /**
     * Method getWebPatternHandlerCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebPatternHandlerCount()
    {
        return _webPatternHandlerList.size();
    } //-- int getWebPatternHandlerCount() 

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
            // isValid turns validate's ValidationException into false, so callers get a yes or no
            // answer without the reason.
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
        
        // Castor's Marshaller writes this object as XML to the writer, and the declared
        // ValidationException means an invalid object can stop marshalling.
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
     * Method removeWebPatternHandler
     * 
     * 
     * 
     * @param vWebPatternHandler
     * @return boolean
     */
    public boolean removeWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler vWebPatternHandler)
    {
        // ArrayList.remove(Object) drops only the first entry equal to the argument and reports
        // whether it found one, so later duplicates stay.
        boolean removed = _webPatternHandlerList.remove(vWebPatternHandler);
        return removed;
    } //-- boolean removeWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler) 

    /**
     * Method setWebPatternHandler
     * 
     * 
     * 
     * @param index
     * @param vWebPatternHandler
     */
    public void setWebPatternHandler(int index, com.alvanex.union.web.metadata.WebPatternHandler vWebPatternHandler)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPatternHandlerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // set replaces the entry at index without changing the list's size, unlike
        // addWebPatternHandler(int, ...), which inserts.
        _webPatternHandlerList.set(index, vWebPatternHandler);
    } //-- void setWebPatternHandler(int, com.alvanex.union.web.metadata.WebPatternHandler) 

    /**
     * Method setWebPatternHandler
     * 
     * 
     * 
     * @param webPatternHandlerArray
     */
    public void setWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler[] webPatternHandlerArray)
    {
        //-- copy array
        _webPatternHandlerList.clear();
        // The list was cleared before this loop, so a null array throws NullPointerException here
        // after the old entries are already gone. Otherwise the list ends up holding the array's
        // entries in order.
        for (int i = 0; i < webPatternHandlerArray.length; i++) {
            _webPatternHandlerList.add(webPatternHandlerArray[i]);
        }
    } //-- void setWebPatternHandler(com.alvanex.union.web.metadata.WebPatternHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.metadata.WebPostService unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This builds a WebPostService from the XML read from reader, and the cast matches the
        // class passed to Unmarshaller.
        return (com.alvanex.union.web.metadata.WebPostService) Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebPostService.class, reader);
    } //-- com.alvanex.union.web.metadata.WebPostService unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against its descriptor and throws
        // ValidationException when a constraint fails, and isValid relies on that exception.
        validator.validate(this);
    } //-- void validate() 

}
