package com.alvanex.union.config.alias;

/**
 * Class ActionAliasType.
 */
public abstract class ActionAliasType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _id
	 */
	private java.lang.String _id;

	/**
	 * Field _realId
	 */
	private java.lang.String _realId;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ActionAliasType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public java.lang.String getId() {
		// Both fields start as null, and the setters accept any value, including null.
		return this._id;
	}

	/**
	 * Returns the value of field 'realId'.
	 * 
	 * @return the value of field 'realId'.
	 */
	public java.lang.String getRealId() {
		return this._realId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false. Other exceptions from validate propagate
		// to the caller.
		try {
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
	public abstract void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'realId'.
	 * 
	 * @param realId the value of field 'realId'.
	 */
	public void setRealId(java.lang.String realId) {
		this._realId = realId;
	}

	/**
	 * Method validate.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// The Validator receives this, so the concrete subclass instance, such as an ActionAlias,
		// is what gets checked.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
