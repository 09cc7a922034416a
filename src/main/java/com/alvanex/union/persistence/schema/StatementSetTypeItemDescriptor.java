/*
 * Tells Castor how to read and write a StatementSetTypeItem, whose content is a choice between a
 * statementRef element and a statement element in the same namespace. The constructor registers
 * one field descriptor for each branch. Each descriptor has an anonymous handler that Castor calls
 * to read the field, store a parsed value, or create a fresh child object while unmarshalling. The
 * remaining methods answer Castor's lookups with the fixed class, namespace and name, and the
 * descriptor serves as its own type validator.
 */
package com.alvanex.union.persistence.schema;

public class StatementSetTypeItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementSetTypeItemDescriptor() {
        super();
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // The item uses the type name StatementSetType as its XML name, not a name derived from
        // its own class.
        xmlName = "StatementSetType";
        
        // Marks the content as a choice, so an item is meant to carry one of the two fields below,
        // statementRef or statement, even though each descriptor is also flagged required.
        setCompositorAsChoice();
        {
            // These three locals are reused for both fields, and each is reassigned before its
            // second use, so nothing set up for the first field carries into the second.
            org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
            org.exolab.castor.xml.XMLFieldHandler             handler        = null;
            org.exolab.castor.xml.FieldValidator              fieldValidator = null;
            
            //-- initialize element descriptors
            
            //-- _statementRef
            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.StatementRef.class, "_statementRef", "statementRef", org.exolab.castor.xml.NodeType.Element);
            handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    StatementSetTypeItem target = (StatementSetTypeItem) object;
                    // Returns null when no statementRef has been set, for example when the item
                    // holds a statement instead.
                    return target.getStatementRef();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        StatementSetTypeItem target = (StatementSetTypeItem) object;
                        // A value of another type fails this cast with ClassCastException, which
                        // the catch below turns into IllegalStateException.
                        target.setStatementRef( (com.alvanex.union.persistence.schema.StatementRef) value);
                    }
                    catch (Exception ex) {
                        // Only the text of the original exception is kept; it is not attached as
                        // the cause.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    // Castor asks for a new empty child here before filling it from the
                    // statementRef element; parent is not used.
                    return new com.alvanex.union.persistence.schema.StatementRef();
                }
            };
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _statementRef
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            // A minimum of one occurrence matches the required flag above; no maximum is set on
            // this validator, and the field is single-valued anyway.
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);
            //-- _statement
            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Statement.class, "_statement", "statement", org.exolab.castor.xml.NodeType.Element);
            // This handler mirrors the first one but reads, stores and creates Statement objects
            // for the _statement field.
            handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    StatementSetTypeItem target = (StatementSetTypeItem) object;
                    return target.getStatement();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        StatementSetTypeItem target = (StatementSetTypeItem) object;
                        target.setStatement( (com.alvanex.union.persistence.schema.Statement) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    // As above, a fresh Statement is created for Castor to fill, independent of
                    // parent.
                    return new com.alvanex.union.persistence.schema.Statement();
                }
            };
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _statement
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);
        }
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is given for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null means the item has no parent descriptor, unlike StatementSetDescriptor, which links
        // one.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned, so this returns null and items have no identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.alvanex.union.persistence.schema.StatementSetTypeItem.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returning itself makes Castor validate items through the field validators registered in
        // the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
