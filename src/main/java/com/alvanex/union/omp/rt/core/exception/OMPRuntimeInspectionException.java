/*
 * Extends OMPNestedRuntimeException directly rather than OMPException, so catch blocks for
 * OMPException do not handle it; constructors just forward their arguments.
 */
package com.alvanex.union.omp.rt.core.exception;

public class OMPRuntimeInspectionException extends OMPNestedRuntimeException {


    public OMPRuntimeInspectionException() {
        super();
    }

    public OMPRuntimeInspectionException(String msg) {
        super(msg);
    }

    public OMPRuntimeInspectionException(Throwable cause) {
        super(cause);
    }

    public OMPRuntimeInspectionException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
