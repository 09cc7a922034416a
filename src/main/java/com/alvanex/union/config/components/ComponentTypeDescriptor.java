/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.components;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ComponentTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ComponentTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ComponentTypeDescriptor() {
        super();
        // The XML name "ComponentType" is kept in this class's own private field, so
        // ComponentDescriptor, whose super() call runs this constructor, keeps its own separate
        // xmlName of "component" and reports that one instead.
        xmlName = "ComponentType";
        // These three locals are reused for every field below: each attribute's descriptor,
        // handler and validator is built, registered with addFieldDescriptor, and then the
        // variables are reassigned for the next attribute.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute maps to a String, so it is marked immutable, and newInstance below
        // returns null because there is no child object to build before the value is set.
        desc.setImmutable(true);
        // The handler connects the descriptor to ComponentType's accessors, casting the untyped
        // object to ComponentType, so it serves Component too, since Component extends
        // ComponentType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentType target = (ComponentType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentType target = (ComponentType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the setter, including a ClassCastException from a target or
                    // value of the wrong type, becomes an IllegalStateException that carries only
                    // the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // The descriptor is registered before its validator is attached; this works because
        // setValidator below changes the same object that was already added.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With "preserve", the string is validated exactly as given, with no trimming or
            // collapsing of spaces, for example " a  b " stays " a  b ".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The field validator sets no minimum occurrence, so an absent id attribute is left for
        // Castor's defaults to judge.
        desc.setValidator(fieldValidator);
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Attribute);
        // alias follows the same pattern as id: an immutable String attribute read and written
        // through getAlias and setAlias.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentType target = (ComponentType) object;
                return target.getAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentType target = (ComponentType) object;
                    target.setAlias( (java.lang.String) value);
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
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // The boolean attributes need the has-flag that ComponentType keeps, because a primitive
        // boolean cannot itself record whether it was ever set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentType target = (ComponentType) object;
                // When setActive has never been called, or deleteActive has cleared it, null is
                // returned instead of FALSE, so "unset" is not reported as an explicit false.
                if(!target.hasActive())
                    return null;
                // The stored primitive is mapped to the shared Boolean.TRUE or Boolean.FALSE
                // constants rather than a new wrapper.
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentType target = (ComponentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag through deleteActive and leaves _active
                        // untouched; for example, after setActive(true) and then setValue(obj,
                        // null), hasActive() is false while getActive() still returns true.
                        target.deleteActive();
                        return;
                    }
                    // The value is unboxed and passed to setActive, which sets both _active and
                    // _has_active; a non-Boolean value fails the cast and is rethrown below.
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
            // BooleanValidator checks the active attribute as a boolean; no whitespace rule is set
            // here, unlike the string fields.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _descriptorFileName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_descriptorFileName", "descriptorFileName", org.exolab.castor.xml.NodeType.Attribute);
        // descriptorFileName is handled like id and alias: an immutable String attribute with
        // whitespace preserved.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentType target = (ComponentType) object;
                return target.getDescriptorFileName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentType target = (ComponentType) object;
                    target.setDescriptorFileName( (java.lang.String) value);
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
        
        //-- validation code for: _descriptorFileName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useBuildDir
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useBuildDir", "useBuildDir", org.exolab.castor.xml.NodeType.Attribute);
        // useBuildDir uses the same null-means-unset scheme as active, backed by _has_useBuildDir
        // and deleteUseBuildDir.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentType target = (ComponentType) object;
                // If useBuildDir was never set, or was cleared, null is returned rather than
                // Boolean.FALSE.
                if(!target.hasUseBuildDir())
                    return null;
                return (target.getUseBuildDir() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentType target = (ComponentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value calls deleteUseBuildDir, which clears only the has-flag;
                        // the last stored boolean stays in _useBuildDir.
                        target.deleteUseBuildDir();
                        return;
                    }
                    target.setUseBuildDir( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useBuildDir
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // After this point no element descriptors are added, so all five ComponentType fields are
        // described only as XML attributes.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.components.ComponentTypeDescriptor()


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
        // A null access mode is returned here.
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
        // ComponentType has no parent descriptor here; ComponentDescriptor.getExtends delegates to
        // this method through super.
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
        // identity is never assigned in this class, so this returns null;
        // ComponentDescriptor.getIdentity falls back to this method when its own identity is null.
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
        // This names the abstract ComponentType class, while ComponentDescriptor overrides the
        // method to return the concrete Component class.
        return com.alvanex.union.config.components.ComponentType.class;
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
        // nsPrefix is never assigned here, so the prefix is null.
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
        // nsURI is likewise never assigned here, so the namespace URI is null.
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
        // The descriptor returns itself as its TypeValidator, so validation of a ComponentType
        // runs through the field validators attached in the constructor.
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
        // This returns this class's own xmlName, "ComponentType"; a subclass that defines its own
        // field and override, as ComponentDescriptor does, reports a different name.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
