package com.alvanex.union.odf.lookup;

/**
 * Representation of the <lookupType> section
 *
 */
public interface LookupType {

    /** For use with hardcoded lookup types */
    public static final String LOOKUP_SOURCE_STATIC = "LOOKUP_SOURCE_STATIC";

    /** For use with lookup types which are dynamically generated */
    public static final String LOOKUP_SOURCE_DYNAMIC = "LOOKUP_SOURCE_DYNAMIC";

    /** For use with dependent lookup types */
    public static final String LOOKUP_SOURCE_DEPENDENT = "LOOKUP_SOURCE_DEPENDENT";

    /** get the code for this lookup type */
    public String getCode();

    /** get the name for this lookup type */
    public String getName();

    /** get the description for this lookup type */
    public String getDescription();

    /**
     * get the LOV's source for this lookup type.
     *
     *    If hard-coded the tag will be a <values> tag with each value contained
     *    in a <value> tag, each value there has code, display and enum attributes.
     *
     *    If dynamic, the <value> tag will have optional objectId, sourceCode,
     *    and labelCode attributes.  The sourceCode value maps to the odf_value_source_code
     *    in the database.
     */
    public String getSource();

    /**
     * get the object code for this lookup type
     *
     *    This only exists for dynamic data access lookup types and is the
     *    odf_object_code for the code that builds this.
     */
    public String getObjectCode();

    /**
     * get the key column name for this lookup type
     *
     *    This only exists for static data access lookup types and is the
     *    actual column name the enumerated values are stored in so they can be joined
     *    to the source table.
     */
    public String getKeyColumnName();

    /**
     * get the label column name for this lookup type
     *
     *    This only exists for static data access lookup types and is the
     *    actual column name the values are stored in so they can be joined
     *    to the source table.
     */
    public String getLabelColumnName();

    /**
     * get the sort column name for this lookup type
     *
     *    This only exists for static data access lookup types
     *    and is the column name used for sorting the values.
     *    It is normally only used and will normally be the same as the
     *    key or label columns.
     */
    public String getSortColumnName();

    /**
     * Id of the key column, alongside getKeyColumnName. This interface has no setter for it or for
     * the label column id, only for the sort column id.
     */
    public int getKeyColumnId();

    public int getLabelColumnId();

    /**
     * Read side of setSortColumnId. That setter's note says it applies only to data access lookup
     * types and usually matches the key or label column.
     */
    public int getSortColumnId();

    /**
     * get the NSQL id for this lookup type
     *
     *    This only exists for lookups which use NSQL statements.
     */
    public int getNsqlId();

    /**
     * get the bread crumb NSQL id for this lookup type
     *
     *    This is applicable for hierarchy types, indicates how to dynamically look up the parents
     */
    public long getBreadCrumbNsqlId();

    /**
     * get the descendent NSQL id for this lookup type.
     * This is applicable for primary hierarchy types.
     */
    public long getDescendentNsqlId();

    /**
     * get the label NSQL id for this lookup type.
     */
    public long getLabelNsqlId();

    /** the isSortedAlpha attribute of this lookup type */
    public boolean getIsSortedAlpha();

    /** the system attribute of this lookup type */
    public int getSystem();

    /** the isActive attribute of this lookup type */
    public boolean getIsActive();

    /** the isHierarchy attribute of this lookup type */
    public boolean getIsHierarchy();

    /** the isFlatWithHierarchy attribute of this lookup type */
    public boolean getIsFlatWithHierarchy();

    /**
     * Inidicates whether to sort the values in ascending or descending order.
     * This does not apply to lookup types where the <code>sortColumnName</code> value is set to ID.
     */
    public String getSortDirection();

    /**
     * Indicates the code for the parent lookup type that contains the dependent relationship
     * validation
     */
    public String getParentCode();

    /**
     * Indicates odf_lov id table column value
     */
    public long getId();

    /**
     * Indicates odf_lov lov_id table column value
     */
    public long getLovId();

    /**
     * Object's Internal Name for mapping during export/import
     */
    public String getObjectInternalName();

    /**
     * Does this lookup have values.
     */
    public boolean hasEnumeratedValues();

    /**
     * Is the data access object id column used.
     */
    public boolean hasIdValues();

    /** set the name of this lookup type */
    public void setName(String name);

    /** set the description of this lookup type */
    public void setDescription(String desc);

    /**
     * Inidicates whether to sort the values in ascending or descending order.
     * This does not apply to lookup types where the <code>sortColumnName</code> value is set to ID.
     */
    public void setSortDirection(String sortdir);

    /** set the isSortAlpha attribute of this lookup type */
    public void setIsSortedAlpha(boolean isAlpha);

    /** set the system attribute of this lookup type */
    public void setSystem(int system);

    /** set the isActive attribute of this lookup type */
    public void setIsActive(boolean isActive);

    /** set the sort column name for this lookup type */
    public void setSortColumnName(String colname);

    /**
     * set the sort column id for this lookup type
     *
     *    This only exists for data access lookup types
     *    and is the column id used for sorting the values.
     *    It is normally only used and will normally be the same as the
     *    key or label columns.
     */
    public void setSortColumnId(int colId);

    /** set parent code of this lookup type */
    public void setParentCode(String parentCode);

    /** Set the lookup type odf_object id */
    public void setId(long lookupTypeId);

    /** set the isHierarchy attribute of this lookup type */
    public void setIsHierarchy(boolean isHierarchy);

    /** set the isFlatWithHierarchy attribute of this lookup type */
    public void setIsFlatWithHierarchy(boolean isFlatHierarchy);

    /** set the odf_lov lov_id column via primary key from odf_object */
    public void setLovId(long id);

    /** set the breadcrumb NSQL id for this lookup type */
    public void setBreadCrumbNsqlId(long id);

    /** set the label NSQL id for this lookup type */
    public void setLabelNsqlId(long id);

    /** set the descendent NSQL id for this lookup type */
    public void setDescendentNsqlId(long id);

    /**
     * Set the object's Internal Name
     * @param intName
     */
    public void setObjectInternalName(String intName);

}
