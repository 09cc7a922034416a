package com.alvanex.union.xml.xinclude;

/**
 * Exception used for xinclude use.  It gets thrown when
 * a resource uri cannot be resolved
 */
public class MalformedResourceException extends XIncludeException {
    /**
     * Message stays null; the String form can carry the unresolved uri.
     */
    public MalformedResourceException() {
    }

    public MalformedResourceException(String message) {
        super(message);
    }
}
