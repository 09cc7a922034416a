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
 * Class MailServerTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class MailServerTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MailServerTypeDescriptor() {
        super();
        // The element name getXMLName reports for MailServerType.
        xmlName = "MailServerType";
        // The three locals are overwritten for each of the nine attributes, in this order: host,
        // username, password, fromAddress, sendProtocol, fetchProtocol, defaultSenderAddress,
        // useAuthentication and alwaysUseDefaultSenderAddress.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _host
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_host", "host", org.exolab.castor.xml.NodeType.Attribute);
        // The String attributes all follow this shape: immutable flag, handler, registration, then
        // a StringValidator with whitespace preserved.
        desc.setImmutable(true);
        // getValue reads host through getHost when writing XML; setValue stores the parsed text
        // through setHost when reading it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Cast errors here are not caught, unlike in setValue, so a wrong target type
                // surfaces as ClassCastException.
                MailServerType target = (MailServerType) object;
                return target.getHost();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // A value that is not a String fails this cast inside the try and comes out as
                    // IllegalStateException.
                    target.setHost( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only the original exception's toString text is kept; its type and stack
                    // trace are not chained to the new exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means the handler creates no object for this field, as the value
                // is a plain string.
                return null;
            }
        } );
        desc.setHandler(handler);
        // host becomes the first attribute descriptor; each later block adds its attribute after
        // it.
        addFieldDescriptor(desc);
        
        //-- validation code for: _host
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With preserve, whitespace around or inside the host text is kept as written; this
            // validator does no trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // desc is still the host descriptor already added above, so attaching the validator after
        // registration reaches the same object.
        desc.setValidator(fieldValidator);
        //-- _username
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_username", "username", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                // username is read and written exactly like host, through getUsername and
                // setUsername.
                return target.getUsername();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // As with host, a failed cast or setter error is rethrown as
                    // IllegalStateException.
                    target.setUsername( (java.lang.String) value);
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
        
        //-- validation code for: _username
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The username validator, like the host one, checks the text as a string with whitespace
        // preserved.
        desc.setValidator(fieldValidator);
        //-- _password
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_password", "password", org.exolab.castor.xml.NodeType.Attribute);
        // password is handled as a plain String attribute like the others, through getPassword and
        // setPassword.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                return target.getPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // Any exception from this setter is rethrown as IllegalStateException with
                    // only its toString text.
                    target.setPassword( (java.lang.String) value);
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
        
        //-- validation code for: _password
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _fromAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fromAddress", "fromAddress", org.exolab.castor.xml.NodeType.Attribute);
        // fromAddress repeats the String attribute pattern, through getFromAddress and
        // setFromAddress.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                return target.getFromAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    target.setFromAddress( (java.lang.String) value);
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
        
        //-- validation code for: _fromAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last String attribute before the two protocol attributes, which take a
        // different handler setup.
        desc.setValidator(fieldValidator);
        //-- _sendProtocol
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.types.SendProtocolType.class, "_sendProtocol", "sendProtocol", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler works only with SendProtocolType objects; it is not attached directly
        // but wrapped below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                // Returns the SendProtocolType object itself; turning it into attribute text is
                // left to the EnumFieldHandler wrapper.
                return target.getSendProtocol();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // The wrapper has already turned the attribute text into a SendProtocolType
                    // before this runs, so the cast matches.
                    target.setSendProtocol( (com.alvanex.union.config.properties.types.SendProtocolType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler wraps the plain handler and converts between the attribute's text and
        // SendProtocolType, so the handler set on the descriptor is this wrapper, not handler
        // itself.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.config.properties.types.SendProtocolType.class, handler));
        // The immutable flag is set after the handler here, whereas the String attributes set it
        // before; the flag ends up set either way.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sendProtocol
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty scope adds no type validator, so this FieldValidator applies no type check of
        // its own to sendProtocol.
        desc.setValidator(fieldValidator);
        //-- _fetchProtocol
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.types.FetchProtocolType.class, "_fetchProtocol", "fetchProtocol", org.exolab.castor.xml.NodeType.Attribute);
        // fetchProtocol repeats the sendProtocol pattern, with FetchProtocolType in place of
        // SendProtocolType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                return target.getFetchProtocol();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    target.setFetchProtocol( (com.alvanex.union.config.properties.types.FetchProtocolType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapper converts the fetchProtocol attribute text to a FetchProtocolType before the
        // inner setValue casts it.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.config.properties.types.FetchProtocolType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _fetchProtocol
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with sendProtocol, this FieldValidator has no type validator set.
        desc.setValidator(fieldValidator);
        //-- _defaultSenderAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultSenderAddress", "defaultSenderAddress", org.exolab.castor.xml.NodeType.Attribute);
        // defaultSenderAddress returns to the String attribute pattern, through
        // getDefaultSenderAddress and setDefaultSenderAddress.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                return target.getDefaultSenderAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    target.setDefaultSenderAddress( (java.lang.String) value);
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
        
        //-- validation code for: _defaultSenderAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // defaultSenderAddress is the last String attribute; the two boolean attributes that
        // follow use has-flags and delete methods instead.
        desc.setValidator(fieldValidator);
        //-- _useAuthentication
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useAuthentication", "useAuthentication", org.exolab.castor.xml.NodeType.Attribute);
        // useAuthentication is a primitive boolean, so its handler has to deal with null
        // explicitly in both directions.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                // hasUseAuthentication tells an unset attribute from an explicit false; null is
                // returned so Castor does not write a value that was never set.
                if(!target.hasUseAuthentication())
                    return null;
                // Example: with the has-flag true and a stored false, this returns Boolean.FALSE
                // rather than null, so the attribute is written as false.
                return (target.getUseAuthentication() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value goes to deleteUseAuthentication because a null Boolean
                        // cannot be unboxed for the primitive setter.
                        target.deleteUseAuthentication();
                        return;
                    }
                    // booleanValue unboxes the value; one that is not a Boolean fails the cast and
                    // becomes IllegalStateException through the catch.
                    target.setUseAuthentication( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useAuthentication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is attached with no further settings.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _alwaysUseDefaultSenderAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_alwaysUseDefaultSenderAddress", "alwaysUseDefaultSenderAddress", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MailServerType target = (MailServerType) object;
                // alwaysUseDefaultSenderAddress follows the same has-flag pattern, returning null
                // while the flag is unset.
                if(!target.hasAlwaysUseDefaultSenderAddress())
                    return null;
                return (target.getAlwaysUseDefaultSenderAddress() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailServerType target = (MailServerType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Deleting rather than setting false keeps an absent attribute distinct
                        // from an explicit false.
                        target.deleteAlwaysUseDefaultSenderAddress();
                        return;
                    }
                    target.setAlwaysUseDefaultSenderAddress( ((java.lang.Boolean)value).booleanValue());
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
        // This is the last of the nine attribute descriptors; no element descriptors follow.
        addFieldDescriptor(desc);
        
        //-- validation code for: _alwaysUseDefaultSenderAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.properties.MailServerTypeDescriptor()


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
        // Null here means no access mode is declared for MailServerType.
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
        // Null means MailServerType has no base descriptor whose fields it inherits.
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
        // The identity field is never assigned in this class, so this returns null.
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
        // Ties this descriptor to MailServerType, the class every handler above casts its target
        // to.
        return com.alvanex.union.config.properties.MailServerType.class;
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
        // nsPrefix and nsURI are never assigned here, so this getter and getNameSpaceURI both
        // return null.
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
        // Returns this descriptor itself as the TypeValidator, so checks go through the field
        // validators registered in the constructor.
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
        // Returns MailServerType, the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
