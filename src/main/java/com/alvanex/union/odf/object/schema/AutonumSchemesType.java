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

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class AutonumSchemesType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class AutonumSchemesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _autonumSchemeList
     */
    private java.util.ArrayList _autonumSchemeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AutonumSchemesType() {
        super();
        _autonumSchemeList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.AutonumSchemesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAutonumScheme
     * 
     * 
     * 
     * @param vAutonumScheme
     */
    public void addAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme vAutonumScheme)
        throws java.lang.IndexOutOfBoundsException
    {
        _autonumSchemeList.add(vAutonumScheme);
    } //-- void addAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme) 

    /**
     * Method addAutonumScheme
     * 
     * 
     * 
     * @param index
     * @param vAutonumScheme
     */
    public void addAutonumScheme(int index, com.alvanex.union.odf.object.schema.AutonumScheme vAutonumScheme)
        throws java.lang.IndexOutOfBoundsException
    {
        _autonumSchemeList.add(index, vAutonumScheme);
    } //-- void addAutonumScheme(int, com.alvanex.union.odf.object.schema.AutonumScheme) 

    /**
     * Method clearAutonumScheme
     * 
     */
    public void clearAutonumScheme()
    {
        _autonumSchemeList.clear();
    } //-- void clearAutonumScheme() 

    /**
     * Method enumerateAutonumScheme
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAutonumScheme()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_autonumSchemeList.iterator());
    } //-- java.util.Enumeration enumerateAutonumScheme() 

    /**
     * Method getAutonumScheme
     * 
     * 
     * 
     * @param index
     * @return AutonumScheme
     */
    public com.alvanex.union.odf.object.schema.AutonumScheme getAutonumScheme(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _autonumSchemeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.AutonumScheme) _autonumSchemeList.get(index);
    } //-- com.alvanex.union.odf.object.schema.AutonumScheme getAutonumScheme(int) 

    /**
     * Method getAutonumScheme
     * 
     * 
     * 
     * @return AutonumScheme
     */
    public com.alvanex.union.odf.object.schema.AutonumScheme[] getAutonumScheme()
    {
        int size = _autonumSchemeList.size();
        com.alvanex.union.odf.object.schema.AutonumScheme[] mArray = new com.alvanex.union.odf.object.schema.AutonumScheme[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.AutonumScheme) _autonumSchemeList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.AutonumScheme[] getAutonumScheme() 

    /**
     * Method getAutonumSchemeCount
     * 
     * 
     * 
     * @return int
     */
    public int getAutonumSchemeCount()
    {
        return _autonumSchemeList.size();
    } //-- int getAutonumSchemeCount() 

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
     * Method removeAutonumScheme
     * 
     * 
     * 
     * @param vAutonumScheme
     * @return boolean
     */
    public boolean removeAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme vAutonumScheme)
    {
        boolean removed = _autonumSchemeList.remove(vAutonumScheme);
        return removed;
    } //-- boolean removeAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme) 

    /**
     * Method setAutonumScheme
     * 
     * 
     * 
     * @param index
     * @param vAutonumScheme
     */
    public void setAutonumScheme(int index, com.alvanex.union.odf.object.schema.AutonumScheme vAutonumScheme)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _autonumSchemeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _autonumSchemeList.set(index, vAutonumScheme);
    } //-- void setAutonumScheme(int, com.alvanex.union.odf.object.schema.AutonumScheme) 

    /**
     * Method setAutonumScheme
     * 
     * 
     * 
     * @param autonumSchemeArray
     */
    public void setAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme[] autonumSchemeArray)
    {
        //-- copy array
        _autonumSchemeList.clear();
        for (int i = 0; i < autonumSchemeArray.length; i++) {
            _autonumSchemeList.add(autonumSchemeArray[i]);
        }
    } //-- void setAutonumScheme(com.alvanex.union.odf.object.schema.AutonumScheme) 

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
