package com.alvanex.union.service;

import com.alvanex.union.persistence.PersistenceDeadlockException;

/**
 * An exception that occures as a result of on-going service calls.
 *
 */

public class ServiceException extends Exception {

    /**
     * Constructor for the ServiceException object
     *
     */
    public ServiceException() {
        super();
    }

    /**
     * Constructor for the ServiceException object
     *
     * @param msg the exception message
     */
    public ServiceException(String msg) {
        super(msg);
    }

    /**
     * Constructor for the ServiceException object
     *
     * @param ex the nested exception
     */
    public ServiceException(Throwable ex) {
        // Always uses the fixed message. The cause's own message is reached only through getCause.
        super("Service Exception", ex);
    }

    /**
     * Constructor for the ServiceException object
     *
     * @param msg the exception message
     * @param ex the nested exception
     */
    public ServiceException(String msg, Throwable ex) {
        super(msg, ex);
    }

    /**
     * Was this exception caused by PersistenceDeadlockException?
     *
     */
    public boolean isDeadlockException() {
        // Checks this exception and then each cause in turn. A deadlock wrapped at any depth
        // counts.
        boolean result = false;
        Throwable e = this;

        do {
            if (e instanceof PersistenceDeadlockException) {
                result = true;
            }
        } while (!result && ((e = e.getCause()) != null));

        return result;
    }

    public static final String SERVICE_RELATIVE_PATH = "UnionErrorServices";

    @Deprecated
    public static final String SERVICE_COMPONENT_ID = "union";
}
