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
 * Class WebPermission.
 * 
 * @version $Revision$ $Date$
 */
public class WebPermission implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _permissionId
     */
    private java.lang.String _permissionId;

    /**
     * Field _permissionFlavor
     */
    private java.lang.String _permissionFlavor;

    /**
     * Field _objectFlavor
     */
    private java.lang.String _objectFlavor;

    /**
     * Field _objectInstanceId
     */
    private java.lang.String _objectInstanceId;

    /**
     * Field _componentFlavor
     */
    private java.lang.String _componentFlavor;

    /**
     * Field _featureFlavor
     */
    private java.lang.String _featureFlavor;

    /**
     * Field _complexPermission
     */
    private boolean _complexPermission;

    /**
     * keeps track of state for field: _complexPermission
     */
    private boolean _has_complexPermission;

    /**
     * Field _complexPermissionType
     */
    private java.lang.String _complexPermissionType;

    /**
     * Field _webPermissionList
     */
    private java.util.ArrayList _webPermissionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebPermission() {
        super();
        _webPermissionList = new ArrayList();
    } //-- com.alvanex.union.web.metadata.WebPermission()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebPermission
     * 
     * 
     * 
     * @param vWebPermission
     */
    public void addWebPermission(com.alvanex.union.web.metadata.WebPermission vWebPermission)
        throws java.lang.IndexOutOfBoundsException
    {
        _webPermissionList.add(vWebPermission);
    } //-- void addWebPermission(com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Method addWebPermission
     * 
     * 
     * 
     * @param index
     * @param vWebPermission
     */
    public void addWebPermission(int index, com.alvanex.union.web.metadata.WebPermission vWebPermission)
        throws java.lang.IndexOutOfBoundsException
    {
        _webPermissionList.add(index, vWebPermission);
    } //-- void addWebPermission(int, com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Method clearWebPermission
     * 
     */
    public void clearWebPermission()
    {
        _webPermissionList.clear();
    } //-- void clearWebPermission() 

    /**
     * Method deleteComplexPermission
     * 
     */
    public void deleteComplexPermission()
    {
        this._has_complexPermission= false;
    } //-- void deleteComplexPermission() 

    /**
     * Method enumerateWebPermission
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebPermission()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_webPermissionList.iterator());
    } //-- java.util.Enumeration enumerateWebPermission() 

    /**
     * Returns the value of field 'complexPermission'.
     * 
     * @return boolean
     * @return the value of field 'complexPermission'.
     */
    public boolean getComplexPermission()
    {
        return this._complexPermission;
    } //-- boolean getComplexPermission() 

    /**
     * Returns the value of field 'complexPermissionType'.
     * 
     * @return String
     * @return the value of field 'complexPermissionType'.
     */
    public java.lang.String getComplexPermissionType()
    {
        return this._complexPermissionType;
    } //-- java.lang.String getComplexPermissionType() 

    /**
     * Returns the value of field 'componentFlavor'.
     * 
     * @return String
     * @return the value of field 'componentFlavor'.
     */
    public java.lang.String getComponentFlavor()
    {
        return this._componentFlavor;
    } //-- java.lang.String getComponentFlavor() 

    /**
     * Returns the value of field 'featureFlavor'.
     * 
     * @return String
     * @return the value of field 'featureFlavor'.
     */
    public java.lang.String getFeatureFlavor()
    {
        return this._featureFlavor;
    } //-- java.lang.String getFeatureFlavor() 

    /**
     * Returns the value of field 'objectFlavor'.
     * 
     * @return String
     * @return the value of field 'objectFlavor'.
     */
    public java.lang.String getObjectFlavor()
    {
        return this._objectFlavor;
    } //-- java.lang.String getObjectFlavor() 

    /**
     * Returns the value of field 'objectInstanceId'.
     * 
     * @return String
     * @return the value of field 'objectInstanceId'.
     */
    public java.lang.String getObjectInstanceId()
    {
        return this._objectInstanceId;
    } //-- java.lang.String getObjectInstanceId() 

    /**
     * Returns the value of field 'permissionFlavor'.
     * 
     * @return String
     * @return the value of field 'permissionFlavor'.
     */
    public java.lang.String getPermissionFlavor()
    {
        return this._permissionFlavor;
    } //-- java.lang.String getPermissionFlavor() 

    /**
     * Returns the value of field 'permissionId'.
     * 
     * @return String
     * @return the value of field 'permissionId'.
     */
    public java.lang.String getPermissionId()
    {
        return this._permissionId;
    } //-- java.lang.String getPermissionId() 

    /**
     * Method getWebPermission
     * 
     * 
     * 
     * @param index
     * @return WebPermission
     */
    public com.alvanex.union.web.metadata.WebPermission getWebPermission(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPermissionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.metadata.WebPermission) _webPermissionList.get(index);
    } //-- com.alvanex.union.web.metadata.WebPermission getWebPermission(int) 

    /**
     * Method getWebPermission
     * 
     * 
     * 
     * @return WebPermission
     */
    public com.alvanex.union.web.metadata.WebPermission[] getWebPermission()
    {
        int size = _webPermissionList.size();
        com.alvanex.union.web.metadata.WebPermission[] mArray = new com.alvanex.union.web.metadata.WebPermission[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.metadata.WebPermission) _webPermissionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.metadata.WebPermission[] getWebPermission() 

    /**
     * Method getWebPermissionCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebPermissionCount()
    {
        return _webPermissionList.size();
    } //-- int getWebPermissionCount() 

    /**
     * Method hasComplexPermission
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasComplexPermission()
    {
        return this._has_complexPermission;
    } //-- boolean hasComplexPermission() 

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
     * Method removeWebPermission
     * 
     * 
     * 
     * @param vWebPermission
     * @return boolean
     */
    public boolean removeWebPermission(com.alvanex.union.web.metadata.WebPermission vWebPermission)
    {
        boolean removed = _webPermissionList.remove(vWebPermission);
        return removed;
    } //-- boolean removeWebPermission(com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Sets the value of field 'complexPermission'.
     * 
     * @param complexPermission the value of field
     * 'complexPermission'.
     */
    public void setComplexPermission(boolean complexPermission)
    {
        this._complexPermission = complexPermission;
        this._has_complexPermission = true;
    } //-- void setComplexPermission(boolean) 

    /**
     * Sets the value of field 'complexPermissionType'.
     * 
     * @param complexPermissionType the value of field
     * 'complexPermissionType'.
     */
    public void setComplexPermissionType(java.lang.String complexPermissionType)
    {
        this._complexPermissionType = complexPermissionType;
    } //-- void setComplexPermissionType(java.lang.String) 

    /**
     * Sets the value of field 'componentFlavor'.
     * 
     * @param componentFlavor the value of field 'componentFlavor'.
     */
    public void setComponentFlavor(java.lang.String componentFlavor)
    {
        this._componentFlavor = componentFlavor;
    } //-- void setComponentFlavor(java.lang.String) 

    /**
     * Sets the value of field 'featureFlavor'.
     * 
     * @param featureFlavor the value of field 'featureFlavor'.
     */
    public void setFeatureFlavor(java.lang.String featureFlavor)
    {
        this._featureFlavor = featureFlavor;
    } //-- void setFeatureFlavor(java.lang.String) 

    /**
     * Sets the value of field 'objectFlavor'.
     * 
     * @param objectFlavor the value of field 'objectFlavor'.
     */
    public void setObjectFlavor(java.lang.String objectFlavor)
    {
        this._objectFlavor = objectFlavor;
    } //-- void setObjectFlavor(java.lang.String) 

    /**
     * Sets the value of field 'objectInstanceId'.
     * 
     * @param objectInstanceId the value of field 'objectInstanceId'
     */
    public void setObjectInstanceId(java.lang.String objectInstanceId)
    {
        this._objectInstanceId = objectInstanceId;
    } //-- void setObjectInstanceId(java.lang.String) 

    /**
     * Sets the value of field 'permissionFlavor'.
     * 
     * @param permissionFlavor the value of field 'permissionFlavor'
     */
    public void setPermissionFlavor(java.lang.String permissionFlavor)
    {
        this._permissionFlavor = permissionFlavor;
    } //-- void setPermissionFlavor(java.lang.String) 

    /**
     * Sets the value of field 'permissionId'.
     * 
     * @param permissionId the value of field 'permissionId'.
     */
    public void setPermissionId(java.lang.String permissionId)
    {
        this._permissionId = permissionId;
    } //-- void setPermissionId(java.lang.String) 

    /**
     * Method setWebPermission
     * 
     * 
     * 
     * @param index
     * @param vWebPermission
     */
    public void setWebPermission(int index, com.alvanex.union.web.metadata.WebPermission vWebPermission)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPermissionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _webPermissionList.set(index, vWebPermission);
    } //-- void setWebPermission(int, com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Method setWebPermission
     * 
     * 
     * 
     * @param webPermissionArray
     */
    public void setWebPermission(com.alvanex.union.web.metadata.WebPermission[] webPermissionArray)
    {
        //-- copy array
        _webPermissionList.clear();
        for (int i = 0; i < webPermissionArray.length; i++) {
            _webPermissionList.add(webPermissionArray[i]);
        }
    } //-- void setWebPermission(com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.metadata.WebPermission unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.metadata.WebPermission) Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebPermission.class, reader);
    } //-- com.alvanex.union.web.metadata.WebPermission unmarshal(java.io.Reader) 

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
