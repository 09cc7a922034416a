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
 * Class OperationDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class OperationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public OperationDescriptor() {
        // Builds the Castor metadata that maps the XML element "operation" to Operation. Five
        // attribute descriptors are registered, then two element descriptors, and the element
        // descriptors are added in sequence order because the compositor is set as a sequence.
        super();
        // Only the URI is assigned. nsPrefix keeps its default null, so getNameSpacePrefix returns
        // null.
        nsURI = "http://schemas.alvanex.com/2002/objectTypes";
        // The local element name that getXMLName reports. Together with nsURI, it identifies which
        // element this descriptor handles.
        xmlName = "operation";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block must attach its handler and
        // validator to desc before the next block reassigns desc, or the settings would land on
        // the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Of the seven descriptors built here, only the code attribute is marked immutable; its
        // String value is passed whole to setCode.
        desc.setImmutable(true);
        // This handler reads and writes the code attribute. getValue returns getCode as is, so an
        // unset code comes back as whatever the getter holds.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast sits outside any try, so a non-Operation object throws
                // ClassCastException here, unlike setValue, which wraps failures.
                Operation target = (Operation) object;
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, whether a bad cast of value or an exception from the setter, is
                // rethrown as IllegalStateException. The exception carries only the original's
                // toString text, not the cause itself.
                try {
                    Operation target = (Operation) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An attribute holds a plain String, so there is no child object for the unmarshaller
            // to create, and null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Marked required, and the validator below also sets minOccurs to 1, so an Operation
        // without a code fails validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // One occurrence is the minimum. A missing code makes validate report an error.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The string is checked with whitespace preserved, so leading, trailing and repeated
            // spaces are kept as part of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _instance
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_instance", "instance", org.exolab.castor.xml.NodeType.Attribute);
        // This handler covers the optional boolean attribute instance. A primitive boolean cannot
        // be null, so Operation tracks whether it was set through hasInstance and deleteInstance.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                // If the value was never set, null is returned so the attribute is left out. For
                // example, a new Operation yields null and no attribute, while one after
                // setInstance(false) yields Boolean.FALSE, which is written as false.
                if(!target.hasInstance())
                    return null;
                // Maps the primitive to the shared Boolean constants rather than boxing a new
                // object.
                return (target.getInstance() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the set flag instead of storing false, so a later
                        // getValue returns null again.
                        target.deleteInstance();
                        return;
                    }
                    // A value that is not a Boolean fails this cast; the catch below turns that
                    // into IllegalStateException.
                    target.setInstance( ((java.lang.Boolean)value).booleanValue());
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
        // No setRequired call is made, unlike for code, so this attribute may be absent.
        addFieldDescriptor(desc);
        
        //-- validation code for: _instance
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only checks that the value is a valid boolean; no minimum occurrence is set.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _system
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_system", "system", org.exolab.castor.xml.NodeType.Attribute);
        // The same optional-boolean pattern as instance, applied to the system attribute through
        // hasSystem, getSystem, setSystem and deleteSystem.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                // Returns null when unset, so the system attribute is omitted on output.
                if(!target.hasSystem())
                    return null;
                return (target.getSystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag, so the attribute reads as absent and not as false.
                        target.deleteSystem();
                        return;
                    }
                    target.setSystem( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _system
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _template
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_template", "template", org.exolab.castor.xml.NodeType.Attribute);
        // The template attribute uses the same pattern: null means unset in both directions.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                // Returns null when template was never set, so nothing is written.
                if(!target.hasTemplate())
                    return null;
                return (target.getTemplate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears template through deleteTemplate instead of storing false.
                        target.deleteTemplate();
                        return;
                    }
                    target.setTemplate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _template
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _processable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_processable", "processable", org.exolab.castor.xml.NodeType.Attribute);
        // The processable attribute uses the same optional-boolean pattern as the three before it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                // Returns null when processable is unset, so the attribute is omitted.
                if(!target.hasProcessable())
                    return null;
                return (target.getProcessable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears processable through deleteProcessable.
                        target.deleteProcessable();
                        return;
                    }
                    target.setProcessable( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _processable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // This handler covers the repeated nls child elements. Reading and writing are not
        // symmetric: getValue hands over the whole getNls result, while setValue adds one item per
        // call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                // Because the field is multivalued, the marshaller receives everything getNls
                // returns and writes one nls element per entry.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // Each call appends one Nls through addNls and does not replace earlier ones.
                    // Three nls children read in order therefore produce three entries in that
                    // same order.
                    target.addNls( (com.alvanex.union.odf.object.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this one supplies a fresh empty Nls for the
                // unmarshaller to fill from each nls child before it is passed to setValue.
                return new com.alvanex.union.odf.object.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // The namespace is set on the element descriptors but on none of the attribute
        // descriptors, so the nls children must carry the same namespace as operation to match.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        // Marks nls as repeatable. Without this, only a single value would be expected.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero means an operation may have no nls children. The empty scope below
        // adds no type check for the children.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The validator is attached before desc is reassigned to the param descriptor.
        desc.setValidator(fieldValidator);
        //-- _paramList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.object.schema.Param.class, "_paramList", "param", org.exolab.castor.xml.NodeType.Element);
        // The param children follow the same add-one-per-call pattern as nls, through getParam and
        // addParam.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Operation target = (Operation) object;
                return target.getParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Operation target = (Operation) object;
                    // Appends each param in document order; existing entries are kept.
                    target.addParam( (com.alvanex.union.odf.object.schema.Param) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty Param for each param child element to be filled during
                // unmarshalling.
                return new com.alvanex.union.odf.object.schema.Param();
            }
        } );
        desc.setHandler(handler);
        // Gives param the same namespace as nls and operation.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/objectTypes");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero params are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The last field's validator is attached here, which completes the descriptor set.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.object.schema.OperationDescriptor()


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
        // Returns null, so no access mode is declared for Operation.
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
        // Returns null, so this descriptor inherits fields from no parent descriptor.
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
        // Returns identity, which the constructor leaves at its default.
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
        // Ties the descriptor to Operation, the type every handler above casts to.
        return com.alvanex.union.odf.object.schema.Operation.class;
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
        // Stays null because the constructor sets only nsURI and xmlName.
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
        // Returns the URI that the constructor assigned.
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
        // The descriptor serves as its own type validator.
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
        // Returns "operation", the name assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
