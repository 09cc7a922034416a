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
 * Class DynamicDefaultDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DynamicDefaultDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DynamicDefaultDescriptor() {
        super();
        // Every child element descriptor below is given this same namespace, while the tag
        // attribute is given none, so only the child elements are namespace-qualified.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // Local name of the mapped element; together with nsURI it names the dynamicDefault
        // element that getJavaClass ties to DynamicDefault.
        xmlName = "dynamicDefault";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must attach its
        // handler and validator to desc before the next block reassigns it. The sequence
        // compositor set just above orders the child elements as they are added here: condition,
        // then text, then param.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _tag
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_tag", "tag", org.exolab.castor.xml.NodeType.Attribute);
        // tag is a String attribute, so it is flagged immutable and its value is handed over whole
        // through setValue.
        desc.setImmutable(true);
        // The anonymous handler is the bridge between Castor and DynamicDefault: getValue reads
        // the field when marshalling, setValue writes it when unmarshalling, and both cast the
        // generic object to DynamicDefault first.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DynamicDefault target = (DynamicDefault) object;
                return target.getTag();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DynamicDefault target = (DynamicDefault) object;
                    target.setTag( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when value is not a String, is
                    // rethrown as an IllegalStateException that carries only ex.toString() as its
                    // message, not the original exception as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A plain String attribute has no child object to build, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tag
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Under the XML Schema whiteSpace facet, preserve keeps tabs, line breaks and runs of
            // spaces in the tag value exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Each validator is attached to the desc of its own block, before desc is reassigned to
        // the next field.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _condition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Condition.class, "_condition", "condition", org.exolab.castor.xml.NodeType.Element);
        // condition maps to the nested Condition type; unlike the String fields it is not marked
        // immutable, because its object comes from newInstance below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DynamicDefault target = (DynamicDefault) object;
                return target.getCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DynamicDefault target = (DynamicDefault) object;
                    // A value that is not a Condition fails this cast and leaves through the catch
                    // as an IllegalStateException.
                    target.setCondition( (com.alvanex.union.persistence.schema.Condition) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a fresh, empty Condition for the unmarshaller to fill from the
                // condition element before setValue attaches it.
                return new com.alvanex.union.persistence.schema.Condition();
            }
        } );
        desc.setHandler(handler);
        // Child elements, unlike the tag attribute, are qualified with the schema namespace.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Single-valued: condition is mapped as one element, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _condition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator receives no type validator and no minimum or maximum count in its block.
        desc.setValidator(fieldValidator);
        //-- _text
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_text", "text", org.exolab.castor.xml.NodeType.Element);
        // text is a child element rather than an attribute, yet it is handled the same way as tag:
        // an immutable String.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DynamicDefault target = (DynamicDefault) object;
                return target.getText();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DynamicDefault target = (DynamicDefault) object;
                    target.setText( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // As with tag, there is no object to create for a String element.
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
            // As with tag, whitespace inside the text element is preserved unchanged.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _paramList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Param.class, "_paramList", "param", org.exolab.castor.xml.NodeType.Element);
        // param is the only repeating child; its handler reads the whole collection but writes one
        // item per call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DynamicDefault target = (DynamicDefault) object;
                return target.getParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DynamicDefault target = (DynamicDefault) object;
                    // Calls addParam rather than a setter, so each param element read during
                    // unmarshalling triggers its own call; e.g. three param elements give three
                    // addParam calls.
                    target.addParam( (com.alvanex.union.persistence.schema.Param) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each occurrence of param gets its own new Param object to fill.
                return new com.alvanex.union.persistence.schema.Param();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Multivalued tells Castor that param may repeat and that setValue is called once per
        // occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets a dynamicDefault with no param children pass validation, unlike
        // dbError in ErrorMappingDescriptor, whose minimum is 1.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.DynamicDefaultDescriptor()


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
        // No access mode is declared for DynamicDefault.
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
        // Null: this descriptor extends no parent class descriptor.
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
        // identity is never assigned in this class, so this returns null and no field acts as the
        // identity.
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
        // Links this descriptor to DynamicDefault, the type that every handler above casts its
        // target object to.
        return com.alvanex.union.persistence.schema.DynamicDefault.class;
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
        // nsPrefix is never assigned here, so this returns null and no fixed prefix is tied to the
        // namespace.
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
        // The descriptor is itself the type validator, so validating a DynamicDefault runs the
        // field validators registered in the constructor.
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
        // Returns dynamicDefault, the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
