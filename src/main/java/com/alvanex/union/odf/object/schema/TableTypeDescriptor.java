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
 * Class TableTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class TableTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TableTypeDescriptor() {
        // The superclass constructor must run first because addFieldDescriptor and
        // setCompositorAsSequence below record their fields and grouping in the state it
        // initializes.
        super();
        // getNameSpaceURI returns this value. Both element descriptors set the same URI
        // explicitly, so the dependentAttribute and leftJoin children are expected in this
        // namespace. None of the attribute descriptors sets a URI.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // getXMLName returns this name. The next call makes the grouping a sequence, so the
        // element fields count in the order they are added below: dependentAttribute first, then
        // leftJoin.
        xmlName = "TableType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block makes a new desc, gives it a
        // handler, registers it, and then attaches a fresh fieldValidator to that same desc.
        // Moving a validator block after the next desc assignment would attach the validator to
        // the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // String attributes are marked immutable, as every String field in this constructor is.
        // The four boolean attributes and the two element fields skip this call.
        desc.setImmutable(true);
        // The handler connects Castor's untyped field access to TableType's typed accessors.
        // getValue is used when writing XML and setValue when reading it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast holds for TableType and its subclasses, such as Table. Any other object
                // throws ClassCastException here, and getValue does not wrap that exception.
                TableType target = (TableType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter, including a ClassCastException when
                // value is not a String, is rethrown as IllegalStateException. Only ex.toString()
                // is kept, not the original exception as a cause.
                try {
                    TableType target = (TableType) object;
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means Castor is given no object to fill for this field. The String
            // value reaches the object whole through setValue. The two element handlers below
            // return new objects instead.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // name is the only attribute marked required. Every other attribute descriptor omits this
        // call, so they stay optional.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 matches the required flag, so validation fails when name is absent. None of
        // the other attribute validators sets a minimum.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // The StringValidator only checks the type, with no length or pattern limits.
            // Whitespace is set to "preserve", so the text is checked exactly as given, with no
            // trimming or collapsing.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isPrimary
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPrimary", "isPrimary", org.exolab.castor.xml.NodeType.Attribute);
        // isPrimary is a primitive boolean, so the has/delete methods are needed to tell an unset
        // attribute apart from one set to false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                // An unset flag is reported as null rather than false. For example, a TableType
                // that never had setIsPrimary called yields null, while one set to false yields
                // Boolean.FALSE.
                if(!target.hasIsPrimary())
                    return null;
                // The primitive is mapped to the shared Boolean constants, so no new wrapper
                // object is created on each call.
                return (target.getIsPrimary() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsPrimary();
                        return;
                    }
                    // A non-null value must be a Boolean. Any other type throws
                    // ClassCastException, which the catch turns into IllegalStateException.
                    target.setIsPrimary( ((java.lang.Boolean)value).booleanValue());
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
        // No setRequired call is made, so isPrimary may be absent.
        addFieldDescriptor(desc);
        
        //-- validation code for: _isPrimary
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is attached with no minOccurs, so it only checks a value that
            // is present.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pkColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pkColumn", "pkColumn", org.exolab.castor.xml.NodeType.Attribute);
        // pkColumn follows the same pattern as name: the Java field has a leading underscore and
        // the XML attribute does not. Unlike name, it is neither required nor given a minimum
        // occurrence.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getPkColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // A null value is passed straight to the setter. Only the boolean fields treat
                    // null specially.
                    target.setPkColumn( (java.lang.String) value);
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
        
        //-- validation code for: _pkColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _primaryTableRefColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_primaryTableRefColumn", "primaryTableRefColumn", org.exolab.castor.xml.NodeType.Attribute);
        // primaryTableRefColumn is an optional String attribute. Its get and set calls go directly
        // to the matching TableType accessors.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getPrimaryTableRefColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setPrimaryTableRefColumn( (java.lang.String) value);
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
        
        //-- validation code for: _primaryTableRefColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _secondaryPkColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_secondaryPkColumn", "secondaryPkColumn", org.exolab.castor.xml.NodeType.Attribute);
        // secondaryPkColumn is an optional String attribute handled the same way as pkColumn.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getSecondaryPkColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setSecondaryPkColumn( (java.lang.String) value);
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
        
        //-- validation code for: _secondaryPkColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _needsPKMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_needsPKMapping", "needsPKMapping", org.exolab.castor.xml.NodeType.Attribute);
        // needsPKMapping uses the same scheme as isPrimary. hasNeedsPKMapping gates the read, and
        // deleteNeedsPKMapping handles a null write.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                // If the flag was never set, getValue returns null rather than false. For example,
                // after deleteNeedsPKMapping this branch is taken.
                if(!target.hasNeedsPKMapping())
                    return null;
                return (target.getNeedsPKMapping() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteNeedsPKMapping();
                        return;
                    }
                    // The Boolean is unboxed here. A value of any other type fails the cast and
                    // surfaces as IllegalStateException.
                    target.setNeedsPKMapping( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _needsPKMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _primaryTable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_primaryTable", "primaryTable", org.exolab.castor.xml.NodeType.Attribute);
        // primaryTable is an optional String attribute. Its handler differs from the other String
        // handlers only in which accessor pair it calls.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getPrimaryTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setPrimaryTable( (java.lang.String) value);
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
        
        //-- validation code for: _primaryTable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectRef
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectRef", "objectRef", org.exolab.castor.xml.NodeType.Attribute);
        // objectRef is an optional String attribute with the same whitespace-preserving validator
        // as the others.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getObjectRef();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setObjectRef( (java.lang.String) value);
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
        
        //-- validation code for: _objectRef
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _localizationReference
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_localizationReference", "localizationReference", org.exolab.castor.xml.NodeType.Attribute);
        // localizationReference is an optional String attribute, stored and returned through its
        // TableType accessors unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getLocalizationReference();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setLocalizationReference( (java.lang.String) value);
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
        
        //-- validation code for: _localizationReference
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isCustomAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isCustomAttributes", "isCustomAttributes", org.exolab.castor.xml.NodeType.Attribute);
        // isCustomAttributes is an optional primitive boolean. hasIsCustomAttributes and
        // deleteIsCustomAttributes carry its unset state through null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                // The unset case returns null, so "never set" is kept distinct from an explicit
                // false.
                if(!target.hasIsCustomAttributes())
                    return null;
                return (target.getIsCustomAttributes() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsCustomAttributes();
                        return;
                    }
                    target.setIsCustomAttributes( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isCustomAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isVirtual
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isVirtual", "isVirtual", org.exolab.castor.xml.NodeType.Attribute);
        // isVirtual is the fourth optional boolean attribute and follows the same
        // has/get/set/delete pattern as isPrimary.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                // When isVirtual was never set, null is returned rather than Boolean.FALSE.
                if(!target.hasIsVirtual())
                    return null;
                return (target.getIsVirtual() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsVirtual();
                        return;
                    }
                    target.setIsVirtual( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _isVirtual
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Attribute);
        // alias is the last attribute registered and, like most of the others, is an optional,
        // whitespace-preserving String.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setAlias( (java.lang.String) value);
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
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _dependentAttributeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.DependentAttribute.class, "_dependentAttributeList", "dependentAttribute", org.exolab.castor.xml.NodeType.Element);
        // This handler treats dependentAttribute as a collection. getValue hands back the whole
        // result of getDependentAttribute, while setValue adds one item per call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getDependentAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    // Each child element read from XML produces one call here, so items are
                    // appended in document order. For example, three dependentAttribute children
                    // lead to three addDependentAttribute calls, in that order.
                    target.addDependentAttribute( (com.alvanex.union.odf.object.schema.DependentAttribute) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor fills this new, empty DependentAttribute from the child element and then
                // passes it to setValue. Returning null here, as the attribute handlers do, would
                // leave no object to fill.
                return new com.alvanex.union.odf.object.schema.DependentAttribute();
            }
        } );
        desc.setHandler(handler);
        // This must match the URI set in the constructor. A dependentAttribute child in a
        // different namespace does not match this descriptor.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // setMultivalued(true) lets any number of dependentAttribute children be collected through
        // the add call above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dependentAttributeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 accepts a table with no dependentAttribute children. No maxOccurs is set
        // here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // No type validator is attached inside the local scope, so this field validator carries
        // only the occurrence bound.
        desc.setValidator(fieldValidator);
        //-- _leftJoin
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.LeftJoin.class, "_leftJoin", "leftJoin", org.exolab.castor.xml.NodeType.Element);
        // leftJoin is a single nested element, so setValue replaces the current value through
        // setLeftJoin instead of adding to a list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TableType target = (TableType) object;
                return target.getLeftJoin();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableType target = (TableType) object;
                    target.setLeftJoin( (com.alvanex.union.odf.object.schema.LeftJoin) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh LeftJoin is created for Castor to populate from the child element before
                // it is handed to setValue.
                return new com.alvanex.union.odf.object.schema.LeftJoin();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // setMultivalued(false) declares leftJoin a single-valued field, unlike dependentAttribute
        // above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _leftJoin
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The field validator sets no occurrence bounds and has no type validator. Unlike name and
        // dependentAttribute, no minOccurs is given.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.TableTypeDescriptor()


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
        // This returns null, so no access mode is declared for TableType.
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
        // This returns null, so the descriptor does not chain to a parent descriptor. Every
        // TableType field handled here is registered directly in this constructor.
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
        // Every handler above casts to TableType. Instances of subclasses such as Table also pass
        // those casts.
        return com.alvanex.union.odf.object.schema.TableType.class;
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
        // The constructor never assigns nsPrefix, so this returns null. Only the URI is given.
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
        // The descriptor acts as the TypeValidator for TableType itself. Validation uses the field
        // validators attached in the constructor, such as the minOccurs 1 on name.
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
        // This returns "TableType", the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
