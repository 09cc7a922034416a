package com.alvanex.union.omp.tools.codegen.exceptions;

/**
 * Raised when a code generation configuration facet fails its validation.
 */
public class ValidationFailureException extends Exception {

    /**
     * @param message the detail message
     */
    public ValidationFailureException(String message) {
        super(message);
    }
}
