/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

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
 * Class JobSchedulerServerType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class JobSchedulerServerType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _jobSchedulerInstanceList
     */
    private java.util.ArrayList _jobSchedulerInstanceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobSchedulerServerType() {
        super();
        // The list is created here, empty, so every accessor can use it without a null check;
        // clearJobSchedulerInstance and the array setter only empty it in place and never replace
        // it with another list.
        _jobSchedulerInstanceList = new ArrayList();
    } //-- com.alvanex.union.config.properties.JobSchedulerServerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addJobSchedulerInstance
     * 
     * 
     * 
     * @param vJobSchedulerInstance
     */
    public void addJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance vJobSchedulerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add appends at the end and accepts null and repeated entries, so the same
        // instance can appear in the list more than once.
        _jobSchedulerInstanceList.add(vJobSchedulerInstance);
    } //-- void addJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance) 

    /**
     * Method addJobSchedulerInstance
     * 
     * 
     * 
     * @param index
     * @param vJobSchedulerInstance
     */
    public void addJobSchedulerInstance(int index, com.alvanex.union.config.properties.JobSchedulerInstance vJobSchedulerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to the current size inclusive, and later entries shift one
        // place right, so inserting x at 0 into [a, b] gives [x, a, b]; any other index makes
        // ArrayList throw IndexOutOfBoundsException.
        _jobSchedulerInstanceList.add(index, vJobSchedulerInstance);
    } //-- void addJobSchedulerInstance(int, com.alvanex.union.config.properties.JobSchedulerInstance) 

    /**
     * Method clearJobSchedulerInstance
     * 
     */
    public void clearJobSchedulerInstance()
    {
        // Empties the list in place; the same ArrayList stays in use afterwards, so earlier
        // enumerations over it become invalid.
        _jobSchedulerInstanceList.clear();
    } //-- void clearJobSchedulerInstance() 

    /**
     * Method enumerateJobSchedulerInstance
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateJobSchedulerInstance()
    {
        // The enumeration walks the live list through its iterator, not a copy, so adding,
        // removing or clearing while enumerating makes the ArrayList iterator throw
        // ConcurrentModificationException on its next step.
        return new org.exolab.castor.util.IteratorEnumeration(_jobSchedulerInstanceList.iterator());
    } //-- java.util.Enumeration enumerateJobSchedulerInstance() 

    /**
     * Method getJobSchedulerInstance
     * 
     * 
     * 
     * @param index
     * @return JobSchedulerInstance
     */
    public com.alvanex.union.config.properties.JobSchedulerInstance getJobSchedulerInstance(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _jobSchedulerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast is needed because the list is a raw ArrayList; every add and set method in this
        // class takes a JobSchedulerInstance, so entries put in through them always cast cleanly,
        // nulls included.
        return (com.alvanex.union.config.properties.JobSchedulerInstance) _jobSchedulerInstanceList.get(index);
    } //-- com.alvanex.union.config.properties.JobSchedulerInstance getJobSchedulerInstance(int) 

    /**
     * Method getJobSchedulerInstance
     * 
     * 
     * 
     * @return JobSchedulerInstance
     */
    public com.alvanex.union.config.properties.JobSchedulerInstance[] getJobSchedulerInstance()
    {
        int size = _jobSchedulerInstanceList.size();
        // The array is a fresh snapshot sized to the current count: three entries give length
        // three and an empty list gives length zero, never null. Later list changes do not alter
        // it, though the element objects themselves are shared.
        com.alvanex.union.config.properties.JobSchedulerInstance[] mArray = new com.alvanex.union.config.properties.JobSchedulerInstance[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.properties.JobSchedulerInstance) _jobSchedulerInstanceList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.properties.JobSchedulerInstance[] getJobSchedulerInstance() 

    /**
     * Method getJobSchedulerInstanceCount
     * 
     * 
     * 
     * @return int
     */
    public int getJobSchedulerInstanceCount()
    {
        // The count includes any null or duplicate entries, since the add methods accept both.
        return _jobSchedulerInstanceList.size();
    } //-- int getJobSchedulerInstanceCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns the ValidationException from validate into false; any other exception raised
        // during validation still reaches the caller.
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
     * Method removeJobSchedulerInstance
     * 
     * 
     * 
     * @param vJobSchedulerInstance
     * @return boolean
     */
    public boolean removeJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance vJobSchedulerInstance)
    {
        // ArrayList.remove(Object) matches by equals and removes only the first match, so a
        // duplicated instance needs one call per copy; it returns false and leaves the list
        // unchanged when nothing matches.
        boolean removed = _jobSchedulerInstanceList.remove(vJobSchedulerInstance);
        return removed;
    } //-- boolean removeJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance) 

    /**
     * Method setJobSchedulerInstance
     * 
     * 
     * 
     * @param index
     * @param vJobSchedulerInstance
     */
    public void setJobSchedulerInstance(int index, com.alvanex.union.config.properties.JobSchedulerInstance vJobSchedulerInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _jobSchedulerInstanceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place, so the list size stays the same.
        _jobSchedulerInstanceList.set(index, vJobSchedulerInstance);
    } //-- void setJobSchedulerInstance(int, com.alvanex.union.config.properties.JobSchedulerInstance) 

    /**
     * Method setJobSchedulerInstance
     * 
     * 
     * 
     * @param jobSchedulerInstanceArray
     */
    public void setJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance[] jobSchedulerInstanceArray)
    {
        //-- copy array
        _jobSchedulerInstanceList.clear();
        // A null array throws NullPointerException here, after the clear above has already emptied
        // the list; a zero-length array just leaves the list empty.
        for (int i = 0; i < jobSchedulerInstanceArray.length; i++) {
            // Elements are added in array order, nulls included, so afterwards list positions
            // match array positions one to one.
            _jobSchedulerInstanceList.add(jobSchedulerInstanceArray[i]);
        }
    } //-- void setJobSchedulerInstance(com.alvanex.union.config.properties.JobSchedulerInstance) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Castor Validator is made on each call; it checks this object against the field
        // rules of the class descriptor Castor finds for it and reports a broken rule as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
