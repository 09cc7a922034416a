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
 * Class Actions.
 * 
 * @version $Revision$ $Date$
 */
public class Actions implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _actionList
     */
    private java.util.ArrayList _actionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Actions() {
        super();
        _actionList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Actions()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAction
     * 
     * 
     * 
     * @param vAction
     */
    public void addAction(com.alvanex.union.odf.object.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        _actionList.add(vAction);
    } //-- void addAction(com.alvanex.union.odf.object.schema.Action) 

    /**
     * Method addAction
     * 
     * 
     * 
     * @param index
     * @param vAction
     */
    public void addAction(int index, com.alvanex.union.odf.object.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        _actionList.add(index, vAction);
    } //-- void addAction(int, com.alvanex.union.odf.object.schema.Action) 

    /**
     * Method clearAction
     * 
     */
    public void clearAction()
    {
        _actionList.clear();
    } //-- void clearAction() 

    /**
     * Method enumerateAction
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAction()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_actionList.iterator());
    } //-- java.util.Enumeration enumerateAction() 

    /**
     * Method getAction
     * 
     * 
     * 
     * @param index
     * @return Action
     */
    public com.alvanex.union.odf.object.schema.Action getAction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _actionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Action) _actionList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Action getAction(int) 

    /**
     * Method getAction
     * 
     * 
     * 
     * @return Action
     */
    public com.alvanex.union.odf.object.schema.Action[] getAction()
    {
        int size = _actionList.size();
        com.alvanex.union.odf.object.schema.Action[] mArray = new com.alvanex.union.odf.object.schema.Action[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Action) _actionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Action[] getAction() 

    /**
     * Method getActionCount
     * 
     * 
     * 
     * @return int
     */
    public int getActionCount()
    {
        return _actionList.size();
    } //-- int getActionCount() 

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
     * Method removeAction
     * 
     * 
     * 
     * @param vAction
     * @return boolean
     */
    public boolean removeAction(com.alvanex.union.odf.object.schema.Action vAction)
    {
        boolean removed = _actionList.remove(vAction);
        return removed;
    } //-- boolean removeAction(com.alvanex.union.odf.object.schema.Action) 

    /**
     * Method setAction
     * 
     * 
     * 
     * @param index
     * @param vAction
     */
    public void setAction(int index, com.alvanex.union.odf.object.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _actionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _actionList.set(index, vAction);
    } //-- void setAction(int, com.alvanex.union.odf.object.schema.Action) 

    /**
     * Method setAction
     * 
     * 
     * 
     * @param actionArray
     */
    public void setAction(com.alvanex.union.odf.object.schema.Action[] actionArray)
    {
        //-- copy array
        _actionList.clear();
        for (int i = 0; i < actionArray.length; i++) {
            _actionList.add(actionArray[i]);
        }
    } //-- void setAction(com.alvanex.union.odf.object.schema.Action) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Actions unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Actions) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Actions.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Actions unmarshal(java.io.Reader) 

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
