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
 * Class FilterViewTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class FilterViewTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public FilterViewTypeDescriptor() {
        // The constructor builds every field descriptor for a FilterViewType, ten attributes first
        // and then five child elements. Each one pairs a Java field name and an XML name with a
        // handler that reads and writes the value and a validator that checks it. The order of
        // addFieldDescriptor calls is the order in which descriptors are held, so new fields
        // should be added in the same place as their schema position.
        super();
        // The element name that getXMLName reports. Only this constructor assigns it, so every
        // instance describes the element named FilterViewType.
        xmlName = "FilterViewType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block reassigns them in turn, so a
        // block's setHandler, addFieldDescriptor and setValidator calls must all finish before the
        // next block's assignments. Otherwise a handler or validator would attach to the wrong
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Each String attribute here is marked immutable before its handler is built. The enum
        // attributes below are marked only after their handler is wrapped, and the int and boolean
        // attributes are not marked at all.
        desc.setImmutable(true);
        // The anonymous handler maps the generic Object-based get and set used by the descriptor
        // onto the typed accessors of FilterViewType. Each field below repeats this shape with its
        // own getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // There is no try block in getValue. Passing an object that is not a
                // FilterViewType ends in a ClassCastException rather than an
                // IllegalStateException.
                FilterViewType target = (FilterViewType) object;
                // The value is returned as stored, including null when the code attribute was
                // never set.
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter is caught here. That includes a value that
                // is not a String.
                try {
                    FilterViewType target = (FilterViewType) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only the exception's toString text goes into the new IllegalStateException.
                    // The original exception is not chained as its cause, so its stack trace is
                    // lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attribute values are plain strings and are supplied whole through setValue, so no
            // new instance is made for them and this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be set before the descriptor is registered, so the registered
        // descriptor can already read and write the field.
        desc.setHandler(handler);
        // Registering adds the descriptor to this class descriptor's field list. The desc variable
        // still points at it, so the validator attached just below applies to this same field.
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace facet is set to preserve, so the code text is validated with its
            // spaces, tabs and line breaks left as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached to the descriptor already registered above. It is not
        // re-added, and it works because the registered object and desc are the same reference.
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // The objectCode attribute follows the same pattern as code. It is a String, is marked
        // immutable, and is read and written through getObjectCode and setObjectCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A wrong target type fails with a ClassCastException, as in every getValue here.
                FilterViewType target = (FilterViewType) object;
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // A non-String value fails the cast, and the catch below turns that into an
                    // IllegalStateException carrying only the message text.
                    FilterViewType target = (FilterViewType) object;
                    target.setObjectCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the attribute string arrives whole through setValue.
                return null;
            }
        } );
        desc.setHandler(handler);
        // The descriptor is registered second, right after code.
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace facet is preserve here too, so objectCode is checked exactly as
            // written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _parentObjectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_parentObjectCode", "parentObjectCode", org.exolab.castor.xml.NodeType.Attribute);
        // The parentObjectCode attribute repeats the String attribute pattern, using
        // getParentObjectCode and setParentObjectCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast fails with a ClassCastException for an object that is not a
                // FilterViewType.
                FilterViewType target = (FilterViewType) object;
                return target.getParentObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast and setter run inside the try. Any exception from either, including
                    // a ClassCastException, is rethrown as an IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    target.setParentObjectCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, as for all attribute handlers in this class.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _parentObjectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace facet is preserve, as for the other String attributes.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentCode", "componentCode", org.exolab.castor.xml.NodeType.Attribute);
        // The componentCode attribute uses the same String pattern, through getComponentCode and
        // setComponentCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A target of the wrong type fails with a ClassCastException, as in every getValue
                // here.
                FilterViewType target = (FilterViewType) object;
                return target.getComponentCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // An exception from the cast or from setComponentCode is caught below and
                    // rethrown as an IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    target.setComponentCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because no object needs to be built for a string attribute.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace is preserved when componentCode is validated.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dataProviderId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dataProviderId", "dataProviderId", org.exolab.castor.xml.NodeType.Attribute);
        // The dataProviderId attribute is held as a String, although its name suggests an
        // identifier. No numeric validator is set, so any text passes the type check.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast fails with a ClassCastException for an object that is not a
                // FilterViewType.
                FilterViewType target = (FilterViewType) object;
                return target.getDataProviderId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // An exception from the cast or from setDataProviderId is caught below and
                    // rethrown as an IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    target.setDataProviderId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, like the other attribute handlers.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataProviderId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A StringValidator with whitespace preserved is the only check on dataProviderId.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dataProviderType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.DataProviderType.class, "_dataProviderType", "dataProviderType", org.exolab.castor.xml.NodeType.Attribute);
        // For this enum attribute the plain handler is built first and wrapped later. Unlike the
        // String fields, it is not marked immutable until after the wrap.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the DataProviderType object itself. The EnumFieldHandler wrapper set
                // below turns it into attribute text.
                return target.getDataProviderType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // The value reaching here is already a DataProviderType, because the wrapper
                    // converts the attribute text before delegating. Any other type fails the cast
                    // and becomes an IllegalStateException.
                    target.setDataProviderType( (com.alvanex.union.cview.schema.types.DataProviderType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the enum value is produced from text by the wrapper rather
                // than built empty here.
                return null;
            }
        } );
        // The plain handler is wrapped in an EnumFieldHandler for DataProviderType. The wrapper
        // converts between the attribute's text and the enumerated type and delegates the actual
        // get and set to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.DataProviderType.class, handler));
        // The immutable flag is set only after the wrapped handler is installed, just before
        // registration.
        desc.setImmutable(true);
        // The descriptor is registered with the wrapped handler, which is the one used for this
        // attribute.
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataProviderType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator inside it. The allowed values are checked only by
        // the enum conversion in the wrapper.
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute is a primitive int, described with Integer.TYPE. The handler uses hasId
        // and deleteId to tell an unset value apart from zero.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // If id was never set or was deleted, getValue returns null, so the attribute has
                // no value instead of reporting a default 0.
                if(!target.hasId())
                    return null;
                // For example, after setId(42) hasId is true and this returns an Integer holding
                // 42. A new Integer object is created on each call.
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast sits inside the try, so a wrong target type is also reported as an
                    // IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value cannot be stored in an int. Instead deleteId clears the
                        // field, so hasId is false and getValue returns null afterwards.
                        target.deleteId();
                        // The early return keeps the unboxing below from running on null, which
                        // would throw a NullPointerException.
                        return;
                    }
                    // A value that is not an Integer fails the cast here. That ClassCastException
                    // is caught and rethrown as an IllegalStateException.
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because a primitive attribute has no object to create.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator is left with no minimum or maximum set, so any int value
            // passes.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lastChangedInRelease
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInReleaseType.class, "_lastChangedInRelease", "lastChangedInRelease", org.exolab.castor.xml.NodeType.Attribute);
        // The lastChangedInRelease attribute is an enumerated type. Like dataProviderType, its
        // plain handler is wrapped in an EnumFieldHandler before registration.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the enum object itself, which the wrapper turns into attribute text.
                return target.getLastChangedInRelease();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // The value arrives already converted from text by the wrapper. Anything else
                    // fails the cast and is rethrown as an IllegalStateException.
                    target.setLastChangedInRelease( (com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInReleaseType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the enum value comes from the wrapper's text conversion.
                return null;
            }
        } );
        // The handler is wrapped with the enum type FilterViewTypeLastChangedInReleaseType, so
        // attribute text is turned into that type's values before setValue is reached.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInReleaseType.class, handler));
        // As with the other enum attributes, the immutable flag is set after the wrap.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lastChangedInRelease
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator is empty, so the enum wrapper's conversion is the only check on allowed
        // values.
        desc.setValidator(fieldValidator);
        //-- _lastChangedInRevision
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInRevisionType.class, "_lastChangedInRevision", "lastChangedInRevision", org.exolab.castor.xml.NodeType.Attribute);
        // The lastChangedInRevision attribute follows the same enum pattern as
        // lastChangedInRelease, using its own enumerated type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the stored enum object, or null if it was never set.
                return target.getLastChangedInRevision();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // A value of any type other than FilterViewTypeLastChangedInRevisionType fails
                    // the cast here. The catch then turns it into an IllegalStateException.
                    target.setLastChangedInRevision( (com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInRevisionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, as for the other enum attributes.
                return null;
            }
        } );
        // The plain handler is wrapped in an EnumFieldHandler so attribute text converts to and
        // from FilterViewTypeLastChangedInRevisionType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInRevisionType.class, handler));
        // The immutable flag is set after the wrap, the same order as the other enum fields.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lastChangedInRevision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is set, so allowed values depend only on the enum conversion.
        desc.setValidator(fieldValidator);
        //-- _obsTableNameKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_obsTableNameKey", "obsTableNameKey", org.exolab.castor.xml.NodeType.Attribute);
        // The obsTableNameKey attribute is a String and follows the same pattern as code.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast fails with a ClassCastException for an object that is not a
                // FilterViewType.
                FilterViewType target = (FilterViewType) object;
                return target.getObsTableNameKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // An exception from the cast or the setter is caught and rethrown as an
                    // IllegalStateException with only its message text.
                    FilterViewType target = (FilterViewType) object;
                    target.setObsTableNameKey( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because a string attribute needs no object built for it.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _obsTableNameKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace facet is preserve for obsTableNameKey as well.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _partitionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_partitionCode", "partitionCode", org.exolab.castor.xml.NodeType.Attribute);
        // The partitionCode attribute is the last String attribute and repeats the same pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast fails with a ClassCastException for an object that is not a
                // FilterViewType.
                FilterViewType target = (FilterViewType) object;
                return target.getPartitionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // An exception from the cast or from setPartitionCode is caught below and
                    // rethrown as an IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    target.setPartitionCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, like every attribute handler in this class.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _partitionCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace is preserved when partitionCode is validated.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isCustomized
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isCustomized", "isCustomized", org.exolab.castor.xml.NodeType.Attribute);
        // The isCustomized attribute is a primitive boolean. Like id, it uses a has flag and a
        // delete method, so unset can be told apart from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // An unset flag gives null rather than false, so an attribute that was never set
                // is not reported as false.
                if(!target.hasIsCustomized())
                    return null;
                // A true or false value maps to the shared Boolean.TRUE and Boolean.FALSE
                // constants. No new Boolean object is created.
                return (target.getIsCustomized() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast sits inside the try, so a wrong target type is also reported as an
                    // IllegalStateException.
                    FilterViewType target = (FilterViewType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through deleteIsCustomized, so
                        // hasIsCustomized is false afterwards.
                        target.deleteIsCustomized();
                        // The early return keeps the booleanValue call below from running on null.
                        return;
                    }
                    // A value that is not a Boolean fails the cast, and the catch rethrows it as
                    // an IllegalStateException.
                    target.setIsCustomized( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because a primitive attribute has no object to create.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isCustomized
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is the only check set on this attribute.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _section
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Section.class, "_section", "section", org.exolab.castor.xml.NodeType.Element);
        // The section element is the first child element. Unlike the attributes, its handler
        // creates a child object for the element's content to fill in.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the single Section child, or null if none was set.
                return target.getSection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // A single-valued element is set directly, so a later call replaces the
                    // earlier Section.
                    target.setSection( (com.alvanex.union.cview.schema.Section) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new, empty Section for a section element that is being read. It is
                // filled in and then passed to setValue.
                return new com.alvanex.union.cview.schema.Section();
            }
        } );
        desc.setHandler(handler);
        // The element is marked as holding only one Section, which matches the direct setSection
        // call above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _section
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator is left empty, with no minimum or maximum occurrence set.
        desc.setValidator(fieldValidator);
        //-- _filterValueSetList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.FilterValueSet.class, "_filterValueSetList", "filterValueSet", org.exolab.castor.xml.NodeType.Element);
        // The filterValueSet element can repeat. getValue and setValue are not symmetric: getValue
        // returns the whole collection, while setValue adds one item per call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the whole set of FilterValueSet children from getFilterValueSet, not a
                // single item.
                return target.getFilterValueSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // Each call appends one FilterValueSet. For example, three filterValueSet
                    // elements lead to three calls and a list of three items, in the order they
                    // appeared.
                    target.addFilterValueSet( (com.alvanex.union.cview.schema.FilterValueSet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new, empty FilterValueSet for each repeated element. It is filled in
                // and then added through setValue.
                return new com.alvanex.union.cview.schema.FilterValueSet();
            }
        } );
        desc.setHandler(handler);
        // Marked as multivalued, matching the add-per-call behavior of setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _filterValueSetList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a FilterViewType have no filterValueSet elements at all. No
        // maximum is set, so there is no upper limit.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _defaultDisplayList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DefaultDisplay.class, "_defaultDisplayList", "defaultDisplay", org.exolab.castor.xml.NodeType.Element);
        // The defaultDisplay element repeats the multivalued pattern of filterValueSet, using
        // getDefaultDisplay and addDefaultDisplay.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the whole set of DefaultDisplay children.
                return target.getDefaultDisplay();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // Appends one DefaultDisplay per call, so repeated elements build the list in
                    // the order they appeared.
                    target.addDefaultDisplay( (com.alvanex.union.cview.schema.DefaultDisplay) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new, empty DefaultDisplay for each element that is read.
                return new com.alvanex.union.cview.schema.DefaultDisplay();
            }
        } );
        desc.setHandler(handler);
        // Marked as multivalued because setValue adds rather than replaces.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultDisplayList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero makes defaultDisplay optional, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _expression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.Expression.class, "_expression", "expression", org.exolab.castor.xml.NodeType.Element);
        // The expression element is single-valued, like section.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the Expression child, or null if none was set.
                return target.getExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // Replaces any Expression set before, because this is a direct set rather than
                    // an add.
                    target.setExpression( (com.alvanex.union.cview.schema.Expression) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new, empty Expression for the element's content to fill in.
                return new com.alvanex.union.cview.schema.Expression();
            }
        } );
        desc.setHandler(handler);
        // Marked as single-valued, which matches the direct setExpression call.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _expression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No occurrence limits are set on this validator.
        desc.setValidator(fieldValidator);
        //-- _subObjectList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.SubObject.class, "_subObjectList", "subObject", org.exolab.castor.xml.NodeType.Element);
        // The subObject element is the last child element. It is multivalued and appends like
        // filterValueSet and defaultDisplay.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterViewType target = (FilterViewType) object;
                // Returns the whole set of SubObject children.
                return target.getSubObject();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterViewType target = (FilterViewType) object;
                    // Each call adds one SubObject to the list.
                    target.addSubObject( (com.alvanex.union.cview.schema.SubObject) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns a new, empty SubObject for each element that is read.
                return new com.alvanex.union.cview.schema.SubObject();
            }
        } );
        desc.setHandler(handler);
        // Marked as multivalued because setValue appends.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _subObjectList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets subObject be left out entirely, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.cview.schema.FilterViewTypeDescriptor()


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
        // Returns null, so this descriptor reports no access mode.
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
        // Returns null, so FilterViewType has no parent descriptor. Every field it maps is
        // therefore registered in the constructor above.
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
        // No code in this class assigns identity, so this returns null and FilterViewType is
        // described without an identity field.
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
        // Names the class whose instances the handlers above cast to and access. It must stay
        // consistent with the FilterViewType casts in every handler.
        return com.alvanex.union.cview.schema.FilterViewType.class;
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
        // Nothing in this class assigns nsPrefix, so this returns null.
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
        // Nothing in this class assigns nsURI, so this returns null and the element is described
        // without a namespace URI.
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
        // The descriptor itself serves as the TypeValidator. Validating a FilterViewType therefore
        // goes through this object and the field validators it registered in the constructor.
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
        // Returns the name FilterViewType set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
