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
 * Class PersistMetaDataTypeItemDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PersistMetaDataTypeItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public PersistMetaDataTypeItemDescriptor() {
        super();
        // Unlike PersistMetaDataTypeDescriptor, this descriptor carries the pmd namespace.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // The same XML name as the enclosing type's descriptor; being used as a container, an item
        // writes no element of its own.
        xmlName = "PersistMetaDataType";
        
        //-- set grouping compositor
        setCompositorAsChoice();
        // These locals are reused for the three fields below, each registered in turn with
        // addFieldDescriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _statementSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.StatementSet.class, "_statementSet", "statementSet", org.exolab.castor.xml.NodeType.Element);
        // Handler for statementSet; the statement and sql handlers below follow the same pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                // A null result means the item has no statementSet, so no such element is written.
                return target.getStatementSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                    // Replaces rather than accumulates, so a second statementSet inside one item
                    // would overwrite the first; under the choice compositor set above, each item
                    // is expected to hold one of the three elements.
                    target.setStatementSet( (com.alvanex.union.persistence.schema.StatementSet) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a value of the wrong type, is rethrown with only its
                    // message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor populates this empty instance from the statementSet element before
                // passing it to setValue.
                return new com.alvanex.union.persistence.schema.StatementSet();
            }
        } );
        desc.setHandler(handler);
        // The element is matched only in the pmd namespace; a statementSet element in another
        // namespace does not map to this field.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(false);
        // Registration order sets the order in which the three fields are listed in this
        // descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _statementSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No occurrence bounds are set on this validator; which one of the three elements appears
        // is governed by the choice compositor.
        desc.setValidator(fieldValidator);
        //-- _statement
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Statement.class, "_statement", "statement", org.exolab.castor.xml.NodeType.Element);
        // Handler for the statement element, mirroring the statementSet handler above.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                return target.getStatement();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                    // Overwrites any statement already set on this item.
                    target.setStatement( (com.alvanex.union.persistence.schema.Statement) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh Statement that Castor fills from the statement element.
                return new com.alvanex.union.persistence.schema.Statement();
            }
        } );
        desc.setHandler(handler);
        // Same namespace requirement as statementSet.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _statement
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Like the others, this validator has no bounds of its own.
        desc.setValidator(fieldValidator);
        //-- _sql
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Sql.class, "_sql", "sql", org.exolab.castor.xml.NodeType.Element);
        // Handler for the sql element, the third choice alongside statementSet and statement.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                // Null when this item holds a statementSet or statement instead, so no sql element
                // is written.
                return target.getSql();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PersistMetaDataTypeItem target = (PersistMetaDataTypeItem) object;
                    // Overwrites any sql value already set on this item.
                    target.setSql( (com.alvanex.union.persistence.schema.Sql) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Fresh Sql that Castor fills from the sql element.
                return new com.alvanex.union.persistence.schema.Sql();
            }
        } );
        desc.setHandler(handler);
        // Same namespace requirement as the other two choices.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sql
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Last field; after this the descriptor knows all three possible children of an item.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.PersistMetaDataTypeItemDescriptor()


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
        // No access mode is declared for this descriptor.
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
        // Null means no parent descriptor, so only the three fields above apply.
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
        // Castor creates and fills objects of this class when reading each item.
        return com.alvanex.union.persistence.schema.PersistMetaDataTypeItem.class;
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
        // nsPrefix is never assigned, so this is null; only the namespace URI is set.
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
        // Returns the pmd namespace set in the constructor.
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
        // The descriptor itself validates items against the three field validators and the choice
        // compositor.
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
        // The XML name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
