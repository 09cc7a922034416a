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
 * Class ParamDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ParamDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ParamDescriptor() {
        // Builds the mapping that Castor's marshaller and unmarshaller use for Param: the element
        // name and namespace, then one field descriptor per attribute and one for the repeated nls
        // child element, each paired with a handler that reads or writes the Param and a validator
        // that checks it.
        super();
        // getNameSpaceURI and getXMLName return these two values, so a Param is mapped to an
        // element named param in this namespace; nsPrefix is left unset and stays null.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        xmlName = "param";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below; each block reassigns all three
        // before registering, so a new block that skips a reassignment would silently attach the
        // previous field's handler or validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Marked immutable like the other String attributes; the enumerated attributes get the
        // same flag after their handler is installed instead of before.
        desc.setImmutable(true);
        // Each handler casts the untyped object to Param and goes through its public getter and
        // setter, so the descriptor never touches Param's private fields directly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter, such as a ClassCastException when the
                    // value is not a String, is rethrown as IllegalStateException carrying only
                    // the original exception's text, so the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because an attribute value is handed in whole through setValue;
                // only the nls element handler further down builds a new child object here.
                return null;
            }
        } );
        desc.setHandler(handler);
        // code is the only attribute marked required; together with the minimum occurrence of 1
        // below, validating a Param whose code is null fails.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 1 is what turns the required flag into a validation error; every other
        // attribute leaves the minimum unset.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The value is checked with whitespace preserved, so leading or trailing spaces in the
            // code are kept as part of it.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectTypeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectTypeCode", "objectTypeCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectTypeCode follows the same pattern as code but is never marked required and sets no
        // minimum occurrence, so it may be absent.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getObjectTypeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    target.setObjectTypeCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Same wrapping as for code: a failed cast or setter surfaces as
                    // IllegalStateException with only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registered without setRequired, so a missing objectTypeCode is accepted.
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectTypeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Only a whitespace rule is applied; no length or pattern limits are set on this
            // string.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.DataType.class, "_dataType", "dataType", org.exolab.castor.xml.NodeType.Attribute);
        // The plain handler works with DataType objects; it is not installed on the descriptor
        // directly but wrapped just below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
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
        // The descriptor receives the EnumFieldHandler wrapper rather than the plain handler,
        // which converts between the attribute's text and the DataType object before delegating to
        // the inner getter and setter.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.DataType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The field validator has no type validator attached, so only the occurrence defaults
        // apply; checking that the text is a legal DataType value is left to the enum conversion.
        desc.setValidator(fieldValidator);
        //-- _extendedType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.ExtendedType.class, "_extendedType", "extendedType", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as dataType, typed to ExtendedType; this handler is only reached through
        // the enum wrapper installed below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getExtendedType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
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
        // Wrapped so attribute text is turned into an ExtendedType on read and back into text on
        // write.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.ExtendedType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extendedType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Optional attribute with no extra type check, as for dataType.
        desc.setValidator(fieldValidator);
        //-- _processType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.ProcessType.class, "_processType", "processType", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as dataType, typed to ProcessType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getProcessType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    target.setProcessType( (com.alvanex.union.odf.object.schema.types.ProcessType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wrapped in the enum handler; ProcessType conversion happens there, not in the inner
        // handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.ProcessType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minimum occurrence is set, so processType may be left out.
        desc.setValidator(fieldValidator);
        //-- _direction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.DirectionType.class, "_direction", "direction", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                // Param sets its direction to the in value both at the field and in its
                // constructor, so this getter returns a non-null value unless setDirection(null)
                // was called explicitly.
                return target.getDirection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    target.setDirection( (com.alvanex.union.odf.object.schema.types.DirectionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // direction also goes through the enum wrapper, so the attribute text is converted to a
        // DirectionType before setDirection sees it.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.DirectionType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _direction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Optional attribute; when it is absent from the input, the Param keeps its constructor
        // default rather than becoming null.
        desc.setValidator(fieldValidator);
        //-- _lookupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupType", "lookupType", org.exolab.castor.xml.NodeType.Attribute);
        // lookupType is kept as a plain String, not an enumerated type, so any text is accepted.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getLookupType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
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
        // Installed directly with no enum wrapper, because the value is stored as a String.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lookupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Same whitespace-preserving string check as code, without any minimum occurrence.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                // When setRequired has never been called, or deleteRequired cleared the flag, this
                // returns null instead of false, so an unset flag is reported as absent rather
                // than as false.
                if(!target.hasRequired())
                    return null;
                // The primitive is boxed to the shared Boolean constants; for example, after
                // setRequired(true) this returns Boolean.TRUE.
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRequired();
                        return;
                    }
                    // A value that is not a Boolean makes this cast throw, which the catch below
                    // rethrows as IllegalStateException.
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
            // The boolean validator checks the required value as a boolean type.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _multiValued
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_multiValued", "multiValued", org.exolab.castor.xml.NodeType.Attribute);
        // Same has-flag pattern as required, applied to multiValued.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                // An unset multiValued is returned as null, so Param's false default is not
                // reported as a set value.
                if(!target.hasMultiValued())
                    return null;
                return (target.getMultiValued() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears only the has flag through deleteMultiValued; the stored boolean
                        // stays as it was.
                        target.deleteMultiValued();
                        return;
                    }
                    // For example, a value of Boolean.FALSE calls setMultiValued(false), which
                    // also sets the has flag, so hasMultiValued then returns true.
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
        //-- _source
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_source", "source", org.exolab.castor.xml.NodeType.Attribute);
        // source follows the same optional String attribute pattern as objectTypeCode and
        // lookupType.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                return target.getSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    // A value that is not a String fails this cast and is rethrown as
                    // IllegalStateException by the catch.
                    target.setSource( (java.lang.String) value);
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
        
        //-- validation code for: _source
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved, and since no minimum occurrence is set, a missing source
            // passes validation.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Param target = (Param) object;
                // Returns the array built by getNls(), a fresh array filled from the list on each
                // call, so changes to it do not reach the Param.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Param target = (Param) object;
                    // Each value is appended with addNls, so every nls child read from the input
                    // is added to the end of the list in document order; an existing list is never
                    // replaced here.
                    target.addNls( (com.alvanex.union.odf.object.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this builds a new empty Nls for the unmarshaller
                // to fill before it is passed to setValue.
                return new com.alvanex.union.odf.object.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // Only the element field carries the namespace URI; the attribute descriptors above set
        // none.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Marks the field as repeating, so each occurrence is passed to setValue separately
        // instead of replacing a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets a Param have no nls children; no maximum is set, so any number is
        // accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.ParamDescriptor()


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
        // No access mode is given; it stays null for this descriptor.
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
        // Returns null, so Param's mapping extends no other class descriptor and all of its fields
        // come from the constructor above.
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
        // identity is never assigned in this class, so this always returns null and Param has no
        // identity field.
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
        // This is the class the unmarshaller creates and every handler above casts its object to.
        return com.alvanex.union.odf.object.schema.Param.class;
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
        // nsPrefix is never assigned in this class, so this returns null and no prefix is fixed
        // for the element.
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
        // Returns the namespace set in the constructor, the same one given to the nls element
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
        // The descriptor is itself the type validator, so validating a Param runs the field
        // validators registered in the constructor, including the required code check.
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
        // Returns param, the element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
