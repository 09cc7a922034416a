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
 * Class GlobalRightDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class GlobalRightDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public GlobalRightDescriptor() {
        // Initialises the inherited descriptor state that the addFieldDescriptor calls below fill
        // with the five attribute descriptors.
        super();
        // getNameSpaceURI and getXMLName hand this URI and the name globalRight to Castor, and
        // together they name the element that GlobalRight instances are read from and written to.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        xmlName = "globalRight";
        // These three locals are reused for every attribute in turn. Each block must finish
        // configuring desc, including its setValidator call, before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _objectType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectType", "objectType", org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor created above maps the String property held in GlobalRight's _objectType
        // field to the XML attribute objectType. setImmutable(true) marks the String value as
        // immutable for Castor, so it is handed over whole through setValue.
        desc.setImmutable(true);
        // The anonymous handler bridges Castor's untyped get and set calls to GlobalRight's typed
        // accessors. The same pattern repeats for each attribute below, with only the accessor
        // names changed.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast relies on Castor passing only GlobalRight objects, the class
                // getJavaClass declares. Any other object throws ClassCastException out of
                // getValue unwrapped, since this method has no catch.
                GlobalRight target = (GlobalRight) object;
                return target.getObjectType();
            }
            // Castor calls this when the objectType attribute is read. It stores the attribute
            // text in the target object.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A value that is not a String fails the cast here. That exception, and any thrown
                // by setObjectType, reaches the catch below.
                try {
                    GlobalRight target = (GlobalRight) object;
                    target.setObjectType( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // The original exception is rethrown as IllegalStateException carrying only
                    // ex.toString() as its message, so it is not attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null for every parent, so this handler never creates a value object of its
            // own.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // The descriptor is registered before its validator is set. This works because desc still
        // refers to the same object, so the setValidator call below applies to the registered
        // descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With preserve, the attribute text is kept exactly as written rather than having its
            // whitespace replaced or collapsed, so " A1 " keeps both spaces. No length or pattern
            // facets are set here.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the validator to the objectType descriptor still held in desc. Moved after the
        // next assignment, it would land on the objectCode descriptor instead.
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectCode repeats the objectType mapping: the _objectCode field maps to an attribute of
        // the same XML name, marked immutable.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GlobalRight target = (GlobalRight) object;
                // The same unchecked cast as in the objectType handler applies here.
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalRight target = (GlobalRight) object;
                    target.setObjectCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // As with objectType, a non-String value or a failing setter surfaces as
                    // IllegalStateException carrying only the original's text.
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
            // Whitespace in objectCode is preserved as written, the same rule as for objectType.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This must run before desc is reassigned for componentCode.
        desc.setValidator(fieldValidator);
        //-- _componentCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentCode", "componentCode", org.exolab.castor.xml.NodeType.Attribute);
        // componentCode follows the same attribute pattern, mapped from the _componentCode field.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GlobalRight target = (GlobalRight) object;
                return target.getComponentCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalRight target = (GlobalRight) object;
                    target.setComponentCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or in setComponentCode is wrapped the same way as
                    // for the other attributes.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This attaches to the componentCode descriptor, because desc has not yet moved on.
        desc.setValidator(fieldValidator);
        //-- _permissionCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_permissionCode", "permissionCode", org.exolab.castor.xml.NodeType.Attribute);
        // permissionCode follows the same attribute pattern, mapped from the _permissionCode
        // field.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GlobalRight target = (GlobalRight) object;
                return target.getPermissionCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalRight target = (GlobalRight) object;
                    target.setPermissionCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or in setPermissionCode is wrapped in
                    // IllegalStateException, as for the other attributes.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _permissionCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This binds to the permissionCode descriptor before desc moves on to featureCode.
        desc.setValidator(fieldValidator);
        //-- _featureCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_featureCode", "featureCode", org.exolab.castor.xml.NodeType.Attribute);
        // featureCode is the fifth and last attribute, mapped from the _featureCode field.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GlobalRight target = (GlobalRight) object;
                return target.getFeatureCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GlobalRight target = (GlobalRight) object;
                    target.setFeatureCode( (java.lang.String) value);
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
        
        //-- validation code for: _featureCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // No element descriptors are added after this, so the descriptor maps only the five
        // attributes objectType, objectCode, componentCode, permissionCode and featureCode, and no
        // child elements.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.persistence.schema.GlobalRightDescriptor()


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
        // Returns null, so no access mode is declared for GlobalRight.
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
        // Returns null, so there is no parent class descriptor. The field descriptors registered
        // in the constructor are the whole mapping.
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
        // identity is never assigned in this class, so this returns null and no identity field is
        // declared.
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
        // Ties this descriptor to GlobalRight, the class every handler above casts its target
        // object to.
        return com.alvanex.union.persistence.schema.GlobalRight.class;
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
        // nsPrefix is never assigned, so this returns null and no fixed prefix is tied to the
        // namespace URI.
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
        // The descriptor serves as its own TypeValidator through the inherited
        // XMLClassDescriptorImpl implementation, which checks the field descriptors and validators
        // set up in the constructor.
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
        // Returns globalRight, the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
