/*
 * Binds the XML element for a list of attributes: the list handling is inherited from
 * AttributesType, and this class adds Castor marshalling, unmarshalling and validation. The
 * marshal methods write this object to a Writer or to a SAX ContentHandler through Castor's
 * Marshaller. The static unmarshal builds a new instance from a Reader. isValid reports validate's
 * outcome as a boolean.
 */
package com.alvanex.union.odf.object.schema;

/**
 * Class Attributes.
 */
public class Attributes extends com.alvanex.union.odf.object.schema.AttributesType
	implements java.io.Serializable {

	//----------------/
	//- Constructors -/
	//----------------/

	public Attributes() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			// Only a ValidationException is turned into false here; any other exception from
			// validate reaches the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 *
	 * @param out
	 */
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 *
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal
	 *
	 * @param reader
	 */
	public static com.alvanex.union.odf.object.schema.Attributes unmarshal(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Unmarshaller.unmarshal returns Object, so the cast to Attributes is needed to give
		// callers the concrete type.
		return (com.alvanex.union.odf.object.schema.Attributes) org.exolab.castor.xml.Unmarshaller
			.unmarshal(com.alvanex.union.odf.object.schema.Attributes.class, reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
