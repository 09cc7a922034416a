/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.descriptor;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class DescriptorDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DescriptorDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DescriptorDescriptor() {
        // The call to super() sets up the XMLClassDescriptorImpl base. That base keeps the field
        // descriptors that addFieldDescriptor registers in the rest of this constructor, so every
        // mapping for Descriptor is in place once construction ends.
        super();
        // getXMLName returns this element name. The field descriptors built below map the children
        // of a "descriptor" element onto a Descriptor object, so changing the string changes which
        // XML element this class maps.
        xmlName = "descriptor";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each child element in turn. Each block reassigns desc
        // and handler, then sets the handler, adds desc and sets its validator. A block must
        // finish with desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _UI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.descriptor.UI.class, "_UI", "UI", org.exolab.castor.xml.NodeType.Element);
        // This handler links the UI child element to Descriptor. getValue reads getUI when writing
        // XML, setValue calls setUI when reading XML, and newInstance supplies an empty UI for
        // Castor to fill from the element content.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast relies on Castor passing an instance of the class that getJavaClass
                // reports. Any other object raises ClassCastException, which getValue does not
                // catch.
                Descriptor target = (Descriptor) object;
                return target.getUI();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptor target = (Descriptor) object;
                    // A wrong value type fails this cast. That failure, or any exception from
                    // setUI, is rethrown as IllegalStateException carrying only ex.toString(), so
                    // the original exception is not attached as a cause.
                    target.setUI( (com.alvanex.union.config.descriptor.UI) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The parent argument is ignored, and each call returns a new UI object.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.descriptor.UI();
            }
        } );
        desc.setHandler(handler);
        // UI is single-valued, which matches setValue calling the setter setUI rather than an add
        // method.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _UI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator for UI sets no occurrence bounds or type validator, so only
        // FieldValidator defaults apply.
        desc.setValidator(fieldValidator);
        //-- _mimeTypes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.descriptor.MimeTypes.class, "_mimeTypes", "mimeTypes", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as UI: the mimeTypes element is read through getMimeTypes, stored through
        // setMimeTypes, and created empty by newInstance.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Descriptor target = (Descriptor) object;
                return target.getMimeTypes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptor target = (Descriptor) object;
                    target.setMimeTypes( (com.alvanex.union.config.descriptor.MimeTypes) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.descriptor.MimeTypes();
            }
        } );
        // Like UI, mimeTypes is single-valued and stored with a setter.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _mimeTypes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _serviceBindingList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.descriptor.ServiceBinding.class, "_serviceBindingList", "serviceBinding", org.exolab.castor.xml.NodeType.Element);
        // For serviceBinding, setValue calls addServiceBinding instead of a setter, so each parsed
        // element adds one item. getValue returns whatever getServiceBinding returns for
        // marshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Descriptor target = (Descriptor) object;
                return target.getServiceBinding();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptor target = (Descriptor) object;
                    // A value that is not a ServiceBinding fails this cast. The failure is
                    // rethrown as IllegalStateException with the message text only.
                    target.addServiceBinding( (com.alvanex.union.config.descriptor.ServiceBinding) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.descriptor.ServiceBinding();
            }
        } );
        desc.setHandler(handler);
        // setMultivalued(true) pairs with the add-style setValue. For example, three
        // serviceBinding children lead to three setValue calls, and so to three addServiceBinding
        // calls.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serviceBindingList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // setMinOccurs(0) makes serviceBinding optional, so a descriptor element with no
        // serviceBinding child passes this check. No maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _validationHandlerList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.descriptor.ValidationHandler.class, "_validationHandlerList", "validationHandler", org.exolab.castor.xml.NodeType.Element);
        // validationHandler follows the serviceBinding pattern: repeated elements are appended
        // with addValidationHandler and read back with getValidationHandler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Descriptor target = (Descriptor) object;
                return target.getValidationHandler();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptor target = (Descriptor) object;
                    target.addValidationHandler( (com.alvanex.union.config.descriptor.ValidationHandler) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.descriptor.ValidationHandler();
            }
        } );
        desc.setHandler(handler);
        // validationHandler is multivalued, so each occurrence produces one add call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _validationHandlerList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // validationHandler may also appear zero times, and no upper bound is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _pmdIDCache
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.descriptor.PmdIDCache.class, "_pmdIDCache", "pmdIDCache", org.exolab.castor.xml.NodeType.Element);
        // pmdIDCache is single-valued again. It is read with getPmdIDCache, stored with
        // setPmdIDCache, and created empty by newInstance.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Descriptor target = (Descriptor) object;
                return target.getPmdIDCache();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptor target = (Descriptor) object;
                    target.setPmdIDCache( (com.alvanex.union.config.descriptor.PmdIDCache) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.descriptor.PmdIDCache();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pmdIDCache
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This last validator completes the five field descriptors, registered in this order under
        // the sequence compositor set earlier: UI, mimeTypes, serviceBinding, validationHandler,
        // pmdIDCache.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.descriptor.DescriptorDescriptor()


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
        // Returns null, so this descriptor declares no access mode.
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
        // Returns null, so no parent class descriptor exists. Only the five fields added in the
        // constructor describe Descriptor.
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
        // identity is private and never assigned in this class, so this returns null.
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
        // Ties this descriptor to Descriptor. Every handler's cast to Descriptor depends on this
        // class being the one that Castor passes in.
        return com.alvanex.union.config.descriptor.Descriptor.class;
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
        // nsURI is never assigned either, so the element is described without a namespace URI.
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
        // The descriptor serves as its own TypeValidator, drawing on the FieldValidators attached
        // in the constructor.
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
        // Returns "descriptor", set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
