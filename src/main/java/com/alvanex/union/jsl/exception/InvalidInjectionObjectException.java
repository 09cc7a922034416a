package com.alvanex.union.jsl.exception;

/**
 * Exception for when a data object injected via the constructor does not conform to the required
 * or expected interface.
 */
public class InvalidInjectionObjectException extends JSLException {
    /**
     * Extends JSLException, so a handler for JSLException also catches this; each constructor only
     * forwards to it.
     */
    public InvalidInjectionObjectException(String message) {
        super(message);
    }

    public InvalidInjectionObjectException(String message, Exception e) {
        super(message, e);
    }

    public InvalidInjectionObjectException(Exception e) {
        super(e);
    }

}
