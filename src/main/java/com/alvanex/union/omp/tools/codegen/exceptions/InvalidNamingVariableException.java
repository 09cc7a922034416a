package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Checked exception: throwing methods must declare it and callers must catch or rethrow it. With
 * no arguments, message and cause both stay null.
 */
public class InvalidNamingVariableException extends Exception {
    /**
     * Constructs an <code>InvalidNamingVariableException</code> with no
     * detail message.
     */
    public InvalidNamingVariableException() {
    }

    /**
     * Constructs an <code>InvalidNamingVariableException</code> with
     * the specified cause.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingVariableException(Throwable cause) {
        // When built from only a cause, getMessage() returns the cause's toString(), or null if
        // the cause is null.
        super(cause);
    }

    /**
     * Constructs an <code>InvalidNamingVariableException</code> with
     * the specified detail message.
     *
     * @param   message   the detail message.
     */
    public InvalidNamingVariableException(String message) {
        super(message);
    }

    /**
     * Constructs an <code>InvalidNamingVariableException</code> with
     * the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval
     * by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingVariableException(String message, Throwable cause) {
        super(message, cause);
    }
}
