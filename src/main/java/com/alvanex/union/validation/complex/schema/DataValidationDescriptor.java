/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.validation.complex.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class DataValidationDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DataValidationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DataValidationDescriptor() {
        // The superclass constructor runs first, so the field descriptors added below go into the
        // attribute and element sets that XMLClassDescriptorImpl sets up.
        super();
        // Castor matches the dataValidation element to this descriptor by this name, which
        // getXMLName returns.
        xmlName = "dataValidation";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each validator must be attached
        // before desc is pointed at the next field; otherwise it would land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _input
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.types.InputType.class, "_input", "input", org.exolab.castor.xml.NodeType.Attribute);
        // Handler for the input attribute; it reads and writes through DataValidation's getInput
        // and setInput.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An object that is not a DataValidation fails here with a ClassCastException,
                // which is not caught.
                DataValidation target = (DataValidation) object;
                return target.getInput();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not an InputType, is rethrown as
                // IllegalStateException carrying only the message text, so the original stack
                // trace is dropped.
                try {
                    DataValidation target = (DataValidation) object;
                    target.setInput( (com.alvanex.union.validation.complex.schema.types.InputType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An attribute has no child object to build, so there is nothing to instantiate here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler wraps the plain handler so attribute text is converted to and from
        // InputType. As a result, setValue above receives an InputType, not the raw string.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.validation.complex.schema.types.InputType.class, handler));
        // The input value is treated as a whole value that is replaced rather than changed in
        // place.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _input
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator carries no type or occurrence rule beyond FieldValidator defaults.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _singleFieldList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.SingleField.class, "_singleFieldList", "singleField", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated singleField elements, backed by DataValidation's list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataValidation target = (DataValidation) object;
                // getSingleField() returns a new array built from the list, so marshalling writes
                // one singleField element per entry in list order.
                return target.getSingleField();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataValidation target = (DataValidation) object;
                    // Each call appends one element, so unmarshalling rebuilds the list in
                    // document order. For example, three singleField elements lead to three calls
                    // and a list of size three.
                    target.addSingleField( (com.alvanex.union.validation.complex.schema.SingleField) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets a fresh SingleField to fill from the element's content
                // before setValue adds it.
                return new com.alvanex.union.validation.complex.schema.SingleField();
            }
        } );
        desc.setHandler(handler);
        // Marking the field multivalued makes Castor use the array from getValue and call setValue
        // once per element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _singleFieldList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, a dataValidation with no singleField element still validates. No
        // maximum is set, so there is no upper bound.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _multiField
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.MultiField.class, "_multiField", "multiField", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single multiField element. setValue replaces the current value instead
        // of appending.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataValidation target = (DataValidation) object;
                return target.getMultiField();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataValidation target = (DataValidation) object;
                    target.setMultiField( (com.alvanex.union.validation.complex.schema.MultiField) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new MultiField is created for the unmarshaller to fill when a multiField
                // element is read.
                return new com.alvanex.union.validation.complex.schema.MultiField();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so getValue returns the MultiField object itself or null, not an array.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _multiField
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minOccurs is set here, unlike singleField, so the FieldValidator default applies.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.validation.complex.schema.DataValidationDescriptor()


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
        // No access mode is given for DataValidation.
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
        // No parent descriptor, so the three fields registered in the constructor are all of
        // DataValidation's mapped fields.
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
        // identity is not assigned in this class, so this returns null and DataValidation has no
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
        // Binds this descriptor to DataValidation. The handler casts above rely on Castor passing
        // only instances of this class.
        return com.alvanex.union.validation.complex.schema.DataValidation.class;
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
        // nsPrefix is private and never assigned here, so this is null and no prefix is used.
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
        // nsURI is likewise never assigned, so dataValidation is mapped without a namespace.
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
        // The descriptor serves as its own type validator. When DataValidation.validate() runs a
        // Validator, the per-field validators registered in the constructor are checked.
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
        // Returns "dataValidation", as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
