package com.alvanex.union.omp.rt.exceptions.validation;

/**
 *	Exception thrown when the ObjectTypeSpecifier is invalid.
 */
public class InvalidObjectTypeSpecifierException extends Exception {

    /**
     *	No args constructor.
     */
    public InvalidObjectTypeSpecifierException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidObjectTypeSpecifierException(Throwable cause) {
        // A checked exception, so it must be caught or declared. With just a cause, getMessage()
        // returns cause.toString(), or null when the cause is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public InvalidObjectTypeSpecifierException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidObjectTypeSpecifierException(String message, Throwable cause) {
        // The explicit message is kept rather than the cause's text. The cause remains available
        // from getCause(), and either value may be null.
        super(message, cause);
    }
}
