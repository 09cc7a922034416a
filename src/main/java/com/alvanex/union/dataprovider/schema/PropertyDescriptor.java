/*
 * Castor XML class descriptor that binds the Property class to the "property" element in the
 * dataProvider namespace. The constructor fixes the namespace URI and element name and links a new
 * PropertyTypeDescriptor as the parent. The getters then report those fixed values, fall back to
 * the parent for the identity field, and return this object as its own type validator.
 */
package com.alvanex.union.dataprovider.schema;

/**
 * Class PropertyDescriptor.
 */
public class PropertyDescriptor extends com.alvanex.union.dataprovider.schema.PropertyTypeDescriptor {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned in this class, so it stays null and getIdentity always delegates to the
     * parent.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public PropertyDescriptor() {
        super();
        // The parent descriptor is created fresh for each instance and attached with the
        // non-flattening call.
        setExtendsWithoutFlatten(new com.alvanex.union.dataprovider.schema.PropertyTypeDescriptor());
        nsURI = "http://schemas.alvanex.com/2003/dataProvider";
        xmlName = "property";
        
    } //-- com.alvanex.union.dataprovider.schema.PropertyDescriptor()

    
      //-----------/
     //- Methods -/
    //-----------/
    
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared here; callers receive null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null) {
            // The local identity is always null here, so the parent's identity field is what
            // callers get.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    public java.lang.Class getJavaClass()
    {
        // Maps to Property, not PropertyType, so unmarshalled "property" elements become Property
        // instances.
        return com.alvanex.union.dataprovider.schema.Property.class;
    } //-- java.lang.Class getJavaClass() 

    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never set, so this returns null and no prefix is fixed for the element.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, which requires its superclass chain to
        // implement that interface.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
