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
 * Class Extensions.
 * 
 * @version $Revision$ $Date$
 */
public class Extensions implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _extensionList
     */
    private java.util.ArrayList _extensionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extensions() {
        super();
        _extensionList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Extensions()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExtension
     * 
     * 
     * 
     * @param vExtension
     */
    public void addExtension(com.alvanex.union.odf.object.schema.Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        _extensionList.add(vExtension);
    } //-- void addExtension(com.alvanex.union.odf.object.schema.Extension) 

    /**
     * Method addExtension
     * 
     * 
     * 
     * @param index
     * @param vExtension
     */
    public void addExtension(int index, com.alvanex.union.odf.object.schema.Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        _extensionList.add(index, vExtension);
    } //-- void addExtension(int, com.alvanex.union.odf.object.schema.Extension) 

    /**
     * Method clearExtension
     * 
     */
    public void clearExtension()
    {
        _extensionList.clear();
    } //-- void clearExtension() 

    /**
     * Method enumerateExtension
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateExtension()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_extensionList.iterator());
    } //-- java.util.Enumeration enumerateExtension() 

    /**
     * Method getExtension
     * 
     * 
     * 
     * @param index
     * @return Extension
     */
    public com.alvanex.union.odf.object.schema.Extension getExtension(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _extensionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Extension) _extensionList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Extension getExtension(int) 

    /**
     * Method getExtension
     * 
     * 
     * 
     * @return Extension
     */
    public com.alvanex.union.odf.object.schema.Extension[] getExtension()
    {
        int size = _extensionList.size();
        com.alvanex.union.odf.object.schema.Extension[] mArray = new com.alvanex.union.odf.object.schema.Extension[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Extension) _extensionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Extension[] getExtension() 

    /**
     * Method getExtensionCount
     * 
     * 
     * 
     * @return int
     */
    public int getExtensionCount()
    {
        return _extensionList.size();
    } //-- int getExtensionCount() 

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
     * Method removeExtension
     * 
     * 
     * 
     * @param vExtension
     * @return boolean
     */
    public boolean removeExtension(com.alvanex.union.odf.object.schema.Extension vExtension)
    {
        boolean removed = _extensionList.remove(vExtension);
        return removed;
    } //-- boolean removeExtension(com.alvanex.union.odf.object.schema.Extension) 

    /**
     * Method setExtension
     * 
     * 
     * 
     * @param index
     * @param vExtension
     */
    public void setExtension(int index, com.alvanex.union.odf.object.schema.Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _extensionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _extensionList.set(index, vExtension);
    } //-- void setExtension(int, com.alvanex.union.odf.object.schema.Extension) 

    /**
     * Method setExtension
     * 
     * 
     * 
     * @param extensionArray
     */
    public void setExtension(com.alvanex.union.odf.object.schema.Extension[] extensionArray)
    {
        //-- copy array
        _extensionList.clear();
        for (int i = 0; i < extensionArray.length; i++) {
            _extensionList.add(extensionArray[i]);
        }
    } //-- void setExtension(com.alvanex.union.odf.object.schema.Extension) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Extensions unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Extensions) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Extensions.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Extensions unmarshal(java.io.Reader) 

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
