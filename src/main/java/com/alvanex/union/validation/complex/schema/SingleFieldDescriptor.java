/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.validation.complex.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class SingleFieldDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class SingleFieldDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SingleFieldDescriptor() {
        super();
        xmlName = "singleField";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // The handler is the bridge between a descriptor and a SingleField instance. Each block
        // builds a new anonymous XMLFieldHandler whose three methods read, write and create the
        // value for exactly one field.
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        // Holds the occurrence and type rules for the current field. It has no effect until the
        // block hands it to desc.setValidator, which is always the block's last step.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Flags the String attribute's field type as immutable. None of the element descriptors
        // added later in this constructor set this flag.
        desc.setImmutable(true);
        // Handler for the name attribute. Each of its value methods casts the incoming object to
        // SingleField, so it works only on objects of the class returned by getJavaClass.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Castor calls this to read the attribute out of a SingleField, for example while
            // marshalling or validating. The cast is not inside a try block, so a wrong object
            // type propagates as a plain ClassCastException rather than being wrapped.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getName();
            }
            // Castor calls this during unmarshalling with the attribute text. The value arrives
            // typed as Object and is cast to String before it is stored through setName.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try block covers both casts and the setter call. A wrong target type, a
                // non-String value and an exception thrown by setName all surface the same way.
                try {
                    SingleField target = (SingleField) object;
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure is rethrown as IllegalStateException built only from
                    // ex.toString(). The original exception is not attached as a cause, so its
                    // message text is all that travels upward.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so no holder object is created for this attribute and the value
            // reaches setValue directly as a String. The element handlers below instead return a
            // fresh empty instance for Castor to fill.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Without an attached handler the descriptor would have no way to read or write the name
        // of a SingleField.
        desc.setHandler(handler);
        // Together with the minOccurs of 1 set further down, this makes the name attribute
        // mandatory, so validation rejects a SingleField that has no name.
        desc.setRequired(true);
        // Castor's class descriptor sorts added descriptors by the NodeType passed to their
        // constructor. This one therefore lands among the attribute descriptors, apart from the
        // element descriptors that follow.
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Exactly this field must be present at least once. An empty string still counts as
        // present, because the string validator below configures no minimum length.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // Type-level check for the attribute text. Only whitespace handling is configured: no
            // length bounds, no pattern and no fixed value.
            StringValidator typeValidator = new StringValidator();
            // With "preserve", spaces are kept as written. For example, " a b " is validated as it
            // stands instead of being trimmed or collapsed to "a b".
            typeValidator.setWhiteSpace("preserve");
            // Nests the string check inside the occurrence check, so one FieldValidator covers
            // both rules for the name field.
            fieldValidator.setValidator(typeValidator);
        }
        // Must run before desc is reassigned to the first element descriptor below; otherwise the
        // name rules would never be attached.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _checkFilterName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckFilterName.class, "_checkFilterName", "checkFilterName", org.exolab.castor.xml.NodeType.Element);
        // From here to the end of the constructor every block describes a child element instead of
        // an attribute. All of them are added after setCompositorAsSequence, and the order of the
        // blocks is the order in which their descriptors are registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Reads the current CheckFilterName child from the SingleField, cast unguarded as in
            // the attribute handler.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckFilterName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the completed child through a set method rather than an add method.
                    // This matches the single-valued flag given to this descriptor below.
                    target.setCheckFilterName( (com.alvanex.union.validation.complex.schema.CheckFilterName) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // For a checkFilterName child, Castor first obtains an empty CheckFilterName from this
            // method, fills it from the child element's content, and then passes it to setValue.
            // The parent argument is ignored.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckFilterName();
            }
        } );
        desc.setHandler(handler);
        // Declares the field single-valued, so Castor treats it as holding one CheckFilterName
        // rather than a collection.
        desc.setMultivalued(false);
        // Registered among the element descriptors because of the NodeType.Element passed when
        // desc was created.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkFilterName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator gets no type validator and no setMinOccurs call, unlike the one for name.
        // It keeps the FieldValidator's default bounds, and nothing here makes checkFilterName
        // mandatory.
        desc.setValidator(fieldValidator);
        //-- _checkFilterDefaultStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus.class, "_checkFilterDefaultStatus", "checkFilterDefaultStatus", org.exolab.castor.xml.NodeType.Element);
        // Same three-method pattern for checkFilterDefaultStatus. Only the getter, the setter and
        // the created type differ from the block above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckFilterDefaultStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // A value of any other type makes the cast throw inside the try block. That
                    // exception is then turned into the IllegalStateException below.
                    target.setCheckFilterDefaultStatus( (com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each occurrence gets its own new object, so one CheckFilterDefaultStatus
                // instance is never shared between two SingleField objects.
                return new com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus();
            }
        } );
        desc.setHandler(handler);
        // The flag is set explicitly on every element descriptor in this constructor, even where
        // it is false.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkFilterDefaultStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckRequired.class, "_checkRequired", "checkRequired", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkRequired. The descriptor was created with the field name
        // "_checkRequired" and the XML name "checkRequired"; documents are matched on the XML
        // name.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckRequired();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Hands the filled CheckRequired to setCheckRequired. Any exception it throws
                    // is caught and rewrapped just below.
                    target.setCheckRequired( (com.alvanex.union.validation.complex.schema.CheckRequired) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The object returned here is what Castor populates from the checkRequired element
                // before calling setValue above.
                return new com.alvanex.union.validation.complex.schema.CheckRequired();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Like the other element validators, this one sets no occurrence bounds, so a SingleField
        // without checkRequired is not rejected by this code.
        desc.setValidator(fieldValidator);
        //-- _checkSoftRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckSoftRequired.class, "_checkSoftRequired", "checkSoftRequired", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkSoftRequired. Nothing in this descriptor links it to checkRequired, so
        // either, both or neither may be present as far as this code is concerned.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckSoftRequired();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Mirrors the checkRequired setter: the cast and the set call both sit inside
                    // the try block.
                    target.setCheckSoftRequired( (com.alvanex.union.validation.complex.schema.CheckSoftRequired) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckSoftRequired();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Adding it after the checkRequired descriptor keeps the two in that relative order in the
        // registered element list.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkSoftRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkCurrencyRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckCurrencyRequired.class, "_checkCurrencyRequired", "checkCurrencyRequired", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkCurrencyRequired, built the same way as the two required-style handlers
        // above it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckCurrencyRequired();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // If the cast fails, the resulting IllegalStateException message is the
                    // ClassCastException's toString, which names the classes involved.
                    target.setCheckCurrencyRequired( (com.alvanex.union.validation.complex.schema.CheckCurrencyRequired) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The type created here, the type cast in setValue and the class given to the
                // descriptor constructor are all CheckCurrencyRequired. Changing one without the
                // others breaks binding at run time.
                return new com.alvanex.union.validation.complex.schema.CheckCurrencyRequired();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkCurrencyRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkSoftCurrencyRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired.class, "_checkSoftCurrencyRequired", "checkSoftCurrencyRequired", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkSoftCurrencyRequired. It is independent of checkCurrencyRequired in the
        // same way checkSoftRequired is independent of checkRequired.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckSoftCurrencyRequired();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Casting to CheckSoftCurrencyRequired means a CheckCurrencyRequired object
                    // passed here by mistake fails the cast, even though the element names are
                    // similar.
                    target.setCheckSoftCurrencyRequired( (com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkSoftCurrencyRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty local scope block above leaves this validator without a type validator. Only
        // the occurrence defaults apply.
        desc.setValidator(fieldValidator);
        //-- _checkDateFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDateFormat.class, "_checkDateFormat", "checkDateFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDateFormat, the first of the format blocks.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckDateFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Worked case: if a CheckTimeFormat object reached this line, the cast to
                    // CheckDateFormat would throw ClassCastException. That exception is caught and
                    // rethrown as IllegalStateException, whose message is the ClassCastException's
                    // toString.
                    target.setCheckDateFormat( (com.alvanex.union.validation.complex.schema.CheckDateFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a fresh CheckDateFormat for Castor to fill from the checkDateFormat
                // child before setValue receives it.
                return new com.alvanex.union.validation.complex.schema.CheckDateFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDateFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkTimeFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckTimeFormat.class, "_checkTimeFormat", "checkTimeFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkTimeFormat. Its structure is identical to the checkDateFormat block;
        // only the bound type and accessors change.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckTimeFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Receives the populated CheckTimeFormat and stores it through the
                    // single-value setter.
                    target.setCheckTimeFormat( (com.alvanex.union.validation.complex.schema.CheckTimeFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckTimeFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered after checkDateFormat and before checkDateTimeFormat, which fixes its
        // position among the element descriptors.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkTimeFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkDateTimeFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDateTimeFormat.class, "_checkDateTimeFormat", "checkDateTimeFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDateTimeFormat. This is a separate element and type from checkDateTime
        // further down; each has its own descriptor, and this code does not relate the two.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckDateTimeFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Only CheckDateTimeFormat passes the cast here; a CheckDateTime object would
                    // be rejected with the wrapped exception.
                    target.setCheckDateTimeFormat( (com.alvanex.union.validation.complex.schema.CheckDateTimeFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckDateTimeFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDateTimeFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator must be attached before desc is reassigned on the next line; otherwise
        // this field would keep no validator at all.
        desc.setValidator(fieldValidator);
        //-- _checkNumberFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckNumberFormat.class, "_checkNumberFormat", "checkNumberFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkNumberFormat, following the same read, write and create pattern as the
        // other format handlers.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckNumberFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Setter call for the populated CheckNumberFormat.
                    target.setCheckNumberFormat( (com.alvanex.union.validation.complex.schema.CheckNumberFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creation is unconditional and ignores the parent SingleField passed in.
                return new com.alvanex.union.validation.complex.schema.CheckNumberFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkNumberFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkCurrencyFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckCurrencyFormat.class, "_checkCurrencyFormat", "checkCurrencyFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkCurrencyFormat.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckCurrencyFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // The same try/catch wrapping applies: a ClassCastException or any exception
                    // from setCheckCurrencyFormat leaves this method as IllegalStateException.
                    target.setCheckCurrencyFormat( (com.alvanex.union.validation.complex.schema.CheckCurrencyFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckCurrencyFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkCurrencyFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No occurrence limits are set here, so the presence of checkCurrencyFormat is optional in
        // this code's validation rules.
        desc.setValidator(fieldValidator);
        //-- _checkNumberRange
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckNumberRange.class, "_checkNumberRange", "checkNumberRange", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkNumberRange, the first of the range blocks.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckNumberRange();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckNumberRange.
                    target.setCheckNumberRange( (com.alvanex.union.validation.complex.schema.CheckNumberRange) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new CheckNumberRange per element occurrence.
                return new com.alvanex.union.validation.complex.schema.CheckNumberRange();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkNumberRange
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkPercentRange
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckPercentRange.class, "_checkPercentRange", "checkPercentRange", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkPercentRange. Note that checkPercentFormat is registered much later,
        // after checkLessThan, not next to this block.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckPercentRange();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Casts to CheckPercentRange, so a CheckPercentFormat value passed here would
                    // fail the cast and surface as IllegalStateException.
                    target.setCheckPercentRange( (com.alvanex.union.validation.complex.schema.CheckPercentRange) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckPercentRange();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkPercentRange
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the default-bounds validator for checkPercentRange.
        desc.setValidator(fieldValidator);
        //-- _checkCurrencyRange
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckCurrencyRange.class, "_checkCurrencyRange", "checkCurrencyRange", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkCurrencyRange.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckCurrencyRange();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the completed CheckCurrencyRange through its setter.
                    target.setCheckCurrencyRange( (com.alvanex.union.validation.complex.schema.CheckCurrencyRange) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckCurrencyRange();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered after the percent range and before the date value range, in the same order as
        // the blocks appear.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkCurrencyRange
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkDateValueRange
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDateValueRange.class, "_checkDateValueRange", "checkDateValueRange", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDateValueRange, the last of the range blocks.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckDateValueRange();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // The setter receives a CheckDateValueRange built by newInstance below and
                    // then filled by Castor.
                    target.setCheckDateValueRange( (com.alvanex.union.validation.complex.schema.CheckDateValueRange) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckDateValueRange();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDateValueRange
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the validator for checkDateValueRange; as in every element block, it has no
        // type validator.
        desc.setValidator(fieldValidator);
        //-- _checkPositive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckPositive.class, "_checkPositive", "checkPositive", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkPositive.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckPositive();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckPositive.
                    target.setCheckPositive( (com.alvanex.union.validation.complex.schema.CheckPositive) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh instance for each checkPositive element.
                return new com.alvanex.union.validation.complex.schema.CheckPositive();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkPositive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkNegative
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckNegative.class, "_checkNegative", "checkNegative", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkNegative. Nothing in this descriptor prevents checkPositive and
        // checkNegative from both being set on one SingleField.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckNegative();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Casts to CheckNegative; any cast or setter failure is rewrapped below.
                    target.setCheckNegative( (com.alvanex.union.validation.complex.schema.CheckNegative) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckNegative();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkNegative
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the validator for checkNegative, again with no bounds of its own.
        desc.setValidator(fieldValidator);
        //-- _checkGreaterThan
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckGreaterThan.class, "_checkGreaterThan", "checkGreaterThan", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkGreaterThan.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckGreaterThan();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckGreaterThan.
                    target.setCheckGreaterThan( (com.alvanex.union.validation.complex.schema.CheckGreaterThan) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // New CheckGreaterThan per occurrence; the parent argument is unused.
                return new com.alvanex.union.validation.complex.schema.CheckGreaterThan();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkGreaterThan
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkLessThan
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckLessThan.class, "_checkLessThan", "checkLessThan", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkLessThan. Like checkGreaterThan, it is an independent single-valued
        // field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckLessThan();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Setter call for the populated CheckLessThan.
                    target.setCheckLessThan( (com.alvanex.union.validation.complex.schema.CheckLessThan) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckLessThan();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered right after checkGreaterThan.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkLessThan
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkPercentFormat
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckPercentFormat.class, "_checkPercentFormat", "checkPercentFormat", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkPercentFormat. It sits here in the registration order, between
        // checkLessThan and checkDataSize, rather than beside the other format blocks.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckPercentFormat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Casts to CheckPercentFormat before storing it.
                    target.setCheckPercentFormat( (com.alvanex.union.validation.complex.schema.CheckPercentFormat) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckPercentFormat();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkPercentFormat
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the validator for checkPercentFormat.
        desc.setValidator(fieldValidator);
        //-- _checkDataSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDataSize.class, "_checkDataSize", "checkDataSize", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDataSize.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckDataSize();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckDataSize.
                    target.setCheckDataSize( (com.alvanex.union.validation.complex.schema.CheckDataSize) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh CheckDataSize for Castor to populate.
                return new com.alvanex.union.validation.complex.schema.CheckDataSize();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDataSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkNotAllowed
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckNotAllowed.class, "_checkNotAllowed", "checkNotAllowed", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkNotAllowed.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckNotAllowed();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Setter call for the populated CheckNotAllowed, inside the usual try block.
                    target.setCheckNotAllowed( (com.alvanex.union.validation.complex.schema.CheckNotAllowed) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckNotAllowed();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkNotAllowed
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the validator for checkNotAllowed; the next block is the only repeatable
        // element in this descriptor.
        desc.setValidator(fieldValidator);
        //-- _checkRegExpList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckRegExp.class, "_checkRegExpList", "checkRegExp", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable checkRegExp element. Its descriptor field name
        // "_checkRegExpList" differs from the XML name "checkRegExp"; documents are matched on the
        // XML name.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                // Calls getCheckRegExp with no index, so this reads the field as a whole rather
                // than one entry.
                return target.getCheckRegExp();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Worked case: with three checkRegExp children, setValue runs three times.
                    // Each call passes one CheckRegExp to addCheckRegExp, an add method, rather
                    // than to a setter as every other handler here does.
                    target.addCheckRegExp( (com.alvanex.union.validation.complex.schema.CheckRegExp) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each repetition gets its own new CheckRegExp, so the three objects in the
                // example above are distinct.
                return new com.alvanex.union.validation.complex.schema.CheckRegExp();
            }
        } );
        desc.setHandler(handler);
        // The only descriptor in this constructor marked multivalued. This is what lets repeated
        // checkRegExp elements be passed to setValue one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkRegExpList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are explicitly allowed, so a SingleField with no checkRegExp child
        // passes this rule. No upper bound is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Attaches the occurrence rule for checkRegExp; as elsewhere, no type validator is nested.
        desc.setValidator(fieldValidator);
        //-- _checkXPathExp
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckXPathExp.class, "_checkXPathExp", "checkXPathExp", org.exolab.castor.xml.NodeType.Element);
        // Back to a single-valued element: handler for checkXPathExp.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckXPathExp();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckXPathExp through a set method, unlike the add used
                    // for checkRegExp just above.
                    target.setCheckXPathExp( (com.alvanex.union.validation.complex.schema.CheckXPathExp) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckXPathExp();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered after the repeatable checkRegExp descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkXPathExp
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkAlphaNumeric
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckAlphaNumeric.class, "_checkAlphaNumeric", "checkAlphaNumeric", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkAlphaNumeric.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckAlphaNumeric();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Setter call for the populated CheckAlphaNumeric.
                    target.setCheckAlphaNumeric( (com.alvanex.union.validation.complex.schema.CheckAlphaNumeric) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh CheckAlphaNumeric per occurrence.
                return new com.alvanex.union.validation.complex.schema.CheckAlphaNumeric();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkAlphaNumeric
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkDateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDateTime.class, "_checkDateTime", "checkDateTime", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDateTime, separate from checkDateTimeFormat registered earlier.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckDateTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Casts to CheckDateTime before storing it.
                    target.setCheckDateTime( (com.alvanex.union.validation.complex.schema.CheckDateTime) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckDateTime();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaches the validator for checkDateTime.
        desc.setValidator(fieldValidator);
        //-- _checkSingleCustom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckSingleCustom.class, "_checkSingleCustom", "checkSingleCustom", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkSingleCustom, the last element descriptor registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SingleField target = (SingleField) object;
                return target.getCheckSingleCustom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SingleField target = (SingleField) object;
                    // Stores the filled CheckSingleCustom; failures are rewrapped as
                    // IllegalStateException like everywhere else.
                    target.setCheckSingleCustom( (com.alvanex.union.validation.complex.schema.CheckSingleCustom) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh CheckSingleCustom for Castor to populate.
                return new com.alvanex.union.validation.complex.schema.CheckSingleCustom();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkSingleCustom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The final validator assignment. After this, every field registered above carries its own
        // FieldValidator, and the constructor is done wiring the descriptor.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.validation.complex.schema.SingleFieldDescriptor()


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
        // Returns null, so this descriptor declares no access mode of its own.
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
        // Returns null, so this descriptor names no base class descriptor. The fields it describes
        // are the ones registered in the constructor.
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
        // identity is never assigned in this class, so this always returns null and no identity
        // field is declared for SingleField.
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
        // Binds this descriptor to SingleField. The casts in every handler above rely on Castor
        // passing instances of this class.
        return com.alvanex.union.validation.complex.schema.SingleField.class;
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
        // nsPrefix is never assigned in this class, so this always returns null and the descriptor
        // supplies no namespace prefix.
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
        // nsURI is likewise never assigned, so this returns null and the singleField element gets
        // no namespace from this descriptor.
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
        // Returns the descriptor itself as its own TypeValidator. Validating a SingleField
        // therefore runs through the FieldValidators attached to each field descriptor in the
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
        // Returns the "singleField" name set at the start of the constructor; nothing in this
        // class changes it afterward.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
