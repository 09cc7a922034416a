/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ProcessActionTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ProcessActionTypeDescriptor extends com.alvanex.union.web.schema.ActionTypeDescriptor {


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

    public ProcessActionTypeDescriptor() {
        // Runs the ActionTypeDescriptor constructor first, so whatever it sets up is already in
        // place before this constructor overrides the namespace and XML name and adds its own
        // field descriptors.
        super();
        // Records a separate ActionTypeDescriptor as the extended type without copying its field
        // descriptors into this one, so this descriptor holds only the fields declared below.
        setExtendsWithoutFlatten(new com.alvanex.union.web.schema.ActionTypeDescriptor());
        // The two child element descriptors below are given this same namespace, and
        // getNameSpaceURI returns it.
        nsURI = "http://schemas.alvanex.com/2002/web";
        // Element name returned by getXMLName for this descriptor.
        xmlName = "ProcessActionType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block that follows, so each block must
        // finish setting the handler and validator on desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _nextAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nextAction", "nextAction", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String attribute as immutable, so its value is handed whole to setValue
        // instead of being created through newInstance and filled in, which is why newInstance
        // below returns null.
        desc.setImmutable(true);
        // Reads the attribute through getNextAction and writes it through setNextAction on the
        // ProcessActionType being marshalled or unmarshalled.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast is not inside a try, so any other object type raises
                // ClassCastException straight out of getValue.
                ProcessActionType target = (ProcessActionType) object;
                return target.getNextAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a ClassCastException when value is not a String, is
                // rethrown as an IllegalStateException that carries only the original exception's
                // toString text.
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    target.setNextAction( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the parser supplies the attribute text itself and nothing needs
            // to be built.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Registers nextAction with this class descriptor; the validator built below is attached
        // through desc before desc is reassigned.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nextAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With whitespace set to preserve, a value such as " next " is validated exactly as
            // written, not trimmed or collapsed.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // No setRequired or setMinOccurs(1) call is made for this attribute, unlike the source
        // attribute in RedirectConditionDescriptor.
        desc.setValidator(fieldValidator);
        //-- _errorAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_errorAction", "errorAction", org.exolab.castor.xml.NodeType.Attribute);
        // errorAction follows the same immutable String pattern as nextAction.
        desc.setImmutable(true);
        // Maps errorAction to getErrorAction and setErrorAction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessActionType target = (ProcessActionType) object;
                return target.getErrorAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    // A non-String value fails the cast and is reported through the catch below.
                    target.setErrorAction( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only the exception text is kept, so the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _errorAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace in errorAction is kept as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dynamicErrorAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dynamicErrorAction", "dynamicErrorAction", org.exolab.castor.xml.NodeType.Attribute);
        // dynamicErrorAction follows the same immutable String pattern.
        desc.setImmutable(true);
        // Maps dynamicErrorAction to getDynamicErrorAction and setDynamicErrorAction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessActionType target = (ProcessActionType) object;
                return target.getDynamicErrorAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    target.setDynamicErrorAction( (java.lang.String) value);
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
        
        //-- validation code for: _dynamicErrorAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Whitespace in dynamicErrorAction is kept as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _redirect
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_redirect", "redirect", org.exolab.castor.xml.NodeType.Attribute);
        // redirect is a primitive boolean, so its handler uses hasRedirect to tell "never set"
        // apart from false, and it has no setImmutable call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessActionType target = (ProcessActionType) object;
                // When the flag is unset, null is returned so the marshaller leaves the attribute
                // out instead of writing redirect="false".
                if(!target.hasRedirect())
                    return null;
                // Boxes the primitive into one of the two shared Boolean constants.
                return (target.getRedirect() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A primitive cannot hold null, so a null value is handled by calling
                        // deleteRedirect, which marks the field as unset.
                        target.deleteRedirect();
                        return;
                    }
                    // Unboxes the value; a value that is not a Boolean throws ClassCastException,
                    // which the catch below turns into an IllegalStateException.
                    target.setRedirect( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _redirect
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the redirect value when validation runs.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _redirectConditionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.RedirectCondition.class, "_redirectConditionList", "redirectCondition", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessActionType target = (ProcessActionType) object;
                // Returns whatever getRedirectCondition yields as a whole, and the marshaller
                // walks it because the field is marked multivalued.
                return target.getRedirectCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    // Adds one item per child element rather than replacing the list, so three
                    // redirectCondition elements result in three addRedirectCondition calls in
                    // document order.
                    target.addRedirectCondition( (com.alvanex.union.web.schema.RedirectCondition) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty RedirectCondition that the unmarshaller fills from the child
                // element's attributes and content.
                return new com.alvanex.union.web.schema.RedirectCondition();
            }
        } );
        desc.setHandler(handler);
        // Child elements are matched only in the same namespace as this type.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // Multivalued means setValue is called once per occurrence, rather than the field being
        // treated as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _redirectConditionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element appear zero times; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _processServiceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ProcessService.class, "_processServiceList", "processService", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessActionType target = (ProcessActionType) object;
                return target.getProcessService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessActionType target = (ProcessActionType) object;
                    // Like redirectCondition, this appends one ProcessService per child element.
                    target.addProcessService( (com.alvanex.union.web.schema.ProcessService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty ProcessService that receives the child element's content.
                return new com.alvanex.union.web.schema.ProcessService();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processServiceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // processService children may also be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.ProcessActionTypeDescriptor()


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
        // No access mode is declared for this type, so null is returned.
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
        // Defers to the ActionTypeDescriptor implementation instead of reading a local field.
        return super.getExtends();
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
        // Uses the local identity when it is set, and the parent descriptor's identity otherwise.
        if (identity == null)
            return super.getIdentity();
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
        // The handlers above cast to this class, so the objects this descriptor is used with must
        // be ProcessActionType instances.
        return com.alvanex.union.web.schema.ProcessActionType.class;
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
        // Returns the namespace assigned in the constructor.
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
        // The descriptor acts as its own type validator, so validation uses the field validators
        // registered in the constructor.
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
        // Returns the element name assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
