package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Castor descriptor for BuildingBlockPortletType. It adds the repeatable nls child element to what
 * PortletTypeDescriptor describes.
 */
public class BuildingBlockPortletTypeDescriptor
extends com.alvanex.union.web.schema.PortletTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockPortletTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.alvanex.union.web.schema.PortletTypeDescriptor());
        nsURI = "http://schemas.alvanex.com/2005/buildingBlock";
        xmlName = "BuildingBlockPortletType";
        
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator             fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _nlsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.odf.buildingBlock.schema.Nls.class, "_nlsList", "nls", org.exolab.castor.xml.NodeType.Element);
        // Castor reads and writes the nls list only through this handler, so the list accessor
        // names on BuildingBlockPortletType must stay in step with it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BuildingBlockPortletType target = (BuildingBlockPortletType) object;
                // Returns a fresh array copy, so the marshaller never holds the live list.
                return target.getNls();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BuildingBlockPortletType target = (BuildingBlockPortletType) object;
                    // Called once per nls element while unmarshalling, appending so document order
                    // is kept.
                    target.addNls( (com.alvanex.union.odf.buildingBlock.schema.Nls) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException for a wrong value type, surfaces
                    // as IllegalStateException carrying only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The unmarshaller fills this empty Nls from the element before passing it to
                // setValue.
                return new com.alvanex.union.odf.buildingBlock.schema.Nls();
            }
        } );
        desc.setHandler(handler);
        // nls elements match only in this namespace; the same name in another namespace is not
        // mapped to this field.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2005/buildingBlock");
        
        desc.setRequired(true);
        
        
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _nlsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 1 makes a portlet with no nls elements fail validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockPortletTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
    **/
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
    **/
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
    **/
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so the parent's identity is always returned.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
    **/
    public java.lang.Class getJavaClass()
    {
        return com.alvanex.union.odf.buildingBlock.schema.BuildingBlockPortletType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
    **/
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
    **/
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
    **/
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator for this class.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
    **/
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
