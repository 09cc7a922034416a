package com.alvanex.union.config.alias;

/**
 * Class ClassAliasDescriptor.
 */
public class ClassAliasDescriptor extends ClassAliasTypeDescriptor {

	/**
	 * None of these four fields is assigned in this class, so the namespace getters return null.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ------------/
	// - Methods -/
	// ------------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returning null leaves the access mode unspecified.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends element defined in the XML Schema or null if
	 *         none defined
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// A locally set identity takes precedence. Otherwise, the identity from the parent type
		// descriptor is used.
		return (identity == null) ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represent by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.alvanex.union.config.alias.ClassAlias.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ClassAliasDescriptor() {
		super();
		// Registers the type descriptor as the parent returned by getExtends. The XML element name
		// is classAlias.
		setExtendsWithoutFlatten(new ClassAliasTypeDescriptor());
		xmlName = "classAlias";
	}

}
