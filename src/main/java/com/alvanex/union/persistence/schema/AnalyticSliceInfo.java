package com.alvanex.union.persistence.schema;

/**
 * Class AnalyticSliceInfo.
 */
public class AnalyticSliceInfo extends com.alvanex.union.persistence.schema.AnalyticSliceInfoType implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AnalyticSliceInfo() {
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
		// Turns a validation failure into false so callers can test without handling the checked
		// exception; any other exception still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -----/ end isValid

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor finds the element name and namespace through this class's descriptor; a failed
		// schema check stops the write with ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -----/ end marshal/1

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -----/ end marshal/2

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.alvanex.union.persistence.schema.AnalyticSliceInfo
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public static com.alvanex.union.persistence.schema.AnalyticSliceInfo unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because the unmarshaller is asked for this exact class; bad XML surfaces
		// as MarshalException and schema violations as ValidationException.
		return (com.alvanex.union.persistence.schema.AnalyticSliceInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.persistence.schema.AnalyticSliceInfo.class, reader);
	} // -----/ end unmarshal/1

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call keeps no state between checks; it also covers the fields
		// inherited from AnalyticSliceInfoType.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -----/ end validate/0

}
