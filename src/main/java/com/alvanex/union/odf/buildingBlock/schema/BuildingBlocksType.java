/*
 * Holds an ordered, mutable list of BuildingBlock entries for one object and gives list-style
 * access to it: append or insert, replace by index, remove by equality, clear, count, copy out to
 * an array, enumerate, and replace wholesale from an array. The list is the only state, created in
 * the constructor and shared by every method, so they all see the same entries in insertion order.
 * Subclasses must supply the two marshal methods, while validate and isValid hand the whole object
 * to a Castor Validator.
 */
package com.alvanex.union.odf.buildingBlock.schema;

import java.util.ArrayList;

/**
 * This tag describes the different building blocks for a
 *             given object
**/
public abstract class BuildingBlocksType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _buildingBlockList
    **/
    private java.util.ArrayList _buildingBlockList;

    //----------------/
    //- Constructors -/
    //----------------/

    public BuildingBlocksType() {
        super();
        // Creating the list here lets every accessor use it without null checks; a new object
        // reports a count of zero and an empty array.
        _buildingBlockList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addBuildingBlock
     * 
     * 
     * 
     * @param vBuildingBlock
    **/
    public void addBuildingBlock(
            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock vBuildingBlock)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; the list does no checks, so duplicates and null are accepted.
        _buildingBlockList.add(vBuildingBlock);
    } //-- void addBuildingBlock(com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) 

    /**
     * Method addBuildingBlock
     * 
     * 
     * 
     * @param index
     * @param vBuildingBlock
    **/
    public void addBuildingBlock(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock vBuildingBlock)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the entry now at index and shifts the later ones up by one; the list
        // throws IndexOutOfBoundsException for an index below zero or above the current size, so
        // an index equal to the size appends. With three entries, index 1 puts the new block
        // second and moves the old second and third to 2 and 3.
        _buildingBlockList.add(index, vBuildingBlock);
    } //-- void addBuildingBlock(int, com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) 

    /**
     * Method clearBuildingBlock
    **/
    public void clearBuildingBlock() {
        _buildingBlockList.clear();
    } //-- void clearBuildingBlock() 

    /**
     * Method enumerateBuildingBlock
     * 
     * 
     * 
     * @return Enumeration
    **/
    public java.util.Enumeration enumerateBuildingBlock() {
        // Walks the list's own iterator, so it reflects the live list rather than a snapshot.
        return new org.exolab.castor.util.IteratorEnumeration(
                _buildingBlockList.iterator());
    } //-- java.util.Enumeration enumerateBuildingBlock() 

    /**
     * Method getBuildingBlock
     * 
     * 
     * 
     * @param index
     * @return BuildingBlock
    **/
    public com.alvanex.union.odf.buildingBlock.schema.BuildingBlock getBuildingBlock(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _buildingBlockList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) _buildingBlockList.get(
                index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlock getBuildingBlock(int) 

    /**
     * Method getBuildingBlock
     * 
     * 
     * 
     * @return BuildingBlock
    **/
    public com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[] getBuildingBlock() {
        int size = _buildingBlockList.size();
        // The array is a fresh copy in list order, so rewriting it leaves the list untouched,
        // though the BuildingBlock objects themselves are shared.
        com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[] mArray = new com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) _buildingBlockList.get(
                    index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[] getBuildingBlock() 

    /**
     * Method getBuildingBlockCount
     * 
     * 
     * 
     * @return int
    **/
    public int getBuildingBlockCount() {
        return this._buildingBlockList.size();
    } //-- int getBuildingBlockCount() 

    public boolean isValid() {
        try {
            // Any ValidationException is turned into false, so callers get a yes or no answer
            // without the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
    **/
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
    **/
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method removeBuildingBlock
     * 
     * 
     * 
     * @param vBuildingBlock
     * @return boolean
    **/
    public boolean removeBuildingBlock(
            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock vBuildingBlock) {
        // Removal goes by equals and drops only the first match; it returns false and changes
        // nothing when no entry matches.
        boolean removed = _buildingBlockList.remove(vBuildingBlock);
        return removed;
    } //-- boolean removeBuildingBlock(com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * 
     * 
     * @param index
     * @param vBuildingBlock
    **/
    public void setBuildingBlock(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock vBuildingBlock)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _buildingBlockList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without changing the count.
        _buildingBlockList.set(index, vBuildingBlock);
    } //-- void setBuildingBlock(int, com.alvanex.union.odf.buildingBlock.schema.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * 
     * 
     * @param buildingBlockArray
    **/
    public void setBuildingBlock(
            com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[] buildingBlockArray) {
        //-- copy array
        _buildingBlockList.clear();

        // The old entries were cleared before this loop, so a null array leaves the list empty
        // when reading its length throws.
        for (int i = 0; i < buildingBlockArray.length; i++) {
            _buildingBlockList.add(buildingBlockArray[i]);
        }
    } //-- void setBuildingBlock(com.alvanex.union.odf.buildingBlock.schema.BuildingBlock[]) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call and checks this whole object.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
