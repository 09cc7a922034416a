package com.alvanex.union.web;

/**
 * Generic Web exception.
 */
public class WebException extends Exception {
	/**
	 * The relative path for the exception messages. Note that this path does
	 * not include the locale identifier.
	 */
	public final static String WEB_RELATIVE_PATH = "UnionErrorMessages";

	/**
	 * The component id for the web server.
	 */
	public final static String WEB_COMPONENT_ID = "union";

	public WebException() {
		super();
	}

	public WebException(String s) {
		super(s);
	}

	public WebException(Exception e) {
		super(e);
	}

	public WebException(String s, Exception e) {
		super(s, e);
	}

}
