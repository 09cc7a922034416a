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
 * Class CheckDataSizeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CheckDataSizeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CheckDataSizeDescriptor() {
        // The superclass constructor runs first, then the XML element name for CheckDataSize is
        // fixed as "checkDataSize". After that, each field descriptor below is built and
        // registered in a fixed order: five attributes, then one child element.
        super();
        xmlName = "checkDataSize";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn. Each block assigns a new
        // descriptor, a handler and a validator. The validator must be attached before desc is
        // reassigned for the next field, or it would end up on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _minSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minSize", "minSize", org.exolab.castor.xml.NodeType.Attribute);
        // The handler for the primitive int minSize maps between the boxed Integer form used by
        // the descriptor and the int accessors on CheckDataSize. It casts the target object passed
        // in to CheckDataSize.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                // An int cannot be null, so hasMinSize tells an unset value apart from an explicit
                // 0. If minSize was never set, getValue returns null; if it was set to 0, it
                // returns Integer 0.
                if(!target.hasMinSize())
                    return null;
                return new java.lang.Integer(target.getMinSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A wrong target type or a value that is not an Integer throws ClassCastException.
                // That is rethrown as IllegalStateException carrying only ex.toString(), so the
                // original exception is not attached as a cause.
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMinSize();
                        return;
                    }
                    // Unboxes the Integer. For example, Integer 5 becomes setMinSize(5), and
                    // hasMinSize then reports true.
                    target.setMinSize( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive attribute has no child object to create, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _minSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator is given no bounds here, so it only checks the int type. It
            // does not enforce any ordering between minSize and maxSize.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the minSize descriptor just added, so this validator lands on that
        // field.
        desc.setValidator(fieldValidator);
        //-- _maxSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxSize", "maxSize", org.exolab.castor.xml.NodeType.Attribute);
        // The maxSize handler reads the same way as the minSize one: it returns null when
        // hasMaxSize is false, otherwise the boxed int. Its setValue differs on null input.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                if(!target.hasMaxSize())
                    return null;
                return new java.lang.Integer(target.getMaxSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    // CheckDataSize has no delete method for this field; a null value leaves it as it is
                    if (value == null) {
                        return;
                    }
                    // A non-null value must be an Integer. For example, Integer 100 becomes
                    // setMaxSize(100); any other type ends up in the IllegalStateException below.
                    target.setMaxSize( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _maxSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minSizeErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_minSizeErrorCode", "minSizeErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // The String attributes in this class are all marked immutable on their descriptors. Only
        // the String fields get this call; the primitive int fields above do not.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                // Returns the stored String as is, which may be null when the attribute was never
                // set.
                return target.getMinSizeErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    // Unlike the primitive fields, a null value is not special-cased here. It
                    // passes through the cast and is stored as null, clearing the code.
                    target.setMinSizeErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _minSizeErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With whitespace set to "preserve", spaces in the attribute text are kept as written.
            // For example, " E12 " stays " E12 " rather than being trimmed or collapsed.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxSizeErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_maxSizeErrorCode", "maxSizeErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // maxSizeErrorCode follows the same pattern as minSizeErrorCode: an immutable String
        // attribute with a pass-through handler and a whitespace-preserving StringValidator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                return target.getMaxSizeErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    // Stores the cast String directly, so a null value clears the field.
                    target.setMaxSizeErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _maxSizeErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _unicodeErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_unicodeErrorCode", "unicodeErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // unicodeErrorCode is the last of the five attributes. It uses the same String handling as
        // the two error-code attributes above.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                return target.getUnicodeErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    target.setUnicodeErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _unicodeErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _errorInfo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.ErrorInfo.class, "_errorInfo", "errorInfo", org.exolab.castor.xml.NodeType.Element);
        // errorInfo is the only child element. Its handler passes the ErrorInfo object through
        // without conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckDataSize target = (CheckDataSize) object;
                return target.getErrorInfo();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckDataSize target = (CheckDataSize) object;
                    // A value that is not an ErrorInfo fails the cast and is reported as
                    // IllegalStateException. A null value is stored as null.
                    target.setErrorInfo( (com.alvanex.union.validation.complex.schema.ErrorInfo) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, newInstance creates a fresh ErrorInfo, so there
                // is an object to fill when an errorInfo element is read.
                return new com.alvanex.union.validation.complex.schema.ErrorInfo();
            }
        } );
        desc.setHandler(handler);
        // Marked single-valued, so the field holds at most one ErrorInfo rather than a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _errorInfo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This FieldValidator has no type validator attached, so no type check is configured for
        // errorInfo here.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.validation.complex.schema.CheckDataSizeDescriptor()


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
        // No access mode is defined for this descriptor, so null is returned.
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
        // CheckDataSize is described without a parent class descriptor, so null is returned.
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
        // identity is never assigned in this class, so this always returns null: CheckDataSize has
        // no identity field.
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
        // This is the class that every handler above casts its target object to. If it changed,
        // those casts would fail.
        return com.alvanex.union.validation.complex.schema.CheckDataSize.class;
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
        // nsURI is never assigned, so the element is described with no namespace URI.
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
        // The descriptor is itself the TypeValidator, so the field validators registered in the
        // constructor are reached through this object.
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
        // Returns "checkDateFormat"-style element names per class; here it is "checkDataSize", as
        // set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
