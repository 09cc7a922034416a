/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ApplicationServerInstanceTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ApplicationServerInstanceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ApplicationServerInstanceTypeDescriptor() {
        // The base descriptor keeps the list that each addFieldDescriptor call below adds to, so
        // it must be set up before any attribute is registered.
        super();
        // This is the schema type name that getXMLName returns; the concrete subclass descriptor
        // keeps its own separate element name, so this value is never the element's tag.
        xmlName = "ApplicationServerInstanceType";
        // These three locals are reused by every attribute block below, and each block reassigns
        // all three before using them. A block that skipped a reassignment would attach the
        // previous attribute's handler or validator to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // This is set on each String attribute (id, serviceUser, servicePassword, jvmParameters)
        // and on none of the int or boolean ones.
        desc.setImmutable(true);
        // The anonymous handler connects Castor's Object-typed get and set calls to the typed
        // accessors of ApplicationServerInstanceType, so that class needs no Castor-specific code.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Unlike setValue, getValue has no try block, so a ClassCastException from a wrong
                // target type reaches the caller unwrapped.
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, such as a ClassCastException when value is not a String, is
                // turned into an IllegalStateException that carries only ex.toString() as its
                // message. The original exception is not attached as the cause.
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Every handler in this constructor returns null here, so none of them supplies a new
            // value object for its field.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Descriptors are registered in the order of these calls, one per attribute, and the
        // instance passed in is later given its validator through the same reference.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace "preserve" (the XML Schema whiteSpace facet) checks the value with its
            // spaces, tabs and line breaks kept as written, not collapsed or replaced.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, which works because desc still
        // refers to the object already registered.
        desc.setValidator(fieldValidator);
        //-- _rmiPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_rmiPort", "rmiPort", org.exolab.castor.xml.NodeType.Attribute);
        // rmiPort is a primitive int, so "absent" cannot be null in the field itself. The handler
        // uses the _has_rmiPort flag to express absence instead.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                // A fresh object whose setRmiPort was never called returns null here, not Integer
                // 0, even though getRmiPort would report 0. The attribute is then treated as
                // missing.
                if(!target.hasRmiPort())
                    return null;
                // Only reached when the flag is set, so the boxed value is always one that was
                // explicitly assigned.
                return new java.lang.Integer(target.getRmiPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteRmiPort clears only the flag. For example, after setRmiPort(5000)
                        // followed by setValue(obj, null), getRmiPort still returns 5000, but
                        // hasRmiPort is false and getValue returns null.
                        target.deleteRmiPort();
                        return;
                    }
                    // A value that is not an Integer fails this cast and leaves as the wrapped
                    // IllegalStateException. A successful call sets both the number and its
                    // has-flag.
                    target.setRmiPort( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _rmiPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so this code adds no range
            // limit for the port value.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceUser", "serviceUser", org.exolab.castor.xml.NodeType.Attribute);
        // serviceUser follows the same pattern as id: a null field makes getValue return null,
        // with no separate has-flag.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                return target.getServiceUser();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    target.setServiceUser( (java.lang.String) value);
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
        
        //-- validation code for: _serviceUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _servicePassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_servicePassword", "servicePassword", org.exolab.castor.xml.NodeType.Attribute);
        // servicePassword is handled exactly like the other String attributes. It is read and
        // written through its plain getter and setter with no change to the value.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                return target.getServicePassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    target.setServicePassword( (java.lang.String) value);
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
        
        //-- validation code for: _servicePassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _distributed
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_distributed", "distributed", org.exolab.castor.xml.NodeType.Attribute);
        // distributed is a primitive boolean and uses the same flag scheme as rmiPort. An unset
        // flag means the attribute is absent, not false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                if(!target.hasDistributed())
                    return null;
                // Returning the shared Boolean constants avoids boxing a new object, and only
                // happens once hasDistributed() is true.
                return (target.getDistributed() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // As with the int fields, only the flag is cleared; the stored boolean
                        // keeps its last value.
                        target.deleteDistributed();
                        return;
                    }
                    // A non-Boolean value fails this cast and is wrapped into
                    // IllegalStateException by the catch below.
                    target.setDistributed( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _distributed
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is given no further settings here, and the same holds for the other
            // two boolean attributes.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cacheDistributedSession
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_cacheDistributedSession", "cacheDistributedSession", org.exolab.castor.xml.NodeType.Attribute);
        // cacheDistributedSession repeats the distributed pattern, with its own has-flag and
        // delete method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                if(!target.hasCacheDistributedSession())
                    return null;
                // false is returned as Boolean.FALSE only when the flag is set; otherwise the
                // attribute reads as null.
                return (target.getCacheDistributedSession() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCacheDistributedSession();
                        return;
                    }
                    target.setCacheDistributedSession( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _cacheDistributedSession
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useSSO
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useSSO", "useSSO", org.exolab.castor.xml.NodeType.Attribute);
        // useSSO uses the same optional-primitive scheme as the other two boolean attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                if(!target.hasUseSSO())
                    return null;
                return (target.getUseSSO() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears _has_useSSO, so later marshalling sees the attribute
                        // as absent while getUseSSO still returns the old value.
                        target.deleteUseSSO();
                        return;
                    }
                    target.setUseSSO( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useSSO
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _jvmParameters
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jvmParameters", "jvmParameters", org.exolab.castor.xml.NodeType.Attribute);
        // jvmParameters is a free-form String. Preserving whitespace below keeps the separators
        // inside the value exactly as read.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                return target.getJvmParameters();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    target.setJvmParameters( (java.lang.String) value);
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
        
        //-- validation code for: _jvmParameters
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maxThreads
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxThreads", "maxThreads", org.exolab.castor.xml.NodeType.Attribute);
        // maxThreads is the second optional int. It mirrors rmiPort, including the flag check and
        // the delete-on-null branch.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                if(!target.hasMaxThreads())
                    return null;
                // The boxed Integer is produced only for an explicitly set value; an unset field
                // yields null, not 0.
                return new java.lang.Integer(target.getMaxThreads());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerInstanceType target = (ApplicationServerInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteMaxThreads leaves _maxThreads unchanged, so a caller must check
                        // hasMaxThreads before trusting getMaxThreads.
                        target.deleteMaxThreads();
                        return;
                    }
                    target.setMaxThreads( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _maxThreads
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with rmiPort, this validator sets no bounds, so zero or negative thread counts
            // are not rejected by anything configured here.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No element descriptors follow, so all nine fields of the type map to XML attributes and
        // none to child elements.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.properties.ApplicationServerInstanceTypeDescriptor()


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
        // Returning null leaves the access mode unspecified for this descriptor.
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
        // This descriptor is the top of its chain. ApplicationServerInstanceDescriptor names an
        // instance of this class as what it extends, not the reverse.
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
        // identity is never assigned in this class, so this returns null. The subclass
        // descriptor's getIdentity then falls back to this result when its own identity is also
        // null.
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
        // The described class is the abstract ApplicationServerInstanceType. The subclass
        // descriptor reports the concrete ApplicationServerInstance instead, which is the class
        // that can actually be instantiated.
        return com.alvanex.union.config.properties.ApplicationServerInstanceType.class;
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
        // nsPrefix is never assigned in this class, so this always returns null.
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
        // nsURI is likewise never assigned here, so the type is described without a namespace URI.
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
        // The descriptor acts as its own TypeValidator, so checks on this type go through the
        // field validators registered in the constructor.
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
        // Returns the "ApplicationServerInstanceType" name set in the constructor, since no other
        // code in this class changes xmlName.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
