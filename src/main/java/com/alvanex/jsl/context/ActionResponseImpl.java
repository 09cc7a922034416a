package com.alvanex.jsl.context;

import com.alvanex.union.jsl.context.ActionResponse;
import com.alvanex.union.service.RedirectParameter;
import com.alvanex.union.service.ServiceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects what a JSL action hands back besides its @Out fields: redirect parameters for the next
 * action, request attributes for its JSPX view and the error message.
 */
public class ActionResponseImpl implements ActionResponse {

    private final List<RedirectParameter> _redirectParameters = new ArrayList<RedirectParameter>();
    private final Map<String, Object> _jspxAttributes = new HashMap<String, Object>();
    private ServiceMessage _errorMessage;

    public void addRedirectParameter(String key, String value) {
        _redirectParameters.add(new RedirectParameter(key, value));
    }

    public void setJSPXRequestAttribute(String key, Object value) {
        _jspxAttributes.put(key, value);
    }

    public void setErrorMessage(ServiceMessage errorMessage) {
        _errorMessage = errorMessage;
    }

    public List<RedirectParameter> getRedirectParameters() {
        return _redirectParameters;
    }

    public Map<String, Object> getJSPXRequestAttributes() {
        return _jspxAttributes;
    }

    public ServiceMessage getErrorMessage() {
        return _errorMessage;
    }
}
