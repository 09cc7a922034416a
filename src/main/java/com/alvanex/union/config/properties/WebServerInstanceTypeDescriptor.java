/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class WebServerInstanceTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebServerInstanceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebServerInstanceTypeDescriptor() {
        // Registers ten attribute descriptors, one per property of WebServerInstanceType, and no
        // element descriptors. Five are Strings (id, entryUrl, sslEntryUrl, context,
        // documentRoot), three are primitive ints (port, sslPort, connectorPort) and two are
        // primitive booleans (enablePort, enableSSLPort), so every property is read from and
        // written to an attribute of the element.
        super();
        // The subclass WebServerInstanceDescriptor declares its own private xmlName and sets it to
        // "webServerInstance", so this value is what getXMLName returns only for an instance of
        // this class itself.
        xmlName = "WebServerInstanceType";
        // These three locals are reused for all ten fields; each block reassigns desc, so a
        // field's validator has to be attached at the end of its own block, before the next block
        // replaces desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Only the five String fields get this immutable flag; the int and boolean descriptors
        // below skip the call.
        desc.setImmutable(true);
        // The anonymous handler bridges Castor's Object-based access to the typed getter and
        // setter; getValue has no try block, so a ClassCastException from a wrong target object
        // leaves it unwrapped.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                // A String needs no presence flag: null from getId already stands for an unset id,
                // unlike the int and boolean fields further down.
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // A value that is not a String makes the cast fail; the catch turns that, or
                    // anything the setter throws, into an IllegalStateException that carries only
                    // the original exception's toString text, not its stack trace.
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, so this handler never supplies a new object for the field; the
                // value reaches the instance only through setValue.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The "preserve" whitespace setting leaves leading, trailing and inner spaces of the
            // attribute text untouched, so an id written as " a b " is checked and kept with all
            // its spaces.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This field validator is what Castor's Validator applies to the property when
        // WebServerInstanceType.validate() runs, and so also when isValid() calls validate() and
        // maps a ValidationException to false.
        desc.setValidator(fieldValidator);
        //-- _entryUrl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_entryUrl", "entryUrl", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                return target.getEntryUrl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    target.setEntryUrl( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _entryUrl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sslEntryUrl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sslEntryUrl", "sslEntryUrl", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                return target.getSslEntryUrl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    target.setSslEntryUrl( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sslEntryUrl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _context
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_context", "context", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                return target.getContext();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    target.setContext( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _context
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _port
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_port", "port", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                // Returns null when setPort was never called or deletePort cleared the flag; for a
                // fresh instance getPort() gives 0, yet this returns null, so 0 is not reported as
                // a stored port.
                if(!target.hasPort())
                    return null;
                // Boxes the int only after the flag check, so a port of 8080 set by setPort comes
                // back as Integer 8080.
                return new java.lang.Integer(target.getPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only the hasPort flag through deletePort; the stored int is
                        // left as it was, so getPort still returns the old number while hasPort is
                        // false.
                        target.deletePort();
                        return;
                    }
                    // The value must be an Integer; any other type throws ClassCastException,
                    // which the catch below rewraps as IllegalStateException. setPort also sets
                    // hasPort to true.
                    target.setPort( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _port
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator here, so any int value,
            // including 0 or a negative number, passes this field's check.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sslPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sslPort", "sslPort", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                if(!target.hasSslPort())
                    return null;
                // Only reached when hasSslPort is true; an SSL port of 443 set through setSslPort
                // is returned as Integer 443.
                return new java.lang.Integer(target.getSslPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears hasSslPort without resetting the stored int, matching deletePort
                        // above.
                        target.deleteSslPort();
                        return;
                    }
                    target.setSslPort( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sslPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _connectorPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_connectorPort", "connectorPort", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                if(!target.hasConnectorPort())
                    return null;
                return new java.lang.Integer(target.getConnectorPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears hasConnectorPort only; getConnectorPort keeps
                        // returning the previous number.
                        target.deleteConnectorPort();
                        return;
                    }
                    target.setConnectorPort( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _connectorPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As for the other two ports, this IntegerValidator carries no bounds set in this
            // code.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _enablePort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePort", "enablePort", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                // Returns null when the flag is cleared even though getEnablePort() would give
                // false, so an unset flag and a stored false are reported differently.
                if(!target.hasEnablePort())
                    return null;
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of allocating
                // a new Boolean for each read.
                return (target.getEnablePort() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value calls deleteEnablePort, which clears hasEnablePort but
                        // leaves the stored boolean unchanged.
                        target.deleteEnablePort();
                        return;
                    }
                    // A value that is not a Boolean fails the cast and is rewrapped by the catch;
                    // setEnablePort also marks the flag as present.
                    target.setEnablePort( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is created with no extra settings here.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _enableSSLPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableSSLPort", "enableSSLPort", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                if(!target.hasEnableSSLPort())
                    return null;
                return (target.getEnableSSLPort() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only hasEnableSSLPort, leaving the stored boolean as it was.
                        target.deleteEnableSSLPort();
                        return;
                    }
                    target.setEnableSSLPort( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableSSLPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _documentRoot
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_documentRoot", "documentRoot", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebServerInstanceType target = (WebServerInstanceType) object;
                return target.getDocumentRoot();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebServerInstanceType target = (WebServerInstanceType) object;
                    // Like the other String setters, this replaces the field with the given
                    // reference, and a null value simply stores null.
                    target.setDocumentRoot( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _documentRoot
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last descriptor set up; no element descriptors are added after it, so the
        // type has attributes only.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.properties.WebServerInstanceTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null as the access mode for this descriptor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null, so this descriptor reports no parent descriptor.
        // WebServerInstanceDescriptor in this document extends this class, and its getExtends
        // calls super.getExtends(), which resolves to this method and so also yields null.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this returns null;
        // WebServerInstanceDescriptor.getIdentity falls back to this method when its own identity
        // is null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Names the abstract WebServerInstanceType, whose getters and setters the handlers above
        // call; the subclass descriptor names WebServerInstance instead.
        return com.alvanex.union.config.properties.WebServerInstanceType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned in this class, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        // nsURI is never assigned in this class, so this returns null.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator, so validation of the type goes through
        // this object and, from it, the field validators attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns "WebServerInstanceType", set in the constructor; the subclass reads its own
        // xmlName field instead of this one.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
