package com.alvanex.union.xml.xinclude;

/**
 * Exception used for xinclude use.  It gets thrown when
 * the include statements in a resource causes an endloop
 */
public class CircularIncludeException extends XIncludeException {
    /**
     * Message stays null; the String form can name the looping include.
     */
    public CircularIncludeException() {
    }

    public CircularIncludeException(String message) {
        super(message);    }
}
