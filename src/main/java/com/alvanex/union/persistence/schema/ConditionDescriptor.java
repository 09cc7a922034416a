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
 * Class ConditionDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ConditionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ConditionDescriptor() {
        // The constructor registers one attribute descriptor per Condition field (inputSource,
        // inputLocation, inputMapIndex, count, not) with the base class. Each block follows the
        // same order: build the descriptor, attach a handler that reads and writes through
        // Condition's accessors, register it with addFieldDescriptor, then set its validator. No
        // element descriptors are added, so a condition carries only attributes.
        super();
        // getNameSpaceURI and getXMLName return these two values. nsPrefix is never assigned, so
        // it stays null.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        xmlName = "condition";
        // These three locals are reused by every attribute block, so each block must finish
        // configuring desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _inputSource
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.InputSourceType.class, "_inputSource", "inputSource", org.exolab.castor.xml.NodeType.Attribute);
        // This plain handler only moves InputSourceType objects in and out of the Condition.
        // Converting between attribute text and the enum is left to the wrapper installed below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Condition target = (Condition) object;
                return target.getInputSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Condition target = (Condition) object;
                    target.setInputSource( (com.alvanex.union.persistence.schema.types.InputSourceType) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when value is not an
                    // InputSourceType, is rethrown as IllegalStateException carrying only the
                    // message text; the original exception is not kept as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null. These attribute fields hold simple values, so the handler has no
            // object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The registered handler is the EnumFieldHandler wrapping the one above, so attribute text
        // is turned into an InputSourceType before the inner setValue casts it.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.InputSourceType.class, handler));
        // Marked immutable, so the field value is replaced as a whole on set rather than altered
        // in place.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _inputSource
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator has no type validator attached, so no check is made here beyond the enum
        // conversion.
        desc.setValidator(fieldValidator);
        //-- _inputLocation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_inputLocation", "inputLocation", org.exolab.castor.xml.NodeType.Attribute);
        // inputLocation is a plain String, so the handler below is registered directly with no
        // wrapper.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Condition target = (Condition) object;
                return target.getInputLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Condition target = (Condition) object;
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
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to preserve, leading and trailing spaces and line breaks in the
            // location are kept exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inputMapIndex
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_inputMapIndex", "inputMapIndex", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An unset optional int yields null rather than 0, so no inputMapIndex attribute
                // is written. For example, when hasInputMapIndex is false the result is null;
                // after setInputMapIndex(3) it is Integer 3.
                Condition target = (Condition) object;
                if(!target.hasInputMapIndex())
                    return null;
                return new java.lang.Integer(target.getInputMapIndex());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Condition target = (Condition) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteInputMapIndex();
                        return;
                    }
                    // A non-Integer value throws ClassCastException, which the catch below rewraps
                    // as IllegalStateException.
                    target.setInputMapIndex( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _inputMapIndex
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this IntegerValidator, so any int value passes, including
            // negative ones.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _count
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_count", "count", org.exolab.castor.xml.NodeType.Attribute);
        // count uses the same optional-primitive pattern as inputMapIndex: null on read when
        // unset, and deleteCount on a null write.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Condition target = (Condition) object;
                // Without this check an unset count would be written as 0, indistinguishable from
                // an explicit count of 0.
                if(!target.hasCount())
                    return null;
                return new java.lang.Integer(target.getCount());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Condition target = (Condition) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCount();
                        return;
                    }
                    target.setCount( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _count
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _not
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_not", "not", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Condition target = (Condition) object;
                if(!target.hasNot())
                    return null;
                // The shared Boolean constants are returned instead of new Boolean objects. An
                // unset flag still yields null, so no not attribute is written.
                return (target.getNot() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Condition target = (Condition) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteNot();
                        return;
                    }
                    // A Boolean unboxes to the primitive setter, which also marks the flag as
                    // present.
                    target.setNot( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _not
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator checks the not attribute's boolean value.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.persistence.schema.ConditionDescriptor()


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
        // Returns null, so no access mode is defined for Condition.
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
        // Returns null, so this descriptor inherits fields from no other class descriptor.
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
        // identity is never assigned, so this returns null and Condition has no identity field.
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
        // Binds the descriptor to Condition. Every handler above casts its target to Condition, so
        // any other object fails in getValue or setValue.
        return com.alvanex.union.persistence.schema.Condition.class;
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
        // Always null, so no namespace prefix is imposed on the condition element.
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
        // The descriptor serves as its own validator, so validation runs through the field
        // validators registered in the constructor.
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
        // "condition" is the local element name, paired with the namespace URI set in the
        // constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
