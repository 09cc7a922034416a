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
 * Class PortletTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PortletTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public PortletTypeDescriptor() {
        // The base descriptor constructor runs first, so the inherited storage that the
        // addFieldDescriptor calls below fill in is ready before any field is registered.
        super();
        // This is the namespace URI of the PortletType type itself. The element descriptors
        // further down each set their own URI, either this web namespace or the security
        // namespace. The attribute descriptors set none.
        nsURI = "http://schemas.alvanex.com/2002/web";
        // This is the type name from the schema. PortletDescriptor reuses this descriptor as its
        // base and sets its own name, portlet, so Portlet objects are written under that name and
        // not under this one.
        xmlName = "PortletType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for every field block that follows. Each block creates
        // a fresh descriptor, handler and validator and links them before the next block starts.
        // Reassigning a local later therefore does not disturb the objects an earlier block has
        // already registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _schemaLocation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_schemaLocation", "schemaLocation", org.exolab.castor.xml.NodeType.Attribute);
        // Every String-typed attribute in this class is flagged immutable right after its
        // descriptor is created. The enum-typed attributes get the same flag only after their
        // handler is wrapped. The primitive-typed attributes (row, the booleans and expires) never
        // get it.
        desc.setImmutable(true);
        // This handler links the schemaLocation attribute to the PortletType getter and setter.
        // The marshaller reads the value through getValue when writing XML, and the unmarshaller
        // stores parsed text through setValue when reading it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes that every object handed to this handler is a PortletType, and
                // a Portlet qualifies because it extends PortletType. Any other object makes
                // getValue throw ClassCastException, and nothing here catches it.
                PortletType target = (PortletType) object;
                return target.getSchemaLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception raised inside the setter is caught below and rethrown as
                // IllegalStateException. That includes a ClassCastException when the value is not
                // a String. The new exception's message is the original exception's toString text.
                try {
                    PortletType target = (PortletType) object;
                    target.setSchemaLocation( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // This returns null because an attribute's value is plain text that the unmarshaller
            // supplies directly, so no object has to be built before setValue. The element
            // handlers near the end of the constructor differ: they create an empty child object
            // here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The handler is attached as is, with no wrapper, because the attribute text is already
        // the String that setSchemaLocation takes. Only the enum-typed attributes need a
        // converting wrapper.
        desc.setHandler(handler);
        // schemaLocation is never marked required, and its validator sets no minimum occurrence. A
        // portlet with no schemaLocation attribute therefore still passes validation.
        addFieldDescriptor(desc);
        
        //-- validation code for: _schemaLocation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The preserve setting makes validation use the value exactly as given, with no
            // trimming or collapsing of spaces. A value of '  a  b ' is checked with all of its
            // spaces in place. Every String attribute here uses the same setting.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This attaches the optional-string validator to schemaLocation. With no minimum count
        // configured, a null value is not reported as an error.
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id block follows the same String pattern as schemaLocation. It differs in two
        // places: the descriptor is marked required, and the validator demands at least one
        // occurrence.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // On reading, an attribute such as id="p1" reaches this point as the String
                    // "p1" and is stored unchanged with setId. No trimming happens because of the
                    // preserve whitespace setting below.
                    target.setId( (java.lang.String) value);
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
        // id is the only descriptor in this class marked required. Every other attribute and every
        // element list registered here may be absent.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence goes with the required flag, so a PortletType or Portlet
        // whose id is null fails validate(). Portlet.isValid catches that ValidationException and
        // returns false.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _instanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_instanceId", "instanceId", org.exolab.castor.xml.NodeType.Attribute);
        // The instanceId descriptor repeats the optional String pattern: an immutable value, a
        // direct handler, a preserve-whitespace StringValidator and no minimum count. An element
        // without instanceId therefore validates.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getInstanceId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // The value is passed straight through, so instanceId="42" is stored as the
                    // String "42" and not as a number. Any numeric meaning has to be applied by
                    // whatever code reads it later.
                    target.setInstanceId( (java.lang.String) value);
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
        
        //-- validation code for: _instanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _instanceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_instanceType", "instanceType", org.exolab.castor.xml.NodeType.Attribute);
        // instanceType is kept as free text with a StringValidator. It is not tied to one of the
        // enum classes that portletType, viewType, col, state and scope use, so any string is
        // accepted here.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getInstanceType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        //-- _templateId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_templateId", "templateId", org.exolab.castor.xml.NodeType.Attribute);
        // templateId uses the same optional String mapping. Leaving the attribute out leaves the
        // field at whatever value the PortletType object already held.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getTemplateId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setTemplateId( (java.lang.String) value);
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
        
        //-- validation code for: _templateId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentId", "componentId", org.exolab.castor.xml.NodeType.Attribute);
        // componentId follows the identical optional String pattern. Its getter and setter are the
        // only places this descriptor touches the value.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getComponentId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        //-- _title
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_title", "title", org.exolab.castor.xml.NodeType.Attribute);
        // title is optional text. With preserve whitespace, a title like ' Inbox ' keeps its
        // surrounding spaces through validation.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getTitle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        desc.setValidator(fieldValidator);
        //-- _collection
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_collection", "collection", org.exolab.castor.xml.NodeType.Attribute);
        // collection is again an optional String with no minimum count. Its handler reads and
        // writes it only through getCollection and setCollection.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getCollection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        //-- _portletType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.PortletTypes.class, "_portletType", "portletType", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler deals in PortletTypes values, not text. The EnumFieldHandler set on
        // the descriptor a few lines below sits between it and the XML. It turns the attribute
        // text into a PortletTypes value on reading and turns the value back into text on writing.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getPortletType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // The cast to PortletTypes works only because the wrapper has already
                    // converted the text. A raw String reaching this setter would raise
                    // ClassCastException, which would surface as IllegalStateException.
                    target.setPortletType( (com.alvanex.union.web.schema.types.PortletTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // This replaces the plain handler with an EnumFieldHandler over PortletTypes that
        // delegates to it. The descriptor's registered handler is therefore the wrapper, and the
        // bare handler is reached only through it.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.PortletTypes.class, handler));
        // For the enum attributes the immutable flag is set after the wrapper is installed, while
        // the String attributes set it first. Either order leaves the flag on the same descriptor
        // object.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _portletType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator block for portletType is empty, so no type validator examines the text.
        // Whatever checking the value gets comes from the wrapper's conversion to PortletTypes.
        desc.setValidator(fieldValidator);
        //-- _viewType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.ViewTypes.class, "_viewType", "viewType", org.exolab.castor.xml.NodeType.Attribute);
        // viewType repeats the enum arrangement with ViewTypes: a bare handler, an
        // EnumFieldHandler wrapper, the immutable flag and a validator with no type check.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getViewType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setViewType( (com.alvanex.union.web.schema.types.ViewTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapper is built for ViewTypes.class, matching the cast in the inner setter. Using a
        // different class here than in that cast would make every read of viewType fail.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.ViewTypes.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _viewType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _view
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_view", "view", org.exolab.castor.xml.NodeType.Attribute);
        // view is an optional String, kept separate from the enum-typed viewType above. The two
        // attributes are read and written through different getters and setters and do not affect
        // each other here.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getView();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setView( (java.lang.String) value);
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
        
        //-- validation code for: _view
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _ui
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ui", "ui", org.exolab.castor.xml.NodeType.Attribute);
        // ui is another optional String with preserve whitespace and no minimum count.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getUi();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setUi( (java.lang.String) value);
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
        
        //-- validation code for: _ui
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _col
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.ColTypes.class, "_col", "col", org.exolab.castor.xml.NodeType.Attribute);
        // col maps to the ColTypes enum through the same wrap-with-EnumFieldHandler approach as
        // portletType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getCol();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setCol( (com.alvanex.union.web.schema.types.ColTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // After this line the ColTypes wrapper is the handler that the marshaller and unmarshaller
        // use for col.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.ColTypes.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _col
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _row
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_row", "row", org.exolab.castor.xml.NodeType.Attribute);
        // row is an optional primitive int, and a primitive cannot be null. The handler therefore
        // uses hasRow to tell an absent row from a set one.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                // When hasRow is false, getValue returns null and no row attribute is written. The
                // stored int is not read at all in that case.
                if(!target.hasRow())
                    return null;
                // The int is boxed because the handler contract returns Object. A stored row of 3
                // comes back as Integer 3 and is written as row="3".
                return new java.lang.Integer(target.getRow());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Returning right after deleteRow stops the unboxing below from running on
                        // null. Without this return, unboxing would throw NullPointerException,
                        // which would then be reported as IllegalStateException.
                        target.deleteRow();
                        return;
                    }
                    // A parsed attribute row="2" arrives as Integer 2 and is stored by setRow(2).
                    // A value of any other boxed type fails the cast and ends up as
                    // IllegalStateException.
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
            // No minimum or maximum is set on this IntegerValidator, so values such as 0 or -1 are
            // not rejected by range.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _narrow
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_narrow", "narrow", org.exolab.castor.xml.NodeType.Attribute);
        // narrow is an optional primitive boolean handled the same way as row. hasNarrow decides
        // whether getValue returns a value or null, and a null passed to setValue calls
        // deleteNarrow.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasNarrow())
                    return null;
                // This returns the shared Boolean.TRUE or Boolean.FALSE constant instead of a new
                // object. A stored true is written as narrow="true".
                return (target.getNarrow() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteNarrow();
                        return;
                    }
                    // Unboxing happens only after the null check above, so narrow="false" results
                    // in setNarrow(false) and not in a delete.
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
            // The BooleanValidator has no fixed value set, so both true and false are accepted.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _span
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_span", "span", org.exolab.castor.xml.NodeType.Attribute);
        // span follows the optional boolean pattern: hasSpan gates getValue, and null leads to
        // deleteSpan.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasSpan())
                    return null;
                return (target.getSpan() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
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
        // The attribute named required is an ordinary optional boolean of the portlet. It is
        // unrelated to the descriptor-level setRequired flag, which is never set for this
        // descriptor, so leaving the attribute out is valid.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasRequired())
                    return null;
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRequired();
                        return;
                    }
                    // required="true" ends in setRequired(true) on the PortletType object. This is
                    // the bean's own field, not the required status of the descriptor.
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
        //-- _default
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_default", "default", org.exolab.castor.xml.NodeType.Attribute);
        // The default attribute uses the optional boolean pattern too. An object whose hasDefault
        // is false yields null here even though getDefault would still return some primitive
        // value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasDefault())
                    return null;
                return (target.getDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDefault();
                        return;
                    }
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
        //-- _pageEvents
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_pageEvents", "pageEvents", org.exolab.castor.xml.NodeType.Attribute);
        // pageEvents is an optional boolean. Its presence is tracked through hasPageEvents and
        // cleared with deletePageEvents.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasPageEvents())
                    return null;
                return (target.getPageEvents() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePageEvents();
                        return;
                    }
                    target.setPageEvents( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _pageEvents
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _pageToolbar
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_pageToolbar", "pageToolbar", org.exolab.castor.xml.NodeType.Attribute);
        // pageToolbar is an optional boolean handled in the same way, through hasPageToolbar,
        // getPageToolbar, setPageToolbar and deletePageToolbar.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasPageToolbar())
                    return null;
                return (target.getPageToolbar() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.StateTypes.class, "_state", "state", org.exolab.castor.xml.NodeType.Attribute);
        // state maps onto the StateTypes enum. Like the other enum attributes, it gets no type
        // validator, and its text is converted by the EnumFieldHandler wrapper.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getState();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setState( (com.alvanex.union.web.schema.types.StateTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapper is built for StateTypes.class to match the cast in the inner setter above.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.StateTypes.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _cacheable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_cacheable", "cacheable", org.exolab.castor.xml.NodeType.Attribute);
        // cacheable is an optional boolean. A null passed to setValue clears it through
        // deleteCacheable, and getValue returns null while hasCacheable is false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasCacheable())
                    return null;
                return (target.getCacheable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCacheable();
                        return;
                    }
                    target.setCacheable( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _cacheable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _scope
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.types.ScopeTypes.class, "_scope", "scope", org.exolab.castor.xml.NodeType.Attribute);
        // scope maps onto the ScopeTypes enum through an EnumFieldHandler wrapper. It has the
        // immutable flag and a validator with no type check.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getScope();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setScope( (com.alvanex.union.web.schema.types.ScopeTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.web.schema.types.ScopeTypes.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _scope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _expires
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_expires", "expires", org.exolab.castor.xml.NodeType.Attribute);
        // expires is declared with long.class, the primitive long type. It is the only 64-bit
        // field here, and it follows the optional-primitive pattern with Long boxing.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                if(!target.hasExpires())
                    return null;
                // A stored value of 3600 comes back as Long 3600 and is written as expires="3600".
                // When hasExpires is false the method returns null and the attribute is left out.
                return new java.lang.Long(target.getExpires());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteExpires();
                        return;
                    }
                    // The Long is unboxed to a long, not an int, so a value such as 5000000000 is
                    // kept exactly.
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
            // The LongValidator has no bounds set, so zero and negative values pass its range
            // checks.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _policyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_policyId", "policyId", org.exolab.castor.xml.NodeType.Attribute);
        // policyId is an optional String mapped through getPolicyId and setPolicyId. It is
        // separate from the policy child elements registered below.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getPolicyId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        //-- _portletTypeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_portletTypeCode", "portletTypeCode", org.exolab.castor.xml.NodeType.Attribute);
        // portletTypeCode is a free-text String attribute. It is separate from the enum-typed
        // portletType attribute, and the two are stored through different setters.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getPortletTypeCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.setPortletTypeCode( (java.lang.String) value);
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
        
        //-- validation code for: _portletTypeCode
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
        // This is the first element field: repeated import child elements in the web namespace,
        // read through getImport and added through addImport. The element descriptors are
        // registered in the order import, policy, condition, acl, viewMode, retrieveService, and
        // the sequence compositor set earlier applies to them.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getImport();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    // setValue appends rather than replaces. Each import element read from XML
                    // triggers one addImport call, so three import children lead to three calls in
                    // document order.
                    target.addImport( (com.alvanex.union.web.schema.Import) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, newInstance builds an empty Import. The
                // unmarshaller fills that object from the child element's content and then passes
                // it to setValue.
                return new com.alvanex.union.web.schema.Import();
            }
        } );
        desc.setHandler(handler);
        // Only import elements in the web namespace match this descriptor. An import element in
        // another namespace does not match it.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // The multivalued flag lets one descriptor receive many import children, each delivered
        // through addImport in turn.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _importList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows a portlet with no import children. No maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Only the occurrence count is configured for this list. The empty local scope adds no
        // type validator for the Import objects.
        desc.setValidator(fieldValidator);
        //-- _policyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.security.schema.Policy.class, "_policyList", "policy", org.exolab.castor.xml.NodeType.Element);
        // The policy elements use the Policy class from the security schema package, so a single
        // portlet element mixes child types from two schema packages.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getPolicy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.addPolicy( (com.alvanex.union.security.schema.Policy) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // This creates an empty Policy for each policy element before its content is read.
                // The result is then appended through addPolicy.
                return new com.alvanex.union.security.schema.Policy();
            }
        } );
        desc.setHandler(handler);
        // The policy, condition and acl children must be in the security namespace, unlike the
        // import, viewMode and retrieveService children, which are in the web namespace.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/security");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _policyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero policy children is allowed, so a portlet with no policy element still validates.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _conditionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.security.schema.Condition.class, "_conditionList", "condition", org.exolab.castor.xml.NodeType.Element);
        // The condition elements come from the security package. Each one is appended through
        // addCondition, in the same way as the policy list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        // The acl elements come from the security package. Each one is created empty by
        // newInstance and then appended through addAcl.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getAcl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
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
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _aclList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _viewModeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ViewMode.class, "_viewModeList", "viewMode", org.exolab.castor.xml.NodeType.Element);
        // The viewMode elements are in the web namespace. Each one becomes a ViewMode appended
        // through addViewMode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getViewMode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.addViewMode( (com.alvanex.union.web.schema.ViewMode) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.schema.ViewMode();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _viewModeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _retrieveServiceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.RetrieveService.class, "_retrieveServiceList", "retrieveService", org.exolab.castor.xml.NodeType.Element);
        // The retrieveService elements are in the web namespace. Each one is created empty and
        // appended through addRetrieveService, and zero occurrences are allowed.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PortletType target = (PortletType) object;
                return target.getRetrieveService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PortletType target = (PortletType) object;
                    target.addRetrieveService( (com.alvanex.union.web.schema.RetrieveService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.web.schema.RetrieveService();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _retrieveServiceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.PortletTypeDescriptor()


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
        // This returns null, so the descriptor supplies no access mode of its own.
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
        // No parent descriptor is returned, so PortletType is the root of this chain.
        // PortletDescriptor links its own extends to a new PortletTypeDescriptor and returns that
        // link through super.getExtends().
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
        // The identity field is never assigned in this class, so this returns null.
        // PortletDescriptor falls back to this method when its own identity is null, so it gets
        // null as well.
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
        // This returns PortletType.class, which matches the PortletType casts in every handler
        // above. Objects of the Portlet subclass pass those casts too.
        return com.alvanex.union.web.schema.PortletType.class;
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
        // nsPrefix is never assigned here, so this returns null and the descriptor suggests no
        // namespace prefix.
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
        // This returns the web namespace URI assigned in the constructor.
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
        // The descriptor returns itself as the type validator. Validating a PortletType therefore
        // goes through the field validators attached in the constructor, such as the minimum of
        // one for id.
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
        // This returns the PortletType name assigned in the constructor. PortletDescriptor
        // overrides it with portlet.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
