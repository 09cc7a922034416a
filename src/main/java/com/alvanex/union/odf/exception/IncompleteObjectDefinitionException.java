package com.alvanex.union.odf.exception;

/**
 * Thrown when an {@link com.alvanex.union.odf.object.ODFObject} is built but not all of the required pieces for the object
 * were specified leaving a partially valid definition for the object.
 */
public class IncompleteObjectDefinitionException
        extends Exception {
    /**
     * Checked exception, so callers must catch or declare it. This form carries neither a message
     * nor a cause.
     */
    public IncompleteObjectDefinitionException() {
    }

    public IncompleteObjectDefinitionException(String msg_) {
        super(msg_);
    }

    public IncompleteObjectDefinitionException(String msg_, Throwable cause_) {
        super(msg_, cause_);
    }

    public IncompleteObjectDefinitionException(Throwable cause_) {
        super(cause_);
    }
}
