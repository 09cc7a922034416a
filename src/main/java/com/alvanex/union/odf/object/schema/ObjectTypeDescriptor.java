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
 * Class ObjectTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ObjectTypeDescriptor extends com.alvanex.union.odf.object.schema.AbstractObjectTypeDescriptor {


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

    public ObjectTypeDescriptor() {
        // The superclass constructor runs before anything here, so the descriptors added below are
        // registered on top of whatever state the inherited constructor sets up.
        super();
        // Links a fresh parent descriptor as this type's base, and getExtends below returns it
        // through super.getExtends. The parent's attributes are therefore described by that object
        // rather than being re-registered in this constructor.
        setExtendsWithoutFlatten(new com.alvanex.union.odf.object.schema.AbstractObjectTypeDescriptor());
        // Returned by getNameSpaceURI. The same URI literal is repeated on the extensions element
        // descriptor further down, so changing the namespace means changing both strings.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // Returned by getXMLName. This is the element name matched when unmarshalling and written
        // when marshalling an ObjectType.
        xmlName = "ObjectType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block reassigns desc, then registers
        // it, then attaches its validator. Because addFieldDescriptor keeps the same object, a
        // validator set after registration still applies. Moving a setValidator call below the
        // next "desc =" would attach it to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _processEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_processEnabled", "processEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Each boolean attribute pairs a primitive value with a presence flag on ObjectType. This
        // handler converts between that pair and a nullable Boolean, which is the form Castor
        // passes in and out.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor only hands this handler instances of the class named by
                // getJavaClass. Any other object fails here with ClassCastException.
                ObjectType target = (ObjectType) object;
                // An unset attribute yields null rather than false. For example, on a new
                // ObjectType where setProcessEnabled was never called, hasProcessEnabled is false,
                // so no processEnabled attribute is produced on output.
                if(!target.hasProcessEnabled())
                    return null;
                // Maps the primitive onto the two shared Boolean constants instead of allocating a
                // new wrapper each time.
                return (target.getProcessEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the setter path, including a ClassCastException when value is not
                // a Boolean, is rethrown as IllegalStateException. Only the original exception's
                // toString text is carried over.
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the presence flag instead of storing false. This
                        // keeps setValue symmetric with getValue, which reports an unset flag as
                        // null.
                        target.deleteProcessEnabled();
                        return;
                    }
                    // Unboxes the Boolean. A value of any other type throws inside the try and
                    // surfaces as IllegalStateException.
                    target.setProcessEnabled( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means no object is constructed for this field. Attribute values
            // arrive already converted, so the handler only stores them.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be attached before the descriptor is used, since every read and write
        // of the field goes through it.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value against the boolean type when an ObjectType is validated.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _raiseEvents
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_raiseEvents", "raiseEvents", org.exolab.castor.xml.NodeType.Attribute);
        // Same presence-flag handler as processEnabled, bound here to the Java field name
        // "_raiseEvents" and the XML attribute name "raiseEvents".
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasRaiseEvents())
                    return null;
                // Unset reads as null, so the attribute is omitted, while an explicit false is
                // still written.
                return (target.getRaiseEvents() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteRaiseEvents resets the flag, so a later hasRaiseEvents returns
                        // false and getValue returns null.
                        target.deleteRaiseEvents();
                        return;
                    }
                    target.setRaiseEvents( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _raiseEvents
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _documentEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_documentEnabled", "documentEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Presence-flag handler for the documentEnabled attribute. The Java field and attribute
        // names differ only by the leading underscore.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasDocumentEnabled())
                    return null;
                return (target.getDocumentEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null unsets the attribute rather than storing false.
                        target.deleteDocumentEnabled();
                        return;
                    }
                    target.setDocumentEnabled( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _documentEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _copyEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_copyEnabled", "copyEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Presence-flag handler for copyEnabled, following the same get, set and null-delete
        // rules.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasCopyEnabled())
                    return null;
                return (target.getCopyEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCopyEnabled();
                        return;
                    }
                    target.setCopyEnabled( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Conversion or setter failures are reported to Castor as
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _copyEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _exportEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_exportEnabled", "exportEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Presence-flag handler for exportEnabled.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasExportEnabled())
                    return null;
                return (target.getExportEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the attribute's presence flag.
                        target.deleteExportEnabled();
                        return;
                    }
                    target.setExportEnabled( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _exportEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _viewAllEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_viewAllEnabled", "viewAllEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Presence-flag handler for viewAllEnabled, the last boolean before the three string
        // attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasViewAllEnabled())
                    return null;
                return (target.getViewAllEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteViewAllEnabled();
                        return;
                    }
                    // A Boolean.TRUE value sets the primitive to true and marks the attribute
                    // present.
                    target.setViewAllEnabled( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _viewAllEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _partitionModelCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_partitionModelCode", "partitionModelCode", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the field type as immutable, so the whole String value is replaced through
        // setValue rather than built as a child object.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                // No has-check is needed because an unset string is simply null, and that null is
                // returned as is.
                return target.getPartitionModelCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // A null value goes straight to the setter, which is how this string attribute
                    // is cleared. No delete method exists for it.
                    target.setPartitionModelCode( (java.lang.String) value);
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
        
        //-- validation code for: _partitionModelCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The XML Schema "preserve" whitespace rule keeps the text unchanged, so a value such
            // as "  a  b " is not trimmed or collapsed before being stored.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageInstanceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageInstanceType", "pageInstanceType", org.exolab.castor.xml.NodeType.Attribute);
        // Same immutable String handling as partitionModelCode, here for pageInstanceType.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                // Returns the stored string, with null standing for an absent attribute.
                return target.getPageInstanceType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    target.setPageInstanceType( (java.lang.String) value);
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
        
        //-- validation code for: _pageInstanceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace is preserved exactly, matching the other string attributes.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageLayoutAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageLayoutAttribute", "pageLayoutAttribute", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable String descriptor for pageLayoutAttribute.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                return target.getPageLayoutAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // The value is cast to String, and a wrong type ends in the catch below.
                    target.setPageLayoutAttribute( (java.lang.String) value);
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
        
        //-- validation code for: _pageLayoutAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Preserve whitespace, the same rule as the other two string attributes.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _mappingEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_mappingEnabled", "mappingEnabled", org.exolab.castor.xml.NodeType.Attribute);
        // Presence-flag handler for mappingEnabled, the last attribute before the child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                if(!target.hasMappingEnabled())
                    return null;
                return (target.getMappingEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null removes the attribute by clearing its flag.
                        target.deleteMappingEnabled();
                        return;
                    }
                    target.setMappingEnabled( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _mappingEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _extensions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Extensions.class, "_extensions", "extensions", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObjectType target = (ObjectType) object;
                // Returns the current Extensions child, which may be null when the element was
                // absent.
                return target.getExtensions();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObjectType target = (ObjectType) object;
                    // Stores the object that Castor built through newInstance and then filled from
                    // the nested element's content.
                    target.setExtensions( (com.alvanex.union.odf.object.schema.Extensions) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this creates the child object. Castor calls it on
                // meeting an extensions element, populates the new Extensions, and then hands it
                // to setValue.
                return new com.alvanex.union.odf.object.schema.Extensions();
            }
        } );
        desc.setHandler(handler);
        // The child element must carry the same namespace URI as the ObjectType element itself,
        // set in nsURI above.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Single-valued, so at most one extensions element is held. A second one would be passed
        // to setExtensions and replace the first.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extensions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator has no type validator attached, so no value checks are applied to the
        // extensions element here.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.ObjectTypeDescriptor()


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
        // Returning null means this descriptor supplies no access mode of its own.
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
        // Returns the parent descriptor installed in the constructor through
        // setExtendsWithoutFlatten.
        return super.getExtends();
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
        // identity is private and nothing in this class assigns it, so this currently always falls
        // through to the superclass's identity.
        if (identity == null)
            return super.getIdentity();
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
        // Every handler in the constructor casts its target to ObjectType, so this class and those
        // casts must stay in agreement.
        return com.alvanex.union.odf.object.schema.ObjectType.class;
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
        // Nothing in this class assigns nsPrefix, so this returns null and no fixed prefix is
        // asked for.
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
        // Returns the namespace URI set in the constructor.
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
        // The descriptor serves as its own type validator, so validating an ObjectType applies the
        // FieldValidators registered on each field in the constructor.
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
        // Returns the element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
