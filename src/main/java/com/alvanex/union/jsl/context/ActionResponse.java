package com.alvanex.union.jsl.context;

import com.alvanex.union.service.ServiceMessage;

/**
 * The interface encompassing "response" data and methods.
 */
public interface ActionResponse {
    /**
     * Adds a key, value pair as a redirect parameter of the response.
     * 
     * Note: to pass a value to a JSPX response, see {@link ActionResponse#setJSPXRequestAttribute(String, Object)}
     * 
     * @param key
     * @param value
     * 
     */
    void addRedirectParameter(String key, String value);

    /**
     * Add an attribute to the "request" scope that is intended to become the response used by JSPX responses.
     * 
     * Note: The lifespan of this attribute is limited to the Client's request-response cycle only.
     * 
     * Same intent as HttpServletRequest's setAttribute.
     * 
     * @param key
     * @param value
     */
    void setJSPXRequestAttribute(String key, Object value);

    /**
     * Sets the last error message that will result from the Action.
     * 
     * @param errorMessage
     */
    void setErrorMessage(ServiceMessage errorMessage);
}
