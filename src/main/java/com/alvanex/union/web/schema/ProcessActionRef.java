/*
 * Provides the XML input and output for the single id it inherits from ProcessActionRefType.
 * marshal writes this object through Castor's Marshaller to a Writer or SAX ContentHandler, and
 * the static unmarshal builds a new instance from a Reader. validate and isValid check the object
 * with Castor's Validator.
 */
package com.alvanex.union.web.schema;

public class ProcessActionRef extends com.alvanex.union.web.schema.ProcessActionRefType implements java.io.Serializable {

	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method isValid
	 * 
	 * @return boolean
	**/
	public boolean isValid() {
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public static com.alvanex.union.web.schema.ProcessActionRef unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The result is cast to ProcessActionRef because Unmarshaller.unmarshal is asked for that
		// class, and it is always a new instance, not this one.
		return (com.alvanex.union.web.schema.ProcessActionRef) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.schema.ProcessActionRef.class, reader);
	}

	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
