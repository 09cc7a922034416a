/*
 * Provides the XML input and output for the properties it inherits from ProcessActionType. marshal
 * writes this object through Castor's Marshaller to a Writer or SAX ContentHandler, and the static
 * unmarshal builds a new instance from a Reader. validate and isValid check the object with
 * Castor's Validator.
 */
package com.alvanex.union.web.schema;

public class ProcessAction extends com.alvanex.union.web.schema.ProcessActionType implements java.io.Serializable {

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

	/**
	 * The result is cast to ProcessAction because Unmarshaller.unmarshal is asked for that class.
	 * It returns a new instance rather than filling an existing one, which is why the method is
	 * static.
	 */
	public static com.alvanex.union.web.schema.ProcessAction unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.alvanex.union.web.schema.ProcessAction) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.schema.ProcessAction.class, reader);
	}

	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
