/*
 * Tells Castor how BuildingBlocks maps to XML: its element name, its Java class and its parent
 * type's descriptor. The constructor links a BuildingBlockDefsTypeDescriptor as the extended
 * descriptor and sets the element name. After that, the getters just report fields. The namespace
 * prefix, namespace URI and identity fields are private and are never assigned in this class, so
 * they always remain null.
 */
package com.alvanex.union.config.componentdescriptor;

/**
 * Class BuildingBlocksDescriptor.
 */
public class BuildingBlocksDescriptor extends com.alvanex.union.config.componentdescriptor.BuildingBlockDefsTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlocksDescriptor() {
        super();
        
        // Registers the parent type's descriptor without flattening, so the building block list
        // mapping is reached through getExtends rather than copied here.
        setExtendsWithoutFlatten(new com.alvanex.union.config.componentdescriptor.BuildingBlockDefsTypeDescriptor());
        // This is the element name used whenever a BuildingBlocks object is written or read.
        xmlName = "buildingBlocks";
        
        
    } //-- com.alvanex.union.config.componentdescriptor.BuildingBlocksDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null leaves the access mode unspecified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor registered in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this always falls back to the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties the "buildingBlocks" element to the BuildingBlocks class when instances are
        // created.
        return com.alvanex.union.config.componentdescriptor.BuildingBlocks.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, so no prefix is given.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Always null, so the element is described without a namespace.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so checks on BuildingBlocks go through
        // this object.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        // Always "buildingBlocks", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
