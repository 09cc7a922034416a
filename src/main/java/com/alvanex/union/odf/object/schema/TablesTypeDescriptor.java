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
 * Class TablesTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class TablesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TablesTypeDescriptor() {
        // Runs the Castor base-class setup before any field is registered; nothing in this class
        // ever assigns the namespace prefix or the identity field, so their getters return null.
        super();
        // Namespace returned by getNameSpaceURI. The same literal is repeated on each of the four
        // element descriptors below, so a namespace change has to be made in all five places to
        // keep the element names matching.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // Name returned by getXMLName for the TablesType class itself, separate from the child
        // element names table, select, from and where registered below.
        xmlName = "TablesType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Each of the four field blocks below reuses these three locals in turn. Each block calls
        // setValidator after addFieldDescriptor. That works only because desc still refers to the
        // descriptor just registered until the next block reassigns it; moving the call past that
        // reassignment would attach the validator to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _tableList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Table.class, "_tableList", "table", org.exolab.castor.xml.NodeType.Element);
        // Adapter through which Castor reads and writes the table children of a TablesType. The
        // object argument is cast without a check, so any other type makes getValue throw
        // ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TablesType target = (TablesType) object;
                return target.getTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Castor calls this once per unmarshalled table element because the descriptor is
                // multivalued, so each value reaches addTable one at a time rather than through a
                // setter taking the whole collection.
                try {
                    TablesType target = (TablesType) object;
                    target.addTable( (com.alvanex.union.odf.object.schema.Table) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure here, including a ClassCastException from a value of the wrong
                    // type, is rethrown as IllegalStateException that carries only the original
                    // exception's toString text, not the original as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this to get an empty Table to fill from a table element's content
            // before that object is passed to setValue; the parent argument is ignored.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Table();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Marks the field as repeatable, so several table elements map onto the same field and
        // marshalling emits one table element per item the getter returns.
        desc.setMultivalued(true);
        // A sequence compositor is set above, so the order of the four addFieldDescriptor calls
        // (table, select, from, where) is the order Castor uses for these child elements.
        addFieldDescriptor(desc);
        
        //-- validation code for: _tableList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a TablesType have no table elements at all. No maximum is set
        // here, and the empty local scope below adds no type validator, so only this occurrence
        // count is checked.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _selectList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Select.class, "_selectList", "select", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the table handler, bound to getSelect, addSelect and new Select
        // instances for select elements; a value of the wrong type ends in IllegalStateException
        // in the same way.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TablesType target = (TablesType) object;
                return target.getSelect();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TablesType target = (TablesType) object;
                    target.addSelect( (com.alvanex.union.odf.object.schema.Select) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Select();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _selectList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _fromList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.From.class, "_fromList", "from", org.exolab.castor.xml.NodeType.Element);
        // Handler for from elements: it delegates to getFrom and addFrom and creates a From object
        // for each element read.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TablesType target = (TablesType) object;
                return target.getFrom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TablesType target = (TablesType) object;
                    target.addFrom( (com.alvanex.union.odf.object.schema.From) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.From();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _fromList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _whereList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Where.class, "_whereList", "where", org.exolab.castor.xml.NodeType.Element);
        // Handler for where elements, the last in the sequence; it delegates to getWhere and
        // addWhere.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TablesType target = (TablesType) object;
                return target.getWhere();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TablesType target = (TablesType) object;
                    target.addWhere( (com.alvanex.union.odf.object.schema.Where) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.object.schema.Where();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _whereList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the other three lists, zero where elements is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.TablesTypeDescriptor()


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
        // No access mode is defined for this descriptor; null is returned.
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
        // Null means no parent class descriptor, so the four element fields registered in the
        // constructor are the whole mapping this descriptor gives TablesType.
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
        // Returns the identity field, which nothing in this class assigns, so the result is null.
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
        // Ties this descriptor to TablesType, the class whose get and add methods the four
        // handlers call.
        return com.alvanex.union.odf.object.schema.TablesType.class;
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
        // nsPrefix is never assigned here, so null is returned and this descriptor sets no prefix.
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
        // The descriptor serves as its own TypeValidator. Validation therefore goes through the
        // inherited XMLClassDescriptorImpl checks, which apply the field validators attached in
        // the constructor.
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
