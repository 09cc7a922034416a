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
 * Class NsaTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class NsaTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public NsaTypeDescriptor() {
        // Tells the Castor XML framework how an NsaType object maps to an XML element named
        // NsaType that carries nine attributes and no child elements. For each attribute, the
        // constructor builds a field descriptor, gives it a handler that reads and writes the
        // value through NsaType's typed getters and setters, registers it, and attaches a type
        // validator. The String attributes keep their text exactly as written. The two int
        // attributes and the boolean one report "not set" as null, based on NsaType's has-flags.
        // The getter methods below return fixed metadata: the Java class, the XML name, and the
        // validator.
        super();
        // This element name is what Castor matches when reading and writes when marshalling;
        // getXMLName returns it unchanged.
        xmlName = "NsaType";
        // These three locals are reused for every attribute, so each block must finish its own
        // wiring before the next block reassigns them: build the descriptor, set its handler,
        // register it, then set its validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _bindAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_bindAddress", "bindAddress", org.exolab.castor.xml.NodeType.Attribute);
        // Only the String-typed descriptors make this call; the int and boolean descriptors
        // further down leave it out.
        desc.setImmutable(true);
        // The handler adapts Castor's untyped Object-based access to NsaType's typed accessors,
        // and each attribute gets its own anonymous handler instance.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // If Castor passes an object that is not an NsaType, this cast throws a
                // ClassCastException, and getValue does not wrap it.
                NsaType target = (NsaType) object;
                return target.getBindAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Both the cast and the setter sit inside the try, so a wrong value type and a
                // setter failure both surface to Castor as an IllegalStateException.
                try {
                    NsaType target = (NsaType) object;
                    target.setBindAddress( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only ex.toString() is carried over, so the message keeps the original
                    // exception's class and text but not its stack trace.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means the handler never builds value objects itself; values reach
            // NsaType only through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _bindAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace "preserve" means the attribute text is neither trimmed nor collapsed, so
            // an address written with a leading space keeps that space when it reaches
            // setBindAddress.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after the descriptor has already been registered, and the same
        // pattern repeats for every attribute below.
        desc.setValidator(fieldValidator);
        //-- _multicastAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_multicastAddress", "multicastAddress", org.exolab.castor.xml.NodeType.Attribute);
        // Same wiring as bindAddress, with the value going through get/setMulticastAddress.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                return target.getMulticastAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    target.setMulticastAddress( (java.lang.String) value);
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
        
        //-- validation code for: _multicastAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _multicastPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_multicastPort", "multicastPort", org.exolab.castor.xml.NodeType.Attribute);
        // Integer.TYPE describes a primitive int field, so the handler boxes and unboxes, and the
        // descriptor is not marked immutable.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                // The has-flag separates "never set" from a real value of 0. When the flag is
                // false, the handler returns null, so Castor has no value for this attribute.
                if(!target.hasMulticastPort())
                    return null;
                // The primitive port is boxed here, because the handler contract returns Object.
                return new java.lang.Integer(target.getMulticastPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // NsaType keeps no deleteMulticastPort(); an absent value is left unset
                        return;
                    }
                    // The value must arrive as an Integer. Anything else fails the cast and is
                    // rethrown below as an IllegalStateException.
                    target.setMulticastPort( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _multicastPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this validator here, so this code adds no
            // port-range check.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _clientPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_clientPort", "clientPort", org.exolab.castor.xml.NodeType.Attribute);
        // Same has-flag and boxing scheme as multicastPort, applied to the client port.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                // An unset client port yields null rather than 0, so a port of 0 that was really
                // set still comes back as 0.
                if(!target.hasClientPort())
                    return null;
                return new java.lang.Integer(target.getClientPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // NsaType keeps no deleteClientPort(); an absent value is left unset
                        return;
                    }
                    // Unboxes the Integer. A null never reaches this line, because of the early
                    // return above.
                    target.setClientPort( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _clientPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with multicastPort, no bounds are set on this integer validator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceName", "serviceName", org.exolab.castor.xml.NodeType.Attribute);
        // The remaining String attributes follow the bindAddress pattern exactly and differ only
        // in the accessor they call.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                return target.getServiceName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    // A null value is passed straight through to setServiceName. Only the
                    // primitive-backed fields give null special treatment.
                    target.setServiceName( (java.lang.String) value);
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
        
        //-- validation code for: _serviceName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _groupProtocolOverride
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_groupProtocolOverride", "groupProtocolOverride", org.exolab.castor.xml.NodeType.Attribute);
        // The groupProtocolOverride text is stored as given, and this descriptor does no parsing
        // or checking of its content beyond string validation.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                return target.getGroupProtocolOverride();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    target.setGroupProtocolOverride( (java.lang.String) value);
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
        
        //-- validation code for: _groupProtocolOverride
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceUser", "serviceUser", org.exolab.castor.xml.NodeType.Attribute);
        // serviceUser uses the same String pattern: the text is preserved and the value goes
        // through get/setServiceUser.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                return target.getServiceUser();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    target.setServiceUser( (java.lang.String) value);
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
        
        //-- validation code for: _serviceUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _servicePassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_servicePassword", "servicePassword", org.exolab.castor.xml.NodeType.Attribute);
        // servicePassword uses the same handler shape. Because its whitespace is preserved,
        // leading or trailing spaces in the attribute become part of the stored value.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                return target.getServicePassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    target.setServicePassword( (java.lang.String) value);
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
        
        //-- validation code for: _servicePassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _autoStartService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_autoStartService", "autoStartService", org.exolab.castor.xml.NodeType.Attribute);
        // Boolean.TYPE marks a primitive boolean field, so this descriptor uses the same has-flag
        // scheme as the ports.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NsaType target = (NsaType) object;
                // When the flag is not set, this returns null rather than false, so "unset" and
                // "false" stay distinct.
                if(!target.hasAutoStartService())
                    return null;
                // Returns the shared Boolean constants instead of allocating a new wrapper object
                // each time.
                return (target.getAutoStartService() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NsaType target = (NsaType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Unlike the two port fields, a null here reaches a delete call on
                        // NsaType. That call clears the value instead of leaving the previous one
                        // in place.
                        target.deleteAutoStartService();
                        return;
                    }
                    // The value must be a Boolean. Any other type fails the cast and is rethrown
                    // as an IllegalStateException.
                    target.setAutoStartService( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _autoStartService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The boolean attribute's text is checked by a BooleanValidator rather than a string
            // or integer validator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.properties.NsaTypeDescriptor()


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
        // Returning null means this descriptor specifies no access mode of its own.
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
        // Returning null means this descriptor chains to no parent class descriptor, so the nine
        // attributes registered in the constructor are the full mapping.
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
        // The identity field is never assigned in this class, so this returns null and NsaType has
        // no identity field in this mapping.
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
        // Each handler casts to NsaType, so the objects Castor creates and passes for this
        // descriptor must be of this class.
        return com.alvanex.union.config.properties.NsaType.class;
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
        // nsPrefix is never assigned in this class, so the element carries no namespace prefix.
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
        // nsURI is also never assigned here, so the element and its attributes are matched without
        // a namespace URI.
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
        // The descriptor serves as its own TypeValidator, while each attribute's checking comes
        // from the FieldValidator attached in the constructor.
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
        // Returns the name set in the constructor, "NsaType".
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
