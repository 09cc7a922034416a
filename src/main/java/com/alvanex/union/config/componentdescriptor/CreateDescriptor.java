/*
 * Tells Castor how Create maps to XML: the element is named create and its fields come from
 * ViewTypeDescriptor. The namespace prefix, URI and identity fields are never assigned, so they
 * read as null or fall back to the inherited value.
 */
package com.alvanex.union.config.componentdescriptor;

public class CreateDescriptor extends com.alvanex.union.config.componentdescriptor.ViewTypeDescriptor {
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public CreateDescriptor() {
        super();
        // Registers a ViewTypeDescriptor as the parent without flattening, so inherited fields are
        // looked up through the parent rather than copied into this descriptor.
        setExtendsWithoutFlatten(new com.alvanex.union.config.componentdescriptor.ViewTypeDescriptor());
        xmlName = "create";
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.alvanex.union.config.componentdescriptor.Create.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns itself, so type validation for Create runs through the rules inherited from
     * ViewTypeDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }
}
