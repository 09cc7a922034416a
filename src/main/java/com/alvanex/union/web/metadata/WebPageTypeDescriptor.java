/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class WebPageTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebPageTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebPageTypeDescriptor() {
        // Starts from an empty descriptor; the constructor registers fifteen attributes and then
        // seven child elements, each with its own handler and field validator.
        super();
        // Element name used for this type when it is marshalled or matched on its own; it begins
        // with a capital letter, unlike the other element names in this package.
        xmlName = "WebPageType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Child elements form a sequence, so the order of the element descriptors below
        // (webInclude, webTitle, webBreadcrumb, webToc, webFragment, webGetAction, webPostAction)
        // is the order expected; these locals are reused for each field, with every validator
        // attached before the variable moves on.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable: the id String is built from the attribute text in one step and handed to
        // setValue, so newInstance is not used.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast ties the handler to WebPageType objects and subclasses; any other
                // object fails with ClassCastException during marshalling.
                WebPageType target = (WebPageType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Receives the attribute text while unmarshalling; failures from the cast or
                    // the setter fall into the catch below.
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // The original exception is not chained; only its toString text reaches the
                    // caller in the IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A String attribute has no child object to create, so null is returned and the
                // value arrives ready-made in setValue.
                return null;
            }
        } );
        desc.setHandler(handler);
        // id is the only required attribute on this type; every other attribute may be absent.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 makes validation enforce the required flag: a page object whose id is null
        // fails validate(), and isValid() then returns false.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve checks the id exactly as read, so an id with a trailing space differs from
            // one without it.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId follows the same pattern as id but is optional.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the component id as read; nothing here checks it against any other
                    // value.
                    target.setComponentId( (java.lang.String) value);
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
        // No required flag and no minOccurs call, so a missing componentId leaves the field null
        // and still validates.
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _help
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_help", "help", org.exolab.castor.xml.NodeType.Attribute);
        // help is an optional string attribute handled like componentId.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getHelp();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the help text unchanged; a missing attribute leaves the field at
                    // whatever value the object already had.
                    target.setHelp( (java.lang.String) value);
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
        
        //-- validation code for: _help
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Preserve keeps the help text's spaces and line breaks as written.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _space
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_space", "space", org.exolab.castor.xml.NodeType.Attribute);
        // space is an optional string attribute; its value is kept as plain text.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getSpace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the space value as read; no list of allowed values is enforced here.
                    target.setSpace( (java.lang.String) value);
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
        
        //-- validation code for: _space
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _banner
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_banner", "banner", org.exolab.castor.xml.NodeType.Attribute);
        // banner and footer below are optional string attributes with identical handling.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getBanner();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the banner text unchanged.
                    target.setBanner( (java.lang.String) value);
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
        
        //-- validation code for: _banner
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _footer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_footer", "footer", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getFooter();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the footer text unchanged.
                    target.setFooter( (java.lang.String) value);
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
        
        //-- validation code for: _footer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _authenticate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_authenticate", "authenticate", org.exolab.castor.xml.NodeType.Attribute);
        // authenticate is a primitive boolean, so it is not marked immutable and its handler uses
        // the has/delete methods to tell an absent attribute apart from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                // When the flag was never set, null is returned so the marshaller leaves the
                // attribute out instead of writing authenticate="false".
                if(!target.hasAuthenticate())
                    return null;
                // Boxes the primitive into the shared Boolean constants; for example a page set to
                // true is written as authenticate="true".
                return (target.getAuthenticate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through deleteAuthenticate, so a later
                        // marshal omits the attribute again; the early return skips the cast that
                        // would otherwise fail on null.
                        target.deleteAuthenticate();
                        return;
                    }
                    // The attribute text arrives already converted to Boolean; for example
                    // authenticate="true" becomes Boolean.TRUE and then setAuthenticate(true).
                    target.setAuthenticate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _authenticate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator only checks the value's type; with no minOccurs set the attribute
            // stays optional.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _personalize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_personalize", "personalize", org.exolab.castor.xml.NodeType.Attribute);
        // personalize uses the same optional-primitive pattern as authenticate.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                // Not set means null, so no personalize attribute is written rather than a default
                // false.
                if(!target.hasPersonalize())
                    return null;
                return (target.getPersonalize() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the personalize flag instead of storing false.
                        target.deletePersonalize();
                        return;
                    }
                    // Unboxes the converted Boolean; personalize="false" therefore stores false
                    // and counts as set, unlike a missing attribute.
                    target.setPersonalize( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _personalize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _testRedirect
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_testRedirect", "testRedirect", org.exolab.castor.xml.NodeType.Attribute);
        // testRedirect follows the same optional-boolean pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                // Returns null when unset, so the attribute only appears after it was explicitly
                // read or set.
                if(!target.hasTestRedirect())
                    return null;
                return (target.getTestRedirect() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null resets testRedirect to the unset state through the delete method.
                        target.deleteTestRedirect();
                        return;
                    }
                    target.setTestRedirect( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _testRedirect
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _testValidity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_testValidity", "testValidity", org.exolab.castor.xml.NodeType.Attribute);
        // testValidity is the fourth optional boolean, handled like the other three.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                // An unset testValidity marshals to no attribute at all.
                if(!target.hasTestValidity())
                    return null;
                return (target.getTestValidity() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the testValidity flag rather than setting false.
                        target.deleteTestValidity();
                        return;
                    }
                    // Stores the unboxed value; any non-Boolean value fails the cast and is
                    // rethrown below as IllegalStateException.
                    target.setTestValidity( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _testValidity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageBuilderClass
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageBuilderClass", "pageBuilderClass", org.exolab.castor.xml.NodeType.Attribute);
        // pageBuilderClass is held as plain text; nothing in this descriptor checks that it names
        // a loadable class.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getPageBuilderClass();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the class name string as read from the attribute.
                    target.setPageBuilderClass( (java.lang.String) value);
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
        
        //-- validation code for: _pageBuilderClass
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serializer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serializer", "serializer", org.exolab.castor.xml.NodeType.Attribute);
        // serializer is an optional string attribute, stored unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getSerializer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the serializer name as read; no lookup or check is made here.
                    target.setSerializer( (java.lang.String) value);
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
        
        //-- validation code for: _serializer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _template
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_template", "template", org.exolab.castor.xml.NodeType.Attribute);
        // template is an optional string attribute handled like serializer.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getTemplate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the template value as read.
                    target.setTemplate( (java.lang.String) value);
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
        
        //-- validation code for: _template
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _container
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_container", "container", org.exolab.castor.xml.NodeType.Attribute);
        // container is an optional string attribute handled like template.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getContainer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the container value as read.
                    target.setContainer( (java.lang.String) value);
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
        
        //-- validation code for: _container
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _skin
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.SkinType.class, "_skin", "skin", org.exolab.castor.xml.NodeType.Attribute);
        // This raw handler deals in SkinType objects only; text conversion happens in the wrapper
        // registered below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getSkin();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Receives a SkinType already converted from the attribute text by the
                    // wrapping handler, so the cast does not see a String.
                    target.setSkin( (com.alvanex.union.web.metadata.types.SkinType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The descriptor is given an EnumFieldHandler wrapping the raw handler, which converts
        // between the attribute text and SkinType in both directions; registering the raw handler
        // instead would pass plain strings to setSkin and break the cast.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.SkinType.class, handler));
        // Set after the handler so the skin value is built whole from the attribute text, like the
        // other immutable attributes.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _skin
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached and minOccurs is left at its default, so skin is optional
        // and validation only checks its occurrence.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _webIncludeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebInclude.class, "_webIncludeList", "webInclude", org.exolab.castor.xml.NodeType.Element);
        // First child element in the sequence; getValue returns whatever getWebInclude() returns,
        // written out as one webInclude element per entry.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebInclude();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Called once per webInclude element with an object already filled from it;
                    // addWebInclude is used, so repeated elements are added one by one in document
                    // order.
                    target.addWebInclude( (com.alvanex.union.web.metadata.WebInclude) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebInclude that the unmarshaller fills from the element's uri
                // and includeFlavor attributes before calling setValue.
                return new com.alvanex.union.web.metadata.WebInclude();
            }
        } );
        desc.setHandler(handler);
        // Multivalued: webInclude may repeat, and getValue is treated as a collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webIncludeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 with no maximum, so a page with no webInclude children is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webTitle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebTitle.class, "_webTitle", "webTitle", org.exolab.castor.xml.NodeType.Element);
        // webTitle is a single child element, held through a plain getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebTitle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Single-valued, so setWebTitle stores the one title object instead of adding
                    // to a list.
                    target.setWebTitle( (com.alvanex.union.web.metadata.WebTitle) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies the empty WebTitle that is filled from the element before setValue is
                // called.
                return new com.alvanex.union.web.metadata.WebTitle();
            }
        } );
        desc.setHandler(handler);
        // Not multivalued: webTitle is expected at most once, in second place in the sequence.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webTitle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minOccurs call, so a page without a webTitle still validates.
        desc.setValidator(fieldValidator);
        //-- _webBreadcrumbList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebBreadcrumb.class, "_webBreadcrumbList", "webBreadcrumb", org.exolab.castor.xml.NodeType.Element);
        // webBreadcrumb repeats like webInclude and follows webTitle in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebBreadcrumb();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Each breadcrumb element read is passed to addWebBreadcrumb in document
                    // order.
                    target.addWebBreadcrumb( (com.alvanex.union.web.metadata.WebBreadcrumb) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebBreadcrumb that is filled from the element before it
                // reaches setValue.
                return new com.alvanex.union.web.metadata.WebBreadcrumb();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webBreadcrumbList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0: breadcrumbs are optional and unbounded.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webToc
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebToc.class, "_webToc", "webToc", org.exolab.castor.xml.NodeType.Element);
        // webToc is a single optional child element placed after the breadcrumbs.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebToc();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Stores the one table of contents object, replacing any held before.
                    target.setWebToc( (com.alvanex.union.web.metadata.WebToc) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.metadata.WebToc();
            }
        } );
        desc.setHandler(handler);
        // Not multivalued, so webToc is expected at most once.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webToc
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webFragmentList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebFragment.class, "_webFragmentList", "webFragment", org.exolab.castor.xml.NodeType.Element);
        // webFragment repeats; getValue returns whatever getWebFragment() returns for marshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebFragment();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Each fragment element read is passed to addWebFragment in document order.
                    target.addWebFragment( (com.alvanex.union.web.metadata.WebFragment) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebFragment that the unmarshaller populates before setValue.
                return new com.alvanex.union.web.metadata.WebFragment();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webFragmentList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0: a page may carry no fragments.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webGetActionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebGetAction.class, "_webGetActionList", "webGetAction", org.exolab.castor.xml.NodeType.Element);
        // webGetAction repeats and comes after the fragments in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebGetAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Each webGetAction element is handed to addWebGetAction in document order.
                    target.addWebGetAction( (com.alvanex.union.web.metadata.WebGetAction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebGetAction to be filled from the element.
                return new com.alvanex.union.web.metadata.WebGetAction();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webGetActionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0: get actions are optional and unbounded.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webPostActionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPostAction.class, "_webPostActionList", "webPostAction", org.exolab.castor.xml.NodeType.Element);
        // webPostAction is the last child element in the sequence and may repeat.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPageType target = (WebPageType) object;
                return target.getWebPostAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPageType target = (WebPageType) object;
                    // Each webPostAction element is handed to addWebPostAction in document order.
                    target.addWebPostAction( (com.alvanex.union.web.metadata.WebPostAction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebPostAction to be filled from the element.
                return new com.alvanex.union.web.metadata.WebPostAction();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPostActionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 with no maximum, like the other repeating children.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // No type validator is attached for the entries, so checks on each post action come from
        // its own class descriptor.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.metadata.WebPageTypeDescriptor()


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
        // Null access mode leaves Castor to its default handling for WebPageType.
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
        // No base descriptor: every WebPageType field is described in this class.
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
        // identity is never assigned in this class, so null is returned.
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
        // Ties this descriptor to WebPageType, the class the handlers above cast to.
        return com.alvanex.union.web.metadata.WebPageType.class;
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
        // nsPrefix is never assigned in this class, so null is returned.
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
        // nsURI is never assigned in this class, so no namespace comes from this descriptor.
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
        // Acts as its own type validator, so validate() runs every field validator set in the
        // constructor, including the required id check.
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
        // Returns WebPageType, the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
