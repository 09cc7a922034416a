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

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ActionType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ActionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _alias
     */
    private java.lang.String _alias;

    /**
     * Field _componentId
     */
    private java.lang.String _componentId;

    /**
     * Field _pageId
     */
    private java.lang.String _pageId;

    /**
     * Field _policyId
     */
    private java.lang.String _policyId;

    /**
     * Field _binding
     */
    private java.lang.String _binding;

    /**
     * Field _active
     */
    private boolean _active = true;

    /**
     * keeps track of state for field: _active
     */
    private boolean _has_active;

    /**
     * Field _secure
     */
    private boolean _secure = false;

    /**
     * keeps track of state for field: _secure
     */
    private boolean _has_secure;

    /**
     * Field _useSsl
     */
    private boolean _useSsl = false;

    /**
     * keeps track of state for field: _useSsl
     */
    private boolean _has_useSsl;

    /**
     * Field _compress
     */
    private boolean _compress = true;

    /**
     * keeps track of state for field: _compress
     */
    private boolean _has_compress;

    /**
     * Field _authenticate
     */
    private boolean _authenticate = true;

    /**
     * keeps track of state for field: _authenticate
     */
    private boolean _has_authenticate;

    /**
     * Field _inheritParamSet
     */
    private boolean _inheritParamSet = false;

    /**
     * keeps track of state for field: _inheritParamSet
     */
    private boolean _has_inheritParamSet;

    /**
     * Field _paramSet
     */
    private com.alvanex.union.web.schema.ParamSet _paramSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActionType() {
        super();
    } //-- com.alvanex.union.web.schema.ActionType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteActive
     * 
     */
    public void deleteActive()
    {
        this._has_active= false;
    } //-- void deleteActive() 

    /**
     * Method deleteAuthenticate
     * 
     */
    public void deleteAuthenticate()
    {
        this._has_authenticate= false;
    } //-- void deleteAuthenticate() 

    /**
     * Method deleteCompress
     * 
     */
    public void deleteCompress()
    {
        this._has_compress= false;
    } //-- void deleteCompress() 

    /**
     * Method deleteInheritParamSet
     * 
     */
    public void deleteInheritParamSet()
    {
        this._has_inheritParamSet= false;
    } //-- void deleteInheritParamSet() 

    /**
     * Method deleteSecure
     * 
     */
    public void deleteSecure()
    {
        this._has_secure= false;
    } //-- void deleteSecure() 

    /**
     * Method deleteUseSsl
     * 
     */
    public void deleteUseSsl()
    {
        this._has_useSsl= false;
    } //-- void deleteUseSsl() 

    /**
     * Returns the value of field 'active'.
     * 
     * @return boolean
     * @return the value of field 'active'.
     */
    public boolean getActive()
    {
        return this._active;
    } //-- boolean getActive() 

    /**
     * Returns the value of field 'alias'.
     * 
     * @return String
     * @return the value of field 'alias'.
     */
    public java.lang.String getAlias()
    {
        return this._alias;
    } //-- java.lang.String getAlias() 

    /**
     * Returns the value of field 'authenticate'.
     * 
     * @return boolean
     * @return the value of field 'authenticate'.
     */
    public boolean getAuthenticate()
    {
        return this._authenticate;
    } //-- boolean getAuthenticate() 

    /**
     * Returns the value of field 'binding'.
     * 
     * @return String
     * @return the value of field 'binding'.
     */
    public java.lang.String getBinding()
    {
        return this._binding;
    } //-- java.lang.String getBinding() 

    /**
     * Returns the value of field 'componentId'.
     * 
     * @return String
     * @return the value of field 'componentId'.
     */
    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    /**
     * Returns the value of field 'compress'.
     * 
     * @return boolean
     * @return the value of field 'compress'.
     */
    public boolean getCompress()
    {
        return this._compress;
    } //-- boolean getCompress() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'inheritParamSet'.
     * 
     * @return boolean
     * @return the value of field 'inheritParamSet'.
     */
    public boolean getInheritParamSet()
    {
        return this._inheritParamSet;
    } //-- boolean getInheritParamSet() 

    /**
     * Returns the value of field 'pageId'.
     * 
     * @return String
     * @return the value of field 'pageId'.
     */
    public java.lang.String getPageId()
    {
        return this._pageId;
    } //-- java.lang.String getPageId() 

    /**
     * Returns the value of field 'paramSet'.
     * 
     * @return ParamSet
     * @return the value of field 'paramSet'.
     */
    public com.alvanex.union.web.schema.ParamSet getParamSet()
    {
        return this._paramSet;
    } //-- com.alvanex.union.web.schema.ParamSet getParamSet() 

    /**
     * Returns the value of field 'policyId'.
     * 
     * @return String
     * @return the value of field 'policyId'.
     */
    public java.lang.String getPolicyId()
    {
        return this._policyId;
    } //-- java.lang.String getPolicyId() 

    /**
     * Returns the value of field 'secure'.
     * 
     * @return boolean
     * @return the value of field 'secure'.
     */
    public boolean getSecure()
    {
        return this._secure;
    } //-- boolean getSecure() 

    /**
     * Returns the value of field 'useSsl'.
     * 
     * @return boolean
     * @return the value of field 'useSsl'.
     */
    public boolean getUseSsl()
    {
        return this._useSsl;
    } //-- boolean getUseSsl() 

    /**
     * Method hasActive
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasActive()
    {
        return this._has_active;
    } //-- boolean hasActive() 

    /**
     * Method hasAuthenticate
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasAuthenticate()
    {
        return this._has_authenticate;
    } //-- boolean hasAuthenticate() 

    /**
     * Method hasCompress
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCompress()
    {
        return this._has_compress;
    } //-- boolean hasCompress() 

    /**
     * Method hasInheritParamSet
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInheritParamSet()
    {
        return this._has_inheritParamSet;
    } //-- boolean hasInheritParamSet() 

    /**
     * Method hasSecure
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSecure()
    {
        return this._has_secure;
    } //-- boolean hasSecure() 

    /**
     * Method hasUseSsl
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseSsl()
    {
        return this._has_useSsl;
    } //-- boolean hasUseSsl() 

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
     * Sets the value of field 'active'.
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(boolean active)
    {
        this._active = active;
        this._has_active = true;
    } //-- void setActive(boolean) 

    /**
     * Sets the value of field 'alias'.
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(java.lang.String alias)
    {
        this._alias = alias;
    } //-- void setAlias(java.lang.String) 

    /**
     * Sets the value of field 'authenticate'.
     * 
     * @param authenticate the value of field 'authenticate'.
     */
    public void setAuthenticate(boolean authenticate)
    {
        this._authenticate = authenticate;
        this._has_authenticate = true;
    } //-- void setAuthenticate(boolean) 

    /**
     * Sets the value of field 'binding'.
     * 
     * @param binding the value of field 'binding'.
     */
    public void setBinding(java.lang.String binding)
    {
        this._binding = binding;
    } //-- void setBinding(java.lang.String) 

    /**
     * Sets the value of field 'componentId'.
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    /**
     * Sets the value of field 'compress'.
     * 
     * @param compress the value of field 'compress'.
     */
    public void setCompress(boolean compress)
    {
        this._compress = compress;
        this._has_compress = true;
    } //-- void setCompress(boolean) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'inheritParamSet'.
     * 
     * @param inheritParamSet the value of field 'inheritParamSet'.
     */
    public void setInheritParamSet(boolean inheritParamSet)
    {
        this._inheritParamSet = inheritParamSet;
        this._has_inheritParamSet = true;
    } //-- void setInheritParamSet(boolean) 

    /**
     * Sets the value of field 'pageId'.
     * 
     * @param pageId the value of field 'pageId'.
     */
    public void setPageId(java.lang.String pageId)
    {
        this._pageId = pageId;
    } //-- void setPageId(java.lang.String) 

    /**
     * Sets the value of field 'paramSet'.
     * 
     * @param paramSet the value of field 'paramSet'.
     */
    public void setParamSet(com.alvanex.union.web.schema.ParamSet paramSet)
    {
        this._paramSet = paramSet;
    } //-- void setParamSet(com.alvanex.union.web.schema.ParamSet) 

    /**
     * Sets the value of field 'policyId'.
     * 
     * @param policyId the value of field 'policyId'.
     */
    public void setPolicyId(java.lang.String policyId)
    {
        this._policyId = policyId;
    } //-- void setPolicyId(java.lang.String) 

    /**
     * Sets the value of field 'secure'.
     * 
     * @param secure the value of field 'secure'.
     */
    public void setSecure(boolean secure)
    {
        this._secure = secure;
        this._has_secure = true;
    } //-- void setSecure(boolean) 

    /**
     * Sets the value of field 'useSsl'.
     * 
     * @param useSsl the value of field 'useSsl'.
     */
    public void setUseSsl(boolean useSsl)
    {
        this._useSsl = useSsl;
        this._has_useSsl = true;
    } //-- void setUseSsl(boolean) 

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
