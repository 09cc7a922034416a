/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.buildingBlock.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class DocumentVersionTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DocumentVersionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DocumentVersionTypeDescriptor() {
        super();
        // Castor matches DocumentVersionType by this namespace and local name.
        nsURI = "http://schemas.alvanex.com/2005/buildingBlock";
        xmlName = "DocumentVersionType";
        // No compositor is set because all five fields below are attributes, and the
        // element-descriptor section at the end stays empty.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // For an unset id, getValue returns null because hasId is false, so the attribute is left
        // out rather than written as 0. After setId(42), it returns Long 42, which is written as
        // id="42".
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DocumentVersionType target = (DocumentVersionType) object;
                if(!target.hasId())
                    return null;
                // The primitive long is boxed because handlers exchange Objects with Castor.
                return new java.lang.Long(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DocumentVersionType target = (DocumentVersionType) object;
                    // DocumentVersionType has no delete methods; a null value leaves the field as it is
                    if (value == null) {
                        return;
                    }
                    // A non-null value must be a Long, matching the long field type. Any other
                    // type throws ClassCastException, which the catch turns into an
                    // IllegalStateException.
                    target.setId( ((java.lang.Long)value).longValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because attribute values are converted from text and not built as new
            // child objects.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The LongValidator checks the id as a long value during validation.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _versionNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_versionNumber", "versionNumber", org.exolab.castor.xml.NodeType.Attribute);
        // versionNumber follows the id pattern with int instead of long, since Integer.TYPE is
        // int.class, so the value is unboxed with intValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DocumentVersionType target = (DocumentVersionType) object;
                // An unset versionNumber yields null and is omitted from output, rather than being
                // written as 0.
                if(!target.hasVersionNumber())
                    return null;
                return new java.lang.Integer(target.getVersionNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DocumentVersionType target = (DocumentVersionType) object;
                    // DocumentVersionType has no delete methods; a null value leaves the field as it is
                    if (value == null) {
                        return;
                    }
                    // A value that is not an Integer fails this cast and surfaces as an
                    // IllegalStateException.
                    target.setVersionNumber( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _versionNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator checks versionNumber as an int value.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _checkInComment
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_checkInComment", "checkInComment", org.exolab.castor.xml.NodeType.Attribute);
        // The String value is flagged immutable, so it is always assigned whole through setValue.
        desc.setImmutable(true);
        // Unlike the numeric handlers, this one has no presence check. getValue returns whatever
        // getCheckInComment holds, and setValue passes null straight through to setCheckInComment.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DocumentVersionType target = (DocumentVersionType) object;
                return target.getCheckInComment();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DocumentVersionType target = (DocumentVersionType) object;
                    // Casting null succeeds, so a null value reaches setCheckInComment unchanged.
                    target.setCheckInComment( (java.lang.String) value);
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
        
        //-- validation code for: _checkInComment
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The StringValidator adds no length or pattern limits here, only the whitespace rule.
            StringValidator typeValidator = new StringValidator();
            // With preserve, whitespace is kept exactly as it appears, so " draft " keeps its
            // leading and trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_status", "status", org.exolab.castor.xml.NodeType.Attribute);
        // status is set up like checkInComment: immutable, with no presence check and with
        // whitespace preserved.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DocumentVersionType target = (DocumentVersionType) object;
                return target.getStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DocumentVersionType target = (DocumentVersionType) object;
                    // A value that is not a String fails the cast and is reported as an
                    // IllegalStateException.
                    target.setStatus( (java.lang.String) value);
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
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _owner
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_owner", "owner", org.exolab.castor.xml.NodeType.Attribute);
        // owner is the last attribute and repeats the checkInComment setup.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DocumentVersionType target = (DocumentVersionType) object;
                return target.getOwner();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DocumentVersionType target = (DocumentVersionType) object;
                    // A null owner is passed through unchanged, as with checkInComment and status.
                    target.setOwner( (java.lang.String) value);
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
        
        //-- validation code for: _owner
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in owner is preserved exactly, like the other two string attributes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // After this line all five attributes are registered: id, versionNumber, checkInComment,
        // status and owner.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.odf.buildingBlock.schema.DocumentVersionTypeDescriptor()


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
        // Returns null, so no access mode is declared for this type.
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
        // The id attribute is not registered as the identity. The identity field is never
        // assigned, so this returns null.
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
        // Binds this descriptor to DocumentVersionType, the class every handler above casts its
        // target to.
        return com.alvanex.union.odf.buildingBlock.schema.DocumentVersionType.class;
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
        // The descriptor serves as its own type validator, so validation applies the Long, Integer
        // and String validators attached to the five attributes.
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
        // Returns the local name set in the constructor, which is used to match this type.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
