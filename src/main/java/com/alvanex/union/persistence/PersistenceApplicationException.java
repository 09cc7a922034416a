package com.alvanex.union.persistence;

import java.sql.SQLException;

/**
 * PersistenceApplicationException - used to signal an application error code is detected
 *
 */
public class PersistenceApplicationException extends Exception {

	/**
	 * Kept apart from the nested SQLException, which carries the database's own code, message and
	 * state.
	 */
	private String _applicationCode;

	/**
	 * Standard constructor for this class
	 *
	 * @param applicationCode_
	 * @param nested_
	 */
	public PersistenceApplicationException(String applicationCode_, SQLException nested_) {
		super(nested_);
		_applicationCode = applicationCode_;
	}

	/**
	 * Returns the application error code.
	 *
	 * @return String
	 */
	public String getApplicationCode() {
		return _applicationCode;
	}

	/**
	 * Returns the native database error message string.
	 *
	 * @return String
	 */
	public String getNativeMessage() {
		String result = null;
		// The cause can only be the SQLException given to the constructor, so null means that
		// argument was null.
		if (getCause() != null && getCause() instanceof SQLException) {
			result = ((SQLException) getCause()).getMessage();
		}
		return result;
	}

	/**
	 * Returns the native database error code number.
	 *
	 * @return int
	 */
	public int getNativeErrorCode() {
		// -1 means there is no SQLException cause to read a code from.
		int result = -1;
		if (getCause() != null && getCause() instanceof SQLException) {
			result = ((SQLException) getCause()).getErrorCode();
		}
		return result;
	}

	/**
	 * Returns the native database SQL State string.
	 *
	 * @return String
	 */
	public String getNativeSQLState() {
		String result = null;
		if (getCause() != null && getCause() instanceof SQLException) {
			result = ((SQLException) getCause()).getSQLState();
		}
		return result;
	}
}
