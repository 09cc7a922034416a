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
 * Class MultiFieldDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class MultiFieldDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MultiFieldDescriptor() {
        // Describes a multiField element as an ordered group of child elements, each mapped onto a
        // MultiField. Nine child descriptors are registered: eight repeatable lists filled through
        // add methods, and one single checkCalendarRequest filled through a setter. There are no
        // attribute descriptors.
        super();
        // The element's local name. No namespace is set because nsPrefix and nsURI are never
        // assigned.
        xmlName = "multiField";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reassigned for each child in turn. Every block must
        // finish wiring its descriptor before the next block overwrites these variables.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _checkRequiredOrList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckRequiredOr.class, "_checkRequiredOrList", "checkRequiredOr", org.exolab.castor.xml.NodeType.Element);
        // For a checkRequiredOr child, unmarshalling first calls newInstance to get an empty
        // CheckRequiredOr. Castor fills that object, then passes it to setValue, which appends it
        // to the MultiField.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                // Hands back the MultiField's checkRequiredOr collection so the marshaller can
                // write one element per entry.
                return target.getCheckRequiredOr();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    // Appends rather than replaces. Three checkRequiredOr elements in the input
                    // lead to three addCheckRequiredOr calls on the same target, in document
                    // order.
                    target.addCheckRequiredOr( (com.alvanex.union.validation.complex.schema.CheckRequiredOr) value);
                }
                catch (java.lang.Exception ex) {
                    // Any exception from the cast or from addCheckRequiredOr is rethrown as
                    // IllegalStateException with only its message text, and the original cause is
                    // not kept.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh object for each child element, so repeated elements never share state.
                return new com.alvanex.union.validation.complex.schema.CheckRequiredOr();
            }
        } );
        desc.setHandler(handler);
        // Multivalued marks the field as a collection, which is why setValue is routed to an add
        // method and not a setter.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkRequiredOrList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum occurrence 0 means a multiField with no checkRequiredOr children still passes
        // validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The empty local scope attaches no simple-type validator, since each child is a complex
        // object described by its own class.
        desc.setValidator(fieldValidator);
        //-- _checkRequiredAllOrNoneList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone.class, "_checkRequiredAllOrNoneList", "checkRequiredAllOrNone", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as above for checkRequiredAllOrNone: newInstance creates the object, Castor
        // populates it, and setValue appends it through addCheckRequiredAllOrNone.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckRequiredAllOrNone();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckRequiredAllOrNone( (com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        // Registration order also fixes the order in which the marshaller writes child elements.
        // Inserting a new descriptor between these blocks changes the output order.
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkRequiredAllOrNoneList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional and repeatable. Zero checkRequiredAllOrNone elements is accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkUniqueValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckUniqueValue.class, "_checkUniqueValueList", "checkUniqueValue", org.exolab.castor.xml.NodeType.Element);
        // The checkUniqueValue list follows the same handler contract: getValue reads the
        // collection, setValue appends one item, and newInstance supplies a blank
        // CheckUniqueValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckUniqueValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    // If value is not a CheckUniqueValue, the cast throws, and the catch below
                    // turns that into an IllegalStateException.
                    target.addCheckUniqueValue( (com.alvanex.union.validation.complex.schema.CheckUniqueValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckUniqueValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkUniqueValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No lower bound beyond zero, so an absent checkUniqueValue list is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkNotSameValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckNotSameValue.class, "_checkNotSameValueList", "checkNotSameValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkNotSameValue children, appended one at a time through
        // addCheckNotSameValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckNotSameValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckNotSameValue( (com.alvanex.union.validation.complex.schema.CheckNotSameValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckNotSameValue();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkNotSameValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional, like the other list children of this sequence.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkCountList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckCount.class, "_checkCountList", "checkCount", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkCount children. Each parsed CheckCount is added to the MultiField's
        // list in the order it appears.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckCount();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckCount( (com.alvanex.union.validation.complex.schema.CheckCount) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckCount();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkCountList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more checkCount elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkDateRangeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckDateRange.class, "_checkDateRangeList", "checkDateRange", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkDateRange children, following the same create, fill and append cycle as
        // the lists above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckDateRange();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckDateRange( (com.alvanex.union.validation.complex.schema.CheckDateRange) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckDateRange();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkDateRangeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The checkDateRange list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkShiftList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckShift.class, "_checkShiftList", "checkShift", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkShift children, appended through addCheckShift.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckShift();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckShift( (com.alvanex.union.validation.complex.schema.CheckShift) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckShift();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkShiftList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The checkShift list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkCalendarRequest
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckCalendarRequest.class, "_checkCalendarRequest", "checkCalendarRequest", org.exolab.castor.xml.NodeType.Element);
        // checkCalendarRequest is the one child held as a single object. Its setValue calls
        // setCheckCalendarRequest, which assigns rather than appends, so the MultiField holds at
        // most one such object at a time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckCalendarRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    // Each call replaces any earlier CheckCalendarRequest on the target, so if two
                    // such elements are read, the second overwrites the first.
                    target.setCheckCalendarRequest( (com.alvanex.union.validation.complex.schema.CheckCalendarRequest) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckCalendarRequest();
            }
        } );
        desc.setHandler(handler);
        // Not multivalued, which matches the setter used in setValue above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkCalendarRequest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Unlike the list fields, no minimum occurrence is set here, so the FieldValidator keeps
        // Castor's default for this element.
        desc.setValidator(fieldValidator);
        //-- _checkMultiCustomList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckMultiCustom.class, "_checkMultiCustomList", "checkMultiCustom", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkMultiCustom children. Each CheckMultiCustom built by newInstance is
        // filled and then appended through addCheckMultiCustom.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckMultiCustom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckMultiCustom( (com.alvanex.union.validation.complex.schema.CheckMultiCustom) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckMultiCustom();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkMultiCustomList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional and repeatable, like the other lists.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _checkPeriodDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.CheckPeriodDefinition.class, "_checkPeriodDefinitionList", "checkPeriodDefinition", org.exolab.castor.xml.NodeType.Element);
        // Handler for checkPeriodDefinition children, the last descriptor registered and so the
        // last child in the sequence order.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MultiField target = (MultiField) object;
                return target.getCheckPeriodDefinition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MultiField target = (MultiField) object;
                    target.addCheckPeriodDefinition( (com.alvanex.union.validation.complex.schema.CheckPeriodDefinition) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.validation.complex.schema.CheckPeriodDefinition();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _checkPeriodDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The checkPeriodDefinition list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.validation.complex.schema.MultiFieldDescriptor()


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
        // A null access mode leaves Castor's default handling in place.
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
        // There is no parent descriptor, so the nine child descriptors registered in the
        // constructor are the whole mapping.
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
        // identity is never assigned, so this always returns null.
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
        // Binds this descriptor to MultiField, whose add and set methods the handlers above call.
        return com.alvanex.union.validation.complex.schema.MultiField.class;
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
        // The descriptor validates a MultiField itself, using the FieldValidator attached to each
        // of its nine child descriptors.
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
