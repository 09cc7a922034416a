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
 * Class AlternateLaunchConfigurationsType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class AlternateLaunchConfigurationsType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _alternateLaunchConfigurationList
     */
    private java.util.ArrayList _alternateLaunchConfigurationList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AlternateLaunchConfigurationsType() {
        // The list is created here and never replaced, so the other methods use it without a null
        // check; a new instance starts with a count of 0.
        super();
        _alternateLaunchConfigurationList = new ArrayList();
    } //-- com.alvanex.union.config.properties.AlternateLaunchConfigurationsType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param vAlternateLaunchConfiguration
     */
    public void addAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration vAlternateLaunchConfiguration)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; duplicates and null are accepted because ArrayList allows both.
        _alternateLaunchConfigurationList.add(vAlternateLaunchConfiguration);
    } //-- void addAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration) 

    /**
     * Method addAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param index
     * @param vAlternateLaunchConfiguration
     */
    public void addAlternateLaunchConfiguration(int index, com.alvanex.union.config.properties.AlternateLaunchConfiguration vAlternateLaunchConfiguration)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add shifts later entries right and throws IndexOutOfBoundsException for an
        // index below 0 or above the current count, so an index equal to the count appends.
        _alternateLaunchConfigurationList.add(index, vAlternateLaunchConfiguration);
    } //-- void addAlternateLaunchConfiguration(int, com.alvanex.union.config.properties.AlternateLaunchConfiguration) 

    /**
     * Method clearAlternateLaunchConfiguration
     * 
     */
    public void clearAlternateLaunchConfiguration()
    {
        // Empties the list in place; arrays already returned by the no-argument getter keep their
        // entries.
        _alternateLaunchConfigurationList.clear();
    } //-- void clearAlternateLaunchConfiguration() 

    /**
     * Method enumerateAlternateLaunchConfiguration
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAlternateLaunchConfiguration()
    {
        // The enumeration walks the live list through its iterator, so adding or removing entries
        // while enumerating makes the ArrayList iterator fail with
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_alternateLaunchConfigurationList.iterator());
    } //-- java.util.Enumeration enumerateAlternateLaunchConfiguration() 

    /**
     * Method getAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param index
     * @return AlternateLaunchConfiguration
     */
    public com.alvanex.union.config.properties.AlternateLaunchConfiguration getAlternateLaunchConfiguration(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _alternateLaunchConfigurationList.size())) {
            // Indexes below 0 or above the count are rejected here with an exception that has no
            // message; other indexes go on to ArrayList.get.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast is needed because the raw ArrayList returns Object.
        return (com.alvanex.union.config.properties.AlternateLaunchConfiguration) _alternateLaunchConfigurationList.get(index);
    } //-- com.alvanex.union.config.properties.AlternateLaunchConfiguration getAlternateLaunchConfiguration(int) 

    /**
     * Method getAlternateLaunchConfiguration
     * 
     * 
     * 
     * @return AlternateLaunchConfiguration
     */
    public com.alvanex.union.config.properties.AlternateLaunchConfiguration[] getAlternateLaunchConfiguration()
    {
        // Builds a fresh array on each call: with three entries, size is 3 and mArray gets them at
        // positions 0, 1 and 2. The array is new, but its elements are the same objects held in
        // the list, so changing an element changes the stored configuration.
        int size = _alternateLaunchConfigurationList.size();
        com.alvanex.union.config.properties.AlternateLaunchConfiguration[] mArray = new com.alvanex.union.config.properties.AlternateLaunchConfiguration[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.properties.AlternateLaunchConfiguration) _alternateLaunchConfigurationList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.properties.AlternateLaunchConfiguration[] getAlternateLaunchConfiguration() 

    /**
     * Method getAlternateLaunchConfigurationCount
     * 
     * 
     * 
     * @return int
     */
    public int getAlternateLaunchConfigurationCount()
    {
        // Matches the length of the array the no-argument getter returns.
        return _alternateLaunchConfigurationList.size();
    } //-- int getAlternateLaunchConfigurationCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false; any other exception from validate still
        // propagates to the caller.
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
     * Method removeAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param vAlternateLaunchConfiguration
     * @return boolean
     */
    public boolean removeAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration vAlternateLaunchConfiguration)
    {
        // ArrayList.remove(Object) removes only the first entry equal to the argument and leaves
        // later duplicates; removed is false when nothing matched.
        boolean removed = _alternateLaunchConfigurationList.remove(vAlternateLaunchConfiguration);
        return removed;
    } //-- boolean removeAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration) 

    /**
     * Method setAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param index
     * @param vAlternateLaunchConfiguration
     */
    public void setAlternateLaunchConfiguration(int index, com.alvanex.union.config.properties.AlternateLaunchConfiguration vAlternateLaunchConfiguration)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _alternateLaunchConfigurationList.size())) {
            // Uses the same bounds test as the indexed getter; set then replaces the entry without
            // changing the count.
            throw new IndexOutOfBoundsException();
        }
        _alternateLaunchConfigurationList.set(index, vAlternateLaunchConfiguration);
    } //-- void setAlternateLaunchConfiguration(int, com.alvanex.union.config.properties.AlternateLaunchConfiguration) 

    /**
     * Method setAlternateLaunchConfiguration
     * 
     * 
     * 
     * @param alternateLaunchConfigurationArray
     */
    public void setAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration[] alternateLaunchConfigurationArray)
    {
        //-- copy array
        _alternateLaunchConfigurationList.clear();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after leaving the list empty; null elements inside the array are
        // added as they are.
        for (int i = 0; i < alternateLaunchConfigurationArray.length; i++) {
            _alternateLaunchConfigurationList.add(alternateLaunchConfigurationArray[i]);
        }
    } //-- void setAlternateLaunchConfiguration(com.alvanex.union.config.properties.AlternateLaunchConfiguration) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call and checks this object against its class
        // descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
