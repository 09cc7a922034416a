package com.alvanex.union.xml.xinclude;

/**
 * Exception used for xinclude use.  It gets thrown when the
 * parse attribute of the include tag has an invalid
 * value
 */
public class BadParseAttributeException extends XIncludeException {
    /**
     * Message stays null; the String form carries the bad parse value.
     */
    public BadParseAttributeException() {
    }

    public BadParseAttributeException(String message) {
        super(message);    }
}
