package com.alvanex.union.jsl.exception;

/**
 * Exception that is thrown when a meta action/source is declared in an invalid or improper way
 */
public class InvalidMetaSourceDeclarationException extends Exception {
    /**
     * Extends Exception directly, so a JSLException handler will not catch it.
     */
    public InvalidMetaSourceDeclarationException(Exception e) {
        super(e);
    }
}
