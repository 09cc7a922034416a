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
 * Class ObjectAttributeTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ObjectAttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ObjectAttributeTypeDescriptor() {
        // Builds the Castor descriptor for ObjectAttributeType: attribute descriptors from code
        // through aggregationType, then element descriptors from referenceObject through tsv. Each
        // field gets an anonymous handler that casts to ObjectAttributeType and calls its
        // accessors, plus a FieldValidator. Optional primitive fields map an unset value to null
        // through has and delete methods.
        super();
        // Namespace of the type itself; every element descriptor below sets the same URI on its
        // child element. nsPrefix is never assigned and stays null.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // XML name of the type, returned by getXMLName.
        xmlName = "ObjectAttributeType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reassigned for each field. Every field block must
        // finish with desc.setValidator before desc is pointed at the next field, or the validator
        // attaches to the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Flags String as an immutable field type to Castor. The same flag is set on every String
        // attribute here, and on each enum attribute after its handler is wrapped.
        desc.setImmutable(true);
        // Handler for code. Like all attribute handlers here, it does no conversion: getValue
        // hands back the stored String, or null if none was set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is outside the try, so a wrong target type throws ClassCastException
                // directly instead of IllegalStateException.
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // setCode receives the attribute text unchanged. A non-String value fails the
                    // cast and is caught below.
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // The wrapping IllegalStateException carries only ex.toString(); the original
                    // exception is not chained as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Attribute handlers return null here because there is no nested object for Castor
                // to build.
                return null;
            }
        } );
        desc.setHandler(handler);
        // code is the only attribute marked required. Together with minOccurs 1 below, validating
        // an ObjectAttributeType whose code is null fails.
        desc.setRequired(true);
        // Registered before its validator is set. setValidator later changes this same descriptor
        // object, so the order is harmless.
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of one occurrence. code is the only attribute in this descriptor with a minimum;
        // the list elements set theirs to 0.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace is kept as given, so code=" A1 " is validated and stored with its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _table
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_table", "table", org.exolab.castor.xml.NodeType.Attribute);
        // table is optional: there is no setRequired call and no minimum, so a missing table
        // attribute leaves getTable returning null.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the table text exactly as read; nothing here checks it against any
                    // other field.
                    target.setTable( (java.lang.String) value);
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
        
        //-- validation code for: _table
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Same preserve rule as code; whitespace inside the text is not collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _partitionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_partitionCode", "partitionCode", org.exolab.castor.xml.NodeType.Attribute);
        // partitionCode is an optional String attribute built the same way as table.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getPartitionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the partitionCode text unchanged.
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
            // String validator with whitespace preserved; it sets no length or pattern limits.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _partitionMode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.PartitionModeType.class, "_partitionMode", "partitionMode", org.exolab.castor.xml.NodeType.Attribute);
        // partitionMode holds a PartitionModeType object rather than text. This plain handler
        // works with that type, and the wrapper below does the string conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the PartitionModeType object; the EnumFieldHandler turns it into
                // attribute text when marshalling.
                return target.getPartitionMode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // The value arriving here has already been converted from text by
                    // EnumFieldHandler, so the cast is to PartitionModeType, not String.
                    target.setPartitionMode( (com.alvanex.union.odf.object.schema.types.PartitionModeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The descriptor gets an EnumFieldHandler built around the plain handler, not the plain
        // handler itself. The wrapper converts between the attribute string and PartitionModeType
        // instances and delegates get and set to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.PartitionModeType.class, handler));
        // For enum fields the immutable flag is set after the handler wrap; the String fields set
        // it before creating their handler.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _partitionMode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached in the empty scope above, so validation adds no content
        // rule beyond what the enum conversion accepts.
        desc.setValidator(fieldValidator);
        //-- _column
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_column", "column", org.exolab.castor.xml.NodeType.Attribute);
        // column is an optional String attribute with the same handler and validator layout as
        // table.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the column text unchanged; a null value simply clears it, since no
                    // has or delete pair is involved.
                    target.setColumn( (java.lang.String) value);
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
        
        //-- validation code for: _column
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.DataType.class, "_dataType", "dataType", org.exolab.castor.xml.NodeType.Attribute);
        // dataType is another enum attribute, holding a DataType object that the EnumFieldHandler
        // below converts to and from text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the DataType object, or null when unset, in which case there is no
                // attribute to write.
                return target.getDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives a DataType instance produced by the wrapping EnumFieldHandler.
                    target.setDataType( (com.alvanex.union.odf.object.schema.types.DataType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wraps the plain handler so the dataType attribute text is turned into a DataType
        // instance before setDataType sees it.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.DataType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Empty validator: no type validator is attached for dataType.
        desc.setValidator(fieldValidator);
        //-- _extendedType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.ExtendedType.class, "_extendedType", "extendedType", org.exolab.castor.xml.NodeType.Attribute);
        // extendedType follows the same enum pattern with ExtendedType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getExtendedType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives an ExtendedType already converted by the wrapper.
                    target.setExtendedType( (com.alvanex.union.odf.object.schema.types.ExtendedType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler for ExtendedType; it converts between the attribute string and
        // ExtendedType instances.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.ExtendedType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extendedType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator for extendedType; only occurrence rules apply.
        desc.setValidator(fieldValidator);
        //-- _dataSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dataSize", "dataSize", org.exolab.castor.xml.NodeType.Attribute);
        // dataSize is a primitive int, registered as Integer.TYPE. Because an int cannot be null,
        // the handler uses hasDataSize and deleteDataSize to tell an unset value from a set one.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Without this check an unset dataSize would still yield an int and be written
                // out. For example, a fresh instance gives null here, while one after
                // setDataSize(0) gives Integer 0.
                if(!target.hasDataSize())
                    return null;
                // Boxes the int into a new Integer on each call.
                return new java.lang.Integer(target.getDataSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through deleteDataSize instead of reaching
                        // the unboxing below, which would throw NullPointerException.
                        target.deleteDataSize();
                        // Returning here skips the intValue call, which must not see null.
                        return;
                    }
                    // For example, dataSize="12" arrives as Integer 12 and becomes
                    // setDataSize(12). A value of another type fails the cast and surfaces as
                    // IllegalStateException.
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
            // IntegerValidator with no minimum or maximum configured, so a negative dataSize such
            // as -1 passes validation.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _scale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_scale", "scale", org.exolab.castor.xml.NodeType.Attribute);
        // scale uses the same optional-int pattern as dataSize, with hasScale and deleteScale.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns null for an unset scale, so a scale never set and a scale set to 0 stay
                // distinguishable.
                if(!target.hasScale())
                    return null;
                return new java.lang.Integer(target.getScale());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears scale via deleteScale, avoiding the unboxing of null below.
                        target.deleteScale();
                        return;
                    }
                    // Unboxes the Integer; for example, Integer 2 becomes setScale(2).
                    target.setScale( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _scale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds on scale either; this validator does not compare scale with dataSize.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_minValue", "minValue", org.exolab.castor.xml.NodeType.Attribute);
        // minValue is kept as a String, not a number, so no numeric parsing or range check happens
        // in this descriptor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getMinValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // For example, minValue="10" is stored as the text "10".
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
            // Only a String check with whitespace preserved; a non-numeric minValue such as "abc"
            // is not rejected here.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_maxValue", "maxValue", org.exolab.castor.xml.NodeType.Attribute);
        // maxValue is also a String. Nothing here compares it with minValue, so minValue="10" with
        // maxValue="5" validates.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getMaxValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the maxValue text as read.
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
            // Same whitespace-preserving String validator as minValue.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupType", "lookupType", org.exolab.castor.xml.NodeType.Attribute);
        // lookupType is an optional String attribute; its text is passed through unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getLookupType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // setLookupType receives the raw text; an absent attribute leaves it unset.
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
            // String validator with whitespace preserved; it sets no pattern or length limits.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _calculationExpression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_calculationExpression", "calculationExpression", org.exolab.castor.xml.NodeType.Attribute);
        // calculationExpression is held as plain text. This descriptor does not parse or check the
        // expression.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getCalculationExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // The expression string is handed over exactly as written in the attribute,
                    // whitespace included.
                    target.setCalculationExpression( (java.lang.String) value);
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
        
        //-- validation code for: _calculationExpression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Preserve keeps the expression's spacing, for example "a + b" stays with its spaces.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _currencyAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_currencyAttribute", "currencyAttribute", org.exolab.castor.xml.NodeType.Attribute);
        // currencyAttribute is an optional String attribute with the same layout as the other text
        // fields.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getCurrencyAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the currencyAttribute text unchanged.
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
            // Whitespace-preserving String validator with no further limits.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _currencyConnected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_currencyConnected", "currencyConnected", org.exolab.castor.xml.NodeType.Attribute);
        // currencyConnected is a primitive boolean registered as Boolean.TYPE. It uses
        // hasCurrencyConnected and deleteCurrencyConnected so that unset differs from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // An unset value gives null, not FALSE. So setCurrencyConnected(false) is written
                // out as false, while a never-set field has nothing to write.
                if(!target.hasCurrencyConnected())
                    return null;
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of allocating
                // a new Boolean.
                return (target.getCurrencyConnected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag via deleteCurrencyConnected; booleanValue() on null
                        // below would throw.
                        target.deleteCurrencyConnected();
                        return;
                    }
                    // Unboxes the Boolean; a value of another type fails the cast and is rethrown
                    // as IllegalStateException.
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
            // BooleanValidator is attached with no extra settings.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _constant
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_constant", "constant", org.exolab.castor.xml.NodeType.Attribute);
        // constant follows the same optional-boolean pattern, with hasConstant and deleteConstant.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns null while constant is unset, so the attribute is omitted rather than
                // written as false.
                if(!target.hasConstant())
                    return null;
                return (target.getConstant() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears constant instead of unboxing.
                        target.deleteConstant();
                        return;
                    }
                    target.setConstant( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _constant
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Plain BooleanValidator for constant.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // This required attribute is an ordinary optional boolean of ObjectAttributeType. It is
        // unrelated to desc.setRequired, which is never called on this descriptor, so the
        // attribute may be absent.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null, so an attribute with no required value cannot be confused with
                // required="false".
                if(!target.hasRequired())
                    return null;
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag via deleteRequired.
                        target.deleteRequired();
                        return;
                    }
                    // For example, required="true" arrives as Boolean.TRUE and becomes
                    // setRequired(true).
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
            // BooleanValidator for required.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _presenceRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_presenceRequired", "presenceRequired", org.exolab.castor.xml.NodeType.Attribute);
        // presenceRequired is another optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Null for unset, otherwise one of the two Boolean constants.
                if(!target.hasPresenceRequired())
                    return null;
                return (target.getPresenceRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deletePresenceRequired handles the null case before any unboxing.
                        target.deletePresenceRequired();
                        return;
                    }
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
            // BooleanValidator for presenceRequired.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _unique
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_unique", "unique", org.exolab.castor.xml.NodeType.Attribute);
        // unique is an optional boolean attribute. Nothing in this descriptor checks uniqueness;
        // it only carries the flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns null when unique was never set.
                if(!target.hasUnique())
                    return null;
                return (target.getUnique() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears unique via deleteUnique.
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
            // BooleanValidator for unique.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _editable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_editable", "editable", org.exolab.castor.xml.NodeType.Attribute);
        // editable is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Null when unset, so editable is written only if it was set, whether true or
                // false.
                if(!target.hasEditable())
                    return null;
                return (target.getEditable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears editable via deleteEditable.
                        target.deleteEditable();
                        return;
                    }
                    target.setEditable( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _editable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for editable.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _virtual
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_virtual", "virtual", org.exolab.castor.xml.NodeType.Attribute);
        // virtual is an optional boolean handled like editable.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasVirtual())
                    return null;
                return (target.getVirtual() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears virtual via deleteVirtual.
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
            // BooleanValidator for virtual.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _custom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_custom", "custom", org.exolab.castor.xml.NodeType.Attribute);
        // custom is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasCustom())
                    return null;
                return (target.getCustom() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears custom via deleteCustom.
                        target.deleteCustom();
                        return;
                    }
                    target.setCustom( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _custom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for custom.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // active is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null, so an absent active attribute reads back as absent, not as
                // false.
                if(!target.hasActive())
                    return null;
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears active via deleteActive.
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
            // BooleanValidator for active.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _private
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_private", "private", org.exolab.castor.xml.NodeType.Attribute);
        // The XML attribute "private" maps to the _private field through getPrivate and
        // setPrivate, using the same optional-boolean pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasPrivate())
                    return null;
                return (target.getPrivate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag via deletePrivate.
                        target.deletePrivate();
                        return;
                    }
                    target.setPrivate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _private
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for private.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _multiValued
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_multiValued", "multiValued", org.exolab.castor.xml.NodeType.Attribute);
        // multiValued is an optional boolean attribute of the data. It is separate from
        // desc.setMultivalued, which only the element descriptors below call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasMultiValued())
                    return null;
                return (target.getMultiValued() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears multiValued via deleteMultiValued.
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
            // BooleanValidator for multiValued.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _gridEditable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_gridEditable", "gridEditable", org.exolab.castor.xml.NodeType.Attribute);
        // gridEditable is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasGridEditable())
                    return null;
                return (target.getGridEditable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears gridEditable via deleteGridEditable.
                        target.deleteGridEditable();
                        return;
                    }
                    target.setGridEditable( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _gridEditable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for gridEditable.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _timeScalable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.TimeScaleType.class, "_timeScalable", "timeScalable", org.exolab.castor.xml.NodeType.Attribute);
        // timeScalable holds a TimeScaleType object, not a boolean. Like the other enum fields, it
        // needs the EnumFieldHandler wrap below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the TimeScaleType object, or null when unset.
                return target.getTimeScalable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives a TimeScaleType already converted from the attribute text by the
                    // wrapper.
                    target.setTimeScalable( (com.alvanex.union.odf.object.schema.types.TimeScaleType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler for TimeScaleType converts between attribute text and TimeScaleType
        // instances around the plain handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.TimeScaleType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeScalable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator for timeScalable.
        desc.setValidator(fieldValidator);
        //-- _clientFieldVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_clientFieldVersion", "clientFieldVersion", org.exolab.castor.xml.NodeType.Attribute);
        // clientFieldVersion is an optional primitive int, handled like dataSize.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null, so version 0 and no version differ.
                if(!target.hasClientFieldVersion())
                    return null;
                return new java.lang.Integer(target.getClientFieldVersion());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the version via deleteClientFieldVersion.
                        target.deleteClientFieldVersion();
                        return;
                    }
                    // Unboxes the Integer; for example, Integer 3 becomes
                    // setClientFieldVersion(3).
                    target.setClientFieldVersion( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _clientFieldVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no bounds configured.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _clientFlags
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_clientFlags", "clientFlags", org.exolab.castor.xml.NodeType.Attribute);
        // clientFlags is a primitive long (long.class is the same as Long.TYPE), so it holds
        // values beyond the int range, such as 4294967296.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null, so flags of 0 and no flags differ.
                if(!target.hasClientFlags())
                    return null;
                // Boxes into a new Long, matching the long field type.
                return new java.lang.Long(target.getClientFlags());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flags via deleteClientFlags.
                        target.deleteClientFlags();
                        return;
                    }
                    // The value must be a Long; an Integer here fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setClientFlags( ((java.lang.Long)value).longValue());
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
        
        //-- validation code for: _clientFlags
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator covers the full long range; no bounds are configured.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependentEntry
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentEntry", "dependentEntry", org.exolab.castor.xml.NodeType.Attribute);
        // dependentEntry is an optional String attribute passed through unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDependentEntry();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the dependentEntry text as read.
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
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependentExit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentExit", "dependentExit", org.exolab.castor.xml.NodeType.Attribute);
        // dependentExit is an optional String attribute laid out like dependentEntry.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDependentExit();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the dependentExit text as read.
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
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependentParentLookup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dependentParentLookup", "dependentParentLookup", org.exolab.castor.xml.NodeType.Attribute);
        // dependentParentLookup is another optional String attribute.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDependentParentLookup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the text as read.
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
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // id is an ordinary optional int attribute. getIdentity below still returns null, so this
        // descriptor declares no identity field even though an id exists.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null, so id 0 is written while an unset id is not.
                if(!target.hasId())
                    return null;
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the id via deleteId.
                        target.deleteId();
                        return;
                    }
                    // Unboxes the Integer; for example, id="7" arrives as Integer 7 and becomes
                    // setId(7).
                    target.setId( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no bounds; duplicate ids across instances are not checked
            // here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _exact
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_exact", "exact", org.exolab.castor.xml.NodeType.Attribute);
        // exact is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasExact())
                    return null;
                return (target.getExact() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears exact via deleteExact.
                        target.deleteExact();
                        return;
                    }
                    target.setExact( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _exact
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for exact.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _aggregate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_aggregate", "aggregate", org.exolab.castor.xml.NodeType.Attribute);
        // aggregate is an optional boolean attribute, distinct from the aggregationType enum
        // further below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasAggregate())
                    return null;
                return (target.getAggregate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears aggregate via deleteAggregate.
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
            // BooleanValidator for aggregate.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _derivedThrough
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_derivedThrough", "derivedThrough", org.exolab.castor.xml.NodeType.Attribute);
        // derivedThrough is an optional String attribute passed through unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDerivedThrough();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the derivedThrough text as read.
                    target.setDerivedThrough( (java.lang.String) value);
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
        
        //-- validation code for: _derivedThrough
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _derivedReference
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_derivedReference", "derivedReference", org.exolab.castor.xml.NodeType.Attribute);
        // derivedReference is an optional String attribute laid out like derivedThrough.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDerivedReference();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the derivedReference text as read.
                    target.setDerivedReference( (java.lang.String) value);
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
        
        //-- validation code for: _derivedReference
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _derivedObjectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_derivedObjectCode", "derivedObjectCode", org.exolab.castor.xml.NodeType.Attribute);
        // derivedObjectCode is an optional String attribute. Nothing here links it to another
        // type's code.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getDerivedObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the derivedObjectCode text as read.
                    target.setDerivedObjectCode( (java.lang.String) value);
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
        
        //-- validation code for: _derivedObjectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _allowDefaultValueOverrides
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_allowDefaultValueOverrides", "allowDefaultValueOverrides", org.exolab.castor.xml.NodeType.Attribute);
        // allowDefaultValueOverrides is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasAllowDefaultValueOverrides())
                    return null;
                return (target.getAllowDefaultValueOverrides() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag via deleteAllowDefaultValueOverrides.
                        target.deleteAllowDefaultValueOverrides();
                        return;
                    }
                    target.setAllowDefaultValueOverrides( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _allowDefaultValueOverrides
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for allowDefaultValueOverrides.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Attribute);
        // alias is an optional String attribute passed through unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                return target.getAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Stores the alias text as read.
                    target.setAlias( (java.lang.String) value);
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
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace-preserving String validator.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _autonumbered
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_autonumbered", "autonumbered", org.exolab.castor.xml.NodeType.Attribute);
        // autonumbered is an optional boolean. The autonumSchemes element below is a separate
        // field, and nothing here ties the two together.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasAutonumbered())
                    return null;
                return (target.getAutonumbered() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears autonumbered via deleteAutonumbered.
                        target.deleteAutonumbered();
                        return;
                    }
                    target.setAutonumbered( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _autonumbered
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for autonumbered.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _auditField
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_auditField", "auditField", org.exolab.castor.xml.NodeType.Attribute);
        // auditField is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasAuditField())
                    return null;
                return (target.getAuditField() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears auditField via deleteAuditField.
                        target.deleteAuditField();
                        return;
                    }
                    target.setAuditField( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _auditField
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for auditField.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inherited
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_inherited", "inherited", org.exolab.castor.xml.NodeType.Attribute);
        // inherited is an optional boolean with has and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Unset gives null.
                if(!target.hasInherited())
                    return null;
                return (target.getInherited() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears inherited via deleteInherited.
                        target.deleteInherited();
                        return;
                    }
                    target.setInherited( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _inherited
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator for inherited.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _aggregationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.AggregationType.class, "_aggregationType", "aggregationType", org.exolab.castor.xml.NodeType.Attribute);
        // aggregationType is the last attribute, an AggregationType enum handled like
        // partitionMode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the AggregationType object, or null when unset.
                return target.getAggregationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives an AggregationType converted by the wrapper.
                    target.setAggregationType( (com.alvanex.union.odf.object.schema.types.AggregationType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler for AggregationType wraps the plain handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.AggregationType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _aggregationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator for aggregationType; this ends the attribute descriptors.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _referenceObject
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.ReferenceObject.class, "_referenceObject", "referenceObject", org.exolab.castor.xml.NodeType.Element);
        // Element descriptors start here. Because the constructor set a sequence compositor, the
        // order in which these descriptors are added (referenceObject, nls, default,
        // readExpression, writeExpression, displayMapping, autonumSchemes, lookupParamMapping,
        // tsv) is the child order the sequence expects, so reordering these blocks changes that
        // order.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // referenceObject is a single child element; getValue returns the object, or null
                // when there is none.
                return target.getReferenceObject();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the ReferenceObject that Castor built with newInstance and filled
                    // from the element content.
                    target.setReferenceObject( (com.alvanex.union.odf.object.schema.ReferenceObject) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, element handlers create the child. Castor fills
                // this new ReferenceObject from the element and then passes it to setValue.
                return new com.alvanex.union.odf.object.schema.ReferenceObject();
            }
        } );
        desc.setHandler(handler);
        // The child element uses the type's own namespace URI.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Not multivalued, so the field holds one ReferenceObject.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _referenceObject
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator or minimum for referenceObject, so the element may be missing.
        desc.setValidator(fieldValidator);
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // The XML element name is "nls", while the Java field is _nlsList; the handler bridges the
        // two through getNls and addNls.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // getNls is called with no index, so the marshaller gets the whole set of entries
                // for this multivalued field.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Uses addNls, not a setter. setValue runs once per nls element read, so each
                    // call adds an entry instead of replacing the previous one.
                    target.addNls( (com.alvanex.union.odf.object.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh Nls is created for every nls element, so entries never share an
                // instance.
                return new com.alvanex.union.odf.object.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Multivalued true is what lets the unmarshaller call setValue repeatedly for this field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of 0: an ObjectAttributeType with no nls elements validates.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _defaultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Default.class, "_defaultList", "default", org.exolab.castor.xml.NodeType.Element);
        // The "default" element maps to _defaultList and follows the same list pattern as nls.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // getDefault with no index returns all entries for marshalling.
                return target.getDefault();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // addDefault appends one Default per default element read.
                    target.addDefault( (com.alvanex.union.odf.object.schema.Default) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new Default is created for each element.
                return new com.alvanex.union.odf.object.schema.Default();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Multivalued, so repeated default elements are accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero default elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _readExpressionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.ReadExpression.class, "_readExpressionList", "readExpression", org.exolab.castor.xml.NodeType.Element);
        // readExpression elements map to _readExpressionList with the same add-per-element
        // pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns all readExpression entries for marshalling.
                return target.getReadExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // addReadExpression appends one entry per readExpression element.
                    target.addReadExpression( (com.alvanex.union.odf.object.schema.ReadExpression) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new ReadExpression is created for each element.
                return new com.alvanex.union.odf.object.schema.ReadExpression();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Multivalued, so repeats are expected.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _readExpressionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero readExpression elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _writeExpressionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.WriteExpression.class, "_writeExpressionList", "writeExpression", org.exolab.castor.xml.NodeType.Element);
        // writeExpression mirrors readExpression, mapping to _writeExpressionList.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns all writeExpression entries.
                return target.getWriteExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // addWriteExpression appends one entry per element.
                    target.addWriteExpression( (com.alvanex.union.odf.object.schema.WriteExpression) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new WriteExpression is created for each element.
                return new com.alvanex.union.odf.object.schema.WriteExpression();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Multivalued, so repeats are expected.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _writeExpressionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero writeExpression elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _displayMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.DisplayMapping.class, "_displayMapping", "displayMapping", org.exolab.castor.xml.NodeType.Element);
        // displayMapping is a single child element, handled like referenceObject.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the DisplayMapping, or null when absent.
                return target.getDisplayMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // setDisplayMapping takes the DisplayMapping that Castor filled after
                    // newInstance.
                    target.setDisplayMapping( (com.alvanex.union.odf.object.schema.DisplayMapping) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the DisplayMapping that Castor fills from the element.
                return new com.alvanex.union.odf.object.schema.DisplayMapping();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _displayMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minimum set, so displayMapping is optional.
        desc.setValidator(fieldValidator);
        //-- _autonumSchemes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.AutonumSchemes.class, "_autonumSchemes", "autonumSchemes", org.exolab.castor.xml.NodeType.Element);
        // autonumSchemes is a single child element holding an AutonumSchemes object.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the AutonumSchemes object, or null.
                return target.getAutonumSchemes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the filled AutonumSchemes.
                    target.setAutonumSchemes( (com.alvanex.union.odf.object.schema.AutonumSchemes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the AutonumSchemes that Castor fills from the element.
                return new com.alvanex.union.odf.object.schema.AutonumSchemes();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _autonumSchemes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minimum set, so autonumSchemes is optional.
        desc.setValidator(fieldValidator);
        //-- _lookupParamMappingList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.LookupParamMapping.class, "_lookupParamMappingList", "lookupParamMapping", org.exolab.castor.xml.NodeType.Element);
        // lookupParamMapping elements map to _lookupParamMappingList as a list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns all lookupParamMapping entries.
                return target.getLookupParamMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // addLookupParamMapping appends one entry per element read.
                    target.addLookupParamMapping( (com.alvanex.union.odf.object.schema.LookupParamMapping) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new LookupParamMapping is created for each element.
                return new com.alvanex.union.odf.object.schema.LookupParamMapping();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Multivalued, so repeats are accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lookupParamMappingList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero lookupParamMapping elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _tsv
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Tsv.class, "_tsv", "tsv", org.exolab.castor.xml.NodeType.Element);
        // tsv is the last element of the sequence, a single Tsv child.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectAttributeType target = (ObjectAttributeType) object;
                // Returns the Tsv object, or null.
                return target.getTsv();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectAttributeType target = (ObjectAttributeType) object;
                    // Receives the filled Tsv.
                    target.setTsv( (com.alvanex.union.odf.object.schema.Tsv) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the Tsv that Castor fills from the element.
                return new com.alvanex.union.odf.object.schema.Tsv();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tsv
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The final validator attachment. After this the descriptor holds all attribute and
        // element fields of ObjectAttributeType, and getValidator relies on them.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.ObjectAttributeTypeDescriptor()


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
        // Returns null, so no access mode is specified.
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
        // No base-class descriptor is linked, so the fields registered in the constructor are the
        // whole description of ObjectAttributeType.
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
        // identity is never assigned, so this returns null even though an id attribute exists.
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
        // The class every handler above casts its target to; an object of another class makes
        // getValue throw ClassCastException.
        return com.alvanex.union.odf.object.schema.ObjectAttributeType.class;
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
        // Returns null because nsPrefix is never set; only the URI identifies the namespace.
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
        // Returns the namespace URI set in the constructor, the same URI given to each child
        // element descriptor.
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
        // The descriptor is its own TypeValidator. Validation of an ObjectAttributeType runs
        // through the field validators registered above, so a null code fails, while empty lists
        // pass their minimum of 0.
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
        // Returns "ObjectAttributeType", the XML name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
