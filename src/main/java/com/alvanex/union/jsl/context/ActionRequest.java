package com.alvanex.union.jsl.context;

/**
 * The interface encompassing "request" data and methods.
 */
public interface ActionRequest {
    /**
     * Retrieves the request parameter for the indicated key.
     * 
     * @param key
     * @param default_value
     */
    String getRequestParameter(String key, String default_value);

    /**
     * Retrieves the request parameter for the indicated key.
     * 
     * @param key
     */
    String getRequestParameter(String key);

    /**
     * Retrieves the request parameter values for the indicated key as a string array.
     * 
     * @param key
     * @param default_value
     */
    String[] getRequestParameterArray(String key, String[] default_value);

    /**
     * Retrieves the request parameter values for the indicated key as a string array.
     * 
     * @param key
     */
    String[] getRequestParameterArray(String key);

}
