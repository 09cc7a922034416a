/*
 * Unchecked counterpart of the framework exception; each constructor forwards its message, cause,
 * or both to RuntimeException.
 */
package com.alvanex.union.odf.exception;

public class ODFRuntimeException
        extends RuntimeException {
    public ODFRuntimeException(String msg_) {
        super(msg_);
    }

    public ODFRuntimeException(String msg_, Throwable cause_) {
        super(msg_, cause_);
    }

    public ODFRuntimeException(Throwable cause_) {
        super(cause_);
    }
}
