/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.metadata;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class WebPostActionDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebPostActionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebPostActionDescriptor() {
        // The base XMLClassDescriptorImpl has to be set up before setCompositorAsSequence and
        // addFieldDescriptor below register anything on it, and Java runs this call first in any
        // case.
        super();
        // This local element name is what getXMLName returns, and Castor uses it as the tag it
        // matches when reading a WebPostAction and writes when marshalling one.
        xmlName = "webPostAction";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Every field block that follows reuses these three locals. Each block assigns a fresh
        // descriptor, handler and validator, and must finish wiring them through setHandler,
        // addFieldDescriptor and setValidator before the next block overwrites the variables.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute descriptor is marked immutable, and every String attribute block below
        // does the same, while the two element blocks further down leave this flag unset.
        desc.setImmutable(true);
        // Castor calls this anonymous handler to read and write the id attribute on a
        // WebPostAction, and the handlers below follow the same pattern for their own fields.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor passes only WebPostAction instances, as getJavaClass
                // declares. Any other object raises ClassCastException, which getValue does not
                // catch.
                WebPostAction target = (WebPostAction) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Both the target and the value are cast inside the try, so a value that is
                    // not a String fails here and goes to the catch.
                    WebPostAction target = (WebPostAction) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from the casts above, is
                    // rethrown as IllegalStateException carrying only the original exception's
                    // toString text, not the exception itself as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // An attribute value is a String that Castor builds from the attribute text, so
                // the handler has no object to create and returns null.
                return null;
            }
        } );
        // The handler is attached before the descriptor is registered, because without it the
        // descriptor has no way to read or set the field.
        desc.setHandler(handler);
        // Only id is marked required here, and the other five attributes skip this call.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired above, a minimum of one occurrence makes a WebPostAction whose
        // id is null fail validation, so WebPostAction.isValid then returns false.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // The braces keep each typeValidator local to its block, which lets every field
            // declare the same name again.
            StringValidator typeValidator = new StringValidator();
            // With whitespace set to preserve, the string is checked as written, with leading,
            // trailing and repeated spaces kept rather than collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, which still takes effect because the
        // registered object is the same desc instance, so desc must not be reassigned before this
        // line.
        desc.setValidator(fieldValidator);
        //-- _pageId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageId", "pageId", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getPageId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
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
        // Unlike id, pageId has no setRequired call and its FieldValidator below sets no minimum,
        // so a WebPostAction with no pageId attribute still passes validation.
        addFieldDescriptor(desc);
        
        //-- validation code for: _pageId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId, nextAction, errorAction and serviceClass repeat the pageId pattern: an
        // immutable String attribute, no required flag, and a preserve-whitespace StringValidator
        // with no minimum.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _nextAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nextAction", "nextAction", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getNextAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
                    // nextAction is stored as a plain String, and this handler does not check that
                    // it names an existing action.
                    target.setNextAction( (java.lang.String) value);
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
        
        //-- validation code for: _nextAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _errorAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_errorAction", "errorAction", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getErrorAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
                    target.setErrorAction( (java.lang.String) value);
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
        
        //-- validation code for: _errorAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceClass
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceClass", "serviceClass", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getServiceClass();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
                    // serviceClass is kept only as a String name, and this handler neither loads
                    // nor checks any class.
                    target.setServiceClass( (java.lang.String) value);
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
        
        //-- validation code for: _serviceClass
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _webPermission
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPermission.class, "_webPermission", "webPermission", org.exolab.castor.xml.NodeType.Element);
        // Element descriptors start here, added after the six attributes. Under the sequence
        // compositor set at the top, webPermission comes before webPostService in the order they
        // are registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getWebPermission();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
                    target.setWebPermission( (com.alvanex.union.web.metadata.WebPermission) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, newInstance returns an empty WebPermission, which
                // Castor fills from the nested element's content before handing it to setValue.
                return new com.alvanex.union.web.metadata.WebPermission();
            }
        } );
        desc.setHandler(handler);
        // The field holds a single WebPermission, not a collection of them.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPermission
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and no minimum occurrence, and the descriptor is
        // not marked required, so a WebPostAction without a webPermission element still validates.
        desc.setValidator(fieldValidator);
        //-- _webPostService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPostService.class, "_webPostService", "webPostService", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebPostAction target = (WebPostAction) object;
                return target.getWebPostService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebPostAction target = (WebPostAction) object;
                    // A value of another type fails this cast and surfaces as
                    // IllegalStateException from the catch below.
                    target.setWebPostService( (com.alvanex.union.web.metadata.WebPostService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // As with webPermission, this supplies an empty WebPostService for Castor to fill,
                // and its constructor starts it with an empty pattern-handler list.
                return new com.alvanex.union.web.metadata.WebPostService();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPostService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with webPermission, the empty validator leaves webPostService optional.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.metadata.WebPostActionDescriptor()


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
        // No access mode is supplied for WebPostAction.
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
        // Returning null means this descriptor extends no other class descriptor.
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
        // identity is never assigned in this class, so this always returns null and no field acts
        // as the identity.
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
        // This binds the descriptor to WebPostAction, and every handler above casts its target to
        // this class.
        return com.alvanex.union.web.metadata.WebPostAction.class;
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
        // nsPrefix is never assigned here, so this returns null.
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
        // nsURI is never assigned here either, so the webPostAction element gets no namespace from
        // this descriptor.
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
        // The descriptor acts as its own TypeValidator, so validating a WebPostAction runs through
        // the field validators set on each descriptor in the constructor.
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
        // This returns the name fixed in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
