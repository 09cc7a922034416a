package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Checked exception: throwing methods must declare it and callers must handle it. The no-argument
 * form leaves message and cause null.
 */
public class UndeclaredNamingVariableException extends Exception {
    /**
     * Constructs an <code>UndeclaredNamingVariableException</code> with no
     * detail message.
     */
    public UndeclaredNamingVariableException() {
    }

    /**
     * Constructs an <code>UndeclaredNamingVariableException</code> with
     * the specified cause.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public UndeclaredNamingVariableException(Throwable cause) {
        // When built from only a cause, getMessage() returns the cause's toString(), or null if
        // the cause is null.
        super(cause);
    }

    /**
     * Constructs an <code>UndeclaredNamingVariableException</code> with
     * the specified detail message.
     *
     * @param   message   the detail message.
     */
    public UndeclaredNamingVariableException(String message) {
        super(message);
    }

    /**
     * Constructs an <code>UndeclaredNamingVariableException</code> with
     * the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval
     * by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A <tt>null</tt> value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public UndeclaredNamingVariableException(String message, Throwable cause) {
        super(message, cause);
    }
}
