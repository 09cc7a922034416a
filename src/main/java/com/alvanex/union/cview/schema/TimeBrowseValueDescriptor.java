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
 * Class TimeBrowseValueDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class TimeBrowseValueDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TimeBrowseValueDescriptor() {
        // The constructor registers one XMLFieldDescriptor for each attribute of TimeBrowseValue,
        // in the order timeLevel, rangeMacro, closestFromDate, closestToDate, offset, timePeriods,
        // setTimeBy. It adds no element descriptors, so the element carries its data only in
        // attributes.
        super();
        // getXMLName reports this value as the element name that is bound to TimeBrowseValue when
        // marshalling and unmarshalling.
        xmlName = "timeBrowseValue";
        // These three locals are reused by every field block below. Each block must attach its
        // handler and validator to desc before desc is reassigned, or those calls would land on
        // the next field's descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _timeLevel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.TimeLevelType.class, "_timeLevel", "timeLevel", org.exolab.castor.xml.NodeType.Attribute);
        // Both getValue and setValue cast the incoming object to TimeBrowseValue, so any other
        // object fails at the cast. In getValue the ClassCastException propagates as it is; in
        // setValue it is caught and rethrown.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                return target.getTimeLevel();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter, including a value of the wrong type,
                // becomes an IllegalStateException. That exception carries only the text of
                // ex.toString(), not the original exception as its cause.
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    target.setTimeLevel( (com.alvanex.union.cview.schema.types.TimeLevelType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means this handler never creates a field value itself; the value that
            // reaches setValue is supplied through the enclosing EnumFieldHandler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler wraps the plain handler and uses the TimeLevelType class to convert
        // between the attribute text and a TimeLevelType value, so the inner handler only sees the
        // typed value.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.TimeLevelType.class, handler));
        // Marking the field immutable tells Castor that the value is replaced as a whole when it
        // is set, as happens for strings and enumerated types.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeLevel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is placed in this FieldValidator, so only the FieldValidator's own
        // checks apply to timeLevel.
        desc.setValidator(fieldValidator);
        //-- _rangeMacro
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.TimeRangeType.class, "_rangeMacro", "rangeMacro", org.exolab.castor.xml.NodeType.Attribute);
        // rangeMacro follows the same pattern as timeLevel, with TimeRangeType as its type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                return target.getRangeMacro();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    target.setRangeMacro( (com.alvanex.union.cview.schema.types.TimeRangeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The EnumFieldHandler wrapper converts the attribute text to TimeRangeType, so the cast
        // in setValue sees that type.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.TimeRangeType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _rangeMacro
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with timeLevel, no type validator is attached for rangeMacro.
        desc.setValidator(fieldValidator);
        //-- _closestFromDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_closestFromDate", "closestFromDate", org.exolab.castor.xml.NodeType.Attribute);
        // closestFromDate is a plain String attribute, so its handler is registered below
        // directly, without an enumerated wrapper.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                return target.getClosestFromDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    // The cast String is passed to the setter as it is; a null value passes the
                    // cast and reaches the setter unchanged.
                    target.setClosestFromDate( (java.lang.String) value);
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
        
        //-- validation code for: _closestFromDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With "preserve", the attribute text is checked exactly as given, without replacing
            // or collapsing whitespace. For example, "abc " keeps its trailing space.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _closestToDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_closestToDate", "closestToDate", org.exolab.castor.xml.NodeType.Attribute);
        // closestToDate repeats the closestFromDate setup: an immutable String attribute whose
        // whitespace is preserved.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                return target.getClosestToDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    target.setClosestToDate( (java.lang.String) value);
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
        
        //-- validation code for: _closestToDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _offset
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_offset", "offset", org.exolab.castor.xml.NodeType.Attribute);
        // offset is a primitive long on TimeBrowseValue, so this handler tracks whether it is
        // present through hasOffset rather than through null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                // When hasOffset is false the handler returns null rather than the primitive's
                // default, so an unset offset reads as absent instead of as 0.
                if(!target.hasOffset())
                    return null;
                // A value that is set is boxed; for example, offset 5 comes back as Long 5.
                return new java.lang.Long(target.getOffset());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteOffset();
                        return;
                    }
                    target.setOffset( ((java.lang.Long)value).longValue());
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
        
        //-- validation code for: _offset
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this LongValidator, so it imposes no range on
            // offset.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _timePeriods
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_timePeriods", "timePeriods", org.exolab.castor.xml.NodeType.Attribute);
        // timePeriods uses the same optional-primitive scheme as offset. getValue returns null
        // when hasTimePeriods is false, and setting null calls deleteTimePeriods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                if(!target.hasTimePeriods())
                    return null;
                return new java.lang.Long(target.getTimePeriods());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTimePeriods();
                        return;
                    }
                    // For example, Long 12 unboxes to setTimePeriods(12).
                    target.setTimePeriods( ((java.lang.Long)value).longValue());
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
        
        //-- validation code for: _timePeriods
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As for offset, this LongValidator carries no bounds.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _setTimeBy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.types.SetTimeByType.class, "_setTimeBy", "setTimeBy", org.exolab.castor.xml.NodeType.Attribute);
        // setTimeBy repeats the enumerated pattern of timeLevel, with SetTimeByType as its type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimeBrowseValue target = (TimeBrowseValue) object;
                return target.getSetTimeBy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimeBrowseValue target = (TimeBrowseValue) object;
                    target.setSetTimeBy( (com.alvanex.union.cview.schema.types.SetTimeByType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapper converts the attribute text to SetTimeByType before the inner setValue is
        // called.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.cview.schema.types.SetTimeByType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setTimeBy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This is the last field set up; after it, the constructor adds no element descriptors.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.cview.schema.TimeBrowseValueDescriptor()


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
        // This descriptor specifies no access mode, so callers always receive null here.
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
        // There is no parent descriptor: every field of TimeBrowseValue is declared in this
        // constructor. By contrast, ToolTipDescriptor chains to NlsTypeDescriptor.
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
        // identity is never assigned in this class, so this returns null and the type has no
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
        // Every handler in the constructor casts its object to this class.
        return com.alvanex.union.cview.schema.TimeBrowseValue.class;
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
        // nsPrefix and nsURI are never assigned here, so both getters return null and the element
        // is bound without a namespace.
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
        // The descriptor acts as its own TypeValidator through XMLClassDescriptorImpl, which
        // validates an instance against the field descriptors and validators registered in the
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
        // This returns "timeBrowseValue", the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
