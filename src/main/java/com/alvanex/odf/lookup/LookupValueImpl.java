/*
 * Carries the five values that getLookupValues reads from one lookup value row: getDbId, getCode,
 * getLabel, getParentCode and getSortOrder return them. Every other getter and every setter throws
 * the exception built by unsupported.
 */
package com.alvanex.odf.lookup;

import com.alvanex.union.odf.lookup.LookupValue;

/**
 * A value of a lookup as the lookup table holds it: id, code, label, the code of its parent value
 * (dependent lookups) and its sort order.
 */
class LookupValueImpl implements LookupValue {

    /**
     * The id column as the Number the row held, with no conversion to a particular numeric type.
     */
    private final Number _dbId;

    private final String _code;

    /**
     * Taken from the name column of the value row.
     */
    private final String _label;

    /**
     * getDependentLookupValue compares this code with the parent value code and skips values where
     * it is null.
     */
    private final String _parentCode;

    /**
     * Already cut to an int by the controller from sort_order, so any fraction is gone.
     */
    private final int _sortOrder;

    LookupValueImpl(Number dbId_, String code_, String label_, String parentCode_, int sortOrder_) {
        _dbId = dbId_;
        _code = code_;
        _label = label_;
        _parentCode = parentCode_;
        _sortOrder = sortOrder_;
    }

    /**
     * Returns the exception for the caller to throw; its message names the LookupValue member.
     */
    private static UnsupportedOperationException unsupported(String member_) {
        return new UnsupportedOperationException("LookupValue." + member_ + " is not supported by this lookup controller");
    }

    public Number getDbId() {
        return _dbId;
    }

    public String getCode() {
        return _code;
    }

    public String getLabel() {
        return _label;
    }

    public String getParentCode() {
        return _parentCode;
    }

    public int getSortOrder() {
        return _sortOrder;
    }

    public int getEnum() {
        throw unsupported("getEnum");
    }

    public String getDescription() {
        throw unsupported("getDescription");
    }

    public void setDescription(String desc_) {
        throw unsupported("setDescription");
    }

    public String getLookupCode() {
        throw unsupported("getLookupCode");
    }

    public void setLookupCode(String lcode_) {
        throw unsupported("setLookupCode");
    }

    public int getIsSystem() {
        throw unsupported("getIsSystem");
    }

    public void setIsSystem(int issys_) {
        throw unsupported("setIsSystem");
    }

    /**
     * Throws like the other setters, so the order read from the row cannot change.
     */
    public void setSortOrder(int sortOrder_) {
        throw unsupported("setSortOrder");
    }

    public int getIsActive() {
        throw unsupported("getIsActive");
    }

    public void setIsActive(int isactive_) {
        throw unsupported("setIsActive");
    }

    public String getPartitionCode() {
        throw unsupported("getPartitionCode");
    }

    public String getPartitionMode() {
        throw unsupported("getPartitionMode");
    }

    public String getPartitionName() {
        throw unsupported("getPartitionName");
    }

    public void setPartitionCode(String code_) {
        throw unsupported("setPartitionCode");
    }

    public void setPartitionMode(String mode_) {
        throw unsupported("setPartitionMode");
    }

    public void setPartitionName(String name_) {
        throw unsupported("setPartitionName");
    }
}
