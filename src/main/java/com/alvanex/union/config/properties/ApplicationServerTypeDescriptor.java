/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ApplicationServerTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ApplicationServerTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ApplicationServerTypeDescriptor() {
        super();
        // The name set here is what getXMLName reports. nsPrefix and nsURI are never assigned in
        // this class, so the type carries no namespace prefix or URI.
        xmlName = "ApplicationServerType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn: each block builds a new
        // descriptor, attaches a get/set handler, registers the descriptor and then gives it a
        // FieldValidator. Adding a field means repeating that whole sequence rather than reusing a
        // previous block's objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _vendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.types.J2eeVendorType.class, "_vendor", "vendor", org.exolab.castor.xml.NodeType.Attribute);
        // The vendor handler reads through getVendor and writes through setVendor. Any failure
        // inside setValue, such as a ClassCastException when the value is not a J2eeVendorType, is
        // rethrown as IllegalStateException whose message is the cause's toString.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerType target = (ApplicationServerType) object;
                return target.getVendor();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerType target = (ApplicationServerType) object;
                    target.setVendor( (com.alvanex.union.config.properties.types.J2eeVendorType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means this handler supplies no new object for the vendor attribute;
            // only the list handler below creates instances.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The raw handler is not installed directly but wrapped in an EnumFieldHandler for
        // J2eeVendorType, which converts between the attribute text and the enumerated type. The
        // inner handler therefore only ever sees typed values.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.config.properties.types.J2eeVendorType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _vendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The vendor validator has no type validator (its local scope is empty) and no occurrence
        // bounds set here, so only the FieldValidator's default checks apply to it.
        desc.setValidator(fieldValidator);
        //-- _home
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_home", "home", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same handler shape as vendor, but for the plain string home attribute: the value is cast
        // to String and any failure becomes an IllegalStateException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerType target = (ApplicationServerType) object;
                return target.getHome();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerType target = (ApplicationServerType) object;
                    target.setHome( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // Unlike vendor, the string handlers are installed directly, with no conversion wrapper.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _home
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The "preserve" whitespace facet keeps the attribute text exactly as given, so a
            // value like " /opt/server " is validated with its leading and trailing spaces intact
            // rather than trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _adminPassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_adminPassword", "adminPassword", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Handler for the adminPassword attribute, routed through getAdminPassword and
        // setAdminPassword with the same cast-and-wrap error handling as the other string
        // attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerType target = (ApplicationServerType) object;
                return target.getAdminPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerType target = (ApplicationServerType) object;
                    target.setAdminPassword( (java.lang.String) value);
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
        
        //-- validation code for: _adminPassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // As for home, the admin password text is validated with whitespace preserved, so
            // spaces inside the value are kept as part of it.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _externalUrl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_externalUrl", "externalUrl", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Handler for the externalUrl attribute, wired to getExternalUrl and setExternalUrl in the
        // same way as the other string attributes.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerType target = (ApplicationServerType) object;
                return target.getExternalUrl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerType target = (ApplicationServerType) object;
                    target.setExternalUrl( (java.lang.String) value);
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
        
        //-- validation code for: _externalUrl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The external URL gets only a string check with whitespace preserved; nothing here
            // checks that it is a well-formed URL.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _applicationServerInstanceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.ApplicationServerInstance.class, "_applicationServerInstanceList", "applicationServerInstance", org.exolab.castor.xml.NodeType.Element);
        // getValue returns the array built by getApplicationServerInstance(), while setValue
        // appends one instance per call through addApplicationServerInstance. Three
        // applicationServerInstance elements therefore lead to three setValue calls, and the list
        // keeps the order in which they arrive.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationServerType target = (ApplicationServerType) object;
                return target.getApplicationServerInstance();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationServerType target = (ApplicationServerType) object;
                    target.addApplicationServerInstance( (com.alvanex.union.config.properties.ApplicationServerInstance) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a fresh ApplicationServerInstance for each applicationServerInstance
                // element, to be filled before it is handed to setValue.
                return new com.alvanex.union.config.properties.ApplicationServerInstance();
            }
        } );
        desc.setHandler(handler);
        // Marking the field multivalued lets repeated applicationServerInstance elements
        // accumulate in the list; otherwise each one would be treated as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationServerInstanceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, which matches the empty list created by the
        // ApplicationServerType constructor. No maximum is set, so any number of instances passes.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.properties.ApplicationServerTypeDescriptor()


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
        // No access mode is declared for this descriptor.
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
        // No parent class descriptor is reported, so only the fields registered in this
        // constructor describe ApplicationServerType.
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
        // identity is never assigned in this class, so this always returns null and the type has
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
        // Ties these descriptors to ApplicationServerType; the handlers above cast to this same
        // class.
        return com.alvanex.union.config.properties.ApplicationServerType.class;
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
        // Always null, because nsPrefix is never set.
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
        // Always null, because nsURI is never set.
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
        // The descriptor acts as its own TypeValidator, so validating an ApplicationServerType, as
        // its validate() method does through a Validator, runs the per-field validators registered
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
        // Returns "ApplicationServerType", the name assigned at the start of the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
