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

import com.alvanex.union.odf.object.schema.types.ObsAddOptionType;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class ObsBrowseValue.
 * 
 * @version $Revision$ $Date$
 */
public class ObsBrowseValue implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _typeId
     */
    private long _typeId;

    /**
     * keeps track of state for field: _typeId
     */
    private boolean _has_typeId;

    /**
     * Field _unitId
     */
    private long _unitId;

    /**
     * keeps track of state for field: _unitId
     */
    private boolean _has_unitId;

    /**
     * Field _depth
     */
    private int _depth;

    /**
     * keeps track of state for field: _depth
     */
    private boolean _has_depth;

    /**
     * Field _addOption
     */
    private com.alvanex.union.odf.object.schema.types.ObsAddOptionType _addOption = com.alvanex.union.odf.object.schema.types.ObsAddOptionType.valueOf("selected_unit_only");


      //----------------/
     //- Constructors -/
    //----------------/

    public ObsBrowseValue() {
        super();
        setAddOption(com.alvanex.union.odf.object.schema.types.ObsAddOptionType.valueOf("selected_unit_only"));
    } //-- com.alvanex.union.odf.object.schema.ObsBrowseValue()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDepth
     * 
     */
    public void deleteDepth()
    {
        this._has_depth= false;
    } //-- void deleteDepth() 

    /**
     * Method deleteTypeId
     * 
     */
    public void deleteTypeId()
    {
        this._has_typeId= false;
    } //-- void deleteTypeId() 

    /**
     * Method deleteUnitId
     * 
     */
    public void deleteUnitId()
    {
        this._has_unitId= false;
    } //-- void deleteUnitId() 

    /**
     * Returns the value of field 'addOption'.
     * 
     * @return ObsAddOptionType
     * @return the value of field 'addOption'.
     */
    public com.alvanex.union.odf.object.schema.types.ObsAddOptionType getAddOption()
    {
        return this._addOption;
    } //-- com.alvanex.union.odf.object.schema.types.ObsAddOptionType getAddOption() 

    /**
     * Returns the value of field 'depth'.
     * 
     * @return int
     * @return the value of field 'depth'.
     */
    public int getDepth()
    {
        return this._depth;
    } //-- int getDepth() 

    /**
     * Returns the value of field 'typeId'.
     * 
     * @return long
     * @return the value of field 'typeId'.
     */
    public long getTypeId()
    {
        return this._typeId;
    } //-- long getTypeId() 

    /**
     * Returns the value of field 'unitId'.
     * 
     * @return long
     * @return the value of field 'unitId'.
     */
    public long getUnitId()
    {
        return this._unitId;
    } //-- long getUnitId() 

    /**
     * Method hasDepth
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDepth()
    {
        return this._has_depth;
    } //-- boolean hasDepth() 

    /**
     * Method hasTypeId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasTypeId()
    {
        return this._has_typeId;
    } //-- boolean hasTypeId() 

    /**
     * Method hasUnitId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUnitId()
    {
        return this._has_unitId;
    } //-- boolean hasUnitId() 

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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'addOption'.
     * 
     * @param addOption the value of field 'addOption'.
     */
    public void setAddOption(com.alvanex.union.odf.object.schema.types.ObsAddOptionType addOption)
    {
        this._addOption = addOption;
    } //-- void setAddOption(com.alvanex.union.odf.object.schema.types.ObsAddOptionType) 

    /**
     * Sets the value of field 'depth'.
     * 
     * @param depth the value of field 'depth'.
     */
    public void setDepth(int depth)
    {
        this._depth = depth;
        this._has_depth = true;
    } //-- void setDepth(int) 

    /**
     * Sets the value of field 'typeId'.
     * 
     * @param typeId the value of field 'typeId'.
     */
    public void setTypeId(long typeId)
    {
        this._typeId = typeId;
        this._has_typeId = true;
    } //-- void setTypeId(long) 

    /**
     * Sets the value of field 'unitId'.
     * 
     * @param unitId the value of field 'unitId'.
     */
    public void setUnitId(long unitId)
    {
        this._unitId = unitId;
        this._has_unitId = true;
    } //-- void setUnitId(long) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.ObsBrowseValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.ObsBrowseValue) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.ObsBrowseValue.class, reader);
    } //-- com.alvanex.union.odf.object.schema.ObsBrowseValue unmarshal(java.io.Reader) 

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
