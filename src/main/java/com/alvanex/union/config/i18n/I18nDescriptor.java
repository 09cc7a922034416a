/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.i18n;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class I18nDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class I18nDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public I18nDescriptor() {
        super();
        // Root element name that getXMLName reports, so an I18n object is read from and written as
        // an i18n element.
        xmlName = "i18n";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused for each field in turn. Each descriptor is registered before
        // its validator is attached, which works because desc still points at the same registered
        // object until it is reassigned for the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _defaultLanguageId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultLanguageId", "defaultLanguageId", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String attribute type as immutable for Castor, so its value is replaced
        // through setValue rather than changed in place.
        desc.setImmutable(true);
        // The handler links Castor's untyped Object access to the I18n accessors. getValue casts
        // its argument to I18n, so passing any other type fails with a ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                return target.getDefaultLanguageId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside the setter, including a ClassCastException from a non-String
                // value, is rethrown below as an IllegalStateException. Only ex.toString() is
                // kept, so the original stack trace is lost.
                try {
                    I18n target = (I18n) object;
                    target.setDefaultLanguageId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String attribute is handed to setValue directly and Castor
            // never needs to build a container object for it.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultLanguageId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to "preserve", the attribute text is validated as written, with
            // no trimming or collapsing of spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultLocaleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultLocaleId", "defaultLocaleId", org.exolab.castor.xml.NodeType.Attribute);
        // Flagged immutable like defaultLanguageId, with the same casting and exception handling
        // in its handler.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                return target.getDefaultLocaleId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    I18n target = (I18n) object;
                    target.setDefaultLocaleId( (java.lang.String) value);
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
        
        //-- validation code for: _defaultLocaleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultTimeZoneId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultTimeZoneId", "defaultTimeZoneId", org.exolab.castor.xml.NodeType.Attribute);
        // The third String attribute, set up exactly like the two before it.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                return target.getDefaultTimeZoneId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    I18n target = (I18n) object;
                    target.setDefaultTimeZoneId( (java.lang.String) value);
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
        
        //-- validation code for: _defaultTimeZoneId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useResourceBundles
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useResourceBundles", "useResourceBundles", org.exolab.castor.xml.NodeType.Attribute);
        // This field is a primitive boolean, so it cannot hold null; the handler uses the
        // has/delete pair on I18n to tell an absent attribute from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                // When the flag was never set, this returns null so the attribute is left out when
                // marshalling instead of being written as false.
                if(!target.hasUseResourceBundles())
                    return null;
                return (target.getUseResourceBundles() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    I18n target = (I18n) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteUseResourceBundles();
                        return;
                    }
                    // Unboxes the Boolean. For example, Boolean.TRUE becomes
                    // setUseResourceBundles(true), while a String value fails the cast and
                    // surfaces as IllegalStateException.
                    target.setUseResourceBundles( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useResourceBundles
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the attribute against boolean values and sets no whitespace
            // rule, unlike the String validators above.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _languageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.i18n.Language.class, "_languageList", "language", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                // Returns the whole collection as exposed by I18n, which Castor walks when writing
                // one language element per entry.
                return target.getLanguage();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    I18n target = (I18n) object;
                    // Each unmarshalled language element is appended through addLanguage, so
                    // repeated elements accumulate in document order instead of replacing one
                    // another.
                    target.addLanguage( (com.alvanex.union.config.i18n.Language) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor calls this for each language element to get an empty Language. It fills
                // that object from the element's content, then passes it to setValue.
                return new com.alvanex.union.config.i18n.Language();
            }
        } );
        desc.setHandler(handler);
        // Multivalued allows the language element to appear more than once under i18n.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _languageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets i18n contain no language elements at all without failing validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // No type validator is set for this element field, so only the occurrence limits above are
        // applied here.
        desc.setValidator(fieldValidator);
        //-- _sortMappingList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.i18n.SortMapping.class, "_sortMappingList", "sortMapping", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                I18n target = (I18n) object;
                return target.getSortMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    I18n target = (I18n) object;
                    // Appends each sortMapping element in order through addSortMapping, as
                    // addLanguage does for languages.
                    target.addSortMapping( (com.alvanex.union.config.i18n.SortMapping) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a new, empty SortMapping for Castor to populate from each sortMapping
                // element.
                return new com.alvanex.union.config.i18n.SortMapping();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sortMappingList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero sortMapping elements is also valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.i18n.I18nDescriptor()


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
        // Returns null, so no access mode is specified for I18n.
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
        // Returns null because I18n is described without a parent descriptor, unlike
        // LanguageDescriptor, which defers to its superclass.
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
        // identity is not assigned in this class, so this returns null and I18n is mapped without
        // an identity field.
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
        // Binds this descriptor to I18n; the handlers above cast to this same class.
        return com.alvanex.union.config.i18n.I18n.class;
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
        // nsPrefix is not assigned here, so the i18n element is written without a namespace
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
        // Likewise null, so the element carries no namespace URI.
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
        // The descriptor serves as its own TypeValidator through the XMLClassDescriptorImpl base,
        // applying the field validators registered in the constructor.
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
        // Returns "i18n", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
