package com.alvanex.union.web.metadata;

import java.util.ArrayList;

/**
 * Class WebBreadcrumbType.
 */
public abstract class WebBreadcrumbType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Caption to display for the breadcrumb.
     */
    private java.lang.String _value;

    /**
     * Action to RedirectTo if clicked.
     */
    private java.lang.String _action;

    /**
     * Parameters we're going to append onto the end of the 
     *  action.
     */
    private java.util.ArrayList _webParameterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebBreadcrumbType() {
        super();
        // The list is created here so accessors never meet a null list; it keeps WebParameter
        // items in insertion order and, as an ArrayList, accepts duplicates and nulls.
        _webParameterList = new ArrayList();
    } //-- com.alvanex.union.web.metadata.WebBreadcrumbType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebParameter
     * 
     * 
     * 
     * @param vWebParameter
     */
    public void addWebParameter(com.alvanex.union.web.metadata.WebParameter vWebParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        _webParameterList.add(vWebParameter);
    } //-- void addWebParameter(com.alvanex.union.web.metadata.WebParameter) 

    /**
     * Method addWebParameter
     * 
     * 
     * 
     * @param index
     * @param vWebParameter
     */
    public void addWebParameter(int index, com.alvanex.union.web.metadata.WebParameter vWebParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later items right; valid indexes run 0 to size, so a list of
        // 3 accepts 0 to 3.
        _webParameterList.add(index, vWebParameter);
    } //-- void addWebParameter(int, com.alvanex.union.web.metadata.WebParameter) 

    /**
     * Method clearWebParameter
     * 
     */
    public void clearWebParameter()
    {
        // Empties the list in place; arrays returned earlier by getWebParameter are separate and
        // keep their contents.
        _webParameterList.clear();
    } //-- void clearWebParameter() 

    /**
     * Method enumerateWebParameter
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebParameter()
    {
        // Enumerates the live list; changing the list during enumeration makes the underlying
        // ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_webParameterList.iterator());
    } //-- java.util.Enumeration enumerateWebParameter() 

    /**
     * Returns the value of field 'action'. The field 'action'
     * has the following description: Action to RedirectTo if
     *  clicked.
     * 
     * @return String
     * @return the value of field 'action'.
     */
    public java.lang.String getAction()
    {
        return this._action;
    } //-- java.lang.String getAction() 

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
     * Returns the value of field 'value'. The field 'value' has
     * the following description: Caption to display for the
     * breadcrumb.
     * 
     * @return String
     * @return the value of field 'value'.
     */
    public java.lang.String getValue()
    {
        return this._value;
    } //-- java.lang.String getValue() 

    /**
     * Method getWebParameter
     * 
     * 
     * 
     * @param index
     * @return WebParameter
     */
    public com.alvanex.union.web.metadata.WebParameter getWebParameter(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webParameterList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast cannot fail, because every add and set method accepts only WebParameter.
        return (com.alvanex.union.web.metadata.WebParameter) _webParameterList.get(index);
    } //-- com.alvanex.union.web.metadata.WebParameter getWebParameter(int) 

    /**
     * Method getWebParameter
     * 
     * 
     * 
     * @return WebParameter
     */
    public com.alvanex.union.web.metadata.WebParameter[] getWebParameter()
    {
        // Copies into a new array, so callers may change the array without touching this object;
        // an empty list gives a zero-length array.
        int size = _webParameterList.size();
        com.alvanex.union.web.metadata.WebParameter[] mArray = new com.alvanex.union.web.metadata.WebParameter[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.metadata.WebParameter) _webParameterList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.metadata.WebParameter[] getWebParameter() 

    /**
     * Method getWebParameterCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebParameterCount()
    {
        return _webParameterList.size();
    } //-- int getWebParameterCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Any ValidationException means false; other runtime exceptions still propagate.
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
     * Method removeWebParameter
     * 
     * 
     * 
     * @param vWebParameter
     * @return boolean
     */
    public boolean removeWebParameter(com.alvanex.union.web.metadata.WebParameter vWebParameter)
    {
        // Removes only the first element equal to the argument and returns false when nothing
        // matches.
        boolean removed = _webParameterList.remove(vWebParameter);
        return removed;
    } //-- boolean removeWebParameter(com.alvanex.union.web.metadata.WebParameter) 

    /**
     * Sets the value of field 'action'. The field 'action' has
     * the following description: Action to RedirectTo if clicked.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(java.lang.String action)
    {
        this._action = action;
    } //-- void setAction(java.lang.String) 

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
     * Sets the value of field 'value'. The field 'value' has the
     * following description: Caption to display for the
     * breadcrumb.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
    {
        this._value = value;
    } //-- void setValue(java.lang.String) 

    /**
     * Method setWebParameter
     * 
     * 
     * 
     * @param index
     * @param vWebParameter
     */
    public void setWebParameter(int index, com.alvanex.union.web.metadata.WebParameter vWebParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webParameterList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the list size stays the same.
        _webParameterList.set(index, vWebParameter);
    } //-- void setWebParameter(int, com.alvanex.union.web.metadata.WebParameter) 

    /**
     * Method setWebParameter
     * 
     * 
     * 
     * @param webParameterArray
     */
    public void setWebParameter(com.alvanex.union.web.metadata.WebParameter[] webParameterArray)
    {
        //-- copy array
        _webParameterList.clear();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < webParameterArray.length; i++) {
            _webParameterList.add(webParameterArray[i]);
        }
    } //-- void setWebParameter(com.alvanex.union.web.metadata.WebParameter[]) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Castor Validator checks this object through its class descriptor and throws
        // ValidationException on a failed rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
