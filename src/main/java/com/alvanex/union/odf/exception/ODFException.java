/*
 * Checked base exception for the framework; each constructor forwards its message, cause, or both
 * to Exception unchanged.
 */
package com.alvanex.union.odf.exception;

/**
 * Base exception for the Object Definition Framework.
 *
 */
public class ODFException
        extends Exception {
    public ODFException(String msg_) {
        super(msg_);
    }

    public ODFException(String msg_, Throwable cause_) {
        super(msg_, cause_);
    }

    public ODFException(Throwable cause_) {
        super(cause_);
    }
}
