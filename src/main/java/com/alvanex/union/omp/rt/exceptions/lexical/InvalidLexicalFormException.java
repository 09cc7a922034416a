package com.alvanex.union.omp.rt.exceptions.lexical;

/**
 *	Exception thrown when a string doesn't conform to lexical form requirements.
 */
public class InvalidLexicalFormException extends Exception {

    /**
     *	No args constructor.
     */
    public InvalidLexicalFormException() {
    /*
     * the no-argument constructor
     */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidLexicalFormException(Throwable cause) {
        // Extends Exception, so callers must declare or catch it. The message is built from
        // cause.toString(), and is null when no cause is passed.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public InvalidLexicalFormException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public InvalidLexicalFormException(String message, Throwable cause) {
        // The given message is kept, even when it is null. The cause is attached unchanged so that
        // getCause() returns it and the stack trace shows it.
        super(message, cause);
    }
}
