package com.alvanex.union.persistence.schema;

/**
 * Class AnalyticSliceInfoDescriptor.
 */
public class AnalyticSliceInfoDescriptor extends com.alvanex.union.persistence.schema.AnalyticSliceInfoTypeDescriptor {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AnalyticSliceInfoDescriptor() {
		super();
		// Links to the parent type's descriptor without copying its fields in, so the inherited
		// field descriptors stay with the parent and this descriptor adds only the element name
		// and namespace.
		this.setExtendsWithoutFlatten(new com.alvanex.union.persistence.schema.AnalyticSliceInfoTypeDescriptor());
		// The namespace must match the one used in the XML documents, or elements will not map to
		// this class on unmarshal.
		nsURI = "http://schemas.alvanex.com/2002/pmd";
		xmlName = "analyticSliceInfo";
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null means no access mode is declared for this class.
		return null;
	} // -----/ end getAccessMode/0

	/**
	 * Method getExtends.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} // -----/ end getExtends/0

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the parent descriptor's identity when none is set here.
		if (identity == null)
			return super.getIdentity();
		return identity;
	} // -----/ end getIdentity/0

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.alvanex.union.persistence.schema.AnalyticSliceInfo.class;
	} // -----/ end getJavaClass/0

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} // -----/ end getNameSpacePrefix/0

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -----/ end getNameSpaceURI/0

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator, so validation uses the field descriptors
		// it already holds.
		return this;
	} // -----/ end getValidator/0

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	} // -----/ end getXMLName/0

}
