/*
 * Castor descriptor for Nsa naming the XML element nsa; it maps the element to the Nsa class and
 * inherits field mappings from NsaTypeDescriptor, set as parent in the constructor.
 */
package com.alvanex.union.config.properties;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class NsaDescriptor extends NsaTypeDescriptor {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public NsaDescriptor() {
        super();
        // A fresh NsaTypeDescriptor is made for each NsaDescriptor instance and recorded as the
        // type this one extends.
        this.setExtendsWithoutFlatten(new NsaTypeDescriptor());
        this.xmlName = "nsa";
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    /**
     * Tells Castor to instantiate Nsa, not the abstract NsaType, when reading an nsa element.
     */
    public Class getJavaClass() {
        return Nsa.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }
}
