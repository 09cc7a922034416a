package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Checked exception, so it must be declared by the methods that throw it and handled by their
 * callers. The no-argument form carries neither message nor cause.
 */
public class InvalidNamingVariableDeclarationException extends Exception {
    /**
     * Constructs an <code>InvalidNamingVariableDeclarationException</code>
     * with no detail message.
     */
    public InvalidNamingVariableDeclarationException() {
    }

    /**
     * Constructs an <code>InvalidNamingVariableDeclarationException</code>
     * with the specified cause.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingVariableDeclarationException(Throwable cause) {
        // When built from only a cause, getMessage() returns the cause's toString(), or null if
        // the cause is null.
        super(cause);
    }

    /**
     * Constructs an <code>InvalidNamingVariableDeclarationException</code>
     * with the specified detail message.
     *
     * @param   message   the detail message.
     */
    public InvalidNamingVariableDeclarationException(String message) {
        super(message);
    }

    /**
     * Constructs an <code>InvalidNamingVariableDeclarationException</code>
     * with the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval
     * by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public InvalidNamingVariableDeclarationException(String message, Throwable cause) {
        super(message, cause);
    }
}
