package com.alvanex.union.jsl.context;

/**
 * The interface encompassing "session" data and methods.
 */
public interface ActionSession {
    /**
     * Sets a key, value pair to currently requested client's session.
     * 
     * @param key
     * @param value
     */
    void setSessionAttribute(String key, String value);

    /**
     * Retrieves an object bound to the currently requested client's session for the indicated key.
     * 
     * @param key
     */
    String getSessionAttribute(String key);

}
