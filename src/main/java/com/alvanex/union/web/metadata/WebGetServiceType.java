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

import com.alvanex.union.web.metadata.types.WebInputFlavorType;
import com.alvanex.union.web.metadata.types.WebMethodFlavorType;
import com.alvanex.union.web.metadata.types.WebOutputFlavorType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class WebGetServiceType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class WebGetServiceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _actionId
     */
    private java.lang.String _actionId;

    /**
     * Field _methodName
     */
    private java.lang.String _methodName;

    /**
     * Field _serviceComponentName
     */
    private java.lang.String _serviceComponentName;

    /**
     * Field _webInputFlavor
     */
    private com.alvanex.union.web.metadata.types.WebInputFlavorType _webInputFlavor;

    /**
     * Field _webMethodFlavor
     */
    private com.alvanex.union.web.metadata.types.WebMethodFlavorType _webMethodFlavor;

    /**
     * Field _webOutputFlavor
     */
    private com.alvanex.union.web.metadata.types.WebOutputFlavorType _webOutputFlavor;

    /**
     * Field _webPatternHandlerExList
     */
    private java.util.ArrayList _webPatternHandlerExList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebGetServiceType() {
        super();
        _webPatternHandlerExList = new ArrayList();
    } //-- com.alvanex.union.web.metadata.WebGetServiceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebPatternHandlerEx
     * 
     * 
     * 
     * @param vWebPatternHandlerEx
     */
    public void addWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx vWebPatternHandlerEx)
        throws java.lang.IndexOutOfBoundsException
    {
        _webPatternHandlerExList.add(vWebPatternHandlerEx);
    } //-- void addWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx) 

    /**
     * Method addWebPatternHandlerEx
     * 
     * 
     * 
     * @param index
     * @param vWebPatternHandlerEx
     */
    public void addWebPatternHandlerEx(int index, com.alvanex.union.web.metadata.WebPatternHandlerEx vWebPatternHandlerEx)
        throws java.lang.IndexOutOfBoundsException
    {
        _webPatternHandlerExList.add(index, vWebPatternHandlerEx);
    } //-- void addWebPatternHandlerEx(int, com.alvanex.union.web.metadata.WebPatternHandlerEx) 

    /**
     * Method clearWebPatternHandlerEx
     * 
     */
    public void clearWebPatternHandlerEx()
    {
        _webPatternHandlerExList.clear();
    } //-- void clearWebPatternHandlerEx() 

    /**
     * Method enumerateWebPatternHandlerEx
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebPatternHandlerEx()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_webPatternHandlerExList.iterator());
    } //-- java.util.Enumeration enumerateWebPatternHandlerEx() 

    /**
     * Returns the value of field 'actionId'.
     * 
     * @return String
     * @return the value of field 'actionId'.
     */
    public java.lang.String getActionId()
    {
        return this._actionId;
    } //-- java.lang.String getActionId() 

    /**
     * Returns the value of field 'methodName'.
     * 
     * @return String
     * @return the value of field 'methodName'.
     */
    public java.lang.String getMethodName()
    {
        return this._methodName;
    } //-- java.lang.String getMethodName() 

    /**
     * Returns the value of field 'serviceComponentName'.
     * 
     * @return String
     * @return the value of field 'serviceComponentName'.
     */
    public java.lang.String getServiceComponentName()
    {
        return this._serviceComponentName;
    } //-- java.lang.String getServiceComponentName() 

    /**
     * Returns the value of field 'webInputFlavor'.
     * 
     * @return WebInputFlavorType
     * @return the value of field 'webInputFlavor'.
     */
    public com.alvanex.union.web.metadata.types.WebInputFlavorType getWebInputFlavor()
    {
        return this._webInputFlavor;
    } //-- com.alvanex.union.web.metadata.types.WebInputFlavorType getWebInputFlavor() 

    /**
     * Returns the value of field 'webMethodFlavor'.
     * 
     * @return WebMethodFlavorType
     * @return the value of field 'webMethodFlavor'.
     */
    public com.alvanex.union.web.metadata.types.WebMethodFlavorType getWebMethodFlavor()
    {
        return this._webMethodFlavor;
    } //-- com.alvanex.union.web.metadata.types.WebMethodFlavorType getWebMethodFlavor() 

    /**
     * Returns the value of field 'webOutputFlavor'.
     * 
     * @return WebOutputFlavorType
     * @return the value of field 'webOutputFlavor'.
     */
    public com.alvanex.union.web.metadata.types.WebOutputFlavorType getWebOutputFlavor()
    {
        return this._webOutputFlavor;
    } //-- com.alvanex.union.web.metadata.types.WebOutputFlavorType getWebOutputFlavor() 

    /**
     * Method getWebPatternHandlerEx
     * 
     * 
     * 
     * @param index
     * @return WebPatternHandlerEx
     */
    public com.alvanex.union.web.metadata.WebPatternHandlerEx getWebPatternHandlerEx(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPatternHandlerExList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.metadata.WebPatternHandlerEx) _webPatternHandlerExList.get(index);
    } //-- com.alvanex.union.web.metadata.WebPatternHandlerEx getWebPatternHandlerEx(int) 

    /**
     * Method getWebPatternHandlerEx
     * 
     * 
     * 
     * @return WebPatternHandlerEx
     */
    public com.alvanex.union.web.metadata.WebPatternHandlerEx[] getWebPatternHandlerEx()
    {
        int size = _webPatternHandlerExList.size();
        com.alvanex.union.web.metadata.WebPatternHandlerEx[] mArray = new com.alvanex.union.web.metadata.WebPatternHandlerEx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.metadata.WebPatternHandlerEx) _webPatternHandlerExList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.metadata.WebPatternHandlerEx[] getWebPatternHandlerEx() 

    /**
     * Method getWebPatternHandlerExCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebPatternHandlerExCount()
    {
        return _webPatternHandlerExList.size();
    } //-- int getWebPatternHandlerExCount() 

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
     * Method removeWebPatternHandlerEx
     * 
     * 
     * 
     * @param vWebPatternHandlerEx
     * @return boolean
     */
    public boolean removeWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx vWebPatternHandlerEx)
    {
        boolean removed = _webPatternHandlerExList.remove(vWebPatternHandlerEx);
        return removed;
    } //-- boolean removeWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx) 

    /**
     * Sets the value of field 'actionId'.
     * 
     * @param actionId the value of field 'actionId'.
     */
    public void setActionId(java.lang.String actionId)
    {
        this._actionId = actionId;
    } //-- void setActionId(java.lang.String) 

    /**
     * Sets the value of field 'methodName'.
     * 
     * @param methodName the value of field 'methodName'.
     */
    public void setMethodName(java.lang.String methodName)
    {
        this._methodName = methodName;
    } //-- void setMethodName(java.lang.String) 

    /**
     * Sets the value of field 'serviceComponentName'.
     * 
     * @param serviceComponentName the value of field
     * 'serviceComponentName'.
     */
    public void setServiceComponentName(java.lang.String serviceComponentName)
    {
        this._serviceComponentName = serviceComponentName;
    } //-- void setServiceComponentName(java.lang.String) 

    /**
     * Sets the value of field 'webInputFlavor'.
     * 
     * @param webInputFlavor the value of field 'webInputFlavor'.
     */
    public void setWebInputFlavor(com.alvanex.union.web.metadata.types.WebInputFlavorType webInputFlavor)
    {
        this._webInputFlavor = webInputFlavor;
    } //-- void setWebInputFlavor(com.alvanex.union.web.metadata.types.WebInputFlavorType) 

    /**
     * Sets the value of field 'webMethodFlavor'.
     * 
     * @param webMethodFlavor the value of field 'webMethodFlavor'.
     */
    public void setWebMethodFlavor(com.alvanex.union.web.metadata.types.WebMethodFlavorType webMethodFlavor)
    {
        this._webMethodFlavor = webMethodFlavor;
    } //-- void setWebMethodFlavor(com.alvanex.union.web.metadata.types.WebMethodFlavorType) 

    /**
     * Sets the value of field 'webOutputFlavor'.
     * 
     * @param webOutputFlavor the value of field 'webOutputFlavor'.
     */
    public void setWebOutputFlavor(com.alvanex.union.web.metadata.types.WebOutputFlavorType webOutputFlavor)
    {
        this._webOutputFlavor = webOutputFlavor;
    } //-- void setWebOutputFlavor(com.alvanex.union.web.metadata.types.WebOutputFlavorType) 

    /**
     * Method setWebPatternHandlerEx
     * 
     * 
     * 
     * @param index
     * @param vWebPatternHandlerEx
     */
    public void setWebPatternHandlerEx(int index, com.alvanex.union.web.metadata.WebPatternHandlerEx vWebPatternHandlerEx)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webPatternHandlerExList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _webPatternHandlerExList.set(index, vWebPatternHandlerEx);
    } //-- void setWebPatternHandlerEx(int, com.alvanex.union.web.metadata.WebPatternHandlerEx) 

    /**
     * Method setWebPatternHandlerEx
     * 
     * 
     * 
     * @param webPatternHandlerExArray
     */
    public void setWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx[] webPatternHandlerExArray)
    {
        //-- copy array
        _webPatternHandlerExList.clear();
        for (int i = 0; i < webPatternHandlerExArray.length; i++) {
            _webPatternHandlerExList.add(webPatternHandlerExArray[i]);
        }
    } //-- void setWebPatternHandlerEx(com.alvanex.union.web.metadata.WebPatternHandlerEx) 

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
