/*
 * Gives Castor the binding metadata for ProcessActionRef. The constructor records the
 * processActionRef element name and its namespace, and it links a ProcessActionRefTypeDescriptor
 * as parent without flattening its fields. The getters return these values, and getJavaClass ties
 * the descriptor to ProcessActionRef.
 */
package com.alvanex.union.web.schema;

public class ProcessActionRefDescriptor extends com.alvanex.union.web.schema.ProcessActionRefTypeDescriptor {


	  //----------------/
	 //- Constructors -/
	//----------------/

	public ProcessActionRefDescriptor() {
		super();
		setExtendsWithoutFlatten(new com.alvanex.union.web.schema.ProcessActionRefTypeDescriptor());
		nsURI = "http://schemas.alvanex.com/2002/web";
		xmlName = "processActionRef";
		
	}


	  //-----------/
	 //- Methods -/
	//-----------/

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the parent descriptor's identity while the local identity field is null.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.alvanex.union.web.schema.ProcessActionRef.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor returns itself as the TypeValidator, so validation runs through the
		// checks it inherits from ProcessActionRefTypeDescriptor.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	private java.lang.String  nsPrefix;
	private java.lang.String  nsURI;
	private java.lang.String  xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor  identity;

}
