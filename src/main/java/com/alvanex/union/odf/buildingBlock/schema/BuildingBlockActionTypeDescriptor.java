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
 * Class BuildingBlockActionTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class BuildingBlockActionTypeDescriptor extends com.alvanex.union.odf.buildingBlock.schema.ActionTypeDescriptor {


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

    public BuildingBlockActionTypeDescriptor() {
        // Runs ActionTypeDescriptor's constructor first, so this instance already holds the seven
        // attribute descriptors before any element descriptor is added.
        super();
        // Records a separate, freshly built ActionTypeDescriptor as the parent without copying its
        // fields into this one. The attributes this descriptor holds come from the super() call,
        // not from that object.
        setExtendsWithoutFlatten(new com.alvanex.union.odf.buildingBlock.schema.ActionTypeDescriptor());
        // These assignments go to this class's own private fields, which hide the same-named
        // fields in ActionTypeDescriptor. The overriding getters below read these fields, so
        // getXMLName reports BuildingBlockActionType.
        nsURI = "http://schemas.alvanex.com/2005/buildingBlock";
        xmlName = "BuildingBlockActionType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // With the group set as a sequence just above, the element descriptors below fix the child
        // order: label, tip, policy, param, then portlet. desc, handler and fieldValidator are
        // reused for each element as in the parent constructor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _label
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Label.class, "_label", "label", org.exolab.castor.xml.NodeType.Element);
        // Handles the single label element. getValue returns the current Label, and setValue
        // stores the Label that the unmarshaller has filled.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockActionType target = (BuildingBlockActionType) object;
                return target.getLabel();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockActionType target = (BuildingBlockActionType) object;
                    target.setLabel( (com.alvanex.union.odf.buildingBlock.schema.Label) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, newInstance returns a new Label, so the
                // unmarshaller has an object to fill from the child element before passing it to
                // setValue.
                return new com.alvanex.union.odf.buildingBlock.schema.Label();
            }
        } );
        desc.setHandler(handler);
        // Child elements must be in the same namespace as the type itself.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        // One Label object per action, held through getLabel and setLabel.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _label
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator sets no minimum or maximum, which leaves FieldValidator's defaults for
        // how often label may appear.
        desc.setValidator(fieldValidator);
        //-- _tip
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Tip.class, "_tip", "tip", org.exolab.castor.xml.NodeType.Element);
        // tip and policy repeat the label pattern, each with its own class, its own accessors and
        // a newInstance that returns a fresh object of that class.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockActionType target = (BuildingBlockActionType) object;
                return target.getTip();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockActionType target = (BuildingBlockActionType) object;
                    target.setTip( (com.alvanex.union.odf.buildingBlock.schema.Tip) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.buildingBlock.schema.Tip();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tip
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _policy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Policy.class, "_policy", "policy", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockActionType target = (BuildingBlockActionType) object;
                return target.getPolicy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockActionType target = (BuildingBlockActionType) object;
                    target.setPolicy( (com.alvanex.union.odf.buildingBlock.schema.Policy) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.buildingBlock.schema.Policy();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _policy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _paramList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Param.class, "_paramList", "param", org.exolab.castor.xml.NodeType.Element);
        // param may repeat. getValue returns whatever getParam gives for all params, while
        // setValue is called once for each param element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockActionType target = (BuildingBlockActionType) object;
                return target.getParam();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockActionType target = (BuildingBlockActionType) object;
                    // addParam appends rather than replaces, so params keep the order in which
                    // their elements appear. Three param elements, for example, lead to three
                    // addParam calls.
                    target.addParam( (com.alvanex.union.odf.buildingBlock.schema.Param) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.buildingBlock.schema.Param();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        // Multivalued makes Castor pass each occurrence through the handler instead of treating
        // param as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _paramList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero param elements is valid, so an action with no parameters passes validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _portletList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Portlet.class, "_portletList", "portlet", org.exolab.castor.xml.NodeType.Element);
        // portlet follows the param pattern: each element is appended with addPortlet, the field
        // is multivalued, and it may occur zero times.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockActionType target = (BuildingBlockActionType) object;
                return target.getPortlet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockActionType target = (BuildingBlockActionType) object;
                    target.addPortlet( (com.alvanex.union.odf.buildingBlock.schema.Portlet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.odf.buildingBlock.schema.Portlet();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _portletList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockActionTypeDescriptor()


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
        // No access mode is declared for BuildingBlockActionType either.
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
        // This class never assigns its own identity, so the check falls through to
        // ActionTypeDescriptor.getIdentity. That field is never set either, so the result is null.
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
        // The Java class that the five element handlers above cast to. Castor uses it to create
        // the object for a BuildingBlockActionType element.
        return com.alvanex.union.odf.buildingBlock.schema.BuildingBlockActionType.class;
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
        // nsPrefix is never assigned in this class, so the prefix reported is null.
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
        // As in the parent class, this descriptor validates itself, covering both the attributes
        // added by super() and the five element fields.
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
