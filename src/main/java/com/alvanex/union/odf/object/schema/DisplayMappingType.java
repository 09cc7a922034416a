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

import com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class DisplayMappingType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class DisplayMappingType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _type
     */
    private com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType _type;

    /**
     * Field _defaultTypeCode
     */
    private java.lang.String _defaultTypeCode;

    /**
     * Field _objectCode
     */
    private java.lang.String _objectCode;

    /**
     * Field _mappingList
     */
    private java.util.ArrayList _mappingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisplayMappingType() {
        super();
        _mappingList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.DisplayMappingType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMapping
     * 
     * 
     * 
     * @param vMapping
     */
    public void addMapping(com.alvanex.union.odf.object.schema.Mapping vMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        _mappingList.add(vMapping);
    } //-- void addMapping(com.alvanex.union.odf.object.schema.Mapping) 

    /**
     * Method addMapping
     * 
     * 
     * 
     * @param index
     * @param vMapping
     */
    public void addMapping(int index, com.alvanex.union.odf.object.schema.Mapping vMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        _mappingList.add(index, vMapping);
    } //-- void addMapping(int, com.alvanex.union.odf.object.schema.Mapping) 

    /**
     * Method clearMapping
     * 
     */
    public void clearMapping()
    {
        _mappingList.clear();
    } //-- void clearMapping() 

    /**
     * Method enumerateMapping
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMapping()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_mappingList.iterator());
    } //-- java.util.Enumeration enumerateMapping() 

    /**
     * Returns the value of field 'defaultTypeCode'.
     * 
     * @return String
     * @return the value of field 'defaultTypeCode'.
     */
    public java.lang.String getDefaultTypeCode()
    {
        return this._defaultTypeCode;
    } //-- java.lang.String getDefaultTypeCode() 

    /**
     * Method getMapping
     * 
     * 
     * 
     * @param index
     * @return Mapping
     */
    public com.alvanex.union.odf.object.schema.Mapping getMapping(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Mapping) _mappingList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Mapping getMapping(int) 

    /**
     * Method getMapping
     * 
     * 
     * 
     * @return Mapping
     */
    public com.alvanex.union.odf.object.schema.Mapping[] getMapping()
    {
        int size = _mappingList.size();
        com.alvanex.union.odf.object.schema.Mapping[] mArray = new com.alvanex.union.odf.object.schema.Mapping[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Mapping) _mappingList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Mapping[] getMapping() 

    /**
     * Method getMappingCount
     * 
     * 
     * 
     * @return int
     */
    public int getMappingCount()
    {
        return _mappingList.size();
    } //-- int getMappingCount() 

    /**
     * Returns the value of field 'objectCode'.
     * 
     * @return String
     * @return the value of field 'objectCode'.
     */
    public java.lang.String getObjectCode()
    {
        return this._objectCode;
    } //-- java.lang.String getObjectCode() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return DisplayMappingTypeTypeType
     * @return the value of field 'type'.
     */
    public com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType getType()
    {
        return this._type;
    } //-- com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType getType() 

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
     * Method removeMapping
     * 
     * 
     * 
     * @param vMapping
     * @return boolean
     */
    public boolean removeMapping(com.alvanex.union.odf.object.schema.Mapping vMapping)
    {
        boolean removed = _mappingList.remove(vMapping);
        return removed;
    } //-- boolean removeMapping(com.alvanex.union.odf.object.schema.Mapping) 

    /**
     * Sets the value of field 'defaultTypeCode'.
     * 
     * @param defaultTypeCode the value of field 'defaultTypeCode'.
     */
    public void setDefaultTypeCode(java.lang.String defaultTypeCode)
    {
        this._defaultTypeCode = defaultTypeCode;
    } //-- void setDefaultTypeCode(java.lang.String) 

    /**
     * Method setMapping
     * 
     * 
     * 
     * @param index
     * @param vMapping
     */
    public void setMapping(int index, com.alvanex.union.odf.object.schema.Mapping vMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _mappingList.set(index, vMapping);
    } //-- void setMapping(int, com.alvanex.union.odf.object.schema.Mapping) 

    /**
     * Method setMapping
     * 
     * 
     * 
     * @param mappingArray
     */
    public void setMapping(com.alvanex.union.odf.object.schema.Mapping[] mappingArray)
    {
        //-- copy array
        _mappingList.clear();
        for (int i = 0; i < mappingArray.length; i++) {
            _mappingList.add(mappingArray[i]);
        }
    } //-- void setMapping(com.alvanex.union.odf.object.schema.Mapping) 

    /**
     * Sets the value of field 'objectCode'.
     * 
     * @param objectCode the value of field 'objectCode'.
     */
    public void setObjectCode(java.lang.String objectCode)
    {
        this._objectCode = objectCode;
    } //-- void setObjectCode(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType type)
    {
        this._type = type;
    } //-- void setType(com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType) 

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
