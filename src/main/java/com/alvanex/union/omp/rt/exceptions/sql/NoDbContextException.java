package com.alvanex.union.omp.rt.exceptions.sql;

/**
 *	Exception thrown when no database context is available.
 */
public class NoDbContextException extends Exception {

    /**
     *	No args constructor.
     */
    public NoDbContextException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoDbContextException(Throwable cause) {
        // A checked exception, so it must be declared or caught. The message is cause.toString()
        // when a cause exists, and null otherwise.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public NoDbContextException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoDbContextException(String message, Throwable cause) {
        // The message is not taken from the cause here. Both message and cause may be null, and
        // getCause() returns the cause unchanged.
        super(message, cause);
    }
}
