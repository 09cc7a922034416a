/*
 * Passes attribute reads and writes straight through to the ServiceSession given at construction;
 * a null session fails on the first call.
 */
package com.alvanex.jsl.context;

import com.alvanex.union.jsl.context.ActionSession;
import com.alvanex.union.service.ServiceSession;

/**
 * The user's session as the service layer keeps it.
 */
public class ActionSessionImpl implements ActionSession {

    private final ServiceSession _session;

    public ActionSessionImpl(ServiceSession session) {
        _session = session;
    }

    public void setSessionAttribute(String key, String value) {
        _session.setAttribute(key, value);
    }

    public String getSessionAttribute(String key) {
        return _session.getAttribute(key);
    }
}
