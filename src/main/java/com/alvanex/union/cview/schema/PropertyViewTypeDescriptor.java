/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class PropertyViewTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PropertyViewTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public PropertyViewTypeDescriptor() {
        // The base descriptor is initialised before any field descriptor is registered, so every
        // later addFieldDescriptor call adds to a descriptor that already exists.
        super();
        // getXMLName returns this value, so the described type is named PropertyViewType in XML
        // rather than after the Java class Property.
        xmlName = "PropertyViewType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block that follows. Each block reassigns
        // desc and handler and must finish with desc.setValidator before the next block reassigns
        // desc, or the validator would be attached to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the optional int attribute id. getValue serves output and setValue serves
        // input. The hasId/deleteId pair lets a primitive int field carry a not-set state that a
        // plain int cannot hold.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // When the id was never set this returns null instead of boxing the default, so an
                // unset id is reported as no value and not as 0.
                if(!target.hasId())
                    return null;
                // Example: after setId(42), hasId is true and this returns an Integer holding 42.
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value cannot be unboxed, so it is routed to deleteId instead.
                        // Without this branch the intValue call below would throw
                        // NullPointerException, which the catch would turn into
                        // IllegalStateException.
                        target.deleteId();
                        return;
                    }
                    // Example: attribute text 42 arrives here as an Integer holding 42 and is
                    // stored with setId(42). A value that is not an Integer fails the cast with
                    // ClassCastException, which the catch below reports.
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Every failure in setValue, including a bad cast, leaves as
                    // IllegalStateException. Only ex.toString() is kept as the message; the
                    // original exception is not attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute holds a plain value and has no child object to
            // create. The element handlers further down instead return a fresh Column, Section,
            // Nls, DefaultDisplay or Expression.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be set on desc before registration so that the registered field can
        // read and write PropertyViewType instances.
        desc.setHandler(handler);
        // Attributes are registered first, in this order: id, code, type, lastChangedInRelease,
        // lastChangedInRevision, objectCode, sequence, componentId, partitionCode, isSystem,
        // isCustomized, readOnly, linkCode, isSecure.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so it checks only that the
            // value is an integer and places no range on id.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, through the same desc reference that
        // was registered.
        desc.setValidator(fieldValidator);
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value of code as immutable. The same flag is set on every String
        // attribute and on both enumerated attributes below.
        desc.setImmutable(true);
        // Plain String handler with no has/delete pair, because a String field can already hold
        // null to mean not set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // Returns whatever getCode holds, with no conversion.
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // The cast lets a null value pass straight through to setCode. A value of
                    // another type fails with ClassCastException and is rethrown as
                    // IllegalStateException.
                    target.setCode( (java.lang.String) value);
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
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Configures the String check for code. The same preserve setting is repeated for
            // objectCode, componentId, partitionCode and linkCode.
            StringValidator typeValidator = new StringValidator();
            // Under the XML Schema whiteSpace rule preserve, spaces, tabs and line breaks in the
            // value are kept exactly and are neither replaced nor collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Closes the code block. The next block reassigns desc, so nothing after this point
        // touches the code descriptor.
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.PropertyViewTypeTypeType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler works only with already typed PropertyViewTypeTypeType values. It is
        // not registered directly; it is wrapped at the setHandler call below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // Returns the typed enumeration object, leaving conversion to text to the wrapping
                // EnumFieldHandler.
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // The cast assumes the wrapper has already turned the attribute text into a
                    // PropertyViewTypeTypeType instance. Anything else fails and is reported as
                    // IllegalStateException.
                    target.setType( (com.alvanex.union.cview.schema.types.PropertyViewTypeTypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler stands between the attribute text and the typed handler above,
        // converting between the string and the PropertyViewTypeTypeType class. Unlike the String
        // and int fields, the typed handler is therefore never registered on its own.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.PropertyViewTypeTypeType.class, handler));
        // Here the immutable flag is set after the handler, the reverse of the String fields. Both
        // flags are set before addFieldDescriptor in either case.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This FieldValidator gets no type validator because the local block is empty. type,
        // lastChangedInRelease and lastChangedInRevision all get no check in this constructor
        // beyond what the validator does by default.
        desc.setValidator(fieldValidator);
        //-- _lastChangedInRelease
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInReleaseType.class, "_lastChangedInRelease", "lastChangedInRelease", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as type: a typed inner handler for PropertyViewTypeLastChangedInReleaseType
        // that is later wrapped in EnumFieldHandler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getLastChangedInRelease();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Expects a PropertyViewTypeLastChangedInReleaseType produced by the
                    // enumeration wrapper. A raw string reaching this cast would fail.
                    target.setLastChangedInRelease( (com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInReleaseType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wraps the typed handler so that lastChangedInRelease is read and written as attribute
        // text, in the same way as type.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInReleaseType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lastChangedInRelease
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // An empty validator, as for type, so this constructor adds no value check for
        // lastChangedInRelease.
        desc.setValidator(fieldValidator);
        //-- _lastChangedInRevision
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInRevisionType.class, "_lastChangedInRevision", "lastChangedInRevision", org.exolab.castor.xml.NodeType.Attribute);
        // Third enumerated attribute. It follows the type and lastChangedInRelease pattern with
        // PropertyViewTypeLastChangedInRevisionType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getLastChangedInRevision();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // The cast to PropertyViewTypeLastChangedInRevisionType relies on the
                    // EnumFieldHandler registered below having already converted the text.
                    target.setLastChangedInRevision( (com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInRevisionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wrapping replaces the plain handler, so the anonymous handler above is reached only
        // through EnumFieldHandler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInRevisionType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lastChangedInRevision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // An empty validator, matching the other two enumerated attributes.
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectCode is a String attribute and follows the same pattern as code: flagged
        // immutable, with no has/delete methods.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // Returns getObjectCode unchanged. Whatever the getter returns is what is
                // reported.
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Stores the string as given, including null. A non-String value is reported
                    // as IllegalStateException.
                    target.setObjectCode( (java.lang.String) value);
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
        
        //-- validation code for: _objectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // objectCode gets a StringValidator with whitespace preserved, the same as code.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sequence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sequence", "sequence", org.exolab.castor.xml.NodeType.Attribute);
        // sequence repeats the optional-int pattern of id, with hasSequence, getSequence and
        // deleteSequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // An unset sequence is reported as null rather than 0, so an explicit sequence of
                // 0 can be told apart from an absent one.
                if(!target.hasSequence())
                    return null;
                return new java.lang.Integer(target.getSequence());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears sequence through deleteSequence, avoiding a
                        // NullPointerException on unboxing.
                        target.deleteSequence();
                        return;
                    }
                    // Example: attribute sequence="3" arrives as an Integer holding 3 and is
                    // stored with setSequence(3).
                    target.setSequence( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _sequence
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As for id, the integer check sets no bounds, so negative and zero sequences pass
            // this validator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This completes the second int attribute. sequence has the same handler and validator
        // shape as id.
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId is a String attribute: flagged immutable, read and written as is.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Stores the given string without trimming, consistent with the preserve
                    // whitespace rule set below.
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // componentId gets a StringValidator with whitespace preserved, so surrounding blanks
            // stay part of the id.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _partitionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_partitionCode", "partitionCode", org.exolab.castor.xml.NodeType.Attribute);
        // partitionCode follows the same String attribute pattern as code.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getPartitionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Passes the value to setPartitionCode after a String cast. Any exception is
                    // rethrown as IllegalStateException with the message text only.
                    target.setPartitionCode( (java.lang.String) value);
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
        
        //-- validation code for: _partitionCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // partitionCode gets a StringValidator with whitespace preserved.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isSystem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSystem", "isSystem", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the optional boolean isSystem. The hasIsSystem/deleteIsSystem pair gives the
        // primitive a not-set state, as with the int fields.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // An unset isSystem is reported as null, so false is returned only when false was
                // actually set.
                if(!target.hasIsSystem())
                    return null;
                // Maps the primitive onto the shared Boolean.TRUE or Boolean.FALSE constants
                // instead of creating a new Boolean each time.
                return (target.getIsSystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag rather than being unboxed.
                        target.deleteIsSystem();
                        return;
                    }
                    // Example: isSystem="true" reaches this line as Boolean.TRUE, and
                    // setIsSystem(true) is called.
                    target.setIsSystem( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isSystem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the isSystem value. The same check is used for isCustomized,
            // readOnly and isSecure.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isCustomized
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isCustomized", "isCustomized", org.exolab.castor.xml.NodeType.Attribute);
        // isCustomized repeats the optional-boolean pattern of isSystem with its own has, get and
        // delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                if(!target.hasIsCustomized())
                    return null;
                // Returns a shared Boolean constant, or null from the check above when
                // isCustomized was never set.
                return (target.getIsCustomized() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears isCustomized through deleteIsCustomized.
                        target.deleteIsCustomized();
                        return;
                    }
                    target.setIsCustomized( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isCustomized
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // isCustomized gets a BooleanValidator, like isSystem.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _readOnly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_readOnly", "readOnly", org.exolab.castor.xml.NodeType.Attribute);
        // readOnly is the third optional boolean attribute and uses the same has/get/delete
        // handling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                if(!target.hasReadOnly())
                    return null;
                // Example: after setReadOnly(false), hasReadOnly is true and this returns
                // Boolean.FALSE, not null.
                return (target.getReadOnly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears readOnly instead of setting it to false.
                        target.deleteReadOnly();
                        return;
                    }
                    target.setReadOnly( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _readOnly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // readOnly gets a BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _linkCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_linkCode", "linkCode", org.exolab.castor.xml.NodeType.Attribute);
        // linkCode is the last String attribute, flagged immutable like the others.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getLinkCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Stores the string given for linkCode, null included.
                    target.setLinkCode( (java.lang.String) value);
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
        
        //-- validation code for: _linkCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // linkCode gets a StringValidator with whitespace preserved.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isSecure
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSecure", "isSecure", org.exolab.castor.xml.NodeType.Attribute);
        // isSecure is the last attribute, another optional boolean with has, get and delete
        // methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                if(!target.hasIsSecure())
                    return null;
                // An unset isSecure is reported as null. A set value comes back as one of the two
                // shared Boolean constants.
                return (target.getIsSecure() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears isSecure instead of unboxing.
                        target.deleteIsSecure();
                        return;
                    }
                    target.setIsSecure( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isSecure
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // isSecure gets a BooleanValidator. This ends the attribute descriptors; element
            // descriptors follow.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _columnList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Column.class, "_columnList", "column", org.exolab.castor.xml.NodeType.Element);
        // Element handler for repeated column children. NodeType.Element is used here in place of
        // Attribute, and the field maps to the XML name column.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // getValue returns the whole result of getColumn, not a single Column, because
                // this field is multivalued.
                return target.getColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // setValue appends rather than replaces. Each column element found leads to
                    // one addColumn call, so the entries build up in the order they are supplied.
                    target.addColumn( (com.alvanex.union.cview.schema.Column) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies the empty Column object that is filled from one column element and then
                // passed to setValue. This is why element handlers, unlike the attribute handlers,
                // return an object here.
                return new com.alvanex.union.cview.schema.Column();
            }
        } );
        desc.setHandler(handler);
        // Multivalued marks column as a repeating element, which matches the add-style setter
        // above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _columnList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs set to 0, a PropertyViewType with no column elements still passes. No
        // maxOccurs is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The validator is attached to the column descriptor before desc moves on to section.
        desc.setValidator(fieldValidator);
        //-- _sectionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Section.class, "_sectionList", "section", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated section children, with the same list pattern as column.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getSection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Each section element adds one Section through addSection. Earlier sections
                    // are kept.
                    target.addSection( (com.alvanex.union.cview.schema.Section) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new Section to be filled from a section element.
                return new com.alvanex.union.cview.schema.Section();
            }
        } );
        desc.setHandler(handler);
        // section repeats, so the descriptor is multivalued.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sectionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, section may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated nls children, the third list field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Appends one Nls per nls element.
                    target.addNls( (com.alvanex.union.cview.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new Nls for each nls element read.
                return new com.alvanex.union.cview.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // nls repeats, so the descriptor is multivalued.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, nls may be absent, as with column and section.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _defaultDisplay
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DefaultDisplay.class, "_defaultDisplay", "defaultDisplay", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single defaultDisplay child. Its setter replaces the value rather than
        // adding to a list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // Returns the one DefaultDisplay held, or whatever getDefaultDisplay gives when
                // none was set.
                return target.getDefaultDisplay();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // setDefaultDisplay overwrites any previous value, so only the last value set
                    // is kept.
                    target.setDefaultDisplay( (com.alvanex.union.cview.schema.DefaultDisplay) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a new DefaultDisplay to be filled from the defaultDisplay element.
                return new com.alvanex.union.cview.schema.DefaultDisplay();
            }
        } );
        desc.setHandler(handler);
        // Not multivalued, which matches the single-value setter above. Setting it to true here
        // would not fit setDefaultDisplay.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultDisplay
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No setMinOccurs call is made, so minOccurs keeps the FieldValidator default. The three
        // list fields above set 0 explicitly.
        desc.setValidator(fieldValidator);
        //-- _expression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Expression.class, "_expression", "expression", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single expression child, with the same shape as defaultDisplay.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyViewType target = (PropertyViewType) object;
                // Returns the one Expression held, with no conversion.
                return target.getExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyViewType target = (PropertyViewType) object;
                    // Replaces any Expression already set.
                    target.setExpression( (com.alvanex.union.cview.schema.Expression) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new Expression to be filled from the expression element.
                return new com.alvanex.union.cview.schema.Expression();
            }
        } );
        desc.setHandler(handler);
        // expression is single-valued, like defaultDisplay.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _expression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This is the last field. The element descriptors were added in the order column, section,
        // nls, defaultDisplay, expression, which is the order the sequence compositor set at the
        // top applies to; keep that order when editing.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.cview.schema.PropertyViewTypeDescriptor()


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
        // Returns null, so this descriptor states no access mode of its own.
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
        // Returns null, so no parent class descriptor is declared; PropertyViewType is described
        // on its own.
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
        // The described class is PropertyViewType, not Property, which is why every handler above
        // casts its target to PropertyViewType.
        return com.alvanex.union.cview.schema.PropertyViewType.class;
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
        // The descriptor is returned as its own TypeValidator, so checking a PropertyViewType goes
        // through the field validators attached in the constructor.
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
        // Returns the name set in the constructor, PropertyViewType.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
