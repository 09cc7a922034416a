/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.dataprovider.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class PropertyTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PropertyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public PropertyTypeDescriptor() {
        // The base constructor runs first so the descriptor's field tables exist before any
        // addFieldDescriptor call below. Every field descriptor for PropertyType is created and
        // registered inside this one constructor, so a new attribute or element means adding
        // another block here in the same pattern.
        super();
        // The same namespace string is repeated on each element descriptor further down and in
        // ParameterDescriptor's constructor, so changing it here alone would leave the child
        // elements and the parameter element in the old namespace.
        nsURI = "http://schemas.alvanex.com/2003/dataProvider";
        // ParameterDescriptor wraps a fresh PropertyTypeDescriptor through
        // setExtendsWithoutFlatten and sets its own XML name, so this name is used only where
        // PropertyType itself is described, not for the parameter element.
        xmlName = "PropertyType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block: each block assigns a new descriptor,
        // handler and validator, registers the descriptor, then the next block overwrites the
        // locals, so a block must be finished with desc before the next assignment.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Each handler is an anonymous XMLFieldHandler bound to one PropertyType accessor pair;
        // Castor calls getValue while writing XML and setValue while reading it.
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        // A new FieldValidator is created for every field, so a setMinOccurs or setValidator call
        // on one field never changes another field's rules.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Only the String attributes call setImmutable before the handler, and the enum attributes
        // call it after installing their handler; the boolean and int attributes never call it, so
        // the flag follows the Java type of the field.
        desc.setImmutable(true);
        // The code attribute needs no conversion: the attribute text and the PropertyType field
        // are both String, so the handler passes values straight through getCode and setCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so an object that is not a PropertyType throws
                // ClassCastException directly, unlike setValue below, which wraps its failures.
                PropertyType target = (PropertyType) object;
                // Whatever getCode returns goes to Castor unchanged; a null code means there is no
                // value for the code attribute.
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Everything in setValue, the casts included, sits inside this try, so any
                // exception reaches Castor as IllegalStateException, matching the declared throws
                // clause.
                try {
                    PropertyType target = (PropertyType) object;
                    // The value arrives as Object; a non-String value, such as an Integer, fails
                    // this cast and is rethrown below as IllegalStateException.
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only ex.toString() is kept as the message, for example the
                    // ClassCastException class name followed by its detail text; the original
                    // exception is not attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attribute values are built from text, not created as child objects, so there is
            // nothing for this handler to instantiate.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The plain handler is installed directly because the value is already a String; the enum
        // fields below wrap theirs in an EnumFieldHandler instead.
        desc.setHandler(handler);
        // Attribute descriptors are registered in the order of these blocks, code first and
        // entityCodeAttributeCode last.
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No length, pattern or enumeration limits are set on this StringValidator, so any
            // string, the empty string included, passes the type check.
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to preserve, text such as "  A1 " keeps its leading and trailing
            // spaces instead of being trimmed or collapsed before validation.
            typeValidator.setWhiteSpace("preserve");
            // The type validator only takes effect once it is attached to the field validator,
            // which is what validation of a PropertyType consults for this attribute.
            fieldValidator.setValidator(typeValidator);
        }
        // setValidator runs after addFieldDescriptor and still applies, because desc is the same
        // object the class descriptor now holds.
        desc.setValidator(fieldValidator);
        //-- _upperCaseCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_upperCaseCode", "upperCaseCode", org.exolab.castor.xml.NodeType.Attribute);
        // upperCaseCode is a separate attribute with its own accessor pair; nothing in this
        // descriptor derives it from code or checks that the two agree.
        desc.setImmutable(true);
        // Handler for the upperCaseCode attribute, routed through getUpperCaseCode and
        // setUpperCaseCode with no conversion in either direction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // A null from getUpperCaseCode means no upperCaseCode value is available to write.
                return target.getUpperCaseCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // The string read from XML is stored as given; no case conversion happens here
                    // despite the attribute name.
                    target.setUpperCaseCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Same wrapping as every setValue in this constructor: a failed cast or a
                    // failure inside setUpperCaseCode surfaces as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Attribute handler, so there is no child object to create.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered second, directly after code.
        addFieldDescriptor(desc);
        
        //-- validation code for: _upperCaseCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Only whitespace handling is configured, so validation does not check that the text
            // is actually upper case; "abc" passes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the upperCaseCode descriptor, which is still the object held
        // in desc.
        desc.setValidator(fieldValidator);
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Marked immutable like the other String attributes.
        desc.setImmutable(true);
        // Handler for the name attribute; Java accessors getName and setName.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // A null name means there is no value for the name attribute.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // The cast is the only conversion; the text from the name attribute is stored
                    // unchanged.
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped so the handler matches the IllegalStateException and
                    // IllegalArgumentException contract of XMLFieldHandler.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to construct for an attribute value.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Third attribute registered.
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve keeps spaces inside and around the name exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Completes the name block; the next block reassigns desc.
        desc.setValidator(fieldValidator);
        //-- _key
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_key", "key", org.exolab.castor.xml.NodeType.Attribute);
        // First of the boolean attributes; the field type is Boolean.TYPE, so PropertyType stores
        // a primitive and tracks separately whether it was ever set, through hasKey and deleteKey.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A primitive boolean cannot be null, so hasKey is consulted first; when the flag
                // was never set this returns null and key is treated as absent rather than written
                // as false.
                PropertyType target = (PropertyType) object;
                if(!target.hasKey())
                    return null;
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of allocating
                // a new Boolean each time; for example, getKey() true yields Boolean.TRUE.
                return (target.getKey() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try covers both the null branch and the unboxing below.
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value cannot be unboxed to boolean, so deleteKey is called
                        // instead of setKey; without this branch the booleanValue call would throw
                        // NullPointerException.
                        target.deleteKey();
                        // Returning here skips setKey so a null never reaches the primitive
                        // setter.
                        return;
                    }
                    // Unboxes the Boolean produced from the attribute text; for example key="true"
                    // arrives as Boolean.TRUE and becomes setKey(true).
                    target.setKey( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // A non-Boolean value fails the cast above and is rethrown here with
                    // ex.toString() as the message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Attribute handler, so nothing is instantiated.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered fourth, after the three string attributes.
        addFieldDescriptor(desc);
        
        //-- validation code for: _key
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is used with its defaults; no fixed value is required.
            BooleanValidator typeValidator = new BooleanValidator();
            // Every boolean attribute in this constructor gets its own BooleanValidator set up the
            // same way.
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the key descriptor.
        desc.setValidator(fieldValidator);
        //-- _custom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_custom", "custom", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for custom, following the same optional-primitive pattern as key: hasCustom
        // gates reading and deleteCustom handles null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // When custom was never set, null is returned so the attribute counts as absent.
                if(!target.hasCustom())
                    return null;
                // Shared Boolean constants again, so no allocation per call.
                return (target.getCustom() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // null clears the value through deleteCustom instead of unboxing, which
                        // would throw NullPointerException.
                        target.deleteCustom();
                        return;
                    }
                    // For custom="false" this receives Boolean.FALSE and calls setCustom(false),
                    // which differs from the absent case handled above.
                    target.setCustom( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Cast and setter failures both surface as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered fifth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _custom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator, no extra constraint.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the custom descriptor.
        desc.setValidator(fieldValidator);
        //-- _dataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.types.DataType.class, "_dataType", "dataType", org.exolab.castor.xml.NodeType.Attribute);
        // First enumerated attribute: the inner handler works only with DataType objects and never
        // sees attribute text; converting text to a DataType is left to the wrapper installed
        // below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Same unchecked cast as the other getValue methods.
                PropertyType target = (PropertyType) object;
                // Returns the DataType object; the wrapper turns it into text for output, and a
                // null means there is no dataType value.
                return target.getDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // By the time this runs the wrapper has already converted the text, so the
                    // value is expected to be a DataType; anything else fails the cast.
                    target.setDataType( (com.alvanex.union.dataprovider.schema.types.DataType) value);
                }
                catch (java.lang.Exception ex) {
                    // The message is ex.toString(), for example a ClassCastException's class name
                    // and detail.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Enum attribute, so nothing is created here.
                return null;
            }
        } );
        // EnumFieldHandler sits in front of the plain handler, converting attribute text into a
        // DataType object on read and back to text on write; installing the plain handler directly
        // would hand a raw String to the DataType cast in setValue.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.dataprovider.schema.types.DataType.class, handler));
        // For enum fields the immutable flag is set after the handler rather than before it as for
        // the String fields.
        desc.setImmutable(true);
        // Registered sixth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty local scope attaches no type validator, so validation adds no check on the
        // DataType value itself.
        desc.setValidator(fieldValidator);
        //-- _extDataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.types.ExtendedType.class, "_extDataType", "extDataType", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for extDataType, typed ExtendedType, built the same way as the dataType handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // A null extDataType means there is no value for the attribute.
                return target.getExtDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // The value must already be an ExtendedType, converted by the wrapper set
                    // below.
                    target.setExtDataType( (com.alvanex.union.dataprovider.schema.types.ExtendedType) value);
                }
                catch (java.lang.Exception ex) {
                    // Wraps any failure as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to create for an attribute.
                return null;
            }
        } );
        // Wraps the handler so extDataType text is converted to and from ExtendedType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.dataprovider.schema.types.ExtendedType.class, handler));
        // Immutable flag set after the handler, as for dataType.
        desc.setImmutable(true);
        // Registered seventh.
        addFieldDescriptor(desc);
        
        //-- validation code for: _extDataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached for extDataType.
        desc.setValidator(fieldValidator);
        //-- _scale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_scale", "scale", org.exolab.castor.xml.NodeType.Attribute);
        // scale is a primitive int attribute, so it follows the has/delete pattern used by the
        // boolean fields rather than the pass-through pattern of the String fields.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // hasScale distinguishes "never set" from a real value of 0; without this check an
                // unset scale would be written as 0.
                if(!target.hasScale())
                    return null;
                // Boxes the int for Castor; for example getScale() returning 2 yields an Integer
                // of 2. A new Integer is allocated on every call.
                return new java.lang.Integer(target.getScale());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears scale through deleteScale, since intValue on null
                        // would throw NullPointerException.
                        target.deleteScale();
                        // Returning here keeps setScale from running with a null value.
                        return;
                    }
                    // scale="2" arrives as an Integer and becomes setScale(2); a Boolean or String
                    // value here fails the cast.
                    target.setScale( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Cast or setter failure is rethrown as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to instantiate for an attribute.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered eighth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _scale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no minimum or maximum set, so a negative scale passes
            // validation.
            IntegerValidator typeValidator= new IntegerValidator();
            // Only the integer type check is attached; no range is enforced.
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the integer rule to the scale descriptor.
        desc.setValidator(fieldValidator);
        //-- _timeScalable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.types.TimeScaleType.class, "_timeScalable", "timeScalable", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for timeScalable; despite the boolean-sounding name the field type is
        // TimeScaleType, handled like the other enumerated attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the TimeScaleType object or null.
                return target.getTimeScalable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // The wrapper has already converted the text, so a TimeScaleType is expected
                    // here.
                    target.setTimeScalable( (com.alvanex.union.dataprovider.schema.types.TimeScaleType) value);
                }
                catch (java.lang.Exception ex) {
                    // Failures are wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object to create.
                return null;
            }
        } );
        // Converts between timeScalable text and TimeScaleType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.dataprovider.schema.types.TimeScaleType.class, handler));
        // Immutable flag applied after the handler.
        desc.setImmutable(true);
        // Registered ninth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeScalable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator for this enum field.
        desc.setValidator(fieldValidator);
        //-- _length
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_length", "length", org.exolab.castor.xml.NodeType.Attribute);
        // length is the second int attribute and mirrors scale: hasLength, getLength, deleteLength
        // and setLength.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // An unset length returns null, so it is never written as 0.
                if(!target.hasLength())
                    return null;
                // getLength() of 255 yields an Integer of 255; a new Integer is allocated each
                // call.
                return new java.lang.Integer(target.getLength());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null routes to deleteLength because unboxing null would throw
                        // NullPointerException.
                        target.deleteLength();
                        // Returns before the primitive setter is reached.
                        return;
                    }
                    // length="40" becomes setLength(40).
                    target.setLength( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Any cast or setter exception is rethrown as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Attribute handler, nothing to instantiate.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered tenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _length
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds on the IntegerValidator, so zero or negative lengths are not rejected
            // here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the integer rule to the length descriptor.
        desc.setValidator(fieldValidator);
        //-- _sortable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_sortable", "sortable", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the sortable flag, the same optional-primitive pattern as key.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // An unset sortable flag is reported as null so it is treated as absent.
                if(!target.hasSortable())
                    return null;
                // Maps getSortable() to the shared Boolean constants.
                return (target.getSortable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag with deleteSortable instead of unboxing.
                        target.deleteSortable();
                        return;
                    }
                    // sortable="true" becomes setSortable(true).
                    target.setSortable( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered eleventh.
        addFieldDescriptor(desc);
        
        //-- validation code for: _sortable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the sortable descriptor.
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the required attribute; this governs the PropertyType value only, not
        // whether the attribute must appear, since no minOccurs is set on this field's validator.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // hasRequired separates an explicit false from a flag that was never set.
                if(!target.hasRequired())
                    return null;
                // Shared Boolean constants avoid allocation.
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteRequired.
                        target.deleteRequired();
                        return;
                    }
                    // Unboxes the Boolean into setRequired.
                    target.setRequired( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Failures surface as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twelfth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _required
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the required descriptor.
        desc.setValidator(fieldValidator);
        //-- _unique
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_unique", "unique", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for unique, another optional boolean attribute.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // An unset unique flag returns null.
                if(!target.hasUnique())
                    return null;
                // getUnique() true yields Boolean.TRUE.
                return (target.getUnique() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteUnique rather than unboxing.
                        target.deleteUnique();
                        return;
                    }
                    // Sets the primitive from the Boolean.
                    target.setUnique( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Rethrown as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered thirteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _unique
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the unique descriptor.
        desc.setValidator(fieldValidator);
        //-- _readonly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_readonly", "readonly", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for readonly; the XML attribute name is all lower case, while the accessors are
        // getReadonly and setReadonly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null when readonly was never set.
                if(!target.hasReadonly())
                    return null;
                // Shared constants for the two boolean outcomes.
                return (target.getReadonly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteReadonly.
                        target.deleteReadonly();
                        return;
                    }
                    // Sets the primitive readonly flag.
                    target.setReadonly( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered fourteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _readonly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the readonly descriptor.
        desc.setValidator(fieldValidator);
        //-- _enterOnce
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enterOnce", "enterOnce", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for enterOnce, using the optional-primitive pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // hasEnterOnce gates reading so an unset flag is not written as false.
                if(!target.hasEnterOnce())
                    return null;
                // Maps to Boolean.TRUE or Boolean.FALSE.
                return (target.getEnterOnce() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteEnterOnce.
                        target.deleteEnterOnce();
                        return;
                    }
                    // Sets the primitive from the unboxed value.
                    target.setEnterOnce( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered fifteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enterOnce
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the enterOnce descriptor.
        desc.setValidator(fieldValidator);
        //-- _virtual
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_virtual", "virtual", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the virtual attribute, same optional-primitive pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset virtual yields null.
                if(!target.hasVirtual())
                    return null;
                // Shared Boolean constants.
                return (target.getVirtual() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteVirtual.
                        target.deleteVirtual();
                        return;
                    }
                    // Sets the primitive virtual flag.
                    target.setVirtual( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered sixteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _virtual
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the virtual descriptor.
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for active, same optional-primitive pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // An active flag that was never set returns null instead of false.
                if(!target.hasActive())
                    return null;
                // Shared Boolean constants.
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteActive.
                        target.deleteActive();
                        return;
                    }
                    // active="false" becomes setActive(false), which is distinct from the absent
                    // case.
                    target.setActive( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered seventeenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _active
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the active descriptor.
        desc.setValidator(fieldValidator);
        //-- _private
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_private", "private", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the attribute named private; the accessors are getPrivate and setPrivate
        // because private is a reserved word in Java and cannot serve as a field or method name by
        // itself.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null when the private flag was never set.
                if(!target.hasPrivate())
                    return null;
                // Shared Boolean constants.
                return (target.getPrivate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deletePrivate.
                        target.deletePrivate();
                        return;
                    }
                    // Sets the primitive private flag.
                    target.setPrivate( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered eighteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _private
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the private descriptor.
        desc.setValidator(fieldValidator);
        //-- _lookupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupType", "lookupType", org.exolab.castor.xml.NodeType.Attribute);
        // lookupType is a plain String attribute, so it is marked immutable and passed through
        // without conversion, unlike the enumerated types above.
        desc.setImmutable(true);
        // Handler for lookupType through getLookupType and setLookupType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // A null lookupType means there is no value to write.
                return target.getLookupType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // The text is stored as read; no lookup is resolved here.
                    target.setLookupType( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to create for an attribute.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered nineteenth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _lookupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve keeps the lookupType text exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the lookupType descriptor.
        desc.setValidator(fieldValidator);
        //-- _multiValued
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_multiValued", "multiValued", org.exolab.castor.xml.NodeType.Attribute);
        // multiValued is an ordinary boolean attribute of PropertyType; it is unrelated to
        // setMultivalued on descriptors, which only the list elements further down use.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset multiValued returns null.
                if(!target.hasMultiValued())
                    return null;
                // Shared Boolean constants.
                return (target.getMultiValued() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteMultiValued.
                        target.deleteMultiValued();
                        return;
                    }
                    // Sets the primitive flag from the Boolean.
                    target.setMultiValued( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twentieth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _multiValued
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the multiValued descriptor.
        desc.setValidator(fieldValidator);
        //-- _currencyAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_currencyAttribute", "currencyAttribute", org.exolab.castor.xml.NodeType.Attribute);
        // String attribute marked immutable, like the other String fields.
        desc.setImmutable(true);
        // Handler for currencyAttribute; it holds a string value only, and nothing here ties it to
        // currencyConnected.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // A null currencyAttribute means there is no value to write.
                return target.getCurrencyAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored as given.
                    target.setCurrencyAttribute( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-first.
        addFieldDescriptor(desc);
        
        //-- validation code for: _currencyAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the currencyAttribute descriptor.
        desc.setValidator(fieldValidator);
        //-- _currencyConnected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_currencyConnected", "currencyConnected", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for currencyConnected, an optional boolean.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset returns null.
                if(!target.hasCurrencyConnected())
                    return null;
                // Shared Boolean constants.
                return (target.getCurrencyConnected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteCurrencyConnected.
                        target.deleteCurrencyConnected();
                        return;
                    }
                    // Sets the primitive flag.
                    target.setCurrencyConnected( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-second.
        addFieldDescriptor(desc);
        
        //-- validation code for: _currencyConnected
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the currencyConnected descriptor.
        desc.setValidator(fieldValidator);
        //-- _dependentEntry
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentEntry", "dependentEntry", org.exolab.castor.xml.NodeType.Attribute);
        // First of three dependent* String attributes, each handled independently with no
        // cross-checks between them.
        desc.setImmutable(true);
        // Handler for dependentEntry.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getDependentEntry();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored as read.
                    target.setDependentEntry( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-third.
        addFieldDescriptor(desc);
        
        //-- validation code for: _dependentEntry
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the dependentEntry descriptor.
        desc.setValidator(fieldValidator);
        //-- _dependentExit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentExit", "dependentExit", org.exolab.castor.xml.NodeType.Attribute);
        // String attribute dependentExit, marked immutable.
        desc.setImmutable(true);
        // Handler for dependentExit.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getDependentExit();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged.
                    target.setDependentExit( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-fourth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _dependentExit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the dependentExit descriptor.
        desc.setValidator(fieldValidator);
        //-- _dependentParentLookup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentParentLookup", "dependentParentLookup", org.exolab.castor.xml.NodeType.Attribute);
        // String attribute dependentParentLookup, marked immutable.
        desc.setImmutable(true);
        // Handler for dependentParentLookup.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getDependentParentLookup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged.
                    target.setDependentParentLookup( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-fifth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _dependentParentLookup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the dependentParentLookup descriptor.
        desc.setValidator(fieldValidator);
        //-- _exact
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_exact", "exact", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for exact, an optional boolean.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset exact returns null.
                if(!target.hasExact())
                    return null;
                // Shared Boolean constants.
                return (target.getExact() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteExact.
                        target.deleteExact();
                        return;
                    }
                    // Sets the primitive flag.
                    target.setExact( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-sixth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _exact
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the exact descriptor.
        desc.setValidator(fieldValidator);
        //-- _gridEditable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_gridEditable", "gridEditable", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for gridEditable, an optional boolean.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset gridEditable returns null.
                if(!target.hasGridEditable())
                    return null;
                // Shared Boolean constants.
                return (target.getGridEditable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteGridEditable.
                        target.deleteGridEditable();
                        return;
                    }
                    // Sets the primitive flag.
                    target.setGridEditable( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-seventh.
        addFieldDescriptor(desc);
        
        //-- validation code for: _gridEditable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the gridEditable descriptor.
        desc.setValidator(fieldValidator);
        //-- _unitConversion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType.class, "_unitConversion", "unitConversion", org.exolab.castor.xml.NodeType.Attribute);
        // Last enumerated attribute: unitConversion holds a TSVUnitConversionType object, and the
        // inner handler again sees only converted objects.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the TSVUnitConversionType or null.
                return target.getUnitConversion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // A value that is not a TSVUnitConversionType fails this cast.
                    target.setUnitConversion( (com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to create for an attribute.
                return null;
            }
        } );
        // Converts unitConversion text to and from TSVUnitConversionType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType.class, handler));
        // Immutable flag set after the handler, as for the other enum fields.
        desc.setImmutable(true);
        // Registered twenty-eighth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _unitConversion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached for this enum field.
        desc.setValidator(fieldValidator);
        //-- _isFiscal
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isFiscal", "isFiscal", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the isFiscal attribute; the accessors keep the is prefix, giving getIsFiscal
        // and hasIsFiscal.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Unset isFiscal returns null.
                if(!target.hasIsFiscal())
                    return null;
                // Shared Boolean constants.
                return (target.getIsFiscal() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears through deleteIsFiscal.
                        target.deleteIsFiscal();
                        return;
                    }
                    // Sets the primitive flag.
                    target.setIsFiscal( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered twenty-ninth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _isFiscal
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Default BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the boolean rule to the isFiscal descriptor.
        desc.setValidator(fieldValidator);
        //-- _fiscalPeriodTypeAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fiscalPeriodTypeAttributeCode", "fiscalPeriodTypeAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // First of four String attributes ending in AttributeCode; each holds a string and is
        // validated only for whitespace handling.
        desc.setImmutable(true);
        // Handler for fiscalPeriodTypeAttributeCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getFiscalPeriodTypeAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged; whatever the code refers to is not resolved here.
                    target.setFiscalPeriodTypeAttributeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered thirtieth.
        addFieldDescriptor(desc);
        
        //-- validation code for: _fiscalPeriodTypeAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the fiscalPeriodTypeAttributeCode descriptor.
        desc.setValidator(fieldValidator);
        //-- _startDateAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_startDateAttributeCode", "startDateAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // String attribute startDateAttributeCode, marked immutable.
        desc.setImmutable(true);
        // Handler for startDateAttributeCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getStartDateAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged.
                    target.setStartDateAttributeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered thirty-first.
        addFieldDescriptor(desc);
        
        //-- validation code for: _startDateAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the startDateAttributeCode descriptor.
        desc.setValidator(fieldValidator);
        //-- _finishDateAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_finishDateAttributeCode", "finishDateAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // String attribute finishDateAttributeCode; no check here compares it with
        // startDateAttributeCode.
        desc.setImmutable(true);
        // Handler for finishDateAttributeCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getFinishDateAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged.
                    target.setFinishDateAttributeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered thirty-second.
        addFieldDescriptor(desc);
        
        //-- validation code for: _finishDateAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the finishDateAttributeCode descriptor.
        desc.setValidator(fieldValidator);
        //-- _entityCodeAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_entityCodeAttributeCode", "entityCodeAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Last attribute: entityCodeAttributeCode, a String marked immutable.
        desc.setImmutable(true);
        // Handler for entityCodeAttributeCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // null means there is no value to write.
                return target.getEntityCodeAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Stored unchanged.
                    target.setEntityCodeAttributeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Thirty-third and final attribute descriptor; the element descriptors follow.
        addFieldDescriptor(desc);
        
        //-- validation code for: _entityCodeAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string rule to the entityCodeAttributeCode descriptor, ending the attribute
        // section.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _lookupParamMappingList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.LookupParamMapping.class, "_lookupParamMappingList", "lookupParamMapping", org.exolab.castor.xml.NodeType.Element);
        // First child element. Element descriptors are added in the order lookupParamMapping, nls,
        // readExpression, displayMapping, uomConversion, and under the sequence compositor set at
        // the start that is the order expected for these elements.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the whole lookupParamMapping collection from getLookupParamMapping,
                // which Castor walks to write one element per entry.
                return target.getLookupParamMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Because this calls addLookupParamMapping rather than a setter, each
                    // unmarshalled lookupParamMapping element is appended; three elements in the
                    // XML produce three add calls.
                    target.addLookupParamMapping( (com.alvanex.union.dataprovider.schema.LookupParamMapping) value);
                }
                catch (java.lang.Exception ex) {
                    // A failure inside addLookupParamMapping also surfaces as
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this returns a new empty LookupParamMapping,
                // which Castor fills from the child element before passing it to setValue.
                return new com.alvanex.union.dataprovider.schema.LookupParamMapping();
            }
        } );
        desc.setHandler(handler);
        // Elements carry the namespace explicitly, while none of the attribute descriptors set
        // one.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Multivalued tells Castor that the field holds many occurrences and that setValue is
        // called once per element.
        desc.setMultivalued(true);
        // Registered as the first element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _lookupParamMappingList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a PropertyType have no lookupParamMapping elements at all; no maxOccurs
        // is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The empty local scope attaches no type validator, so only the occurrence rule applies.
        desc.setValidator(fieldValidator);
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // Second element, nls, handled as a list like lookupParamMapping.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the nls collection for writing.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Each nls element read is appended through addNls.
                    target.addNls( (com.alvanex.union.dataprovider.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty Nls that Castor fills before setValue appends it.
                return new com.alvanex.union.dataprovider.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // Same namespace as the enclosing type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Multivalued, so setValue runs once per nls element.
        desc.setMultivalued(true);
        // Second element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero nls elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Only the occurrence rule applies to nls.
        desc.setValidator(fieldValidator);
        //-- _readExpressionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.ReadExpression.class, "_readExpressionList", "readExpression", org.exolab.castor.xml.NodeType.Element);
        // Third element, readExpression, also a list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the readExpression collection for writing.
                return target.getReadExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // Each readExpression element read is appended through addReadExpression.
                    target.addReadExpression( (com.alvanex.union.dataprovider.schema.ReadExpression) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty ReadExpression that Castor fills from the element.
                return new com.alvanex.union.dataprovider.schema.ReadExpression();
            }
        } );
        desc.setHandler(handler);
        // Same namespace as the enclosing type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Multivalued, one setValue call per readExpression element.
        desc.setMultivalued(true);
        // Third element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _readExpressionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero readExpression elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Only the occurrence rule applies.
        desc.setValidator(fieldValidator);
        //-- _displayMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.DisplayMapping.class, "_displayMapping", "displayMapping", org.exolab.castor.xml.NodeType.Element);
        // displayMapping is a single child element, so its handler uses a setter instead of an add
        // method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the one DisplayMapping, or null when there is none to write.
                return target.getDisplayMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // setDisplayMapping stores the object in place of any earlier value, so if the
                    // input held two displayMapping elements the later call would be the one that
                    // remained.
                    target.setDisplayMapping( (com.alvanex.union.dataprovider.schema.DisplayMapping) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty DisplayMapping that Castor fills before calling setValue.
                return new com.alvanex.union.dataprovider.schema.DisplayMapping();
            }
        } );
        desc.setHandler(handler);
        // Same namespace as the enclosing type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Single-valued, unlike the three lists above.
        desc.setMultivalued(false);
        // Fourth element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _displayMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No setMinOccurs call here, unlike the lists, so this field keeps the FieldValidator
        // default, and no type validator is attached.
        desc.setValidator(fieldValidator);
        //-- _uomConversion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.UomConversion.class, "_uomConversion", "uomConversion", org.exolab.castor.xml.NodeType.Element);
        // Last element, uomConversion, single-valued like displayMapping.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PropertyType target = (PropertyType) object;
                // Returns the one UomConversion, or null.
                return target.getUomConversion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PropertyType target = (PropertyType) object;
                    // setUomConversion stores the object in place of any earlier value.
                    target.setUomConversion( (com.alvanex.union.dataprovider.schema.UomConversion) value);
                }
                catch (java.lang.Exception ex) {
                    // Wrapped as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty UomConversion that Castor fills from the element.
                return new com.alvanex.union.dataprovider.schema.UomConversion();
            }
        } );
        desc.setHandler(handler);
        // Same namespace as the enclosing type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Single-valued.
        desc.setMultivalued(false);
        // Fifth and last element in the sequence; any new element added below would come after
        // uomConversion.
        addFieldDescriptor(desc);
        
        //-- validation code for: _uomConversion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with displayMapping, only the FieldValidator default occurrence rule applies.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.dataprovider.schema.PropertyTypeDescriptor()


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
        // Returning null leaves the access mode unspecified for this descriptor;
        // ParameterDescriptor does the same.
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
        // PropertyType has no described base type here; ParameterDescriptor instead returns
        // super.getExtends(), which is the PropertyTypeDescriptor it registered with
        // setExtendsWithoutFlatten.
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
        // identity is never assigned in this class, so this returns null; ParameterDescriptor
        // falls back to this method when its own identity field is null.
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
        // The Java class described is PropertyType; ParameterDescriptor overrides this to return
        // Parameter.class while reusing the field descriptors built above.
        return com.alvanex.union.dataprovider.schema.PropertyType.class;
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
        // nsPrefix is never assigned here, so no fixed namespace prefix is requested.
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
        // Returns the namespace assigned in the constructor, the same value given to each element
        // descriptor.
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
        // The descriptor acts as its own TypeValidator, so validating a PropertyType runs the
        // FieldValidators attached to each field in the constructor; Parameter.validate and
        // Property.validate reach this through Castor's Validator.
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
        // Returns "PropertyType" as set in the constructor; ParameterDescriptor answers with its
        // own name instead.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
