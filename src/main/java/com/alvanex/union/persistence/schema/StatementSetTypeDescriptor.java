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
 * Class StatementSetTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class StatementSetTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public StatementSetTypeDescriptor() {
        // Names the type StatementSetType and leaves nsURI and nsPrefix null, so this mapping
        // carries no namespace. Each block below builds one field descriptor, gives it a handler,
        // registers it, and then attaches a validator.
        super();
        xmlName = "StatementSetType";
        // These three locals are reused by every block below. Each block reassigns desc, so all
        // configuration for one field must happen before the next block overwrites it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _location
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_location", "location", org.exolab.castor.xml.NodeType.Attribute);
        // Flags the String-typed location attribute as immutable for Castor. The id,
        // rootElementName and databaseId attributes get the same flag; the Boolean attribute and
        // the items element do not.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Reads location straight from the StatementSetType. The cast means this handler works
            // only on StatementSetType instances and throws ClassCastException for anything else.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                return target.getLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure is rethrown as IllegalStateException carrying only the original
                // exception's toString text, not the exception as a cause. One example is a
                // ClassCastException when value is not a String.
                try {
                    StatementSetType target = (StatementSetType) object;
                    target.setLocation( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an attribute value is plain text that Castor converts itself,
            // so there is no child object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _location
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Validates the attribute text as a string with whitespace preserved. A value such as
            // " a " keeps its spaces rather than being trimmed or collapsed.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This still takes effect because the
        // registered descriptor is the same object that desc points to.
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id block repeats the location pattern exactly, differing only in the field name, the
        // XML attribute name and the getter and setter pair it calls.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementSetType target = (StatementSetType) object;
                    // Sets id through StatementSetType's setter, with the same exception wrapping
                    // as the location handler.
                    target.setId( (java.lang.String) value);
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
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _rootElementName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_rootElementName", "rootElementName", org.exolab.castor.xml.NodeType.Attribute);
        // rootElementName follows the same immutable String attribute pattern with a
        // whitespace-preserving StringValidator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                return target.getRootElementName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementSetType target = (StatementSetType) object;
                    // A value that is not a String fails this cast and surfaces as
                    // IllegalStateException via the catch below.
                    target.setRootElementName( (java.lang.String) value);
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
        
        //-- validation code for: _rootElementName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _databaseId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_databaseId", "databaseId", org.exolab.castor.xml.NodeType.Attribute);
        // databaseId is the last of the four String attributes and is handled identically to
        // location.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                return target.getDatabaseId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementSetType target = (StatementSetType) object;
                    target.setDatabaseId( (java.lang.String) value);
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
        
        //-- validation code for: _databaseId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _requiresLinguisticSort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_requiresLinguisticSort", "requiresLinguisticSort", org.exolab.castor.xml.NodeType.Attribute);
        // requiresLinguisticSort is an optional primitive boolean, so its descriptor uses
        // Boolean.TYPE. The handler maps the unset state to and from null instead of treating it
        // as false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                // If the flag was never set, null is returned, so an unset flag stays distinct
                // from an explicit false. Otherwise the primitive is boxed to the shared
                // Boolean.TRUE or Boolean.FALSE instance.
                if(!target.hasRequiresLinguisticSort())
                    return null;
                return (target.getRequiresLinguisticSort() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementSetType target = (StatementSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // After the delete, hasRequiresLinguisticSort reports false again, so a
                        // later getValue returns null. Returning here also skips the unboxing
                        // below, which would throw on a null value.
                        target.deleteRequiresLinguisticSort();
                        return;
                    }
                    // A value that is not a Boolean fails this cast and is rethrown by the catch
                    // as IllegalStateException.
                    target.setRequiresLinguisticSort( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _requiresLinguisticSort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Uses a BooleanValidator in place of the StringValidator used for the text
            // attributes, with no whitespace setting.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _items
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.StatementSetTypeItem.class, "_items", (String)null, org.exolab.castor.xml.NodeType.Element);
        // The items field has no XML name of its own. Castor reaches the items' content through
        // the nested StatementSetTypeItemDescriptor registered below rather than through one named
        // element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatementSetType target = (StatementSetType) object;
                // Returns the item collection as StatementSetType exposes it. Because the
                // descriptor is multivalued, Castor walks it when marshalling.
                return target.getStatementSetTypeItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatementSetType target = (StatementSetType) object;
                    // Each call appends one item via addStatementSetTypeItem, so during
                    // unmarshalling items accumulate in the order Castor hands them over and none
                    // is replaced.
                    target.addStatementSetTypeItem( (com.alvanex.union.persistence.schema.StatementSetTypeItem) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this creates an empty StatementSetTypeItem for
                // Castor to fill before it is passed to setValue.
                return new com.alvanex.union.persistence.schema.StatementSetTypeItem();
            }
        } );
        desc.setHandler(handler);
        // These three settings work together. The container flag keeps the item object from
        // appearing as its own element, the nested descriptor maps its contents, and multivalued
        // allows any number of items.
        desc.setContainer(true);
        desc.setClassDescriptor(new com.alvanex.union.persistence.schema.StatementSetTypeItemDescriptor());
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _items
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a StatementSetType have no items at all. No maximum is set, so the
        // count is unbounded.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.StatementSetTypeDescriptor()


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
        // Returns null, so no access mode is declared for this class.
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
        // Returns null, so StatementSetType is described without a parent class descriptor.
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
        // Returns the identity field, which the constructor leaves null, so no field is marked as
        // the identity.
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
        // Binds this descriptor to StatementSetType, the class that every handler above casts its
        // target to.
        return com.alvanex.union.persistence.schema.StatementSetType.class;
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
        // Stays null because the constructor never assigns nsPrefix.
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
        // Also null, since only xmlName is set in the constructor.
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
        // The descriptor acts as its own TypeValidator, so validating a StatementSetType runs the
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
        // Returns "StatementSetType", the name assigned at the start of the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
