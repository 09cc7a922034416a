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
 * Class ViewFieldDescriptorTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ViewFieldDescriptorTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ViewFieldDescriptorTypeDescriptor() {
        // The XMLClassDescriptorImpl constructor has to run first because every later call in this
        // constructor writes into state it inherits from that class. That includes
        // setCompositorAsSequence and each addFieldDescriptor.
        super();
        // This is the element name that getXMLName reports for this type. The field is private, so
        // ViewFieldDescriptorDescriptor cannot change it: it keeps its own xmlName, set to
        // "viewFieldDescriptor", and overrides getXMLName to return that instead.
        xmlName = "ViewFieldDescriptorType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three scratch variables are reused by every field block below. Each block builds a
        // new descriptor, gives it a handler, registers it and then gives it a validator. The
        // validator is attached after addFieldDescriptor, yet it still reaches the registered
        // descriptor, because desc points at the same object until the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // A field handler connects a descriptor to the bean. getValue reads the current value when
        // writing XML, setValue stores a parsed value, and newInstance supplies a fresh object for
        // element content.
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        // A new FieldValidator is created for every field, so no two fields share occurrence rules
        // or type checks. Reusing one instance would make a change to one field's rules silently
        // apply to others.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _attributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_attributeCode", "attributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Every String and enumerated attribute in this constructor is marked immutable this way.
        // None of the int or boolean attributes are.
        desc.setImmutable(true);
        // This handler serves the attributeCode attribute. The value is a plain String, so no
        // presence flag is needed: a null String already means the attribute is unset.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so if the object is not a ViewFieldDescriptorType the
                // ClassCastException reaches the caller unchanged. setValue, by contrast, converts
                // every failure into an IllegalStateException.
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // The String is returned exactly as stored. If it was never set the result is
                // null, and no attributeCode attribute is expected in the output.
                return target.getAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try covers both the cast of the target and the cast of the value. A bad
                // object and a bad value therefore fail the same way.
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // The value is cast to String with no conversion. If some other type arrives,
                    // for example an Integer, a ClassCastException is thrown and rewrapped by the
                    // catch below.
                    target.setAttributeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure is rethrown as an IllegalStateException whose message is only
                    // ex.toString(), for example "java.lang.ClassCastException:
                    // java.lang.Integer". The original exception is not attached as a cause, so
                    // its stack trace is not carried along.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Attribute values are simple text, so there is no child object to create. Every
                // attribute handler in this file returns null here; only the element handlers near
                // the end construct objects.
                return null;
            }
        } );
        // The handler has to be attached before addFieldDescriptor. Otherwise the registered
        // descriptor could be read without any way to get or set the value.
        desc.setHandler(handler);
        // Registers the descriptor under the XML name "attributeCode" as an attribute node, so
        // that attribute is matched to this handler when reading and writing.
        addFieldDescriptor(desc);
        
        //-- validation code for: _attributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to "preserve", validation leaves spaces, tabs and line breaks as
            // they are. A value of " A1 " is checked with both spaces still present, not trimmed
            // to "A1".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the String validator to the attributeCode descriptor. This works even though
        // the descriptor was registered above, because desc still refers to that same object.
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // id is stored as a primitive int, which cannot be null. Whether it is present is
        // therefore tracked separately through hasId and deleteId on ViewFieldDescriptorType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // If the id was never set or was deleted, hasId is false and the method returns
                // null. This way nothing is written for the attribute, instead of the int's
                // default value 0.
                if(!target.hasId())
                    return null;
                // Boxes the stored int for the framework. For example, after setId(42) this
                // returns Integer 42, which is written as "42". A new Integer object is allocated
                // on every call.
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // After deleteId, hasId reports false, and the getValue above returns
                        // null. An id of 5 followed by setValue(obj, null) therefore reads back as
                        // null, not 5 and not 0.
                        target.deleteId();
                        return;
                    }
                    // Null was handled above, so unboxing cannot hit a null value here. For
                    // example, Integer 7 becomes setId(7) and marks the id as present. A value of
                    // any other type fails the cast and is wrapped by the catch.
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // id is an attribute, so no object is built for it.
                return null;
            }
        } );
        // The plain handler is attached without a wrapper, because an Integer passes straight
        // through to setId after unboxing.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so nothing here limits the
            // range of id beyond the integer type check.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _labelPkId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_labelPkId", "labelPkId", org.exolab.castor.xml.NodeType.Attribute);
        // labelPkId follows the same optional-primitive pattern as id. The int value travels
        // together with a presence flag that is read by hasLabelPkId and cleared by
        // deleteLabelPkId.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null while no labelPkId has been stored, so the attribute is left out
                // instead of appearing as "0".
                if(!target.hasLabelPkId())
                    return null;
                // For a document carrying labelPkId="13", this returns Integer 13 once the value
                // has been stored, and the same 13 is written back out.
                return new java.lang.Integer(target.getLabelPkId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the presence flag rather than storing a number. A null value
                        // therefore can never be confused with a stored 0.
                        target.deleteLabelPkId();
                        return;
                    }
                    // Unboxes the Integer. Integer 13 becomes setLabelPkId(13), and hasLabelPkId
                    // turns true.
                    target.setLabelPkId( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _labelPkId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Like id, labelPkId gets an IntegerValidator with no bounds. Negative values and zero
            // are not rejected here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _widgetType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.WidgetType.class, "_widgetType", "widgetType", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler works only with WidgetType objects. It never sees attribute text,
        // because the EnumFieldHandler installed below stands between it and the framework.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored WidgetType or null. A null result means no widgetType
                // attribute is written.
                return target.getWidgetType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // The value is cast straight to WidgetType. This relies on the wrapping
                    // EnumFieldHandler having already turned the attribute text into a WidgetType
                    // instance.
                    target.setWidgetType( (com.alvanex.union.cview.schema.types.WidgetType) value);
                }
                catch (java.lang.Exception ex) {
                    // Includes the ClassCastException raised if anything other than a WidgetType
                    // reaches this handler; the framework sees only the IllegalStateException with
                    // that text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The registered handler is the EnumFieldHandler, not the inner one. It converts between
        // the attribute text and WidgetType using that class and passes the resulting object to
        // the inner handler. Attaching the inner handler directly would hand it raw text, and the
        // WidgetType cast above would fail.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.WidgetType.class, handler));
        // Marks the enumerated value immutable, in the same way as the String attributes.
        desc.setImmutable(true);
        // This block registers the descriptor before its validator exists. The validator is
        // attached immediately afterwards through the same desc reference.
        addFieldDescriptor(desc);
        
        //-- validation code for: _widgetType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator's local scope above is empty, so no type validator is installed. Only the
        // FieldValidator's own rules apply, and the text itself is checked only by the enum
        // conversion.
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // required is an optional boolean. Like the int attributes, it pairs the primitive value
        // with a presence flag, read by hasRequired and cleared by deleteRequired.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An unset flag yields null rather than Boolean.FALSE. As a result, "not
                // specified" and required="false" stay distinguishable when the object is written
                // back out.
                if(!target.hasRequired())
                    return null;
                // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constant, so no
                // new Boolean is allocated. A stored true is written as "true".
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the presence flag so hasRequired reports false. A later getValue
                        // then returns null, and the attribute is dropped from the output.
                        target.deleteRequired();
                        return;
                    }
                    // Unboxes the Boolean. Boolean.FALSE becomes setRequired(false) and still
                    // marks the attribute as present, unlike the null branch above.
                    target.setRequired( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _required
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator checks the value as a boolean. It has no further settings here.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _presenceRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_presenceRequired", "presenceRequired", org.exolab.castor.xml.NodeType.Attribute);
        // presenceRequired uses the same presence-tracked boolean scheme as required, with its own
        // flag, so the two attributes are set and cleared independently.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // If presenceRequired is absent, this returns null. An object read from
                // presenceRequired="false" returns Boolean.FALSE instead.
                if(!target.hasPresenceRequired())
                    return null;
                return (target.getPresenceRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Deleting resets only presenceRequired's flag. The required attribute
                        // handled above is not touched.
                        target.deletePresenceRequired();
                        return;
                    }
                    // Unboxes the value. Boolean.TRUE becomes setPresenceRequired(true).
                    target.setPresenceRequired( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _presenceRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _width
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_width", "width", org.exolab.castor.xml.NodeType.Attribute);
        // width is an optional int attribute. Its value and presence are kept apart, so width="0"
        // and a missing width can be told apart.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // With no width stored, this returns null, so width is omitted.
                if(!target.hasWidth())
                    return null;
                // A stored width of 120 comes back as Integer 120 and is written as "120".
                return new java.lang.Integer(target.getWidth());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the width presence flag instead of storing 0.
                        target.deleteWidth();
                        return;
                    }
                    // Unboxes the value. Integer 120 becomes setWidth(120) and marks width as
                    // present.
                    target.setWidth( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _width
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are placed on width, so a negative width passes this IntegerValidator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _unique
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_unique", "unique", org.exolab.castor.xml.NodeType.Attribute);
        // unique is another presence-tracked boolean. Its handler follows the same pattern as
        // required.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null when unique was never stored, so the attribute is not written.
                if(!target.hasUnique())
                    return null;
                return (target.getUnique() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears unique's presence so it reads back as absent rather than false.
                        target.deleteUnique();
                        return;
                    }
                    target.setUnique( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _unique
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type check only; the BooleanValidator gets no further configuration.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _virtual
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_virtual", "virtual", org.exolab.castor.xml.NodeType.Attribute);
        // virtual follows the same optional-boolean scheme. hasVirtual governs whether getValue
        // yields anything.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                if(!target.hasVirtual())
                    return null;
                // For a stored virtual of true this returns Boolean.TRUE, written as "true". For
                // false it returns Boolean.FALSE, which is still written because the flag is set.
                return (target.getVirtual() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value resets virtual to absent through deleteVirtual. It does not
                        // set it to false.
                        target.deleteVirtual();
                        return;
                    }
                    target.setVirtual( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _virtual
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hidden", "hidden", org.exolab.castor.xml.NodeType.Attribute);
        // The hidden attribute's handler has the same structure as the other optional booleans in
        // this constructor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // A hidden value that was never stored gives null here.
                if(!target.hasHidden())
                    return null;
                return (target.getHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears hidden's presence flag, so getValue returns null afterwards.
                        target.deleteHidden();
                        return;
                    }
                    // Unboxes the value. Boolean.TRUE becomes setHidden(true).
                    target.setHidden( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _hidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _midnightDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_midnightDate", "midnightDate", org.exolab.castor.xml.NodeType.Attribute);
        // midnightDate is also stored as a primitive boolean with a separate presence flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // If midnightDate was not set, getValue returns null and the attribute is skipped.
                if(!target.hasMidnightDate())
                    return null;
                return (target.getMidnightDate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value routes to deleteMidnightDate instead of the setter, because
                        // a primitive boolean cannot hold null.
                        target.deleteMidnightDate();
                        return;
                    }
                    target.setMidnightDate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _midnightDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _readOnly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_readOnly", "readOnly", org.exolab.castor.xml.NodeType.Attribute);
        // readOnly uses the same presence-tracked boolean handling as the flags above it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An absent readOnly returns null, so the attribute is omitted rather than written
                // as "false".
                if(!target.hasReadOnly())
                    return null;
                return (target.getReadOnly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears readOnly's presence flag.
                        target.deleteReadOnly();
                        return;
                    }
                    // Unboxes the value. Boolean.FALSE becomes setReadOnly(false) and counts as
                    // present.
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
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _locked
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_locked", "locked", org.exolab.castor.xml.NodeType.Attribute);
        // locked follows the same optional-boolean scheme. hasLocked decides whether a value
        // exists.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // locked is reported as null until a value has been stored.
                if(!target.hasLocked())
                    return null;
                return (target.getLocked() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value makes locked absent again through deleteLocked.
                        target.deleteLocked();
                        return;
                    }
                    target.setLocked( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _locked
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _enterOnce
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enterOnce", "enterOnce", org.exolab.castor.xml.NodeType.Attribute);
        // enterOnce has the same get, set and delete structure as the other optional booleans.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null when enterOnce is unset, so no attribute is produced.
                if(!target.hasEnterOnce())
                    return null;
                return (target.getEnterOnce() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Resets enterOnce's presence rather than storing false.
                        target.deleteEnterOnce();
                        return;
                    }
                    target.setEnterOnce( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _enterOnce
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _extType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.ViewFieldDescriptorTypeExtTypeType.class, "_extType", "extType", org.exolab.castor.xml.NodeType.Attribute);
        // The extType handler deals in ViewFieldDescriptorTypeExtTypeType objects. Text conversion
        // happens in the EnumFieldHandler it is wrapped in below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored enumerated object, or null when extType is unset.
                return target.getExtType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // The cast expects an already converted ViewFieldDescriptorTypeExtTypeType.
                    // Raw attribute text reaching this handler would fail here.
                    target.setExtType( (com.alvanex.union.cview.schema.types.ViewFieldDescriptorTypeExtTypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wraps the inner handler in an EnumFieldHandler tied to
        // ViewFieldDescriptorTypeExtTypeType. That wrapper turns attribute text into an instance
        // of that class before passing it on, and it is the handler actually registered.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.ViewFieldDescriptorTypeExtTypeType.class, handler));
        // The enumerated type is marked immutable, in line with the other enumerated and String
        // attributes.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator was added in the empty local scope, so extType text is checked only
        // through the enum conversion.
        desc.setValidator(fieldValidator);
        //-- _decimals
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_decimals", "decimals", org.exolab.castor.xml.NodeType.Attribute);
        // decimals is an optional int. Its handler, like width's, keeps an absent value distinct
        // from 0.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // If decimals was never stored, this returns null and the attribute is not
                // written.
                if(!target.hasDecimals())
                    return null;
                // A stored decimals of 2 is returned as Integer 2 and written as "2".
                return new java.lang.Integer(target.getDecimals());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears decimals' presence flag rather than storing 0.
                        target.deleteDecimals();
                        return;
                    }
                    target.setDecimals( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _decimals
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is set on this IntegerValidator, so decimals is not limited here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dataSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dataSize", "dataSize", org.exolab.castor.xml.NodeType.Attribute);
        // dataSize uses the same optional-int pattern, with hasDataSize and deleteDataSize
        // tracking whether a value is present.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An unset dataSize yields null.
                if(!target.hasDataSize())
                    return null;
                return new java.lang.Integer(target.getDataSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value makes dataSize absent again.
                        target.deleteDataSize();
                        return;
                    }
                    // Unboxes the value. Integer 255 becomes setDataSize(255).
                    target.setDataSize( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _dataSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_maxValue", "maxValue", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // maxValue is held as a String, so any text is accepted at this layer. Nothing here parses
        // it as a number.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored text or null. No presence flag is needed, because a String
                // can be null.
                return target.getMaxValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores the text unchanged. maxValue="100.50" is kept as the String "100.50".
                    target.setMaxValue( (java.lang.String) value);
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
        
        //-- validation code for: _maxValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace preserved, a maxValue of " 10" keeps its leading space for
            // validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_minValue", "minValue", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // minValue mirrors maxValue: it is stored as raw text with no numeric conversion in this
        // handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored minValue text, or null if absent.
                return target.getMinValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores the value as text. Nothing checks here that minValue and maxValue are
                    // consistent with each other.
                    target.setMinValue( (java.lang.String) value);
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
        
        //-- validation code for: _minValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // minValue's whitespace is preserved, in the same way as maxValue's.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _numRows
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numRows", "numRows", org.exolab.castor.xml.NodeType.Attribute);
        // numRows is an optional int tracked with a presence flag. An absent numRows is therefore
        // not the same as 0.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null while numRows has not been stored.
                if(!target.hasNumRows())
                    return null;
                // A stored numRows of 5 is returned as Integer 5.
                return new java.lang.Integer(target.getNumRows());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears numRows' presence instead of storing 0.
                        target.deleteNumRows();
                        return;
                    }
                    target.setNumRows( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _numRows
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _numCols
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numCols", "numCols", org.exolab.castor.xml.NodeType.Attribute);
        // numCols follows the same optional-int scheme as numRows and keeps its own separate
        // presence flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An absent numCols yields null, so the attribute is omitted.
                if(!target.hasNumCols())
                    return null;
                return new java.lang.Integer(target.getNumCols());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteNumCols();
                        return;
                    }
                    // Unboxes the value. Integer 40 becomes setNumCols(40).
                    target.setNumCols( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _numCols
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _instructionPosition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_instructionPosition", "instructionPosition", org.exolab.castor.xml.NodeType.Attribute);
        // instructionPosition is another optional int, read through hasInstructionPosition and
        // cleared by deleteInstructionPosition.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null if instructionPosition was never stored.
                if(!target.hasInstructionPosition())
                    return null;
                return new java.lang.Integer(target.getInstructionPosition());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears instructionPosition's presence flag.
                        target.deleteInstructionPosition();
                        return;
                    }
                    target.setInstructionPosition( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _instructionPosition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Again an IntegerValidator with no bounds, so instructionPosition accepts any int
            // value here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupType", "lookupType", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // lookupType is plain text. A null String is enough to mean it is unset.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored lookupType or null.
                return target.getLookupType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores the text as given, with no lookup or check against other values.
                    target.setLookupType( (java.lang.String) value);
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
        
        //-- validation code for: _lookupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in lookupType is kept as written for validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _multiValued
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_multiValued", "multiValued", org.exolab.castor.xml.NodeType.Attribute);
        // multiValued is an optional boolean attribute with its own presence flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An unset multiValued yields null, so the attribute is not written.
                if(!target.hasMultiValued())
                    return null;
                return (target.getMultiValued() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null resets multiValued to absent through deleteMultiValued.
                        target.deleteMultiValued();
                        return;
                    }
                    target.setMultiValued( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _multiValued
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _currencyAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_currencyAttribute", "currencyAttribute", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // currencyAttribute is stored as text and, like the other String attributes, needs no
        // presence flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored currencyAttribute text or null.
                return target.getCurrencyAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // A non-String value fails this cast, and the catch below turns that into an
                    // IllegalStateException.
                    target.setCurrencyAttribute( (java.lang.String) value);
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
        
        //-- validation code for: _currencyAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _currencyConnected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_currencyConnected", "currencyConnected", org.exolab.castor.xml.NodeType.Attribute);
        // currencyConnected is an optional boolean kept separately from currencyAttribute. Setting
        // one does not affect the other.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null if currencyConnected was not stored.
                if(!target.hasCurrencyConnected())
                    return null;
                return (target.getCurrencyConnected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value makes currencyConnected absent.
                        target.deleteCurrencyConnected();
                        return;
                    }
                    target.setCurrencyConnected( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _currencyConnected
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _fixedWidget
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_fixedWidget", "fixedWidget", org.exolab.castor.xml.NodeType.Attribute);
        // fixedWidget uses the same optional-boolean handling as the flags above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An unset fixedWidget gives null.
                if(!target.hasFixedWidget())
                    return null;
                return (target.getFixedWidget() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteFixedWidget();
                        return;
                    }
                    // Unboxes the value. Boolean.TRUE becomes setFixedWidget(true).
                    target.setFixedWidget( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _fixedWidget
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _extendedWidgetType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.ExtendedWidgetType.class, "_extendedWidgetType", "extendedWidgetType", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler receives ExtendedWidgetType objects. Conversion from attribute text
        // is done by the EnumFieldHandler registered in its place below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored ExtendedWidgetType or null.
                return target.getExtendedWidgetType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Casts straight to ExtendedWidgetType. Any other type is rethrown as
                    // IllegalStateException by the catch below.
                    target.setExtendedWidgetType( (com.alvanex.union.cview.schema.types.ExtendedWidgetType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The EnumFieldHandler for ExtendedWidgetType is the handler the framework sees. It
        // converts the text of extendedWidgetType and then delegates to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.ExtendedWidgetType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extendedWidgetType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The local scope is empty, so extendedWidgetType carries no type validator beyond the
        // enum conversion.
        desc.setValidator(fieldValidator);
        //-- _dependentEntry
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentEntry", "dependentEntry", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // dependentEntry is text, and a null String means it is unset.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns the stored dependentEntry or null.
                return target.getDependentEntry();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    target.setDependentEntry( (java.lang.String) value);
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
        
        //-- validation code for: _dependentEntry
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependentExit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentExit", "dependentExit", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // dependentExit is handled exactly like dependentEntry, but it is stored through its own
        // getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDependentExit();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores dependentExit text unchanged.
                    target.setDependentExit( (java.lang.String) value);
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
        
        //-- validation code for: _dependentExit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependentParentLookup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentParentLookup", "dependentParentLookup", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // dependentParentLookup is another plain String attribute, marked immutable above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDependentParentLookup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores the text as given. Nothing here resolves it against any other field.
                    target.setDependentParentLookup( (java.lang.String) value);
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
        
        //-- validation code for: _dependentParentLookup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _xpathExpression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_xpathExpression", "xpathExpression", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // xpathExpression is kept as an uncompiled String. Nothing in this handler parses or
        // evaluates it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getXpathExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // An expression such as "a/b" is stored exactly as written.
                    target.setXpathExpression( (java.lang.String) value);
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
        
        //-- validation code for: _xpathExpression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace inside xpathExpression is preserved for validation, so spacing such as "a
            // / b" is kept.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _notEqualXPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_notEqualXPath", "notEqualXPath", org.exolab.castor.xml.NodeType.Attribute);
        // notEqualXPath is an optional boolean stored separately from xpathExpression.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // If notEqualXPath was never stored, this returns null.
                if(!target.hasNotEqualXPath())
                    return null;
                return (target.getNotEqualXPath() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears notEqualXPath's presence flag.
                        target.deleteNotEqualXPath();
                        return;
                    }
                    target.setNotEqualXPath( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _notEqualXPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _aggregate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_aggregate", "aggregate", org.exolab.castor.xml.NodeType.Attribute);
        // aggregate follows the same presence-tracked boolean scheme.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An absent aggregate produces null, so no attribute is written.
                if(!target.hasAggregate())
                    return null;
                return (target.getAggregate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null resets aggregate to absent rather than false.
                        target.deleteAggregate();
                        return;
                    }
                    target.setAggregate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _aggregate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _forceLocalize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_forceLocalize", "forceLocalize", org.exolab.castor.xml.NodeType.Attribute);
        // forceLocalize uses the same optional-boolean handling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null until forceLocalize has been stored.
                if(!target.hasForceLocalize())
                    return null;
                return (target.getForceLocalize() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value makes forceLocalize absent.
                        target.deleteForceLocalize();
                        return;
                    }
                    target.setForceLocalize( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _forceLocalize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _showValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_showValue", "showValue", org.exolab.castor.xml.NodeType.Attribute);
        // showValue is an optional boolean with its own presence flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                if(!target.hasShowValue())
                    return null;
                return (target.getShowValue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears showValue's presence.
                        target.deleteShowValue();
                        return;
                    }
                    target.setShowValue( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _showValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _modeEnabledLookup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_modeEnabledLookup", "modeEnabledLookup", org.exolab.castor.xml.NodeType.Attribute);
        // modeEnabledLookup follows the same get, set and delete pattern as the other booleans.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns null if modeEnabledLookup was not stored.
                if(!target.hasModeEnabledLookup())
                    return null;
                return (target.getModeEnabledLookup() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteModeEnabledLookup();
                        return;
                    }
                    target.setModeEnabledLookup( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _modeEnabledLookup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // active is an optional boolean whose absence is kept distinct from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // An unset active yields null, so no active attribute is written.
                if(!target.hasActive())
                    return null;
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null resets active's presence flag.
                        target.deleteActive();
                        return;
                    }
                    target.setActive( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _active
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isMVLookup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMVLookup", "isMVLookup", org.exolab.castor.xml.NodeType.Attribute);
        // isMVLookup's handler works like the other optional booleans. The getter and setter names
        // carry the attribute name as it stands.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                if(!target.hasIsMVLookup())
                    return null;
                return (target.getIsMVLookup() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears isMVLookup's presence.
                        target.deleteIsMVLookup();
                        return;
                    }
                    target.setIsMVLookup( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isMVLookup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isAutonumbered
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutonumbered", "isAutonumbered", org.exolab.castor.xml.NodeType.Attribute);
        // isAutonumbered is the last attribute registered and is also an optional boolean.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                if(!target.hasIsAutonumbered())
                    return null;
                return (target.getIsAutonumbered() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value makes isAutonumbered absent.
                        target.deleteIsAutonumbered();
                        return;
                    }
                    target.setIsAutonumbered( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isAutonumbered
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This is the final attribute validator. From here on, each descriptor is for a child
        // element, and the sequence compositor makes the registration order significant.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // The nls handler serves a repeatable child element. It reads the whole group through
        // getNls and adds items one at a time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                // Returns everything getNls gives back, so all stored Nls entries are available
                // for writing.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Each call appends through addNls and never replaces. An element with three
                    // nls children therefore leads to three setValue calls and three entries.
                    target.addNls( (com.alvanex.union.cview.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Gives the framework an empty Nls to fill from the nls element's content. That
                // object is what setValue later receives.
                return new com.alvanex.union.cview.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // Marking the field multivalued lets nls occur more than once. Without this flag the
        // handler's add-style setter would be paired with a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With a minimum of 0, a document with no nls elements is valid. No maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _instructionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Instruction.class, "_instructionList", "instruction", org.exolab.castor.xml.NodeType.Element);
        // instruction is a repeatable child element handled in the same way as nls.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getInstruction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Each instruction element read is appended through addInstruction, in
                    // document order.
                    target.addInstruction( (com.alvanex.union.cview.schema.Instruction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new, empty Instruction is created for each instruction element.
                return new com.alvanex.union.cview.schema.Instruction();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _instructionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero instruction elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _toolTipList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.ToolTip.class, "_toolTipList", "toolTip", org.exolab.castor.xml.NodeType.Element);
        // toolTip is another repeatable child element with an append-style setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getToolTip();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Each toolTip element adds one entry through addToolTip.
                    target.addToolTip( (com.alvanex.union.cview.schema.ToolTip) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.ToolTip();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _toolTipList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // toolTip may be left out entirely, since the minimum is 0.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _select
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Select.class, "_select", "select", org.exolab.castor.xml.NodeType.Element);
        // select is a single child element, so its setter stores one object instead of appending.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getSelect();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // setSelect replaces whatever Select was stored before. Only the latest value
                    // is kept.
                    target.setSelect( (com.alvanex.union.cview.schema.Select) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty Select for the framework to fill from the select element.
                return new com.alvanex.union.cview.schema.Select();
            }
        } );
        desc.setHandler(handler);
        // select is marked single-valued, in contrast to the list-backed elements around it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _select
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minimum occurrence is set on select's validator, unlike the multivalued elements.
        desc.setValidator(fieldValidator);
        //-- _linkList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Link.class, "_linkList", "link", org.exolab.castor.xml.NodeType.Element);
        // link is repeatable. Items are collected through addLink.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getLink();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Appends one Link per link element.
                    target.addLink( (com.alvanex.union.cview.schema.Link) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.Link();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _linkList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero link elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _image
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Image.class, "_image", "image", org.exolab.castor.xml.NodeType.Element);
        // image is a single child element stored through setImage.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getImage();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // A later image replaces an earlier one, because setImage stores a single
                    // object.
                    target.setImage( (com.alvanex.union.cview.schema.Image) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.Image();
            }
        } );
        desc.setHandler(handler);
        // image is single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _image
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _paramList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Param.class, "_paramList", "param", org.exolab.castor.xml.NodeType.Element);
        // param is repeatable and is filled through addParam.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Each param element adds one Param in the order read.
                    target.addParam( (com.alvanex.union.cview.schema.Param) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.Param();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // param may be absent, since the minimum is 0.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _defaultValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DefaultValue.class, "_defaultValue", "defaultValue", org.exolab.castor.xml.NodeType.Element);
        // defaultValue is a single child element of type DefaultValue, not a plain attribute.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDefaultValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores the DefaultValue object, replacing any earlier one.
                    target.setDefaultValue( (com.alvanex.union.cview.schema.DefaultValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty DefaultValue that the defaultValue element's content is read
                // into.
                return new com.alvanex.union.cview.schema.DefaultValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _obsBrowseValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.ObsBrowseValue.class, "_obsBrowseValueList", "obsBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // obsBrowseValue is repeatable and collected through addObsBrowseValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getObsBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Appends one ObsBrowseValue per element.
                    target.addObsBrowseValue( (com.alvanex.union.cview.schema.ObsBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.ObsBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _obsBrowseValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero obsBrowseValue elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _skillBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.SkillBrowseValue.class, "_skillBrowseValue", "skillBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // skillBrowseValue is a single child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getSkillBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // setSkillBrowseValue keeps only the most recent value.
                    target.setSkillBrowseValue( (com.alvanex.union.cview.schema.SkillBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.SkillBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _skillBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _availBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.AvailBrowseValue.class, "_availBrowseValue", "availBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // availBrowseValue is a single child element, handled like skillBrowseValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getAvailBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores one AvailBrowseValue, replacing any previous one.
                    target.setAvailBrowseValue( (com.alvanex.union.cview.schema.AvailBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.AvailBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _availBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _timeBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.TimeBrowseValue.class, "_timeBrowseValue", "timeBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // timeBrowseValue is a single child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getTimeBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Stores one TimeBrowseValue object.
                    target.setTimeBrowseValue( (com.alvanex.union.cview.schema.TimeBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.TimeBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _descriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Description.class, "_descriptionList", "description", org.exolab.castor.xml.NodeType.Element);
        // description is repeatable and is collected through addDescription.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Each description element appends one Description.
                    target.addDescription( (com.alvanex.union.cview.schema.Description) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.Description();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _descriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // description may occur zero times.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _dynamicLookupParamList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DynamicLookupParam.class, "_dynamicLookupParamList", "dynamicLookupParam", org.exolab.castor.xml.NodeType.Element);
        // dynamicLookupParam is repeatable. Its handler appends through addDynamicLookupParam.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDynamicLookupParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // One DynamicLookupParam is added for each element read.
                    target.addDynamicLookupParam( (com.alvanex.union.cview.schema.DynamicLookupParam) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.DynamicLookupParam();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dynamicLookupParamList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero dynamicLookupParam elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _dynamicLookupParamMapList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DynamicLookupParamMap.class, "_dynamicLookupParamMapList", "dynamicLookupParamMap", org.exolab.castor.xml.NodeType.Element);
        // dynamicLookupParamMap is the last element registered. Under the sequence compositor it
        // therefore comes after dynamicLookupParam.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                return target.getDynamicLookupParamMap();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ViewFieldDescriptorType target = (ViewFieldDescriptorType) object;
                    // Appends one DynamicLookupParamMap per element.
                    target.addDynamicLookupParamMap( (com.alvanex.union.cview.schema.DynamicLookupParamMap) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.DynamicLookupParamMap();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dynamicLookupParamMapList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // dynamicLookupParamMap may be absent, since the minimum is 0.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // This is the last step of the constructor. The descriptor is complete only once every
        // field above has been registered and given its validator.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.cview.schema.ViewFieldDescriptorTypeDescriptor()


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
        // Returns null, so this type reports no base descriptor. ViewFieldDescriptorDescriptor
        // delegates its getExtends to this method, so it also receives null, even though its
        // constructor calls setExtendsWithoutFlatten.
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
        // identity is never assigned in this class, so this returns null.
        // ViewFieldDescriptorDescriptor falls back to this method when its own identity is null.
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
        // Names ViewFieldDescriptorType as the bean every handler above casts to.
        // ViewFieldDescriptorDescriptor overrides this to report ViewFieldDescriptor.
        return com.alvanex.union.cview.schema.ViewFieldDescriptorType.class;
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
        // nsPrefix is never assigned here, so this returns null and no namespace prefix is
        // supplied.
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
        // nsURI is never assigned, so this returns null and the type is reported with no namespace
        // URI.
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
        // The descriptor acts as its own TypeValidator. Validating a ViewFieldDescriptorType goes
        // through this descriptor, which holds the FieldValidator attached to each field in the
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
        // Returns "ViewFieldDescriptorType", as set in the constructor, because no other code in
        // this class changes xmlName.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
