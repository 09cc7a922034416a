package com.alvanex.union.jsl;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The IServiceContext interface provides an abstraction for working
 * within the processing context of a request delivered to the JSL service.
 *
 */
public interface IServiceContext extends IServiceContextConfiguration , IServiceContextProperties {

    /**
     * Raw Map type: entries come back as Object and need casts.
     */
    Map getContextMap();

    Document getInputDocument();

    /**
     * Raw map of URL parameters; key and value types are unchecked.
     */
    Map getUrlParameters();

    /**
     * Returns indication as to whether this is an ERROR request.
     */
    public boolean getIsErrorRequest();

    /**
     * Return a parameter set by its case sensitive name key.
     * 
     * @param key case sensitive parameter set lookup key name
     * @return HashMap array containing the parameter set values 
     */
    HashMap[] getParamSet(String key);
}
