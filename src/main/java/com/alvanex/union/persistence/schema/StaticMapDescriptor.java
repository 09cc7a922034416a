/*
 * Castor class descriptor that maps StaticMap to the staticMap XML element in the schema
 * namespace, building on StaticMapTypeDescriptor for the inherited content. Castor reads
 * getJavaClass, getXMLName and getNameSpaceURI to match the element to the class, and the
 * descriptor acts as its own validator.
 */
package com.alvanex.union.persistence.schema;

public class StaticMapDescriptor extends com.alvanex.union.persistence.schema.StaticMapTypeDescriptor {
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public StaticMapDescriptor() {
        super();
        // Registers a separate StaticMapTypeDescriptor as the parent descriptor, which getExtends
        // then returns.
        setExtendsWithoutFlatten(new com.alvanex.union.persistence.schema.StaticMapTypeDescriptor());
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        xmlName = "staticMap";
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Prefers this descriptor's own identity field and falls back to the parent's when it is
        // null.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.alvanex.union.persistence.schema.StaticMap.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns the descriptor itself as its TypeValidator, so validation uses the checks inherited
     * from StaticMapTypeDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }
}
