package com.alvanex.union.omp.rt.exceptions.validation;

/**
 *	Exception thrown if an unsupported InputContext implementation is detected. 
 */
public class UnsupportedInputContextException extends Exception {

    /**
     *	No args constructor.
     */
    public UnsupportedInputContextException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public UnsupportedInputContextException(Throwable cause) {
        // A checked exception, so callers must declare or catch it. A cause-only construction
        // takes its message from cause.toString(), or null if the cause is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public UnsupportedInputContextException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public UnsupportedInputContextException(String message, Throwable cause) {
        // The message passed in is used as is, even when null. The cause is kept for getCause()
        // and appears in printed stack traces.
        super(message, cause);
    }
}
