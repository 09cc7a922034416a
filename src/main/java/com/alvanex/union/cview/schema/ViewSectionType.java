/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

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
 * Class ViewSectionType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ViewSectionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _columnList
     */
    private java.util.ArrayList _columnList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ViewSectionType() {
        super();
        _columnList = new ArrayList();
    } //-- com.alvanex.union.cview.schema.ViewSectionType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addColumn
     * 
     * 
     * 
     * @param vColumn
     */
    public void addColumn(com.alvanex.union.cview.schema.Column vColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        _columnList.add(vColumn);
    } //-- void addColumn(com.alvanex.union.cview.schema.Column) 

    /**
     * Method addColumn
     * 
     * 
     * 
     * @param index
     * @param vColumn
     */
    public void addColumn(int index, com.alvanex.union.cview.schema.Column vColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        _columnList.add(index, vColumn);
    } //-- void addColumn(int, com.alvanex.union.cview.schema.Column) 

    /**
     * Method clearColumn
     * 
     */
    public void clearColumn()
    {
        _columnList.clear();
    } //-- void clearColumn() 

    /**
     * Method enumerateColumn
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateColumn()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_columnList.iterator());
    } //-- java.util.Enumeration enumerateColumn() 

    /**
     * Method getColumn
     * 
     * 
     * 
     * @param index
     * @return Column
     */
    public com.alvanex.union.cview.schema.Column getColumn(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _columnList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.cview.schema.Column) _columnList.get(index);
    } //-- com.alvanex.union.cview.schema.Column getColumn(int) 

    /**
     * Method getColumn
     * 
     * 
     * 
     * @return Column
     */
    public com.alvanex.union.cview.schema.Column[] getColumn()
    {
        int size = _columnList.size();
        com.alvanex.union.cview.schema.Column[] mArray = new com.alvanex.union.cview.schema.Column[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.cview.schema.Column) _columnList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.cview.schema.Column[] getColumn() 

    /**
     * Method getColumnCount
     * 
     * 
     * 
     * @return int
     */
    public int getColumnCount()
    {
        return _columnList.size();
    } //-- int getColumnCount() 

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
     * Method removeColumn
     * 
     * 
     * 
     * @param vColumn
     * @return boolean
     */
    public boolean removeColumn(com.alvanex.union.cview.schema.Column vColumn)
    {
        boolean removed = _columnList.remove(vColumn);
        return removed;
    } //-- boolean removeColumn(com.alvanex.union.cview.schema.Column) 

    /**
     * Method setColumn
     * 
     * 
     * 
     * @param index
     * @param vColumn
     */
    public void setColumn(int index, com.alvanex.union.cview.schema.Column vColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _columnList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _columnList.set(index, vColumn);
    } //-- void setColumn(int, com.alvanex.union.cview.schema.Column) 

    /**
     * Method setColumn
     * 
     * 
     * 
     * @param columnArray
     */
    public void setColumn(com.alvanex.union.cview.schema.Column[] columnArray)
    {
        //-- copy array
        _columnList.clear();
        for (int i = 0; i < columnArray.length; i++) {
            _columnList.add(columnArray[i]);
        }
    } //-- void setColumn(com.alvanex.union.cview.schema.Column) 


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
