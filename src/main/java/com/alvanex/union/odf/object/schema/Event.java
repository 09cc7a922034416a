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
 * Class Event.
 * 
 * @version $Revision$ $Date$
 */
public class Event implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Event() {
        super();
        _nlsList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Event()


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
     * Method clearNls
     * 
     */
    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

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
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        this._code = code;
    } //-- void setCode(java.lang.String) 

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
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Event unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Event) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Event.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Event unmarshal(java.io.Reader) 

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
