/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class WebPermissionDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebPermissionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebPermissionDescriptor() {
        // Builds the descriptor that maps WebPermission to and from XML: seven attribute
        // descriptors come first, then one repeating child element, all registered in the order
        // the code adds them.
        super();
        // The root element name; the child list below uses the same name and type, so permissions
        // nest inside each other as a tree of webPermission elements to any depth.
        xmlName = "webPermission";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block; addFieldDescriptor keeps a reference
        // to each earlier descriptor, so reassigning desc later does not affect descriptors
        // already registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _permissionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_permissionId", "permissionId", org.exolab.castor.xml.NodeType.Attribute);
        // Flags the String field type as immutable; the boolean and child-list descriptors further
        // down do not set this flag.
        desc.setImmutable(true);
        // The anonymous handler bridges the descriptor to WebPermission's getter and setter; each
        // attribute block below repeats this shape for a different property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A target that is not a WebPermission fails here with ClassCastException, since
                // getValue has no try block.
                WebPermission target = (WebPermission) object;
                return target.getPermissionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a non-String value hitting the cast, is rethrown as
                // IllegalStateException built only from ex.toString(), so the original exception
                // is not chained as its cause.
                try {
                    WebPermission target = (WebPermission) object;
                    target.setPermissionId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String attribute value is set directly and no object needs to
            // be built for it.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler is attached before the descriptor is registered, so the registered
        // descriptor can already read and write the property.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _permissionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // "preserve" keeps whitespace as written, so a value such as " a " is checked with its
            // spaces intact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Set after addFieldDescriptor, yet it still applies, because desc is the same object that
        // was registered.
        desc.setValidator(fieldValidator);
        //-- _permissionFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_permissionFlavor", "permissionFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as permissionId: the permissionFlavor attribute maps to getPermissionFlavor
        // and setPermissionFlavor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getPermissionFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    // A failed cast here becomes IllegalStateException, as in the permissionId
                    // handler.
                    target.setPermissionFlavor( (java.lang.String) value);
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
        
        //-- validation code for: _permissionFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectFlavor", "objectFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // The objectFlavor attribute follows the same String attribute pattern, read and written
        // through the objectFlavor accessors.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getObjectFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    target.setObjectFlavor( (java.lang.String) value);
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
        
        //-- validation code for: _objectFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectInstanceId", "objectInstanceId", org.exolab.castor.xml.NodeType.Attribute);
        // The objectInstanceId attribute is handled like the other String attributes; no format or
        // length rule is set, only whitespace preservation.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getObjectInstanceId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    target.setObjectInstanceId( (java.lang.String) value);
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
        
        //-- validation code for: _objectInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentFlavor", "componentFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // The componentFlavor attribute follows the same String attribute pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getComponentFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    target.setComponentFlavor( (java.lang.String) value);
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
        
        //-- validation code for: _componentFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _featureFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_featureFlavor", "featureFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // The featureFlavor attribute follows the same String attribute pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getFeatureFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    target.setFeatureFlavor( (java.lang.String) value);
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
        
        //-- validation code for: _featureFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _complexPermission
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_complexPermission", "complexPermission", org.exolab.castor.xml.NodeType.Attribute);
        // The boolean uses Boolean.TYPE and has no immutable flag; its handler has to bridge a
        // primitive field to the object values the descriptor passes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                // Returning null when the flag was never set lets an unset attribute differ from
                // false: a fresh WebPermission yields null, but after setComplexPermission(false)
                // it yields Boolean.FALSE.
                if(!target.hasComplexPermission())
                    return null;
                // Maps the primitive onto the shared Boolean constants rather than allocating a
                // new Boolean.
                return (target.getComplexPermission() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value only clears the has-flag; _complexPermission keeps its old
                        // value, but hasComplexPermission() becomes false, so the next getValue
                        // returns null.
                        target.deleteComplexPermission();
                        return;
                    }
                    // setComplexPermission also sets the has-flag; a value that is not a Boolean
                    // fails the cast and is rethrown as IllegalStateException.
                    target.setComplexPermission( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _complexPermission
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator with no extra settings is attached for this attribute.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _complexPermissionType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_complexPermissionType", "complexPermissionType", org.exolab.castor.xml.NodeType.Attribute);
        // complexPermissionType is a separate String attribute; nothing here ties it to whether
        // complexPermission is set.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                return target.getComplexPermissionType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    target.setComplexPermissionType( (java.lang.String) value);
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
        
        //-- validation code for: _complexPermissionType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _webPermissionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPermission.class, "_webPermissionList", "webPermission", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPermission target = (WebPermission) object;
                // Returns a new array filled from the current list, so changing that array does
                // not change the object's children.
                return target.getWebPermission();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPermission target = (WebPermission) object;
                    // Each call appends one child rather than replacing the list; children read
                    // from XML are added one at a time in the order they arrive.
                    target.addWebPermission( (com.alvanex.union.web.metadata.WebPermission) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty WebPermission for each child element, which is filled in and
                // then passed back through setValue.
                return new com.alvanex.union.web.metadata.WebPermission();
            }
        } );
        desc.setHandler(handler);
        // Marks the field as repeating, so it can hold many children rather than one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPermissionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero makes children optional; no maximum is set, so any number may appear.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Besides the count rule, this validator has no type validator, because the local block
        // above is empty.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.metadata.WebPermissionDescriptor()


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
        // Returns null, so this descriptor declares no access mode.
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
        // Returns null, so no parent class descriptor is declared and only the fields registered
        // above are mapped.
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
        // identity is private and never assigned in this class, so this always returns null and no
        // field acts as an identity.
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
        // Names the class this descriptor maps; every handler above casts its target to this same
        // class.
        return com.alvanex.union.web.metadata.WebPermission.class;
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
        // nsPrefix is never assigned, so this returns null and the element has no namespace
        // prefix.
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
        // nsURI is never assigned either, so the element has no namespace URI.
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
        // Returns the descriptor itself as the type validator, so validating a WebPermission uses
        // the checks of the field validators attached in the constructor.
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
        // Returns "webPermission", the name set in the constructor, which is also the tag used for
        // nested children.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
