/*
 * Extends OMPException, so existing OMPException handlers catch it too; a catch for this type must
 * come before one for OMPException.
 */
package com.alvanex.union.omp.rt.core.exception;

/**
 * RuntimeExceptions for grouping SQL related exceptions
 * 
 */
public class OMPSQLException extends OMPException {


    public OMPSQLException() {
        super();
    }

    public OMPSQLException(String msg) {
        super(msg);
    }

    public OMPSQLException(Throwable cause) {
        super(cause);
    }

    public OMPSQLException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
