/*
 * Gives the inherited WebParameterType fields XML binding through Castor; the document's
 * WebParameterDescriptor maps this class to the "webParameter" element. validate hands the whole
 * object to a new Castor Validator, and isValid turns that check into a boolean. The two marshal
 * methods write the object to a character stream or a SAX handler, and the static unmarshal builds
 * a new instance from a Reader.
 */
package com.alvanex.union.web.metadata;

/**
 * Class WebParameter.
 */
public class WebParameter extends com.alvanex.union.web.metadata.WebParameterType
		implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public WebParameter() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false here; any other exception from validate still
			// reaches the caller.
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         com.alvanex.union.web.metadata.WebParameter
	 */
	public static com.alvanex.union.web.metadata.WebParameter unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Unmarshaller returns Object, so the cast is needed; the class argument sets which type
		// Castor creates.
		return (com.alvanex.union.web.metadata.WebParameter) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebParameter.class,
		                                                                                                reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
