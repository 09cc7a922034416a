package com.alvanex.union.omp.rt.exceptions.validation;

/**
 *	Exception thrown when an object type specifier is not a primary key object type specifier.
 */
public class NonPrimaryKeyObjectTypeSpecifierException extends Exception {

    /**
     *	No args constructor.
     */
    public NonPrimaryKeyObjectTypeSpecifierException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NonPrimaryKeyObjectTypeSpecifierException(Throwable cause) {
        // Extends Exception, so every thrower must declare it and every caller must handle it. The
        // message defaults to cause.toString(), or null without a cause.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public NonPrimaryKeyObjectTypeSpecifierException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NonPrimaryKeyObjectTypeSpecifierException(String message, Throwable cause) {
        // The message is stored as given, and it is not built from the cause. The cause is chained
        // for stack traces, and null is accepted for both.
        super(message, cause);
    }
}
