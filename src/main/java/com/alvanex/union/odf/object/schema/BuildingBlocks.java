/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class BuildingBlocks.
 * 
 * @version $Revision$ $Date$
 */
public class BuildingBlocks implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _buildingBlockList
     */
    private java.util.ArrayList _buildingBlockList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlocks() {
        super();
        _buildingBlockList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.BuildingBlocks()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addBuildingBlock
     * 
     * 
     * 
     * @param vBuildingBlock
     */
    public void addBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock vBuildingBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        _buildingBlockList.add(vBuildingBlock);
    } //-- void addBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock) 

    /**
     * Method addBuildingBlock
     * 
     * 
     * 
     * @param index
     * @param vBuildingBlock
     */
    public void addBuildingBlock(int index, com.alvanex.union.odf.object.schema.BuildingBlock vBuildingBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        _buildingBlockList.add(index, vBuildingBlock);
    } //-- void addBuildingBlock(int, com.alvanex.union.odf.object.schema.BuildingBlock) 

    /**
     * Method clearBuildingBlock
     * 
     */
    public void clearBuildingBlock()
    {
        _buildingBlockList.clear();
    } //-- void clearBuildingBlock() 

    /**
     * Method enumerateBuildingBlock
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBuildingBlock()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_buildingBlockList.iterator());
    } //-- java.util.Enumeration enumerateBuildingBlock() 

    /**
     * Method getBuildingBlock
     * 
     * 
     * 
     * @param index
     * @return BuildingBlock
     */
    public com.alvanex.union.odf.object.schema.BuildingBlock getBuildingBlock(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _buildingBlockList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.BuildingBlock) _buildingBlockList.get(index);
    } //-- com.alvanex.union.odf.object.schema.BuildingBlock getBuildingBlock(int) 

    /**
     * Method getBuildingBlock
     * 
     * 
     * 
     * @return BuildingBlock
     */
    public com.alvanex.union.odf.object.schema.BuildingBlock[] getBuildingBlock()
    {
        int size = _buildingBlockList.size();
        com.alvanex.union.odf.object.schema.BuildingBlock[] mArray = new com.alvanex.union.odf.object.schema.BuildingBlock[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.BuildingBlock) _buildingBlockList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.BuildingBlock[] getBuildingBlock() 

    /**
     * Method getBuildingBlockCount
     * 
     * 
     * 
     * @return int
     */
    public int getBuildingBlockCount()
    {
        return _buildingBlockList.size();
    } //-- int getBuildingBlockCount() 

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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeBuildingBlock
     * 
     * 
     * 
     * @param vBuildingBlock
     * @return boolean
     */
    public boolean removeBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock vBuildingBlock)
    {
        boolean removed = _buildingBlockList.remove(vBuildingBlock);
        return removed;
    } //-- boolean removeBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * 
     * 
     * @param index
     * @param vBuildingBlock
     */
    public void setBuildingBlock(int index, com.alvanex.union.odf.object.schema.BuildingBlock vBuildingBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _buildingBlockList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _buildingBlockList.set(index, vBuildingBlock);
    } //-- void setBuildingBlock(int, com.alvanex.union.odf.object.schema.BuildingBlock) 

    /**
     * Method setBuildingBlock
     * 
     * 
     * 
     * @param buildingBlockArray
     */
    public void setBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock[] buildingBlockArray)
    {
        //-- copy array
        _buildingBlockList.clear();
        for (int i = 0; i < buildingBlockArray.length; i++) {
            _buildingBlockList.add(buildingBlockArray[i]);
        }
    } //-- void setBuildingBlock(com.alvanex.union.odf.object.schema.BuildingBlock) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.BuildingBlocks unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.BuildingBlocks) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.BuildingBlocks.class, reader);
    } //-- com.alvanex.union.odf.object.schema.BuildingBlocks unmarshal(java.io.Reader) 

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
