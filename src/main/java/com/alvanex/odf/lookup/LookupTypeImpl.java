/*
 * Holds the three values that getLookupType reads from a lookup type row and returns them through
 * getCode, getName and getParentCode. The fields cannot change after construction. Every other
 * getter and every setter throws the exception built by unsupported, so only those three members
 * give a result to callers of LookupType.
 */
package com.alvanex.odf.lookup;

import com.alvanex.union.odf.lookup.LookupType;

/**
 * A lookup type as the lookup type table holds it: its code, its name and the code of its parent
 * type (dependent lookups).
 */
class LookupTypeImpl implements LookupType {

    /**
     * Taken from the lookup_type column; the controller caches this object under the code it was
     * asked for.
     */
    private final String _code;

    /**
     * Taken from the name column; it is null when that column is null.
     */
    private final String _name;

    /**
     * Null for a type with no parent; getDependentLookupValue returns null at once for such a
     * type.
     */
    private final String _parentCode;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    LookupTypeImpl(String code_, String name_, String parentCode_) {
        _code = code_;
        _name = name_;
        _parentCode = parentCode_;
    }

    /**
     * Returns the exception for the caller to throw; its message names the LookupType member.
     */
    private static UnsupportedOperationException unsupported(String member_) {
        return new UnsupportedOperationException("LookupType." + member_ + " is not supported by this lookup controller");
    }

    public String getCode() {
        return _code;
    }

    public String getName() {
        return _name;
    }

    /**
     * Description, source, column and nsql details are not held by this type, so these getters
     * throw instead of returning a default.
     */
    public String getDescription() {
        throw unsupported("getDescription");
    }

    public String getSource() {
        throw unsupported("getSource");
    }

    public String getObjectCode() {
        throw unsupported("getObjectCode");
    }

    public String getKeyColumnName() {
        throw unsupported("getKeyColumnName");
    }

    public String getLabelColumnName() {
        throw unsupported("getLabelColumnName");
    }

    public String getSortColumnName() {
        throw unsupported("getSortColumnName");
    }

    public int getKeyColumnId() {
        throw unsupported("getKeyColumnId");
    }

    public int getLabelColumnId() {
        throw unsupported("getLabelColumnId");
    }

    public int getSortColumnId() {
        throw unsupported("getSortColumnId");
    }

    public int getNsqlId() {
        throw unsupported("getNsqlId");
    }

    public long getBreadCrumbNsqlId() {
        throw unsupported("getBreadCrumbNsqlId");
    }

    public long getDescendentNsqlId() {
        throw unsupported("getDescendentNsqlId");
    }

    public long getLabelNsqlId() {
        throw unsupported("getLabelNsqlId");
    }

    /**
     * Flags also throw rather than return false, so a caller cannot read an unknown flag as false.
     */
    public boolean getIsSortedAlpha() {
        throw unsupported("getIsSortedAlpha");
    }

    public int getSystem() {
        throw unsupported("getSystem");
    }

    public boolean getIsActive() {
        throw unsupported("getIsActive");
    }

    public boolean getIsHierarchy() {
        throw unsupported("getIsHierarchy");
    }

    public boolean getIsFlatWithHierarchy() {
        throw unsupported("getIsFlatWithHierarchy");
    }

    public String getSortDirection() {
        throw unsupported("getSortDirection");
    }

    public String getParentCode() {
        return _parentCode;
    }

    public long getId() {
        throw unsupported("getId");
    }

    public long getLovId() {
        throw unsupported("getLovId");
    }

    public String getObjectInternalName() {
        throw unsupported("getObjectInternalName");
    }

    public boolean hasEnumeratedValues() {
        throw unsupported("hasEnumeratedValues");
    }

    public boolean hasIdValues() {
        throw unsupported("hasIdValues");
    }

    /**
     * Every setter throws, setParentCode included, so a type keeps the values read from its row.
     */
    public void setName(String name_) {
        throw unsupported("setName");
    }

    public void setDescription(String desc_) {
        throw unsupported("setDescription");
    }

    public void setSortDirection(String sortdir_) {
        throw unsupported("setSortDirection");
    }

    public void setIsSortedAlpha(boolean isAlpha_) {
        throw unsupported("setIsSortedAlpha");
    }

    public void setSystem(int system_) {
        throw unsupported("setSystem");
    }

    public void setIsActive(boolean isActive_) {
        throw unsupported("setIsActive");
    }

    public void setSortColumnName(String colname_) {
        throw unsupported("setSortColumnName");
    }

    public void setSortColumnId(int colId_) {
        throw unsupported("setSortColumnId");
    }

    public void setParentCode(String parentCode_) {
        throw unsupported("setParentCode");
    }

    public void setId(long lookupTypeId_) {
        throw unsupported("setId");
    }

    public void setIsHierarchy(boolean isHierarchy_) {
        throw unsupported("setIsHierarchy");
    }

    public void setIsFlatWithHierarchy(boolean isFlatHierarchy_) {
        throw unsupported("setIsFlatWithHierarchy");
    }

    public void setLovId(long id_) {
        throw unsupported("setLovId");
    }

    public void setBreadCrumbNsqlId(long id_) {
        throw unsupported("setBreadCrumbNsqlId");
    }

    public void setLabelNsqlId(long id_) {
        throw unsupported("setLabelNsqlId");
    }

    public void setDescendentNsqlId(long id_) {
        throw unsupported("setDescendentNsqlId");
    }

    public void setObjectInternalName(String intName_) {
        throw unsupported("setObjectInternalName");
    }
}
