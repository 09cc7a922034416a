/*
 * Castor XML class descriptor that binds this package's RetrieveService to the "retrieveService"
 * element in the dataProvider namespace. The constructor records the namespace URI and element
 * name and attaches a new instance of the same-named descriptor from the service schema package as
 * the parent. Its accessors report the fixed values, defer identity to that parent, and return
 * this descriptor as the validator.
 */
package com.alvanex.union.dataprovider.schema;

/**
 * Class RetrieveServiceDescriptor.
 */
public class RetrieveServiceDescriptor extends com.alvanex.union.service.schema.RetrieveServiceDescriptor {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Stays null because nothing in this class writes it.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public RetrieveServiceDescriptor() {
        super();
        // Fully qualified because the parent descriptor shares this class's simple name in another
        // package.
        setExtendsWithoutFlatten(new com.alvanex.union.service.schema.RetrieveServiceDescriptor());
        nsURI = "http://schemas.alvanex.com/2003/dataProvider";
        xmlName = "retrieveService";
        
    } //-- com.alvanex.union.dataprovider.schema.RetrieveServiceDescriptor()

    
      //-----------/
     //- Methods -/
    //-----------/
    
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null as the access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null) {
            // Always reached, since the local identity is never assigned.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    public java.lang.Class getJavaClass()
    {
        // Returns the dataprovider RetrieveService subclass, so the element unmarshals into it
        // rather than its service-package parent.
        return com.alvanex.union.dataprovider.schema.RetrieveService.class;
    } //-- java.lang.Class getJavaClass() 

    public java.lang.String getNameSpacePrefix()
    {
        // Null, because nsPrefix is never set here.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Hands back this descriptor as the TypeValidator its superclass chain provides.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
