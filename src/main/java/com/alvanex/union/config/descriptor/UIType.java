/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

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
 * Class UIType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class UIType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _defaultSkin
     */
    private java.lang.String _defaultSkin;

    /**
     * Field _skinList
     */
    private java.util.ArrayList _skinList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UIType() {
        super();
        _skinList = new ArrayList();
    } //-- com.alvanex.union.config.descriptor.UIType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSkin
     * 
     * 
     * 
     * @param vSkin
     */
    public void addSkin(com.alvanex.union.config.descriptor.Skin vSkin)
        throws java.lang.IndexOutOfBoundsException
    {
        _skinList.add(vSkin);
    } //-- void addSkin(com.alvanex.union.config.descriptor.Skin) 

    /**
     * Method addSkin
     * 
     * 
     * 
     * @param index
     * @param vSkin
     */
    public void addSkin(int index, com.alvanex.union.config.descriptor.Skin vSkin)
        throws java.lang.IndexOutOfBoundsException
    {
        _skinList.add(index, vSkin);
    } //-- void addSkin(int, com.alvanex.union.config.descriptor.Skin) 

    /**
     * Method clearSkin
     * 
     */
    public void clearSkin()
    {
        _skinList.clear();
    } //-- void clearSkin() 

    /**
     * Method enumerateSkin
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSkin()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_skinList.iterator());
    } //-- java.util.Enumeration enumerateSkin() 

    /**
     * Returns the value of field 'defaultSkin'.
     * 
     * @return String
     * @return the value of field 'defaultSkin'.
     */
    public java.lang.String getDefaultSkin()
    {
        return this._defaultSkin;
    } //-- java.lang.String getDefaultSkin() 

    /**
     * Method getSkin
     * 
     * 
     * 
     * @param index
     * @return Skin
     */
    public com.alvanex.union.config.descriptor.Skin getSkin(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _skinList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.Skin) _skinList.get(index);
    } //-- com.alvanex.union.config.descriptor.Skin getSkin(int) 

    /**
     * Method getSkin
     * 
     * 
     * 
     * @return Skin
     */
    public com.alvanex.union.config.descriptor.Skin[] getSkin()
    {
        int size = _skinList.size();
        com.alvanex.union.config.descriptor.Skin[] mArray = new com.alvanex.union.config.descriptor.Skin[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.Skin) _skinList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.Skin[] getSkin() 

    /**
     * Method getSkinCount
     * 
     * 
     * 
     * @return int
     */
    public int getSkinCount()
    {
        return _skinList.size();
    } //-- int getSkinCount() 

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
     * Method removeSkin
     * 
     * 
     * 
     * @param vSkin
     * @return boolean
     */
    public boolean removeSkin(com.alvanex.union.config.descriptor.Skin vSkin)
    {
        boolean removed = _skinList.remove(vSkin);
        return removed;
    } //-- boolean removeSkin(com.alvanex.union.config.descriptor.Skin) 

    /**
     * Sets the value of field 'defaultSkin'.
     * 
     * @param defaultSkin the value of field 'defaultSkin'.
     */
    public void setDefaultSkin(java.lang.String defaultSkin)
    {
        this._defaultSkin = defaultSkin;
    } //-- void setDefaultSkin(java.lang.String) 

    /**
     * Method setSkin
     * 
     * 
     * 
     * @param index
     * @param vSkin
     */
    public void setSkin(int index, com.alvanex.union.config.descriptor.Skin vSkin)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _skinList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _skinList.set(index, vSkin);
    } //-- void setSkin(int, com.alvanex.union.config.descriptor.Skin) 

    /**
     * Method setSkin
     * 
     * 
     * 
     * @param skinArray
     */
    public void setSkin(com.alvanex.union.config.descriptor.Skin[] skinArray)
    {
        //-- copy array
        _skinList.clear();
        for (int i = 0; i < skinArray.length; i++) {
            _skinList.add(skinArray[i]);
        }
    } //-- void setSkin(com.alvanex.union.config.descriptor.Skin) 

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
