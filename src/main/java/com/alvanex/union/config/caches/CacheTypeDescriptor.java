/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.caches;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class CacheTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CacheTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CacheTypeDescriptor() {
        // Builds the Castor mapping for CacheType: seven attributes (id, cacheType, initCapacity,
        // loadFactor, useLRU, active, sessionBased) and one repeatable listener element. Each is
        // registered as a field descriptor with a handler that moves values between XML and the
        // CacheType property, plus a validator. The optional primitive attributes use has/delete
        // methods so that an absent attribute can be told apart from a zero or false value.
        super();
        nsURI = "http://schemas.alvanex.com/config/caches";
        xmlName = "CacheType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reassigned for each field in turn, so each descriptor must be finished
        // and added before the next one starts. The sequence compositor set just above makes child
        // elements an ordered sequence, though listener is the only element here.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue does no null or type check, so an object that is not a CacheType throws
                // ClassCastException straight to the caller.
                CacheType target = (CacheType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or in setId is rethrown as IllegalStateException
                // carrying only the original's toString.
                try {
                    CacheType target = (CacheType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, so this handler supplies no new instance and the value comes from
                // the attribute text.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to preserve, surrounding spaces in the id text are kept as part
            // of the id.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cacheType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.caches.types.CacheTypeType.class, "_cacheType", "cacheType", org.exolab.castor.xml.NodeType.Attribute);
        // This handler deals in CacheTypeType objects and is wrapped below rather than installed
        // as is.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                return target.getCacheType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    target.setCacheType( (com.alvanex.union.config.caches.types.CacheTypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The EnumFieldHandler wrapper converts between the cacheType attribute text and a
        // CacheTypeType value. It must be set before addFieldDescriptor so that the registered
        // descriptor uses the converting handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.config.caches.types.CacheTypeType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _cacheType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator for cacheType holds no type-specific check, so the allowed values are
        // those the enum conversion accepts.
        desc.setValidator(fieldValidator);
        //-- _initCapacity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_initCapacity", "initCapacity", org.exolab.castor.xml.NodeType.Attribute);
        // initCapacity maps to a primitive int, which cannot be null, so this handler uses
        // hasInitCapacity and deleteInitCapacity to represent a missing attribute.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                // The has-flag separates an attribute that was never set from one set to 0. When
                // it is unset, getValue returns null rather than a stored default of 0.
                if(!target.hasInitCapacity())
                    return null;
                // The int is boxed because handlers exchange Objects; for example, a stored 16 is
                // returned as Integer 16.
                return new java.lang.Integer(target.getInitCapacity());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through deleteInitCapacity avoids unboxing a null, which would
                        // throw NullPointerException, and resets hasInitCapacity to false.
                        target.deleteInitCapacity();
                        return;
                    }
                    // A value that is not an Integer throws ClassCastException here, which the
                    // catch below turns into IllegalStateException.
                    target.setInitCapacity( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _initCapacity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so any int passes, including 0 or
            // negative capacities.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _loadFactor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(float.class, "_loadFactor", "loadFactor", org.exolab.castor.xml.NodeType.Attribute);
        // loadFactor follows the same has/delete pattern as initCapacity, boxing a float into a
        // Float.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                // If no load factor was set, this returns null instead of the primitive default
                // 0.0.
                if(!target.hasLoadFactor())
                    return null;
                return new java.lang.Float(target.getLoadFactor());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag instead of unboxing, which would throw
                        // NullPointerException.
                        target.deleteLoadFactor();
                        return;
                    }
                    // The value must be a Float; for example, 0.75f is stored as the primitive
                    // 0.75.
                    target.setLoadFactor( ((java.lang.Float)value).floatValue());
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
        
        //-- validation code for: _loadFactor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The FloatValidator is set with no bounds, so any float is accepted for loadFactor.
            FloatValidator typeValidator = new FloatValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useLRU
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useLRU", "useLRU", org.exolab.castor.xml.NodeType.Attribute);
        // useLRU is a primitive boolean, so an unset attribute is told apart from false through
        // hasUseLRU.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                if(!target.hasUseLRU())
                    return null;
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants rather than creating
                // a new object.
                return (target.getUseLRU() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value marks useLRU as unset, so a later getValue returns null
                        // again instead of false.
                        target.deleteUseLRU();
                        return;
                    }
                    target.setUseLRU( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useLRU
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is set with no further options and checks the text of useLRU as
            // a boolean.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // active uses the same has/delete handling as useLRU.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                if(!target.hasActive())
                    return null;
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears active through deleteActive rather than storing
                        // false.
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
        //-- _sessionBased
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_sessionBased", "sessionBased", org.exolab.castor.xml.NodeType.Attribute);
        // sessionBased uses the same has/delete handling as the other boolean attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                if(!target.hasSessionBased())
                    return null;
                return (target.getSessionBased() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears sessionBased through deleteSessionBased, so the
                        // attribute reads back as unset.
                        target.deleteSessionBased();
                        return;
                    }
                    target.setSessionBased( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _sessionBased
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _listenerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.caches.Listener.class, "_listenerList", "listener", org.exolab.castor.xml.NodeType.Element);
        // The listener handler works on the whole collection when reading but on one item at a
        // time when writing.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CacheType target = (CacheType) object;
                // Returns whatever getListener gives back, so the framework iterates it to write
                // one listener element per entry.
                return target.getListener();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CacheType target = (CacheType) object;
                    // Each call adds to the list rather than replacing it; for example, three
                    // listener elements in the input give three addListener calls and a list of
                    // three.
                    target.addListener( (com.alvanex.union.config.caches.Listener) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this one creates an empty Listener for each
                // listener element, which is then passed to setValue.
                return new com.alvanex.union.config.caches.Listener();
            }
        } );
        desc.setHandler(handler);
        // The listener element is matched in the same namespace that nsURI gives to CacheType
        // itself.
        desc.setNameSpaceURI("http://schemas.alvanex.com/config/caches");
        // Marking the field multivalued lets repeated listener elements map onto the one
        // collection property instead of overwriting a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _listenerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs set to 0, a CacheType with no listener elements is valid; no maximum is
        // set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.caches.CacheTypeDescriptor()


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
        // Returns null, so this descriptor specifies no access mode for CacheType.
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
        // Returns null because CacheType has no base-class descriptor, so only the fields added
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
        // identity is not assigned in this class, so this returns null and no identity field is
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
        // This is the class that every handler in the constructor casts its target object to.
        return com.alvanex.union.config.caches.CacheType.class;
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
        // nsPrefix is not assigned in this class, so this returns null and the descriptor fixes no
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
        // Returns the namespace set in the constructor, which is the same one given to the
        // listener element.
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
        // The descriptor returns itself as the validator, so checking a CacheType runs through the
        // inherited validation over the field validators registered above, including the minOccurs
        // rule for listener.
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
        // Together with nsURI, this names the XML type that maps to CacheType.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
