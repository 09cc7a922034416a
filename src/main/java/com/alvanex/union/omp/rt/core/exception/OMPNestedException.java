package com.alvanex.union.omp.rt.core.exception;

/**
 * Base of the checked OMP exceptions; keeps the message and the cause.
 */
public class OMPNestedException extends Exception {

    public OMPNestedException() {
        super();
    }

    public OMPNestedException(String msg) {
        super(msg);
    }

    public OMPNestedException(Throwable cause) {
        super(cause);
    }

    public OMPNestedException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
