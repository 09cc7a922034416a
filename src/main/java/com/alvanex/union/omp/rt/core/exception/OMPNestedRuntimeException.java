package com.alvanex.union.omp.rt.core.exception;

/**
 * Base of the unchecked OMP exceptions; keeps the message and the cause.
 */
public class OMPNestedRuntimeException extends RuntimeException {

    public OMPNestedRuntimeException() {
        super();
    }

    public OMPNestedRuntimeException(String msg) {
        super(msg);
    }

    public OMPNestedRuntimeException(Throwable cause) {
        super(cause);
    }

    public OMPNestedRuntimeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
