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
 * Class CheckShiftDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CheckShiftDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CheckShiftDescriptor() {
        // The base constructor runs first; the rest of the constructor registers one attribute
        // descriptor per CheckShift field, in the order start, end, startAMPM, endAMPM,
        // formatErrorCode, notInRangeErrorCode, cannotEqual, cannotEqualErrorCode. No element
        // descriptors are added, so every value of a checkShift element is read and written as an
        // XML attribute.
        super();
        // getXMLName returns this name, and Castor uses it as the element name when it writes or
        // matches a CheckShift.
        xmlName = "checkShift";
        // The same three locals are reused for each field, so each block has to finish configuring
        // its descriptor before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _start
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_start", "start", org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor binds the Java field _start, typed String, to the attribute start.
        // Immutable tells Castor that a new value replaces the old one through setValue rather
        // than being changed in place, which suits String.
        desc.setImmutable(true);
        // The handler links Castor to CheckShift's accessors: marshalling reads through getStart
        // and unmarshalling writes through setStart.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast expects Castor to pass a CheckShift; a ClassCastException here is not
                // caught.
                CheckShift target = (CheckShift) object;
                return target.getStart();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException when the value is not a String, is
                // rethrown as IllegalStateException carrying only the cause's toString text.
                try {
                    CheckShift target = (CheckShift) object;
                    target.setStart( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String attribute needs no child object built before setValue, so null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // With required set, Castor's validation rejects a CheckShift whose start is null, so
        // isValid returns false for it.
        desc.setRequired(true);
        // Since the node type is Attribute, the descriptor is registered among this class's
        // attribute descriptors.
        addFieldDescriptor(desc);
        
        //-- validation code for: _start
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 enforces the same rule on the validator side: zero occurrences of start
        // fails validation.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve keeps whitespace exactly as received, so a value with leading spaces is
            // stored with them. No length or pattern facet is set, so any text passes the type
            // check.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator attaches to the descriptor just registered for start.
        desc.setValidator(fieldValidator);
        //-- _end
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_end", "end", org.exolab.castor.xml.NodeType.Attribute);
        // end gets the same settings as start: an immutable String attribute that is required, has
        // minOccurs 1 and preserves whitespace.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                // Marshalling reads the value through getEnd, so the attribute mirrors the _end
                // field.
                return target.getEnd();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setEnd( (java.lang.String) value);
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
        // As with start, a null end makes validation fail.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _end
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _startAMPM
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_startAMPM", "startAMPM", org.exolab.castor.xml.NodeType.Attribute);
        // startAMPM uses the same handler shape as start, but it sets neither a required flag nor
        // minOccurs, so the attribute may be absent and getStartAMPM then returns null.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                return target.getStartAMPM();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setStartAMPM( (java.lang.String) value);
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
        // Without setRequired, an instance with no startAMPM still passes validation.
        addFieldDescriptor(desc);
        
        //-- validation code for: _startAMPM
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _endAMPM
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_endAMPM", "endAMPM", org.exolab.castor.xml.NodeType.Attribute);
        // endAMPM is optional in the same way as startAMPM, with an identical String validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                return target.getEndAMPM();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setEndAMPM( (java.lang.String) value);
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
        
        //-- validation code for: _endAMPM
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _formatErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_formatErrorCode", "formatErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // formatErrorCode is optional, but CheckShift's constructor fills it with
        // "validation.timeNotCorrectFormat". getValue therefore returns that default until
        // setValue replaces it with an unmarshalled attribute.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                // The value is read through the getter, so an instance keeping its default still
                // has a non-null value to marshal.
                return target.getFormatErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setFormatErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _formatErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _notInRangeErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_notInRangeErrorCode", "notInRangeErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // notInRangeErrorCode follows the same pattern, with the default
        // "validation.datesNotInRange" coming from CheckShift's constructor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                return target.getNotInRangeErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setNotInRangeErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _notInRangeErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cannotEqual
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_cannotEqual", "cannotEqual", org.exolab.castor.xml.NodeType.Attribute);
        // cannotEqual is described with Boolean.TYPE, the primitive boolean, and is not marked
        // immutable. Because a primitive cannot be null, its handler relies on CheckShift's
        // presence flag instead.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                // If setCannotEqual has never been called, or deleteCannotEqual has cleared the
                // flag, null is returned so the field counts as absent. For example, a new
                // CheckShift has _cannotEqual false and hasCannotEqual false, so this returns null
                // rather than FALSE.
                if(!target.hasCannotEqual())
                    return null;
                // The primitive is mapped to one of the two shared Boolean constants instead of
                // allocating a new object.
                return (target.getCannotEqual() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteCannotEqual clears only the presence flag; _cannotEqual keeps its
                        // old value, but getValue returns null again until the next set.
                        target.deleteCannotEqual();
                        return;
                    }
                    // setCannotEqual stores the value and also sets the presence flag, so a later
                    // getValue returns it. A non-Boolean value throws ClassCastException, which is
                    // rewrapped below.
                    target.setCannotEqual( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _cannotEqual
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator gets no further settings, and the field sets neither required
            // nor minOccurs, so omitting cannotEqual is allowed.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cannotEqualErrorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_cannotEqualErrorCode", "cannotEqualErrorCode", org.exolab.castor.xml.NodeType.Attribute);
        // cannotEqualErrorCode is optional, with the default "validation.datesCannotBeEqual" taken
        // from CheckShift's constructor, like the other two error codes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckShift target = (CheckShift) object;
                return target.getCannotEqualErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckShift target = (CheckShift) object;
                    target.setCannotEqualErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _cannotEqualErrorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last registration. Because no element descriptors follow, any child element
        // inside checkShift has no descriptor in this class.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.validation.complex.schema.CheckShiftDescriptor()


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
        // No access mode is specified for CheckShift.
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
        // No base class descriptor is returned, so all of CheckShift's mapped fields are the ones
        // registered in the constructor above.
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
        // identity is never assigned in this class, so this always returns null and no field acts
        // as CheckShift's identity.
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
        // This ties the descriptor to CheckShift. Castor finds it by the class name plus
        // "Descriptor" and instantiates CheckShift when CheckShift.unmarshal is called.
        return com.alvanex.union.validation.complex.schema.CheckShift.class;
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
        // nsPrefix is never assigned here, so this always returns null.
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
        // nsURI is also never assigned, so checkShift is written and matched without a namespace.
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
        // The descriptor acts as its own TypeValidator, so CheckShift.validate ends up applying
        // the required flags and field validators set in the constructor.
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
        // This returns "checkShift", the value set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
