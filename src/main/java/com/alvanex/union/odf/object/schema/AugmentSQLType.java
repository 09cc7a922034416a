package com.alvanex.union.odf.object.schema;

import com.alvanex.union.odf.object.schema.types.DatabaseVendorType;

/**
 * Class AugmentSQLType.
 */
public abstract class AugmentSQLType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _content
	 */
	private java.lang.String _content;

	/**
	 * Field _dbVendor
	 */
	private DatabaseVendorType _dbVendor;

	//----------------/
	//- Constructors -/
	//----------------/

	public AugmentSQLType() {
		super();
		// The defaults are empty content and the "all" vendor. The setters below assign the same
		// values again. Every new instance depends on DatabaseVendorType.valueOf("all")
		// succeeding.
		this._content  = "";
		this._dbVendor = DatabaseVendorType.valueOf("all");
		setContent("");
		setDbVendor(DatabaseVendorType.valueOf("all"));
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'content'.
	 *
	 * @return String
	 */
	public java.lang.String getContent() {
		return this._content;
	}

	/**
	 * Returns the value of field 'dbVendor'.
	 *
	 * @return DatabaseVendorType
	 */
	public DatabaseVendorType getDbVendor() {
		return this._dbVendor;
	}

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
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
	public abstract void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal
	 *
	 * @param handler
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Sets the value of field 'content'.
	 *
	 * @param content the value of field 'content'.
	 */
	public void setContent(java.lang.String content) {
		// No check is made, so null is stored as given.
		this._content = content;
	}

	/**
	 * Sets the value of field 'dbVendor'.
	 *
	 * @param dbVendor the value of field 'dbVendor'.
	 */
	public void setDbVendor(DatabaseVendorType dbVendor) {
		// No check is made, so null replaces the "all" default.
		this._dbVendor = dbVendor;
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
