/*
 * Abstract base holding one string id, with Castor validation implemented here and marshalling
 * left to subclasses such as ProcessActionRef. isValid reports a ValidationException from validate
 * as false.
 */
package com.alvanex.union.web.schema;

public abstract class ProcessActionRefType implements java.io.Serializable {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _id;


	  //-----------/
	 //- Methods -/
	//-----------/

	public java.lang.String getId() {
		return this._id;
	}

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

	public abstract void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	public abstract void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Stores the id as given, including null. Any requirement on the id is checked only when
	 * validate runs.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}

	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
