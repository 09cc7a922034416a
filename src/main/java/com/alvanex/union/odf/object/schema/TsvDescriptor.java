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
 * Class TsvDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class TsvDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TsvDescriptor() {
        // Registers nine attribute descriptors, one for each value field of Tsv, and no element
        // descriptors, so a tsv node carries all of its data as attributes. Each block follows the
        // same order: build the descriptor, build a handler, register, then attach a field
        // validator.
        super();
        // Only the namespace URI and the local name are set here. nsPrefix and identity are never
        // assigned anywhere in this class, so their getters below return null.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        xmlName = "tsv";
        // These three locals are reused for every field in turn. Each block reassigns desc and
        // then attaches its FieldValidator to that same desc after registration. The validator
        // must therefore be set before desc is reassigned for the next field, or it would land on
        // the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _curveType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.CurveType.class, "_curveType", "curveType", org.exolab.castor.xml.NodeType.Attribute);
        // Bridges the descriptor to Tsv's typed accessors. Both getValue and setValue cast the
        // incoming Object to Tsv, so any other target type fails.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so a wrong target type comes out as
                // ClassCastException rather than IllegalStateException.
                Tsv target = (Tsv) object;
                return target.getCurveType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the casts or the setter, such as a value that is not a CurveType,
                // is rethrown as IllegalStateException. The new exception carries only the
                // original exception's toString text.
                try {
                    Tsv target = (Tsv) object;
                    target.setCurveType( (com.alvanex.union.odf.object.schema.types.CurveType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the attribute holds a single enum value, not a child object
            // that would need a fresh instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The raw handler is not installed directly but wrapped in an EnumFieldHandler for
        // CurveType.class. The cast in setValue therefore receives the wrapper's output rather
        // than the attribute text itself.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.CurveType.class, handler));
        // Marked immutable, like the string attributes below; isFiscal is the one field that never
        // gets this call.
        desc.setImmutable(true);
        // Registration comes before the validator is attached. This works because desc still
        // refers to the registered object when setValidator runs.
        addFieldDescriptor(desc);
        
        //-- validation code for: _curveType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This FieldValidator gets no type validator, because the scope block above is empty,
        // unlike the string and boolean fields.
        desc.setValidator(fieldValidator);
        //-- _unitConversion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.types.TSVUnitConversionType.class, "_unitConversion", "unitConversion", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as curveType, with TSVUnitConversionType as the value type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getUnitConversion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    // A value of any other type fails this cast, and the catch below turns the
                    // failure into IllegalStateException.
                    target.setUnitConversion( (com.alvanex.union.odf.object.schema.types.TSVUnitConversionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Wrapped in an EnumFieldHandler for TSVUnitConversionType.class. This matches the class
        // passed to the descriptor constructor above, and both must name the same type.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.odf.object.schema.types.TSVUnitConversionType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _unitConversion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with curveType, the enum attribute gets a FieldValidator with no type validator set.
        desc.setValidator(fieldValidator);
        //-- _startDateAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_startDateAttributeCode", "startDateAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // String attributes install the handler below directly, with no wrapper, because setValue
        // only needs to cast the incoming value to String.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                // A null return here means the code was never set or was set to null.
                return target.getStartDateAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    // A null value is stored as is, since setStartDateAttributeCode assigns
                    // without any check.
                    target.setStartDateAttributeCode( (java.lang.String) value);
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
        
        //-- validation code for: _startDateAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as a string with whitespace kept exactly as given, so leading and
            // trailing blanks are not collapsed before checking. The same setup repeats for each
            // string attribute below.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the string validator to the startDateAttributeCode descriptor, which is still
        // referenced by desc at this point.
        desc.setValidator(fieldValidator);
        //-- _finishDateAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_finishDateAttributeCode", "finishDateAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Same string-attribute pattern as startDateAttributeCode. Only the field name, XML name
        // and accessor pair differ, and all three must agree for the mapping to reach the right
        // Tsv field.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getFinishDateAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    // Wrong value types surface as IllegalStateException, through the catch that
                    // follows.
                    target.setFinishDateAttributeCode( (java.lang.String) value);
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
        
        //-- validation code for: _finishDateAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _entityCodeAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_entityCodeAttributeCode", "entityCodeAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Same string-attribute pattern, bound to entityCodeAttributeCode through the getter and
        // setter below.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getEntityCodeAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    target.setEntityCodeAttributeCode( (java.lang.String) value);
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
        
        //-- validation code for: _entityCodeAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultValueAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultValueAttributeCode", "defaultValueAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Same string-attribute pattern, bound to defaultValueAttributeCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getDefaultValueAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    target.setDefaultValueAttributeCode( (java.lang.String) value);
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
        
        //-- validation code for: _defaultValueAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _fiscalPeriodTypeAttributeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fiscalPeriodTypeAttributeCode", "fiscalPeriodTypeAttributeCode", org.exolab.castor.xml.NodeType.Attribute);
        // Same string-attribute pattern, bound to fiscalPeriodTypeAttributeCode.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getFiscalPeriodTypeAttributeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    target.setFiscalPeriodTypeAttributeCode( (java.lang.String) value);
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
        
        //-- validation code for: _fiscalPeriodTypeAttributeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sliceTableInfix
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sliceTableInfix", "sliceTableInfix", org.exolab.castor.xml.NodeType.Attribute);
        // Same string-attribute pattern, bound to sliceTableInfix.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                return target.getSliceTableInfix();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    target.setSliceTableInfix( (java.lang.String) value);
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
        
        //-- validation code for: _sliceTableInfix
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isFiscal
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isFiscal", "isFiscal", org.exolab.castor.xml.NodeType.Attribute);
        // isFiscal is a primitive boolean paired with a presence flag in Tsv. This handler maps
        // "absent" to null in both directions instead of using the primitive's default.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Tsv target = (Tsv) object;
                // Reports unset rather than false. A new Tsv has _isFiscal false and _has_isFiscal
                // false, so this returns null. After setIsFiscal(false) the flag is true, and
                // Boolean.FALSE comes back.
                if(!target.hasIsFiscal())
                    return null;
                // Returns the shared Boolean constants instead of boxing a new object.
                return (target.getIsFiscal() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Tsv target = (Tsv) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value means the attribute is absent. deleteIsFiscal clears only
                        // the presence flag and leaves _isFiscal at its last value, which getValue
                        // then hides by returning null.
                        target.deleteIsFiscal();
                        return;
                    }
                    // Setting through setIsFiscal also marks the field as present. A non-Boolean
                    // value throws ClassCastException here, which becomes IllegalStateException
                    // below.
                    target.setIsFiscal( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isFiscal
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Uses a BooleanValidator with no further settings, unlike the string fields, which
            // configure whitespace.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // After this, all nine attribute descriptors are registered; no element descriptors
        // follow.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.odf.object.schema.TsvDescriptor()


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
        // No access mode is supplied for Tsv.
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
        // No parent class descriptor, because Tsv declares no superclass of its own.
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
        // identity is never assigned, so this always returns null: no field serves as the identity
        // of a Tsv.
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
        // Binds this descriptor to Tsv; every handler above casts its target to this same class.
        return com.alvanex.union.odf.object.schema.Tsv.class;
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
        // Always null, since nsPrefix is never assigned, so no fixed prefix is supplied from here.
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
        // The namespace URI set in the constructor.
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
        // The descriptor acts as its own type validator. Returning this compiles only because the
        // superclass implements TypeValidator.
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
        // Returns "tsv", the local name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
