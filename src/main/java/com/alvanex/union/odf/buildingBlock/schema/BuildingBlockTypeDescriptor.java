/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.buildingBlock.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class BuildingBlockTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class BuildingBlockTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public BuildingBlockTypeDescriptor() {
        // Runs the base-class setup first. The name and namespace set next are what getXMLName and
        // getNameSpaceURI report, while nsPrefix stays unassigned and getNameSpacePrefix returns
        // null.
        super();
        nsURI = "http://schemas.alvanex.com/2005/buildingBlock";
        xmlName = "BuildingBlockType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These scratch variables are reused for every field. Each field block below reassigns
        // desc, handler and fieldValidator before touching them, so one block's settings do not
        // leak into the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // Flags the code string as immutable to Castor. Since newInstance below returns null, the
        // value only ever arrives whole through setValue.
        desc.setImmutable(true);
        // This handler serves the code attribute: getValue reads getCode, and setValue passes the
        // parsed text to setCode.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // Casts the raw value to String. A value of any other type raises
                    // ClassCastException, which the catch below rewraps.
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter surfaces as IllegalStateException with
                    // only the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because a String attribute has no child object for Castor to create
                // and fill.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Together with setMinOccurs(1) below, this makes code the only required attribute, so a
        // building block without it fails validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace is preserved, so a value like " abc " is validated with its spaces rather
            // than trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // This handler serves the optional int id. A primitive cannot hold null, so presence is
        // tracked through hasId and deleteId.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                // An unset id reads as null, meaning absent, rather than as the primitive's
                // default of 0.
                if(!target.hasId())
                    return null;
                // Boxes the stored int, so 42 is returned as Integer 42.
                return new java.lang.Integer(target.getId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through deleteId avoids unboxing null, which would throw
                        // NullPointerException.
                        target.deleteId();
                        return;
                    }
                    // Unboxes the parsed value, so id="42" arrives as Integer 42 and is stored by
                    // setId(42). A non-Integer value fails the cast and is rethrown by the catch.
                    target.setId( ((java.lang.Integer)value).intValue());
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
        // Unlike code, id is not marked required, and its validator sets no minimum occurrence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks that the value is an integer. No bounds are configured on the validator.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _allObjects
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_allObjects", "allObjects", org.exolab.castor.xml.NodeType.Attribute);
        // This handler serves allObjects and follows the same has/delete pattern as id, here for a
        // primitive boolean.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                if(!target.hasAllObjects())
                    return null;
                // Maps the stored boolean onto the shared Boolean.TRUE or Boolean.FALSE constants,
                // and returns null when the flag was never set.
                return (target.getAllObjects() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through deleteAllObjects instead of
                        // unboxing null.
                        target.deleteAllObjects();
                        return;
                    }
                    // For example, allObjects="true" arrives as Boolean.TRUE and is stored as
                    // true. A non-Boolean value fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setAllObjects( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _allObjects
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A plain BooleanValidator with no further settings.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // The type attribute is handled like code, as an immutable String with whitespace
        // preserved, but it is neither required nor given a minimum occurrence.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // Stores the string as given. A null value passes straight through the cast to
                    // setType.
                    target.setType( (java.lang.String) value);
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
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // As with code, the type value is validated exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _component
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_component", "component", org.exolab.castor.xml.NodeType.Attribute);
        // The component attribute follows the same immutable String pattern as type and is
        // likewise optional.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getComponent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // The cast and setter failures are rewrapped exactly as for the other String
                    // attributes.
                    target.setComponent( (java.lang.String) value);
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
        
        //-- validation code for: _component
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // The element fields start here. With the sequence compositor set earlier, they are
        // registered in the order nls, supportedObjects, traits, ui, rights, operations. Only
        // element descriptors get a namespace URI; the attribute descriptors above set none.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // nls is multivalued, so each nls element triggers one addNls call. Two nls
                    // elements leave two entries.
                    target.addNls( (com.alvanex.union.odf.buildingBlock.schema.Nls) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty Nls for Castor to fill from the element before it reaches
                // setValue.
                return new com.alvanex.union.odf.buildingBlock.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        // Declares a collection field, so Castor adds values one at a time instead of assigning
        // once.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows a building block with no nls elements.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _supportedObjectsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.SupportedObjects.class, "_supportedObjectsList", "supportedObjects", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                // Returns the whole supportedObjects collection as a single value for marshalling.
                return target.getSupportedObjects();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // Makes one addSupportedObjects call per supportedObjects element, in document
                    // order.
                    target.addSupportedObjects( (com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty SupportedObjects for Castor to populate.
                return new com.alvanex.union.odf.buildingBlock.schema.SupportedObjects();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _supportedObjectsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // supportedObjects may be absent entirely.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _traits
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Traits.class, "_traits", "traits", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                // traits is single-valued, so getValue returns one object rather than a list.
                return target.getTraits();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // Stores the value through setTraits rather than an add method, which matches
                    // setMultivalued(false) below.
                    target.setTraits( (com.alvanex.union.odf.buildingBlock.schema.Traits) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty Traits object for Castor to fill from the traits element.
                return new com.alvanex.union.odf.buildingBlock.schema.Traits();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        // Declares traits as a single value, so no collection handling applies.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _traits
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is set in the empty block above and no minimum occurrence is given.
        // The same holds for ui and rights.
        desc.setValidator(fieldValidator);
        //-- _ui
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Ui.class, "_ui", "ui", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getUi();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // ui follows the same single-valued pattern as traits and is stored through
                    // setUi.
                    target.setUi( (com.alvanex.union.odf.buildingBlock.schema.Ui) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates a new empty Ui for Castor to fill from the ui element.
                return new com.alvanex.union.odf.buildingBlock.schema.Ui();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ui
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _rights
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Rights.class, "_rights", "rights", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                return target.getRights();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // rights is stored as a single value through setRights, like traits and ui.
                    target.setRights( (com.alvanex.union.odf.buildingBlock.schema.Rights) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty Rights for Castor to populate.
                return new com.alvanex.union.odf.buildingBlock.schema.Rights();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _rights
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _operationsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Operations.class, "_operationsList", "operations", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockType target = (BuildingBlockType) object;
                // Returns the full operations collection for marshalling, as nls and
                // supportedObjects do.
                return target.getOperations();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockType target = (BuildingBlockType) object;
                    // Makes one addOperations call per operations element, so three elements add
                    // three entries.
                    target.addOperations( (com.alvanex.union.odf.buildingBlock.schema.Operations) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates an empty Operations for Castor to fill from each operations element.
                return new com.alvanex.union.odf.buildingBlock.schema.Operations();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _operationsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero means a building block may have no operations elements.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The validator is attached after registration, on the same desc reference, as with every
        // field above.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockTypeDescriptor()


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
        // Returns no access mode.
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
        // Returns no parent descriptor, so BuildingBlockType is described without a base type.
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
        // Binds this descriptor to BuildingBlockType, the class that every handler above casts its
        // target to.
        return com.alvanex.union.odf.buildingBlock.schema.BuildingBlockType.class;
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
        // Returns null, because nsPrefix is never assigned.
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
        // The descriptor acts as its own TypeValidator.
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
        // Returns the type name assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
