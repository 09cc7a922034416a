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
 * Class PageTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PageTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public PageTypeDescriptor() {
        // The base descriptor starts with no fields; everything below registers the attributes
        // first and then the child elements of a PageType.
        super();
        nsURI = "http://schemas.alvanex.com/2002/web";
        // getXMLName returns this name; the private nsURI and xmlName fields here are separate
        // from the same-named fields in PageDescriptor and PageActionDescriptor, which set their
        // own values.
        xmlName = "PageType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused by each field block: desc, handler and fieldValidator are
        // overwritten in turn, so each block must build, register and validate its field before
        // the next starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id value is a String, so the field is flagged immutable; Castor then always replaces
        // the value through setValue instead of changing it in place.
        desc.setImmutable(true);
        // Reads and writes the id attribute on the PageType passed in; the cast in each method
        // relies on getJavaClass returning PageType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any exception from the cast or the setter is rethrown as
                    // IllegalStateException with only the first exception's text, so its stack
                    // trace is not kept.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes get their value straight from the attribute text, so no child object is
            // created and null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // id is the only attribute marked required: a page element without an id attribute is
        // rejected, while every other attribute may be left out.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence matches the required flag above, so validating a PageType
        // whose id is null fails.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace is kept exactly as written; an id of " home " keeps its leading and
            // trailing spaces and is not collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator ties the minimum count and the string check to this field
        // descriptor; without it the id would not be checked.
        desc.setValidator(fieldValidator);
        //-- _title
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_title", "title", org.exolab.castor.xml.NodeType.Attribute);
        // title is optional: unlike id, its descriptor is not marked required and its validator
        // sets no minimum count.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // A null title is what getTitle gives for an absent attribute, and Castor writes
                // no attribute for a null value.
                return target.getTitle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setTitle( (java.lang.String) value);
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
        
        //-- validation code for: _title
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Only a whitespace-preserving string check is attached to title; no length or pattern
        // limit applies.
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId follows the same optional-string pattern as title: immutable, not required,
        // whitespace preserved.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each componentId read from the input is passed straight to setComponentId
                    // after a cast to String.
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
        //-- _help
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_help", "help", org.exolab.castor.xml.NodeType.Attribute);
        // help is another optional string attribute with the same handler shape; only its getter
        // and setter differ.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getHelp();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setHelp( (java.lang.String) value);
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
        
        //-- validation code for: _help
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _space
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_space", "space", org.exolab.castor.xml.NodeType.Attribute);
        // space is stored as a plain string attribute; nothing here restricts which values it may
        // take.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getSpace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setSpace( (java.lang.String) value);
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
        
        //-- validation code for: _space
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _authenticate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_authenticate", "authenticate", org.exolab.castor.xml.NodeType.Attribute);
        // authenticate is declared with the primitive boolean type, so the handler has to box and
        // unbox, and it is not flagged immutable like the string fields.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // When the flag was never set, null is returned so no authenticate attribute is
                // written; for example a PageType built without setAuthenticate gives
                // hasAuthenticate false and the attribute is left out.
                if(!target.hasAuthenticate())
                    return null;
                // The stored boolean is mapped to one of the two shared Boolean constants, so no
                // new Boolean objects are created.
                return (target.getAuthenticate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through deleteAuthenticate, which turns
                        // hasAuthenticate back to false, instead of trying to unbox null.
                        target.deleteAuthenticate();
                        return;
                    }
                    // Unboxing here throws ClassCastException when value is not a Boolean, and the
                    // catch below turns that into IllegalStateException.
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
            // BooleanValidator checks the attribute as a boolean value; no minimum count is set,
            // so the attribute may be absent.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _showExport
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_showExport", "showExport", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // showExport uses the same has/delete scheme as authenticate: unset gives null and
                // therefore no attribute on output.
                if(!target.hasShowExport())
                    return null;
                return (target.getShowExport() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Passing null to setValue resets showExport to the unset state through
                        // deleteShowExport rather than storing false.
                        target.deleteShowExport();
                        return;
                    }
                    target.setShowExport( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _showExport
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _personalize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_personalize", "personalize", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // personalize is reported as absent rather than false when it was never set, so a
                // round trip keeps an unset flag unset.
                if(!target.hasPersonalize())
                    return null;
                return (target.getPersonalize() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePersonalize();
                        return;
                    }
                    target.setPersonalize( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _personalize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _portal
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_portal", "portal", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // portal follows the same optional-boolean pattern: hasPortal decides between null
                // and a boxed true or false.
                if(!target.hasPortal())
                    return null;
                return (target.getPortal() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value is routed to deletePortal, so clearing and setting false
                        // stay two distinct states.
                        target.deletePortal();
                        return;
                    }
                    target.setPortal( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _portal
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.PageTypes.class, "_pageType", "pageType", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler deals in PageTypes values; it is wrapped below, so Castor never calls
        // it with the raw attribute text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getPageType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setPageType( (com.alvanex.union.web.schema.types.PageTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler sits between Castor and the inner handler, converting the pageType
        // attribute text to a PageTypes value on read and back to text on write.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.PageTypes.class, handler));
        // The immutable flag is set after the handler is replaced, so it applies to the descriptor
        // that carries the wrapping handler.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pageType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator has no type check of its own; the allowed pageType values are settled by
        // the PageTypes conversion in the wrapping handler.
        desc.setValidator(fieldValidator);
        //-- _instanceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_instanceType", "instanceType", org.exolab.castor.xml.NodeType.Attribute);
        // instanceType is a free string attribute, unlike pageType, which is limited to PageTypes
        // values.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getInstanceType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setInstanceType( (java.lang.String) value);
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
        
        //-- validation code for: _instanceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _parent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_parent", "parent", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // This parent attribute is a plain String value and is unrelated to the parent
                // argument of newInstance.
                return target.getParent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Whatever text the parent attribute holds is stored as is through setParent.
                    target.setParent( (java.lang.String) value);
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
        
        //-- validation code for: _parent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageBuilder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageBuilder", "pageBuilder", org.exolab.castor.xml.NodeType.Attribute);
        // pageBuilder is an optional string attribute; its handler and validator match the other
        // string attributes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getPageBuilder();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setPageBuilder( (java.lang.String) value);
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
        
        //-- validation code for: _pageBuilder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serializer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serializer", "serializer", org.exolab.castor.xml.NodeType.Attribute);
        // serializer is kept as text; this descriptor does not check its value against anything.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getSerializer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setSerializer( (java.lang.String) value);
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
        
        //-- validation code for: _serializer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _template
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_template", "template", org.exolab.castor.xml.NodeType.Attribute);
        // template follows the optional-string pattern with whitespace preserved.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getTemplate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setTemplate( (java.lang.String) value);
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
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _layout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_layout", "layout", org.exolab.castor.xml.NodeType.Attribute);
        // layout is read and written through getLayout and setLayout with no conversion.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getLayout();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setLayout( (java.lang.String) value);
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
        
        //-- validation code for: _layout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _skin
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.SkinTypes.class, "_skin", "skin", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler works with SkinTypes values, not strings.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getSkin();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setSkin( (com.alvanex.union.web.schema.types.SkinTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // As with pageType, EnumFieldHandler converts between the skin attribute text and a
        // SkinTypes value before calling the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.SkinTypes.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _skin
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached; the allowed skin values are settled by the SkinTypes
        // conversion.
        desc.setValidator(fieldValidator);
        //-- _exportFitToPage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_exportFitToPage", "exportFitToPage", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // exportFitToPage uses the optional-boolean scheme: unset gives null and the
                // attribute is left out on output.
                if(!target.hasExportFitToPage())
                    return null;
                return (target.getExportFitToPage() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears exportFitToPage rather than setting it to false.
                        target.deleteExportFitToPage();
                        return;
                    }
                    target.setExportFitToPage( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _exportFitToPage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _exportOnePerPage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_exportOnePerPage", "exportOnePerPage", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // exportOnePerPage is omitted from output whenever hasExportOnePerPage is false.
                if(!target.hasExportOnePerPage())
                    return null;
                return (target.getExportOnePerPage() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteExportOnePerPage resets the field to unset when Castor passes
                        // null.
                        target.deleteExportOnePerPage();
                        return;
                    }
                    target.setExportOnePerPage( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _exportOnePerPage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _parentPrincipalType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_parentPrincipalType", "parentPrincipalType", org.exolab.castor.xml.NodeType.Attribute);
        // parentPrincipalType is the last attribute; the element descriptors that follow are
        // registered after all attributes.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getParentPrincipalType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.setParentPrincipalType( (java.lang.String) value);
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
        
        //-- validation code for: _parentPrincipalType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _importList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.Import.class, "_importList", "import", org.exolab.castor.xml.NodeType.Element);
        // The import elements map to the Import objects in the PageType; getValue returns the
        // whole value at once, while setValue takes one Import per call.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getImport();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each import element read is appended in input order; two import elements
                    // lead to two addImport calls.
                    target.addImport( (com.alvanex.union.web.schema.Import) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh Import is created for each import element so its content has an object
                // to be read into before setValue adds it.
                return new com.alvanex.union.web.schema.Import();
            }
        } );
        desc.setHandler(handler);
        // The child element is matched only in this namespace URI; an import element in another
        // namespace does not map to this field.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // Marked multivalued, so setValue is called once per import element instead of once for
        // the whole group.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _importList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a page have no import children at all.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _policyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.security.schema.Policy.class, "_policyList", "policy", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getPolicy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // policy children are added one at a time through addPolicy, like the other
                    // multivalued elements.
                    target.addPolicy( (com.alvanex.union.security.schema.Policy) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each policy element gets a fresh Policy from the security schema package to be
                // filled in.
                return new com.alvanex.union.security.schema.Policy();
            }
        } );
        desc.setHandler(handler);
        // policy, condition and acl use the security namespace URI, unlike the other child
        // elements, so those elements must carry that namespace to be matched.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/security");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _policyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _conditionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.security.schema.Condition.class, "_conditionList", "condition", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each condition element becomes one addCondition call, in input order.
                    target.addCondition( (com.alvanex.union.security.schema.Condition) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.security.schema.Condition();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/security");
        // Multivalued with a minimum of zero below, so any number of condition elements, including
        // none, is accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _conditionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _aclList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.security.schema.Acl.class, "_aclList", "acl", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getAcl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // acl children are appended one by one through addAcl.
                    target.addAcl( (com.alvanex.union.security.schema.Acl) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.security.schema.Acl();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/security");
        // acl is multivalued and matched only in the security namespace.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _aclList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _portletRefList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.PortletRef.class, "_portletRefList", "portletRef", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getPortletRef();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each portletRef element is added as a new PortletRef in the order read.
                    target.addPortletRef( (com.alvanex.union.web.schema.PortletRef) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.schema.PortletRef();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _portletRefList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _portletList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.Portlet.class, "_portletList", "portlet", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                // Here portlet is a repeated child appended through addPortlet, whereas
                // PageActionDescriptor maps portlet as a single value set through setPortlet.
                return target.getPortlet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    target.addPortlet( (com.alvanex.union.web.schema.Portlet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new Portlet is made for each portlet element before setValue adds it to the
                // page.
                return new com.alvanex.union.web.schema.Portlet();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _portletList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _pageActionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.PageAction.class, "_pageActionList", "pageAction", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getPageAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each pageAction child is added through addPageAction; its own content is
                    // read through the descriptor for PageAction, which adds portlet and
                    // retrieveService children.
                    target.addPageAction( (com.alvanex.union.web.schema.PageAction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh PageAction receives the nested element's content before being added to
                // the page.
                return new com.alvanex.union.web.schema.PageAction();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pageActionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _processActionRefList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ProcessActionRef.class, "_processActionRefList", "processActionRef", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getProcessActionRef();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // Each processActionRef element becomes one addProcessActionRef call.
                    target.addProcessActionRef( (com.alvanex.union.web.schema.ProcessActionRef) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.schema.ProcessActionRef();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processActionRefList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _processActionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ProcessAction.class, "_processActionList", "processAction", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getProcessAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // processAction children are appended one per element, in input order.
                    target.addProcessAction( (com.alvanex.union.web.schema.ProcessAction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.schema.ProcessAction();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // processAction is multivalued and in the same namespace as the other web elements.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processActionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _paramSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ParamSet.class, "_paramSet", "paramSet", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PageType target = (PageType) object;
                return target.getParamSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageType target = (PageType) object;
                    // paramSet goes through setParamSet rather than an add method, matching the
                    // single-valued flag below.
                    target.setParamSet( (com.alvanex.union.web.schema.ParamSet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // One empty ParamSet is created to receive the paramSet element's content.
                return new com.alvanex.union.web.schema.ParamSet();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // Single-valued: setValue receives the whole ParamSet in one call rather than one per
        // item.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minimum count is set, so paramSet may be left out of a page.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.PageTypeDescriptor()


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
        // PageType has no parent descriptor; PageDescriptor, by contrast, registers a
        // PageTypeDescriptor as its parent in its constructor.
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
        // This returns the identity field as it stands; the constructor does not assign it.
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
        // All handlers in the constructor cast to PageType, so this class must stay in step with
        // those casts.
        return com.alvanex.union.web.schema.PageType.class;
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
        // The constructor sets only nsURI and xmlName, so the prefix is left null.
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
        // The descriptor's namespace; the element fields repeat this same URI except policy,
        // condition and acl.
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
        // The descriptor acts as its own TypeValidator, so validating a PageType runs through the
        // field validators attached in the constructor.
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
        // Gives PageType as the XML name; PageDescriptor keeps its own xmlName of page, so each
        // descriptor reports its own name.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
