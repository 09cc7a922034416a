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
 * Class Events.
 * 
 * @version $Revision$ $Date$
 */
public class Events implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _eventList
     */
    private java.util.ArrayList _eventList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Events() {
        super();
        _eventList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Events()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addEvent
     * 
     * 
     * 
     * @param vEvent
     */
    public void addEvent(com.alvanex.union.odf.object.schema.Event vEvent)
        throws java.lang.IndexOutOfBoundsException
    {
        _eventList.add(vEvent);
    } //-- void addEvent(com.alvanex.union.odf.object.schema.Event) 

    /**
     * Method addEvent
     * 
     * 
     * 
     * @param index
     * @param vEvent
     */
    public void addEvent(int index, com.alvanex.union.odf.object.schema.Event vEvent)
        throws java.lang.IndexOutOfBoundsException
    {
        _eventList.add(index, vEvent);
    } //-- void addEvent(int, com.alvanex.union.odf.object.schema.Event) 

    /**
     * Method clearEvent
     * 
     */
    public void clearEvent()
    {
        _eventList.clear();
    } //-- void clearEvent() 

    /**
     * Method enumerateEvent
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEvent()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_eventList.iterator());
    } //-- java.util.Enumeration enumerateEvent() 

    /**
     * Method getEvent
     * 
     * 
     * 
     * @param index
     * @return Event
     */
    public com.alvanex.union.odf.object.schema.Event getEvent(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _eventList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Event) _eventList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Event getEvent(int) 

    /**
     * Method getEvent
     * 
     * 
     * 
     * @return Event
     */
    public com.alvanex.union.odf.object.schema.Event[] getEvent()
    {
        int size = _eventList.size();
        com.alvanex.union.odf.object.schema.Event[] mArray = new com.alvanex.union.odf.object.schema.Event[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Event) _eventList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Event[] getEvent() 

    /**
     * Method getEventCount
     * 
     * 
     * 
     * @return int
     */
    public int getEventCount()
    {
        return _eventList.size();
    } //-- int getEventCount() 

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
     * Method removeEvent
     * 
     * 
     * 
     * @param vEvent
     * @return boolean
     */
    public boolean removeEvent(com.alvanex.union.odf.object.schema.Event vEvent)
    {
        boolean removed = _eventList.remove(vEvent);
        return removed;
    } //-- boolean removeEvent(com.alvanex.union.odf.object.schema.Event) 

    /**
     * Method setEvent
     * 
     * 
     * 
     * @param index
     * @param vEvent
     */
    public void setEvent(int index, com.alvanex.union.odf.object.schema.Event vEvent)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _eventList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _eventList.set(index, vEvent);
    } //-- void setEvent(int, com.alvanex.union.odf.object.schema.Event) 

    /**
     * Method setEvent
     * 
     * 
     * 
     * @param eventArray
     */
    public void setEvent(com.alvanex.union.odf.object.schema.Event[] eventArray)
    {
        //-- copy array
        _eventList.clear();
        for (int i = 0; i < eventArray.length; i++) {
            _eventList.add(eventArray[i]);
        }
    } //-- void setEvent(com.alvanex.union.odf.object.schema.Event) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Events unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Events) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Events.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Events unmarshal(java.io.Reader) 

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
