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
 * Class Binding.
 * 
 * @version $Revision$ $Date$
 */
public class Binding implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _from
     */
    private com.alvanex.union.web.binding.schema.From _from;

    /**
     * Field _toList
     */
    private java.util.ArrayList _toList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Binding() {
        super();
        _toList = new ArrayList();
    } //-- com.alvanex.union.web.binding.schema.Binding()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addTo
     * 
     * 
     * 
     * @param vTo
     */
    public void addTo(com.alvanex.union.web.binding.schema.To vTo)
        throws java.lang.IndexOutOfBoundsException
    {
        _toList.add(vTo);
    } //-- void addTo(com.alvanex.union.web.binding.schema.To) 

    /**
     * Method addTo
     * 
     * 
     * 
     * @param index
     * @param vTo
     */
    public void addTo(int index, com.alvanex.union.web.binding.schema.To vTo)
        throws java.lang.IndexOutOfBoundsException
    {
        _toList.add(index, vTo);
    } //-- void addTo(int, com.alvanex.union.web.binding.schema.To) 

    /**
     * Method clearTo
     * 
     */
    public void clearTo()
    {
        _toList.clear();
    } //-- void clearTo() 

    /**
     * Method enumerateTo
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTo()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_toList.iterator());
    } //-- java.util.Enumeration enumerateTo() 

    /**
     * Returns the value of field 'from'.
     * 
     * @return From
     * @return the value of field 'from'.
     */
    public com.alvanex.union.web.binding.schema.From getFrom()
    {
        return this._from;
    } //-- com.alvanex.union.web.binding.schema.From getFrom() 

    /**
     * Method getTo
     * 
     * 
     * 
     * @param index
     * @return To
     */
    public com.alvanex.union.web.binding.schema.To getTo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _toList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.binding.schema.To) _toList.get(index);
    } //-- com.alvanex.union.web.binding.schema.To getTo(int) 

    /**
     * Method getTo
     * 
     * 
     * 
     * @return To
     */
    public com.alvanex.union.web.binding.schema.To[] getTo()
    {
        int size = _toList.size();
        com.alvanex.union.web.binding.schema.To[] mArray = new com.alvanex.union.web.binding.schema.To[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.binding.schema.To) _toList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.binding.schema.To[] getTo() 

    /**
     * Method getToCount
     * 
     * 
     * 
     * @return int
     */
    public int getToCount()
    {
        return _toList.size();
    } //-- int getToCount() 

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
     * Method removeTo
     * 
     * 
     * 
     * @param vTo
     * @return boolean
     */
    public boolean removeTo(com.alvanex.union.web.binding.schema.To vTo)
    {
        boolean removed = _toList.remove(vTo);
        return removed;
    } //-- boolean removeTo(com.alvanex.union.web.binding.schema.To) 

    /**
     * Sets the value of field 'from'.
     * 
     * @param from the value of field 'from'.
     */
    public void setFrom(com.alvanex.union.web.binding.schema.From from)
    {
        this._from = from;
    } //-- void setFrom(com.alvanex.union.web.binding.schema.From) 

    /**
     * Method setTo
     * 
     * 
     * 
     * @param index
     * @param vTo
     */
    public void setTo(int index, com.alvanex.union.web.binding.schema.To vTo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _toList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _toList.set(index, vTo);
    } //-- void setTo(int, com.alvanex.union.web.binding.schema.To) 

    /**
     * Method setTo
     * 
     * 
     * 
     * @param toArray
     */
    public void setTo(com.alvanex.union.web.binding.schema.To[] toArray)
    {
        //-- copy array
        _toList.clear();
        for (int i = 0; i < toArray.length; i++) {
            _toList.add(toArray[i]);
        }
    } //-- void setTo(com.alvanex.union.web.binding.schema.To) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.binding.schema.Binding unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.binding.schema.Binding) Unmarshaller.unmarshal(com.alvanex.union.web.binding.schema.Binding.class, reader);
    } //-- com.alvanex.union.web.binding.schema.Binding unmarshal(java.io.Reader) 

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
