package com.alvanex.union.gel;

import org.apache.commons.jelly.JellyException;

/**
 * GELException is thrown for Gel related errors.
 */
public class GELException extends JellyException {

    /**
     * No message is given; the cause is attached through initCause.
     */
    public GELException(Throwable cause) {
        super();
        initCause(cause);
    }

    public GELException(String string_) {
        super(string_);
    }

}
