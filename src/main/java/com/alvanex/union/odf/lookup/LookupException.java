package com.alvanex.union.odf.lookup;

/**
 * Thrown due to any exceptional condition dealing with the retrieving of lookup values.
 *
 */
public class LookupException
        extends Exception {

    /**
     * Checked. Every LookupController method declares it for retrieval or creation failures.
     */
    public LookupException(String msg_) {
        super(msg_);
    }

    public LookupException(String msg_, Throwable cause_) {
        super(msg_, cause_);
    }

    public LookupException(Throwable cause_) {
        super(cause_);
    }
}
