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

import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.schema.types.DirectionType;
import com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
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
 * Class ParamType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ParamType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _path
     */
    private java.lang.String _path;

    /**
     * Field _type
     */
    private com.alvanex.union.persistence.schema.types.DataType _type;

    /**
     * Field _direction
     */
    private com.alvanex.union.persistence.schema.types.DirectionType _direction = com.alvanex.union.persistence.schema.types.DirectionType.valueOf("in");

    /**
     * Field _scale
     */
    private int _scale;

    /**
     * keeps track of state for field: _scale
     */
    private boolean _has_scale;

    /**
     * Field _sequenceName
     */
    private java.lang.String _sequenceName;

    /**
     * Field _sequenceType
     */
    private com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType _sequenceType;

    /**
     * Field _tableName
     */
    private java.lang.String _tableName;

    /**
     * Field _inTransaction
     */
    private boolean _inTransaction = false;

    /**
     * keeps track of state for field: _inTransaction
     */
    private boolean _has_inTransaction;

    /**
     * Field _lookupType
     */
    private java.lang.String _lookupType;

    /**
     * Field _lookupCode
     */
    private java.lang.String _lookupCode;

    /**
     * Field _objectType
     */
    private java.lang.String _objectType;

    /**
     * Field _objectCode
     */
    private java.lang.String _objectCode;

    /**
     * Field _componentCode
     */
    private java.lang.String _componentCode;

    /**
     * Field _secondaryInputId
     */
    private java.lang.String _secondaryInputId;

    /**
     * Field _sessionId
     */
    private java.lang.String _sessionId;

    /**
     * Field _constantValue
     */
    private java.lang.String _constantValue;

    /**
     * Field _constantNull
     */
    private boolean _constantNull = false;

    /**
     * keeps track of state for field: _constantNull
     */
    private boolean _has_constantNull;

    /**
     * Field _defaultValue
     */
    private java.lang.String _defaultValue;

    /**
     * Field _useDefaultIfNullButPresent
     */
    private boolean _useDefaultIfNullButPresent = false;

    /**
     * keeps track of state for field: _useDefaultIfNullButPresent
     */
    private boolean _has_useDefaultIfNullButPresent;

    /**
     * Field _replace
     */
    private com.alvanex.union.persistence.schema.types.ReplaceType _replace;

    /**
     * Field _defaultReplace
     */
    private com.alvanex.union.persistence.schema.types.ReplaceType _defaultReplace;

    /**
     * Field _dynamicReplacement
     */
    private java.lang.String _dynamicReplacement;

    /**
     * Field _expressionListTag
     */
    private java.lang.String _expressionListTag;

    /**
     * Field _expressionListDelimiter
     */
    private java.lang.String _expressionListDelimiter;

    /**
     * Field _variation
     */
    private com.alvanex.union.persistence.schema.Variation _variation;

    /**
     * Field _globalRight
     */
    private com.alvanex.union.persistence.schema.GlobalRight _globalRight;


      //----------------/
     //- Constructors -/
    //----------------/

    public ParamType() {
        super();
        setDirection(com.alvanex.union.persistence.schema.types.DirectionType.valueOf("in"));
    } //-- com.alvanex.union.persistence.schema.ParamType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteConstantNull
     * 
     */
    public void deleteConstantNull()
    {
        this._has_constantNull= false;
    } //-- void deleteConstantNull() 

    /**
     * Method deleteInTransaction
     * 
     */
    public void deleteInTransaction()
    {
        this._has_inTransaction= false;
    } //-- void deleteInTransaction() 

    /**
     * Method deleteScale
     * 
     */
    public void deleteScale()
    {
        this._has_scale= false;
    } //-- void deleteScale() 

    /**
     * Method deleteUseDefaultIfNullButPresent
     * 
     */
    public void deleteUseDefaultIfNullButPresent()
    {
        this._has_useDefaultIfNullButPresent= false;
    } //-- void deleteUseDefaultIfNullButPresent() 

    /**
     * Returns the value of field 'componentCode'.
     * 
     * @return String
     * @return the value of field 'componentCode'.
     */
    public java.lang.String getComponentCode()
    {
        return this._componentCode;
    } //-- java.lang.String getComponentCode() 

    /**
     * Returns the value of field 'constantNull'.
     * 
     * @return boolean
     * @return the value of field 'constantNull'.
     */
    public boolean getConstantNull()
    {
        return this._constantNull;
    } //-- boolean getConstantNull() 

    /**
     * Returns the value of field 'constantValue'.
     * 
     * @return String
     * @return the value of field 'constantValue'.
     */
    public java.lang.String getConstantValue()
    {
        return this._constantValue;
    } //-- java.lang.String getConstantValue() 

    /**
     * Returns the value of field 'defaultReplace'.
     * 
     * @return ReplaceType
     * @return the value of field 'defaultReplace'.
     */
    public com.alvanex.union.persistence.schema.types.ReplaceType getDefaultReplace()
    {
        return this._defaultReplace;
    } //-- com.alvanex.union.persistence.schema.types.ReplaceType getDefaultReplace() 

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return String
     * @return the value of field 'defaultValue'.
     */
    public java.lang.String getDefaultValue()
    {
        return this._defaultValue;
    } //-- java.lang.String getDefaultValue() 

    /**
     * Returns the value of field 'direction'.
     * 
     * @return DirectionType
     * @return the value of field 'direction'.
     */
    public com.alvanex.union.persistence.schema.types.DirectionType getDirection()
    {
        return this._direction;
    } //-- com.alvanex.union.persistence.schema.types.DirectionType getDirection() 

    /**
     * Returns the value of field 'dynamicReplacement'.
     * 
     * @return String
     * @return the value of field 'dynamicReplacement'.
     */
    public java.lang.String getDynamicReplacement()
    {
        return this._dynamicReplacement;
    } //-- java.lang.String getDynamicReplacement() 

    /**
     * Returns the value of field 'expressionListDelimiter'.
     * 
     * @return String
     * @return the value of field 'expressionListDelimiter'.
     */
    public java.lang.String getExpressionListDelimiter()
    {
        return this._expressionListDelimiter;
    } //-- java.lang.String getExpressionListDelimiter() 

    /**
     * Returns the value of field 'expressionListTag'.
     * 
     * @return String
     * @return the value of field 'expressionListTag'.
     */
    public java.lang.String getExpressionListTag()
    {
        return this._expressionListTag;
    } //-- java.lang.String getExpressionListTag() 

    /**
     * Returns the value of field 'globalRight'.
     * 
     * @return GlobalRight
     * @return the value of field 'globalRight'.
     */
    public com.alvanex.union.persistence.schema.GlobalRight getGlobalRight()
    {
        return this._globalRight;
    } //-- com.alvanex.union.persistence.schema.GlobalRight getGlobalRight() 

    /**
     * Returns the value of field 'inTransaction'.
     * 
     * @return boolean
     * @return the value of field 'inTransaction'.
     */
    public boolean getInTransaction()
    {
        return this._inTransaction;
    } //-- boolean getInTransaction() 

    /**
     * Returns the value of field 'lookupCode'.
     * 
     * @return String
     * @return the value of field 'lookupCode'.
     */
    public java.lang.String getLookupCode()
    {
        return this._lookupCode;
    } //-- java.lang.String getLookupCode() 

    /**
     * Returns the value of field 'lookupType'.
     * 
     * @return String
     * @return the value of field 'lookupType'.
     */
    public java.lang.String getLookupType()
    {
        return this._lookupType;
    } //-- java.lang.String getLookupType() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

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
     * Returns the value of field 'objectType'.
     * 
     * @return String
     * @return the value of field 'objectType'.
     */
    public java.lang.String getObjectType()
    {
        return this._objectType;
    } //-- java.lang.String getObjectType() 

    /**
     * Returns the value of field 'path'.
     * 
     * @return String
     * @return the value of field 'path'.
     */
    public java.lang.String getPath()
    {
        return this._path;
    } //-- java.lang.String getPath() 

    /**
     * Returns the value of field 'replace'.
     * 
     * @return ReplaceType
     * @return the value of field 'replace'.
     */
    public com.alvanex.union.persistence.schema.types.ReplaceType getReplace()
    {
        return this._replace;
    } //-- com.alvanex.union.persistence.schema.types.ReplaceType getReplace() 

    /**
     * Returns the value of field 'scale'.
     * 
     * @return int
     * @return the value of field 'scale'.
     */
    public int getScale()
    {
        return this._scale;
    } //-- int getScale() 

    /**
     * Returns the value of field 'secondaryInputId'.
     * 
     * @return String
     * @return the value of field 'secondaryInputId'.
     */
    public java.lang.String getSecondaryInputId()
    {
        return this._secondaryInputId;
    } //-- java.lang.String getSecondaryInputId() 

    /**
     * Returns the value of field 'sequenceName'.
     * 
     * @return String
     * @return the value of field 'sequenceName'.
     */
    public java.lang.String getSequenceName()
    {
        return this._sequenceName;
    } //-- java.lang.String getSequenceName() 

    /**
     * Returns the value of field 'sequenceType'.
     * 
     * @return ParamTypeSequenceTypeType
     * @return the value of field 'sequenceType'.
     */
    public com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType getSequenceType()
    {
        return this._sequenceType;
    } //-- com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType getSequenceType() 

    /**
     * Returns the value of field 'sessionId'.
     * 
     * @return String
     * @return the value of field 'sessionId'.
     */
    public java.lang.String getSessionId()
    {
        return this._sessionId;
    } //-- java.lang.String getSessionId() 

    /**
     * Returns the value of field 'tableName'.
     * 
     * @return String
     * @return the value of field 'tableName'.
     */
    public java.lang.String getTableName()
    {
        return this._tableName;
    } //-- java.lang.String getTableName() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return DataType
     * @return the value of field 'type'.
     */
    public com.alvanex.union.persistence.schema.types.DataType getType()
    {
        return this._type;
    } //-- com.alvanex.union.persistence.schema.types.DataType getType() 

    /**
     * Returns the value of field 'useDefaultIfNullButPresent'.
     * 
     * @return boolean
     * @return the value of field 'useDefaultIfNullButPresent'.
     */
    public boolean getUseDefaultIfNullButPresent()
    {
        return this._useDefaultIfNullButPresent;
    } //-- boolean getUseDefaultIfNullButPresent() 

    /**
     * Returns the value of field 'variation'.
     * 
     * @return Variation
     * @return the value of field 'variation'.
     */
    public com.alvanex.union.persistence.schema.Variation getVariation()
    {
        return this._variation;
    } //-- com.alvanex.union.persistence.schema.Variation getVariation() 

    /**
     * Method hasConstantNull
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasConstantNull()
    {
        return this._has_constantNull;
    } //-- boolean hasConstantNull() 

    /**
     * Method hasInTransaction
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInTransaction()
    {
        return this._has_inTransaction;
    } //-- boolean hasInTransaction() 

    /**
     * Method hasScale
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasScale()
    {
        return this._has_scale;
    } //-- boolean hasScale() 

    /**
     * Method hasUseDefaultIfNullButPresent
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseDefaultIfNullButPresent()
    {
        return this._has_useDefaultIfNullButPresent;
    } //-- boolean hasUseDefaultIfNullButPresent() 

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
     * Sets the value of field 'componentCode'.
     * 
     * @param componentCode the value of field 'componentCode'.
     */
    public void setComponentCode(java.lang.String componentCode)
    {
        this._componentCode = componentCode;
    } //-- void setComponentCode(java.lang.String) 

    /**
     * Sets the value of field 'constantNull'.
     * 
     * @param constantNull the value of field 'constantNull'.
     */
    public void setConstantNull(boolean constantNull)
    {
        this._constantNull = constantNull;
        this._has_constantNull = true;
    } //-- void setConstantNull(boolean) 

    /**
     * Sets the value of field 'constantValue'.
     * 
     * @param constantValue the value of field 'constantValue'.
     */
    public void setConstantValue(java.lang.String constantValue)
    {
        this._constantValue = constantValue;
    } //-- void setConstantValue(java.lang.String) 

    /**
     * Sets the value of field 'defaultReplace'.
     * 
     * @param defaultReplace the value of field 'defaultReplace'.
     */
    public void setDefaultReplace(com.alvanex.union.persistence.schema.types.ReplaceType defaultReplace)
    {
        this._defaultReplace = defaultReplace;
    } //-- void setDefaultReplace(com.alvanex.union.persistence.schema.types.ReplaceType) 

    /**
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(java.lang.String defaultValue)
    {
        this._defaultValue = defaultValue;
    } //-- void setDefaultValue(java.lang.String) 

    /**
     * Sets the value of field 'direction'.
     * 
     * @param direction the value of field 'direction'.
     */
    public void setDirection(com.alvanex.union.persistence.schema.types.DirectionType direction)
    {
        this._direction = direction;
    } //-- void setDirection(com.alvanex.union.persistence.schema.types.DirectionType) 

    /**
     * Sets the value of field 'dynamicReplacement'.
     * 
     * @param dynamicReplacement the value of field
     * 'dynamicReplacement'.
     */
    public void setDynamicReplacement(java.lang.String dynamicReplacement)
    {
        this._dynamicReplacement = dynamicReplacement;
    } //-- void setDynamicReplacement(java.lang.String) 

    /**
     * Sets the value of field 'expressionListDelimiter'.
     * 
     * @param expressionListDelimiter the value of field
     * 'expressionListDelimiter'.
     */
    public void setExpressionListDelimiter(java.lang.String expressionListDelimiter)
    {
        this._expressionListDelimiter = expressionListDelimiter;
    } //-- void setExpressionListDelimiter(java.lang.String) 

    /**
     * Sets the value of field 'expressionListTag'.
     * 
     * @param expressionListTag the value of field
     * 'expressionListTag'.
     */
    public void setExpressionListTag(java.lang.String expressionListTag)
    {
        this._expressionListTag = expressionListTag;
    } //-- void setExpressionListTag(java.lang.String) 

    /**
     * Sets the value of field 'globalRight'.
     * 
     * @param globalRight the value of field 'globalRight'.
     */
    public void setGlobalRight(com.alvanex.union.persistence.schema.GlobalRight globalRight)
    {
        this._globalRight = globalRight;
    } //-- void setGlobalRight(com.alvanex.union.persistence.schema.GlobalRight) 

    /**
     * Sets the value of field 'inTransaction'.
     * 
     * @param inTransaction the value of field 'inTransaction'.
     */
    public void setInTransaction(boolean inTransaction)
    {
        this._inTransaction = inTransaction;
        this._has_inTransaction = true;
    } //-- void setInTransaction(boolean) 

    /**
     * Sets the value of field 'lookupCode'.
     * 
     * @param lookupCode the value of field 'lookupCode'.
     */
    public void setLookupCode(java.lang.String lookupCode)
    {
        this._lookupCode = lookupCode;
    } //-- void setLookupCode(java.lang.String) 

    /**
     * Sets the value of field 'lookupType'.
     * 
     * @param lookupType the value of field 'lookupType'.
     */
    public void setLookupType(java.lang.String lookupType)
    {
        this._lookupType = lookupType;
    } //-- void setLookupType(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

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
     * Sets the value of field 'objectType'.
     * 
     * @param objectType the value of field 'objectType'.
     */
    public void setObjectType(java.lang.String objectType)
    {
        this._objectType = objectType;
    } //-- void setObjectType(java.lang.String) 

    /**
     * Sets the value of field 'path'.
     * 
     * @param path the value of field 'path'.
     */
    public void setPath(java.lang.String path)
    {
        this._path = path;
    } //-- void setPath(java.lang.String) 

    /**
     * Sets the value of field 'replace'.
     * 
     * @param replace the value of field 'replace'.
     */
    public void setReplace(com.alvanex.union.persistence.schema.types.ReplaceType replace)
    {
        this._replace = replace;
    } //-- void setReplace(com.alvanex.union.persistence.schema.types.ReplaceType) 

    /**
     * Sets the value of field 'scale'.
     * 
     * @param scale the value of field 'scale'.
     */
    public void setScale(int scale)
    {
        this._scale = scale;
        this._has_scale = true;
    } //-- void setScale(int) 

    /**
     * Sets the value of field 'secondaryInputId'.
     * 
     * @param secondaryInputId the value of field 'secondaryInputId'
     */
    public void setSecondaryInputId(java.lang.String secondaryInputId)
    {
        this._secondaryInputId = secondaryInputId;
    } //-- void setSecondaryInputId(java.lang.String) 

    /**
     * Sets the value of field 'sequenceName'.
     * 
     * @param sequenceName the value of field 'sequenceName'.
     */
    public void setSequenceName(java.lang.String sequenceName)
    {
        this._sequenceName = sequenceName;
    } //-- void setSequenceName(java.lang.String) 

    /**
     * Sets the value of field 'sequenceType'.
     * 
     * @param sequenceType the value of field 'sequenceType'.
     */
    public void setSequenceType(com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType sequenceType)
    {
        this._sequenceType = sequenceType;
    } //-- void setSequenceType(com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType) 

    /**
     * Sets the value of field 'sessionId'.
     * 
     * @param sessionId the value of field 'sessionId'.
     */
    public void setSessionId(java.lang.String sessionId)
    {
        this._sessionId = sessionId;
    } //-- void setSessionId(java.lang.String) 

    /**
     * Sets the value of field 'tableName'.
     * 
     * @param tableName the value of field 'tableName'.
     */
    public void setTableName(java.lang.String tableName)
    {
        this._tableName = tableName;
    } //-- void setTableName(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(com.alvanex.union.persistence.schema.types.DataType type)
    {
        this._type = type;
    } //-- void setType(com.alvanex.union.persistence.schema.types.DataType) 

    /**
     * Sets the value of field 'useDefaultIfNullButPresent'.
     * 
     * @param useDefaultIfNullButPresent the value of field
     * 'useDefaultIfNullButPresent'.
     */
    public void setUseDefaultIfNullButPresent(boolean useDefaultIfNullButPresent)
    {
        this._useDefaultIfNullButPresent = useDefaultIfNullButPresent;
        this._has_useDefaultIfNullButPresent = true;
    } //-- void setUseDefaultIfNullButPresent(boolean) 

    /**
     * Sets the value of field 'variation'.
     * 
     * @param variation the value of field 'variation'.
     */
    public void setVariation(com.alvanex.union.persistence.schema.Variation variation)
    {
        this._variation = variation;
    } //-- void setVariation(com.alvanex.union.persistence.schema.Variation) 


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
