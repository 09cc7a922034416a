package com.alvanex.union.odf.object;

import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.object.schema.AutonumSchemes;
import com.alvanex.union.odf.object.schema.DisplayMapping;
import com.alvanex.union.odf.object.schema.LookupParamMapping;
import com.alvanex.union.odf.object.schema.Nls;
import com.alvanex.union.odf.object.schema.types.AggregationType;
import com.alvanex.union.odf.object.schema.types.CurveType;
import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;
import com.alvanex.union.odf.object.schema.types.PartitionModeType;
import com.alvanex.union.odf.object.schema.types.TSVUnitConversionType;
import com.alvanex.union.odf.object.schema.types.TimeScaleType;

/**
 * Representation of an Attribute within an {@link com.alvanex.union.odf.object.ODFObject}.
 *
 */
public interface Attribute {
    /**
     * Returns the attribute's name, as known via code, as opposed to the display name.
     */
    public String getInternalName();

    /**
     * Returns the attribute's display name. An Attribute's name can be internationalized,
     * so this method requires a locale_ to be specified. If no display name exists for the given locale,
     * a null value is returned.
     * @param locale_ the locale to retrieve the name for.
     */
    public String getDisplayName(String locale_);

    /**
     * Returns the attribute's display description. An Attribute's name can be internationalized,
     * so this method requires a locale_ to be specified. If no display name exists
     * for the given locale, a null value is returned.
     * @param locale_ the locale to retrieve the name for.
     * @return the Attribute's description.
     */
    public String getDisplayDescription(String locale_);

    /**
     * Each Attribute must have a data type defined.
     * @return the Type of data which this Attribute represents.
     */
    public DataType getDataType();

    /**
     * @return the size of this attribute.
     */
    public Integer getSize();

    /**
     * Returns the ExtendedType associated with this Attribute.
     */
    public ExtendedType getExtendedType();

    /**
     * Returns the Money Attribute associated with this Attribute.
     * @return Attribute
     */
    public Attribute getCurrencyAttribute();

    /**
     * @return true if this attribute's currency is connected
     */
    public boolean isCurrencyConnected();

    /**
     * If this Attribute has a numeric range then it may have this value.
     * @return the minimum numeric value for this Attribute.
     */
    public Object getMinValue();

    /**
     * If this Attribute has a numeric range then it may have this value.
     * @return the maximum numeric value for this Attribute.
     */
    public Object getMaxValue();

    /**
     * Returns true if this attribute has a scale.
     */
    public boolean hasScale();

    /**
     * Returns the Scale value.
     * @return Scale of this attribute.
     */
    public Integer getScale();

    /**
     * The lookup type's code which this Attribute uses to validate & retrieve lookup values against.
     * @return the lookup type's code.
     */
    public String getLookupType();

    /**
     * @return The Attribute's time scale.
     */
    public TimeScaleType getTimeScaleType();

    /**
     * @return true if this is a custom Attribute and not part of the base ODF definition.
     */
    public boolean isCustom();

    /**
     * @return true if this Attribute is constant
     */
    public boolean isConstant();

    /**
     * @return true if this Attribute is required or false if it is optional.
     */
    public boolean isRequired();

    /**
     * @return true if this Attribute is active.
     */
    public boolean isActive();

    /**
     * @return true if this Attribute must be unique, otherwise false.
     */
    public boolean isUnique();

    /**
     * @return true if this Attribute is editable by the user, otherwise false.
     */
    public boolean isEditable();

    /**
     * @return true if this Attribute is editable by the user in a grid, otherwise false.
     */
    public boolean isGridEditable();

    /**
     * @return true if this Attribute specifically doesn't have a grid editable indicator set
     */
    public boolean hasGridEditable();

    /**
     * @return true if this Attribute does not have any corresponding values in the ODF table, otherwise false.
     */
    public boolean isVirtual();

    /**
     * @return true if this Attribute is a private Attribute, otherwise false.
     */
    public boolean isPrivate();

    /**
     * Reported separately from getDataType, so a single data type does not tell whether the
     * attribute is multi-valued.
     */
    public boolean isMultiValued();

    /**
     * @return true if this Attribute is generated automatically
     */
    public boolean isAutonumbered();

    public int getClientFieldVersion();

    /**
     * A long, so flag values can use more than 32 bits.
     */
    public long getClientFlags();

    /**
     * @return the default value for this attribute
     */
    public Object getDefaultValue();

    /**
     * @return the ODF table column name of the attribute
     */
    public String getColumnName();

    /**
     * @return the aggregation type of the attribute
     */
    public AggregationType getAggregationType();

    /**
     * The table as an object, next to the plain column name that getColumnName returns.
     */
    public Table getTable();

    /**
     * @return NSQL code of the calculation rules for Aggregate type attribute
     */
    public String getReadExpression();

    /**
     * @return a DisplayMapping instance that defines how to retrieve and display this attribute's data.
     */
    public DisplayMapping getDisplayMapping();

    /**
     * @return the autonum schemes for the attribute.
     */
    public AutonumSchemes getAutonumSchemes();

    /**
     * @return ODF Internal Name of the Dependent Attribute Entry
     */
    public String getDependentEntry();

    /**
     * @return ODF Internal Name of the Dependent Attribute Exit
     */
    public String getDependentExit();

    /**
     * @return Code of the Parent Lookup where a Dependent Value Derives values from
     */
    public String getDependentParentLookup();

    /**
     * @return code of partition type for Attribute data
     */
    public String getPartitionCode();

    /**
     * @return ODF internal name of odf timeslice atribute used for start date
     */
    public String getStartDateAttributeCode();

    /**
     * @return ODF internal name of odf timeslice atribute used for entity code
     */
    public String getEntityCodeAttributeCode();

    /**
     * @return ODF internal name of odf timeslice atribute used for finish date
     */
    public String getFinishDateAttributeCode();

    /**
     * @return ODF internal name of odf timeslice atribute used for default value
     */
    public String getDefaultValueAttributeCode();

    /**
     * @return the tableInfix value for the attribute.  may be null
     */
    public String getSliceTableInfix();

    /**
     * @return Partition Mode (TEMPORARY, PERMANENT) for the attribute
     */
    public PartitionModeType getPartitionMode();

    /**
     * Returns the code of the object type this attribute references.
     * @param context_ Context to be used
     */
    public String getReferenceObjectTypeCode(Context context_);

    /**
     * @return the lookup parameter mappings of this attribute
     */
    public LookupParamMapping[] getLookupParamMappings();

    /**
     * @return the type of smoothing to apply to a TimeSliced Value
     */
    public CurveType getCurveType();

    /**
     * @return the type of unit conversion that applies to a TimeSliced Value
     */
    public TSVUnitConversionType getUnitConversion();

    /**
     * @return the ODF name of the Attribute for fiscal TSV (e.g Half Years) that corresponds to this PeriodSlice..
     */
    public String getFiscalPeriodTypeAttributeCode();

    /**
     * @return true if this a fiscal TSV (e.g Half Years) that corresponds to a PeriodSlice..
     */
    public boolean isFiscalTSV();

    /**
     * @return all NLS entries that apply to this object
     */
    public Nls[] getNls();

    /**
     * @return ODF Internal Name of the derived reference
     */
    public String getDerivedReference();

    /**
     * @return true if this is a derived attribute
     */
    public boolean isDerived();

    /**
     * @return PMD type of the attribute
     */
    public com.alvanex.union.persistence.schema.types.DataType getPmdType();

}
