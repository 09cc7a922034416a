/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.service.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ServiceDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ServiceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServiceDescriptor() {
        // Builds Castor's picture of how Service maps to XML. Nine attributes are registered
        // first: componentId, type, description, output, validation, dynamicValidation, resource,
        // sessionKey and state. Three child elements follow: caches, sessionHandler and bindings.
        // Each one gets a field descriptor, a handler that calls the matching Service getter or
        // setter, and a FieldValidator. Castor reads these descriptors when it marshals,
        // unmarshals or validates a Service.
        super();
        // The element name Castor uses for the class; getXMLName hands it back unchanged.
        xmlName = "Service";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below, so each block must finish with its
        // desc before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        // Every block ends by attaching a new FieldValidator to the current desc, which is why it
        // is reassigned before each field's validation code.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // Marking the value immutable makes Castor replace it through setValue rather than change
        // an existing object in place, which suits a String.
        desc.setImmutable(true);
        // Anonymous handler that bridges Castor's untyped calls to the typed Service accessors;
        // the later handlers repeat this shape for their own field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast here is outside any try, so an object that is not a Service surfaces as
                // a ClassCastException rather than an IllegalStateException.
                Service target = (Service) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure while setting, including a wrong value type in the String cast, is
                // caught below and rethrown as IllegalStateException.
                try {
                    Service target = (Service) object;
                    target.setComponentId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only ex.toString() is carried into the new exception, so the message keeps
                    // the original class and text but the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the attribute value is built by Castor from text and set
            // directly; there is no child object for the handler to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registers the attribute with the class descriptor; the validator is attached afterwards
        // through the same desc reference, which still points at the registered object.
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as a plain string with no pattern or length limits set.
            StringValidator typeValidator = new StringValidator();
            // With "preserve", spaces, tabs and line breaks in the attribute text are kept exactly
            // as they appear.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.types.TypeType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // The handler works with TypeType objects, not text; the wrapper set below does the
        // conversion between the two.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setType( (com.alvanex.union.service.schema.types.TypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler wraps the plain handler and converts between the attribute text and a
        // TypeType value, so the inner getValue and setValue only ever see TypeType objects.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.service.schema.types.TypeType.class, handler));
        // Immutable is set after the handler here, unlike the String fields; both flags end up on
        // the same desc before it is registered.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached for this enumerated attribute, so the FieldValidator
        // carries only its default settings.
        desc.setValidator(fieldValidator);
        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same getter and setter bridge as componentId, here for description.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setDescription( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // A String needs no conversion, so the plain handler is attached directly, with no
        // EnumFieldHandler wrapper.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same checks as componentId: any string is accepted and its whitespace is left as
            // written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _output
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.types.OutputType.class, "_output", "output", org.exolab.castor.xml.NodeType.Attribute);
        // The handler passes OutputType objects; the wrapper attached below handles the text form.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getOutput();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setOutput( (com.alvanex.union.service.schema.types.OutputType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Converts the output attribute text to an OutputType and back, in the same way as the
        // type attribute.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.service.schema.types.OutputType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _output
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with type, no type validator is attached for output.
        desc.setValidator(fieldValidator);
        //-- _validation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_validation", "validation", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Bridges the validation attribute to getValidation and setValidation.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getValidation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setValidation( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // A value that is not a String fails the cast inside the try and is reported
                    // as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Uses the plain handler because validation is held as a String.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _validation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace in the validation text is kept as written, so its value reaches Service
            // unchanged.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dynamicValidation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dynamicValidation", "dynamicValidation", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Bridges the dynamicValidation attribute to its Service accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getDynamicValidation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setDynamicValidation( (java.lang.String) value);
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
        
        //-- validation code for: _dynamicValidation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same preserve-whitespace string check as the other String attributes.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _resource
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_resource", "resource", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Bridges the resource attribute to getResource and setResource.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getResource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setResource( (java.lang.String) value);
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
        
        //-- validation code for: _resource
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The resource text is accepted as any string, with whitespace preserved.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sessionKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sessionKey", "sessionKey", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Bridges the sessionKey attribute to its Service accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getSessionKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setSessionKey( (java.lang.String) value);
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
        
        //-- validation code for: _sessionKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No format is enforced on sessionKey beyond it being a string.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sessionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sessionId", "sessionId", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Bridges the sessionId attribute to getSessionId and setSessionId.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getSessionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setSessionId( (java.lang.String) value);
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
        
        //-- validation code for: _sessionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // sessionId is checked the same way as sessionKey: any string, whitespace kept.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.types.StateType.class, "_state", "state", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the state attribute, passing StateType objects.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getState();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setState( (com.alvanex.union.service.schema.types.StateType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Converts the state attribute text to a StateType through EnumFieldHandler, so the inner
        // handler's cast to StateType receives an already converted value.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.service.schema.types.StateType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The last attribute; no type validator is set for state.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _caches
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.Caches.class, "_caches", "caches", org.exolab.castor.xml.NodeType.Element);
        // From here the descriptors use NodeType.Element. Their registration order (caches,
        // sessionHandler, bindings) is the order the sequence compositor expects.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getCaches();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setCaches( (com.alvanex.union.service.schema.Caches) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this returns a new, empty Caches for Castor to
                // fill from the child element before passing it to setValue.
                return new com.alvanex.union.service.schema.Caches();
            }
        } );
        desc.setHandler(handler);
        // Single-valued: one caches element maps to one Caches reference, and a later setValue
        // replaces the earlier value.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _caches
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The caches element gets an empty FieldValidator, with no minimum or maximum occurrence
        // set here.
        desc.setValidator(fieldValidator);
        //-- _sessionHandlerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.SessionHandler.class, "_sessionHandlerList", "sessionHandler", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                // getSessionHandler() returns a new array built from the list, so Castor reads a
                // snapshot of the handlers, not the live list.
                return target.getSessionHandler();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    // Each sessionHandler element is appended through addSessionHandler, so
                    // handlers keep document order. Unmarshalling onto a Service that already
                    // holds handlers adds to them rather than replacing them.
                    target.addSessionHandler( (com.alvanex.union.service.schema.SessionHandler) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty SessionHandler for each sessionHandler element before Castor
                // fills and adds it.
                return new com.alvanex.union.service.schema.SessionHandler();
            }
        } );
        desc.setHandler(handler);
        // Multivalued tells Castor that setValue is called once per element and getValue returns
        // all values together.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sessionHandlerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so a Service with no sessionHandler elements passes this
        // check and keeps the empty list the Service constructor creates.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _bindings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.Bindings.class, "_bindings", "bindings", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single bindings child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Service target = (Service) object;
                return target.getBindings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Service target = (Service) object;
                    target.setBindings( (com.alvanex.union.service.schema.Bindings) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Gives Castor a new Bindings to fill from the bindings element.
                return new com.alvanex.union.service.schema.Bindings();
            }
        } );
        desc.setHandler(handler);
        // At most one Bindings is held; setValue overwrites any earlier one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _bindings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The bindings validator has no occurrence limits set; this is the last descriptor
        // registered.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.service.schema.ServiceDescriptor()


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
        // Returns null, so this descriptor supplies no access mode of its own.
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
        // Returns null: no parent descriptor is declared, so every field Castor handles for
        // Service is the one registered in the constructor.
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
        // identity is private and never assigned in this class, so this always returns null and no
        // field is marked as the identity.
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
        // Service is abstract, so any object handled through this descriptor is an instance of a
        // concrete subclass.
        return com.alvanex.union.service.schema.Service.class;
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
        // Like nsPrefix, nsURI is never assigned here, so the Service element is described with no
        // namespace URI.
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
        // Returns the descriptor itself, since XMLClassDescriptorImpl also acts as a TypeValidator
        // that checks each registered field against the FieldValidator attached above.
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
        // Returns "Service", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
