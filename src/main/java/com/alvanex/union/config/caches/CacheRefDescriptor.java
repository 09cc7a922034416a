package com.alvanex.union.config.caches;

/**
 * Class CacheRefDescriptor.
 */
public class CacheRefDescriptor extends com.alvanex.union.config.caches.CacheRefTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CacheRefDescriptor() {
        super();
        // The CacheRefType descriptor is linked as the parent without flattening. The id field
        // stays described there and is not copied into this descriptor.
        setExtendsWithoutFlatten(new com.alvanex.union.config.caches.CacheRefTypeDescriptor());
        // An element maps to CacheRef only with this namespace URI and the local name "cacheRef".
        // Changing either breaks existing XML.
        _nsURI = "http://schemas.alvanex.com/config/caches";
        _xmlName = "cacheRef";
    } //-- com.alvanex.union.config.caches.CacheRefDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        // Null means no access mode is set for CacheRef.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        // _identity is never assigned in this class, so the identity always comes from the parent
        // descriptor.
        return (_identity == null) ? super.getIdentity() : _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()  {
        return com.alvanex.union.config.caches.CacheRef.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()  {
        // _nsPrefix is never assigned, so this always returns null and no prefix is fixed for
        // marshalling.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()  {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()  {
        // The descriptor is its own validator for CacheRef.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()  {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

}
