package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Checked exception: throwing methods must declare it and callers must handle it. The no-argument
 * form carries neither message nor cause.
 */
public class InvalidNamingPatternException extends Exception {
    /**
     * Constructs an <code>InvalidNamingPatternException</code> with no
     * detail message.
     */
    public InvalidNamingPatternException() {
    }

    /**
     * Constructs an <code>InvalidNamingPatternException</code> with
     * the specified cause.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingPatternException(Throwable cause) {
        // When built from only a cause, getMessage() returns the cause's toString(), or null if
        // the cause is null.
        super(cause);
    }

    /**
     * Constructs an <code>InvalidNamingPatternException</code> with
     * the specified detail message.
     *
     * @param   message   the detail message.
     */
    public InvalidNamingPatternException(String message) {
        super(message);
    }

    /**
     * Constructs an <code>InvalidNamingPatternException</code> with
     * the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval
     * by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingPatternException(String message, Throwable cause) {
        super(message, cause);
    }
}
