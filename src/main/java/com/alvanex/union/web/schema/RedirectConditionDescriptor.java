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
 * Class RedirectConditionDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class RedirectConditionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public RedirectConditionDescriptor() {
        // getExtends below returns null, so every RedirectCondition field is declared in this
        // constructor and nothing is taken from a parent descriptor.
        super();
        // The paramSet element descriptor below is given this same namespace.
        nsURI = "http://schemas.alvanex.com/2002/web";
        // Element name under which RedirectCondition objects are read and written, matching the
        // redirectCondition child name used in ProcessActionTypeDescriptor.
        xmlName = "redirectCondition";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each field block, so a block must finish configuring
        // desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _source
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.SourceTypes.class, "_source", "source", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler deals only in SourceTypes objects; the conversion from and to
        // attribute text is done by the wrapper installed below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is outside any try, so a wrong object type raises ClassCastException
                // directly from getValue.
                RedirectCondition target = (RedirectCondition) object;
                return target.getSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    // By the time a value reaches this point, the EnumFieldHandler has already
                    // turned the attribute text into a SourceTypes.
                    target.setSource( (com.alvanex.union.web.schema.types.SourceTypes) value);
                }
                catch (java.lang.Exception ex) {
                    // Failures, including a ClassCastException, are rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is created because the enum wrapper produces the value.
                return null;
            }
        } );
        // The descriptor uses the EnumFieldHandler wrapper, not the plain handler, so text such as
        // the attribute's value is converted through SourceTypes before setSource is reached, and
        // back to text on output.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.SourceTypes.class, handler));
        // Immutable here as well: the converted SourceTypes value is set whole and never built
        // through newInstance.
        desc.setImmutable(true);
        // source is the only attribute in this class marked required.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _source
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired above, a minimum of one means a condition with no source is
        // expected to fail validate, which makes isValid return false.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _parameter
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_parameter", "parameter", org.exolab.castor.xml.NodeType.Attribute);
        // parameter is an immutable String attribute, so its value is passed whole to
        // setParameter.
        desc.setImmutable(true);
        // Maps parameter to getParameter and setParameter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getParameter();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    // A non-String value fails the cast and is rethrown below as
                    // IllegalStateException.
                    target.setParameter( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the parser supplies the attribute text.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registers parameter; its validator is attached to the same desc below before desc is
        // reassigned.
        addFieldDescriptor(desc);
        
        //-- validation code for: _parameter
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace preserved, a value such as " a b " is checked exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // No setRequired or setMinOccurs(1) call is made here, unlike for source.
        desc.setValidator(fieldValidator);
        //-- _expression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expression", "expression", org.exolab.castor.xml.NodeType.Attribute);
        // expression follows the same immutable String pattern as parameter.
        desc.setImmutable(true);
        // Maps expression to getExpression and setExpression.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    target.setExpression( (java.lang.String) value);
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
        
        //-- validation code for: _expression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace inside expression is kept as written, not collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _action
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_action", "action", org.exolab.castor.xml.NodeType.Attribute);
        // action follows the same immutable String pattern.
        desc.setImmutable(true);
        // Maps action to getAction and setAction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    target.setAction( (java.lang.String) value);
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
        
        //-- validation code for: _action
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in action is kept as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _destination
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destination", "destination", org.exolab.castor.xml.NodeType.Attribute);
        // destination follows the same immutable String pattern.
        desc.setImmutable(true);
        // Maps destination to getDestination and setDestination.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getDestination();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    target.setDestination( (java.lang.String) value);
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
        
        //-- validation code for: _destination
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in destination is kept as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _destinationAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destinationAction", "destinationAction", org.exolab.castor.xml.NodeType.Attribute);
        // destinationAction follows the same immutable String pattern.
        desc.setImmutable(true);
        // Maps destinationAction to getDestinationAction and setDestinationAction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getDestinationAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    target.setDestinationAction( (java.lang.String) value);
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
        
        //-- validation code for: _destinationAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in destinationAction is kept as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inheritParamSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_inheritParamSet", "inheritParamSet", org.exolab.castor.xml.NodeType.Attribute);
        // inheritParamSet is a primitive boolean backed by a separate has-flag in
        // RedirectCondition, which this handler reads and clears.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                // A new RedirectCondition starts with the has-flag false, so null is returned and
                // the attribute is left out, even though the stored boolean defaults to false.
                if(!target.hasInheritParamSet())
                    return null;
                // Boxes the primitive into one of the two shared Boolean constants.
                return (target.getInheritParamSet() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteInheritParamSet clears only the has-flag, so getInheritParamSet
                        // still returns the last value set; for example, after setting true and
                        // then deleting, hasInheritParamSet is false but getInheritParamSet is
                        // true.
                        target.deleteInheritParamSet();
                        return;
                    }
                    // setInheritParamSet stores the value and sets the has-flag, so a later
                    // marshal writes the attribute.
                    target.setInheritParamSet( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    // A value that is not a Boolean throws ClassCastException during unboxing,
                    // which is reported here as IllegalStateException.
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
            // BooleanValidator checks the inheritParamSet value when validation runs.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _paramSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ParamSet.class, "_paramSet", "paramSet", org.exolab.castor.xml.NodeType.Element);
        // paramSet is a single child element whose object the handler creates and then stores on
        // the condition.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RedirectCondition target = (RedirectCondition) object;
                return target.getParamSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RedirectCondition target = (RedirectCondition) object;
                    // setParamSet replaces the stored value, so if two paramSet elements appeared,
                    // the last one read would be the one kept.
                    target.setParamSet( (com.alvanex.union.web.schema.ParamSet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty ParamSet that the unmarshaller fills from the child element.
                return new com.alvanex.union.web.schema.ParamSet();
            }
        } );
        desc.setHandler(handler);
        // The paramSet child is matched only in this descriptor's namespace.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // Single-valued, so setValue is treated as setting one object, not as adding to a
        // collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and no minimum set, so paramSet may be absent.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.RedirectConditionDescriptor()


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
        // Returns null because RedirectCondition is described with no base type.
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
        // There is no parent descriptor to fall back to, so the local identity field is returned
        // directly.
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
        // be RedirectCondition instances.
        return com.alvanex.union.web.schema.RedirectCondition.class;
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
        // The descriptor acts as its own type validator, so validation runs the field validators
        // registered in the constructor, including the required check on source.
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
