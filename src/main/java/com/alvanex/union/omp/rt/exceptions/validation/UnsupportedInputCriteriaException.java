package com.alvanex.union.omp.rt.exceptions.validation;

/**
 *	Exception thrown if an unsupported InputCriteria implementation is detected.
 */
public class UnsupportedInputCriteriaException extends Exception {

    /**
     *	No args constructor.
     */
    public UnsupportedInputCriteriaException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public UnsupportedInputCriteriaException(Throwable cause) {
        // Extends Exception, so it must be handled or declared. The message comes from
        // cause.toString(), and is null when the cause is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public UnsupportedInputCriteriaException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public UnsupportedInputCriteriaException(String message, Throwable cause) {
        // The explicit message is kept, and the cause's text is not used. Both arguments may be
        // null, and the cause is chained unchanged.
        super(message, cause);
    }
}
