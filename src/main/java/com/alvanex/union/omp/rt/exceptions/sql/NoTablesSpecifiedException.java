package com.alvanex.union.omp.rt.exceptions.sql;

/**
 *	Exception thrown when no tables are specified.
 */
public class NoTablesSpecifiedException extends Exception {

    /**
     *	No args constructor.
     */
    public NoTablesSpecifiedException() {
        /*
         * the no-argument constructor
         */
    }

    /**
     *	Construct an exception with a specific cause.
     *
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoTablesSpecifiedException(Throwable cause) {
        // A checked exception that callers must declare or catch. The message becomes
        // cause.toString(), or stays null when the cause itself is null.
        super(cause);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     */
    public NoTablesSpecifiedException(String message) {
        super(message);
    }

    /**
     *	Constructor.
     *
     *  @param		message		actual message of exception
     *	@param		cause		Throwable that caused this exception to be thrown
     */
    public NoTablesSpecifiedException(String message, Throwable cause) {
        // The message is not derived from the cause. Both are stored as passed, null included, and
        // the cause shows in printed stack traces.
        super(message, cause);
    }
}
