/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.service.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ProcessServiceDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ProcessServiceDescriptor extends com.alvanex.union.service.schema.ServiceDescriptor {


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

    public ProcessServiceDescriptor() {
        // Runs the ServiceDescriptor constructor first, so that parent's setup is complete before
        // this class adds its own descriptors for the transaction attribute and the request and
        // response elements.
        super();
        // Links a new ServiceDescriptor as the parent without copying its field descriptors into
        // this one, so the inherited Service fields stay described by the parent and getExtends
        // below returns it.
        setExtendsWithoutFlatten(new com.alvanex.union.service.schema.ServiceDescriptor());
        // No namespace is assigned anywhere in this class, so this name is used with nsPrefix and
        // nsURI both left null.
        xmlName = "ProcessService";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn; each descriptor must get its
        // handler, flags and validator before the next assignment replaces desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _transaction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.types.TransactionType.class, "_transaction", "transaction", org.exolab.castor.xml.NodeType.Attribute);
        // Raw accessor working on TransactionType objects; it is not installed directly but
        // wrapped below for conversion to and from attribute text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessService target = (ProcessService) object;
                // Returns the field, which ProcessService initialises to the dbTransaction value,
                // so this is null only after setTransaction(null).
                return target.getTransaction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessService target = (ProcessService) object;
                    // By the time this runs, the wrapping EnumFieldHandler has already turned the
                    // attribute text into a TransactionType.
                    target.setTransaction( (com.alvanex.union.service.schema.types.TransactionType) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, a ClassCastException included, becomes an IllegalStateException
                    // holding only the message text; the original exception is not attached as a
                    // cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the transaction value is never created empty and filled in;
                // the wrapper builds it from the attribute text instead.
                return null;
            }
        } );
        // Installs the wrapper rather than the raw handler, so the attribute is read and written
        // as text while the field keeps a TransactionType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.service.schema.types.TransactionType.class, handler));
        // Immutable tells Castor to assign a complete value through setValue rather than creating
        // an instance and populating it.
        desc.setImmutable(true);
        // Added first, as the only attribute; the two element descriptors that follow are added in
        // order request then response, which the sequence compositor set above applies to.
        addFieldDescriptor(desc);
        
        //-- validation code for: _transaction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _request
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.Request.class, "_request", "request", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the transaction handler, but for a child element whose object Castor
        // builds and fills itself.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessService target = (ProcessService) object;
                return target.getRequest();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessService target = (ProcessService) object;
                    // setRequest simply replaces the field, so each call overwrites whatever
                    // Request was set before.
                    target.setRequest( (com.alvanex.union.service.schema.Request) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies the empty Request that the unmarshaller fills from the element's
                // content before setValue attaches it.
                return new com.alvanex.union.service.schema.Request();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so the field holds one Request, unlike the multivalued cache list in
        // CachesDescriptor.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _request
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _response
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.service.schema.Response.class, "_response", "response", org.exolab.castor.xml.NodeType.Element);
        // Mirrors the request handler for the response element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ProcessService target = (ProcessService) object;
                return target.getResponse();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ProcessService target = (ProcessService) object;
                    target.setResponse( (com.alvanex.union.service.schema.Response) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies the empty Response that the unmarshaller fills before setValue stores
                // it.
                return new com.alvanex.union.service.schema.Response();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _response
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.service.schema.ProcessServiceDescriptor()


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
        // No access mode is declared for this type.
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
        // Returns the ServiceDescriptor linked in the constructor.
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
        // identity is never assigned in this class, so this check always holds and the parent
        // descriptor's identity is what callers receive.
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
        // Names the abstract ProcessService class, which declares the three fields whose
        // descriptors the constructor registers.
        return com.alvanex.union.service.schema.ProcessService.class;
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
        // Always null here, since nsPrefix is never set.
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
        // Always null here, since nsURI is never set.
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
        // The descriptor acts as its own TypeValidator, so ProcessService.validate checks each
        // field with the FieldValidator attached in the constructor.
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
        // Returns the element name fixed in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
