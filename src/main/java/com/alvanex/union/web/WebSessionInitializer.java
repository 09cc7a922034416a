package com.alvanex.union.web;

/**
 * The interface implemented by all session initializers.
 */
public interface WebSessionInitializer
{
    /**
     * Initializes the session with custom attributes.
     *
     * @param pSession   The session to be initialized.
     * @param pSecurityIdentifier The security identifier of the newly created session.
     * @param pIsBatch   Whether the initializer runs in batch mode.
     */
    void initialize(WebSession pSession, com.alvanex.union.security.SecurityIdentifier pSecurityIdentifier, boolean pIsBatch)
        throws WebException;
}
