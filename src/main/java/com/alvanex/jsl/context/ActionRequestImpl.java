/*
 * Adapts a parameter map for a JSL action. A String[] value is returned as the map holds it, a
 * single String is wrapped in a one-element array, and any other value, a missing key or a null
 * map gives the default.
 */
package com.alvanex.jsl.context;

import com.alvanex.union.jsl.context.ActionRequest;

import java.util.Map;

/**
 * The request parameters of the service request (HTTP parameter name to String[]), as a JSL
 * action reads them.
 */
public class ActionRequestImpl implements ActionRequest {

    private final Map _parameters;

    public ActionRequestImpl(Map parameters) {
        _parameters = parameters;
    }

    public String getRequestParameter(String key, String default_value) {
        String[] values = getRequestParameterArray(key);
        // Only the first value counts, e.g. ["1","2"] gives "1"; an empty array, or a null first
        // element, falls back to default_value.
        return (values == null || values.length == 0 || values[0] == null) ? default_value : values[0];
    }

    public String getRequestParameter(String key) {
        return getRequestParameter(key, null);
    }

    public String[] getRequestParameterArray(String key, String[] default_value) {
        Object value = _parameters == null ? null : _parameters.get(key);
        if (value instanceof String[]) {
            return (String[]) value;
        }
        if (value instanceof String) {
            return new String[] { (String) value };
        }
        return default_value;
    }

    public String[] getRequestParameterArray(String key) {
        return getRequestParameterArray(key, null);
    }
}
