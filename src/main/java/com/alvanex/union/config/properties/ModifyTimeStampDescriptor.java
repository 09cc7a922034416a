/*
 * Castor descriptor for ModifyTimeStamp: names the XML element modifyTimeStamp, maps it to that
 * class and takes its field mappings from DirectoryObjectAttributeTypeDescriptor, which the
 * constructor registers as parent.
 */
package com.alvanex.union.config.properties;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ModifyTimeStampDescriptor extends DirectoryObjectAttributeTypeDescriptor {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public ModifyTimeStampDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new DirectoryObjectAttributeTypeDescriptor());
        this.xmlName = "modifyTimeStamp";
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Falls back to the parent descriptor's identity while this one has none of its own.
     */
    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    public Class getJavaClass() {
        return ModifyTimeStamp.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Returning this makes the descriptor its own TypeValidator, so Validator checks a
     * ModifyTimeStamp against this descriptor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }
}
