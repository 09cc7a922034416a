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
 * Class WebFragmentTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class WebFragmentTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public WebFragmentTypeDescriptor() {
        super();
        // Name reported by getXMLName; with nsPrefix and nsURI never assigned, it stands without a
        // namespace.
        xmlName = "WebFragmentType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Shared scratch locals: each following block overwrites them, registers its descriptor
        // and then sets the validator on that same descriptor, so each setValidator call has to
        // stay inside its own block, before the next reassignment of desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Attribute id maps to the String field _id; it is the one attribute of this element made
        // mandatory, by setRequired below and by setMinOccurs in its validator.
        desc.setImmutable(true);
        // This handler connects the generic descriptor calls to the typed accessors of
        // WebFragmentType; getValue feeds marshalling and setValue receives parsed attribute text
        // during unmarshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Cast to the class named by getJavaClass; getValue has no try block, so a foreign
                // object escapes as ClassCastException rather than IllegalStateException.
                WebFragmentType target = (WebFragmentType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // All exceptions are wrapped: a non-String value such as an Integer fails the cast
                // and comes out as IllegalStateException built from the original's toString text,
                // with no cause attached.
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes are plain values with no child object to build, so this and every other
            // attribute handler in the constructor returns null from newInstance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Together with minOccurs 1, a fragment element lacking id fails validation; every other
        // attribute here is optional, since no other descriptor calls setRequired.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // For a single attribute, a minimum of one simply means the attribute has to be present.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // "preserve" keeps the text exactly, so an id of " a " is stored with both spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId, and likewise xsl, collection, template, altSrc, formName and permissionId,
        // follow the id pattern without the required flag, so each may be absent.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // A null result leaves componentId out of the written element.
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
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
        // The handler is already set, so after registration only the validator remains to be
        // attached to this descriptor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _componentId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // componentId gets its own String validator, again keeping whitespace as written.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _serviceClass
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceClass", "serviceClass", org.exolab.castor.xml.NodeType.Attribute);
        // serviceClass is kept as plain text; nothing in this descriptor loads or checks a class
        // of that name.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getServiceClass();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // A value that is not a String, such as a Boolean, is turned away here through
                    // the wrapped ClassCastException.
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
        //-- _cacheServiceClass
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_cacheServiceClass", "cacheServiceClass", org.exolab.castor.xml.NodeType.Attribute);
        // cacheServiceClass is a primitive boolean (Boolean.TYPE) and, unlike the String fields,
        // is not flagged immutable; its handler uses has and delete methods to represent absence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // A primitive cannot be null, so hasCacheServiceClass tells whether a value was
                // set; when it is false the handler returns null and the attribute is omitted
                // instead of being written as false.
                if(!target.hasCacheServiceClass())
                    return null;
                // Maps true to Boolean.TRUE and false to Boolean.FALSE using the shared constants
                // rather than new objects.
                return (target.getCacheServiceClass() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCacheServiceClass();
                        return;
                    }
                    // value must be a Boolean here; a String such as "true" would fail the cast
                    // and be rethrown as IllegalStateException.
                    target.setCacheServiceClass( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _cacheServiceClass
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is attached with no further settings.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _xsl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_xsl", "xsl", org.exolab.castor.xml.NodeType.Attribute);
        // xsl is stored as given; no check here ties it to an existing stylesheet.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getXsl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // setXsl receives the attribute text unchanged apart from the whitespace rule.
                    target.setXsl( (java.lang.String) value);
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
        
        //-- validation code for: _xsl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _collection
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_collection", "collection", org.exolab.castor.xml.NodeType.Attribute);
        // collection is another optional text attribute; its handler mirrors componentId.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // A null collection is returned as null and so is not written.
                return target.getCollection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setCollection( (java.lang.String) value);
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
        
        //-- validation code for: _collection
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _template
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_template", "template", org.exolab.castor.xml.NodeType.Attribute);
        // template follows the same optional String pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // When getTemplate yields null, no template attribute is written.
                return target.getTemplate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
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
        //-- _altSrc
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_altSrc", "altSrc", org.exolab.castor.xml.NodeType.Attribute);
        // altSrc is the last plain String attribute before the numeric ones, with the same
        // optional pattern and preserved whitespace.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getAltSrc();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setAltSrc( (java.lang.String) value);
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
        
        //-- validation code for: _altSrc
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _col
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_col", "col", org.exolab.castor.xml.NodeType.Attribute);
        // col is a primitive int attribute using the has and delete pattern, so an unset column
        // stays distinct from column 0.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // When hasCol is false, null is returned and no col attribute is written; when it
                // is true and getCol gives 0, the attribute is written as col="0".
                if(!target.hasCol())
                    return null;
                // Boxes the int into an Integer for the generic Object interface.
                return new java.lang.Integer(target.getCol());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the column through deleteCol rather than storing 0.
                        target.deleteCol();
                        return;
                    }
                    // The value must arrive as an Integer; a Long would fail this cast and come
                    // out as IllegalStateException.
                    target.setCol( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _col
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator without bounds, so zero and negative columns pass; the int range is
            // the only limit.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _row
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_row", "row", org.exolab.castor.xml.NodeType.Attribute);
        // row mirrors col: primitive int, omitted when hasRow is false, cleared by deleteRow when
        // given null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasRow())
                    return null;
                // Example: with hasRow true and getRow giving 2, this returns Integer 2, written
                // as row="2".
                return new java.lang.Integer(target.getRow());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRow();
                        return;
                    }
                    // Unboxes the Integer into the int setter; a null never reaches here because
                    // of the check above.
                    target.setRow( ((java.lang.Integer)value).intValue());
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
        
        //-- validation code for: _row
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Unbounded like col, so any int row passes.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _narrow
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_narrow", "narrow", org.exolab.castor.xml.NodeType.Attribute);
        // narrow is an optional boolean with the same has and delete handling as
        // cacheServiceClass.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasNarrow())
                    return null;
                return (target.getNarrow() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteNarrow();
                        return;
                    }
                    // Example: narrow="true" arrives as Boolean.TRUE and becomes setNarrow(true).
                    target.setNarrow( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _narrow
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _span
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_span", "span", org.exolab.castor.xml.NodeType.Attribute);
        // span is another optional boolean; hasSpan keeps "never set" apart from false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasSpan())
                    return null;
                // Example: with hasSpan true and getSpan false, Boolean.FALSE is returned and
                // span="false" is written.
                return (target.getSpan() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null span clears the value via deleteSpan instead of setting false.
                        target.deleteSpan();
                        return;
                    }
                    target.setSpan( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _span
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // This XML attribute is named required and is an ordinary boolean data field of
        // WebFragmentType; it has no link to the descriptor-level setRequired used for id.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasRequired())
                    return null;
                // A fragment with hasRequired true and getRequired false is written with
                // required="false", while one whose flag is unset omits the attribute.
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRequired();
                        return;
                    }
                    target.setRequired( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _required
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageToolbar
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_pageToolbar", "pageToolbar", org.exolab.castor.xml.NodeType.Attribute);
        // pageToolbar is an optional boolean with the has and delete pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasPageToolbar())
                    return null;
                // Returns null when hasPageToolbar is false, so absence survives a write and
                // re-read.
                return (target.getPageToolbar() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePageToolbar();
                        return;
                    }
                    target.setPageToolbar( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _pageToolbar
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _default
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_default", "default", org.exolab.castor.xml.NodeType.Attribute);
        // default is a Java keyword, so the field is _default and the accessors are getDefault and
        // setDefault, while the XML attribute keeps the plain name.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasDefault())
                    return null;
                return (target.getDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDefault();
                        return;
                    }
                    // Only a non-null Boolean reaches setDefault; null was diverted to
                    // deleteDefault just above.
                    target.setDefault( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _default
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _standalone
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_standalone", "standalone", org.exolab.castor.xml.NodeType.Attribute);
        // standalone is an optional boolean handled like the others.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasStandalone())
                    return null;
                // Absent standalone yields null and no attribute; a set value yields one of the
                // two Boolean constants.
                return (target.getStandalone() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteStandalone();
                        return;
                    }
                    target.setStandalone( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _standalone
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minimize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_minimize", "minimize", org.exolab.castor.xml.NodeType.Attribute);
        // minimize is an optional boolean with the has and delete pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasMinimize())
                    return null;
                return (target.getMinimize() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears minimize through deleteMinimize.
                        target.deleteMinimize();
                        return;
                    }
                    target.setMinimize( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _minimize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cachable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_cachable", "cachable", org.exolab.castor.xml.NodeType.Attribute);
        // cachable is an optional boolean; its XML name must match the attribute text exactly as
        // spelled here.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasCachable())
                    return null;
                return (target.getCachable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCachable();
                        return;
                    }
                    // Unboxes the Boolean for setCachable; any other type fails the cast inside
                    // the try block.
                    target.setCachable( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _cachable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _scope
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.ScopeType.class, "_scope", "scope", org.exolab.castor.xml.NodeType.Attribute);
        // scope holds a ScopeType; the handler built here is wrapped before it is registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // Returns the ScopeType object itself; the wrapping handler turns it into
                // attribute text.
                return target.getScope();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // The cast to ScopeType relies on the EnumFieldHandler wrapping below
                    // converting the attribute text first; given raw text, this cast would fail.
                    target.setScope( (com.alvanex.union.web.metadata.types.ScopeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler sits between the parser and the inner handler, converting the attribute
        // text to a ScopeType on read and back to text on write.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.ScopeType.class, handler));
        // Marked immutable like the String attributes, here after the handler is set.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _scope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty block attaches no type validator, leaving the enum conversion as the check on
        // the scope value.
        desc.setValidator(fieldValidator);
        //-- _expires
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_expires", "expires", org.exolab.castor.xml.NodeType.Attribute);
        // expires is a primitive long (long.class), optional through hasExpires and deleteExpires.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // When hasExpires is false, null is returned and no expires attribute is written.
                if(!target.hasExpires())
                    return null;
                // Boxes to Long; for example, getExpires giving 3600 returns Long 3600, written as
                // expires="3600".
                return new java.lang.Long(target.getExpires());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteExpires();
                        return;
                    }
                    // The value must be a Long; an Integer such as 60 fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setExpires( ((java.lang.Long)value).longValue());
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
        
        //-- validation code for: _expires
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator without bounds accepts any long, negative values included.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _static
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_static", "static", org.exolab.castor.xml.NodeType.Attribute);
        // static is a Java keyword, so the field is _static with getStatic and setStatic; the XML
        // attribute keeps its plain name.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasStatic())
                    return null;
                return (target.getStatic() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteStatic();
                        return;
                    }
                    // Reached only for a non-null Boolean; null was routed to deleteStatic.
                    target.setStatic( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _static
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _formFlavor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.types.FormFlavorType.class, "_formFlavor", "formFlavor", org.exolab.castor.xml.NodeType.Attribute);
        // formFlavor works like scope: a FormFlavorType value converted through EnumFieldHandler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // Returns the FormFlavorType object; text conversion happens in the wrapper.
                return target.getFormFlavor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setFormFlavor( (com.alvanex.union.web.metadata.types.FormFlavorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Without this wrapper the inner setValue would receive raw text and its FormFlavorType
        // cast would fail.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.metadata.types.FormFlavorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _formFlavor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is attached; the enum conversion is what constrains the value.
        desc.setValidator(fieldValidator);
        //-- _formName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_formName", "formName", org.exolab.castor.xml.NodeType.Attribute);
        // formName is an optional String attribute with preserved whitespace.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getFormName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setFormName( (java.lang.String) value);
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
        
        //-- validation code for: _formName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _permissionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_permissionId", "permissionId", org.exolab.castor.xml.NodeType.Attribute);
        // permissionId is an optional String stored as text; nothing in this descriptor compares
        // it with the webPermission element.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getPermissionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setPermissionId( (java.lang.String) value);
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
        
        //-- validation code for: _permissionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hijackInit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hijackInit", "hijackInit", org.exolab.castor.xml.NodeType.Attribute);
        // hijackInit is the last attribute, an optional boolean with the has and delete pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                if(!target.hasHijackInit())
                    return null;
                return (target.getHijackInit() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears hijackInit via deleteHijackInit.
                        target.deleteHijackInit();
                        return;
                    }
                    target.setHijackInit( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _hijackInit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The attribute list ends here; the descriptors that follow are child elements, and the
        // order they are added in forms the sequence set by setCompositorAsSequence.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _webTitle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebTitle.class, "_webTitle", "webTitle", org.exolab.castor.xml.NodeType.Element);
        // webTitle is a single child element holding a WebTitle.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // Returns the stored WebTitle, or null, in which case no webTitle element is
                // written.
                return target.getWebTitle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // set, not add: one WebTitle is held, and a later call replaces it.
                    target.setWebTitle( (com.alvanex.union.web.metadata.WebTitle) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the empty WebTitle that the unmarshaller fills from the element before
                // handing it to setValue.
                return new com.alvanex.union.web.metadata.WebTitle();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so setValue stores one object rather than collecting them.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webTitle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No minOccurs is set in this code, so this validator adds no presence requirement here.
        desc.setValidator(fieldValidator);
        //-- _webPermission
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebPermission.class, "_webPermission", "webPermission", org.exolab.castor.xml.NodeType.Element);
        // webPermission is a single-valued element handled like webTitle.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getWebPermission();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setWebPermission( (com.alvanex.union.web.metadata.WebPermission) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh WebPermission per element, filled before setValue stores it.
                return new com.alvanex.union.web.metadata.WebPermission();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webPermission
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webIncludeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebInclude.class, "_webIncludeList", "webInclude", org.exolab.castor.xml.NodeType.Element);
        // webInclude is the repeating child element, mirroring webParameter in
        // WebBreadcrumbTypeDescriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // Returns whatever getWebInclude yields for the whole field rather than one entry.
                return target.getWebInclude();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // Called once per webInclude element, so entries accumulate: two webInclude
                    // children mean two addWebInclude calls in document order.
                    target.addWebInclude( (com.alvanex.union.web.metadata.WebInclude) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new WebInclude per occurrence, so each element fills its own object.
                return new com.alvanex.union.web.metadata.WebInclude();
            }
        } );
        desc.setHandler(handler);
        // Multivalued is what pairs with the add call above instead of a replacing set.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webIncludeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero webInclude children are valid, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webInitService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebInitService.class, "_webInitService", "webInitService", org.exolab.castor.xml.NodeType.Element);
        // webInitService, webGetService and webReturnService are three single-valued elements of
        // their own types, each created by newInstance and stored with a set method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getWebInitService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setWebInitService( (com.alvanex.union.web.metadata.WebInitService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh WebInitService per element, filled before setValue stores it.
                return new com.alvanex.union.web.metadata.WebInitService();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webInitService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webGetService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebGetService.class, "_webGetService", "webGetService", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                // Returns the stored WebGetService, or null when none was set.
                return target.getWebGetService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    target.setWebGetService( (com.alvanex.union.web.metadata.WebGetService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh WebGetService per element.
                return new com.alvanex.union.web.metadata.WebGetService();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webGetService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webReturnService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.metadata.WebReturnService.class, "_webReturnService", "webReturnService", org.exolab.castor.xml.NodeType.Element);
        // webReturnService is the last element in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WebFragmentType target = (WebFragmentType) object;
                return target.getWebReturnService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WebFragmentType target = (WebFragmentType) object;
                    // setWebReturnService replaces any earlier value.
                    target.setWebReturnService( (com.alvanex.union.web.metadata.WebReturnService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.metadata.WebReturnService();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webReturnService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The last element validator; element descriptors were added as webTitle, webPermission,
        // webInclude, webInitService, webGetService, webReturnService, which is the order of the
        // sequence.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.metadata.WebFragmentTypeDescriptor()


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
        // Null access mode: none is specified for this class.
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
        // No parent descriptor, so the 25 attributes and 6 child elements registered in the
        // constructor are the whole description of WebFragmentType.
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
        // identity is never assigned here, so this returns null.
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
        // The class every handler above casts its target to.
        return com.alvanex.union.web.metadata.WebFragmentType.class;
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
        // nsPrefix is never assigned, so this returns null.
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
        // nsURI is likewise null, matching the unqualified name "WebFragmentType".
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
        // The descriptor is its own TypeValidator, so validating a WebFragmentType runs the field
        // validators attached above, including the required id.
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
        // Returns the name set in the constructor, "WebFragmentType".
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
