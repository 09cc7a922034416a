package com.alvanex.union.utility.i18n.view;

/**
 * Exception raised by the view localization utilities.
 */
public class ViewUtilityException extends Exception {

	/**
	 * Constructor for ViewUtilityException.
	 */
	public ViewUtilityException() {
		super();
	}

	/**
	 * Constructor for ViewUtilityException.
	 * @param message
	 */
	public ViewUtilityException(String message) {
		super(message);
	}

	/**
	 * Constructor for ViewUtilityException.
	 * @param nestedException
	 */
	public ViewUtilityException(Exception nestedException) {
		// Wraps parser, configuration and I/O failures so callers of the configuration constructor
		// handle a single checked type.
		super(nestedException);
	}

	/**
	 * Constructor for ViewUtilityException.
	 * @param message
	 * @param nestedException
	 */
	public ViewUtilityException(String message, Exception nestedException) {
		super(message, nestedException);
	}
}
