package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Castor descriptor mapping BuildingBlock to the element buildingBlock in the building-block
 * namespace. Its fields come from BuildingBlockTypeDescriptor.
 */
public class BuildingBlockDescriptor
extends com.alvanex.union.odf.buildingBlock.schema.BuildingBlockTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockDescriptor() {
        super();
        // Links the type descriptor as the parent without copying its fields in, so inherited
        // fields are looked up through getExtends().
        setExtendsWithoutFlatten(new com.alvanex.union.odf.buildingBlock.schema.BuildingBlockTypeDescriptor());
        nsURI = "http://schemas.alvanex.com/2005/buildingBlock";
        xmlName = "buildingBlock";
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
    **/
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
    **/
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
    **/
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always returns the parent's identity
        // field.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
    **/
    public java.lang.Class getJavaClass()
    {
        return com.alvanex.union.odf.buildingBlock.schema.BuildingBlock.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
    **/
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never set here, so this returns null and the marshaller picks the prefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
    **/
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
    **/
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
    **/
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
