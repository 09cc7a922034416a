package com.alvanex.union.web.metadata;

/**
 * Class WebPage.
 */
public class WebPage extends com.alvanex.union.web.metadata.WebPageType
		implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public WebPage() {
		// Concrete form of WebPageType. Every field and list lives in the parent; this class adds
		// only the Castor entry points bound to WebPage.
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
			// A ValidationException becomes false, dropping the reason for the failure.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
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
	 *         com.alvanex.union.web.metadata.WebPage
	 */
	public static com.alvanex.union.web.metadata.WebPage unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Unmarshals with the WebPage mapping, so the result is a WebPage rather than the abstract
		// parent type.
		return (com.alvanex.union.web.metadata.WebPage) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebPage.class,
		                                                                                          reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Validates against the WebPage descriptor, which covers the inherited fields.
		validator.validate(this);
	}

}
