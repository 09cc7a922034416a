package com.alvanex.union.xml.xinclude;

/**
 * Exception used for xinclude use.  it gets thrown when
 * an include tag is missing an expected href
 * attribute
 */
public class MissingHrefException extends XIncludeException {
    /**
     * Message stays null; the String form can name the include tag.
     */
    public MissingHrefException() {
    }

    public MissingHrefException(String message) {
        super(message);
    }
}
