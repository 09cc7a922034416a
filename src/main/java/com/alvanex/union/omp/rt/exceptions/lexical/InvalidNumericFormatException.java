package com.alvanex.union.omp.rt.exceptions.lexical;

/**
 *	Exception thrown when a string doesn't conform to numeric format requirements.
 */
public class InvalidNumericFormatException extends Exception {

    /**
     *	No args constructor.
     */
    public InvalidNumericFormatException() {
    /*
     * the no-argument constructor
     */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidNumericFormatException(Throwable cause) {
        // A checked exception that callers must catch or declare. With a cause only, getMessage()
        // yields cause.toString(), or null if the cause is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public InvalidNumericFormatException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidNumericFormatException(String message, Throwable cause) {
        // The explicit message takes precedence over the cause's text. The cause stays reachable
        // through getCause() for logging, and either value may be null.
        super(message, cause);
    }
}
