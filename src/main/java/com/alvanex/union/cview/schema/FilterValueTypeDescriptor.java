/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class FilterValueTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class FilterValueTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public FilterValueTypeDescriptor() {
        // The superclass constructor runs first, so the registration calls below add field
        // descriptors to the field lists it sets up.
        super();
        // This is the local element name the descriptor answers to, and getXMLName returns it; the
        // namespace prefix and URI are never assigned here, so both stay null.
        xmlName = "FilterValueType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field: each block below overwrites them, then
        // wires a descriptor, its handler and its validator in turn before the next field starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The handler bridges Castor and the FilterValueType bean: getValue reads the int id for
        // writing XML, and setValue stores a parsed value into the target object.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                // An unset id gives null rather than 0, so a missing id is told apart from a real
                // zero; when writing XML, Castor leaves a null attribute out.
                if(!target.hasId())
                    return null;
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteId();
                        return;
                    }
                    // The unboxing cast expects an Integer; for example, id="7" arrives as Integer
                    // 7 and becomes setId(7), while a value of any other type throws
                    // ClassCastException here.
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException
                    // carrying only the original exception's text, which matches the unchecked
                    // exceptions the method declares.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes hold simple values that Castor builds itself, so there is no child object
            // to create and null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler must be attached before the descriptor is registered so that the registered
        // descriptor can read and write the field.
        desc.setHandler(handler);
        // Registering the descriptor under the attribute node type makes id an XML attribute of
        // the element, not a child element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator checks the id against integer rules during validation; it sets
            // no bounds, so any int value passes.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after registration, which works because desc still refers to
        // the same descriptor object that was just added.
        desc.setValidator(fieldValidator);
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Strings cannot be changed in place, so marking the field immutable makes each new code
        // value go through setValue as a whole replacement.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                // Unlike id, code has no presence flag: a null from getCode simply means the
                // attribute is absent.
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // A null value is passed straight to setCode, which leaves the code attribute
                    // unset rather than clearing a flag.
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // As with the other attributes, no object is created for a plain string attribute.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The "preserve" setting keeps spaces, tabs and line breaks in the code value exactly
            // as written, so " A1 " is not trimmed or collapsed to "A1".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The string validator sets only whitespace handling and adds no length or pattern checks.
        desc.setValidator(fieldValidator);
        //-- _value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_value", "value", org.exolab.castor.xml.NodeType.Attribute);
        // The value attribute follows the same pattern as code: it is immutable, stored as a
        // String, and null means the attribute is absent.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    target.setValue( (java.lang.String) value);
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
        
        //-- validation code for: _value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pmdParamName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pmdParamName", "pmdParamName", org.exolab.castor.xml.NodeType.Attribute);
        // The pmdParamName attribute is handled the same way as code and value; only the getter
        // and setter on the target differ.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getPmdParamName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    target.setPmdParamName( (java.lang.String) value);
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
        
        //-- validation code for: _pmdParamName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace in pmdParamName is also kept as written during validation.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _obsBrowseValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.ObsBrowseValue.class, "_obsBrowseValueList", "obsBrowseValue", org.exolab.castor.xml.NodeType.Element);
        // From here on the fields are child elements, not attributes, and the order in which they
        // are registered follows the sequence set up for this element's children.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getObsBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // Castor calls setValue once for each obsBrowseValue element it reads, so the
                    // handler appends with addObsBrowseValue; three such children lead to three
                    // add calls in document order.
                    target.addObsBrowseValue( (com.alvanex.union.cview.schema.ObsBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // For element fields, Castor first asks newInstance for an empty ObsBrowseValue,
                // fills it from the XML, and then passes it to setValue.
                return new com.alvanex.union.cview.schema.ObsBrowseValue();
            }
        } );
        desc.setHandler(handler);
        // Marking the field multivalued is what makes Castor treat getValue's result as a
        // collection of items and call setValue per item instead of once.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _obsBrowseValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a FilterValueType hold no obsBrowseValue children at all without
        // failing validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The local-scope block above is empty because a complex child type needs no simple-type
        // validator; its contents are checked by its own descriptor.
        desc.setValidator(fieldValidator);
        //-- _skillBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.SkillBrowseValue.class, "_skillBrowseValue", "skillBrowseValue", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getSkillBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // skillBrowseValue is a single child, so setValue replaces any earlier value
                    // instead of appending to a list.
                    target.setSkillBrowseValue( (com.alvanex.union.cview.schema.SkillBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh SkillBrowseValue is created for Castor to fill before it is handed to
                // setSkillBrowseValue.
                return new com.alvanex.union.cview.schema.SkillBrowseValue();
            }
        } );
        desc.setHandler(handler);
        // With multivalued set to false, Castor expects getSkillBrowseValue to return one object,
        // not a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _skillBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator sets no minOccurs, so how many skillBrowseValue children are allowed
        // depends on FieldValidator's own defaults.
        desc.setValidator(fieldValidator);
        //-- _availBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.AvailBrowseValue.class, "_availBrowseValue", "availBrowseValue", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getAvailBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // availBrowseValue is stored through a plain setter, so a second occurrence
                    // would overwrite the first.
                    target.setAvailBrowseValue( (com.alvanex.union.cview.schema.AvailBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.AvailBrowseValue();
            }
        } );
        desc.setHandler(handler);
        // Marked single-valued, so getAvailBrowseValue is read as one object or null.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _availBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _timeBrowseValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.TimeBrowseValue.class, "_timeBrowseValue", "timeBrowseValue", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getTimeBrowseValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // timeBrowseValue follows the same single-child pattern: create an instance,
                    // fill it, then set it.
                    target.setTimeBrowseValue( (com.alvanex.union.cview.schema.TimeBrowseValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.TimeBrowseValue();
            }
        } );
        desc.setHandler(handler);
        // Marked single-valued, so Castor neither iterates nor appends for this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeBrowseValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _lookupValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.LookupValue.class, "_lookupValueList", "lookupValue", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                // getLookupValue returns the whole collection, and Castor walks it to write one
                // lookupValue element per entry.
                return target.getLookupValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // Each parsed lookupValue element is appended, so the list keeps the order of
                    // the children in the XML.
                    target.addLookupValue( (com.alvanex.union.cview.schema.LookupValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.LookupValue();
            }
        } );
        desc.setHandler(handler);
        // Multivalued is set here so the add-style setValue above is called once per child.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lookupValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero lookupValue children are allowed, as with obsBrowseValue.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _displayMappingValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.DisplayMappingValue.class, "_displayMappingValue", "displayMappingValue", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueType target = (FilterValueType) object;
                return target.getDisplayMappingValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueType target = (FilterValueType) object;
                    // displayMappingValue is a single child handled by replacement, like the other
                    // single-valued elements.
                    target.setDisplayMappingValue( (com.alvanex.union.cview.schema.DisplayMappingValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The created DisplayMappingValue is empty until Castor fills it from the
                // element's content.
                return new com.alvanex.union.cview.schema.DisplayMappingValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _displayMappingValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This is the last element field; nothing after this point registers more fields, so these
        // six elements and four attributes make up the whole mapping.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.cview.schema.FilterValueTypeDescriptor()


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
        // No parent descriptor is given, so only the fields registered in the constructor describe
        // FilterValueType.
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
        // Nothing in this class assigns identity, so this returns null and FilterValueType has no
        // identity field.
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
        // This ties the descriptor to the class that Castor creates when unmarshalling and
        // inspects when marshalling.
        return com.alvanex.union.cview.schema.FilterValueType.class;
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
        // The prefix field is never set here, so this returns null.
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
        // The URI field is never set, so the element is described without a namespace.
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
        // The descriptor is its own type validator, so validating a FilterValueType goes through
        // the field validators registered in the constructor.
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
        // Returns the name "FilterValueType" assigned in the constructor, which is the element
        // name Castor matches when reading and writing XML.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
