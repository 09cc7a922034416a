/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.validation.complex.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class CheckRegExpDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CheckRegExpDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CheckRegExpDescriptor() {
        super();
        // The element name "checkRegExp" is what getXMLName returns; nsPrefix and nsURI are never
        // assigned here, so both namespace getters return null.
        xmlName = "checkRegExp";
        // These three locals are reused for each of the four attributes in turn, so each block
        // must finish wiring its handler and validator into desc before desc is reassigned for the
        // next attribute.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _expression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expression", "expression", org.exolab.castor.xml.NodeType.Attribute);
        // The expression attribute's descriptor is flagged immutable, as are case and errorCode
        // below; matches is the only one of the four left without this flag.
        desc.setImmutable(true);
        // Each handler adapts the framework's untyped getValue and setValue calls to CheckRegExp's
        // typed accessors by casting the object argument, so an object of another class makes
        // getValue throw ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckRegExp target = (CheckRegExp) object;
                return target.getExpression();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the casts or the setter, such as a value that is not a
                // String, is rethrown as IllegalStateException carrying only the original's
                // toString text, so its stack trace is lost.
                try {
                    CheckRegExp target = (CheckRegExp) object;
                    target.setExpression( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The handler never builds objects for this field, since the attribute holds a plain
            // String that setValue stores directly.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _expression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The "preserve" whitespace setting leaves spaces, tabs and line breaks in the
            // expression untouched, which matters because whitespace inside a regular expression
            // can change what it matches.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _case
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType.class, "_case", "case", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckRegExp target = (CheckRegExp) object;
                return target.getCase();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckRegExp target = (CheckRegExp) object;
                    target.setCase( (com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapping EnumFieldHandler, not the raw handler built above, becomes the descriptor's
        // handler, so this line must follow the anonymous class.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _case
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The case validator gets no type validator, so no checks are configured here beyond what
        // the enum handler's conversion enforces.
        desc.setValidator(fieldValidator);
        //-- _matches
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_matches", "matches", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckRegExp target = (CheckRegExp) object;
                // Returning null when hasMatches is false keeps an unset flag out of the output;
                // for example a fresh CheckRegExp reports getMatches() as true yet yields null
                // here until setMatches is called.
                if(!target.hasMatches())
                    return null;
                return (target.getMatches() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckRegExp target = (CheckRegExp) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMatches();
                        return;
                    }
                    // setMatches both stores the value and sets the has-flag, so after this line
                    // getValue returns the Boolean instead of null.
                    target.setMatches( ((java.lang.Boolean)value).booleanValue());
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
        // No setRequired call is made, so matches is optional, consistent with the null handling
        // in both handler methods.
        addFieldDescriptor(desc);
        
        //-- validation code for: _matches
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator is attached here, while case gets none and both String attributes
            // get a StringValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _errorCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_errorCode", "errorCode", org.exolab.castor.xml.NodeType.Attribute);
        // errorCode starts as "validation.regexp" in a new CheckRegExp, so this attribute has a
        // value even when the input omits it.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CheckRegExp target = (CheckRegExp) object;
                return target.getErrorCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CheckRegExp target = (CheckRegExp) object;
                    target.setErrorCode( (java.lang.String) value);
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
        
        //-- validation code for: _errorCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Only attribute descriptors are added; no element descriptors follow, so checkRegExp
        // carries its data only in attributes.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
    } //-- com.alvanex.union.validation.complex.schema.CheckRegExpDescriptor()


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
        // No access mode is supplied; null is returned.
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
        // Returning null means no parent class descriptor is declared for CheckRegExp.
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
        // This ties the descriptor to CheckRegExp, whose accessors the handlers above call.
        return com.alvanex.union.validation.complex.schema.CheckRegExp.class;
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
        // The descriptor returns itself as the type validator, so class-level validation runs
        // through this same object and its field validators.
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
