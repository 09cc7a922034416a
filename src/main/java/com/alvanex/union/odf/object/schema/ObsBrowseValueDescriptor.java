/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ObsBrowseValueDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ObsBrowseValueDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ObsBrowseValueDescriptor() {
        // Fields registered later with addFieldDescriptor are held by the XMLClassDescriptorImpl
        // base that this call sets up.
        super();
        // Only the namespace URI is set, so nsPrefix stays null and getNameSpacePrefix returns
        // null.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // Element name that instances of ObsBrowseValue map to.
        xmlName = "obsBrowseValue";
        // These three locals are reused by every field block below, so each block must set up its
        // own desc before calling setHandler or setValidator on it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _typeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_typeId", "typeId", org.exolab.castor.xml.NodeType.Attribute);
        // Reads and writes the typeId attribute through the ObsBrowseValue accessors instead of
        // touching the field directly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObsBrowseValue target = (ObsBrowseValue) object;
                // Returning null instead of 0 lets an unset typeId be told apart from a typeId
                // that was set to 0.
                if(!target.hasTypeId())
                    return null;
                // The primitive long is boxed because the handler interface works on Objects.
                return new java.lang.Long(target.getTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in this block, such as a ClassCastException when value is not a
                // Long, is rethrown as IllegalStateException that carries only the text of the
                // original exception.
                try {
                    ObsBrowseValue target = (ObsBrowseValue) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteTypeId clears only the has-flag, so getTypeId keeps returning the
                        // last value that was stored.
                        target.deleteTypeId();
                        return;
                    }
                    // For example, a Long of 42 becomes setTypeId(42), which also makes hasTypeId
                    // return true.
                    target.setTypeId( ((java.lang.Long)value).longValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field is a primitive attribute and has no child object to
            // create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _typeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so any long value passes the range
            // checks made here.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _unitId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_unitId", "unitId", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as typeId, applied to the unitId attribute.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObsBrowseValue target = (ObsBrowseValue) object;
                // An unset unitId yields null, not 0.
                if(!target.hasUnitId())
                    return null;
                return new java.lang.Long(target.getUnitId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObsBrowseValue target = (ObsBrowseValue) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears only the flag and leaves the old _unitId value in place.
                        target.deleteUnitId();
                        return;
                    }
                    // Unboxes the Long and marks unitId as set.
                    target.setUnitId( ((java.lang.Long)value).longValue());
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
        
        //-- validation code for: _unitId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _depth
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_depth", "depth", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern for depth, using Integer in place of Long.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObsBrowseValue target = (ObsBrowseValue) object;
                // When depth was never set, this returns null instead of the default int 0.
                if(!target.hasDepth())
                    return null;
                return new java.lang.Integer(target.getDepth());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObsBrowseValue target = (ObsBrowseValue) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Marks depth as unset without resetting the stored int.
                        target.deleteDepth();
                        return;
                    }
                    // A value that is not an Integer fails this cast and ends up as an
                    // IllegalStateException.
                    target.setDepth( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _depth
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is set, so a negative depth is not rejected by this validator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _addOption
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.ObsAddOptionType.class, "_addOption", "addOption", org.exolab.castor.xml.NodeType.Attribute);
        // addOption has no has-flag: ObsBrowseValue's constructor sets it to "selected_unit_only",
        // so getValue returns that default unless setAddOption was given another value or null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ObsBrowseValue target = (ObsBrowseValue) object;
                return target.getAddOption();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ObsBrowseValue target = (ObsBrowseValue) object;
                    // The value arrives as an ObsAddOptionType because the EnumFieldHandler
                    // attached below converts between the attribute text and the enum type.
                    target.setAddOption( (com.alvanex.union.odf.object.schema.types.ObsAddOptionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The plain handler is wrapped, so Castor reaches addOption only through the
        // EnumFieldHandler's conversion.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.ObsAddOptionType.class, handler));
        // Marks the enum value as immutable for Castor.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addOption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator has no type validator inside it, so only generic field rules apply to
        // addOption.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.odf.object.schema.ObsBrowseValueDescriptor()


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
        // No access mode is given for this descriptor.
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
        // Null means ObsBrowseValue is described without a parent class descriptor.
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
        // identity is never assigned in the constructor, so this returns null.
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
        // Binds this descriptor to the ObsBrowseValue class it describes.
        return com.alvanex.union.odf.object.schema.ObsBrowseValue.class;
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
        // Always null here, since the constructor never sets a prefix.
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
        // Returns the namespace URI that the constructor set.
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
        // The descriptor acts as its own type validator; the cast-free return compiles because the
        // base class implements TypeValidator.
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
        // Returns "obsBrowseValue" as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
