package com.alvanex.union.config.componentdescriptor;

import java.util.ArrayList;

/**
 * Building block definitions type
 */
public abstract class BuildingBlockDefsType implements java.io.Serializable 
{


      //--------------------------/
    //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _buildingBlockList
     */
    private java.util.ArrayList _buildingBlockList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockDefsType() {
        super();
        // Created once and never reassigned, so the list is never null. A fresh object has a count
        // of 0 and yields a zero-length array.
        _buildingBlockList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vBuildingBlock
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBuildingBlock(
            final com.alvanex.union.config.componentdescriptor.BuildingBlock vBuildingBlock)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Nulls and duplicates are accepted, so the same block can appear
        // twice.
        _buildingBlockList.add(vBuildingBlock);
    } //-- void addBuildingBlock(com.alvanex.union.config.componentdescriptor.BuildingBlock) 

    /**
     * 
     * 
     * @param index
     * @param vBuildingBlock
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBuildingBlock(
            final int index,
            final com.alvanex.union.config.componentdescriptor.BuildingBlock vBuildingBlock)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later blocks up by one. ArrayList accepts 0 through size, so
        // an index equal to the size appends.
        _buildingBlockList.add(index, vBuildingBlock);
    } //-- void addBuildingBlock(int, com.alvanex.union.config.componentdescriptor.BuildingBlock) 

    public void clearBuildingBlock(
    ) {
        // Empties the list in place. Arrays returned earlier keep their elements.
        _buildingBlockList.clear();
    } //-- void clearBuildingBlock() 

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBuildingBlock(
    ) {
        // Walks the live list. Changing it while enumerating throws
        // ConcurrentModificationException on the next read.
        return new org.exolab.castor.util.IteratorEnumeration(_buildingBlockList.iterator());
    } //-- java.util.Enumeration enumerateBuildingBlock() 

    /**
     * Method getBuildingBlock
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.config.componentdescriptor.BuildingBlock getBuildingBlock(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _buildingBlockList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.config.componentdescriptor.BuildingBlock) _buildingBlockList.get(index);
    } //-- com.alvanex.union.config.componentdescriptor.BuildingBlock getBuildingBlock(int) 

    /**
     * Method getBuildingBlock
     */
    public com.alvanex.union.config.componentdescriptor.BuildingBlock[] getBuildingBlock(
    ) {
        int size = _buildingBlockList.size();
        // A new array on every call. Changing it leaves the list alone, but the blocks themselves
        // are shared.
        com.alvanex.union.config.componentdescriptor.BuildingBlock[] mArray = new com.alvanex.union.config.componentdescriptor.BuildingBlock[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.componentdescriptor.BuildingBlock) _buildingBlockList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.componentdescriptor.BuildingBlock[] getBuildingBlock() 

    /**
     * Method getBuildingBlockCount
     */
    public int getBuildingBlockCount(
    ) {
        // The list is never null, so this is 0 when no block was added.
        return _buildingBlockList.size();
    } //-- int getBuildingBlockCount() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * 
     * 
     * @param vBuildingBlock
     */
    public boolean removeBuildingBlock(
            final com.alvanex.union.config.componentdescriptor.BuildingBlock vBuildingBlock) {
        // Removes only the first block equal to vBuildingBlock by equals(). Returns false when
        // none matches.
        boolean removed = _buildingBlockList.remove(vBuildingBlock);
        return removed;
    } //-- boolean removeBuildingBlock(com.alvanex.union.config.componentdescriptor.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * @param index
     * @param vBuildingBlock
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBuildingBlock(
            final int index,
            final com.alvanex.union.config.componentdescriptor.BuildingBlock vBuildingBlock)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _buildingBlockList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the block in place. The list size does not change.
        _buildingBlockList.set(index, vBuildingBlock);
    } //-- void setBuildingBlock(int, com.alvanex.union.config.componentdescriptor.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * @param buildingBlockArray
     */
    public void setBuildingBlock(
            final com.alvanex.union.config.componentdescriptor.BuildingBlock[] buildingBlockArray) {
        //-- copy array
        _buildingBlockList.clear();

        for (int i = 0; i < buildingBlockArray.length; i++) {
            // Cleared first, then filled in array order. A null array throws NullPointerException
            // after the clear, leaving the list empty.
            _buildingBlockList.add(buildingBlockArray[i]);
        }
    } //-- void setBuildingBlock(com.alvanex.union.config.componentdescriptor.BuildingBlock[]) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The Castor ValidationException reaches the caller unchanged.
        validator.validate(this);
    } //-- void validate() 

}
