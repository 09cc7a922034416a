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
 * Class CustomViewsTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class CustomViewsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CustomViewsTypeDescriptor() {
        // The base descriptor is set up first so field descriptors can be registered on it;
        // xmlName becomes the element name that getXMLName reports for CustomViewsType.
        super();
        xmlName = "CustomViewsType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each of the three element blocks below, so each block
        // must assign desc, handler and fieldValidator before using them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _listViewList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.ListView.class, "_listViewList", "listView", org.exolab.castor.xml.NodeType.Element);
        // The handler bridges Castor and CustomViewsType: getValue returns the whole listView
        // collection, while setValue appends a single ListView for each listView element read.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast holds because getJavaClass binds this descriptor to CustomViewsType.
                CustomViewsType target = (CustomViewsType) object;
                return target.getListView();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or from addListView is rethrown as
                // IllegalStateException, which carries only the original exception's text.
                try {
                    CustomViewsType target = (CustomViewsType) object;
                    target.addListView( (com.alvanex.union.config.componentdescriptor.ListView) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this for an empty ListView to fill from a listView element; the parent
            // argument is not used.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.ListView();
            }
        } );
        desc.setHandler(handler);
        // Multivalued means that each repeated listView element calls setValue again, so the
        // elements accumulate rather than replace one another.
        desc.setMultivalued(true);
        // Fields are registered in the order listView, propertyView, propertySet, which is the
        // order used by the sequence compositor set above.
        addFieldDescriptor(desc);
        
        //-- validation code for: _listViewList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets a CustomViewsType hold no listView elements; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Castor checks the occurrence rule through this validator when a CustomViewsType is
        // validated.
        desc.setValidator(fieldValidator);
        //-- _propertyViewList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.PropertyView.class, "_propertyViewList", "propertyView", org.exolab.castor.xml.NodeType.Element);
        // The propertyView field follows the same pattern: getValue returns the full collection
        // and setValue appends one PropertyView per element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CustomViewsType target = (CustomViewsType) object;
                return target.getPropertyView();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // A value that is not a PropertyView fails the cast here and is rethrown below
                    // as IllegalStateException.
                    CustomViewsType target = (CustomViewsType) object;
                    target.addPropertyView( (com.alvanex.union.config.componentdescriptor.PropertyView) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // This supplies an empty PropertyView for Castor to fill from each propertyView
            // element.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.componentdescriptor.PropertyView();
            }
        } );
        desc.setHandler(handler);
        // Each propertyView element adds one entry through addPropertyView instead of overwriting
        // the earlier ones.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _propertyViewList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero propertyView elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _propertySetList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.componentdescriptor.PropertySet.class, "_propertySetList", "propertySet", org.exolab.castor.xml.NodeType.Element);
        // The propertySet field follows the same pattern as the two fields above; it is the last
        // in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CustomViewsType target = (CustomViewsType) object;
                return target.getPropertySet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // A value that is not a PropertySet fails the cast and is wrapped as
                    // IllegalStateException.
                    CustomViewsType target = (CustomViewsType) object;
                    target.addPropertySet( (com.alvanex.union.config.componentdescriptor.PropertySet) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // This supplies an empty PropertySet for Castor to fill from each propertySet
                // element.
                return new com.alvanex.union.config.componentdescriptor.PropertySet();
            }
        } );
        desc.setHandler(handler);
        // Multivalued, so each propertySet element adds one entry through addPropertySet.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _propertySetList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero propertySet elements are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.componentdescriptor.CustomViewsTypeDescriptor()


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
        // This always returns null, so no access mode is declared for CustomViewsType.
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
        // This returns null because CustomViewsType has no base descriptor, whereas
        // DataProvidersDescriptor links its base through setExtendsWithoutFlatten.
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
        // Nothing in this class assigns identity, so this returns null and no field identifies
        // CustomViewsType instances.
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
        // This is the class that every handler above casts its target object to.
        return com.alvanex.union.config.componentdescriptor.CustomViewsType.class;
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
        // Nothing in this class assigns nsPrefix, so this returns null.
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
        // Nothing in this class assigns nsURI, so this returns null.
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
        // The descriptor serves as its own TypeValidator, so validation uses the field validators
        // registered in the constructor.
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
        // This returns "CustomViewsType", the name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
