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
 * Class VariationDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class VariationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public VariationDescriptor() {
        // Builds the Castor field descriptors for Variation: the two boolean attributes
        // includeIfNull and includeIfPresent, then the text element. Each field follows the same
        // steps: create the descriptor, attach a handler, register it with addFieldDescriptor,
        // then give it a validator.
        super();
        // The same namespace URI is set again on the text element descriptor, so the root element
        // and its child are read and written in one namespace.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        xmlName = "variation";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field, so each assignment replaces the previous
        // field's objects after they have been registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _includeIfNull
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_includeIfNull", "includeIfNull", org.exolab.castor.xml.NodeType.Attribute);
        // Links the includeIfNull attribute to Variation through its has-flag, so an unset flag
        // and a false value stay distinct.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Variation target = (Variation) object;
                // An unset or deleted flag yields null, which leaves the attribute out instead of
                // writing false. For example, a new Variation has _includeIfNull false and
                // _has_includeIfNull false, so no attribute is produced.
                if(!target.hasIncludeIfNull())
                    return null;
                return (target.getIncludeIfNull() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Variation target = (Variation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value only clears the has-flag. The stored boolean keeps its old
                        // value, but hasIncludeIfNull then reports false.
                        target.deleteIncludeIfNull();
                        return;
                    }
                    // A value that is not a Boolean fails this cast, and the catch below turns the
                    // failure into an IllegalStateException.
                    target.setIncludeIfNull( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Only the message text of the original exception is kept; it is not chained
                    // as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No parent-based instance is supplied for this primitive attribute; values arrive
                // through setValue.
                return null;
            }
        } );
        desc.setHandler(handler);
        // The handler must be attached before registration, because the registered descriptor is
        // what reads and writes the field.
        addFieldDescriptor(desc);
        
        //-- validation code for: _includeIfNull
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the attribute value as a boolean when the object is validated.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _includeIfPresent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_includeIfPresent", "includeIfPresent", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as includeIfNull, but it uses its own has-flag, so either attribute can be
        // present without the other.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Variation target = (Variation) object;
                if(!target.hasIncludeIfPresent())
                    return null;
                return (target.getIncludeIfPresent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Variation target = (Variation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears only the presence flag, as it does for includeIfNull above.
                        target.deleteIncludeIfPresent();
                        return;
                    }
                    target.setIncludeIfPresent( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Cast and setter failures surface here as IllegalStateException, with the
                    // message only.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _includeIfPresent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _text
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_text", "text", org.exolab.castor.xml.NodeType.Element);
        // Marks the String field as immutable, so its value is replaced whole rather than changed
        // in place.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Variation target = (Variation) object;
                // A String field has no has-flag; a null result itself means the element is
                // absent.
                return target.getText();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Variation target = (Variation) object;
                    // A non-String value throws a ClassCastException here, which is rewrapped
                    // below.
                    target.setText( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // The text element holds one value at most, so a second value replaces the first rather
        // than adding to a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _text
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in the text is kept exactly as given, including leading, trailing and
            // repeated spaces, when the value is checked.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.VariationDescriptor()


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
        // Returns null, so this descriptor declares no access mode of its own.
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
        // There is no parent descriptor, so the only fields are the three added in the
        // constructor.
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
        // identity is never assigned in this class, so this always returns null.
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
        // Ties the descriptor to Variation; every handler above casts its target to this class.
        return com.alvanex.union.persistence.schema.Variation.class;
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
        // nsPrefix is never assigned here, so this returns null and no prefix is chosen by this
        // descriptor.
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
        // Returns the namespace URI set in the constructor.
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
        // The descriptor serves as its own type validator, so checking a Variation goes through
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
        // Returns "variation", the element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
