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
 * Class AnalyticSliceInfoTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class AnalyticSliceInfoTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AnalyticSliceInfoTypeDescriptor() {
        // Builds one field descriptor per XML attribute of AnalyticSliceInfoType. Each descriptor
        // pairs a handler that reads and writes the bound object with a validator, and is
        // registered with addFieldDescriptor so later marshalling and unmarshalling can find it.
        super();
        // Only the namespace URI is assigned. nsPrefix is left unassigned, so getNameSpacePrefix
        // returns null.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // Returned by getXMLName. Together with nsURI it names the XML type this descriptor
        // handles.
        xmlName = "AnalyticSliceInfoType";
        // These three locals are reused for every field below. Each block creates a new desc,
        // gives it a handler, registers it, then sets its validator. That validator must be set
        // before desc is reassigned, or it would be attached to the next field instead.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _rowNumAlias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_rowNumAlias", "rowNumAlias", org.exolab.castor.xml.NodeType.Attribute);
        // String values cannot be changed in place, so the field is marked immutable and a new
        // value is stored through the handler's setValue.
        desc.setImmutable(true);
        // The anonymous handler reaches rowNumAlias only through the public getter and setter of
        // AnalyticSliceInfoType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast is outside any try, so an object that is not an AnalyticSliceInfoType
                // raises ClassCastException directly to the caller of getValue.
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                return target.getRowNumAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in this block, including a ClassCastException from either cast, is
                // rethrown as IllegalStateException. The new exception carries only ex.toString()
                // as its message.
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    target.setRowNumAlias( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is a String made from attribute text, so the handler
            // never has to construct an instance itself.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _rowNumAlias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace mode preserve means the validator neither trims nor collapses spaces, so
            // a value such as '  rn ' is checked exactly as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // desc is the same object already passed to addFieldDescriptor, so attaching the validator
        // after registration still reaches the registered descriptor.
        desc.setValidator(fieldValidator);
        //-- _totalRowsAlias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_totalRowsAlias", "totalRowsAlias", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                return target.getTotalRowsAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    target.setTotalRowsAlias( (java.lang.String) value);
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
        
        //-- validation code for: _totalRowsAlias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _orderByTag
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_orderByTag", "orderByTag", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                return target.getOrderByTag();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    target.setOrderByTag( (java.lang.String) value);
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
        
        //-- validation code for: _orderByTag
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _columnsTag
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_columnsTag", "columnsTag", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                return target.getColumnsTag();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    target.setColumnsTag( (java.lang.String) value);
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
        
        //-- validation code for: _columnsTag
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultSortExpression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultSortExpression", "defaultSortExpression", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                return target.getDefaultSortExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    target.setDefaultSortExpression( (java.lang.String) value);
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
        
        //-- validation code for: _defaultSortExpression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _analyticAliasesAlreadyIncluded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_analyticAliasesAlreadyIncluded", "analyticAliasesAlreadyIncluded", org.exolab.castor.xml.NodeType.Attribute);
        // A primitive boolean attribute is declared with Boolean.TYPE. Unlike the String fields,
        // setImmutable is not called for it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                // The has flag separates an unset attribute from one set to false. When the flag
                // is clear, getValue returns null; a stored false returns Boolean.FALSE.
                if(!target.hasAnalyticAliasesAlreadyIncluded())
                    return null;
                // The shared Boolean.TRUE and Boolean.FALSE constants are returned, so no new
                // wrapper is allocated on each read.
                return (target.getAnalyticAliasesAlreadyIncluded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value cannot be unboxed into the primitive field. Instead the
                        // delete method clears the stored value and its has flag, and the method
                        // returns early.
                        target.deleteAnalyticAliasesAlreadyIncluded();
                        return;
                    }
                    // A value that is not a Boolean fails this cast. The catch below rethrows that
                    // failure as IllegalStateException.
                    target.setAnalyticAliasesAlreadyIncluded( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _analyticAliasesAlreadyIncluded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is created with no options set before it is attached to this
            // field.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _analyticFinalColumnsIncluded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_analyticFinalColumnsIncluded", "analyticFinalColumnsIncluded", org.exolab.castor.xml.NodeType.Attribute);
        // analyticFinalColumnsIncluded mirrors the previous boolean: getValue returns null while
        // its has flag is clear, and setValue deletes the value when given null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                if(!target.hasAnalyticFinalColumnsIncluded())
                    return null;
                return (target.getAnalyticFinalColumnsIncluded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AnalyticSliceInfoType target = (AnalyticSliceInfoType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag, so a later getValue on this field returns null again.
                        target.deleteAnalyticFinalColumnsIncluded();
                        return;
                    }
                    target.setAnalyticFinalColumnsIncluded( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _analyticFinalColumnsIncluded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No element descriptors follow this field, so the type is described by its seven
        // attributes alone.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.persistence.schema.AnalyticSliceInfoTypeDescriptor()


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
        // Returns null, so no access mode is declared for this type.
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
        // Returns null: no parent class descriptor is named, so only the fields added in the
        // constructor describe the type.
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
        // The handlers above cast to this class, so the two must agree or every getValue and
        // setValue call would fail its cast.
        return com.alvanex.union.persistence.schema.AnalyticSliceInfoType.class;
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
        // nsPrefix is never assigned in this class, so this returns null.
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
        // Returns this, so the validation inherited from XMLClassDescriptorImpl acts as the type
        // validator for AnalyticSliceInfoType.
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
        // Gives back the xmlName set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
