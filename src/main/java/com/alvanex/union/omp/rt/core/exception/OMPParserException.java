/*
 * Subtype of OMPException, so any catch of OMPException also catches it unless a narrower catch
 * for this type comes first; constructors forward message and cause.
 */
package com.alvanex.union.omp.rt.core.exception;

/**
 * RuntimeExceptions for grouping parse related exceptions
 * 
 */
public class OMPParserException extends OMPException {


    public OMPParserException() {
        super();
    }

    public OMPParserException(String msg) {
        super(msg);
    }

    public OMPParserException(Throwable cause) {
        super(cause);
    }

    public OMPParserException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
