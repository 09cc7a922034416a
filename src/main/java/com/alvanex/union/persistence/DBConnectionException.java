package com.alvanex.union.persistence;

/**
 * DBConnectionException - used to signal that the connection to the underlying database failed
 */
public class DBConnectionException extends PersistenceException {
	/**
	 * Constuctor with the default message "DB Connection Failure"
	 */
	public DBConnectionException() {
		// Fixed message with no cause; use the other constructor to keep the underlying exception.
		super("DB Connection Failure");
	}

	/**
	 * Constuctor wrapping the given exception.
	 * @param e
	 */
	public DBConnectionException(Exception e) {
		super(e);
	}

}
