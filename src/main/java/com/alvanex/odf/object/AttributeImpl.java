/*
 * Exposes one attribute element of an object or trait schema through the Attribute interface. Most
 * of the supported getters return a field of the ObjectAttributeType unchanged. getDisplayName
 * searches the element's nls entries by language, and getTable asks the owning ODFObjectBaseImpl
 * to resolve the element's table name. The supported members are getInternalName, getDisplayName,
 * getDataType, getExtendedType, getLookupType, getColumnName, getTable, getPartitionCode and
 * getPartitionMode. Every other member throws what ODFObjectBaseImpl.unsupported returns for its
 * name prefixed with Attribute.
 */
package com.alvanex.odf.object;

import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.schema.AutonumSchemes;
import com.alvanex.union.odf.object.schema.DisplayMapping;
import com.alvanex.union.odf.object.schema.LookupParamMapping;
import com.alvanex.union.odf.object.schema.Nls;
import com.alvanex.union.odf.object.schema.ObjectAttributeType;
import com.alvanex.union.odf.object.schema.types.AggregationType;
import com.alvanex.union.odf.object.schema.types.CurveType;
import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;
import com.alvanex.union.odf.object.schema.types.PartitionModeType;
import com.alvanex.union.odf.object.schema.types.TSVUnitConversionType;
import com.alvanex.union.odf.object.schema.types.TimeScaleType;
import com.alvanex.union.utility.UtilityLocaleFormatter;

/**
 * An attribute of an object or trait definition, read from its attribute element; its table is
 * the owner's table that the element names, or the owner's primary table.
 */
class AttributeImpl implements Attribute {

    /**
     * Used only by getTable, to turn the element's table name into a Table.
     */
    private final ODFObjectBaseImpl _owner;

    /**
     * Every supported getter reads this element on each call; nothing is copied or cached here.
     */
    private final ObjectAttributeType _attr;

    /**
     * Neither argument is checked, so a null shows up only when a getter dereferences it.
     */
    AttributeImpl(ODFObjectBaseImpl owner_, ObjectAttributeType attr_) {
        _owner = owner_;
        _attr = attr_;
    }

    /**
     * The internal name is the element's code.
     */
    public String getInternalName() {
        return _attr.getCode();
    }

    /** The name of the nls element whose language code is the locale's language, or null. */
    public String getDisplayName(String locale_) {
        // Only the language part of the locale is compared, so regional variants share one name;
        // when locale_ resolves to French, an entry with language code fr matches and one coded
        // fr_CA does not.
        String language = UtilityLocaleFormatter.toLocale(locale_).getLanguage();
        // The first match in element order wins, with no fallback to another language, so a
        // missing translation gives null.
        for (Nls nls : _attr.getNls()) {
            // language is the receiver, so an entry with a null language code is skipped rather
            // than failing.
            if (language.equals(nls.getLanguageCode())) {
                return nls.getName();
            }
        }
        return null;
    }

    /**
     * Only the name is resolved per locale; the description throws.
     */
    public String getDisplayDescription(String locale_) {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDisplayDescription");
    }

    /**
     * Returned as the element holds it; this is the schema DataType, not the persistence one that
     * getPmdType names.
     */
    public DataType getDataType() {
        return _attr.getDataType();
    }

