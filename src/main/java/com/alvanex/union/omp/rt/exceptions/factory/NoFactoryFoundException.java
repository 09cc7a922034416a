package com.alvanex.union.omp.rt.exceptions.factory;

/**
 *	Exception thrown when a factory cannot be found.
 */
public class NoFactoryFoundException extends Exception {

    /**
     *	No args constructor.
     */
    public NoFactoryFoundException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoFactoryFoundException(Throwable cause) {
        // A checked exception, so callers must catch or declare it. With only a cause, the message
        // becomes cause.toString(), or null when the cause is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public NoFactoryFoundException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoFactoryFoundException(String message, Throwable cause) {
        // The message is kept as given and is not derived from the cause. Either argument may be
        // null, and the cause's stack trace is kept for chaining.
        super(message, cause);
    }

}
