package com.alvanex.union.security;

/**
 *  This is the base class for the security related exceptions.
 *
 */
public class
	SecurityException
extends
	Exception
{

    /**
     * SECURITY_RELATIVE_PATH is the message bundle property file used to access
     * localized content.
     */
    public static final String SECURITY_RELATIVE_PATH  = "UnionErrorMessages";

    /**
     * SECURITY_COMPONENT_ID is the identifier for the component.
     */
    public static final String SECURITY_COMPONENT_ID    = "union";

    /**
     * Default constructor to create an empty exception.
     *
     */
    public SecurityException() {

    }

    /**
     * This constructor sets a text message associated with the exception.
     *
     * @param message text associated with the exception
     */
    public SecurityException(String message) {
        super(message);
    }

    /**
     * This constructor nests an instance of another exception as the root
     * cause of the exception.
     *
     * @param nestedException nested exception
     */
    public SecurityException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * This constructor nests an instance of another exception as the root
     * cause of the exception and sets a text message associated with the
     * exception.
     *
     * @param message text associated with the exception
     * @param nestedException nested exception
     */
    public SecurityException(String message,Exception nestedException) {
        super(message,nestedException);
    }

}
