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
 * Class PmdIDCacheType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class PmdIDCacheType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _vendorList
     */
    private java.util.ArrayList _vendorList;

    /**
     * Field _tableList
     */
    private java.util.ArrayList _tableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PmdIDCacheType() {
        super();
        _vendorList = new ArrayList();
        _tableList = new ArrayList();
    } //-- com.alvanex.union.config.descriptor.PmdIDCacheType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addTable
     * 
     * 
     * 
     * @param vTable
     */
    public void addTable(com.alvanex.union.config.descriptor.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        _tableList.add(vTable);
    } //-- void addTable(com.alvanex.union.config.descriptor.Table) 

    /**
     * Method addTable
     * 
     * 
     * 
     * @param index
     * @param vTable
     */
    public void addTable(int index, com.alvanex.union.config.descriptor.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        _tableList.add(index, vTable);
    } //-- void addTable(int, com.alvanex.union.config.descriptor.Table) 

    /**
     * Method addVendor
     * 
     * 
     * 
     * @param vVendor
     */
    public void addVendor(com.alvanex.union.config.descriptor.Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        _vendorList.add(vVendor);
    } //-- void addVendor(com.alvanex.union.config.descriptor.Vendor) 

    /**
     * Method addVendor
     * 
     * 
     * 
     * @param index
     * @param vVendor
     */
    public void addVendor(int index, com.alvanex.union.config.descriptor.Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        _vendorList.add(index, vVendor);
    } //-- void addVendor(int, com.alvanex.union.config.descriptor.Vendor) 

    /**
     * Method clearTable
     * 
     */
    public void clearTable()
    {
        _tableList.clear();
    } //-- void clearTable() 

    /**
     * Method clearVendor
     * 
     */
    public void clearVendor()
    {
        _vendorList.clear();
    } //-- void clearVendor() 

    /**
     * Method enumerateTable
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTable()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_tableList.iterator());
    } //-- java.util.Enumeration enumerateTable() 

    /**
     * Method enumerateVendor
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateVendor()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_vendorList.iterator());
    } //-- java.util.Enumeration enumerateVendor() 

    /**
     * Method getTable
     * 
     * 
     * 
     * @param index
     * @return Table
     */
    public com.alvanex.union.config.descriptor.Table getTable(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _tableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.Table) _tableList.get(index);
    } //-- com.alvanex.union.config.descriptor.Table getTable(int) 

    /**
     * Method getTable
     * 
     * 
     * 
     * @return Table
     */
    public com.alvanex.union.config.descriptor.Table[] getTable()
    {
        int size = _tableList.size();
        com.alvanex.union.config.descriptor.Table[] mArray = new com.alvanex.union.config.descriptor.Table[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.Table) _tableList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.Table[] getTable() 

    /**
     * Method getTableCount
     * 
     * 
     * 
     * @return int
     */
    public int getTableCount()
    {
        return _tableList.size();
    } //-- int getTableCount() 

    /**
     * Method getVendor
     * 
     * 
     * 
     * @param index
     * @return Vendor
     */
    public com.alvanex.union.config.descriptor.Vendor getVendor(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _vendorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.descriptor.Vendor) _vendorList.get(index);
    } //-- com.alvanex.union.config.descriptor.Vendor getVendor(int) 

    /**
     * Method getVendor
     * 
     * 
     * 
     * @return Vendor
     */
    public com.alvanex.union.config.descriptor.Vendor[] getVendor()
    {
        int size = _vendorList.size();
        com.alvanex.union.config.descriptor.Vendor[] mArray = new com.alvanex.union.config.descriptor.Vendor[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.descriptor.Vendor) _vendorList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.descriptor.Vendor[] getVendor() 

    /**
     * Method getVendorCount
     * 
     * 
     * 
     * @return int
     */
    public int getVendorCount()
    {
        return _vendorList.size();
    } //-- int getVendorCount() 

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
     * Method removeTable
     * 
     * 
     * 
     * @param vTable
     * @return boolean
     */
    public boolean removeTable(com.alvanex.union.config.descriptor.Table vTable)
    {
        boolean removed = _tableList.remove(vTable);
        return removed;
    } //-- boolean removeTable(com.alvanex.union.config.descriptor.Table) 

    /**
     * Method removeVendor
     * 
     * 
     * 
     * @param vVendor
     * @return boolean
     */
    public boolean removeVendor(com.alvanex.union.config.descriptor.Vendor vVendor)
    {
        boolean removed = _vendorList.remove(vVendor);
        return removed;
    } //-- boolean removeVendor(com.alvanex.union.config.descriptor.Vendor) 

    /**
     * Method setTable
     * 
     * 
     * 
     * @param index
     * @param vTable
     */
    public void setTable(int index, com.alvanex.union.config.descriptor.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _tableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _tableList.set(index, vTable);
    } //-- void setTable(int, com.alvanex.union.config.descriptor.Table) 

    /**
     * Method setTable
     * 
     * 
     * 
     * @param tableArray
     */
    public void setTable(com.alvanex.union.config.descriptor.Table[] tableArray)
    {
        //-- copy array
        _tableList.clear();
        for (int i = 0; i < tableArray.length; i++) {
            _tableList.add(tableArray[i]);
        }
    } //-- void setTable(com.alvanex.union.config.descriptor.Table) 

    /**
     * Method setVendor
     * 
     * 
     * 
     * @param index
     * @param vVendor
     */
    public void setVendor(int index, com.alvanex.union.config.descriptor.Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _vendorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _vendorList.set(index, vVendor);
    } //-- void setVendor(int, com.alvanex.union.config.descriptor.Vendor) 

    /**
     * Method setVendor
     * 
     * 
     * 
     * @param vendorArray
     */
    public void setVendor(com.alvanex.union.config.descriptor.Vendor[] vendorArray)
    {
        //-- copy array
        _vendorList.clear();
        for (int i = 0; i < vendorArray.length; i++) {
            _vendorList.add(vendorArray[i]);
        }
    } //-- void setVendor(com.alvanex.union.config.descriptor.Vendor) 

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
