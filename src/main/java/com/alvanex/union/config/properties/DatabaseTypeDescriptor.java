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
 * Class DatabaseTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DatabaseTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DatabaseTypeDescriptor() {
        // The constructor registers one attribute descriptor per DatabaseType attribute, always in
        // the same steps: create the descriptor, attach a handler that reads and writes the
        // matching DatabaseType property, add it, then attach a validator. No element descriptors
        // are added, so every value of DatabaseType travels as an XML attribute.
        super();
        // getXMLName returns this name, so it is the element name the descriptor is matched
        // against when DatabaseType is read from or written to XML.
        xmlName = "DatabaseType";
        // These three locals are reused by every attribute block below. Each block reassigns them
        // before use, so a block must only touch the descriptor it has just created.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // This flags the value type as immutable. Every String-typed attribute here and the vendor
        // enum get this flag, while useURL and the three int attributes do not.
        desc.setImmutable(true);
        // Each anonymous handler bridges the generic descriptor to one typed DatabaseType getter
        // and setter. The object passed in is cast to DatabaseType, which matches the class that
        // getJavaClass reports.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so an object that is not a DatabaseType raises
                // ClassCastException directly, unlike setValue, which wraps its failures.
                DatabaseType target = (DatabaseType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try covers both casts and the setter call, so a wrong target object, a
                // non-String value or an exception from setId all end in the same
                // IllegalStateException.
                try {
                    DatabaseType target = (DatabaseType) object;
                    // A null value passes the String cast and reaches setId unchanged, so clearing
                    // the attribute is left to the setter.
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only ex.toString() is kept as the message text of the new exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means the handler never creates a child object, because the attribute
            // holds a plain value that is assigned through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be attached before the descriptor is used for reading or writing.
        // Otherwise the descriptor would have no way to reach the id property.
        desc.setHandler(handler);
        // The descriptor is added here, but its validator is only set a few lines later, on this
        // same desc object.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With whitespace set to preserve, the XML Schema facet of that name leaves the text
            // as written. For example, " db1 " keeps its spaces instead of being trimmed or
            // collapsed.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, on the same desc reference that was
        // added, before desc is reassigned for the next attribute.
        desc.setValidator(fieldValidator);
        //-- _vendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.types.DbVendorType.class, "_vendor", "vendor", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler works with DbVendorType values, not with attribute text. Text
        // conversion is added by the wrapper set a few lines below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // This hands back the stored DbVendorType, which may be null if no vendor was set.
                return target.getVendor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // The cast expects a DbVendorType, so the text of the XML attribute must
                    // already have been converted into that type before this setter runs.
                    target.setVendor( (com.alvanex.union.config.properties.types.DbVendorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler wraps the typed handler for the DbVendorType class, turning the
        // attribute's text into a DbVendorType and back around the inner handler. The plain
        // handler built above is therefore never set on desc by itself.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.config.properties.types.DbVendorType.class, handler));
        // Unlike the String attributes, immutability is set here after the handler. Both calls
        // only configure this same desc.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _vendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The FieldValidator gets no type validator, so vendor has no string or range check here
        // beyond the enum conversion done by the wrapped handler.
        desc.setValidator(fieldValidator);
        //-- _driver
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_driver", "driver", org.exolab.castor.xml.NodeType.Attribute);
        // driver follows the same String pattern as id: immutable flag, a handler for getDriver
        // and setDriver, and a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // getValue can return null for driver, and it does no has-check, because a String
                // field can hold null directly.
                return target.getDriver();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // Any failure in the cast or in setDriver is turned into IllegalStateException
                    // by the catch below.
                    target.setDriver( (java.lang.String) value);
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
        
        //-- validation code for: _driver
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with id, the driver text keeps its whitespace exactly as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useURL", "useURL", org.exolab.castor.xml.NodeType.Attribute);
        // useURL is declared as primitive boolean (Boolean.TYPE), so this handler uses the has and
        // delete methods to tell "absent" apart from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // When the flag was never set, this returns null instead of boxing the primitive
                // default. For example, a fresh DatabaseType yields null here, not Boolean.FALSE.
                if(!target.hasUseURL())
                    return null;
                // The shared Boolean constants are returned, so no new Boolean object is created
                // on each read.
                return (target.getUseURL() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the "set" state through deleteUseURL, so a later
                        // getValue returns null again instead of a stale true or false.
                        target.deleteUseURL();
                        return;
                    }
                    // A non-null value must be a Boolean. Any other type fails the cast and is
                    // reported as IllegalStateException.
                    target.setUseURL( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // As with the other attributes, there is no child object to create.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _useURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value as a boolean. No other constraint is attached to
            // useURL.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _url
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_url", "url", org.exolab.castor.xml.NodeType.Attribute);
        // url takes the same immutable String route as id and driver.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // The URL string is returned as stored, which may be null when it was never set.
                return target.getUrl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // The value is passed to setUrl unchanged, so any URL format check would be up
                    // to DatabaseType itself.
                    target.setUrl( (java.lang.String) value);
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
        
        //-- validation code for: _url
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The URL text is preserved exactly, so embedded or trailing spaces stay part of the
            // value.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _username
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_username", "username", org.exolab.castor.xml.NodeType.Attribute);
        // username follows the String attribute pattern unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getUsername();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // A null value reaches setUsername as null, because String attributes use no
                    // delete method.
                    target.setUsername( (java.lang.String) value);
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
        
        //-- validation code for: _username
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace-preserving validator keeps the username text exactly as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _password
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_password", "password", org.exolab.castor.xml.NodeType.Attribute);
        // password is mapped like every other String attribute: immutable, read through
        // getPassword and written through setPassword.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setPassword( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // As in the other setters, the cause is reduced to its toString text in the
                    // new exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _password
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _schemaName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_schemaName", "schemaName", org.exolab.castor.xml.NodeType.Attribute);
        // schemaName is another immutable String attribute with the same handler shape.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getSchemaName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setSchemaName( (java.lang.String) value);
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
        
        //-- validation code for: _schemaName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace in the schema name is kept exactly as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _jndiDatabaseId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jndiDatabaseId", "jndiDatabaseId", org.exolab.castor.xml.NodeType.Attribute);
        // jndiDatabaseId uses the same String handler pattern, mapped to getJndiDatabaseId and
        // setJndiDatabaseId.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getJndiDatabaseId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setJndiDatabaseId( (java.lang.String) value);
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
        
        //-- validation code for: _jndiDatabaseId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceId", "serviceId", org.exolab.castor.xml.NodeType.Attribute);
        // serviceId uses the same String pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getServiceId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setServiceId( (java.lang.String) value);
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
        
        //-- validation code for: _serviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceName", "serviceName", org.exolab.castor.xml.NodeType.Attribute);
        // serviceName uses the same String pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getServiceName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setServiceName( (java.lang.String) value);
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
        
        //-- validation code for: _serviceName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _optimizerVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_optimizerVersion", "optimizerVersion", org.exolab.castor.xml.NodeType.Attribute);
        // optimizerVersion is held as a String, so its text is stored as written and is not parsed
        // as a number.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                return target.getOptimizerVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    target.setOptimizerVersion( (java.lang.String) value);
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
        
        //-- validation code for: _optimizerVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minimumConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minimumConnections", "minimumConnections", org.exolab.castor.xml.NodeType.Attribute);
        // minimumConnections is primitive int (Integer.TYPE), so the handler pairs
        // hasMinimumConnections with deleteMinimumConnections to represent "absent", the same way
        // useURL does.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // An unset count returns null, not a boxed 0. So 0 only appears when the attribute
                // was actually given as 0.
                if(!target.hasMinimumConnections())
                    return null;
                // Each read of a set value boxes it into a new Integer. For example, a stored 5
                // comes back as Integer 5.
                return new java.lang.Integer(target.getMinimumConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through deleteMinimumConnections makes hasMinimumConnections
                        // false again, so the next read returns null.
                        target.deleteMinimumConnections();
                        return;
                    }
                    // The value is unboxed with intValue. A non-Integer value fails the cast and
                    // is reported as IllegalStateException.
                    target.setMinimumConnections( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _minimumConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so any int passes, including
            // a negative one or one above maximumConnections.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maximumConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumConnections", "maximumConnections", org.exolab.castor.xml.NodeType.Attribute);
        // maximumConnections mirrors minimumConnections: an optional primitive int with has, get,
        // set and delete methods.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // For example, if only minimumConnections=2 was given, this check fails and the
                // maximum reads as null, not 0.
                if(!target.hasMaximumConnections())
                    return null;
                return new java.lang.Integer(target.getMaximumConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the maximum instead of storing 0.
                        target.deleteMaximumConnections();
                        return;
                    }
                    target.setMaximumConnections( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _maximumConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The maximum has no bounds either, and nothing here checks it against the minimum.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _maximumConnectionBuilds
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumConnectionBuilds", "maximumConnectionBuilds", org.exolab.castor.xml.NodeType.Attribute);
        // maximumConnectionBuilds is the third optional int attribute and uses the same has,
        // delete and boxing logic.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DatabaseType target = (DatabaseType) object;
                // An unset value reads as null rather than as 0.
                if(!target.hasMaximumConnectionBuilds())
                    return null;
                return new java.lang.Integer(target.getMaximumConnectionBuilds());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DatabaseType target = (DatabaseType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Passing null clears the stored count and its has-state together.
                        target.deleteMaximumConnectionBuilds();
                        return;
                    }
                    // The value is unboxed into the primitive setter.
                    target.setMaximumConnectionBuilds( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _maximumConnectionBuilds
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with the other counts, no range is applied to this IntegerValidator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last attribute descriptor. The constructor then ends without adding any
        // element descriptors.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.config.properties.DatabaseTypeDescriptor()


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
        // Returns null, so this descriptor names no access mode of its own.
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
        // No parent class descriptor is reported, so only the attribute descriptors added in the
        // constructor describe DatabaseType.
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
        // Returns the identity field as it stands. The constructor leaves it unassigned, so it
        // holds null.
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
        // This is the class that every handler casts its target object to, so the two must stay in
        // step.
        return com.alvanex.union.config.properties.DatabaseType.class;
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
        // The constructor assigns only xmlName, so nsPrefix keeps its default null and no prefix
        // is supplied.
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
        // nsURI is likewise left null by the constructor, so the DatabaseType element name is
        // given without a namespace URI.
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
        // The descriptor itself acts as the TypeValidator for DatabaseType. Validation is then
        // driven by the field validators attached in the constructor.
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
        // This returns "DatabaseType", the only value the constructor assigns to xmlName.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
