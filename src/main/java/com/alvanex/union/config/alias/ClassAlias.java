/*
 * Makes the concrete classAlias element, with id and classname held by ClassAliasType, readable
 * and writable through Castor. Each method hands off to Castor's static Marshaller or Unmarshaller
 * or to a fresh Validator, and isValid turns validate into a boolean.
 */
package com.alvanex.union.config.alias;

/**
 * Class ClassAlias.
 */
public class ClassAlias extends com.alvanex.union.config.alias.ClassAliasType
		implements java.io.Serializable {

	// ----------------------------/
	// - Methods -/
	// ----------------------------/

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isValid() {
		try {
			// A ValidationException is caught and reported only as false, so call validate
			// directly to see why a check failed.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	@Override
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	@Override
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return ClassAlias
	 */
	public static com.alvanex.union.config.alias.ClassAlias unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is needed because the static Unmarshaller returns a plain Object for the
		// requested class.
		return (com.alvanex.union.config.alias.ClassAlias) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.alvanex.union.config.alias.ClassAlias.class,
						reader);
	}

	/**
	 * Method validate.
	 */
	@Override
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so no validator state is kept between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
