package com.alvanex.union.config.caches;

/**
 * Class CacheDescriptor.
 */
public class CacheDescriptor extends com.alvanex.union.config.caches.CacheTypeDescriptor {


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

    public CacheDescriptor() {
        super();
        // The CacheType descriptor is linked as the parent without flattening. Fields declared on
        // CacheType stay described there and are not copied into this descriptor.
        setExtendsWithoutFlatten(new com.alvanex.union.config.caches.CacheTypeDescriptor());
        // An element maps to Cache only with this namespace URI and the local name "cache".
        // Changing either breaks existing XML.
        _nsURI = "http://schemas.alvanex.com/config/caches";
        _xmlName = "cache";
    } //-- com.alvanex.union.config.caches.CacheDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        // Null means no access mode is set for Cache.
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
        return com.alvanex.union.config.caches.Cache.class;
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
        // The descriptor is its own validator, so validation uses these settings together with the
        // parent's.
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
