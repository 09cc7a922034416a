package com.alvanex.union.omp.rt.exceptions.sql;

/**
 *	Exception thrown when no matching attributes are specified.
 */
public class NoMatchingAtttributesSpecifiedException extends Exception {

    /**
     *	No args constructor.
     */
    public NoMatchingAtttributesSpecifiedException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoMatchingAtttributesSpecifiedException(Throwable cause) {
        // Extends Exception rather than RuntimeException, so callers must handle it. With a cause
        // only, the message becomes cause.toString(), or null for a null cause.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public NoMatchingAtttributesSpecifiedException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoMatchingAtttributesSpecifiedException(String message, Throwable cause) {
        // The message given here is used as is, and the cause is chained for the stack trace.
        // Either argument may be null without failing.
        super(message, cause);
    }
}
