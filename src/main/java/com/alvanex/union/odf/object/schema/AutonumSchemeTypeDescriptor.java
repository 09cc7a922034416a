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
 * Class AutonumSchemeTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class AutonumSchemeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AutonumSchemeTypeDescriptor() {
        // The constructor registers six attribute descriptors and one repeating nls element
        // descriptor, all bound to AutonumSchemeType accessors. It marks child elements as a
        // sequence, and since nls is the only element registered, that ordering covers only nls
        // children.
        super();
        // As in the other descriptors, nsPrefix is left unassigned, so getNameSpacePrefix returns
        // null and the URI alone qualifies the name.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        xmlName = "AutonumSchemeType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused by every field block below, so each block must finish wiring its
        // own desc before the next one reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _partitionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_partitionCode", "partitionCode", org.exolab.castor.xml.NodeType.Attribute);
        // The three string attributes are all immutable and preserve whitespace, so their values
        // are replaced as a whole and checked exactly as read.
        desc.setImmutable(true);
        // This is a plain String handler: getValue returns whatever getPartitionCode holds, and
        // setValue passes the value, null included, straight to setPartitionCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                return target.getPartitionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    target.setPartitionCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Errors such as a value that is not a String are rethrown as
                    // IllegalStateException carrying only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null tells Castor not to create an object for this attribute; the
                // parsed string itself is the value.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _partitionCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectCode follows the same pattern as partitionCode, bound to getObjectCode and
        // setObjectCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    target.setObjectCode( (java.lang.String) value);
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
        
        //-- validation code for: _objectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inheritedFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_inheritedFrom", "inheritedFrom", org.exolab.castor.xml.NodeType.Attribute);
        // inheritedFrom repeats that pattern with getInheritedFrom and setInheritedFrom.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                return target.getInheritedFrom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    target.setInheritedFrom( (java.lang.String) value);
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
        
        //-- validation code for: _inheritedFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute is a primitive long, so the handler boxes and unboxes it and relies on
        // hasId to tell an unset id from an id of zero.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                // When hasId is false the handler returns null, so there is no value to write;
                // with an id of 42 it returns a Long of 42 instead.
                if(!target.hasId())
                    return null;
                return new java.lang.Long(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    // AutonumSchemeType has no delete method for this field; a null value leaves it as it is
                    if (value == null) {
                        return;
                    }
                    // The cast assumes Castor supplies a java.lang.Long; any other type ends in
                    // the IllegalStateException below.
                    target.setId( ((java.lang.Long)value).longValue());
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
            // No bounds are set on this LongValidator, so any long value passes.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // active is an optional primitive boolean, handled through hasActive, setActive and
        // deleteActive.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                if(!target.hasActive())
                    return null;
                // Returning the shared Boolean constants avoids allocating a new Boolean on each
                // read.
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Unlike id, where a null value is ignored, a null value here clears the
                        // field through deleteActive.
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
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxLength", "maxLength", org.exolab.castor.xml.NodeType.Attribute);
        // maxLength mirrors active for an int: hasMaxLength gates getValue, and a null value
        // routes to deleteMaxLength.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                if(!target.hasMaxLength())
                    return null;
                // For a maxLength of 10 this returns an Integer of 10; when hasMaxLength is false
                // it has already returned null.
                return new java.lang.Integer(target.getMaxLength());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMaxLength();
                        return;
                    }
                    target.setMaxLength( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _maxLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so zero and negative lengths
            // are not rejected here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // The nls field is multivalued: getValue hands back whatever getNls returns, while
        // setValue receives one Nls for each element read.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AutonumSchemeType target = (AutonumSchemeType) object;
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AutonumSchemeType target = (AutonumSchemeType) object;
                    // setValue appends through addNls, so each nls element read adds one entry in
                    // document order instead of replacing the previous ones.
                    target.addNls( (com.alvanex.union.odf.object.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, newInstance creates a fresh Nls for each nls
                // child, giving Castor an object to fill before passing it to setValue.
                return new com.alvanex.union.odf.object.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // The nls element is matched in the same namespace as the enclosing AutonumSchemeType.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Marking the field multivalued lets several nls elements map to the one field instead of
        // being treated as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minOccurs of 0 allows a scheme with no nls elements; no maxOccurs is set, so the count
        // is not capped here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.AutonumSchemeTypeDescriptor()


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
        // Returning null leaves the access mode unspecified for AutonumSchemeType.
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
        // Returning null means there is no base descriptor, so only the fields registered in the
        // constructor describe this type.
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
        // identity is never assigned, so this returns null and the type has no identity field.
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
        // This is the class Castor binds to an AutonumSchemeType element when reading and writing
        // XML.
        return com.alvanex.union.odf.object.schema.AutonumSchemeType.class;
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
        // The descriptor is its own TypeValidator, so validation applies each attribute validator
        // and the nls minOccurs rule set in the constructor.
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
        // Returns "AutonumSchemeType", the element name matched together with the nsURI namespace.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
