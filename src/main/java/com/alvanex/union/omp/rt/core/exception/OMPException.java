/*
 * Unchecked general-purpose exception, thrown for example for an unknown cache reference level
 * name; constructors forward message and cause.
 */
package com.alvanex.union.omp.rt.core.exception;

public class OMPException extends OMPNestedRuntimeException {

    public OMPException() {
        super();
    }

    public OMPException(String msg) {
        super(msg);
    }

    public OMPException(Throwable cause) {
        super(cause);
    }

    public OMPException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
