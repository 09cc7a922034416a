/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.persistence.schema.types.InputSourceType;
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
 * Class SecondaryInput.
 * 
 * @version $Revision$ $Date$
 */
public class SecondaryInput implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _inputSource
     */
    private com.alvanex.union.persistence.schema.types.InputSourceType _inputSource = com.alvanex.union.persistence.schema.types.InputSourceType.valueOf("none");

    /**
     * Field _inputLocation
     */
    private java.lang.String _inputLocation;

    /**
     * Field _inputMapIndex
     */
    private int _inputMapIndex = 0;

    /**
     * keeps track of state for field: _inputMapIndex
     */
    private boolean _has_inputMapIndex;

    /**
     * Field _inputArrayMapDrivingKey
     */
    private java.lang.String _inputArrayMapDrivingKey;

    /**
     * Field _mirrorDrivingInputRows
     */
    private boolean _mirrorDrivingInputRows = false;

    /**
     * keeps track of state for field: _mirrorDrivingInputRows
     */
    private boolean _has_mirrorDrivingInputRows;

    /**
     * Field _staticMap
     */
    private com.alvanex.union.persistence.schema.StaticMap _staticMap;


      //----------------/
     //- Constructors -/
    //----------------/

    public SecondaryInput() {
        super();
        setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType.valueOf("none"));
    } //-- com.alvanex.union.persistence.schema.SecondaryInput()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteInputMapIndex
     * 
     */
    public void deleteInputMapIndex()
    {
        this._has_inputMapIndex= false;
    } //-- void deleteInputMapIndex() 

    /**
     * Method deleteMirrorDrivingInputRows
     * 
     */
    public void deleteMirrorDrivingInputRows()
    {
        this._has_mirrorDrivingInputRows= false;
    } //-- void deleteMirrorDrivingInputRows() 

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
     * Returns the value of field 'inputArrayMapDrivingKey'.
     * 
     * @return String
     * @return the value of field 'inputArrayMapDrivingKey'.
     */
    public java.lang.String getInputArrayMapDrivingKey()
    {
        return this._inputArrayMapDrivingKey;
    } //-- java.lang.String getInputArrayMapDrivingKey() 

    /**
     * Returns the value of field 'inputLocation'.
     * 
     * @return String
     * @return the value of field 'inputLocation'.
     */
    public java.lang.String getInputLocation()
    {
        return this._inputLocation;
    } //-- java.lang.String getInputLocation() 

    /**
     * Returns the value of field 'inputMapIndex'.
     * 
     * @return int
     * @return the value of field 'inputMapIndex'.
     */
    public int getInputMapIndex()
    {
        return this._inputMapIndex;
    } //-- int getInputMapIndex() 

    /**
     * Returns the value of field 'inputSource'.
     * 
     * @return InputSourceType
     * @return the value of field 'inputSource'.
     */
    public com.alvanex.union.persistence.schema.types.InputSourceType getInputSource()
    {
        return this._inputSource;
    } //-- com.alvanex.union.persistence.schema.types.InputSourceType getInputSource() 

    /**
     * Returns the value of field 'mirrorDrivingInputRows'.
     * 
     * @return boolean
     * @return the value of field 'mirrorDrivingInputRows'.
     */
    public boolean getMirrorDrivingInputRows()
    {
        return this._mirrorDrivingInputRows;
    } //-- boolean getMirrorDrivingInputRows() 

    /**
     * Returns the value of field 'staticMap'.
     * 
     * @return StaticMap
     * @return the value of field 'staticMap'.
     */
    public com.alvanex.union.persistence.schema.StaticMap getStaticMap()
    {
        return this._staticMap;
    } //-- com.alvanex.union.persistence.schema.StaticMap getStaticMap() 

    /**
     * Method hasInputMapIndex
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInputMapIndex()
    {
        return this._has_inputMapIndex;
    } //-- boolean hasInputMapIndex() 

    /**
     * Method hasMirrorDrivingInputRows
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMirrorDrivingInputRows()
    {
        return this._has_mirrorDrivingInputRows;
    } //-- boolean hasMirrorDrivingInputRows() 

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
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'inputArrayMapDrivingKey'.
     * 
     * @param inputArrayMapDrivingKey the value of field
     * 'inputArrayMapDrivingKey'.
     */
    public void setInputArrayMapDrivingKey(java.lang.String inputArrayMapDrivingKey)
    {
        this._inputArrayMapDrivingKey = inputArrayMapDrivingKey;
    } //-- void setInputArrayMapDrivingKey(java.lang.String) 

    /**
     * Sets the value of field 'inputLocation'.
     * 
     * @param inputLocation the value of field 'inputLocation'.
     */
    public void setInputLocation(java.lang.String inputLocation)
    {
        this._inputLocation = inputLocation;
    } //-- void setInputLocation(java.lang.String) 

    /**
     * Sets the value of field 'inputMapIndex'.
     * 
     * @param inputMapIndex the value of field 'inputMapIndex'.
     */
    public void setInputMapIndex(int inputMapIndex)
    {
        this._inputMapIndex = inputMapIndex;
        this._has_inputMapIndex = true;
    } //-- void setInputMapIndex(int) 

    /**
     * Sets the value of field 'inputSource'.
     * 
     * @param inputSource the value of field 'inputSource'.
     */
    public void setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType inputSource)
    {
        this._inputSource = inputSource;
    } //-- void setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType) 

    /**
     * Sets the value of field 'mirrorDrivingInputRows'.
     * 
     * @param mirrorDrivingInputRows the value of field
     * 'mirrorDrivingInputRows'.
     */
    public void setMirrorDrivingInputRows(boolean mirrorDrivingInputRows)
    {
        this._mirrorDrivingInputRows = mirrorDrivingInputRows;
        this._has_mirrorDrivingInputRows = true;
    } //-- void setMirrorDrivingInputRows(boolean) 

    /**
     * Sets the value of field 'staticMap'.
     * 
     * @param staticMap the value of field 'staticMap'.
     */
    public void setStaticMap(com.alvanex.union.persistence.schema.StaticMap staticMap)
    {
        this._staticMap = staticMap;
    } //-- void setStaticMap(com.alvanex.union.persistence.schema.StaticMap) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return SecondaryInput
     */
    public static com.alvanex.union.persistence.schema.SecondaryInput unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.persistence.schema.SecondaryInput) Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.SecondaryInput.class, reader);
    } //-- com.alvanex.union.persistence.schema.SecondaryInput unmarshal(java.io.Reader) 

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
