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
 * Class ActionTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ActionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ActionTypeDescriptor() {
        // Runs the XMLClassDescriptorImpl setup before this constructor registers its own field
        // descriptors one by one through addFieldDescriptor.
        super();
        // Namespace for the ActionType type; the paramSet element below is given the same URI, so
        // both must change together.
        nsURI = "http://schemas.alvanex.com/2002/web";
        // Name reported by getXMLName; only nsURI and xmlName are assigned here, and nsPrefix
        // stays null.
        xmlName = "ActionType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // One descriptor variable is reused for every field; each block ends with
        // desc.setValidator, which must come before desc is reassigned, or the validator lands on
        // the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Reassigned per field to a fresh anonymous handler; every handler casts its target to
        // ActionType, so it works only on ActionType instances and subclasses.
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        // Reassigned per field; a FieldValidator with no setMinOccurs call leaves that field
        // optional, as for every field except _id.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Only the six String attributes are marked immutable; the boolean attributes and the
        // paramSet element skip this call.
        desc.setImmutable(true);
        // Reads and writes _id through the public accessors, so the handler keeps whatever rules
        // those accessors have.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // No try here: an object that is not an ActionType throws ClassCastException
                // straight to the caller, unlike setValue below.
                ActionType target = (ActionType) object;
                return target.getId();
            }
            // Receives the attribute text as an Object; a non-String value fails the cast inside
            // the try.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter becomes an IllegalStateException
                // carrying only ex.toString(), so the original stack trace is not chained.
                try {
                    ActionType target = (ActionType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes hold plain strings, so there is no child object for the handler to create
            // and null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // _id is the only field marked required; pairs with setMinOccurs(1) below.
        desc.setRequired(true);
        // Registers _id as the first attribute; the rest follow in the order of the blocks below.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of one occurrence makes validation fail when _id is missing, for example when
        // setId was never called and the field is still null.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Keeps spaces, tabs and line breaks in the value as given, rather than collapsing or
            // trimming them.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the _id validator before desc is reused for _alias.
        desc.setValidator(fieldValidator);
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Attribute);
        // _alias has no setRequired and no min occurs, so an ActionType without an alias still
        // passes validation.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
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
        // Registered as optional; a null alias is simply returned by getValue.
        addFieldDescriptor(desc);
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Gives _alias the same whitespace-preserving string check as _id, without the occurrence
        // rule.
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // _componentId is optional and string-typed like _alias; its block differs only in the
        // accessor pair.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    target.setComponentId( (java.lang.String) value);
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
        // Registered after _alias, keeping the declared attribute order.
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageId", "pageId", org.exolab.castor.xml.NodeType.Attribute);
        // _pageId follows the same optional, whitespace-preserving pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getPageId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    target.setPageId( (java.lang.String) value);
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
        
        //-- validation code for: _pageId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _policyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_policyId", "policyId", org.exolab.castor.xml.NodeType.Attribute);
        // _policyId follows the same optional string pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getPolicyId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    target.setPolicyId( (java.lang.String) value);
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
        
        //-- validation code for: _policyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _binding
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_binding", "binding", org.exolab.castor.xml.NodeType.Attribute);
        // _binding is the last string attribute; the boolean attributes start after it.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getBinding();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    target.setBinding( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler is bound to the _binding descriptor before it is registered.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _binding
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Attribute);
        // Boolean attributes differ from the string ones: the has-flag in ActionType decides
        // whether a value exists at all.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast happens outside any try, so a wrong target type surfaces as
                // ClassCastException.
                ActionType target = (ActionType) object;
                // Returns null while hasActive is false, so the attribute counts as absent even
                // though getActive already yields its default true; for a new ActionType,
                // getActive() is true yet this returns null.
                if(!target.hasActive())
                    return null;
                // Returns the shared Boolean constants rather than boxing a new object each time.
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Covers both the null branch and the cast below, turning either failure into
                // IllegalStateException.
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteActive only clears the flag and leaves _active as it was; after
                        // setActive(false) and then a null value, hasActive is false but getActive
                        // still returns false.
                        target.deleteActive();
                        return;
                    }
                    // Unboxes the value; setActive also sets the flag, so getValue returns it from
                    // then on.
                    target.setActive( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // Same wrapping as the string handlers; only the message text of the cause is
                    // kept.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registers _active with no setRequired call, leaving it optional.
        addFieldDescriptor(desc);
        
        //-- validation code for: _active
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as a boolean; no occurrence limit is set, so absence is allowed.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Must precede the next desc assignment, since the next block reuses desc for _secure.
        desc.setValidator(fieldValidator);
        //-- _secure
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_secure", "secure", org.exolab.castor.xml.NodeType.Attribute);
        // _secure defaults to false in ActionType, but getValue returns null until setSecure has
        // run.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                // With hasSecure false the attribute is reported absent, whatever _secure holds.
                if(!target.hasSecure())
                    return null;
                return (target.getSecure() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears hasSecure only; _secure keeps its last stored value.
                        target.deleteSecure();
                        return;
                    }
                    target.setSecure( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _secure
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useSsl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useSsl", "useSsl", org.exolab.castor.xml.NodeType.Attribute);
        // _useSsl defaults to false and follows the same has-flag rules as _secure.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                // Absent until setUseSsl is called, even though getUseSsl already returns false.
                if(!target.hasUseSsl())
                    return null;
                return (target.getUseSsl() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears hasUseSsl only; the stored boolean is kept.
                        target.deleteUseSsl();
                        return;
                    }
                    target.setUseSsl( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useSsl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _compress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_compress", "compress", org.exolab.castor.xml.NodeType.Attribute);
        // _compress defaults to true in ActionType; as with _active, a new object reports no value
        // here.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                // For a new ActionType, getCompress() is true but this returns null until
                // setCompress is called.
                if(!target.hasCompress())
                    return null;
                return (target.getCompress() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteCompress leaves _compress unchanged, so a later getCompress still
                        // returns the last value set.
                        target.deleteCompress();
                        return;
                    }
                    target.setCompress( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _compress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _authenticate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_authenticate", "authenticate", org.exolab.castor.xml.NodeType.Attribute);
        // _authenticate defaults to true and is handled exactly like _compress.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                // Reports absent until setAuthenticate has run at least once.
                if(!target.hasAuthenticate())
                    return null;
                return (target.getAuthenticate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears hasAuthenticate only; _authenticate keeps its value.
                        target.deleteAuthenticate();
                        return;
                    }
                    target.setAuthenticate( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _authenticate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inheritParamSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_inheritParamSet", "inheritParamSet", org.exolab.castor.xml.NodeType.Attribute);
        // _inheritParamSet defaults to false; it is the last of the six boolean attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                // Absent until setInheritParamSet has run.
                if(!target.hasInheritParamSet())
                    return null;
                return (target.getInheritParamSet() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the flag only; the stored boolean is kept.
                        target.deleteInheritParamSet();
                        return;
                    }
                    target.setInheritParamSet( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _inheritParamSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Last attribute validator; the one descriptor after it describes a child element, not an
        // attribute.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _paramSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ParamSet.class, "_paramSet", "paramSet", org.exolab.castor.xml.NodeType.Element);
        // The paramSet child element holds a ParamSet object, unlike the attributes above, which
        // hold plain values.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ActionType target = (ActionType) object;
                return target.getParamSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ActionType target = (ActionType) object;
                    target.setParamSet( (com.alvanex.union.web.schema.ParamSet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike every attribute handler, this one returns a fresh empty ParamSet for the
                // unmarshaller to fill.
                return new com.alvanex.union.web.schema.ParamSet();
            }
        } );
        desc.setHandler(handler);
        // Ties the element to the same namespace as nsURI; a paramSet child in another namespace
        // will not match this descriptor.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // A single paramSet at most, matching the one ParamSet field in ActionType.
        desc.setMultivalued(false);
        // Registered after all the attributes, so it is the last field descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type check and no min occurs, so a missing paramSet passes
        // validation.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.ActionTypeDescriptor()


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
        // No access mode is declared, so this descriptor supplies none.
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
        // No parent descriptor is declared, so the fields above are the whole description of
        // ActionType.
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
        // identity is never assigned in this class, so this returns null.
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
        // ActionType is abstract, so any object these handlers touch is an instance of a concrete
        // subclass.
        return com.alvanex.union.web.schema.ActionType.class;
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
        // nsPrefix is never assigned, so this returns null and no namespace prefix is given.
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
        // Returns the namespace set in the constructor.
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
        // The descriptor serves as its own TypeValidator, so a whole ActionType is checked against
        // the field validators registered in the constructor.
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
        // Returns "ActionType", the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
