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
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ProcessActionType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ProcessActionType extends com.alvanex.union.web.schema.ActionType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _nextAction
     */
    private java.lang.String _nextAction;

    /**
     * Field _errorAction
     */
    private java.lang.String _errorAction;

    /**
     * Field _dynamicErrorAction
     */
    private java.lang.String _dynamicErrorAction;

    /**
     * Field _redirect
     */
    private boolean _redirect = false;

    /**
     * keeps track of state for field: _redirect
     */
    private boolean _has_redirect;

    /**
     * Field _redirectConditionList
     */
    private java.util.ArrayList _redirectConditionList;

    /**
     * Field _processServiceList
     */
    private java.util.ArrayList _processServiceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessActionType() {
        super();
        _redirectConditionList = new ArrayList();
        _processServiceList = new ArrayList();
    } //-- com.alvanex.union.web.schema.ProcessActionType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addProcessService
     * 
     * 
     * 
     * @param vProcessService
     */
    public void addProcessService(com.alvanex.union.web.schema.ProcessService vProcessService)
        throws java.lang.IndexOutOfBoundsException
    {
        _processServiceList.add(vProcessService);
    } //-- void addProcessService(com.alvanex.union.web.schema.ProcessService) 

    /**
     * Method addProcessService
     * 
     * 
     * 
     * @param index
     * @param vProcessService
     */
    public void addProcessService(int index, com.alvanex.union.web.schema.ProcessService vProcessService)
        throws java.lang.IndexOutOfBoundsException
    {
        _processServiceList.add(index, vProcessService);
    } //-- void addProcessService(int, com.alvanex.union.web.schema.ProcessService) 

    /**
     * Method addRedirectCondition
     * 
     * 
     * 
     * @param vRedirectCondition
     */
    public void addRedirectCondition(com.alvanex.union.web.schema.RedirectCondition vRedirectCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        _redirectConditionList.add(vRedirectCondition);
    } //-- void addRedirectCondition(com.alvanex.union.web.schema.RedirectCondition) 

    /**
     * Method addRedirectCondition
     * 
     * 
     * 
     * @param index
     * @param vRedirectCondition
     */
    public void addRedirectCondition(int index, com.alvanex.union.web.schema.RedirectCondition vRedirectCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        _redirectConditionList.add(index, vRedirectCondition);
    } //-- void addRedirectCondition(int, com.alvanex.union.web.schema.RedirectCondition) 

    /**
     * Method clearProcessService
     * 
     */
    public void clearProcessService()
    {
        _processServiceList.clear();
    } //-- void clearProcessService() 

    /**
     * Method clearRedirectCondition
     * 
     */
    public void clearRedirectCondition()
    {
        _redirectConditionList.clear();
    } //-- void clearRedirectCondition() 

    /**
     * Method deleteRedirect
     * 
     */
    public void deleteRedirect()
    {
        this._has_redirect= false;
    } //-- void deleteRedirect() 

    /**
     * Method enumerateProcessService
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProcessService()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_processServiceList.iterator());
    } //-- java.util.Enumeration enumerateProcessService() 

    /**
     * Method enumerateRedirectCondition
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRedirectCondition()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_redirectConditionList.iterator());
    } //-- java.util.Enumeration enumerateRedirectCondition() 

    /**
     * Returns the value of field 'dynamicErrorAction'.
     * 
     * @return String
     * @return the value of field 'dynamicErrorAction'.
     */
    public java.lang.String getDynamicErrorAction()
    {
        return this._dynamicErrorAction;
    } //-- java.lang.String getDynamicErrorAction() 

    /**
     * Returns the value of field 'errorAction'.
     * 
     * @return String
     * @return the value of field 'errorAction'.
     */
    public java.lang.String getErrorAction()
    {
        return this._errorAction;
    } //-- java.lang.String getErrorAction() 

    /**
     * Returns the value of field 'nextAction'.
     * 
     * @return String
     * @return the value of field 'nextAction'.
     */
    public java.lang.String getNextAction()
    {
        return this._nextAction;
    } //-- java.lang.String getNextAction() 

    /**
     * Method getProcessService
     * 
     * 
     * 
     * @param index
     * @return ProcessService
     */
    public com.alvanex.union.web.schema.ProcessService getProcessService(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processServiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.ProcessService) _processServiceList.get(index);
    } //-- com.alvanex.union.web.schema.ProcessService getProcessService(int) 

    /**
     * Method getProcessService
     * 
     * 
     * 
     * @return ProcessService
     */
    public com.alvanex.union.web.schema.ProcessService[] getProcessService()
    {
        int size = _processServiceList.size();
        com.alvanex.union.web.schema.ProcessService[] mArray = new com.alvanex.union.web.schema.ProcessService[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.ProcessService) _processServiceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.ProcessService[] getProcessService() 

    /**
     * Method getProcessServiceCount
     * 
     * 
     * 
     * @return int
     */
    public int getProcessServiceCount()
    {
        return _processServiceList.size();
    } //-- int getProcessServiceCount() 

    /**
     * Returns the value of field 'redirect'.
     * 
     * @return boolean
     * @return the value of field 'redirect'.
     */
    public boolean getRedirect()
    {
        return this._redirect;
    } //-- boolean getRedirect() 

    /**
     * Method getRedirectCondition
     * 
     * 
     * 
     * @param index
     * @return RedirectCondition
     */
    public com.alvanex.union.web.schema.RedirectCondition getRedirectCondition(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _redirectConditionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.web.schema.RedirectCondition) _redirectConditionList.get(index);
    } //-- com.alvanex.union.web.schema.RedirectCondition getRedirectCondition(int) 

    /**
     * Method getRedirectCondition
     * 
     * 
     * 
     * @return RedirectCondition
     */
    public com.alvanex.union.web.schema.RedirectCondition[] getRedirectCondition()
    {
        int size = _redirectConditionList.size();
        com.alvanex.union.web.schema.RedirectCondition[] mArray = new com.alvanex.union.web.schema.RedirectCondition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.schema.RedirectCondition) _redirectConditionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.schema.RedirectCondition[] getRedirectCondition() 

    /**
     * Method getRedirectConditionCount
     * 
     * 
     * 
     * @return int
     */
    public int getRedirectConditionCount()
    {
        return _redirectConditionList.size();
    } //-- int getRedirectConditionCount() 

    /**
     * Method hasRedirect
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRedirect()
    {
        return this._has_redirect;
    } //-- boolean hasRedirect() 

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
     * Method removeProcessService
     * 
     * 
     * 
     * @param vProcessService
     * @return boolean
     */
    public boolean removeProcessService(com.alvanex.union.web.schema.ProcessService vProcessService)
    {
        boolean removed = _processServiceList.remove(vProcessService);
        return removed;
    } //-- boolean removeProcessService(com.alvanex.union.web.schema.ProcessService) 

    /**
     * Method removeRedirectCondition
     * 
     * 
     * 
     * @param vRedirectCondition
     * @return boolean
     */
    public boolean removeRedirectCondition(com.alvanex.union.web.schema.RedirectCondition vRedirectCondition)
    {
        boolean removed = _redirectConditionList.remove(vRedirectCondition);
        return removed;
    } //-- boolean removeRedirectCondition(com.alvanex.union.web.schema.RedirectCondition) 

    /**
     * Sets the value of field 'dynamicErrorAction'.
     * 
     * @param dynamicErrorAction the value of field
     * 'dynamicErrorAction'.
     */
    public void setDynamicErrorAction(java.lang.String dynamicErrorAction)
    {
        this._dynamicErrorAction = dynamicErrorAction;
    } //-- void setDynamicErrorAction(java.lang.String) 

    /**
     * Sets the value of field 'errorAction'.
     * 
     * @param errorAction the value of field 'errorAction'.
     */
    public void setErrorAction(java.lang.String errorAction)
    {
        this._errorAction = errorAction;
    } //-- void setErrorAction(java.lang.String) 

    /**
     * Sets the value of field 'nextAction'.
     * 
     * @param nextAction the value of field 'nextAction'.
     */
    public void setNextAction(java.lang.String nextAction)
    {
        this._nextAction = nextAction;
    } //-- void setNextAction(java.lang.String) 

    /**
     * Method setProcessService
     * 
     * 
     * 
     * @param index
     * @param vProcessService
     */
    public void setProcessService(int index, com.alvanex.union.web.schema.ProcessService vProcessService)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processServiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _processServiceList.set(index, vProcessService);
    } //-- void setProcessService(int, com.alvanex.union.web.schema.ProcessService) 

    /**
     * Method setProcessService
     * 
     * 
     * 
     * @param processServiceArray
     */
    public void setProcessService(com.alvanex.union.web.schema.ProcessService[] processServiceArray)
    {
        //-- copy array
        _processServiceList.clear();
        for (int i = 0; i < processServiceArray.length; i++) {
            _processServiceList.add(processServiceArray[i]);
        }
    } //-- void setProcessService(com.alvanex.union.web.schema.ProcessService) 

    /**
     * Sets the value of field 'redirect'.
     * 
     * @param redirect the value of field 'redirect'.
     */
    public void setRedirect(boolean redirect)
    {
        this._redirect = redirect;
        this._has_redirect = true;
    } //-- void setRedirect(boolean) 

    /**
     * Method setRedirectCondition
     * 
     * 
     * 
     * @param index
     * @param vRedirectCondition
     */
    public void setRedirectCondition(int index, com.alvanex.union.web.schema.RedirectCondition vRedirectCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _redirectConditionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _redirectConditionList.set(index, vRedirectCondition);
    } //-- void setRedirectCondition(int, com.alvanex.union.web.schema.RedirectCondition) 

    /**
     * Method setRedirectCondition
     * 
     * 
     * 
     * @param redirectConditionArray
     */
    public void setRedirectCondition(com.alvanex.union.web.schema.RedirectCondition[] redirectConditionArray)
    {
        //-- copy array
        _redirectConditionList.clear();
        for (int i = 0; i < redirectConditionArray.length; i++) {
            _redirectConditionList.add(redirectConditionArray[i]);
        }
    } //-- void setRedirectCondition(com.alvanex.union.web.schema.RedirectCondition) 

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
