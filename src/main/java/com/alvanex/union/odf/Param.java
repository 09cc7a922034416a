package com.alvanex.union.odf;

import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.DirectionType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;
import com.alvanex.union.odf.object.schema.types.ProcessType;

/**
 * Interface for an ODF Parameter.
 */
public interface Param 
{
    /**
     * Returns the unique code identifier for this parameter.
     * @return ParamCode
     */
    String getCode();
    /**
     * Returns the unique code identifier for this parameter's object type (if any).
     * @return ParamObjectTypeCode
     */
    String getObjectTypeCode();
    /**
     * Returns the parameter DataType.
     * @return  DataType
     */
    DataType getDataType();
    /**
     * Returns the parameter ExtendedType.
     * @return ExtendedType
     */
    ExtendedType getExtendedType();
    /**
     * Returns the parameter ProcessType.
     * @return ProcessType
     */
    ProcessType getProcesType();
    /**
     * Returns the parameter Direction.
     * @see com.alvanex.union.odf.object.schema.types.DirectionType
     * @return Direction
     */
    DirectionType getDirection();
    /**
     * Returns the parameter LookupType.
     * @return LookupType
     */
    String getLookupType();
    /**
     * Returns true if this is a required parameter.
     * @return IsRequired
     */
    boolean isRequired();

    /**
     * Returns true if this is a multi-valued parameter.
     * @return IsMultiValued
     */ 
    boolean isMultiValued();

    /**
     * Returns the name of this parameter in the given locale
     * @param locale Locale for name lookup        
     * @return name
     */
    public String getDisplayName(String locale);

    /**
     * Returns the description of this parameter in the given locale
     * @param locale Locale for description lookup
     * @return description
     */
    public String getDisplayDescription(String locale);

    /**
     * Returns the source for this parameters values
     * @return source
     */
    public String getSource();
}
