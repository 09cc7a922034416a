/*
 * Castor class descriptor for MailServer, found by the Descriptor name suffix: it names the XML
 * element mailServer, maps it to the MailServer class and takes its field mappings from
 * MailServerTypeDescriptor.
 */
package com.alvanex.union.config.properties;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MailServerDescriptor extends MailServerTypeDescriptor {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public MailServerDescriptor() {
        super();
        // Links the type descriptor as parent so fields declared on MailServerType are described
        // there rather than repeated here.
        this.setExtendsWithoutFlatten(new MailServerTypeDescriptor());
        this.xmlName = "mailServer";
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Uses this descriptor's own identity when one is set, otherwise the parent's.
     */
    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    public Class getJavaClass() {
        return MailServer.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * The descriptor serves as its own type validator, which Validator consults when checking a
     * MailServer.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }
}
