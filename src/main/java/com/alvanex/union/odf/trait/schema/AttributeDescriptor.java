/*
 * Castor class descriptor that binds the Attribute class to the XML element named attribute in the
 * trait namespace, reusing the object attribute type descriptor for the inherited fields.
 */
package com.alvanex.union.odf.trait.schema;

public class AttributeDescriptor extends com.alvanex.union.odf.object.schema.ObjectAttributeTypeDescriptor {

private java.lang.String nsPrefix;

private java.lang.String nsURI;

private java.lang.String xmlName;

private org.exolab.castor.xml.XMLFieldDescriptor identity;

public AttributeDescriptor() {
        super();
        // Links the parent descriptor without flattening, keeping the parent's field descriptions
        // in their own descriptor.
        setExtendsWithoutFlatten(new com.alvanex.union.odf.object.schema.ObjectAttributeTypeDescriptor());
        nsURI = "http://schemas.alvanex.com/2005/trait";
        xmlName = "attribute";
    }

public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

/**
 * identity is never assigned in this class, so this falls back to the parent's identity.
 */
public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return (identity == null) ? super.getIdentity() : identity;
    }

public java.lang.Class getJavaClass() {
        return com.alvanex.union.odf.trait.schema.Attribute.class;
    }

public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

public java.lang.String getXMLName() {
        return xmlName;
    }

}
