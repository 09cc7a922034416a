/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class AbstractObjectTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class AbstractObjectTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AbstractObjectTypeDescriptor() {
        // The superclass constructor runs first and sets up the empty descriptor state that the
        // addFieldDescriptor calls below fill in, one attribute or element at a time.
        super();
        // getNameSpaceURI returns this value. Each element descriptor below sets the same URI on
        // itself, so a change here must be made there too, or child elements end up in a different
        // namespace from this type.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // getXMLName returns this name for the type. It is the type's schema name, not a field
        // name, and is separate from the per-field XML names given to each XMLFieldDescriptorImpl.
        xmlName = "AbstractObjectType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns a fresh descriptor,
        // handler and validator before use, and the previous descriptor has already been
        // registered, so reassigning the local does not disturb it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _component
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_component", "component", org.exolab.castor.xml.NodeType.Attribute);
        // The String-typed attribute descriptors are flagged immutable. The boolean and int
        // attribute descriptors further down skip this call.
        desc.setImmutable(true);
        // Each field gets its own anonymous handler. The handler is the only path by which the
        // framework reads or writes the field on an AbstractObjectType: getValue for marshalling,
        // setValue for unmarshalling, newInstance for creating child objects.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast here is not inside a try block. Passing an object that is not an
                // AbstractObjectType raises ClassCastException directly, unlike setValue, which
                // rewraps every failure.
                AbstractObjectType target = (AbstractObjectType) object;
                // The getter's result is returned as is. A null component means there is no value
                // to write for the attribute.
                return target.getComponent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try block covers both casts and the setter call. Any exception from them
                // comes out as IllegalStateException, the type the framework expects from a
                // handler.
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // A null value passes the String cast unchanged, so setComponent receives null
                    // rather than failing here.
                    target.setComponent( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only ex.toString() becomes the new message, and the original exception is
                    // not attached as a cause, so its stack trace is not carried along. When
                    // debugging, look at the message text for the original type.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An attribute's value is a plain string supplied by the parser, so there is no child
            // object to construct and null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be attached before the descriptor is registered, so the registered
        // descriptor can reach the field from its first use.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _component
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace setting "preserve" is the XML Schema whiteSpace facet value that
            // leaves tabs, newlines and runs of spaces untouched instead of replacing or
            // collapsing them. Every String attribute in this class uses it.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This works because the class
        // descriptor holds a reference to this same desc object, so later changes to it are seen.
        desc.setValidator(fieldValidator);
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // The code attribute is also immutable-flagged. What sets it apart from component, which
        // comes before it, is the required and minOccurs settings that follow.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // This returns the code string unmodified. With code required, a target whose
                // getCode() is null has nothing to satisfy the required attribute.
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The cast and setter follow the same pattern as component. A non-String value
                    // fails the cast and is reported as IllegalStateException.
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The code attribute, like every attribute here, has no object to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Of all the descriptors in this class, only code is marked required.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 pairs with setRequired(true): a code value must be present. For example,
        // input carrying component and source but no code does not pass this field's validation.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The code value keeps its whitespace exactly. " A1" and "A1" are distinct codes as
            // far as this validator is concerned.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // With this call, code's descriptor holds both the required flag and the occurrence rule.
        desc.setValidator(fieldValidator);
        //-- _supplements
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_supplements", "supplements", org.exolab.castor.xml.NodeType.Attribute);
        // The supplements attribute is an optional String. Unlike code, it sets no minOccurs, so
        // its absence is not flagged by this descriptor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // A null from getSupplements is passed back unchanged, meaning there is no value
                // to write.
                return target.getSupplements();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // A null value reaches setSupplements directly. No delete method is involved
                    // for String fields, unlike the primitive ones below.
                    target.setSupplements( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The supplements attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        // This registers the supplements attribute after code, in the same order its block
        // appears.
        addFieldDescriptor(desc);
        
        //-- validation code for: _supplements
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The supplements validator checks only the string type with whitespace preserved.
        desc.setValidator(fieldValidator);
        //-- _source
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_source", "source", org.exolab.castor.xml.NodeType.Attribute);
        // The source attribute follows the same optional String pattern as supplements.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // A null source is returned as null.
                return target.getSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // Null and non-null strings alike go straight to setSource.
                    target.setSource( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The source attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _source
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The source attribute uses the same preserve-whitespace string validator as the other
        // String attributes.
        desc.setValidator(fieldValidator);
        //-- _customizable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_customizable", "customizable", org.exolab.castor.xml.NodeType.Attribute);
        // The customizable field is a primitive boolean, so this descriptor gets no setImmutable
        // call. The handler also has to model "unset" separately, because a boolean cannot be
        // null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // When hasCustomizable() is false, null is returned, so an unset flag produces no
                // value instead of a written "false". A target that was never given a value yields
                // null; one set to false yields Boolean.FALSE.
                if(!target.hasCustomizable())
                    return null;
                // The shared Boolean.TRUE and Boolean.FALSE constants are returned instead of
                // boxing a new object each time.
                return (target.getCustomizable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value is routed to deleteCustomizable and the method returns
                        // before reaching the unboxing line, which would otherwise throw
                        // NullPointerException on null.
                        target.deleteCustomizable();
                        return;
                    }
                    // A value that is not a Boolean fails this cast. The failure leaves through
                    // the catch below as IllegalStateException, and the field is left unchanged.
                    target.setCustomizable( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A boolean attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _customizable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is used here instead of StringValidator. No whitespace setting
            // applies, since the value is checked as a boolean.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This attaches the boolean validator to the customizable descriptor already registered at
        // the addFieldDescriptor call above.
        desc.setValidator(fieldValidator);
        //-- _custom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_custom", "custom", org.exolab.castor.xml.NodeType.Attribute);
        // The custom field repeats the customizable pattern: a primitive boolean, an unset state
        // expressed through has/delete methods, and no immutable flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // An unset custom flag yields null and so is not written.
                if(!target.hasCustom())
                    return null;
                // This returns one of the two shared Boolean constants, matching getCustom().
                return (target.getCustom() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the field through deleteCustom rather than being unboxed.
                        target.deleteCustom();
                        return;
                    }
                    // The Boolean is unboxed only once the value is known to be non-null.
                    target.setCustom( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The custom attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _custom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The custom field uses a boolean validator with no further limits set.
        desc.setValidator(fieldValidator);
        //-- _idAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_idAttribute", "idAttribute", org.exolab.castor.xml.NodeType.Attribute);
        // The idAttribute field is an optional String, immutable-flagged like the other String
        // attributes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // This returns getIdAttribute() directly. Null stands for an absent attribute.
                return target.getIdAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The cast and setter follow the String pattern, and null reaches
                    // setIdAttribute unchanged.
                    target.setIdAttribute( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The idAttribute attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _idAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The idAttribute field uses the preserve-whitespace string validator.
        desc.setValidator(fieldValidator);
        //-- _contextAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_contextAttribute", "contextAttribute", org.exolab.castor.xml.NodeType.Attribute);
        // The contextAttribute field is another optional String attribute with the same handling
        // as idAttribute.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // The value is passed through unchanged. Null means nothing is written.
                return target.getContextAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // Any failure in the cast or setter surfaces as IllegalStateException.
                    target.setContextAttribute( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The contextAttribute attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _contextAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The contextAttribute field uses the preserve-whitespace string validator.
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id field is a primitive int. Like the boolean fields, it needs has/delete methods to
        // express "no value", and it gets no immutable flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // An unset id yields null instead of 0, so a target that never received an id
                // writes no id. By contrast, a target with setId(0) writes 0.
                if(!target.hasId())
                    return null;
                // This boxes a new Integer on every call. The value equals getId() and is handed
                // to the framework as an object.
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the id through deleteId and returns, avoiding
                        // intValue() on null.
                        target.deleteId();
                        return;
                    }
                    // A non-Integer value, such as a String that was not converted, fails this
                    // cast and is reported as IllegalStateException.
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The id attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator gets no minimum or maximum here, so this descriptor adds no
            // range limit beyond the int type itself.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This attaches the integer validator to the id descriptor.
        desc.setValidator(fieldValidator);
        //-- _abstract
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_abstract", "abstract", org.exolab.castor.xml.NodeType.Attribute);
        // The abstract field follows the optional primitive boolean pattern used for customizable
        // and custom.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // An unset abstract flag gives null, so nothing is written for it.
                if(!target.hasAbstract())
                    return null;
                // This picks the shared Boolean constant matching getAbstract().
                return (target.getAbstract() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null is turned into a deleteAbstract call rather than an unboxing error.
                        target.deleteAbstract();
                        return;
                    }
                    // The value is unboxed and stored once it is known to be non-null.
                    target.setAbstract( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The abstract attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _abstract
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _reservedNamespace
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_reservedNamespace", "reservedNamespace", org.exolab.castor.xml.NodeType.Attribute);
        // The reservedNamespace field is the last attribute descriptor: an optional String with
        // the same handling as the other String attributes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // Null from the getter means there is no value to write.
                return target.getReservedNamespace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // A null value reaches setReservedNamespace unchanged.
                    target.setReservedNamespace( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The reservedNamespace attribute has nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reservedNamespace
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Element descriptors follow this one. Unlike the attributes, they carry their own
        // namespace URI and multivalued flag.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // The nls field is the first element in the sequence, and it is the only element besides
        // subObject that may repeat.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // getNls returns the whole collection, so marshalling writes one nls element per
                // entry.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // setValue appends instead of replacing. Unmarshalling three nls elements
                    // calls this three times and leaves three entries, each added in document
                    // order.
                    target.addNls( (com.alvanex.union.odf.object.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The handler returns an empty Nls for each nls element. The unmarshaller fills it
                // in from the child content and then passes it to setValue above.
                return new com.alvanex.union.odf.object.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // The namespace URI here matches nsURI, so nls children are qualified in the same
        // namespace as this type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // setMultivalued(true) is what lets the unmarshaller call setValue once per occurrence
        // instead of treating a second nls as a conflict.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 means zero nls elements is valid. No maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _attributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Attributes.class, "_attributes", "attributes", org.exolab.castor.xml.NodeType.Element);
        // The attributes element is a single optional child element holding an Attributes object,
        // distinct from the XML attributes declared above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // The single Attributes object, or null when none has been set, is returned.
                return target.getAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The setter stores the value and replaces any earlier one rather than
                    // appending. That matches setMultivalued(false) below.
                    target.setAttributes( (com.alvanex.union.odf.object.schema.Attributes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets a fresh, empty Attributes object to fill in from the
                // element's content.
                return new com.alvanex.union.odf.object.schema.Attributes();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // This marks attributes as a single child element. It is not a repeating one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _attributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator for attributes has no type validator set, so this descriptor's validation
        // covers occurrence only. The content is checked through the Attributes type itself.
        desc.setValidator(fieldValidator);
        //-- _tables
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Tables.class, "_tables", "tables", org.exolab.castor.xml.NodeType.Element);
        // The tables element uses the single-valued element pattern: the getter returns one
        // object, the setter replaces it, and newInstance supplies an empty Tables.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getTables();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // This replaces the current Tables object with the unmarshalled one.
                    target.setTables( (com.alvanex.union.odf.object.schema.Tables) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets an empty Tables object to populate.
                return new com.alvanex.union.odf.object.schema.Tables();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        // The tables element is registered after attributes, which keeps the sequence order this
        // descriptor defines.
        addFieldDescriptor(desc);
        
        //-- validation code for: _tables
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _suppliedTraits
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.SuppliedTraits.class, "_suppliedTraits", "suppliedTraits", org.exolab.castor.xml.NodeType.Element);
        // The suppliedTraits element is another single optional child.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getSuppliedTraits();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The setter stores the unmarshalled SuppliedTraits, replacing any earlier
                    // value.
                    target.setSuppliedTraits( (com.alvanex.union.odf.object.schema.SuppliedTraits) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets a fresh SuppliedTraits for its content.
                return new com.alvanex.union.odf.object.schema.SuppliedTraits();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        // The suppliedTraits element comes after tables in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _suppliedTraits
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _buildingBlocks
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.BuildingBlocks.class, "_buildingBlocks", "buildingBlocks", org.exolab.castor.xml.NodeType.Element);
        // The buildingBlocks element is a single optional child holding a BuildingBlocks object.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getBuildingBlocks();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // This replaces the current BuildingBlocks with the value read from the input.
                    target.setBuildingBlocks( (com.alvanex.union.odf.object.schema.BuildingBlocks) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.BuildingBlocks();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        // The buildingBlocks element sits between suppliedTraits and instanceService in the
        // sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _buildingBlocks
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _instanceService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.InstanceService.class, "_instanceService", "instanceService", org.exolab.castor.xml.NodeType.Element);
        // The instanceService, listService and propertyViewService elements follow in that order.
        // Each is single-valued with its own type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getInstanceService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The setter replaces any earlier InstanceService.
                    target.setInstanceService( (com.alvanex.union.odf.object.schema.InstanceService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.InstanceService();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _instanceService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _listService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.ListService.class, "_listService", "listService", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // A null ListService means there is no listService element to write.
                return target.getListService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // This stores the unmarshalled ListService, overwriting the previous one.
                    target.setListService( (com.alvanex.union.odf.object.schema.ListService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.ListService();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _listService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _propertyViewService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.PropertyViewService.class, "_propertyViewService", "propertyViewService", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // This returns the current PropertyViewService, or null when there is none.
                return target.getPropertyViewService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    target.setPropertyViewService( (com.alvanex.union.odf.object.schema.PropertyViewService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets an empty PropertyViewService to fill.
                return new com.alvanex.union.odf.object.schema.PropertyViewService();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _propertyViewService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _operations
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Operations.class, "_operations", "operations", org.exolab.castor.xml.NodeType.Element);
        // The operations, events, links and actions elements follow, one per type, each
        // single-valued.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getOperations();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // This replaces the Operations object as a whole rather than merging entries
                    // into it.
                    target.setOperations( (com.alvanex.union.odf.object.schema.Operations) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Operations();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _operations
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _events
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Events.class, "_events", "events", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // The Events object held by the target is returned, or null.
                return target.getEvents();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    target.setEvents( (com.alvanex.union.odf.object.schema.Events) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Events();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _events
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _links
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Links.class, "_links", "links", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getLinks();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The setter stores the Links value, dropping any earlier one.
                    target.setLinks( (com.alvanex.union.odf.object.schema.Links) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Links();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _links
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _actions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Actions.class, "_actions", "actions", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getActions();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // The setter stores the Actions value, replacing the current one.
                    target.setActions( (com.alvanex.union.odf.object.schema.Actions) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Actions();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _actions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _security
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Security.class, "_security", "security", org.exolab.castor.xml.NodeType.Element);
        // The security element is a single optional child.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getSecurity();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // A wrong value type fails this cast and surfaces as IllegalStateException, as
                    // it does in every handler.
                    target.setSecurity( (com.alvanex.union.odf.object.schema.Security) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Security();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _security
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _ompMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.OmpMapping.class, "_ompMapping", "ompMapping", org.exolab.castor.xml.NodeType.Element);
        // The ompMapping element is the last single-valued child before the repeating subObject
        // elements.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                return target.getOmpMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    target.setOmpMapping( (com.alvanex.union.odf.object.schema.OmpMapping) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets an empty OmpMapping to populate.
                return new com.alvanex.union.odf.object.schema.OmpMapping();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ompMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _subObjectList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.SubObject.class, "_subObjectList", "subObject", org.exolab.castor.xml.NodeType.Element);
        // The subObject field repeats the nls pattern: a collection getter, an adder used by
        // setValue, and a new SubObject per element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AbstractObjectType target = (AbstractObjectType) object;
                // getSubObject returns the full collection, so one subObject element is written
                // per entry.
                return target.getSubObject();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AbstractObjectType target = (AbstractObjectType) object;
                    // Each unmarshalled subObject is appended. Two subObject elements result in
                    // two addSubObject calls, in document order.
                    target.addSubObject( (com.alvanex.union.odf.object.schema.SubObject) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each subObject element starts from an empty SubObject that the unmarshaller
                // fills in before handing it to setValue.
                return new com.alvanex.union.odf.object.schema.SubObject();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // setMultivalued(true) allows any number of subObject occurrences to be collected.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _subObjectList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero subObject elements is valid. No upper bound is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // This is the last descriptor registered, so subObject closes the element sequence.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.AbstractObjectTypeDescriptor()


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
        // No access mode is given for this type. null is returned on every call.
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
        // Returning null means no parent class descriptor is declared. Every field of
        // AbstractObjectType is therefore listed in this class's own constructor.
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
        // Nothing in this class assigns identity, so this returns null: no field is named as the
        // identity.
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
        // This binds the descriptor to AbstractObjectType. Every handler above casts to that
        // class, so it must stay in step with them.
        return com.alvanex.union.odf.object.schema.AbstractObjectType.class;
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
        // nsPrefix is never assigned here, so null is returned and no fixed prefix is given for
        // the namespace.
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
        // This returns the URI set in the constructor, the same one each element descriptor
        // repeats.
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
        // The descriptor serves as its own TypeValidator. Validating an AbstractObjectType
        // therefore runs through the field descriptors and validators registered in the
        // constructor.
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
        // This returns the type name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
