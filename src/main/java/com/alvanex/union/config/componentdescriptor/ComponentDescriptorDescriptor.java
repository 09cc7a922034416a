/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.componentdescriptor;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ComponentDescriptorDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ComponentDescriptorDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ComponentDescriptorDescriptor() {
        // The base constructor runs first so the inherited descriptor state exists before
        // setCompositorAsSequence and the addFieldDescriptor calls below write into it.
        super();
        // getXMLName returns this exact, case-sensitive element name, so XML that spells the
        // element differently will not be matched to this descriptor.
        xmlName = "componentDescriptor";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three variables are scratch slots reused by each of the thirteen field blocks
        // below; each block reassigns all three before using them, so nothing carries over from
        // one field to the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _web
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Web.class, "_web", "web", org.exolab.castor.xml.NodeType.Element);
        // The handler is the bridge between the "web" element and a ComponentDescriptor: when
        // reading, the unmarshaller calls newInstance, fills the result, then setValue; when
        // writing, the marshaller calls getValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes the object is the class named by getJavaClass; passing any
                // other type raises ClassCastException, which getValue does not catch.
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getWeb();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast sits inside the try, so a wrong object type or a failing setter
                    // ends in the same IllegalStateException below.
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    target.setWeb( (com.alvanex.union.config.componentdescriptor.Web) value);
                }
                catch (java.lang.Exception ex) {
                    // Every checked or unchecked failure is rethrown as IllegalStateException
                    // whose message is only ex.toString(); the original exception is not attached
                    // as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The parent argument is ignored; a fresh, empty Web is returned for the
                // unmarshaller to populate from the element's content before it reaches setValue.
                return new com.alvanex.union.config.componentdescriptor.Web();
            }
        } );
        desc.setHandler(handler);
        // Single-valued: each "web" element goes through setWeb, so if the element appeared twice
        // the second object would replace the first instead of adding to it.
        desc.setMultivalued(false);
        // With the sequence compositor, registration order is the expected child order; web is
        // registered first, then persistence, objects, traits and so on, so reordering these
        // blocks changes the expected element order.
        addFieldDescriptor(desc);
        
        //-- validation code for: _web
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No bounds are set on this validator, so the "web" field keeps FieldValidator's defaults;
        // attaching it is what lets validation of this descriptor check the field at all.
        desc.setValidator(fieldValidator);
        //-- _persistence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Persistence.class, "_persistence", "persistence", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as web, bound to the "persistence" element and the persistence getter and
        // setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                // The marshaller writes whatever this getter returns as the "persistence" child.
                return target.getPersistence();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // The value reaching here comes from newInstance below, so it is a Persistence
                    // unless a caller invokes setValue directly with something else.
                    target.setPersistence( (com.alvanex.union.config.componentdescriptor.Persistence) value);
                }
                catch (java.lang.Exception ex) {
                    // Failures surface as IllegalStateException, matching the throws clause the
                    // handler declares.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.Persistence();
            }
        } );
        // The handler must be set before the descriptor is registered and used, or Castor would
        // have no way to read or write the field.
        desc.setHandler(handler);
        // One Persistence per ComponentDescriptor; a repeated element would overwrite the earlier
        // one through setPersistence.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _persistence
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Default bounds again; only the list-valued fields further down relax minOccurs
        // explicitly.
        desc.setValidator(fieldValidator);
        //-- _objects
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Objects.class, "_objects", "objects", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single "objects" child, following the same get, set and create steps as
        // web.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                // Returns the stored Objects value that is written back out as the "objects"
                // element.
                return target.getObjects();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // setObjects stores the unmarshalled child; this setter is the only way the
                    // handler changes the parent.
                    target.setObjects( (com.alvanex.union.config.componentdescriptor.Objects) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The new Objects has no content yet; the unmarshaller fills it from the element
                // before setValue is called.
                return new com.alvanex.union.config.componentdescriptor.Objects();
            }
        } );
        desc.setHandler(handler);
        // Marked single-valued, so Castor hands over one object rather than calling setValue
        // repeatedly for a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objects
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The fourth field in the sequence, after web, persistence and objects.
        desc.setValidator(fieldValidator);
        //-- _traits
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Traits.class, "_traits", "traits", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single "traits" child element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getTraits();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // setTraits replaces any previously stored Traits with the new value.
                    target.setTraits( (com.alvanex.union.config.componentdescriptor.Traits) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.Traits();
            }
        } );
        desc.setHandler(handler);
        // Single-valued like the four fields before it; the first list field follows.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _traits
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Default bounds for traits.
        desc.setValidator(fieldValidator);
        //-- _serverListenerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.ServerListener.class, "_serverListenerList", "serverListener", org.exolab.castor.xml.NodeType.Element);
        // First multivalued field: the element is "serverListener" while the field name is
        // _serverListenerList, and the handler talks to the list through getServerListener and
        // addServerListener.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                // The getter's result holds all collected entries; because the descriptor is
                // multivalued, the marshaller writes one "serverListener" element per entry.
                return target.getServerListener();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Uses add rather than set, so each occurrence is appended; for example two
                    // serverListener elements cause two setValue calls and leave two entries, in
                    // document order.
                    target.addServerListener( (com.alvanex.union.config.componentdescriptor.ServerListener) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new ServerListener is created for every occurrence, so entries never share an
                // instance.
                return new com.alvanex.union.config.componentdescriptor.ServerListener();
            }
        } );
        desc.setHandler(handler);
        // Multivalued tells Castor to call setValue once per matching element rather than once for
        // the whole field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serverListenerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes the whole serverListener group optional; a descriptor with no
        // listeners still validates, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _sessionInitializerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.SessionInitializer.class, "_sessionInitializerList", "sessionInitializer", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable "sessionInitializer" element, following the serverListener
        // pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getSessionInitializer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Each sessionInitializer element adds one entry; three elements yield a list
                    // of three in input order.
                    target.addSessionInitializer( (com.alvanex.union.config.componentdescriptor.SessionInitializer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.SessionInitializer();
            }
        } );
        desc.setHandler(handler);
        // Multivalued, so the add method above runs per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sessionInitializerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero session initializers is allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _sessionDestroyerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.SessionDestroyer.class, "_sessionDestroyerList", "sessionDestroyer", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable "sessionDestroyer" element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getSessionDestroyer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Appends, so destroyers accumulate instead of replacing each other.
                    target.addSessionDestroyer( (com.alvanex.union.config.componentdescriptor.SessionDestroyer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.SessionDestroyer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sessionDestroyerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional: the sessionDestroyer list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _propertyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Property.class, "_propertyList", "property", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable "property" element, mapped onto the property list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getProperty();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Properties are added one per element, keeping the order they appear in the
                    // XML.
                    target.addProperty( (com.alvanex.union.config.componentdescriptor.Property) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each property element gets its own fresh Property instance.
                return new com.alvanex.union.config.componentdescriptor.Property();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _propertyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0, so a descriptor may declare no properties.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _resourceBundleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.ResourceBundle.class, "_resourceBundleList", "resourceBundle", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable "resourceBundle" element; the type is this package's
        // ResourceBundle class, not java.util.ResourceBundle.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getResourceBundle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Appends one ResourceBundle per element occurrence.
                    target.addResourceBundle( (com.alvanex.union.config.componentdescriptor.ResourceBundle) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.ResourceBundle();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _resourceBundleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The resourceBundle list may be empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _dataProviders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.DataProviders.class, "_dataProviders", "dataProviders", org.exolab.castor.xml.NodeType.Element);
        // Back to a single-valued child: "dataProviders" is one wrapper element, unlike the list
        // fields just before it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getDataProviders();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // setDataProviders stores the one DataProviders object; a repeated element
                    // would replace it.
                    target.setDataProviders( (com.alvanex.union.config.componentdescriptor.DataProviders) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.DataProviders();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so setValue runs once per element, and the last occurrence wins.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dataProviders
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Default bounds for dataProviders.
        desc.setValidator(fieldValidator);
        //-- _customViews
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.CustomViews.class, "_customViews", "customViews", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single "customViews" element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getCustomViews();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // setCustomViews stores one CustomViews value for the whole descriptor.
                    target.setCustomViews( (com.alvanex.union.config.componentdescriptor.CustomViews) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.CustomViews();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, unlike the repeatable lists above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _customViews
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Default bounds for customViews.
        desc.setValidator(fieldValidator);
        //-- _events
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.Events.class, "_events", "events", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single "events" element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getEvents();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // setEvents replaces any Events already held.
                    target.setEvents( (com.alvanex.union.config.componentdescriptor.Events) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.Events();
            }
        } );
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _events
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Default bounds for events, the twelfth field in the sequence.
        desc.setValidator(fieldValidator);
        //-- _buildingBlocksList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.BuildingBlocks.class, "_buildingBlocksList", "buildingBlocks", org.exolab.castor.xml.NodeType.Element);
        // Last field: the "buildingBlocks" element is repeatable and collects into
        // _buildingBlocksList through addBuildingBlocks.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ComponentDescriptor target = (ComponentDescriptor) object;
                return target.getBuildingBlocks();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ComponentDescriptor target = (ComponentDescriptor) object;
                    // Each buildingBlocks element appends one BuildingBlocks object, so two such
                    // elements leave two entries in order.
                    target.addBuildingBlocks( (com.alvanex.union.config.componentdescriptor.BuildingBlocks) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new BuildingBlocks per occurrence; its content comes from the element being
                // read.
                return new com.alvanex.union.config.componentdescriptor.BuildingBlocks();
            }
        } );
        desc.setHandler(handler);
        // Multivalued, so setValue is invoked for every buildingBlocks element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _buildingBlocksList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the buildingBlocks elements be left out entirely.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Attaching the final validator completes the thirteenth field; after this the descriptor
        // is fully built.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.componentdescriptor.ComponentDescriptorDescriptor()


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
        // Returning null means this descriptor declares no access mode of its own.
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
        // Null means no parent descriptor, so the thirteen fields registered in the constructor
        // are the complete description of ComponentDescriptor.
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
        // The identity field is never assigned in this class, so this returns null: the type has
        // no identity field.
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
        // This is the class the handlers cast to; the unmarshaller creates this type for the
        // "componentDescriptor" element.
        return com.alvanex.union.config.componentdescriptor.ComponentDescriptor.class;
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
        // nsPrefix is never assigned here, so no namespace prefix is returned.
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
        // nsURI is never assigned here either, so null is returned and no namespace URI is
        // attached to the element.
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
        // The descriptor serves as its own TypeValidator; the return type proves
        // XMLClassDescriptorImpl is one, so validation goes through this object and the field
        // validators attached in the constructor.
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
        // Returns the element name set in the constructor, "componentDescriptor".
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
