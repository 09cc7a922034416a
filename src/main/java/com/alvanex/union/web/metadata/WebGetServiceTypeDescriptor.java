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
 * Class WebGetServiceTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebGetServiceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebGetServiceTypeDescriptor() {
        super();
        xmlName = "WebGetServiceType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below. Each block first reassigns desc and
        // handler, so the setHandler, addFieldDescriptor and setValidator calls in that block
        // always act on the descriptor it just created. Moving a setValidator call past the next
        // "desc =" line would attach the validator to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _actionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_actionId", "actionId", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value as immutable, so the unmarshaller stores a whole new value
        // through setValue instead of trying to change an existing one.
        desc.setImmutable(true);
        // Anonymous accessor that connects the "actionId" attribute to the bean's getter and
        // setter; the same pattern repeats for each field below, with only the called accessor and
        // the cast changing.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getActionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure is rethrown as IllegalStateException carrying only ex.toString(),
                // including a ClassCastException when value is not a String, so the original stack
                // trace is not chained as a cause.
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setActionId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute value is converted from text rather than created
            // by the handler; only the list element handler further down returns a new instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The plain handler is registered directly for the String attributes; the enumeration
        // attributes below register a wrapper around theirs instead.
        desc.setHandler(handler);
        // Registers the attribute with this class descriptor; nothing here marks it as required,
        // and the FieldValidator below sets no occurrence limits.
        addFieldDescriptor(desc);
        
        //-- validation code for: _actionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only a StringValidator with whitespace "preserve" is set, with no length or pattern
            // facets, so any text passes, an empty string included; an attribute value " fetch "
            // keeps both of its spaces.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _methodName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_methodName", "methodName", org.exolab.castor.xml.NodeType.Attribute);
        // methodName follows the same steps as actionId: an immutable String attribute, an
        // accessor handler and a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getMethodName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setMethodName( (java.lang.String) value);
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
        
        //-- validation code for: _methodName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceComponentName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceComponentName", "serviceComponentName", org.exolab.castor.xml.NodeType.Attribute);
        // serviceComponentName is handled the same way as the two String attributes above.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getServiceComponentName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setServiceComponentName( (java.lang.String) value);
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
        
        //-- validation code for: _serviceComponentName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _webInputFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.WebInputFlavorType.class, "_webInputFlavor", "webInputFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler only moves already-typed WebInputFlavorType values in and out of the
        // bean; the conversion from attribute text comes from the wrapper set a few lines below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getWebInputFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setWebInputFlavor( (com.alvanex.union.web.metadata.types.WebInputFlavorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wraps the plain handler in an EnumFieldHandler for WebInputFlavorType, which converts
        // between the attribute text and the enumeration type and then delegates to the inner
        // handler. The wrapper, not the inner handler, is what gets registered.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.WebInputFlavorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webInputFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The local scope above is empty, so no type validator is set for the enumeration
        // attribute; the FieldValidator adds nothing beyond its defaults.
        desc.setValidator(fieldValidator);
        //-- _webMethodFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.WebMethodFlavorType.class, "_webMethodFlavor", "webMethodFlavor", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getWebMethodFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setWebMethodFlavor( (com.alvanex.union.web.metadata.types.WebMethodFlavorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // webMethodFlavor repeats the enumeration pattern, with WebMethodFlavorType as the target
        // type.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.WebMethodFlavorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webMethodFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webOutputFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.WebOutputFlavorType.class, "_webOutputFlavor", "webOutputFlavor", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                return target.getWebOutputFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    target.setWebOutputFlavor( (com.alvanex.union.web.metadata.types.WebOutputFlavorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // webOutputFlavor likewise wraps its handler, for WebOutputFlavorType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.WebOutputFlavorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webOutputFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _webPatternHandlerExList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPatternHandlerEx.class, "_webPatternHandlerExList", "webPatternHandlerEx", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated webPatternHandlerEx child element, the only element descriptor
        // here; every other field is an attribute.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebGetServiceType target = (WebGetServiceType) object;
                // Returns the array built by getWebPatternHandlerEx(), a fresh copy of the list on
                // each call, so marshalling sees a snapshot and changing the array does not alter
                // the bean.
                return target.getWebPatternHandlerEx();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebGetServiceType target = (WebGetServiceType) object;
                    // Called once per element read, and it appends rather than replaces: three
                    // webPatternHandlerEx elements end up at indexes 0, 1 and 2 in document order.
                    // The list is not cleared first, so unmarshalling into an object that already
                    // holds entries adds the new ones after them.
                    target.addWebPatternHandlerEx( (com.alvanex.union.web.metadata.WebPatternHandlerEx) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies the empty WebPatternHandlerEx that the unmarshaller fills from a child
                // element before passing it to setValue.
                return new com.alvanex.union.web.metadata.WebPatternHandlerEx();
            }
        } );
        desc.setHandler(handler);
        // Marks the field as holding many values, which is why setValue receives one item at a
        // time while the getter returns an array.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPatternHandlerExList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a service have no webPatternHandlerEx children at all; no maximum
        // is set, so any number is accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.metadata.WebGetServiceTypeDescriptor()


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
        // No access mode is declared for this class.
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
        // This class has no parent descriptor. WebGetServiceDescriptor's getExtends calls
        // super.getExtends(), which lands here, so it also returns null even though its
        // constructor records this class through setExtendsWithoutFlatten.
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
        // identity is never assigned in this class, so this returns null. WebGetServiceDescriptor
        // falls back to this method when its own identity is null, so neither descriptor reports
        // an identity field.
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
        // Returns the abstract WebGetServiceType, which cannot be instantiated;
        // WebGetServiceDescriptor overrides this to return the concrete WebGetService.
        return com.alvanex.union.web.metadata.WebGetServiceType.class;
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
        // nsPrefix is never assigned, so this always returns null.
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
        // nsURI is never assigned either, so this returns null and no namespace is given for the
        // type.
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
        // The descriptor serves as its own TypeValidator, so validating a WebGetServiceType checks
        // the FieldValidator objects attached in the constructor.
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
        // Returns "WebGetServiceType", the name set in this class's constructor.
        // WebGetServiceDescriptor holds its own separate private xmlName and sets it to
        // "webGetService", so the two descriptors report different names.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
