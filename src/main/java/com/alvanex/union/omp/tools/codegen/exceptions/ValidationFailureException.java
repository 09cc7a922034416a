package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Checked exception, so every method that throws it must declare it. The no-argument constructor
 * leaves both message and cause null.
 */
public class ValidationFailureException extends Exception {
    /**
     * Constructs a <code>ValidationFailureException</code> with no
     * detail message.
     */
    public ValidationFailureException() {
    }

    /**
     * Constructs a <code>ValidationFailureException</code> with
     * the specified cause.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public ValidationFailureException(Throwable cause) {
        // When built from only a cause, getMessage() returns the cause's toString(), or null if
        // the cause is null.
        super(cause);
    }

    /**
     * Constructs a <code>ValidationFailureException</code> with
     * the specified detail message.
     *
     * @param   message   the detail message.
     */
    public ValidationFailureException(String message) {
        super(message);
    }

    /**
     * Constructs a <code>ValidationFailureException</code> with
     * the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval
     * by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public ValidationFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
