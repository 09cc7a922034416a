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
 * Class AttributeTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class AttributeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AttributeTypeDescriptor() {
        // Registers descriptors first for the attributes of AttributeType and then for its child
        // elements. Each descriptor pairs a handler that calls AttributeType's accessors with a
        // validator.
        super();
        // The same URI is set again explicitly on each child element descriptor below.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        xmlName = "AttributeType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor has already been set just above. The element descriptors later
        // in this constructor are added in the order nls, obsBrowseValue, timeBrowseValue. These
        // locals are reused for every field, so each validator must be set before desc is
        // reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // code is a String, so it is marked immutable and a new value is always stored through
        // setValue.
        desc.setImmutable(true);
        // This handler maps the code attribute onto getCode and setCode of AttributeType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast is outside any try, so a wrong object type raises ClassCastException
                // straight from getValue.
                AttributeType target = (AttributeType) object;
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception here, including a failed cast, is rethrown as
                // IllegalStateException whose message is ex.toString().
                try {
                    AttributeType target = (AttributeType) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because attribute values are built from their text rather than by this
            // handler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The preserve mode leaves spaces in the code text untouched when it is checked.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the registered code descriptor, so the validator lands on that
        // field.
        desc.setValidator(fieldValidator);
        //-- _dataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.DataTypeType.class, "_dataType", "dataType", org.exolab.castor.xml.NodeType.Attribute);
        // dataType is an enumerated attribute. The plain handler deals in DataTypeType objects,
        // and a wrapper installed afterwards handles the conversion to and from attribute text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // The value reaching this setter is already a DataTypeType, because the
                    // wrapping EnumFieldHandler sits in front of this handler.
                    target.setDataType( (com.alvanex.union.persistence.schema.types.DataTypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The raw handler is never set by itself. EnumFieldHandler wraps it so that conversion
        // between attribute text and DataTypeType happens before the inner getValue or setValue is
        // called.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.DataTypeType.class, handler));
        // Immutable is set after the handler here, whereas the String fields set it before their
        // handler.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The local scope is empty, so this FieldValidator carries no type validator, unlike the
        // String and boolean fields.
        desc.setValidator(fieldValidator);
        //-- _widgetType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.WidgetType.class, "_widgetType", "widgetType", org.exolab.castor.xml.NodeType.Attribute);
        // widgetType follows the same enum pattern as dataType, using WidgetType and its own
        // getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getWidgetType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // This setter receives a WidgetType, not the raw attribute string, because of
                    // the wrapper installed below.
                    target.setWidgetType( (com.alvanex.union.persistence.schema.types.WidgetType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler for WidgetType wraps the plain handler, in the same way as for
        // dataType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.WidgetType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _widgetType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with dataType, no type validator is attached to this enum field.
        desc.setValidator(fieldValidator);
        //-- _defaultValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultValue", "defaultValue", org.exolab.castor.xml.NodeType.Attribute);
        // defaultValue is kept as plain text, whatever dataType declares. No conversion to that
        // data type happens in this descriptor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getDefaultValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setDefaultValue( (java.lang.String) value);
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
        
        //-- validation code for: _defaultValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_status", "status", org.exolab.castor.xml.NodeType.Attribute);
        // status is an optional primitive boolean. getValue returns null while it is unset, so an
        // unset status is not reported as false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                // A clear has flag means the attribute was never set or was deleted.
                if(!target.hasStatus())
                    return null;
                return (target.getStatus() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value cannot become a primitive boolean, so deleteStatus clears
                        // the field and its has flag instead.
                        target.deleteStatus();
                        return;
                    }
                    // A non-Boolean value fails this cast, and the catch rethrows it as
                    // IllegalStateException.
                    target.setStatus( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _status
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is attached with no options set.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _readOnly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_readOnly", "readOnly", org.exolab.castor.xml.NodeType.Attribute);
        // readOnly mirrors status: null from getValue when its has flag is clear, and
        // deleteReadOnly on a null input.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasReadOnly())
                    return null;
                return (target.getReadOnly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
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
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // required uses the same optional-boolean handling, through hasRequired, getRequired,
        // setRequired and deleteRequired.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasRequired())
                    return null;
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRequired();
                        return;
                    }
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
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _system
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_system", "system", org.exolab.castor.xml.NodeType.Attribute);
        // system is the last boolean attribute and follows the same has, get, set and delete
        // pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasSystem())
                    return null;
                return (target.getSystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSystem();
                        return;
                    }
                    target.setSystem( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _system
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupCode", "lookupCode", org.exolab.castor.xml.NodeType.Attribute);
        // lookupCode is a plain immutable String attribute with preserve-whitespace validation,
        // like code.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getLookupCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    target.setLookupCode( (java.lang.String) value);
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
        
        //-- validation code for: _lookupCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupCardinality
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_lookupCardinality", "lookupCardinality", org.exolab.castor.xml.NodeType.Attribute);
        // lookupCardinality is a primitive int handled like the booleans. An unset has flag yields
        // null, and a null input calls deleteLookupCardinality.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasLookupCardinality())
                    return null;
                // Boxes the stored int on each read; a stored 3 comes back as a new Integer
                // holding 3. The has check above keeps an unset field from being reported as its
                // default int.
                return new java.lang.Integer(target.getLookupCardinality());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteLookupCardinality();
                        return;
                    }
                    // Unboxes with intValue. A value that is not an Integer fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setLookupCardinality( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _lookupCardinality
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this IntegerValidator here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _order
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_order", "order", org.exolab.castor.xml.NodeType.Attribute);
        // order is another optional int attribute, with the same null-when-unset read and
        // delete-on-null write as lookupCardinality.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                if(!target.hasOrder())
                    return null;
                // An order of 0 that was actually set is returned as Integer 0, because only an
                // unset has flag produces null.
                return new java.lang.Integer(target.getOrder());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteOrder();
                        return;
                    }
                    target.setOrder( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _order
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator is attached with no range set.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // nls is a repeated child element. getValue returns whatever getNls gives for the whole
        // collection, while setValue receives one Nls at a time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // addNls appends instead of replacing, so three nls elements lead to three
                    // addNls calls in document order.
                    target.addNls( (com.alvanex.union.persistence.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this creates an empty Nls. That object is filled
                // from the element content before being passed to setValue.
                return new com.alvanex.union.persistence.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // The namespace is set on the element descriptor itself, so an nls element is matched only
        // in this namespace.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Marked multivalued, so each occurrence goes through setValue separately rather than as a
        // single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows an AttributeType with no nls elements at all. No maxOccurs is set
        // here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _obsBrowseValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.ObsBrowseValue.class, "_obsBrowseValueList", "obsBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // obsBrowseValue uses the same repeated-element pattern as nls: whole collection on read,
        // one ObsBrowseValue appended per write.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getObsBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // Each ObsBrowseValue passed in is appended with addObsBrowseValue.
                    target.addObsBrowseValue( (com.alvanex.union.persistence.schema.ObsBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty ObsBrowseValue that is filled before setValue is called with
                // it.
                return new com.alvanex.union.persistence.schema.ObsBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _obsBrowseValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _timeBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.TimeBrowseValue.class, "_timeBrowseValue", "timeBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // timeBrowseValue is a single child element, so it uses a plain setter rather than an add
        // method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttributeType target = (AttributeType) object;
                return target.getTimeBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttributeType target = (AttributeType) object;
                    // setTimeBrowseValue stores the given object as the property's one value.
                    target.setTimeBrowseValue( (com.alvanex.union.persistence.schema.TimeBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // As with the list elements, a fresh instance is created so the element content
                // can be read into it.
                return new com.alvanex.union.persistence.schema.TimeBrowseValue();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Not multivalued, so this field holds at most one TimeBrowseValue object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Unlike the two list elements, no minOccurs is set on this validator.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.AttributeTypeDescriptor()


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
        // Returns null, so no access mode is declared for AttributeType.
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
        // Returns null: no parent descriptor is named, so only the fields registered in the
        // constructor describe the type.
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
        // identity is never assigned in this class, so this always returns null.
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
        // The handlers cast to AttributeType, so this class must match those casts.
        return com.alvanex.union.persistence.schema.AttributeType.class;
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
        // Returns this, so the validation inherited from XMLClassDescriptorImpl serves as the type
        // validator.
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
        // Gives back the xmlName assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
