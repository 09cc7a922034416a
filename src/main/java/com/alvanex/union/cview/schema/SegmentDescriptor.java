/*
 * Castor XML binding metadata for Segment objects: it names the element "segment", inherits the
 * rest from TsvSegmentDescriptor, and links a separate instance of that descriptor as the parent
 * type it extends.
 */
package com.alvanex.union.cview.schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class SegmentDescriptor.
 */
public class SegmentDescriptor extends TsvSegmentDescriptor {
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private XMLFieldDescriptor identity;

	public SegmentDescriptor() {
		super();
		// The parent descriptor is attached without flattening, so the parent's fields are not
		// copied into this descriptor.
		setExtendsWithoutFlatten(new TsvSegmentDescriptor());
		xmlName = "segment";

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
		return com.alvanex.union.cview.schema.Segment.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Returns itself, so this descriptor also acts as the type validator for Segment instances.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

}
