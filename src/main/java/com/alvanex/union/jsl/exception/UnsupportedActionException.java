/*
 * Checked exception carrying only a message; it does not extend JSLException.
 */
package com.alvanex.union.jsl.exception;

public class UnsupportedActionException extends Exception {
    public UnsupportedActionException(String msg) {
        super(msg);
    }
}