    /**
     * Size, currency, range and scale details are not read from the element, and each of these
     * throws.
     */
    public Integer getSize() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getSize");
    }

    public ExtendedType getExtendedType() {
        return _attr.getExtendedType();
    }

    public Attribute getCurrencyAttribute() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getCurrencyAttribute");
    }

    public boolean isCurrencyConnected() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isCurrencyConnected");
    }

    public Object getMinValue() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getMinValue");
    }

    public Object getMaxValue() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getMaxValue");
    }

    public boolean hasScale() {
        throw ODFObjectBaseImpl.unsupported("Attribute.hasScale");
    }

    public Integer getScale() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getScale");
    }

    /**
     * The element's lookup type code as written; nothing here checks that such a type exists.
     */
    public String getLookupType() {
        return _attr.getLookupType();
    }

    public TimeScaleType getTimeScaleType() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getTimeScaleType");
    }

    public boolean isCustom() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isCustom");
    }

    public boolean isConstant() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isConstant");
    }

    /**
     * Flags such as required, active or editable throw instead of defaulting to false.
     */
    public boolean isRequired() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isRequired");
    }

    public boolean isActive() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isActive");
    }

    public boolean isUnique() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isUnique");
    }

    public boolean isEditable() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isEditable");
    }

    public boolean isGridEditable() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isGridEditable");
    }

    public boolean hasGridEditable() {
        throw ODFObjectBaseImpl.unsupported("Attribute.hasGridEditable");
    }

    public boolean isVirtual() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isVirtual");
    }

    public boolean isPrivate() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isPrivate");
    }

    public boolean isMultiValued() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isMultiValued");
    }

    public boolean isAutonumbered() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isAutonumbered");
    }

    public int getClientFieldVersion() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getClientFieldVersion");
    }

    public long getClientFlags() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getClientFlags");
    }

    public Object getDefaultValue() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDefaultValue");
    }

    /**
     * The column name as written in the element; it is not qualified with the table from getTable.
     */
    public String getColumnName() {
        return _attr.getColumn();
    }

    public AggregationType getAggregationType() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getAggregationType");
    }

    /**
     * The element's table name goes to the owner unchanged, null included;
     * ODFObjectBaseImpl.getTable decides which Table comes back.
     */
    public Table getTable() {
        return _owner.getTable(_attr.getTable());
    }

    public String getReadExpression() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getReadExpression");
    }

    public DisplayMapping getDisplayMapping() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDisplayMapping");
    }

    public AutonumSchemes getAutonumSchemes() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getAutonumSchemes");
    }

    public String getDependentEntry() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDependentEntry");
    }

    public String getDependentExit() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDependentExit");
    }

    public String getDependentParentLookup() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDependentParentLookup");
    }

    /**
     * Partition code and mode come straight from the element, with no partition lookup.
     */
    public String getPartitionCode() {
        return _attr.getPartitionCode();
    }

    public String getStartDateAttributeCode() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getStartDateAttributeCode");
    }

    public String getEntityCodeAttributeCode() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getEntityCodeAttributeCode");
    }

    public String getFinishDateAttributeCode() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getFinishDateAttributeCode");
    }

    public String getDefaultValueAttributeCode() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDefaultValueAttributeCode");
    }

    public String getSliceTableInfix() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getSliceTableInfix");
    }

    public PartitionModeType getPartitionMode() {
        return _attr.getPartitionMode();
    }

    /**
     * Takes a context but throws before using it.
     */
    public String getReferenceObjectTypeCode(Context context_) {
        throw ODFObjectBaseImpl.unsupported("Attribute.getReferenceObjectTypeCode");
    }

    public LookupParamMapping[] getLookupParamMappings() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getLookupParamMappings");
    }

    public CurveType getCurveType() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getCurveType");
    }

    public TSVUnitConversionType getUnitConversion() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getUnitConversion");
    }

    public String getFiscalPeriodTypeAttributeCode() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getFiscalPeriodTypeAttributeCode");
    }

    public boolean isFiscalTSV() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isFiscalTSV");
    }

    /**
     * Throws even though getDisplayName reads the element's nls entries, so those entries are
     * reachable only by name through getDisplayName.
     */
    public Nls[] getNls() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getNls");
    }

    public String getDerivedReference() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getDerivedReference");
    }

    public boolean isDerived() {
        throw ODFObjectBaseImpl.unsupported("Attribute.isDerived");
    }

    /**
     * Fully qualified because the imported DataType is the schema types one; this return type is
     * the persistence schema DataType, a different type.
     */
    public com.alvanex.union.persistence.schema.types.DataType getPmdType() {
        throw ODFObjectBaseImpl.unsupported("Attribute.getPmdType");
    }
}
