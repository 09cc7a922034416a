/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class StatementRefTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class StatementRefTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public StatementRefTypeDescriptor() {
        // The base constructor runs before any field descriptor is registered, so every
        // addFieldDescriptor call below adds to state that XMLClassDescriptorImpl has already set
        // up.
        super();
        // The same namespace string is repeated in the setNameSpaceURI calls on the three element
        // descriptors below, and StatementRefDescriptor holds its own copy of it. A namespace
        // change has to be made in each place, or element matching will no longer agree with the
        // type's namespace.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // This is the schema type name that getXMLName returns. StatementRefDescriptor uses the
        // element name "statementRef" instead, and names a fresh instance of this class as its
        // non-flattened parent.
        xmlName = "StatementRefType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field block that follows, and each block
        // overwrites them. setValidator is called after addFieldDescriptor, which still works
        // because desc refers to the same object that was registered. If a block reassigned desc
        // between those two calls, the validator would go to the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // This declares the String value as immutable. The unmarshaller can then only replace the
        // whole value through setValue, and never changes it in place.
        desc.setImmutable(true);
        // The handler links Castor to the StatementRefType accessors. getValue reads the attribute
        // for marshalling, and setValue stores the parsed text when unmarshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so a ClassCastException from this cast reaches the
                // caller as it is. setValue, by contrast, wraps every failure.
                StatementRefType target = (StatementRefType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception raised here, including a bad cast of either argument, is rethrown
                // as IllegalStateException. Only the cause's toString text is kept, not the cause
                // object, so the message is the only clue about what failed.
                try {
                    StatementRefType target = (StatementRefType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means this handler never builds a value object for the attribute. The
            // String arrives ready-made through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler has to be attached before the descriptor is registered, so that the
        // registered descriptor can reach the StatementRefType accessors.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A StringValidator with whiteSpace set to "preserve" checks the id text exactly as it
            // appears. Leading, trailing and repeated spaces are not collapsed or replaced first.
            // For example, " a1 " is validated with its spaces.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator goes onto the descriptor after it was added. This works only because desc
        // still refers to that same registered object.
        desc.setValidator(fieldValidator);
        //-- _inputSource
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.InputSourceType.class, "_inputSource", "inputSource", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler works only with InputSourceType objects. It never sees the raw
        // attribute text, because it is wrapped before being set on the descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getInputSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    target.setInputSource( (com.alvanex.union.persistence.schema.types.InputSourceType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler is the handler actually used for inputSource. It converts between the
        // attribute text and InputSourceType values around the inner handler. Setting the inner
        // handler directly would pass raw strings into setValue, where the cast to InputSourceType
        // would fail and end up as an IllegalStateException.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.InputSourceType.class, handler));
        // Here immutability is set after the handler, while the string fields set it before. Both
        // orders leave the same flags on the descriptor before it is registered.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _inputSource
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty local scope means no type validator is attached for this enumerated attribute.
        // Unlike the string attributes, there is no StringValidator whitespace check here.
        desc.setValidator(fieldValidator);
        //-- _inputLocation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_inputLocation", "inputLocation", org.exolab.castor.xml.NodeType.Attribute);
        // inputLocation follows the same pattern as id: a String attribute, marked immutable, read
        // and written straight through the StatementRefType getter and setter.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // The value is returned as stored, and it may be null when the attribute was never
                // set.
                return target.getInputLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // A value that is not a String fails this cast. The failure is turned into an
                    // IllegalStateException by the catch below.
                    target.setInputLocation( (java.lang.String) value);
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
        
        //-- validation code for: _inputLocation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with id, whitespace is preserved, so the location string is validated exactly as
            // written in the attribute.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inputMapIndex
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_inputMapIndex", "inputMapIndex", org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor for inputMapIndex was declared with the primitive type Integer.TYPE. This
        // handler therefore boxes and unboxes, and uses the has/delete pair to represent an
        // attribute that is absent.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // Returning null when hasInputMapIndex is false marks the attribute as absent,
                // whatever int the object holds. For example, an object that never had
                // setInputMapIndex called gives null here, while one set to 3 gives Integer 3,
                // written as "3".
                if(!target.hasInputMapIndex())
                    return null;
                // The primitive int is boxed because getValue must return an Object.
                return new java.lang.Integer(target.getInputMapIndex());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteInputMapIndex();
                        return;
                    }
                    // An Integer value is unboxed and stored. A value of any other type fails the
                    // cast and is reported as IllegalStateException.
                    target.setInputMapIndex( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The attribute value is an Integer supplied through setValue, so no instance is
                // created here.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _inputMapIndex
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so any int passes its range
            // check.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inputArrayMapDrivingKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_inputArrayMapDrivingKey", "inputArrayMapDrivingKey", org.exolab.castor.xml.NodeType.Attribute);
        // inputArrayMapDrivingKey is another plain String attribute, immutable like the other
        // strings, with no presence flag. A null from the getter simply means it is unset.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // The getter result goes straight to marshalling, and a null return leaves the
                // attribute out.
                return target.getInputArrayMapDrivingKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // Unlike the primitive fields, a null value is passed straight to the setter
                    // rather than to a delete method.
                    target.setInputArrayMapDrivingKey( (java.lang.String) value);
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
        
        //-- validation code for: _inputArrayMapDrivingKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The driving key is validated with whitespace preserved, the same as every other
            // String attribute in this type.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sortColumnPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sortColumnPath", "sortColumnPath", org.exolab.castor.xml.NodeType.Attribute);
        // sortColumnPath, sortDirectionPath, slicePath and sliceSizePath each repeat the String
        // attribute pattern. Only the XML name and the accessor pair change from block to block.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // The value returned is whatever the getter gives, and null is allowed.
                return target.getSortColumnPath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // When unmarshalling, each sortColumnPath attribute ends in one call to
                    // setSortColumnPath.
                    target.setSortColumnPath( (java.lang.String) value);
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
        
        //-- validation code for: _sortColumnPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The string check keeps whitespace as written for the sort column path.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sortDirectionPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sortDirectionPath", "sortDirectionPath", org.exolab.castor.xml.NodeType.Attribute);
        // This block maps the sortDirectionPath attribute onto the getter and setter of the same
        // name.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getSortDirectionPath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // A value that is not a String is wrapped into IllegalStateException by the
                    // surrounding catch.
                    target.setSortDirectionPath( (java.lang.String) value);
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
        
        //-- validation code for: _sortDirectionPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _slicePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_slicePath", "slicePath", org.exolab.castor.xml.NodeType.Attribute);
        // This block maps the slicePath attribute. It is String-typed and immutable, like the
        // other path attributes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getSlicePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // The parsed slicePath text is stored directly through setSlicePath.
                    target.setSlicePath( (java.lang.String) value);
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
        
        //-- validation code for: _slicePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sliceSizePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sliceSizePath", "sliceSizePath", org.exolab.castor.xml.NodeType.Attribute);
        // sliceSizePath is a String attribute, separate from the int-typed defaultSliceSize that
        // follows.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getSliceSizePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // The text is stored as given. No conversion to a number happens here, even
                    // though the name mentions a size.
                    target.setSliceSizePath( (java.lang.String) value);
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
        
        //-- validation code for: _sliceSizePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultSliceSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_defaultSliceSize", "defaultSliceSize", org.exolab.castor.xml.NodeType.Attribute);
        // defaultSliceSize repeats the optional-primitive pattern of inputMapIndex: int on the
        // object, Integer at the handler boundary, and has/delete for absence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // When hasDefaultSliceSize is false, getValue returns null, so an unset slice size
                // is not marshalled at all. For example, an object given setDefaultSliceSize(50)
                // yields Integer 50, written as "50".
                if(!target.hasDefaultSliceSize())
                    return null;
                return new java.lang.Integer(target.getDefaultSliceSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the slice size through deleteDefaultSliceSize rather
                        // than unboxing null.
                        target.deleteDefaultSliceSize();
                        return;
                    }
                    // The boxed value is unboxed to int before it is stored. A non-Integer value
                    // fails the cast and is caught.
                    target.setDefaultSliceSize( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _defaultSliceSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // This IntegerValidator has no bounds set, so zero and negative sizes pass this check
            // as well.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _ignoreIfError
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_ignoreIfError", "ignoreIfError", org.exolab.castor.xml.NodeType.Attribute);
        // ignoreIfError is an optional boolean that uses the Boolean.TYPE descriptor, with the
        // has/delete pair telling "false" apart from "not given".
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // When hasIgnoreIfError is false, the result is null and the attribute is left
                // out, rather than being written as "false".
                if(!target.hasIgnoreIfError())
                    return null;
                // The shared Boolean.TRUE or Boolean.FALSE constants are returned, so no new
                // Boolean object is allocated for each read.
                return (target.getIgnoreIfError() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through deleteIgnoreIfError, so
                        // hasIgnoreIfError reports false afterwards.
                        target.deleteIgnoreIfError();
                        return;
                    }
                    // A Boolean value is unboxed and stored, which also marks the flag as present,
                    // as getValue's has-check relies on.
                    target.setIgnoreIfError( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _ignoreIfError
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is attached as the type check for the ignoreIfError attribute.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hideResultSets
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hideResultSets", "hideResultSets", org.exolab.castor.xml.NodeType.Attribute);
        // hideResultSets uses the same optional-boolean handling as ignoreIfError, with its own
        // has/delete/get/set methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                if(!target.hasHideResultSets())
                    return null;
                // This returns a shared Boolean constant when present, and null was already
                // returned above when the flag is absent.
                return (target.getHideResultSets() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value removes hideResultSets, which keeps absent distinct from
                        // false.
                        target.deleteHideResultSets();
                        return;
                    }
                    // The value is unboxed to boolean and stored. A non-Boolean value is reported
                    // as IllegalStateException.
                    target.setHideResultSets( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _hideResultSets
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is attached as the type check for hideResultSets.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultSortColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultSortColumn", "defaultSortColumn", org.exolab.castor.xml.NodeType.Attribute);
        // The defaultSortColumn, defaultSortDirection and uniqueSortColumn blocks are the last
        // attributes. Each is a String handled through its plain getter and setter.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getDefaultSortColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // The parsed text is stored directly, and a null clears the field only if the
                    // setter itself allows null.
                    target.setDefaultSortColumn( (java.lang.String) value);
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
        
        //-- validation code for: _defaultSortColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultSortDirection
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultSortDirection", "defaultSortDirection", org.exolab.castor.xml.NodeType.Attribute);
        // defaultSortDirection is kept as free text. No enumeration handler wraps it, unlike
        // inputSource.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getDefaultSortDirection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // The cast to String is the only type check made before the value is stored.
                    target.setDefaultSortDirection( (java.lang.String) value);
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
        
        //-- validation code for: _defaultSortDirection
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _uniqueSortColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_uniqueSortColumn", "uniqueSortColumn", org.exolab.castor.xml.NodeType.Attribute);
        // uniqueSortColumn is registered as a String attribute, marked immutable, with
        // preserve-whitespace validation.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getUniqueSortColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // The parsed uniqueSortColumn text is stored directly through the setter.
                    target.setUniqueSortColumn( (java.lang.String) value);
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
        
        //-- validation code for: _uniqueSortColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _staticMap
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.StaticMap.class, "_staticMap", "staticMap", org.exolab.castor.xml.NodeType.Element);
        // Element descriptors are added in the order staticMap, secondaryInput, outputMapping,
        // after the compositor was set to a sequence. Changing the order of these blocks changes
        // the order in which the descriptors are registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                // This returns the single StaticMap child. A null return leaves the staticMap
                // element out when marshalling.
                return target.getStaticMap();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // This stores the StaticMap that Castor built with newInstance and filled from
                    // the staticMap element.
                    target.setStaticMap( (com.alvanex.union.persistence.schema.StaticMap) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Unlike the attribute handlers, this one builds a new StaticMap. Castor fills it from
            // the child element and then passes it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.persistence.schema.StaticMap();
            }
        } );
        desc.setHandler(handler);
        // Without the namespace on the element descriptor, a staticMap element in this namespace
        // would not be matched to this field.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Single-valued means at most one staticMap is stored. setValue replaces the existing
        // value rather than adding to a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _staticMap
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _secondaryInputList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.SecondaryInput.class, "_secondaryInputList", "secondaryInput", org.exolab.castor.xml.NodeType.Element);
        // For secondaryInput, getValue returns whatever getSecondaryInput yields for the whole
        // field, while setValue handles one item at a time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getSecondaryInput();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // Each call passes one SecondaryInput to addSecondaryInput rather than to a
                    // setter. Three secondaryInput elements therefore lead to three calls here.
                    target.addSecondaryInput( (com.alvanex.union.persistence.schema.SecondaryInput) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A new SecondaryInput is created for each secondaryInput element, filled by Castor,
            // and then handed to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.persistence.schema.SecondaryInput();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // The multivalued flag tells Castor to call setValue once for each occurrence, which
        // matches the add method used above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _secondaryInputList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // setMinOccurs(0) lets a statement reference have no secondaryInput elements at all. No
        // maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _outputMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.OutputMapping.class, "_outputMapping", "outputMapping", org.exolab.castor.xml.NodeType.Element);
        // outputMapping follows the single-element pattern of staticMap. It has its own type and
        // setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementRefType target = (StatementRefType) object;
                return target.getOutputMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementRefType target = (StatementRefType) object;
                    // This stores the single OutputMapping built by newInstance, replacing any
                    // earlier value.
                    target.setOutputMapping( (com.alvanex.union.persistence.schema.OutputMapping) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new OutputMapping is created for Castor to fill from the outputMapping
                // element.
                return new com.alvanex.union.persistence.schema.OutputMapping();
            }
        } );
        desc.setHandler(handler);
        // The element has to sit in the same namespace as the type to be matched to this field.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _outputMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.StatementRefTypeDescriptor()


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
        // This returns null, so the descriptor specifies no access mode of its own.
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
        // The null result means this type has no parent descriptor. StatementRefDescriptor
        // registers an instance of this class as its non-flattened parent, and its getExtends
        // defers to super.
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
        // StatementRefDescriptor calls this through super.getIdentity whenever its own identity
        // field is null.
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
        // Every handler in the constructor casts to StatementRefType, so the class returned here
        // must stay in step with those casts.
        return com.alvanex.union.persistence.schema.StatementRefType.class;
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
        // The constructor assigns nsURI and xmlName but does not assign nsPrefix. The field keeps
        // its Java default for a reference, null.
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
        // This returns the namespace assigned in the constructor, the same string used on the
        // element descriptors.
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
        // The descriptor acts as its own TypeValidator, so validating a StatementRefType goes
        // through the field descriptors and FieldValidators registered in the constructor.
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
        // This returns the type name "StatementRefType" set in the constructor, not the element
        // name that StatementRefDescriptor reports.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
