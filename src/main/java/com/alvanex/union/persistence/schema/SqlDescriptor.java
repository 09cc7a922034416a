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
 * Class SqlDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class SqlDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SqlDescriptor() {
        // Each Sql field is registered in turn. Attributes id, location, dbVendor, dbVersion,
        // xpathCondition and mapCondition come first, then the elements condition, text, param and
        // dynamicDefault. Each field gets an XMLFieldDescriptorImpl naming the Sql member and its
        // XML name, a handler that reads and writes through Sql's accessors, and a FieldValidator.
        super();
        // The sql element is bound to this namespace URI. The child element descriptors below set
        // the same URI, so condition, text, param and dynamicDefault must be in the same namespace
        // as their parent. nsPrefix is never assigned here, so getNameSpacePrefix returns null.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // This is the local element name that getXMLName reports. It ties instances of Sql to sql
        // elements when marshalling and unmarshalling.
        xmlName = "sql";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn. Each block overwrites them,
        // registers the descriptor with addFieldDescriptor, and only then sets the validator. That
        // works because desc still refers to the object just registered, so the later setValidator
        // call reaches it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The String value is marked immutable. It is therefore set whole through setValue instead
        // of being created by newInstance and filled in, which is consistent with newInstance
        // returning null below.
        desc.setImmutable(true);
        // The handler is the only path between the XML field and the Sql object. getValue reads
        // through the getter for marshalling, and setValue writes through the setter during
        // unmarshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter is rethrown as IllegalStateException. A
                // value that is not a String would fail the cast, for example. Only the original
                // exception's toString text is carried over, not the exception object.
                try {
                    Sql target = (Sql) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An attribute holds a plain string with no child object to build, so no new instance
            // is supplied.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace setting is "preserve", so the id value is checked as it appears, with
            // no collapsing or trimming of spaces. The same StringValidator setup is repeated for
            // every String field in this constructor.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _location
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_location", "location", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setLocation( (java.lang.String) value);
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
        
        //-- validation code for: _location
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dbVendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.DatabaseVendorType.class, "_dbVendor", "dbVendor", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getDbVendor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // If dbVendor is absent from the XML, setValue is never called. Sql then keeps the
                // value its constructor assigned, DatabaseVendorType.valueOf("all").
                try {
                    Sql target = (Sql) object;
                    target.setDbVendor( (com.alvanex.union.persistence.schema.types.DatabaseVendorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The typed handler is wrapped in an EnumFieldHandler for DatabaseVendorType. The wrapper
        // turns attribute text into a DatabaseVendorType before the inner setValue runs, and turns
        // the value back into text when marshalling. The inner handler therefore never sees raw
        // strings.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.DatabaseVendorType.class, handler));
        // The immutable flag is set only after the wrapping handler is installed, and just before
        // the descriptor is registered.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dbVendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator attached, unlike the String fields. Checking of the
        // enumerated value is left to the EnumFieldHandler conversion.
        desc.setValidator(fieldValidator);
        //-- _dbVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dbVersion", "dbVersion", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getDbVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setDbVersion( (java.lang.String) value);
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
        
        //-- validation code for: _dbVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _xpathCondition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_xpathCondition", "xpathCondition", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getXpathCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setXpathCondition( (java.lang.String) value);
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
        
        //-- validation code for: _xpathCondition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _mapCondition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_mapCondition", "mapCondition", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getMapCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setMapCondition( (java.lang.String) value);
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
        
        //-- validation code for: _mapCondition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _condition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Condition.class, "_condition", "condition", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setCondition( (com.alvanex.union.persistence.schema.Condition) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Unlike the attribute handlers, this one creates an empty Condition. The unmarshaller
            // can then fill in the child element's content before handing the result to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.persistence.schema.Condition();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Only one condition element maps to the single _condition field. A later setValue call
        // would replace the earlier value rather than add to it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _condition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _text
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_text", "text", org.exolab.castor.xml.NodeType.Element);
        // The text element carries a String, so it is treated like the attributes: it is set whole
        // through setValue, and newInstance returns null.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getText();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.setText( (java.lang.String) value);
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
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _text
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _paramList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Param.class, "_paramList", "param", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getParam() with no arguments copies the list into a new Param array. Marshalling
                // therefore iterates over a snapshot, in list order.
                Sql target = (Sql) object;
                return target.getParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // setValue runs once per param element and appends through addParam, so elements
                // keep their document order. For example, three param children lead to three
                // calls, and getParamCount then returns 3. Entries already in the list are not
                // cleared first.
                try {
                    Sql target = (Sql) object;
                    target.addParam( (com.alvanex.union.persistence.schema.Param) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A fresh Param is built for each param element so the unmarshaller can populate it
            // before it is passed to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.persistence.schema.Param();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Marking the field multivalued lets repeated param elements each go through setValue,
        // instead of a later one replacing an earlier one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero param elements pass validation. No maximum is set here, so any number of them is
        // accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _dynamicDefaultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.DynamicDefault.class, "_dynamicDefaultList", "dynamicDefault", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Sql target = (Sql) object;
                return target.getDynamicDefault();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sql target = (Sql) object;
                    target.addDynamicDefault( (com.alvanex.union.persistence.schema.DynamicDefault) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.persistence.schema.DynamicDefault();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dynamicDefaultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with param, dynamicDefault elements are optional, and no upper count is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.SqlDescriptor()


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
        // No access mode is declared for Sql, so callers receive null.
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
        // Sql has no parent class descriptor, so null is returned.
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
        // identity is never assigned in this class, so this returns null: no field acts as the
        // identity of a Sql.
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
        // This ties the descriptor to Sql. It is the class that gets instantiated and whose
        // accessors the handlers above cast to.
        return com.alvanex.union.persistence.schema.Sql.class;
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
        // nsPrefix is never assigned in this class, so callers receive null.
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
        // This returns the URI set in the constructor, which is the namespace the sql element must
        // be in.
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
        // The descriptor itself serves as the class-level TypeValidator. Validation of a Sql
        // instance then runs over the field validators registered in the constructor.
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
        // Returns "sql", the element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
