/*
 * Castor XML binding metadata for Property objects: it names the element "property", takes the
 * rest of its behaviour from PropertyViewTypeDescriptor, and links a separate instance of that
 * descriptor as the parent type it extends.
 */
package com.alvanex.union.cview.schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class PropertyDescriptor.
 */
public class PropertyDescriptor extends PropertyViewTypeDescriptor {
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private XMLFieldDescriptor identity;

	public PropertyDescriptor() {
		super();
		// The parent descriptor is attached without flattening, so the parent's fields are not
		// copied into this descriptor.
		setExtendsWithoutFlatten(new PropertyViewTypeDescriptor());
		xmlName = "property";

	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Uses the local identity field when it is set, and otherwise defers to the parent class's
	 * identity.
	 */
	public FieldDescriptor getIdentity() {

		if (identity == null) {
			return super.getIdentity();
		}

		return identity;
	}

	public Class getJavaClass() {
		return com.alvanex.union.cview.schema.Property.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// Returns itself, so this descriptor also acts as the type validator for Property
		// instances.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

}
