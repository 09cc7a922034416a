/*
 * Base checked exception for include errors, holding an optional root cause that is set after
 * construction and read back through getRootCause.
 */
package com.alvanex.union.xml.xinclude;

/**
 * Base exception used for xinclude use
 */
public class XIncludeException extends Exception {
    /**
     * Kept apart from Throwable's own cause, so getCause does not return it; stays null until
     * setRootCause is called.
     */
    private Throwable rootCause = null;

    public XIncludeException() {
    }
    public XIncludeException(String message) {
        super(message);
    }

    public void setRootCause(Throwable nestedException) {
        this.rootCause = nestedException;
    }

    public Throwable getRootCause() {
        return rootCause;
    }

}
