package com.alvanex.union.odf.lookup;

/**
 * getIsActive and getIsSystem return int flags, not booleans, unlike LookupType.getIsActive.
 * getDbId may be null for dataAccessStatic types, according to LookupController.createLookupValue.
 */
public interface LookupValue {

        /** returns the PK ID for this value */
    Number getDbId();

        /** returns the code for this value */
    String getCode();

        /** returns the label of this value */
    String getLabel();

        /** returns the enum of this value */
    int getEnum();

        /** return the parent code for this value. */
    String getParentCode();

        /** returns the description of this value. */
    String getDescription();

        /** set the description of this value. */
    void setDescription(String desc);

        /** returns the lookup code associated with this value. */
    String getLookupCode();

        /** Set lookup code for this value. */
    void setLookupCode(String lcode);

        /** returns the isSystem flag associated with this value. */
    int getIsSystem();

        /** Set the isSystem flag for this value. */
    void setIsSystem(int issys);

        /** returns the sort order associated with this value. */
    int getSortOrder();

    /** set the sort order for this value. */
    void setSortOrder(int sortOrder);

        /** returns the active status for this value. */
    int getIsActive();

        /** Set active of this value. */
    void setIsActive(int isactive);

    /**
     * Partition code, mode and name each have their own setter, so each one is set separately.
     */
    public String getPartitionCode();

    public String getPartitionMode();

    public String getPartitionName();

    public void setPartitionCode(String code_);

    public void setPartitionMode(String mode_);

    public void setPartitionName(String name_);

}
