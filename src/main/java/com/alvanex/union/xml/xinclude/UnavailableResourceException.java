package com.alvanex.union.xml.xinclude;

/**
 * Exception used for xinclude use.  It gets thrown when
 * the file specified by the href attribute of the
 * include tag cannot be retrieved
 */
public class UnavailableResourceException extends XIncludeException {
    /**
     * Message stays null; the String form can name the href that failed.
     */
    public UnavailableResourceException() {
    }

    public UnavailableResourceException(String message) {
        super(message);}
}
