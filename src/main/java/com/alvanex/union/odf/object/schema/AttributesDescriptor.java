package com.alvanex.union.odf.object.schema;

/**
 * Class AttributesDescriptor.
 */
public class AttributesDescriptor
	//-------------------------/
	extends com.alvanex.union.odf.object.schema.AttributesTypeDescriptor
//-------------------------/
{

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

	public AttributesDescriptor() {
		super();
		// The parent type descriptor is registered without flattening, so inherited attribute
		// fields are reached through it instead of being copied here.
		setExtendsWithoutFlatten(new com.alvanex.union.odf.object.schema.AttributesTypeDescriptor());
		// The element name and namespace are fixed here. nsPrefix is never assigned, so
		// getNameSpacePrefix() always returns null.
		nsURI   = "http://schemas.alvanex.com/2002/objectTypes";
		xmlName = "attributes";
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 *
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// null means no access mode is specified for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 *
	 * @return the extended descriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 *
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this always defers to the parent descriptor.
		return (identity == null) ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 *
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.alvanex.union.odf.object.schema.Attributes.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 *
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 *
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 *
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// This descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 *
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

}
