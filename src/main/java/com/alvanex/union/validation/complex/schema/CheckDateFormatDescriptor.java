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
 * Class CheckDateFormatDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CheckDateFormatDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CheckDateFormatDescriptor() {
        // After the superclass constructor runs, the element name is set to "checkDateFormat". The
        // six attribute descriptors below are then registered in order. No compositor is set in
        // this constructor, and no element descriptors are added.
        super();
        xmlName = "checkDateFormat";
        // Each field block below reuses these three locals. It assigns desc, builds its handler,
        // adds the descriptor, and then attaches a validator before desc moves on to the next
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _formatErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_formatErrorCode", "formatErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // All five error-code attributes here are Strings marked immutable, and each has a handler
        // that passes the value straight through.
        desc.setImmutable(true);
        // getValue returns the stored String, or null when formatErrorCode was never set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                return target.getFormatErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    // A null value is cast without error and stored, so null clears the code. A
                    // non-String value throws ClassCastException, which is wrapped below.
                    target.setFormatErrorCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only the text of ex.toString() survives; the original exception is not
                    // attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attribute values are plain Strings, so there is no object to create and this returns
            // null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _formatErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With "preserve", attribute text keeps its spaces exactly as written. For example, "
            // D01" is stored with its leading space.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pmMinDateErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pmMinDateErrorCode", "pmMinDateErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // pmMinDateErrorCode follows the same pattern as formatErrorCode: a pass-through immutable
        // String attribute with a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                return target.getPmMinDateErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    // As above, null is stored as null rather than being skipped.
                    target.setPmMinDateErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _pmMinDateErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minDateErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_minDateErrorCode", "minDateErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // minDateErrorCode follows the same String pattern, again with no checks beyond the String
        // validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                return target.getMinDateErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    target.setMinDateErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _minDateErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pmMaxDateErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pmMaxDateErrorCode", "pmMaxDateErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // pmMaxDateErrorCode follows the same String pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                return target.getPmMaxDateErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    target.setPmMaxDateErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _pmMaxDateErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxDateErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_maxDateErrorCode", "maxDateErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // maxDateErrorCode is the last of the five error-code Strings.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                return target.getMaxDateErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    // Stores the cast String; a null value clears the field.
                    target.setMaxDateErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _maxDateErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pm
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_pm", "pm", org.exolab.castor.xml.NodeType.Attribute);
        // pm is the only primitive field in this class. Its handler converts between the boolean
        // accessors on CheckDateFormat and the Boolean form used by the descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDateFormat target = (CheckDateFormat) object;
                // A boolean has no null, so hasPm separates "never set" from an explicit false.
                // When pm is unset, getValue returns null; when it is set to false, it returns
                // Boolean.FALSE.
                if(!target.hasPm())
                    return null;
                // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constants instead
                // of allocating a new Boolean.
                return (target.getPm() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDateFormat target = (CheckDateFormat) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePm();
                        return;
                    }
                    // A non-null value must be a Boolean. For example, Boolean.TRUE becomes
                    // setPm(true); any other type ends in IllegalStateException.
                    target.setPm( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive attribute needs no object to be created, so this returns null.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is attached with no further settings, so it only type-checks
            // pm.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last descriptor registered. No element descriptors follow, so
        // checkDateFormat is described by its six attributes alone.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.validation.complex.schema.CheckDateFormatDescriptor()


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
        // No access mode is defined, so null is returned.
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
        // No parent class descriptor is declared for CheckDateFormat, so null is returned.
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
        // Every handler in the constructor casts its target object to this class. Changing the
        // class here without changing those casts would make them fail.
        return com.alvanex.union.validation.complex.schema.CheckDateFormat.class;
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
        // nsPrefix is never assigned, so this returns null.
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
        // nsURI is never assigned, so no namespace URI is given for checkDateFormat.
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
        // The descriptor acts as its own TypeValidator, which is how the per-field validators set
        // up in the constructor are reached.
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
        // Returns "checkDateFormat", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
