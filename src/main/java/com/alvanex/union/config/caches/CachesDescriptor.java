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
 * Class CachesDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CachesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CachesDescriptor() {
        super();
        // The namespace and element name set here are returned by getNameSpaceURI and getXMLName,
        // so this descriptor matches a caches element in that namespace; both child element
        // descriptors below are given the same URI.
        nsURI = "http://schemas.alvanex.com/config/caches";
        xmlName = "caches";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block: each block builds a new desc and
        // handler, registers desc, then attaches a fresh validator to that same desc before the
        // next block reassigns it, so the steps of one block must stay together and in this order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _defaultInitCapacity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_defaultInitCapacity", "defaultInitCapacity", org.exolab.castor.xml.NodeType.Attribute);
        // The marshaller calls getValue with the Caches being written and setValue with the Caches
        // being filled while reading, which links the defaultInitCapacity attribute to the Caches
        // accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                // The has-flag separates an attribute that was never set from an explicit 0: while
                // it is false null is returned, otherwise the int is boxed, so a stored 16 comes
                // back as Integer 16.
                if(!target.hasDefaultInitCapacity())
                    return null;
                return new java.lang.Integer(target.getDefaultInitCapacity());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Caches keeps no deleteDefaultInitCapacity(); an absent value is left unset
                        return;
                    }
                    // The value arrives as an Integer already converted from the attribute text,
                    // so defaultInitCapacity="16" ends here as setDefaultInitCapacity(16); a value
                    // of any other type fails the cast.
                    target.setDefaultInitCapacity( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a wrongly typed value, is
                    // rethrown as an IllegalStateException that carries only the original
                    // exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes hold plain values, so there is no child object to create and null is
            // returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // The descriptor is registered before its validator is attached; this works because the
        // setValidator call below acts on the same desc object that is already registered.
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultInitCapacity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this IntegerValidator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultLoadFactor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(float.class, "_defaultLoadFactor", "defaultLoadFactor", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                // The same unset check as for the capacity: a stored 0.75f is returned as Float
                // 0.75, an unset one as null.
                if(!target.hasDefaultLoadFactor())
                    return null;
                return new java.lang.Float(target.getDefaultLoadFactor());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Caches keeps no deleteDefaultLoadFactor(); an absent value is left unset
                        return;
                    }
                    // defaultLoadFactor="0.75" arrives as a Float and ends as
                    // setDefaultLoadFactor(0.75f).
                    target.setDefaultLoadFactor( ((java.lang.Float)value).floatValue());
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
        
        //-- validation code for: _defaultLoadFactor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is configured on this FloatValidator.
            FloatValidator typeValidator = new FloatValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultActive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_defaultActive", "defaultActive", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                if(!target.hasDefaultActive())
                    return null;
                // The shared Boolean constants are returned instead of new wrappers; null still
                // means the attribute was never set.
                return (target.getDefaultActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Caches keeps no deleteDefaultActive(); an absent value is left unset
                        return;
                    }
                    // defaultActive="true" arrives as Boolean.TRUE and ends as
                    // setDefaultActive(true).
                    target.setDefaultActive( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _defaultActive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _monitorThreadFrequency
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_monitorThreadFrequency", "monitorThreadFrequency", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                if(!target.hasMonitorThreadFrequency())
                    return null;
                return new java.lang.Integer(target.getMonitorThreadFrequency());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Here a null value clears the has-flag through
                        // deleteMonitorThreadFrequency, so a later getValue on this Caches returns
                        // null again instead of the old number.
                        target.deleteMonitorThreadFrequency();
                        return;
                    }
                    // monitorThreadFrequency="30" arrives as Integer 30 and ends as
                    // setMonitorThreadFrequency(30).
                    target.setMonitorThreadFrequency( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _monitorThreadFrequency
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.caches.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // For the repeated group element, getValue hands back the whole group array for writing,
        // while setValue receives one Group per group element read and appends it, so the list
        // keeps document order.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                return target.getGroup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    target.addGroup( (com.alvanex.union.config.caches.Group) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // For each group element the unmarshaller first takes the fresh Group created
                // here, fills it from the element's attributes and children, and then passes it to
                // setValue.
                return new com.alvanex.union.config.caches.Group();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/config/caches");
        // Multivalued lets group repeat under caches; setValue is then called once per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are accepted, so a caches element with no group children still
        // validates; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The empty scope attaches no type validator, so at this level only the occurrence count
        // is checked.
        desc.setValidator(fieldValidator);
        //-- _cacheList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.caches.Cache.class, "_cacheList", "cache", org.exolab.castor.xml.NodeType.Element);
        // Works the same way as the group handler: getValue returns every Cache as an array, and
        // setValue appends one Cache per cache element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caches target = (Caches) object;
                return target.getCache();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caches target = (Caches) object;
                    target.addCache( (com.alvanex.union.config.caches.Cache) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new Cache is created for each cache element before the unmarshaller fills it
                // and passes it to setValue.
                return new com.alvanex.union.config.caches.Cache();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/config/caches");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _cacheList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero cache elements are accepted, and no maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.caches.CachesDescriptor()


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
        // Null leaves the access mode unspecified.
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
        // Caches has no described parent type; GroupDescriptor, by contrast, chains to a
        // GroupTypeDescriptor through setExtendsWithoutFlatten.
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
        // identity is not assigned anywhere in this class, so this returns null.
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
        // Binds this descriptor to Caches; every handler above casts its target to Caches, so an
        // object of an unrelated class fails in those casts.
        return com.alvanex.union.config.caches.Caches.class;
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
        // nsPrefix is never assigned here, so null is returned and no prefix is prescribed.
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
        // The descriptor serves as its own TypeValidator, so validating a Caches runs through the
        // field validators attached in the constructor.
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
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
