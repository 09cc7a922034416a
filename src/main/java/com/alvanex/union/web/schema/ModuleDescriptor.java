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
 * Class ModuleDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ModuleDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ModuleDescriptor() {
        // Builds the Castor descriptor for Module: one "feature" attribute and three repeatable
        // child elements (moduleRef, page, processAction). Each field gets a handler that reads
        // and writes a Module through its accessors. The element fields are registered in that
        // order under the sequence grouping set just above.
        super();
        // Only the element fields below repeat this URI; the feature attribute gets none.
        nsURI = "http://schemas.alvanex.com/2002/web";
        // getXMLName returns this local element name.
        xmlName = "module";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns a new desc, handler
        // and validator, so a field's validator must be set before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _feature
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_feature", "feature", org.exolab.castor.xml.NodeType.Attribute);
        // The value is a String, so it is flagged immutable.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // The cast fails with an unwrapped ClassCastException if the object is not a Module.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Module target = (Module) object;
                return target.getFeature();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a value that is not a String, becomes an
                // IllegalStateException carrying only the cause's toString text.
                try {
                    Module target = (Module) object;
                    target.setFeature( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A String attribute has no child object to construct, so null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // The descriptor is registered before its validator is attached. That still works because
        // the same desc object is mutated afterwards.
        addFieldDescriptor(desc);
        
        //-- validation code for: _feature
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The "preserve" setting checks the attribute text as given, without whitespace
            // normalisation. No occurrence bound is set, so the attribute is not required.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _moduleRefList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ModuleRef.class, "_moduleRefList", "moduleRef", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating moduleRef elements; getValue hands back whatever
        // Module.getModuleRef returns.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Module target = (Module) object;
                return target.getModuleRef();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Module target = (Module) object;
                    // Called once per unmarshalled moduleRef element, so addModuleRef appends
                    // entries in document order rather than replacing the list.
                    target.addModuleRef( (com.alvanex.union.web.schema.ModuleRef) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller gets this empty ModuleRef, fills it from the element, then
                // passes it to setValue.
                return new com.alvanex.union.web.schema.ModuleRef();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        // Lets moduleRef occur more than once inside module.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _moduleRefList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so a module without moduleRef children passes validation.
        // No type validator is attached in the scope below; only the count is checked here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _pageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.Page.class, "_pageList", "page", org.exolab.castor.xml.NodeType.Element);
        // The page field follows the same pattern as moduleRef: the getter returns the collection
        // and each unmarshalled element goes through addPage.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Module target = (Module) object;
                return target.getPage();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Module target = (Module) object;
                    target.addPage( (com.alvanex.union.web.schema.Page) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new Page is created per page element for the unmarshaller to populate.
                return new com.alvanex.union.web.schema.Page();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Page elements are optional as well, with minimum occurrence zero.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _processActionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.web.schema.ProcessAction.class, "_processActionList", "processAction", org.exolab.castor.xml.NodeType.Element);
        // The processAction field uses the same handler shape; elements are appended one at a time
        // through addProcessAction.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Module target = (Module) object;
                return target.getProcessAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Module target = (Module) object;
                    target.addProcessAction( (com.alvanex.union.web.schema.ProcessAction) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh ProcessAction is supplied for each processAction element read.
                return new com.alvanex.union.web.schema.ProcessAction();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/web");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _processActionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Optional like the other two element fields.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // This is the last field; after it the descriptor holds four field descriptors in total.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.web.schema.ModuleDescriptor()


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
        // Null means no access mode is declared for Module.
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
        // Null means no parent class descriptor, so only the fields registered in the constructor
        // describe Module.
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
        // The identity field is never assigned, so this returns null.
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
        // Castor instantiates and populates this class when it reads a module element.
        return com.alvanex.union.web.schema.Module.class;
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
        // nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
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
        // The descriptor serves as its own TypeValidator. Validating a Module therefore runs the
        // field validators registered in the constructor.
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
        // Returns "module", set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
