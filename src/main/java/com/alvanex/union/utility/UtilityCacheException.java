/*
 * Checked exception for cache failures whose constructors pass a message, a nested cause, both, or
 * neither straight to Exception.
 */
package com.alvanex.union.utility;

public class UtilityCacheException extends Exception {
	/**
	 * Public constants naming a message resource path and a component id; nothing in this class
	 * reads them.
	 */
	public static final String UTILITY_RELATIVE_PATH = "UnionErrorMessages";
	public static final String UTILITY_COMPONENT_ID = "union";

	public UtilityCacheException() {
		super();
	}

	/**
	 * @param message
	 */
	public UtilityCacheException(String message) {
		super(message);
	}

	/**
	 * @param nestedException
	 */
	public UtilityCacheException(Exception nestedException) {
		super(nestedException);
	}
	
	/**
	 * @param message
	 * @param nestedException
	 */
	public UtilityCacheException(String message,Exception nestedException) {
		super(message,nestedException);
	}
}
