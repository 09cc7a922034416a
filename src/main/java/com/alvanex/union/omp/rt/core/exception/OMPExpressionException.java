/*
 * Sibling of OMPException under the same parent, not a subtype, so catching OMPException misses
 * it; constructors forward message and cause.
 */
package com.alvanex.union.omp.rt.core.exception;

public class OMPExpressionException extends OMPNestedRuntimeException {


    public OMPExpressionException() {
        super();
    }

    public OMPExpressionException(String msg) {
        super(msg);
    }

    public OMPExpressionException(Throwable cause) {
        super(cause);
    }

    public OMPExpressionException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
