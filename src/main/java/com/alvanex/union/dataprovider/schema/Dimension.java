/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.dataprovider.schema;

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
 * Class Dimension.
 * 
 * @version $Revision$ $Date$
 */
public class Dimension implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _location
     */
    private java.lang.String _location;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;

    /**
     * Field _propertyList
     */
    private java.util.ArrayList _propertyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Dimension() {
        super();
        _nlsList = new ArrayList();
        _propertyList = new ArrayList();
    } //-- com.alvanex.union.dataprovider.schema.Dimension()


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
    public void addNls(com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void addNls(int index, com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * Method addProperty
     * 
     * 
     * 
     * @param vProperty
     */
    public void addProperty(com.alvanex.union.dataprovider.schema.Property vProperty)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.add(vProperty);
    } //-- void addProperty(com.alvanex.union.dataprovider.schema.Property) 

    /**
     * Method addProperty
     * 
     * 
     * 
     * @param index
     * @param vProperty
     */
    public void addProperty(int index, com.alvanex.union.dataprovider.schema.Property vProperty)
        throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.add(index, vProperty);
    } //-- void addProperty(int, com.alvanex.union.dataprovider.schema.Property) 

    /**
     * Method clearNls
     * 
     */
    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

    /**
     * Method clearProperty
     * 
     */
    public void clearProperty()
    {
        _propertyList.clear();
    } //-- void clearProperty() 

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
     * Method enumerateProperty
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProperty()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_propertyList.iterator());
    } //-- java.util.Enumeration enumerateProperty() 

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
     * Returns the value of field 'location'.
     * 
     * @return String
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    } //-- java.lang.String getLocation() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Method getNls
     * 
     * 
     * 
     * @param index
     * @return Nls
     */
    public com.alvanex.union.dataprovider.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.dataprovider.schema.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.dataprovider.schema.Nls getNls(int) 

    /**
     * Method getNls
     * 
     * 
     * 
     * @return Nls
     */
    public com.alvanex.union.dataprovider.schema.Nls[] getNls()
    {
        int size = _nlsList.size();
        com.alvanex.union.dataprovider.schema.Nls[] mArray = new com.alvanex.union.dataprovider.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.dataprovider.schema.Nls[] getNls() 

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
     * Method getProperty
     * 
     * 
     * 
     * @param index
     * @return Property
     */
    public com.alvanex.union.dataprovider.schema.Property getProperty(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.dataprovider.schema.Property) _propertyList.get(index);
    } //-- com.alvanex.union.dataprovider.schema.Property getProperty(int) 

    /**
     * Method getProperty
     * 
     * 
     * 
     * @return Property
     */
    public com.alvanex.union.dataprovider.schema.Property[] getProperty()
    {
        int size = _propertyList.size();
        com.alvanex.union.dataprovider.schema.Property[] mArray = new com.alvanex.union.dataprovider.schema.Property[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Property) _propertyList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.dataprovider.schema.Property[] getProperty() 

    /**
     * Method getPropertyCount
     * 
     * 
     * 
     * @return int
     */
    public int getPropertyCount()
    {
        return _propertyList.size();
    } //-- int getPropertyCount() 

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
    public boolean removeNls(com.alvanex.union.dataprovider.schema.Nls vNls)
    {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * Method removeProperty
     * 
     * 
     * 
     * @param vProperty
     * @return boolean
     */
    public boolean removeProperty(com.alvanex.union.dataprovider.schema.Property vProperty)
    {
        boolean removed = _propertyList.remove(vProperty);
        return removed;
    } //-- boolean removeProperty(com.alvanex.union.dataprovider.schema.Property) 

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
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(java.lang.String location)
    {
        this._location = location;
    } //-- void setLocation(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void setNls(int index, com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param nlsArray
     */
    public void setNls(com.alvanex.union.dataprovider.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * Method setProperty
     * 
     * 
     * 
     * @param index
     * @param vProperty
     */
    public void setProperty(int index, com.alvanex.union.dataprovider.schema.Property vProperty)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _propertyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _propertyList.set(index, vProperty);
    } //-- void setProperty(int, com.alvanex.union.dataprovider.schema.Property) 

    /**
     * Method setProperty
     * 
     * 
     * 
     * @param propertyArray
     */
    public void setProperty(com.alvanex.union.dataprovider.schema.Property[] propertyArray)
    {
        //-- copy array
        _propertyList.clear();
        for (int i = 0; i < propertyArray.length; i++) {
            _propertyList.add(propertyArray[i]);
        }
    } //-- void setProperty(com.alvanex.union.dataprovider.schema.Property) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Dimension
     */
    public static com.alvanex.union.dataprovider.schema.Dimension unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.dataprovider.schema.Dimension) Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.Dimension.class, reader);
    } //-- com.alvanex.union.dataprovider.schema.Dimension unmarshal(java.io.Reader) 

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
